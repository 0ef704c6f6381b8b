/*
 * Writes an int into the held TextView using a format pattern from StringDecoder, hides the view
 * when the value is negative, and prints the elapsed time if it exceeds a fixed limit.
 */
package unnamed;

import android.widget.TextView;

public class ProgressTextUpdater extends WeakViewHolder {

	public ProgressTextUpdater(TextView textView) {
		super(textView);
	}

	@Override
	public void accept(int connIndex) {
		long startTime = System.currentTimeMillis();
		TextView textView = getView();
		// getView can return null, so the text update is skipped in that case.
		if (textView != null) {
			textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), connIndex));
		}
		if (connIndex < 0) {
			ViewUtils.hide(textView);
		}
		long timeDiff = System.currentTimeMillis() - startTime;
		if (timeDiff > 1713257597578L) {
			System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
