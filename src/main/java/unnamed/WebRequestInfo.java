/*
 * Declares what a web page host exposes: reloading, pull-to-refresh and its completion, showing
 * and hiding the loading dialog and page, action bar and button setup, and toggles for back press,
 * login reload, resume and pause, and ad statistics. It also covers closing and queries for the
 * activity, title, ids, container size, feed ad container and on-screen location.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.widget.FeedAdContainerView;

import org.json.JSONObject;

public interface WebRequestInfo {
	void reload();

	void pullToRefresh();

	String getPathId();

	Activity getActivity();

	void updateTipStatus(int tipType);

	void enableOnBackPressed(boolean enable);

	void hideLoadingDialog();

	void setActionButtons(String url);

	void updateCoveredActionBar(JSONObject object);

	void enableReloadWhenLogin(boolean enable);

	void showLoadingDialog();

	void close();

	void hideLoadingPage();

	String getPushArriveId();

	void enableUploadAdSdkStatistic(boolean enable);

	void showLoadingPage();

	String getWebviewTitle();

	FeedAdContainerView getFeedAdContainer();

	String getContainerSize();

	void onRefreshComplete();

	int[] getWebViewLocationOnScreen();

	void enableOnResumeOnPause(boolean enable);

	void enablePullToRefresh(boolean enable);
}
