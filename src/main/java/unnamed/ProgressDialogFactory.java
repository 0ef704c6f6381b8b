/*
 * Creates the project's ProgressDialog for the given context and marks it non-cancelable before
 * returning it without showing it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yao.guang.pack.view.ProgressDialog;

/**
 * 进度条对话框创建工厂类
 * 创建不可取消的进度对话框
 */
public class ProgressDialogFactory {
    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        
        AlertDialog progressDialog = new ProgressDialog(context);
        // With cancelable false, the back key does not dismiss the dialog, so the caller must
        // dismiss it.
        progressDialog.setCancelable(false);
        
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597690L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return progressDialog;
    }
}
