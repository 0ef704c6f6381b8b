/*
 * Singleton that decides whether a reward flow may run, waits up to five seconds for a reward
 * value, loads an ad task for that value and reports the task's ad info to a server.
 * processPending reads the shared pendingReward: a value of 0 puts it into a loading state with a
 * timer, and setPendingReward then either hands the value straight to requestReward or stores it
 * for a later processPending. Every path ends in notifyFinished or finishWithoutReward, which post
 * a sticky EventBus status and call the reward provider. Shared state is pendingReward, loading,
 * cachedEligible, currentTask and timerSubscription.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RewardManager {

    /**
     * Sentinel meaning no reward will come; kept apart from 0, which means no value has arrived
     * yet.
     */
    public static final long NO_REWARD = -1;
    /**
     * Holds 0 (not yet set), NO_REWARD, or a value that requestReward passes to the ad slot as its
     * URL string.
     */
    private final AtomicLong pendingReward = new AtomicLong(0);
    /**
     * True only between processPending finding 0 and either setPendingReward or the timer tick
     * clearing it.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Null until the first isEligible call; the class never clears it afterwards, so the first
     * answer holds for the singleton's life.
     */
    private Boolean cachedEligible;
    private Disposable timerSubscription;
    public AdTask currentTask;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile RewardManager instance;

    private RewardManager() {}

    public static RewardManager getInstance() {
        if (instance == null) {
            synchronized (RewardManager.class) {
                if (instance == null) {
                    instance = new RewardManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks run in order and the first match wins: feature off gives false, expired date gives
     * true, then a non-empty block reason or stored flag off gives false. Example: feature on,
     * date expired, user blocked gives true, because the expiry check comes before the block
     * check.
     */
    public boolean isEligible() {
        if (cachedEligible == null) {
            if (!AppSettings2.getInstance().isFeatureEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedEligible = false;
                return false;
            }
            if (AppSettings2.getInstance().isDateExpired()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedEligible = true;
                return true;
            }
            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserProvider().getBlockReason())
                    || AppSettings2.getInstance().isStoredFlagOff()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedEligible = false;
                return false;
            }
            cachedEligible = true;
        }
        return cachedEligible;
    }

    /**
     * If processPending is waiting, the value is used at once: for example 300 cancels the timer
     * and calls requestReward(300), while NO_REWARD finishes with (false, false). Otherwise it is
     * stored for the next processPending.
     */
    public void setPendingReward(long reward) {
        if (loading.get()) {
            loading.set(false);
            cancelTimer();
            if (reward != NO_REWARD) {
                requestReward(reward);
            } else {
                notifyFinished(false, false);
            }
        } else {
            pendingReward.set(reward);
        }
    }

    /**
     * Disposes without nulling the field; disposing an already finished RxJava subscription has no
     * effect.
     */
    public void cancelTimer() {
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    public void processPending() {
        if (isEligible()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingReward.get();
            long val = pendingReward.get();
            // 0 means no value has arrived yet: wait for setPendingReward or the timeout
            if (val == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loading.set(true);
                startTimer();
            } else if (val == NO_REWARD) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loading.set(false);
                notifyFinished(false, false);
            } else {
                loading.set(false);
                requestReward(val);
            }
        } else {
            // Ineligible users finish at once and pendingReward is left as it was.
            loading.set(false);
            notifyFinished(false, false);
        }
    }

    /**
     * The debug offline path runs first; otherwise any existing task is destroyed so only one task
     * is loading, and the value becomes the slot URL, so 300 turns into "300".
     */
    private void requestReward(long val) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean success = tryOfflineReward();
        if (success) return;
        cancelTask();
        AdSlot2 adSlot2 = new AdSlot2();
        adSlot2.setContext(ShareDialogUtils.getApp());
        adSlot2.setUrl(String.valueOf(val));
        currentTask = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(adSlot2);
        currentTask.setListener(new CallbackAdapter() {
            @Override
            public void onDestroy() {
                super.onDestroy();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reads the field when the callback runs, so if cancelTask has already nulled it
                // the flow finishes as (true, false).
                AdTask task = currentTask;
                if (task == null) {
                    notifyFinished(true, false);
                } else {
                    AdInfo4 reward = task.getAdInfo();
                    if (reward == null) {
                        notifyFinished(true, false);
                    } else {
                        reportReward(reward);
                    }
                }
            }

            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyFinished(true, false);
            }
        });
        // Loading starts only after the listener is set, so no callback is missed.
        currentTask.load();
    }

    private void cancelTask() {
        if (currentTask != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            currentTask.destroy();
            currentTask = null;
        }
    }

    /**
     * Sends title, price, source type and description as one JSON object; the response goes to
     * onRewardResponse and a Volley error to onRequestError. A failure while building or sending
     * finishes as (true, false).
     */
    private void reportReward(AdInfo4 reward) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.getAdTitle());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.getPrice());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.getSourceType());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.getDescription());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString();
            ApiClient.getInstance().sendRequest(json, response -> { onRewardResponse(reward, response); }, error -> { onRequestError(error); });
        } catch (Exception e) {
            e.printStackTrace();
            notifyFinished(true, false);
        }
    }

    private void onRequestError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyFinished(true, false);
    }

    /**
     * Stores a flag and the price as text, for example a price of 1.5 is saved as "1.5", then
     * reports success.
     */
    private void onRewardResponse(AdInfo4 reward, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppSettings2.getInstance().saveBooleanSetting(true);
        AppSettings2.getInstance().putString(String.valueOf(reward.getPrice()));
        notifyFinished(true, true);
    }

    /**
     * The first argument is false on the eligibility and no-reward paths and true once
     * requestReward has run; the second is the success flag, which is also posted as the sticky
     * status.
     */
    private void notifyFinished(boolean pending, boolean value) {
        postStatusEvent(value);
        ComponentManager.Companion.getInstance().getRewardProvider().onRewardResult(pending, value);
    }

    /**
     * One-shot five-second timer on the io scheduler; if setPendingReward does not cancel it
     * first, onTimerTick ends the wait.
     */
    private void startTimer() {
        timerSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(delay -> onTimerTick(delay));
    }

    /**
     * Clearing loading makes a late setPendingReward store its value instead of starting a
     * request.
     */
    private void onTimerTick(Long delay) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loading.set(false);
        finishWithoutReward();
    }

    /**
     * The timeout path calls onRewardTimeout on the provider rather than onRewardResult.
     */
    private void finishWithoutReward() {
        postStatusEvent(false);
        ComponentManager.Companion.getInstance().getRewardProvider().onRewardTimeout();
    }

    /**
     * Debug builds only: a non-empty edited price that differs from the decoded key builds a
     * synthetic REWARD_VIDEO ad and reports it. Example: "2.5" is reported with price 2.5 and
     * returns true, while "abc" fails to parse, returns false and lets the real ad task load.
     */
    private boolean tryOfflineReward() {
        boolean success = false;
        if (DebugConfig.isDebug()) {
            String price = InformationEdit.getEditedPrice();
            if (!TextUtils.isEmpty(price)) {
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!key.equals(price)) {
                    AdInfo4 reward = new AdInfo4();
                    reward.setAdTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reward.setImageUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reward.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                    reward.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        // Parsing comes before reportReward, so bad input leaves success false and
                        // nothing is sent.
                        reward.setPrice(Double.parseDouble(price));
                        reportReward(reward);
                        success = true;
                    } catch (NumberFormatException e) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        return success;
    }

    /**
     * Refreshes the status provider, then posts a sticky BooleanHolder so subscribers that
     * register later still get the last status.
     */
    private void postStatusEvent(boolean status) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + status;
        ComponentManager.Companion.getInstance().getStatusProvider().refreshStatus();
        EventBus.getDefault().postSticky(new BooleanHolder(status));
    }
}
