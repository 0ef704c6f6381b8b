/*
 * Keeps one shared set of quiz counters and the ad settings copied from a VideoInitBean, and
 * decides whether each kind of ad should show at the current count. init must run first, because
 * most methods read videoInit without a null check. Callers push progress in through the setters,
 * then ask shouldShowAdVideo, shouldShowAdBox, shouldTriggerExcitationAd or shouldShowAnswerAd.
 * The box and excitation checks also change state (lastAdBoxCorrect, needShowExcitationAd), so
 * calling them twice at one count can give different answers.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.answer.bean.VideoInitBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GameAdManager {

    // 题目总数
    private int answerExamTotal;

    /**
     * 箱子正确题数
     */
    private int lastAdBoxCorrect;



    // 是否需要触发激励广告
    private boolean needShowExcitationAd;

    // 判断答对数是否与上次检查宝箱广告时记录的答对数相同
    public boolean matchesAdBoxCorrect(int itemBoxCorrectTotal) {
        // Zero on either side means no count has been recorded, so the result is false. Example:
        // lastAdBoxCorrect 6 and argument 6 give true, while right after init (lastAdBoxCorrect 0)
        // the result is always false.
        if (this.videoInit.adBoxInterval != 0) {
            if (itemBoxCorrectTotal != 0) {
                if (lastAdBoxCorrect != 0) {
                    if (itemBoxCorrectTotal == lastAdBoxCorrect) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null until init; only the two icon-URL getters tolerate that.
     */
    private VideoInitBean videoInit;

    /**
     * 答题的答案用时
     */
    private long answerTimeoutSec;

    public long getAnswerTimeoutSec() {
        return answerTimeoutSec;
    }

    /**
     * 各阶段答对的正确数
     */
    private int correctCount;
    public int getCorrectCount() {
        return correctCount;
    }
    /**
     * 每次挑战的答对数
     */
    private int challengeCorrect;

    public int getChallengeCorrect() {
        return challengeCorrect;
    }

    /**
     * Copied from config in init; zero turns answer ads off.
     */
    private int answerAdInterval;

    /**
     * Instances come only from getInstance.
     */
    private GameAdManager() {}

    private static GameAdManager instance;

    /**
     * Created lazily on the first call; the second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static GameAdManager getInstance() {
        if(instance == null) {
            synchronized (GameAdManager.class) {
                if(instance == null) {
                    instance = new GameAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Resets lastAdBoxCorrect so box-ad deduplication starts fresh, but leaves
     * needShowExcitationAd as it was.
     */
    public void init(VideoInitBean videoInit) {
        this.videoInit = videoInit;
        this.answerExamTotal = videoInit.answerExamTotal;
        this.correctCount = videoInit.correctTotal;
        this.lastAdBoxCorrect = 0;

        // Starts at 1 rather than from config, so with answerAdInterval 1 shouldShowAnswerAd is
        // true at once.
        this.challengeCorrect = 1;
        this.answerTimeoutSec = videoInit.answerTimeoutSec;

        this.answerAdInterval = videoInit.answerAdInterval;
        this.challengeExamTotal = videoInit.challengeExamTotal;
    }


    // 题目总数 + 1
    public int nextAnswerNumber() {
        // Reads without changing anything; a total of 9 gives 10.
        return this.answerExamTotal + 1;
    }

    public Integer getGameType() {
        return this.videoInit.gameType;
    }

    public boolean isGameTypeZero() {
        return this.videoInit.gameType == 0;
    }

    public boolean isGameTypeOne() {
        return this.videoInit.gameType == 1;
    }

    public boolean isGameTypeTwo() {
        return this.videoInit.gameType == 2;
    }

    public boolean shouldShowAdVideo() {
        // Zero disables video ads and also keeps the modulo below from dividing by zero.
        if (videoInit.adVideoInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        // Example: adVideoStart 3, adVideoInterval 5. At correctCount 7, 7 > 3 and (7 - 3 + 1) % 5
        // == 0 gives true; the next hit is 12. At 3 the result is false because the count must
        // exceed the start.
        boolean isShow = correctCount > videoInit.adVideoStart && (correctCount - videoInit.adVideoStart + 1) % videoInit.adVideoInterval == 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adVideoStart + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adVideoInterval + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + isShow + StringDecoder.decode(new byte[]{}, new byte[]{}) + isShow;
        // No state changes here, so repeated calls at one count agree, unlike shouldShowAdBox.
        return isShow;
    }

    public boolean shouldShowAdBox() {
        // Zero disables box ads and guards the modulo.
        if (videoInit.adBoxInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        // Same schedule with the box settings: adBoxStart 2 and adBoxInterval 3 qualify at counts
        // 4, 7, 10.
        boolean isShow = correctCount > videoInit.adBoxStart  && (correctCount - videoInit.adBoxStart + 1) % videoInit.adBoxInterval == 0;
        // A qualifying count is also written to lastAdBoxCorrect, so at most one call per count
        // returns true.
        if (isShow) {
            // 同一答对数已检查过，不再展示
            if (lastAdBoxCorrect == correctCount) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + correctCount + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            // 距上次展示广告的时间不足设定间隔时不展示
            long currentTime = AdLoadManager2.getLastShownTime();
            long counterTime = System.currentTimeMillis() - currentTime;
            // Example: adVideoIntervalTime 30 with the last ad 20 s ago gives 20000 < 30000, so
            // nothing shows. The gap length comes from the video-ad time setting.
            if (currentTime > 0 && counterTime < videoInit.adVideoIntervalTime * 1000L) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + (counterTime / 1000L) + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctCount + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Recording the count even when suppressed means this count is not retried after
                // the cooldown ends; the next chance is the next qualifying count.
                lastAdBoxCorrect = correctCount;
                return false;
            }
            lastAdBoxCorrect = correctCount;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adBoxStart + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adBoxInterval + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + isShow;
        return isShow;
    }

    public boolean shouldTriggerExcitationAd() {
        if (videoInit.adVideoInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        // Same schedule as shouldShowAdVideo, but a true result also needs the
        // needShowExcitationAd flag set through setNeedShowExcitationAd.
        boolean isShow = correctCount > videoInit.adVideoStart && (correctCount - videoInit.adVideoStart + 1) % videoInit.adVideoInterval == 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adVideoStart + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInit.adVideoInterval + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + isShow + StringDecoder.decode(new byte[]{}, new byte[]{}) + needShowExcitationAd;
        boolean result = false;
        if (isShow && needShowExcitationAd) {
            result = true;
            // 标记重置为不需要展示
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Clearing the flag makes a second call at the same count return false until someone
            // sets it again; the flag stays set when the schedule does not match.
            setNeedShowExcitationAd(false);
        }
        return result;
    }

    public boolean isCanSkipReward() {
        return videoInit.canSkipReward;
    }

    public void setNeedShowExcitationAd(boolean needShowExcitationAd) {
        this.needShowExcitationAd = needShowExcitationAd;
    }

    private int challengeExamTotal;

    // 是否展示答题广告
    public boolean shouldShowAnswerAd() {
        // Zero disables answer ads and guards the modulo.
        if (answerAdInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        // The >= test is what excludes 0, since 0 % n is 0. With interval 3, counts 3, 6, 9 give
        // true and 2 gives false.
        boolean isShow = challengeCorrect >= answerAdInterval && challengeCorrect % answerAdInterval == 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + challengeCorrect + StringDecoder.decode(new byte[]{}, new byte[]{}) + answerAdInterval + StringDecoder.decode(new byte[]{}, new byte[]{}) + isShow;
        return isShow;
    }

    /**
     * A null view is a no-op; otherwise the view's text becomes a fixed sentence whose one phrase
     * is a clickable, underlined link.
     */
    public void bindGiveUpRewardTip(TextView giveUpTipView, Runnable onGiveUp) {
        if (giveUpTipView == null) {
            return;
        }
        String fullText = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableString spannableString = new SpannableString(fullText);
        // The phrase must occur in the full text: indexOf gives -1 otherwise, and setSpan rejects
        // a negative start. end adds that phrase's length to its start.
        int start = fullText.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int end = start + StringDecoder.decode(new byte[]{}, new byte[]{}).length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // The callback may be null; the click is still reported.
                if (onGiveUp != null) {
                    onGiveUp.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, then the colour is replaced and
                // the underline kept.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        giveUpTipView.setText(spannableString);
        // Without a LinkMovementMethod the TextView never routes touches to the ClickableSpan, so
        // onClick would not fire.
        giveUpTipView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The should* checks read these counters, so push the latest totals before asking them.
     */
    public void setCorrectCount(int mCorrectTotal) {
        correctCount = mCorrectTotal;
    }

    public void setAnswerExamTotal(int mAnswerExamTotal) {
        answerExamTotal = mAnswerExamTotal;
    }

    public void setChallengeCorrect(int correctTotalEachChallenge) {
        challengeCorrect = correctTotalEachChallenge;
    }

    public String getAdIconUrl() {
        // Returns "" before init instead of failing.
        return videoInit != null ? videoInit.adIconUrl : "";
    }

    public String getAdBoxIconUrl() {
        return videoInit != null ? videoInit.adBoxIconUrl : "";
    }
}
