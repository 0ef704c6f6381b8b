/*
 * Supplies the layout and view IDs for the adapter library's load-more footer, and fills its
 * loading, failure and end texts each time the footer is bound. Set the custom end text and
 * failure prompt before binding, because convert reads them on every bind.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

public class SimpleLoadMoreView extends LoadMoreView {
    private String noMoreText;
    private String failPrompt;

    public void setNoMoreText(String text) {
        noMoreText = text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public void convert(BaseViewHolder helper) {
        // Defaults are written first on every bind, so a custom text that is later cleared falls
        // back to the default on the next bind.
        helper.setText(R.id.loading_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.setText(R.id.tv_fail_prompt, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.setText(R.id.tv_no_more_data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(noMoreText)) {
            helper.setText(R.id.tv_no_more_data, noMoreText);
        }
        if (!TextUtils.isEmpty(failPrompt)) {
            // A non-empty failure prompt is shown with a fixed suffix appended.
            helper.setText(R.id.tv_fail_prompt, failPrompt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.convert(helper);
    }

    public void setFailPrompt(String s) {
        failPrompt = s;
    }
}
