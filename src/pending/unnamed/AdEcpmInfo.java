/*
 * Holds one ad position's configuration and ecpm-related values as mutable instance fields.
 * fromPositionConfig builds an instance by reading each value from a PositionConfigBean and
 * passing it to a setter. setPredictEcpmMap turns the bean's map of predicted ecpm values into one
 * text field. getElapsedMillis works out a duration from a recorded uptime start. The other shown
 * methods copy a single field in or out unchanged, and no state is shared between instances beyond
 * the static constants.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Apart from fromPositionConfig, setPredictEcpmMap and getElapsedMillis, each shown method reads
 * or writes exactly one field of its own instance with no checks or conversion.
 */
public class AdEcpmInfo extends BaseRecord {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 4;
    public static final int CODE_ONE = 1;
    public static final int KIND_TEXT = 1;
    public static final int TYPE_SPLASH = 2;
    public static final int STATE_DONE = 3;
    public static final int LEVEL_BASIC = 1;
    public static final int KIND_VIDEO = 3;
    public static final int STATE_IDLE = 0;
    public static final int CODE_TWO = 2;
    public static final int LEVEL_THREE = 3;
    /**
     * Several int constants share a value, so a comparison cannot tell them apart: CODE_TWO and
     * CODE_TWO_ALT are both 2, CODE_FOUR and CODE_FOUR_ALT are both 4, LEVEL_THREE and
     * LEVEL_MEDIUM are both 3, and CODE_SUCCESS and CODE_NONE are both 0. STATE_ACTIVE, CODE_ONE,
     * KIND_TEXT, LEVEL_BASIC and SOURCE_CACHE are all 1.
     */
    public static final int CODE_TWO_ALT = 2;
    public static final int MAX_RETRIES = 4;
    public static final int KIND_IMAGE = 2;
    public static final int SOURCE_CACHE = 1;
    public static final int CODE_FOUR = 4;
    public static final int LEVEL_TWO = 2;
    public static final int CODE_SUCCESS = 0;
    /**
     * CODE_UNSET is the only negative constant, so it cannot collide with any of the other codes.
     */
    public static final int CODE_UNSET = -1;
    public static final int CODE_FOUR_ALT = 4;
    public static final int LEVEL_MEDIUM = 3;
    public static final int CODE_NONE = 0;
    /**
     * These string constants are computed once, when the class is initialized, by passing byte
     * arrays to StringDecoder. Their text cannot be read from this source, and changing one means
     * changing the arrays it is decoded from.
     */
    public static final String DEFAULT_TAG_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG_8 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_LABEL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_LABEL_2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String description;
    private String group;
    private int adPlatformCode;
    private String adGroupName;
    /**
     * This is a boxed Long rather than a long, so it stays null until setCreatedAt stores a value.
     */
    private Long createdAt;
    private int type;
    private boolean active;
    private String comment;
    private List<String> sourceList;
    /**
     * This boxed Double can be null, unlike the primitive price fields, so callers must check it
     * before unboxing.
     */
    private Double ecpmThreshold;
    private String note;
    private int status;
    private JSONObject metadata;
    private String compositeKey;
    private long timestamp;
    private int state;
    private String distinctKey;
    /**
     * Holds the flattened map text built by setPredictEcpmMap rather than the map itself, so the
     * original Double values exist here only as their string forms.
     */
    private String predictEcpmText;
    private String groupKey;
    private String extra;
    private String body;
    /**
     * This Boolean starts null, so it can represent a third, not-set state besides true and false.
     */
    private Boolean forced;
    private boolean loaded;
    private int mode;
    private String remark;
    private String alias;
    private String keyword;
    private String label;
    private String title;
    private String range;
    private String sources;
    private List<String> idList;
    private long createTime;
    private String uid;
    private String moduleId;
    private String adSources;
    private String catalog;
    private boolean cached;
    private int priority;
    private String adPlatform;
    private String stgId;
    private String enableStrategy;
    private double amount;
    private String adPlatformName;
    private String typeName;
    private int weight;
    private double ratio;
    private String useLocalStgReason;
    private boolean shown;
    private String name;
    private String adc;
    private int position;
    private long updateTime;
    private String category;
    private String groupId;
    private String level;
    private String property;
    private boolean checkedFlag;
    private long requestTime;
    private String subProperty;
    private int autoStrategyType;
    private int index;
    private String version;
    private double price;
    private String year;
    private String staffId;
    private int attempts;
    private int maxCount;
    private long cacheTimeMillis;
    private String platformId;
    private String stgName;
    private String adTypeId;
    private int retryCount;
    private String store;
    private boolean expired;
    private String adPlatformId;
    private String adChannel;
    private int pageCount;
    private Boolean localFlag;
    private String predictId;
    private int adSlotCount;
    private Double score;
    private Boolean presetFlag;
    private String serverName;
    private long showTime;
    private int batchSize;
    private boolean configFromCache;
    private String adSourceTag;
    private int showCount;
    /**
     * This must be a reading of SystemClock.uptimeMillis, because getElapsedMillis subtracts it
     * from that clock. A value of zero or below counts as not started.
     */
    private long startUptime;
    private String desc;
    private String moduleName;
    private String host;
    private String api;
    /**
     * This field is marked deprecated, so any new use of it draws a compiler warning.
     */
    @Deprecated
    private String legacyTag;
    private String bodyText;
    private double bidPrice;
    private String crowdId;
    /**
     * The value -1 stands for not set. A real expiry time is never negative, so a check for this
     * value can tell a stored expiry from the default.
     */
    private long expireTime = -1L;
    /**
     * Each bid and price bound starts at -1.0 rather than 0.0. A check for a negative value can
     * therefore tell an unset bound from a real price of zero.
     */
    private double bidCeil = -1.0;
    private double bidFloor = -1.0;
    private double minPrice = -1.0;
    private double maxPrice = -1.0;
    private int sortOrder = 0;
    /**
     * Starts at Integer.MAX_VALUE instead of 0, so an unset limit is the largest value an int can
     * hold.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * Both indices start at -1, which is never a valid zero-based position, so a check for a
     * negative value can tell an unset index from a real one.
     */
    private int selectedIndex = -1;
    private int slotIndex = -1;
    /**
     * Starts null, so getEnabled can return null until a value is stored, and unboxing it without
     * a check throws NullPointerException.
     */
    private Boolean enabled = null;
    /**
     * Read once per instance when the constructor runs. An instance keeps the switch state it was
     * built with even if AdConfigManager reports a different state later.
     */
    private boolean initSwitchOn = AdConfigManager.isInitSwitchOn();

