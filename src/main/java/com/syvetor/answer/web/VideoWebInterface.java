/*
 * Relays calls from a web page's JavaScript, made through a dsbridge DWebView, to a VideoContainer
 * and to a CPOnSPage2 overlay. Most handlers read a JSONObject payload, parse it into a bean with
 * fastjson or read single fields with opt* getters, and then call the container, usually inside
 * TaskExecutor.execute. Every handler does nothing once the weakly held container is gone, so
 * setContainer must be called first. The cpOnSPage2 field is shared state: showSplashInnerA
 * creates and reuses it, and hideSplashInnerA closes and clears it. While the overlay is up, its
 * lifecycle callbacks stream status objects back to the page through the CompletionHandler, with
 * ad details added by makeSourceCallback.
 */
package com.syvetor.answer.web;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.answer.a.style.CPOnSPage2;
import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.ShowSplashInnerABean;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.view.AnswerAView;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdInfo4;
import unnamed.AdManager2;
import unnamed.DebugConfig;
import unnamed.JsInterface;
import unnamed.TaskExecutor;
import unnamed.MediaStoreKeyValue;
import unnamed.StringDecoder;
import unnamed.TaggedValue;
import unnamed.VideoContainer;
import unnamed.WebLoadErrorInfo;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class VideoWebInterface implements JsInterface {
    /**
     * Created on the first showSplashInnerA call that finds a container view, reused by later
     * calls, and set back to null only by hideSplashInnerA.
     */
    private CPOnSPage2 cpOnSPage2;
    /**
     * A weak reference, so this bridge does not keep the container alive; once it is collected,
     * getContainer returns null and the handlers skip their work.
     */
    public WeakReference<VideoContainer> containerReference;

    /**
     * Returns null both before setContainer is first called and after the referenced container has
     * been garbage collected.
     */
    public VideoContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }

        return null;
    }

    /**
     * Replaces any earlier container. Passing null leaves a reference whose get() yields null,
     * which has the same effect as never setting one.
     */
    public void setContainer(VideoContainer container) {
        containerReference = new WeakReference<>(container);
    }

    /**
     * Both lifecycle hooks are empty, so the container and any open overlay stay in place until
     * they are replaced or hideSplashInnerA runs.
     */
    @Override
    public void onCreate(DWebView webview, WebLoadErrorInfo injectJSContainer) {

    }

    @Override
    public void onDestroy(DWebView webview) {

    }

    /**
     * 视频初始化
     */
    @JavascriptInterface
    public void videoInit(JSONObject obj) {
        // A null payload returns at once, before the container is touched.
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        VideoContainer container = getContainer();
        if(container != null) {
            VideoInitBean bean = null;
            // If fastjson throws, the stack trace is printed and bean stays null, so loadVideo is
            // still scheduled but receives null.
            try {
                bean = JSON.parseObject(obj.toString(), VideoInitBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final VideoInitBean finalBean = bean;
            TaskExecutor.execute(() -> container.loadVideo(finalBean), false);
        }
    }


    /**
     * Parses the same way as videoInit, into the same VideoInitBean, but hands the result to
     * onVideoInit instead of loadVideo. A parse failure likewise passes null.
     */
    @JavascriptInterface
    public void setNewChallengeData(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        VideoContainer container = getContainer();
        if(container != null) {
            VideoInitBean bean = null;
            try {
                bean = JSON.parseObject(obj.toString(), VideoInitBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final VideoInitBean finalBean = bean;
            TaskExecutor.execute(() -> container.onVideoInit(finalBean), false);
        }
    }

    /**
     * 重置视频回答
     */
    @JavascriptInterface
    public void resetVideoAnswer(JSONObject obj) {
        // This handler has no null check. String.valueOf turns a null payload into the text
        // "null", so it does not fail there, and the reset still runs because the payload is not
        // otherwise read.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(String.valueOf(obj));
        VideoContainer container = getContainer();
        if(container != null) {
            TaskExecutor.execute(() -> container.resetAnswer());
        }
    }

    @JavascriptInterface
    public void videoShow(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        // optBoolean returns false when "isShow" is missing or not a boolean, so a payload without
        // it hides the video.
        final boolean isShow = obj.optBoolean("isShow");
        VideoContainer container = getContainer();
        if(container != null) {
            TaskExecutor.execute(() -> container.setVideoVisible(isShow));
        }
    }

    /**
     * Unlike most handlers here, this one calls the container directly on the thread the bridge
     * invokes it on, without TaskExecutor.
     */
    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());

        // A missing "areas" key gives an empty string, and that string is handed to parseArray as
        // it stands.
        String areas = obj.optString("areas");
        List<DisableTouchAreaBean> disableTouchAreaBeans = JSON.parseArray(areas, DisableTouchAreaBean.class);
        VideoContainer container = getContainer();
        if(container != null) {
            container.setDisabledTouchAreas(disableTouchAreaBeans);
        }
    }


    /**
     * The payload is parsed before the container check, so parsing happens even when no container
     * is present. A parse failure forwards null to onAnswerCallback.
     */
    @JavascriptInterface
    public void pageSelect(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());

        AnswerWebCallbackBean bean = null;
        try {
            bean = JSON.parseObject(obj.toString(), AnswerWebCallbackBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final AnswerWebCallbackBean finalBean = bean;
        VideoContainer container = getContainer();
        if(container != null) {
            TaskExecutor.execute(() -> container.onAnswerCallback(finalBean));
        }
    }

    /**
     * The container is called directly rather than through TaskExecutor. A missing "isCanAnswer"
     * reads as false.
     */
    @JavascriptInterface
    public void videoCanAnswer(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());

        final boolean isCanAnswer = obj.optBoolean("isCanAnswer");

        VideoContainer container = getContainer();
        if(container != null) {
            container.setCanAnswer(isCanAnswer);
        }

    }

    @JavascriptInterface
    public void videoGuideAnswer(JSONObject obj) {
        if (obj == null) return;
        // A missing "isGuideAnswer" reads as false.
        final boolean isGuideAnswer = obj.optBoolean("isGuideAnswer");
        VideoContainer container = getContainer();
        if(container != null) {
            TaskExecutor.execute(() -> container.setGuideAnswer(isGuideAnswer), false);
        }
    }


    /**
     * The overlay receives progress through handler.setProgressData; the handler is never called
     * if the container or its answer view container is absent.
     */
    @JavascriptInterface
    public void showSplashInnerA(JSONObject obj, CompletionHandler handler) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());

        VideoContainer container = getContainer();
        if(container != null) {
            TaskExecutor.execute(() -> {
                ShowSplashInnerABean bean = null;
                try {
                    // The bean is used only to build the AnswerAView. If parsing fails, the
                    // overlay is shown with a null view, but solutionType and timeLimit are still
                    // read from the raw payload.
                    bean = JSON.parseObject(obj.toString(), ShowSplashInnerABean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ViewGroup view = container.getAnswerViewContainer();
                if (view != null) {
                    // The overlay is created lazily from the first view's context and kept for
                    // later calls, even if a later call finds a different view.
                    if (cpOnSPage2 == null) {
                        cpOnSPage2 = new CPOnSPage2(view.getContext());
                    }

                    AnswerAView answerAView = null;
                    if (bean != null) {
                        answerAView = new AnswerAView(view.getContext());
                        answerAView.bind(bean);
                    }
                    String solutionType = obj.optString("solutionType");
                    // The time limit defaults to 5000 when "timeLimit" is absent. An absent
                    // "solutionType" becomes an empty string.
                    long timeLimit = obj.optLong("timeLimit", 5000L);
                    // A single JSONObject is shared by every callback below, so keys build up
                    // across events. For example, after onLoad it holds solutionType plus status 1
                    // and, if ad info exists, imageUrl, sourceName and price. A later onPlay
                    // overwrites status with 3 and keeps the rest.
                    JSONObject callbackData = new JSONObject();
                    try {
                        callbackData.put("solutionType", solutionType);
                    } catch (JSONException e) {
                    }
                    cpOnSPage2.show(view, answerAView, solutionType, timeLimit, new CPOnSPage2.Listener2() {

                        // Each callback writes its own status code: onLoad 1, onMessage 2, onPlay
                        // 3, onComplete 4, onError 5, onReady 6, onShow 7, onSkip 8, onPause 9,
                        // onClose 10. It then adds ad details and sends the whole object as
                        // progress.
                        @Override
                        public void onShow() {
                            super.onShow();
                            try {
                                callbackData.put("status", 7);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                        }

                        @Override
                        public void onReady() {
                            super.onReady();
                            try {
                                callbackData.put("status", 6);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onError(TaggedValue error) {
                            super.onError(error);
                            try {
                                callbackData.put("status", 5);
                                // The "message" key set here is never removed, so any status sent
                                // after an error still carries the error name.
                                callbackData.put("message", error.getName());
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onSkip() {
                            super.onSkip();
                            try {
                                callbackData.put("status", 8);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onPlay() {
                            super.onPlay();
                            try {
                                callbackData.put("status", 3);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onLoad() {
                            super.onLoad();
                            try {
                                callbackData.put("status", 1);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onPause() {
                            super.onPause();
                            try {
                                callbackData.put("status", 9);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            try {
                                callbackData.put("status", 4);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                        @Override
                        public void onClose() {
                            super.onClose();
                            try {
                                callbackData.put("status", 10);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {
                            }
                        }

                        @Override
                        public void onMessage(String message) {
                            // The message text itself is not copied into callbackData; only status
                            // 2 marks this event.
                            super.onMessage(message);
                            try {
                                callbackData.put("status", 2);
                                makeSourceCallback(getController(), callbackData);
                                handler.setProgressData(callbackData.toString());
                            } catch (JSONException ignored) {

                            }
                        }

                    });

                }
            }, false);
        }
    }


    /**
     * Closes the overlay and clears the field, so the next showSplashInnerA builds a new
     * CPOnSPage2. If no overlay exists, it does nothing.
     */
    @JavascriptInterface
    public void hideSplashInnerA(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        TaskExecutor.execute(() -> {
            if (cpOnSPage2 != null) {
                cpOnSPage2.close();
                cpOnSPage2 = null;
            }
        }, false);
    }

    @JavascriptInterface
    public void setUserLabel(JSONObject obj) {
    }

    /**
     * Adds imageUrl, sourceName, price and, when present, sourceType to callbackData. It adds
     * nothing when the controller is null or onForeground returns null. If put throws, keys
     * written before the failure stay in the object.
     */
    private void makeSourceCallback(AdManager2 controller, JSONObject callbackData) {
        if (controller != null) {
            AdInfo4 ii = controller.onForeground();
            if (ii != null) {
                String sourceName = ii.getSourceName();
                String ad_content = ii.getImageUrl();
                double price = ii.getPrice();
                try {
                    callbackData.put("imageUrl", ad_content);
                    callbackData.put("sourceName", sourceName);
                    AInfoAdSourceType sourceType = ii.getSourceType();
                    if (sourceType != null) {
                        callbackData.put("sourceType", sourceType.getType());
                    }
                    // In test mode, a non-empty stored value replaces the real price and is stored
                    // as a string; otherwise the double from the ad info is used.
                    if (DebugConfig.isTestMode()) {
                        String testEcpm = getTestEcpm();
                        if (!TextUtils.isEmpty(testEcpm)) {
                            callbackData.put("price", testEcpm);
                        } else {
                            callbackData.put("price", price);
                        }
                    } else {
                        callbackData.put("price", price);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the stored string, or an empty string when the key is absent or the lookup throws.
     */
    private String getTestEcpm() {
        String value = "";
        try {
            value = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns the container's selection boxes as a JSON array string, or null when there is no
     * container.
     */
    @JavascriptInterface
    public String getSelectionBoxArea(JSONObject obj) {
        VideoContainer container = getContainer();
        if(container != null) {
            List selectionBoxes = container.getSelectionBoxes();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(selectionBoxes);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String height = StringDecoder.decode(new byte[]{}, new byte[]{}) + ScreenUtils.getScreenHeight();
            return JSON.toJSONString(selectionBoxes);
        }
        return null;
    }

    /**
     * Returns an empty string, not null, when there is no container, unlike getSelectionBoxArea.
     */
    @JavascriptInterface
    public String getContainerSize(JSONObject obj) {
        VideoContainer container = getContainer();
        if (container != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + container.getContainerSize();
            return container.getContainerSize();
        }
        return "";
    }

    /**
     * Asks the static launcher to preview using the payload's "rid", or an empty string if it is
     * missing. It neither creates nor uses the shared cpOnSPage2.
     */
    @JavascriptInterface public void preloadSplashInnerA(JSONObject obj) {
        if (obj == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        VideoContainer container = getContainer();
        if (container != null) {
            TaskExecutor.execute(() -> {
                ViewGroup viewGroup = container.getAnswerViewContainer();
                if (viewGroup != null) {
                    String rid = obj.optString("rid");
                    CPOnSPage2.Launcher.showPreview(viewGroup, rid);
                }
            }, false);
        }
    }
}
