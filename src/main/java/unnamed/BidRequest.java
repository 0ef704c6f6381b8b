/*
 * Plain data model of an ad bid request, written to and read from JSON by fastjson. Each field's
 * JSON key comes from its @JSONField name, which often differs from the Java name. Renaming a Java
 * field therefore leaves the JSON unchanged, while editing a name attribute changes it. Nested
 * static classes hold the app, impression list, device and extension sections. No class declares a
 * constructor or checks its values, so objects are filled field by field.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {
    @JSONField(name = "app")
    public App app;
    /**
     * A list, so one request can carry several impressions, each with its own id.
     */
    @JSONField(name = "imp")
    public List<Impression> imps;
    @JSONField(name = "device")
    public Device device;
    @JSONField(name = "ext")
    public Ext ext;
    @JSONField(name = "cur")
    @Nullable
    public List<String> currencies;
    /**
     * Request-level id, separate from the per-impression ids in imps.
     */
    @JSONField(name = "id")
    public String requestId;

    public static class App {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "bundle")
        public String bundle;
        @JSONField(name = "name")
        @Nullable
        public String name;
    }

    public static class Impression {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
        @JSONField(name = "video")
        @Nullable
        public Video video;

        public static class Video {
            /**
             * Primitive ints always hold a value, 0 when never set, whereas the boxed Integer
             * durations below can stay null.
             */
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;
        }
    }

    public static class Device {
        @JSONField(name = "ip")
        public String ip;
        @JSONField(name = "ipv6")
        public String ipv6;
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;
        @JSONField(name = "ua")
        public String userAgent;
        @JSONField(name = "language")
        @Nullable
        public String language;
        @JSONField(name = "ifa")
        public String ifa;
        @JSONField(name = "didmd5")
        public String didMd5;
        @JSONField(name = "connectiontype")
        public int connectionType;
        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;
        @JSONField(name = "osv")
        @Nullable
        public String osVersion;
        /**
         * Starts with a preset value instead of null, so os is filled even when nothing assigns
         * it.
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});
        @JSONField(name = "ext")
        public DeviceExt ext;
        @JSONField(name = "make")
        @Nullable
        public String make;
        @JSONField(name = "model")
        @Nullable
        public String model;
        @JSONField(name = "w")
        public int width;
        @JSONField(name = "h")
        public int height;

        public static class Geo {
            @JSONField(name = "lat")
            public String latitude;
            /**
             * Coordinates are kept as strings, so their format is whatever the caller supplies.
             */
            @JSONField(name = "long")
            public String longitude;
            @JSONField(name = "country")
            public String country;
        }

        public static class DeviceExt {
            @JSONField(name = "android_id")
            public String androidId;
            @JSONField(name = "oaid")
            public String oaid;
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;
        }
    }

    public static class Ext {
        @JSONField(name = "opensdk_ver")
        @Nullable
        public String openSdkVersion;
        @JSONField(name = "buyer_id")
        public String buyerId;
        /**
         * Boxed Booleans allow three states: true, false, or null when left unset.
         */
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportH265;
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;
        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;
    }
}
