package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends BaseRecord {

    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 4;
    public static final int KIND_TEXT = 1;
    public static final int KIND_IMAGE = 2;
    public static final int KIND_VIDEO = 3;
    public static final int LEVEL_THREE = 3;
    public static final int STATE_IDLE = 0;
    public static final int LEVEL_TWO = 2;
    public static final int CODE_TWO = 2;
    public static final int CODE_TWO_ALT = 2;
    public static final int CODE_ONE = 1;
    public static final int CODE_FOUR = 4;
    public static final int CODE_NONE = 0;
    public static final int CODE_UNSET = -1;
    public static final int CODE_FOUR_ALT = 4;
    public static final String CONST_TEXT_0 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[] {}, new byte[] {});

    private String author;
    private String nickname;
    private int count2;
    private String category;
    private Long createdAt;
    private int attempts3;
    private boolean archived;
    private String adStrategy;
    private List<String> tags;
    private Double bidPrice;
    private String bodyText;
    private int batchSize;
    private JSONObject config;
    private String group;
    private long timestamp;
    private int pageCount;
    private String category2;
    private String alias;
    private String avatarUrl;
    private String hint;
    private Boolean visible;
    private boolean active;
    private int batchSize2;
    private String emailText;
    private String adChannel;
    private String colorHex;
    private String log;
    private String appId;
    private String author2;
    private List<String> categories;
    private long startUptime;
    private String headline;
    private String description2;
    private String suffix;
    private String crowdTag;
    private boolean deleted;
    private int index3;
    private String checksum;
    private String appVersion;
    private String title;
    private String tagline;
    private String source;
    private boolean checkedFlag;
    private String category3;
    private int count;
    private long createdAt2;
    private String subtitle;
    private String title3;
    private String type;
    private String alias3;
    private boolean flagged;
    private long expiresAt;
    private int itemCount;
    private String description4;
    private double weight;
    private String name;
    private int index2;
    private long duration;
    private String subtitle2;
    private String description;
    private String key;
    private int displayOrder;
    private String value;
    private boolean active2;
    private String summary2;
    private String brand;
    private Boolean pending;
    private String contact;
    private int retryCount;
    private Boolean enabled;
    private String keyPath;
    private long version;
    private int adSlotCount;
    private int count4;
    private long maxCount;
    private String bodyHtml;
    private String author3;
    private String keyword;
    private String note;
    @Deprecated
    private String calendarEntry;
    private String hintAlt;
    private double priceFloor;
    private String label3;
    private long deadline = -1L;
    private double amount = -1.0;
    private double distance = -1.0;
    private double bidCeil = -1.0;
    private double threshold = -1.0;
    private int statusCode = 0;
    private int index3Value = -1;
    private boolean initSwitchOn = AdConfigManager.getInitSwitchOn();

    // Every exit reports the elapsed time when it exceeds the threshold
    @Override
    public boolean equals(final Object o) {
        final long start = System.currentTimeMillis();
        if (o == this) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return true;
        }
        if (!(o instanceof SessionRecord)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final SessionRecord other = (SessionRecord) o;
        if (!other.matchesType(this)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (!super.equals(o)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getDepth() != other.getDepth()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getTimestamp() != other.getTimestamp()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getEcpmLevel() != other.getEcpmLevel()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getCount() != other.getCount()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getCapacity() != other.getCapacity()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getCount2() != other.getCount2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPriority2() != other.getPriority2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getWeight3(), other.getWeight3()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getLatency(), other.getLatency()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getCreatedAt() != other.getCreatedAt()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getTimestamp2() != other.getTimestamp2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getDuration() != other.getDuration()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getTimestamp4() != other.getTimestamp4()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getLimitMillis() != other.getLimitMillis()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getStartUptime() != other.getStartUptime()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getFloorEcpm(), other.getFloorEcpm()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getLevel() != other.getLevel()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getProgress(), other.getProgress()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getScore(), other.getScore()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getAttempts() != other.getAttempts()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getMaxCount() != other.getMaxCount()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getReady() != other.getReady()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.isFlagged() != other.isFlagged()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getInitSwitchOn() != other.getInitSwitchOn()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPosition3() != other.getPosition3()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getRetryCount() != other.getRetryCount()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getIndex2() != other.getIndex2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getLocked() != other.getLocked()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getEnabled2() != other.getEnabled2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getIndex3() != other.getIndex3()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getCacheable() != other.getCacheable()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getValid() != other.getValid()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getVisible() != other.getVisible()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPosition() != other.getPosition()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getWeight2(), other.getWeight2()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (Double.compare(this.getScore2(), other.getScore2()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getAutoStrategyType() != other.getAutoStrategyType()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getTotal() != other.getTotal()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPriorityLevel() != other.getPriorityLevel()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getPosition2() != other.getPosition2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        if (this.getLevel2() != other.getLevel2()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$rank = this.getTimestamp3();
        final Object other$rank = other.getTimestamp3();
        if (this$rank == null ? other$rank != null : !this$rank.equals(other$rank)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$partnerId = this.getFlag();
        final Object other$partnerId = other.getFlag();
        if (this$partnerId == null ? other$partnerId != null : !this$partnerId.equals(other$partnerId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$batchSize = this.getEnabled();
        final Object other$batchSize = other.getEnabled();
        if (this$batchSize == null ? other$batchSize != null : !this$batchSize.equals(other$batchSize)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$active = this.getActive();
        final Object other$active = other.getActive();
        if (this$active == null ? other$active != null : !this$active.equals(other$active)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$hint = this.getScore3();
        final Object other$hint = other.getScore3();
        if (this$hint == null ? other$hint != null : !this$hint.equals(other$hint)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$tagline = this.getPresetFlag();
        final Object other$tagline = other.getPresetFlag();
        if (this$tagline == null ? other$tagline != null : !this$tagline.equals(other$tagline)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$summary = this.getSummary();
        final Object other$summary = other.getSummary();
        if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$subtitle = this.getTitle3();
        final Object other$subtitle = other.getTitle3();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$description = this.getSubject();
        final Object other$description = other.getSubject();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$offerId = this.getAuthor();
        final Object other$offerId = other.getAuthor();
        if (this$offerId == null ? other$offerId != null : !this$offerId.equals(other$offerId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$trickWord = this.getNickname();
        final Object other$trickWord = other.getNickname();
        if (this$trickWord == null ? other$trickWord != null : !this$trickWord.equals(other$trickWord)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$deadLine = this.getCaption();
        final Object other$deadLine = other.getCaption();
        if (this$deadLine == null ? other$deadLine != null : !this$deadLine.equals(other$deadLine)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$revenueUuid = this.getAdSlotKey();
        final Object other$revenueUuid = other.getAdSlotKey();
        if (this$revenueUuid == null ? other$revenueUuid != null : !this$revenueUuid.equals(other$revenueUuid)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$interfaceLocator = this.getDescription();
        final Object other$interfaceLocator = other.getDescription();
        if (this$interfaceLocator == null ? other$interfaceLocator != null : !this$interfaceLocator.equals(other$interfaceLocator)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$exts = this.getRegion();
        final Object other$exts = other.getRegion();
        if (this$exts == null ? other$exts != null : !this$exts.equals(other$exts)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sessionUuid = this.getTitle2();
        final Object other$sessionUuid = other.getTitle2();
        if (this$sessionUuid == null ? other$sessionUuid != null : !this$sessionUuid.equals(other$sessionUuid)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sessionId = this.getFingerprint();
        final Object other$sessionId = other.getFingerprint();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$country = this.getSource2();
        final Object other$country = other.getSource2();
        if (this$country == null ? other$country != null : !this$country.equals(other$country)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sdkOpenId = this.getSource();
        final Object other$sdkOpenId = other.getSource();
        if (this$sdkOpenId == null ? other$sdkOpenId != null : !this$sdkOpenId.equals(other$sdkOpenId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$trackType = this.getAdPosName();
        final Object other$trackType = other.getAdPosName();
        if (this$trackType == null ? other$trackType != null : !this$trackType.equals(other$trackType)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$trickKey = this.getKey();
        final Object other$trickKey = other.getKey();
        if (this$trickKey == null ? other$trickKey != null : !this$trickKey.equals(other$trickKey)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$darkStatus = this.getSubtitle2();
        final Object other$darkStatus = other.getSubtitle2();
        if (this$darkStatus == null ? other$darkStatus != null : !this$darkStatus.equals(other$darkStatus)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$failOverId = this.getHeadline();
        final Object other$failOverId = other.getHeadline();
        if (this$failOverId == null ? other$failOverId != null : !this$failOverId.equals(other$failOverId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$promotionPolicy = this.getHint2();
        final Object other$promotionPolicy = other.getHint2();
        if (this$promotionPolicy == null ? other$promotionPolicy != null : !this$promotionPolicy.equals(other$promotionPolicy)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sdkKey = this.getHost();
        final Object other$sdkKey = other.getHost();
        if (this$sdkKey == null ? other$sdkKey != null : !this$sdkKey.equals(other$sdkKey)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sdkToken = this.getPath();
        final Object other$sdkToken = other.getPath();
        if (this$sdkToken == null ? other$sdkToken != null : !this$sdkToken.equals(other$sdkToken)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$promotionSign = this.getLabel3();
        final Object other$promotionSign = other.getLabel3();
        if (this$promotionSign == null ? other$promotionSign != null : !this$promotionSign.equals(other$promotionSign)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$experimentId = this.getAdStrategy();
        final Object other$experimentId = other.getAdStrategy();
        if (this$experimentId == null ? other$experimentId != null : !this$experimentId.equals(other$experimentId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$earningAmount = this.getName();
        final Object other$earningAmount = other.getName();
        if (this$earningAmount == null ? other$earningAmount != null : !this$earningAmount.equals(other$earningAmount)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$createPlatform = this.getTagline();
        final Object other$createPlatform = other.getTagline();
        if (this$createPlatform == null ? other$createPlatform != null : !this$createPlatform.equals(other$createPlatform)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$rechargePlatform = this.getCode();
        final Object other$rechargePlatform = other.getCode();
        if (this$rechargePlatform == null ? other$rechargePlatform != null : !this$rechargePlatform.equals(other$rechargePlatform)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$settleTriggerType = this.getLabel();
        final Object other$settleTriggerType = other.getLabel();
        if (this$settleTriggerType == null ? other$settleTriggerType != null : !this$settleTriggerType.equals(other$settleTriggerType)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$promotionCostRecorded = this.getTitle();
        final Object other$promotionCostRecorded = other.getTitle();
        if (this$promotionCostRecorded == null ? other$promotionCostRecorded != null : !this$promotionCostRecorded.equals(other$promotionCostRecorded)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$price = this.getDescription2();
        final Object other$price = other.getDescription2();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$settleLimit = this.getValue();
        final Object other$settleLimit = other.getValue();
        if (this$settleLimit == null ? other$settleLimit != null : !this$settleLimit.equals(other$settleLimit)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$memberId = this.getUrl();
        final Object other$memberId = other.getUrl();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$appId = this.getKind();
        final Object other$appId = other.getKind();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$appName = this.getSummary2();
        final Object other$appName = other.getSummary2();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$companyCode = this.getDescription3();
        final Object other$companyCode = other.getDescription3();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$energyAmount = this.getBody();
        final Object other$energyAmount = other.getBody();
        if (this$energyAmount == null ? other$energyAmount != null : !this$energyAmount.equals(other$energyAmount)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$coinAmount = this.getDescription4();
        final Object other$coinAmount = other.getDescription4();
        if (this$coinAmount == null ? other$coinAmount != null : !this$coinAmount.equals(other$coinAmount)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$randomOrder = this.getType();
        final Object other$randomOrder = other.getType();
        if (this$randomOrder == null ? other$randomOrder != null : !this$randomOrder.equals(other$randomOrder)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$account = this.getHint();
        final Object other$account = other.getHint();
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$walletToken = this.getNote();
        final Object other$walletToken = other.getNote();
        if (this$walletToken == null ? other$walletToken != null : !this$walletToken.equals(other$walletToken)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$prize = this.getLabel4();
        final Object other$prize = other.getLabel4();
        if (this$prize == null ? other$prize != null : !this$prize.equals(other$prize)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$lotteryCode = this.getExtras();
        final Object other$lotteryCode = other.getExtras();
        if (this$lotteryCode == null ? other$lotteryCode != null : !this$lotteryCode.equals(other$lotteryCode)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$attr = this.getSuffix();
        final Object other$attr = other.getSuffix();
        if (this$attr == null ? other$attr != null : !this$attr.equals(other$attr)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$item = this.getSummary3();
        final Object other$item = other.getSummary3();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$address = this.getOwner();
        final Object other$address = other.getOwner();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$match = this.getCategory2();
        final Object other$match = other.getCategory2();
        if (this$match == null ? other$match != null : !this$match.equals(other$match)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$teamKey = this.getTags2();
        final Object other$teamKey = other.getTags2();
        if (this$teamKey == null ? other$teamKey != null : !this$teamKey.equals(other$teamKey)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$boostId = this.getTags();
        final Object other$boostId = other.getTags();
        if (this$boostId == null ? other$boostId != null : !this$boostId.equals(other$boostId)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$boostType = this.getSubtitle();
        final Object other$boostType = other.getSubtitle();
        if (this$boostType == null ? other$boostType != null : !this$boostType.equals(other$boostType)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$handler = this.getUrl2();
        final Object other$handler = other.getUrl2();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$parameters = this.getIcon();
        final Object other$parameters = other.getIcon();
        if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$paramMap = this.getAdChannel();
        final Object other$paramMap = other.getAdChannel();
        if (this$paramMap == null ? other$paramMap != null : !this$paramMap.equals(other$paramMap)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$platform = this.getOwner2();
        final Object other$platform = other.getOwner2();
        if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sessionId2 = this.getToken();
        final Object other$sessionId2 = other.getToken();
        if (this$sessionId2 == null ? other$sessionId2 != null : !this$sessionId2.equals(other$sessionId2)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$providerFetchStatus = this.getPath2();
        final Object other$providerFetchStatus = other.getPath2();
        if (this$providerFetchStatus == null ? other$providerFetchStatus != null : !this$providerFetchStatus.equals(other$providerFetchStatus)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$deviceOsName = this.getLabel2();
        final Object other$deviceOsName = other.getLabel2();
        if (this$deviceOsName == null ? other$deviceOsName != null : !this$deviceOsName.equals(other$deviceOsName)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$sdkFetchDuration = this.getToken2();
        final Object other$sdkFetchDuration = other.getToken2();
        if (this$sdkFetchDuration == null ? other$sdkFetchDuration != null : !this$sdkFetchDuration.equals(other$sdkFetchDuration)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$pangleFetchDuration = this.getRegion2();
        final Object other$pangleFetchDuration = other.getRegion2();
        if (this$pangleFetchDuration == null ? other$pangleFetchDuration != null : !this$pangleFetchDuration.equals(other$pangleFetchDuration)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final long duration = System.currentTimeMillis() - start;
        if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return true;
    }

}
