/*
 * Hosts a web page next to a native video view that shows the answer video, and passes web-side
 * calls and lifecycle events to that view. A video init request may arrive before the layout is
 * inflated. loadVideo then parks the bean in pendingVideoInit, and onViewInflated replays it; both
 * sides use the same lock, so the view is created once. Touches reach the normal WebView dispatch
 * and are also copied to the video view, unless the gesture starts inside a disabled rectangle
 * given in dp.
 */
package com.syvetor.answer.web

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.video.AnswerVideoView
import com.syvetor.answer.video.ChallengeAnswerVideoView
import com.syvetor.web.view.QuanWebView
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AdSourcePool
import unnamed.AnswerVideoController
import unnamed.GameAdManager
import unnamed.PreloadCache
import unnamed.ScreenBitmapUtils
import unnamed.StateHolder
import unnamed.StringDecoder
import unnamed.VideoContainer
import unnamed.WebLoadErrorInfo
import unnamed.WebRequestInfo

class VideoQuanWebView : QuanWebView, VideoContainer {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Holds the created video view. It stays VISIBLE from inflation on.
     */
    private var videoContainer: FrameLayout? = null
    private var answerViewContainer: ViewGroup? = null
    private var videoView: AnswerVideoController? = null
    /**
     * Bean that arrived before inflation. It is cleared as soon as it is used.
     */
    private var pendingVideoInit: VideoInitBean? = null

    /**
     * Set only inside the lock. Together with pendingVideoInit it decides whether loadVideo
     * creates the view now or later.
     */
    private val initReady = AtomicBoolean(false)
    private val lock = Any()
    private var fragment: Fragment? = null

    // Touch interception state
    private var touchAreasArmed = false
    /**
     * Recomputed on every DOWN, and on the first MOVE after new areas arrive. While false, events
     * are not copied to the video view.
     */
    private var forwardingTouch = false
    private var playbackEnabled = false
    /**
     * Rectangles in dp. They are compared against raw screen coordinates, so they are treated as
     * screen-relative.
     */
    private var disabledTouchAreas: List<DisableTouchAreaBean> = emptyList()
    override fun onViewInflated() {
        videoContainer = findViewById(R.id.container_fl)
        videoContainer?.visibility = View.VISIBLE
        super.onViewInflated()
        answerViewContainer = findViewById(R.id.answer_a_view)
        answerViewContainer?.visibility = View.GONE
        // Setting the flag and reading the pending bean under one lock closes a gap. Without it, a
        // concurrent loadVideo could see initReady false and park a bean after this check, and the
        // bean would never be used.
        synchronized(lock) {
            initReady.set(true)
            pendingVideoInit?.let { data ->
                val wv = getWebView()
                createVideoView(data, wv)
                pendingVideoInit = null
            }
        }
    }

    override fun attachWebInterface(
        requestInfo: WebRequestInfo?,
        errorInfo: WebLoadErrorInfo?
    ) {
        // After super has run, the cast below gets the container when jsInterface is a
        // VideoWebInterface, so web calls reach this class.
        super.attachWebInterface(requestInfo, errorInfo)
        (jsInterface as? VideoWebInterface)?.setContainer(this)
    }

