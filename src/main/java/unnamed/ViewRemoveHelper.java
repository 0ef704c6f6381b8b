/*
 * Runs a callback when a view leaves a ViewGroup, either by watching the group's child removals
 * for one given view or by adding a zero-sized ObservableRemoveView to the group and relaying its
 * removal callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.pack.view.ObservableRemoveView;

/**
 * 用于当ViewGroup 中移除某个 View 时 接受通知
 * 用法:
 * ViewRemoveHelper.attachRemoveListener(root,myView,()-> notifySelf());
 * 或者 view 传 null, 此时会向 root 中添加一个 ObservableRemoveView, 由它的移除回调通知:
 * ViewRemoveHelper.attachRemoveListener(root,null,()-> notifySelf());
 */
public class ViewRemoveHelper {
    /**
     * 不做任何处理
     */
    public static void attachGroupRemoveListener(ViewGroup root, ObservableRemoveView.OnRemoveListener listener) {

    }

    /**
     * A null root does nothing; a null listener still installs the hook, but no callback fires.
     */
    public static void attachRemoveListener(ViewGroup root, View monitoredView, ObservableRemoveView.OnRemoveListener listener) {

        if (root != null) {
            if (monitoredView != null) {
                // A ViewGroup keeps one hierarchy listener, so this replaces any listener already
                // set on root.
                root.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {

                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {

                        // Identity comparison, so only the exact monitored instance triggers the
                        // callback.
                        if (listener != null && monitoredView == child) {
                            // Exceptions from the callback are swallowed so they do not propagate
                            // out of the removal.
                            try {
                                listener.onRemove();
                            } catch (Exception ignore) {

                            }
                        }

                    }
                });
            } else {
                ObservableRemoveView obs = new ObservableRemoveView(root.getContext());
                // Inserted at index 0 with width and height 0, so the observer takes no visible
                // space.
                root.addView(obs, 0, 0);
                obs.setRemoveListener(
                        () -> {
                            if (listener != null) {
                                try {
                                    listener.onRemove();
                                } catch (Exception ignore) {

                                }
                            }
                        }
                );

            }

        }


    }

}
