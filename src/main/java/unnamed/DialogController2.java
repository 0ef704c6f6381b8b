/*
 * Defines a dialog controller that is tied to an Activity through attach. It shows configured
 * dialogs, reports each outcome as a string, can consume back presses and releases its resources.
 */
package unnamed;

import android.app.Activity;

public interface DialogController2 {

    /**
     * 弹框结果回调
     */
    interface ResultListener {
        void onResult(String result);
    }


    /**
     * 绑定activity
     */
    void attach(Activity activity);

    /**
     * 显示弹框
     */
    void show(DialogConfig dialogConfig, ResultListener listener);

    /**
     * 显示key对应的消息
     *
     * @param key 消息key
     */
    void showMessage(String key);

    /**
     * 处理activity的点击返回键事件
     *
     * @return 是否消费点击事件
     */
    boolean onBackPressed();

    /**
     * 释放资源
     */
    void release();

}
