/*
 * Abstract base for ad loaders that adds shared helpers on top of AdLoader. It parses a percentage
 * string into a stored ratio and turns that ratio into a status text or a report map. It also
 * converts an ECPM string, builds Baidu RequestParameters from tracked bid info, and reads fields
 * of the raw ad object by reflection for AdInfoHandler. The ratio field is the only state this
 * class adds: parseRatio writes it, and getRatio, getRatioText and, through a loader's getRatio,
 * buildReportMap read it. getRawAdObject returns null and isReady returns true here, so
 * reportExtraInfo gets data only when getRawAdObject returns an object.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Description:  基类
 * <p>
 * 文件作用概述：
 * 子类如有特殊的实现则覆盖这里的实现
 * <p>
 */

public abstract class AdBaseLoader extends AdLoader {

    /**
     * Sentinels stored in ratio: UNSET_RATIO after null or empty input to parseRatio, and
     * ERROR_RATIO after a parse failure.
     */
    private static final double UNSET_RATIO = -1d;
    /**
     * Double.MIN_VALUE is the smallest positive double, not zero, and is the initial value of
     * ratio; an input of "0" parses to 0.0, which differs from this value and falls into the last
     * branch of getRatioText.
     */
    private static final double ZERO_RATIO = Double.MIN_VALUE;
    private static final double ERROR_RATIO = -2d;

    // 比例
    private double ratio = ZERO_RATIO;

