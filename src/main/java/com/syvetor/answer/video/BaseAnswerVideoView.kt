/*
 * Plays exam videos with ad videos between them inside a FrameLayout that stacks a player under a
 * cover image, and drives the question flow together with a WebView. initData fills examQueue and
 * picks the current and next exam, playVideo loads a url by type, and player state callbacks route
 * completions through onPlayCompleted, which chains ads after an exam video or moves on to the
 * next exam. Moving on needs both the post-answer video to finish (startFlag) and onWebAnswer to
 * deliver data (readyFlag); both are checked under lock, so whichever arrives last calls
 * advanceToNextExam. Two RxJava timers deliver on the main thread: a 30 s timeout that calls
 * autoAdvance and a 60 s idle timer that replays the current exam.
 */
package com.syvetor.answer.video

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto.ExamItem
import com.syvetor.answer.bean.VideoInitBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdSourcePool
import unnamed.AnswerRecorder
import unnamed.AnswerVideoController
import unnamed.ApiConfigProvider
import xyz.doikki.videoplayer.player.AndroidMediaPlayer as ContextProvider
import unnamed.DebugConfig
import unnamed.GameAdManager
import unnamed.NetworkClientBuilder
import unnamed.PreloadCache
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory as ProviderFactory2
import unnamed.RequestExecutor
import unnamed.StringDecoder
import xyz.doikki.videoplayer.player.MyVideoView

/**
 * 答题视频播放器基类
 * 包含播放控制、答题流程等核心逻辑
 */
abstract class BaseAnswerVideoView : FrameLayout, AnswerVideoController, MyVideoView.Il1l, MyVideoView.iIiil1 {

    companion object {
        const val STATE_PREPARED = 1
        const val STATE_PAUSED = 2
        const val STATE_PLAYING = 3
        const val STATE_ERROR = 4
        const val STATE_COMPLETED = 5
        const val STATE_IDLE = 6
        const val STATE_ANSWERED = 7
    }

    // ===== 播放控制标志 =====
    var coverImage: ImageView? = null
    /**
     * Set by onPause and cleared by onResume; when the player reports state 3 while this is true,
     * playback is paused again instead of revealing the video.
     */
    var paused: Boolean = false
    var videoView: MyVideoView<ContextProvider>? = null

    /**
     * Passed to AnswerRecorder.loadExamResult when a type 7 video completes; changed through
     * setAutoNextEnabled.
     */
    var autoNext = true

    // 题目播放完成后是否开启重播计时
    var idleReplayEnabled = true

    // ===== 答题流程标志 =====
    var coverShown = false
    var answerSubmitted = false
    /**
     * Only setAutoStartEnabled changes this; when false, advanceToNextExam loads the exam without
     * playing it, the timeout timer does nothing and onPageHidden skips the player call.
     */
    var autoStart: Boolean = true
        private set
    var autoAnswer: Boolean = false
    var lastExam: Boolean = false   // 当前题是否最后一题

    // ===== 定时器 =====
    private var timeoutDisposable: Disposable? = null
    private var idleDisposable: Disposable? = null

    // ===== 视频播放列表 =====
    var currentExam: ExamItem? = null
    var previousExam: ExamItem? = null
    var nextExam: ExamItem? = null
    /**
     * Holds exams not yet taken as current or next; filled by initData (replaced) and onWebAnswer
     * (appended), and drained two at a time by initData and one or two at a time by
     * advanceToNextExam.
     */
    val examQueue = LinkedBlockingQueue<ExamItem>()

    // ===== 视频类型 =====
    var videoType: Int = 0
    var isAllAnswered: Boolean = false

    // 同步锁与状态标志
    var completeFlag = AtomicBoolean(false)
    /**
     * Guards startFlag and readyFlag together so the check-and-advance in onPlayCompleted and
     * onWebAnswer cannot both see the other flag unset, or both advance.
     */
    val lock = Any()

    // 题目播放时是否开启超时计时
    var autoPlay = true

    @Deprecated("无效字段，前端没有传值")
    val maxExams = 5

    var touchAreas = ArrayList<DisableTouchAreaBean>(2)

    /**
     * Returns the live list, so callers see later changes to touchAreas.
     */
    override fun getDisableTouchAreas(): List<DisableTouchAreaBean> = touchAreas

    var webView: WebView? = null

    /**
     * The player and cover must exist before initData runs, since initData may start preloading
     * and registers pending ad sources.
     */
    constructor(context: Context, webView: WebView, videoInitBean: VideoInitBean) : super(context) {
        this.webView = webView
        setupPlayer()
        initData(videoInitBean, true)
    }

