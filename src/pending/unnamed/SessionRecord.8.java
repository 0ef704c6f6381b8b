package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends BaseRecord {
    public static final int CODE_ONE = 1;
    public static final int CODE_FOUR = 4;
    public static final int KIND_TEXT = 1;
    public static final int CODE_TWO = 2;
    public static final int KIND_VIDEO = 3;
    public static final int LEVEL_THREE = 3;
    public static final int CODE_NONE = 0;
    public static final int KIND_IMAGE = 2;
    public static final int LEVEL_TWO = 2;
    public static final int CODE_TWO_ALT = 2;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 4;
    public static final int STATE_IDLE = 0;
    public static final int CODE_UNSET = -1;
    public static final int CODE_FOUR_ALT = 4;
    public static final String CONST_TEXT_1 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CONST_TEXT_2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String adSlotKey;
    private String appId;
    private int batchSize;
    private String appVersion;
    private Long createdAt;
    private int itemCount;
    private boolean active;
    private String adFormat;
    private List<String> tags;
    private Double score;
    private String adPosName;
    private int retryCount;
    private JSONObject extras;
    private String adSourceTag;
    private long expiresAt;
    private int latency;
    private String bidToken;
    private String batchToken;
    private String body;
    private String brand;
    private Boolean deleted;
    private boolean archived;
    private int level;
    private String cacheKey;
    private String caption;
    private String category;
    private String channel;
    private String channelTag;
    private String code;
    private List<String> categories;
    private long cacheTimeMillis;
    private String color;
    private String comment;
    private String configVersion;
    private String contact;
    private boolean cacheable;
    private int priority;
    private String crowdTag;
    private String description;
    private String deviceId;
    private String explanation;
    private String globalId;
    private boolean enabled;
    private String headline;
    private int rank;
    private long maxCount;
    private String hint;
    private String keyword;
    private String label;
    private String metadata;
    private boolean locked;
    private long offset;
    private int size;
    private String name;
    private double cacheRatio;
    private String note;
    private int state;
    private long sessionStartTime;
    private String pageToken;
    private String path;
    private String position;
    private int topFlag;
    private String region;
    private boolean checkedFlag;
    private String remark;
    private String sessionKey;
    private Boolean allowRefill;
    private String sourceName;
    private int type;
    private Boolean adFirst;
    private String subject;
    private long startTimeSeconds;
    private int weight;
    private int duration;
    private long timestamp;
    private String suffix;
    private String summary;
    private String tagId;
    private String tagText;
    @Deprecated
    private String legacyCode;
    private String title;
    private double depth;
    private String token;
    private long deadline = -1L;
    private double distance = -1.0;
    private double amount = -1.0;
    private double threshold = -1.0;
    private double bidCeil = -1.0;
    private int attempts = 0;
    private int index3 = -1;
    private boolean ready = FeatureSwitches.isInitSwitchOn();

    @Override
    public String toString() {
        long start = System.currentTimeMillis();

        String result =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getCacheKey() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getRetryCount() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTagId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabel() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getStateIdle() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getStateActive() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCacheRatio() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDepth() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeOne() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBrand() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLevel() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCreatedAt() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isActive() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDescription() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCode() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isCacheable() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getContact() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTopFlag() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getExplanation() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPath() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeFour() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBody() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeFourAlt() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getThreshold() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdFirst() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeUnset() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeNone() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSummary() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCrowdTag() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeTwo() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getStateClosed() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getKindText() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getExtras() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDeviceId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isEnabled() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLegacyCode() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isLocked() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getHeadline() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDeadline() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getWeight() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTitle() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCategory() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCaption() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getConfigVersion() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getExpiresAt() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotKey() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCacheTimeMillis() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAttempts() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getComment() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getKindVideo() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLevelTwo() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCategories() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTags() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getToken() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getKindImage() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getConstText2() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getConstText1() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getConstText3() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLevelThree() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBatchSize() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeTwoAlt() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDeleted() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPosition() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getOffset() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBidCeil() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getGlobalId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSuffix() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getNote() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTagText() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isReady() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getRemark() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getMaxCount() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getColor() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getIndex3() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSize() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelTag() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getMetadata() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getScore() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isCheckedFlag() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPriority() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getLatency() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getHint() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannel() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAmount() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionStartTime() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + isArchived() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBatchToken() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSubject() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getBidToken() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAppVersion() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getStartTimeSeconds() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceTag() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdFormat() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionKey() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getType() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getItemCount() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAllowRefill() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getRank() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getState() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getRegion() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAppId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getKeyword() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPageToken() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDuration() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDistance() +
                        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 拼接耗时超过阈值时打印
        long end = System.currentTimeMillis() - start;
        if (end > 1713257597485L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