    private fun createVideoView(videoInitBean: VideoInitBean, wv: WebView) {
        // A gameType of 3 selects the challenge variant. Any other value builds the plain view.
        val view = if (videoInitBean.gameType == 3)
            ChallengeAnswerVideoView(context, wv, videoInitBean)
        else
            AnswerVideoView(context, wv, videoInitBean)
        videoView = view

        val h = videoInitBean.height
        // A height of 0 or less fills the parent. A positive height is in dp and is rounded to
        // pixels.
        val videoH = if (h > 0) ScreenBitmapUtils.dpToPxRounded(h.toFloat()) else ViewGroup.LayoutParams.MATCH_PARENT

        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            videoH
        )
        videoContainer?.addView(view, lp)
        // Touch forwarding depends on this flag, so a newly added view receives touches right
        // away.
        playbackEnabled = true
    }

    override fun loadVideo(bean: VideoInitBean?) {
        // Debug tag and message are built but never logged
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            if (bean == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else JsonUtils.formatJson(JSON.toJSONString(bean))
        // A null bean returns here, before any global singleton is changed.
        if (bean == null) return

        GameAdManager.getInstance().init(bean)
        StateHolder.state = bean.withdrawGuide
        bean.examGroupInfo?.commonUrls?.let {
            AdSourcePool.instance.setConfig(it)
        }
        applyExamGroup(bean)

        // The view is created only after inflation and when a WebView exists. Otherwise the latest
        // bean replaces any earlier pending one.
        synchronized(lock) {
            if (initReady.get() && getWebView() != null) {
                createVideoView(bean, getWebView())
            } else {
                pendingVideoInit = bean
            }
        }
    }

    /**
     * Only the first exam is preloaded, and only when it has a non-empty URL. An empty or null
     * exam list skips the preload. The two pool loads still run.
     */
    private fun applyExamGroup(bean: VideoInitBean) {
        val exams = bean.examGroupInfo?.exams
        if (exams != null && exams.size > 0) {
            val first = exams[0]
            val playUrl = first?.playUrl ?: ""
            val examId = first?.examId ?: 0
            if (playUrl.isNotEmpty()) {
                PreloadCache.getInstance().preloadAsync(playUrl, examId)
            }
        }
        AdSourcePool.instance.loadFirstPending()
        AdSourcePool.instance.loadFirstPendingEAndD()
    }

    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    override fun setMuteValue(mute: Boolean?) {
        // A null value throws here instead of being ignored.
        setMuted(mute!!)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun setPlaybackEnabledValue(enabled: Boolean?) {
        setPlaybackEnabled(enabled!!)
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    override fun onResume() {
        super.onResume()
        videoView?.onResume()
    }

    override fun onAnswerCallback(data: AnswerWebCallbackBean?) {
        videoView?.onWebAnswer(data)
    }

    /**
     * Unlike loadVideo, this neither creates nor parks a view. With no video view yet, the bean
     * only updates GameAdManager and the preload.
     */
    override fun onVideoInit(bean: VideoInitBean?) {
        if (bean == null) return
        GameAdManager.getInstance().init(bean)

        bean.examGroupInfo?.let { group ->
            val exams = group.exams
            if (exams != null && exams.size > 0) {
                val first = exams[0]
                val playUrl = first?.playUrl ?: ""
                val examId = first?.examId ?: 0
                if (playUrl.isNotEmpty()) {
                    PreloadCache.getInstance().preloadAsync(playUrl, examId)
                }
            }
        }
        videoView?.onVideoInit(bean)
    }

    /**
     * Reports the content size in dp as JSON with the keys height and width. A side of 0 px is
     * written as 0. An empty string is returned when contentLayout is null or the JSON building
     * throws.
     */
    override fun getContainerSize(): String {
        contentLayout?.let {
            val width = it.width
            val height = it.height
            try {
                val jSONObject = JSONObject()
                val data = if (height > 0) ScreenBitmapUtils.pxToDp(height.toFloat()) else 0
                jSONObject.put("height", data)
                val dataW = if (width > 0) ScreenBitmapUtils.pxToDp(width.toFloat()) else 0
                jSONObject.put("width", dataW)
                return jSONObject.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    override fun getAnswerViewContainer(): ViewGroup? = answerViewContainer

    override fun setVideoVisible(visible: Boolean) {
        videoView?.setVideoVisible(visible)
    }

    /**
     * Arms a one-time re-check, so an in-progress gesture is judged against the new areas on its
     * next MOVE.
     */
    override fun setDisabledTouchAreas(areas: List<DisableTouchAreaBean>) {
        disabledTouchAreas = areas
        touchAreasArmed = true
    }

    /**
     * Reads the areas from the video view, not the list stored by setDisabledTouchAreas. With no
     * view it returns an empty list.
     */
    override fun getDisabledTouchAreas(): List<DisableTouchAreaBean> {
        return videoView?.getDisableTouchAreas() ?: emptyList()
    }

    /**
     * Forwards touches to the video view unless they start inside one of the
     * disabled touch areas. On the first MOVE after new areas are set, a
     * touch inside such an area makes the video view receive a CANCEL.
     * The event is always passed on to the normal dispatch as well.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY

        if (ev.action == MotionEvent.ACTION_DOWN) {
            checkDisabledTouch(x, y)
        }

        if (touchAreasArmed && ev.action == MotionEvent.ACTION_MOVE) {
            checkDisabledTouch(x, y)
            // Touch is not forwarded, so end the video view's gesture with a CANCEL.
            if (!forwardingTouch) {
                // The CANCEL keeps the original downTime, so the video view ends the same gesture
                // it has seen so far.
                val cancel = MotionEvent.obtain(
                    ev.downTime, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_CANCEL, x, y, 0
                )
                videoView?.dispatchTouchToVideo(cancel)
            }
        }

        // This runs after the check, so a permitted DOWN is itself delivered to the video view.
        if (videoView != null && forwardingTouch) {
            videoView?.dispatchTouchToVideo(ev)
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Forwarding is disabled first, and it stays off when there is no video view or playback is
     * disabled. Clearing the armed flag means the MOVE re-check happens only once per
     * setDisabledTouchAreas call.
     */
    private fun checkDisabledTouch(x: Float, y: Float) {
        if (touchAreasArmed) {
            touchAreasArmed = false
        }
        forwardingTouch = false
        if (videoView == null || !playbackEnabled) return

        forwardingTouch = true
        for (a in disabledTouchAreas) {
            val left = ScreenBitmapUtils.dpToPxRounded(a.x).toFloat()
            val right = left + ScreenBitmapUtils.dpToPxRounded(a.w)
            val top = ScreenBitmapUtils.dpToPxRounded(a.y).toFloat()
            val bottom = top + ScreenBitmapUtils.dpToPxRounded(a.h)
            // The bounds are strict, so a touch exactly on an edge still counts as outside. For
            // example, an area with x=10 and w=20 blocks only raw x strictly between px(10) and
            // px(10)+px(20).
            if (x > left && x < right && y > top && y < bottom) {
                forwardingTouch = false
                break
            }
        }
    }

    override fun release() {
        videoView?.release()
    }

    override fun resetAnswer() {
        videoView?.resetAnswer()
    }

    override fun setCanAnswer(canAnswer: Boolean) {
        videoView?.setCanAnswer(canAnswer)
    }

    override fun setGuideAnswer(guideAnswer: Boolean) {
        videoView?.setGuideAnswer(guideAnswer)
    }

    override fun getSelectionBoxes(): List<DisableTouchAreaBean> {
        return videoView?.getSelectionBoxes() ?: emptyList()
    }

    /**
     * Besides auto-start, this flag also gates touch forwarding in checkDisabledTouch.
     */
    fun setPlaybackEnabled(enabled: Boolean) {
        playbackEnabled = enabled
        videoView?.setAutoStartEnabled(enabled)
    }

    fun setMuted(muted: Boolean) {
        videoView?.setVideoMuted(muted)
    }
}