    /**
     * 初始化播放器
     */
    private fun setupPlayer() {
        // Configures the shared RequestExecutor with a client built from DebugConfig's base url
        // each time one of these views is constructed.
        val retrofit = NetworkClientBuilder.builder()
            .setBaseUrl(DebugConfig.baseUrl())
            .setProvider(ProviderFactory2.create())
            .setApiConfig(ApiConfigProvider.provide())
            .build()
        RequestExecutor.configure(retrofit)


        // 初始化播放器
        videoView = MyVideoView<ContextProvider>(context).apply {
            I1IlII(6)
            lliIIliliI(false)
            i1IIIill(this@BaseAnswerVideoView)
            II11Il1(this@BaseAnswerVideoView)
            // The player is added before the cover, so the cover is drawn on top of it and
            // showCover or hideCover alone decides whether video is visible.
            this@BaseAnswerVideoView.addView(this, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        // 初始化封面
        coverImage = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.gz_answer_defult_video_cover)
            // ImageView has no addView, so this resolves to the enclosing FrameLayout and adds the
            // cover as its second child.
            addView(this, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Type 1 is a question video, type 2 an ad, and the types handled in onPlayCompleted decide
     * what follows; the type is stored before loading so completion callbacks see it.
     */
    fun playVideo(url: String, videoType: Int, exam: ExamItem? = null) {
        // 判断是否为同一视频，决定封面显隐
        val sameVideo = videoView?.liIil1lI1() == url
        this.videoType = videoType

        // A question video takes its path through cancelAndGetPath, every other type through
        // getCachePath.
        val playPath = if (videoType == 1) {
            PreloadCache.getInstance().cancelAndGetPath(url)
        } else {
            PreloadCache.getInstance().getCachePath(url)
        }

        // For the url the player already holds, it calls iiIlil without reloading and leaves the
        // cover as it is; otherwise the cover is shown until state 3 hides it.
        if (sameVideo) {
            videoView?.iiIlil()
        } else {
            showCover()
            videoView?.li1i1li(playPath, url)
        }

        // Only question videos push exam data to the WebView and, when autoPlay is set, restart
        // the 30 s timeout.
        if (videoType == 1) {
            AnswerRecorder.loadExamGroupData(webView, exam, autoAnswer)
            if (autoPlay) {
                startTimeoutTimer()
            }
        }

        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + playPath
    }

    /**
     * 开启一个定时器
     */
    private fun startTimeoutTimer() {
        // The timer Observable is created once and resubscribed; disposing the old subscription
        // first keeps at most one timeout pending.
        if (timeoutObservable == null) {
            // 创建新的定时器
            timeoutObservable = Observable.timer(30, TimeUnit.SECONDS)
        }
        // 取消之前的定时器
        timeoutDisposable?.dispose()
        timeoutDisposable = timeoutObservable!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // 超时未答题
                if (!answerSubmitted && autoStart) {
                    // Fires only if no answer was submitted in the 30 s and autoStart is still on.
                    autoAdvance(true)
                }
            }
    }


    /**
     * Same single-pending pattern as the timeout: each call drops any earlier 60 s countdown and
     * starts a new one.
     */
    fun startIdleTimer(){
        if (idleTimerObservable == null) {
            // 创建60s后重新播放当前题的计时器
            idleTimerObservable = Observable.timer(60, TimeUnit.SECONDS)
        }
        // 取消之前的定时器
        idleDisposable?.dispose()
        idleDisposable = idleTimerObservable!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Replaying a question video goes back through playVideo type 1, which restarts
                // the timeout when autoPlay is set.
                replayCurrentExam()
            }
    }

    /**
     * 60s后重新播放当前题的计时器
     */
    private var idleTimerObservable: Observable<Long>? = null


    /** 超时计时器 */
    private var timeoutObservable: Observable<Long>? = null

    /**
     * 根据传入的参数，初始化播放队列
     */
    fun initData(videoInitBean: VideoInitBean, autoPlay: Boolean){
        // The queue is replaced only when the bean has a non-empty exam list; otherwise the
        // existing queue is used as is.
        if (videoInitBean.examGroupInfo?.exams?.isNullOrEmpty() == false) {
            // 加入队列
            examQueue.clear()
            examQueue.addAll(videoInitBean.examGroupInfo!!.exams!!)
        }
        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + videoInitBean

        // 从队列中取出当前题
        val firstItem = examQueue.poll()
        // If the queue is empty, currentExam keeps its previous value.
        if(firstItem != null){
            currentExam = firstItem
        }
        // Example: exams [A, B, C] give current A, next B with B's url preloaded, and C left in
        // the queue.
        val exam = examQueue.poll()
        if (exam != null) {
            this.nextExam = exam
            if (!exam.playUrl.isNullOrEmpty()) {
                // 初始化预加载下一题
                PreloadCache.getInstance().preloadAsync(nextExam!!.playUrl, nextExam!!.examId)
            }
        }
        // Uses the parameter, not the autoPlay field; the constructor passes true.
        if (autoPlay) {
            AdSourcePool.instance.registerAllPending()
        }
    }
    /**
     * 重置每题播放状态
     */
    fun resetAnswerState() {
        // Clears startFlag but leaves readyFlag, so web data already delivered still counts for
        // the next completion.
        answerSubmitted = false
        startFlag.set(false)
    }

    /**
     * Set when a type 3 or 4 video completes or fails; reset by resetAnswerState and
     * advanceToNextExam.
     */
    var startFlag = AtomicBoolean(false)

    /**
     * Set when onWebAnswer receives a non-null bean; reset only by advanceToNextExam.
     */
    var readyFlag = AtomicBoolean(false)

    /**
     * Cancels only the idle replay timer; a pending timeout keeps running.
     */
    open fun pausePlayback() {
        cancelDelayTimer()
        videoView?.pause()
    }

    fun cancelTimeoutTimer() {
        timeoutDisposable?.dispose()
    }

    fun cancelDelayTimer() {
        idleDisposable?.dispose()
    }

    /**
     * Calls the player's lilI1II1I only while autoStart is on.
     */
    open fun onPageHidden() {
        if (autoStart) {
            videoView?.lilI1II1I()
        }
    }

    private fun showCover() {
        coverImage?.visibility = View.VISIBLE
    }

    private fun hideCover() {
        coverImage?.visibility = View.GONE
    }

    /**
     * Example flow: question video (1) ends, an ad (2) starts and the 60 s idle timer begins; each
     * ad that ends starts another ad, until the idle timer replays the question or an answer moves
     * the flow on.
     */
    private fun onPlayCompleted() {
        when (videoType) {
            1 -> {
                // 题目播放完成，播放广告视频
                playVideo(AdSourcePool.instance.pickAdSlotC(), 2)
                if (idleReplayEnabled) {
                    startIdleTimer()
                }
            }
            2 -> {
                // 广告播放完成，继续播放广告视频
                playVideo(AdSourcePool.instance.pickAdSlotC(), 2)
            }
            // Types 3 and 4 are the post-answer videos; whichever of this and onWebAnswer runs
            // second finds the other flag set and advances.
            3 -> {
                // 播放完成，web数据已就绪时切换下一题
                synchronized(lock) {
                    startFlag.set(true)
                    if (readyFlag.get()) {
                        advanceToNextExam()
                    }
                }
            }
            4 -> {
                // 播放完成，web数据已就绪时切换下一题
                synchronized(lock) {
                    startFlag.set(true)
                    if (readyFlag.get()) {
                        advanceToNextExam()
                    }
                }
            }
            // Passes maxExams for both count arguments and true as the final flag.
            7 -> {
                AnswerRecorder.loadExamResult(
                    webView, currentExam,
                    maxExams, maxExams, autoNext, autoAnswer, coverShown, true
                )
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * 重新播放当前题
     */
    fun replayCurrentExam() {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val content = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentExam
        val currentVideoId = currentExam
        // Does nothing when there is no current exam or it has no url.
        if (currentVideoId == null || currentVideoId.playUrl.isNullOrEmpty()) return
        playVideo(currentVideoId.playUrl, 1, currentVideoId)
    }

    /**
     * 处理从web传来的题目数据
     */
    override fun onWebAnswer(bean: AnswerWebCallbackBean?) {
        // A null bean changes nothing, so readyFlag stays unset and a finished post-answer video
        // waits.
        if (bean != null) {

            GameAdManager.getInstance().setAnswerExamTotal(bean.answerExamTotal)
            GameAdManager.getInstance().setCorrectCount(bean.correctTotal)
            GameAdManager.getInstance().setChallengeCorrect(bean.currChallengeCorrect)
            GameAdManager.getInstance().setNeedShowExcitationAd(bean.showVideoAd)

            // 是否最后一题
            lastExam = bean.isTheLastExam

            // 追加传来的题目
            if (bean.exams != null && !bean.exams!!.isEmpty()) {
                // Null entries are skipped; new exams go to the end of the queue, behind any still
                // waiting.
                for (exam in bean.exams!!) {
                    if (exam != null) {
                        examQueue.offer(exam)
                    }
                }
            }

            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val examStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                (bean.exams?.let { JsonUtils.formatJson(JSON.toJSONString(it)) }
                    ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            // Example: the type 3 video already ended (startFlag true), so this delivery advances
            // at once; if the video is still playing, its completion advances instead.
            synchronized(lock) {
                readyFlag.set(true)
                if (startFlag.get()) {
                    advanceToNextExam()
                }
            }
        }
    }

    /**
     * 答题完成，进入下一题
     */
    open fun advanceToNextExam() {
        // Clears both handshake flags first so the next exam starts a fresh wait for video end and
        // web data.
        startFlag.set(false)
        readyFlag.set(false)
        completeFlag.set(false)
        answerSubmitted = false

        previousExam = currentExam
        // nextExam is null when the queue ran dry earlier; a refill from onWebAnswer is picked up
        // here.
        if(nextExam == null){
            // 从队列里取
            nextExam = examQueue.poll()
        }
        // Example: current A, next B, queue [C, D] become previous A, current B, next C, queue
        // [D]; with nothing left, current becomes null and nothing is loaded or played.
        currentExam = nextExam
        nextExam = examQueue.poll()

        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val currentTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            (currentExam?.let { JsonUtils.formatJson(JSON.toJSONString(it)) } ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val prevTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val nextTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            (nextExam?.let { JsonUtils.formatJson(JSON.toJSONString(it)) } ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val queueTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val queueStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + JsonUtils.formatJson(JSON.toJSONString(examQueue))

        // 加载并播放当前题目
        currentExam?.let { exam ->
            loadExam(exam, false)
            // loadExam always runs for a current exam, but its video plays only if it has a url
            // and autoStart is on.
            if (!exam.playUrl.isNullOrEmpty() && autoStart) {
                playVideo(exam.playUrl, 1, exam)
            }
        }

        // 开始预加载下一题
        nextExam?.let { exam ->
            if (!exam.playUrl.isNullOrEmpty()) {
                // Preloading starts after the current video, so the next exam's file is fetched
                // while this one plays.
                PreloadCache.getInstance().preloadAsync(exam.playUrl, exam.examId)
            }
        }
    }

    abstract fun loadExam(exam: ExamItem, immediate: Boolean)

    abstract fun autoAdvance(auto: Boolean)

    override fun setAutoNextEnabled(enabled: Boolean) {
        autoNext = enabled
    }

    /**
     * Calls FrameLayout's dispatchTouchEvent directly, skipping any override of it in this class
     * hierarchy.
     */
    override fun dispatchTouchToVideo(event: MotionEvent) {
        super.dispatchTouchEvent(event)
    }

    /**
     * Stops both timers so none fires on a detached view, calls the player's lli1lI1l, and drops
     * the WebView; any later type 1 playVideo passes a null webView to AnswerRecorder.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimeoutTimer()
        cancelDelayTimer()
        videoView?.lli1lI1l()
        webView = null
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // State 3 hides the cover on a posted runnable unless the view is paused, in which
            // case playback is paused again.
            3 -> {
                if (paused) {
                    pausePlayback()
                } else {
                    post { hideCover() }
                }
            }

            -1 -> {
                // On state -1 only post-answer videos (types 3 and 4) are treated as completed, so
                // the flow still advances; other types stay where they are.
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 答题后的视频（A/B 位）播不了时，和没配视频一样进入下一题
                if (videoType == 3 || videoType == 4) {
                    onPlayCompleted()
                }
            }

            // State 5 sends every video type through the same completion handling.
            5 -> {

                onPlayCompleted()


            }
        }
    }

    /**
     * Updates the flag read by the timeout timer, advanceToNextExam and onPageHidden; a pending
     * timeout reads the new value when it fires.
     */
    override fun setAutoStartEnabled(autoStart: Boolean) {
        this.autoStart = autoStart
    }

    override fun onAnswerStateChanged(state: Int) {
    }


    override fun onPause() {
        paused = true
    }

    override fun onVideoInit(video: VideoInitBean?) {
    }

    override fun onResume() {
        paused = false
    }

    override fun onVideoPrepared() {

    }

    override fun onVideoComplete() {

    }

}
