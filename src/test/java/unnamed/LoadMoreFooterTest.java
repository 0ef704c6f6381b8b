package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreFooterTest {

    private static BaseViewHolder holderFor(LoadMoreView footer) {
        return new BaseViewHolder(
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(footer.getLayoutId(), null));
    }

    @Test
    public void theFooterShowsTheStatesViewWithTheTextsItWasGiven() {
        SimpleLoadMoreView footer = new SimpleLoadMoreView();
        BaseViewHolder holder = holderFor(footer);
        footer.setNoMoreText("that is all");
        footer.setFailPrompt("tap to retry");

        footer.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        footer.convert(holder);
        assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_fail_view).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.load_more_load_end_view).getVisibility());
        assertEquals("tap to retry", ((TextView) holder.getView(R.id.tv_fail_prompt)).getText().toString());

        footer.setLoadMoreStatus(LoadMoreView.STATUS_END);
        footer.convert(holder);
        assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_end_view).getVisibility());
        assertEquals("that is all", ((TextView) holder.getView(R.id.tv_no_more_data)).getText().toString());
    }
}
