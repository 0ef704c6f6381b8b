/*
 * A Dialog that, besides its own optionally inflated layout, owns a second progress dialog built
 * by ProgressDialogFactory for the hosting activity. showIfNeeded creates that inner dialog lazily
 * and shows it unless this dialog has been stopped. onStop and onStart flip the stopped flag that
 * gates it, and hideDialog dismisses only the inner dialog. The overridden show and dismiss catch
 * and log exceptions from the platform calls instead of letting them escape.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class LoadingDialog extends Dialog
{
    /**
     * Set from the constructor's context; the inner progress dialog is built from it.
     */
    public Activity activity;
    /**
     * Inner progress dialog, separate from this dialog's own window; it stays null until
     * showIfNeeded first runs.
     */
    public Dialog dialog;
    private int layoutResId;
    public View contentView;
    /**
     * True between onStop and the next onStart; while it is true, showIfNeeded does nothing.
     */
    private boolean stopped = false;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public LoadingDialog(Context context)
    {
        // Layout id 0 means onCreate inflates nothing, so content comes only from a later
        // setContentView.
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog(Context context, int layoutResId)
    {
        this(context, R.style.SSdkCustomDialog, layoutResId);
    }

    public LoadingDialog(Context context, int theme, int layoutResId)
    {
        super(context, theme);
        // The context must be an Activity; otherwise this cast throws ClassCastException at
        // construction.
        this.activity = (Activity) context;
        this.layoutResId = layoutResId;
    }

    /**
     * Dismisses only the inner progress dialog and leaves this dialog as it is; it does nothing
     * when the inner dialog was never created.
     */
    public void hideDialog()
    {
        long time_s = System.currentTimeMillis();
        if (this.dialog != null)
        {
            this.dialog.dismiss();
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public View getContentView()
    {
        long time_s = System.currentTimeMillis();
        View view = contentView;
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public void dismiss()
    {
        long time_s = System.currentTimeMillis();
        try
        {
            super.dismiss();
        } catch (Exception e)
        {
            // Exceptions from the platform dismiss are logged here instead of reaching the caller.
            Logger.logException(LOG_TAG, e);
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Builds a new progress dialog on every call; showIfNeeded stores the result so it is made
     * only once.
     */
    public Dialog createDialog()
    {
        long time_s = System.currentTimeMillis();
        AlertDialog progressDialog = ProgressDialogFactory.createProgressDialog(this.activity);
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return progressDialog;
    }

    public boolean isDialogShowing()
    {
        long time_s = System.currentTimeMillis();
        // False when the inner dialog was never created.
        boolean showing = dialog != null && dialog.isShowing();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return showing;
    }

    public void showIfNeeded()
    {
        long time_s = System.currentTimeMillis();
        if (stopped)
        {
            long durationMs = System.currentTimeMillis() - time_s;

            if (durationMs > 1713257597528L)
            {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (this.dialog == null)
        {
            this.dialog = createDialog();
        }
        // A second call while the inner dialog is already showing does not call show again.
        boolean isDialogShowing = this.isDialogShowing();
        if (!isDialogShowing)
        {
            this.dialog.show();
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isStopped()
    {
        long time_s = System.currentTimeMillis();
        boolean result = stopped;
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        long time_s = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // Only positive ids are inflated; the 0 passed by the one-argument constructor skips
        // inflation.
        if (this.layoutResId > 0)
        {
            // Inflated without a parent, then passed through the overridden setContentView, which
            // stores it in contentView.
            this.contentView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
            this.setContentView(contentView);
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onStart()
    {
        long time_s = System.currentTimeMillis();
        // Cleared on start so that showIfNeeded works again after the dialog comes back from a
        // stop.
        stopped = false;
        super.onStart();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onStop()
    {
        long time_s = System.currentTimeMillis();
        stopped = true;
        super.onStop();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void setContentView(@NonNull View view)
    {
        long time_s = System.currentTimeMillis();
        super.setContentView(view);
        // Storing the view here keeps getContentView in step with views set by callers, not only
        // with the inflated layout.
        this.contentView = view;
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void show()
    {
        long time_s = System.currentTimeMillis();
        try
        {
            super.show();
        } catch (Exception ex)
        {
            // Only the exception message is logged, and it may be null.
            Logger.logDebugChunked(LOG_TAG, ex.getMessage());
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597528L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
