/*
 * Load-more footer with its own layout and view ids that lets callers replace the no-more-data and
 * load-failure prompt texts before the base class binds the footer.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.syhsdk.R;

public class SimpleLoadMoreView2 extends SimpleLoadMoreView {

    private String noMoreText2;
    private String failText;

    /**
     * Stores the text in this class instead of passing it to the base class; convert applies it.
     */
    @Override
    public void setNoMoreText(String text) {
        this.noMoreText2 = text;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // An empty or unset text skips the setText call, so the view keeps its existing text.
        if(!TextUtils.isEmpty(noMoreText2)) {
            holder.setText(R.id.tv_no_more_data, noMoreText2);
        }

        if(!TextUtils.isEmpty(failText)) {
            holder.setText(R.id.tv_fail_prompt, failText +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        super.convert(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.syh_content_cpu_view_simple_load_more2;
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
    public void setFailPrompt(String failText) {
        this.failText = failText;
    }
}
