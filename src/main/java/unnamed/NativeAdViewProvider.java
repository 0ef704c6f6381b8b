/*
 * Extends AdView with a style setter and access to a text view.
 */
package unnamed;

import android.widget.TextView;

public interface NativeAdViewProvider extends AdView {

    void setStyle(int style);

    TextView getTextView();

}
