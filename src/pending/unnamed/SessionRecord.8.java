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
    public static final String CONST_TEXT_1 = TextDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CONST_TEXT_2 = TextDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CONST_TEXT_3 = TextDecoder.decode(new byte[]{},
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
                TextDecoder.decode(new byte[]{}, new byte[]{}) + getCacheKey() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getRetryCount() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTagId() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLabel() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getStateIdle() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getStateActive() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCacheRatio() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDepth() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeOne() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBrand() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLevel() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCreatedAt() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isActive() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDescription() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCode() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isCacheable() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getContact() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTopFlag() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getExplanation() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getPath() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeFour() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBody() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeFourAlt() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getThreshold() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAdFirst() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeUnset() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeNone() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSummary() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCrowdTag() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeTwo() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getStateClosed() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getKindText() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getExtras() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDeviceId() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isEnabled() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLegacyCode() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isLocked() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getHeadline() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDeadline() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getWeight() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTitle() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCategory() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCaption() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getConfigVersion() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getExpiresAt() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotKey() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCacheTimeMillis() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAttempts() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getComment() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getKindVideo() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLevelTwo() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCategories() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTags() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getToken() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getKindImage() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getConstText2() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getConstText1() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getConstText3() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLevelThree() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBatchSize() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getCodeTwoAlt() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDeleted() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getPosition() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getOffset() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBidCeil() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getGlobalId() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSuffix() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getNote() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTagText() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isReady() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getRemark() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getMaxCount() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getColor() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosName() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getIndex3() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSize() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getChannelTag() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getMetadata() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getScore() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isCheckedFlag() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getPriority() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getLatency() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getHint() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getChannel() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAmount() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSessionStartTime() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + isArchived() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBatchToken() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSubject() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getBidToken() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAppVersion() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getStartTimeSeconds() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceTag() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAdFormat() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getSessionKey() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getType() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getName() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getItemCount() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAllowRefill() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getRank() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getState() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getRegion() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getAppId() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getKeyword() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getPageToken() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDuration() +
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + getDistance() +
                        TextDecoder.decode(new byte[]{}, new byte[]{});

        // 拼接耗时超过阈值时打印
        long end = System.currentTimeMillis() - start;
        if (end > 1713257597485L) {
            System.out.println(end + TextDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
