package unnamed;

import android.app.NotificationManager;

public abstract class ProgressNotification {
    private String title;
    private String text;
    private NotificationManager notificationManager;
    private int progress;
    private int maxProgress;
    private int reportedValue = 0;
    private int pendingValue = 0;

    private int notificationId;

    public ProgressNotification(int notificationId, String title, String text) {
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setReportedValue(int reportedValue) {
        this.reportedValue = reportedValue;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setProgress(int i) {
        progress = i;
    }

    public void setBaselineValue(int value) {
        reportedValue = value;
    }

    public String getText() {
        return text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int syncPendingValue() {
        return pendingValue = reportedValue;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void cancelNotification() {
        getNotificationManager().cancel(this.notificationId);
    }

    public abstract void showNotification(boolean isNewOrUpdated, int value, boolean isCancelling);

    public NotificationManager getNotificationManager() {
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) AppContextHolder.getContext().getSystemService("notification");
        }
        return this.notificationManager;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void notifyUpdate(boolean waitBeforeNotify) {
        showNotification(hasChanged(), syncPendingValue(), waitBeforeNotify);
    }

    public void setMaxProgress(int i) {
        maxProgress = i;
    }

    public String getTitle() {
        return title;
    }

    public void updateProgress(int progress, int maxProgress) {
        this.progress = progress;
        this.maxProgress = maxProgress;
        notifyUpdate(true);
    }

    public boolean hasChanged() {
        return pendingValue != reportedValue;
    }

    public int getPendingValue() {
        return pendingValue;
    }
}