    public AdBaseLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String positionPool) {
        super(context, adRequestParams, positionConfigItem, adEventListener, viewState, positionPool);
    }

    /**
     * Fields one to five stay null unless there is a raw ad object and the reflected value is a
     * String. The AdInfoHandler setters at the end run in every case that reaches them, so a
     * missing ad object stores nulls. A getRawAdObject that throws is logged and treated as no
     * object.
     */
    @Override
    public void reportExtraInfo() {
        long startTime = System.currentTimeMillis();
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null ;

        Object adObject = null;
        try {
            adObject = getRawAdObject();

        } catch (Throwable ignore) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        if (adObject != null) {
            ReflectUtils reflect = ReflectUtils.reflect(adObject);
            // Nothing around these lookups catches a failure, so an exception from any of them
            // leaves the method before the AdInfoHandler setters run.
            Object result1 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object result2 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object result3 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object result4 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object result5 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object result6 = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (result1 instanceof String) {
                field1 = (String) result1;
            }
            if (result2 instanceof String) {
                field2 = (String) result2;
            }
            if (result3 instanceof String) {
                field3 = (String) result3;
            }
            if (result4 instanceof String) {
                field4 = (String) result4;
            }
            if (result5 instanceof String) {
                field5 = (String) result5;
            }

            // String.valueOf turns any value, including null, into text, so field6 is set whenever
            // there is an ad object; it is only logged and never passed to AdInfoHandler.
            field6 = String.valueOf(result6);

            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + field1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + field2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + field3
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + field4
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + field5
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + field6);
        }
        AdInfoHandler.setFieldThree(field3);
        AdInfoHandler.setFieldFive(field5);
        AdInfoHandler.setFieldFour(field4);
        AdInfoHandler.setFieldTwo(field2);
        AdInfoHandler.setFieldOne(field1);
        long tellCostTime = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this fixed threshold; the same check
        // closes most methods below.
        if (tellCostTime > 1713257597305L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whatever parseRatio last stored, or ZERO_RATIO if parseRatio has not been called on
     * this loader.
     */
    @Override
    public double getRatio() {
        return ratio;
    }

    /** 百度的 ECPM 等级（分）换成引擎的价格（元），读不出时为 0 */
    public double convertEcpm(String ecpmLevel) {
        // Example: "350" gives 3.5. Null or non-numeric text makes parseDouble throw, which is
        // caught and gives 0.
        try {
            return Double.parseDouble(ecpmLevel) / 100d;
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * Picks one of four texts: one for UNSET_RATIO, two for the initial ZERO_RATIO chosen by
     * isTargetState, and one for any other value, including ERROR_RATIO and 0.0.
     */
    public final String getRatioText() {
        long startTime = System.currentTimeMillis();
        String ratioText;
        if (ratio == UNSET_RATIO) {
            ratioText =  StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio == ZERO_RATIO) {
            if (isTargetState()) {
                ratioText =  StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                ratioText =  StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            ratioText =  StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ratioText;
    }


    /**
     * An empty map is returned when loader is null. Otherwise the ratio is scaled by 100 and
     * truncated to int, so 0.089 reports 8, ZERO_RATIO reports 0, UNSET_RATIO reports -100 and
     * ERROR_RATIO reports -200. The position id is then matched in order against six fixed values:
     * the first match adds code 1, 2, 3, 4, 5 or 9, and no match adds 10.
     */
    public HashMap<String, Object> buildReportMap(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        HashMap<String, Object> map = new HashMap<>();
        if (loader != null) {

            double ratio = loader.getRatio();
            int reportRatio = (int) (ratio * 100);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportRatio);

            // getAdSource() is dereferenced directly, so the loader must have an ad source.
            String positionPool = loader.getAdSource().getPositionId();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);

            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionPool)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }
        }

        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * @param rat  rat等于百分比 eg： "8.9"代表8.9%
     */
    public final double parseRatio(@Nullable String rat) {
        long startTime = System.currentTimeMillis();

        // Null or empty input stores and returns UNSET_RATIO without parsing.
        if (rat == null || rat.isEmpty()) {
            ratio = UNSET_RATIO;
            long tellCostTime = System.currentTimeMillis() - startTime;
            if (tellCostTime > 1713257597304L) {
                System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return UNSET_RATIO;
        }
        try {
            // The percent is divided by 100, so "8.9" becomes 0.089; the float literal 100f widens
            // to 100.0 before the division.
            ratio = Double.parseDouble(rat);
            ratio /= 100f;
        } catch (Exception ex) {
            // Any parse failure, such as "abc", stores ERROR_RATIO, which is returned like a
            // normal result.
            ratio = ERROR_RATIO;
        }
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ratio;
    }

    /**
     * Custom extensions are added only when AdEventTracker has bid info for this loader's track
     * tag and target state; otherwise the builder is returned without them.
     */
    public RequestParameters.Builder buildRequestParameters() {
        long startTime = System.currentTimeMillis();

        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> adId = AdEventTracker.getInstance().getBidInfo(getTrackTag(), isTargetState());
        Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTargetState()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (adId != null ? adId.toString() : ""));


        if (adId != null) {
            // Four values are copied from the bid map under fixed keys, and a key absent from the
            // map passes null. The whole map is then passed as text to AdInfoHandler.reportParams.
            String firstExt = adId.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExt);
            String secondExt = adId.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExt);
            String thirdExt = adId.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdExt);
            String fourthExt = adId.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthExt);
            AdInfoHandler.reportParams(adId.toString());
        }
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;


    }

    /**
     * 当前状态是否为目标状态
     */
    public final boolean isTargetState() {
        long startTime = System.currentTimeMillis();
        // True only when adState equals 5; getRatioText and buildRequestParameters branch on this
        // result.
        boolean targetState = adState == 5;
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return targetState;
    }

    /**
     * object must not be null, since getClass is called on it. Only fields declared by its runtime
     * class are listed, not inherited ones. Each field gets its own line, indented by two spaces
     * and ended by the separator read from a system property.
     */
    public String toDebugString(Object object) {
        long startTime = System.currentTimeMillis();
        Class<?> clazz = object.getClass();
        StringBuilder builder = new StringBuilder();
        String separator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(clazz.getName());
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(separator);
        // 获取类中声明的所有字段
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {

            // 设置可以访问私有属性
            field.setAccessible(true);

            builder.append("  ").append(field.getName())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = null;
            try {
                // If access still fails, value stays null and is printed as "null".
                value = field.get(object);
            } catch (IllegalAccessException e) {
                // 1.不考虑IllegalAccessException
                // 2.校验代码已经在上面setAccessible(true)
            }
            builder.append(value).append(separator);
        }
        String result = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597305L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 回调上层的listener
     *
     * @param varCode 错误码
     * @param msg     错误信息
     */
    public void notifyError(int varCode, String msg) {
        // With no listener, nothing is called. An AdListener2 receives the code and message
        // wrapped in AdError2, while any other listener gets onAdLoading without them.
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof AdListener2) {
                ((AdListener2) listener).onAdError(new AdError2(varCode, msg));
            } else {
                listener.onAdLoading();
            }
        }
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 可以播放广告
     */
    @Override
    public boolean isReady() {
        // Returns true in every case in this class.
        long startTime = System.currentTimeMillis();
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns null here, which makes reportExtraInfo skip the reflection and store null fields.
     * The throws clause lets an override fail, and reportExtraInfo catches that failure.
     */
    public Object getRawAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long tellCostTime = System.currentTimeMillis() - startTime;
        if (tellCostTime > 1713257597304L) {
            System.out.println(tellCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