    /**
     * The bean must not be null, because it is read straight away. Every value is copied as it is,
     * with no checks or defaults added. Several bean properties go to setters with different
     * names, so the pairs written below are the only record of where each value ends up.
     */
    public static AdEcpmInfo fromPositionConfig(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        AdEcpmInfo info = new AdEcpmInfo();
        info.setCpAdPosId(bean.getCpAdPosId());
        info.setVAdPosId(bean.getVAdPosId());
        info.setVadPosName(bean.getVadPosName());
        info.setAdPosName(bean.getAdPosName());
        info.setAdPositionType(bean.getAdPositionType());
        info.setAdPositionTypeName(bean.getAdPositionTypeName());
        // The pairs here are: stgId goes to setSourceId, stgName to setTitle4, crowdId to setKey,
        // and moduleId to setTag.
        info.setSourceId(bean.getStgId());
        info.setTitle4(bean.getStgName());
        info.setKey(bean.getCrowdId());
        info.setTag(bean.getModuleId());
        info.setModuleName(bean.getModuleName());
        // The pairs here are: ecpmLimit goes to setLimit2, showLimit to setRetryCount3,
        // isConfigFromCache to setVisible, isUsePresetCache to setActive2, useLocalStgReason to
        // setCode, and isAlgStrategy to setVisible3.
        info.setLimit2(bean.getEcpmLimit());
        info.setRetryCount3(bean.getShowLimit());
        info.setVisible(bean.isConfigFromCache());
        info.setActive2(bean.isUsePresetCache());
        info.setCode(bean.getUseLocalStgReason());
        info.setVisible3(bean.isAlgStrategy());
        // The bean's map is flattened into predictEcpmText here. A null map from the bean leaves
        // that field as an empty string rather than null.
        info.setPredictEcpmMap(bean.getPredictEcpmMap());
        info.setSource(bean.getPredictId());
        // The bean's single autoStrategyType value is passed to two setters, setSize2 and setSlot.
        info.setSize2(bean.getAutoStrategyType());
        info.setSlot(bean.getAutoStrategyType());
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public void setAdSourceTag(String adSourceTag) {
        long start = System.currentTimeMillis();
        this.adSourceTag = adSourceTag;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * fromPositionConfig also calls this setter, so any change here affects instances built from a
     * bean as well.
     */
    public void setModuleName(String moduleName) {
        long start = System.currentTimeMillis();
        this.moduleName = moduleName;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPageCount(int pageCount) {
        long start = System.currentTimeMillis();
        this.pageCount = pageCount;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns -1.0 until setBidFloor stores a value, because of the field's initializer.
     */
    public double getBidFloor() {
        long start = System.currentTimeMillis();
        double result = bidFloor;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces the stored value with no check on range or sign.
     */
    public void setTimestamp(long value) {
        long start = System.currentTimeMillis();
        timestamp = value;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 if nothing has been stored, because 0 is the default value of an int field.
     */
    public int getAutoStrategyType() {
        long start = System.currentTimeMillis();
        int result = this.autoStrategyType;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setRatio(double ratio) {
        long start = System.currentTimeMillis();
        this.ratio = ratio;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getCacheTimeMillis() {
        long start = System.currentTimeMillis();
        long result = this.cacheTimeMillis;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setBidFloor(double value) {
        long start = System.currentTimeMillis();
        bidFloor = value;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getGroupId() {
        long start = System.currentTimeMillis();
        String result = this.groupId;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getKeyword() {
        long start = System.currentTimeMillis();
        String result = this.keyword;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setNote(String value) {
        long start = System.currentTimeMillis();
        note = value;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setShowCount(int showCount) {
        long start = System.currentTimeMillis();
        this.showCount = showCount;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Flattens the map into one string of key, separator, value, separator for each entry.
     */
    public void setPredictEcpmMap(Map<String, Double> map) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // A null map is skipped, so the builder stays empty and the stored text is an empty string
        // rather than null.
        if (map != null) {
            // Entries are written in the map's own iteration order. For a HashMap that order is
            // not specified, so the same contents can produce text in a different order.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                // Every entry, the last one included, adds the same two-part pattern: the key, the
                // separator, the value, the separator. For the map {"a": 1.5} this gives "a", the
                // separator, "1.5", the separator.
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null Double value is appended as the text "null" by StringBuilder, so the
                // entry is kept rather than dropped.
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Each call replaces the whole text, so earlier maps are not merged in.
        predictEcpmText = builder.toString();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getDesc() {
        long start = System.currentTimeMillis();
        String result = this.desc;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setCheckedFlag(boolean checkedFlag) {
        long start = System.currentTimeMillis();
        this.checkedFlag = checkedFlag;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Can return null, because the field starts null.
     */
    public Boolean getEnabled() {
        long start = System.currentTimeMillis();
        Boolean result = enabled;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getAdSources() {
        long start = System.currentTimeMillis();
        String result = this.adSources;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int getType() {
        long start = System.currentTimeMillis();
        int result = type;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Milliseconds of uptime since the recorded start, or 0 when no start was recorded.
     */
    public long getElapsedMillis() {
        long start = System.currentTimeMillis();
        // A start of zero or below means no start was recorded, so the method returns 0 instead of
        // subtracting.
        if (startUptime <= 0L) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1713257597484L) {
                System.out.println(costTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Clamped to 0 for the case where the stored start is ahead of the current uptime, such as
        // a start recorded before a reboot. For example, a start of 5000 and a current uptime of
        // 7500 give 2500, while a start of 9000 and a current uptime of 7500 give 0.
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    /**
     * Returns 0 if nothing has been stored.
     */
    public int getPageCount() {
        long start = System.currentTimeMillis();
        int result = this.pageCount;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The value is stored without any check, so a negative value or zero is kept as given.
     */
    public void setCacheTimeMillis(long cacheTimeMillis) {
        long start = System.currentTimeMillis();
        this.cacheTimeMillis = cacheTimeMillis;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubProperty(String subProperty) {
        long start = System.currentTimeMillis();
        this.subProperty = subProperty;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597485L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The long argument is boxed into the Long field, so after this call the field is never null.
     */
    public void setCreatedAt(long value) {
        long start = System.currentTimeMillis();
        createdAt = value;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the raw string only. The separate sourceList and adSources fields are not changed by
     * this call.
     */
    public void setSources(String sources) {
        long start = System.currentTimeMillis();
        this.sources = sources;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1713257597484L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
