/*
 * Keeps progress notifications in a SparseArray keyed by notification id and forwards state,
 * progress and cancel calls to the matching entry. Calls for an unknown id do nothing. remove only
 * drops the entry, while removeAndRelease and releaseAll also cancel it.
 */
package unnamed;

import android.util.SparseArray;

public class TaskRegistry2<T extends ProgressNotification> {
    private final SparseArray<T> entries = new SparseArray<>();

    /**
     * 释放所有
     */
    public void releaseAll() {
        // The array is cleared first and the loop walks a clone, so later changes to entries do
        // not affect this iteration.
        SparseArray<T> clone = entries.clone();
        entries.clear();
        for (int i = 0; i < clone.size(); i++) {
            clone.get(clone.keyAt(i)).cancelNotification();
        }
    }

    /**
     * 按NotificationId移除通知并释放
     */
    public void removeAndRelease(int notificationId) {
        T remove = remove(notificationId);
        if (remove == null) {
            return;
        }
        remove.cancelNotification();
    }

    /**
     * 更新状态
     */
    public void updateState(int notificationId, int state) {
        T notification = get(notificationId);
        if (notification == null) {
            return;
        }
        notification.setBaselineValue(state);
        notification.notifyUpdate(false);
    }

    /**
     * 添加一个通知
     */
    public void add(T notification) {
        // put already replaces an existing key, so re-adding an id keeps only the newest
        // notification.
        entries.remove(notification.getNotificationId());
        entries.put(notification.getNotificationId(), notification);
    }

    /**
     * 通过NotificationId获取通知
     */
    public T get(int notificationId) {
        return entries.get(notificationId);
    }


    /**
     * 根据NotificationId删除通知
     */
    public T remove(int notificationId) {
        T entry = get(notificationId);
        if (entry == null) {
            return null;
        }
        entries.remove(notificationId);
        return entry;
    }

    /**
     * 更新通知的进度
     */
    public void updateProgress(int notificationId, int total, int current) {
        T entry = get(notificationId);
        if (entry == null) {
            return;
        }
        // Progress updates always set baseline value 3, while updateState uses the caller's value
        // and calls notifyUpdate(false).
        entry.setBaselineValue(3);
        entry.updateProgress(total, current);
    }

    /**
     * 判断是否包含某个通知
     */
    public boolean contains(int notificationId) {
        return get(notificationId) != null;
    }
}
