/*
 * Marker interface adding no members to SmartRefreshLayout's RefreshHeader; implementers are
 * refresh headers.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface AnalyticsMarker extends RefreshHeader {
}
