package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends BaseRecord {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 4;
    public static final int CODE_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int CODE_THREE = 3;
    public static final int STATE_IDLE = 0;
    public static final int CODE_TWO = 2;
    public static final int CODE_TWO_ALT = 2;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ONE = 1;
    public static final int CODE_FOUR = 4;
    public static final int CODE_NONE = 0;
    public static final int CODE_UNSET = -1;
    public static final int CODE_FOUR_ALT = 4;
    public static final String CONST_TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String bodyText;
    private String appVersion;
    private int itemCount;
    private String keyword;
    private Long expiresAt;
    private int pageCount;
    private boolean active;
    private String adSource;
    private List<String> tags;
    private Double bidPrice;
    private String barcode;
    private int adSlotCount;
    private JSONObject metadata;
    private String configVersion;
    private long startUptime;
    private int retryCount;
    private String category;
    private String adGroupName;
    private String alias;
    private String adSlotKey;
    private Boolean visible;
    private boolean archived;
    private int level;
    private String adUnitName;
    private String adFormat;
    private String crowdTag;
    private String hintAlt;
    private String color;
    private String group;
    private String adSourceTag;
    private List<String> categories;
    private long createdAt2;
    private String ratio;
    private String category2;
    private String adPosTag;
    private String subtitle;
    private boolean flagged;
    private int index;
    private String subtitle2;
    private String adChannel;
    private String owner;
    private String adStrategy;
    private int maxCount;
    private long timestamp;
    private String token;
    private String path;
    private String label;
    private String description;
    private long duration;
    private int position;
    private String key;
    private double floorEcpm;
    private String icon;
    private int count;
    private long cacheTimeMillis;
    private String summary;
    private String caption;
    private String subject;
    private int priority;
    private String url;
    private boolean locked;
    private String alias3;
    private String rawValue;
    private Boolean flag;
    private String headline;
    private int batchSize;
    private Boolean deleted;
    private String title;
    private long ecpmLimit;
    private int level2;
    private int priority2;
    private long deadline2;
    private String fingerprint;
    private String body;
    private String version;
    private String nickname;
    private String name;
    private double latency;
    private String source;
    private long deadline = -1;
    private double distance = -1;
    private double amount = -1;
    private double threshold = -1;
    private double bidCeil = -1;
    private int attempts = 0;
    private int index2 = -1;
    private boolean ready = AdConfigManager.isInitSwitchOn();

    @Override
    public int hashCode() {
        long current = System.currentTimeMillis();
        int $result = super.hashCode();
        $result = $result * 59 + this.getDepth();
        long $timestamp = this.getTimestamp();
        $result = $result * 59 + (int)($timestamp ^ $timestamp >>> 32);
        $result = $result * 59 + this.getEcpmLevel();
        $result = $result * 59 + this.getCount();
        $result = $result * 59 + this.getCapacity();
        $result = $result * 59 + this.getCount2();
        $result = $result * 59 + this.getPriority2();
        long $weight3 = Double.doubleToLongBits(this.getWeight3());
        $result = $result * 59 + (int)($weight3 ^ $weight3 >>> 32);
        long $latency = Double.doubleToLongBits(this.getLatency());
        $result = $result * 59 + (int)($latency ^ $latency >>> 32);
        long $createdAt = this.getCreatedAt();
        $result = $result * 59 + (int)($createdAt ^ $createdAt >>> 32);
        long $timestamp2 = this.getTimestamp2();
        $result = $result * 59 + (int)($timestamp2 ^ $timestamp2 >>> 32);
        long $duration = this.getDuration();
        $result = $result * 59 + (int)($duration ^ $duration >>> 32);
        long $deadline4 = this.getTimestamp4();
        $result = $result * 59 + (int)($deadline4 ^ $deadline4 >>> 32);
        long $cacheTimeMillis = this.getLimitMillis();
        $result = $result * 59 + (int)($cacheTimeMillis ^ $cacheTimeMillis >>> 32);
        long $ecpmLimit = this.getStartUptime();
        $result = $result * 59 + (int)($ecpmLimit ^ $ecpmLimit >>> 32);
        long $ratio = Double.doubleToLongBits(this.getRatio());
        $result = $result * 59 + (int)($ratio ^ $ratio >>> 32);
        long $floorEcpm = Double.doubleToLongBits(this.getFloorEcpm());
        $result = $result * 59 + (int)($floorEcpm ^ $floorEcpm >>> 32);
        $result = $result * 59 + this.getLevel();
        $result = $result * 59 + this.getIndex();
        $result = $result * 59 + this.getPriority();
        long $ecpmLimit2 = this.getEcpmLimit();
        $result = $result * 59 + (int)($ecpmLimit2 ^ $ecpmLimit2 >>> 32);
        long $progress = Double.doubleToLongBits(this.getProgress());
        $result = $result * 59 + (int)($progress ^ $progress >>> 32);
        long $score = Double.doubleToLongBits(this.getScore());
        $result = $result * 59 + (int)($score ^ $score >>> 32);
        $result = $result * 59 + this.getAttempts();
        $result = $result * 59 + this.getMaxCount();
        $result = $result * 59 + (this.getReady() ? 79 : 97);
        $result = $result * 59 + (this.isFlagged() ? 79 : 97);
        $result = $result * 59 + (this.getEnabled3() ? 79 : 97);
        $result = $result * 59 + this.getPosition3();
        $result = $result * 59 + this.getRetryCount();
        $result = $result * 59 + this.getIndex2();
        $result = $result * 59 + (this.getLocked() ? 79 : 97);
        $result = $result * 59 + (this.getEnabled2() ? 79 : 97);
        $result = $result * 59 + this.getIndex3();
        $result = $result * 59 + (this.getCacheable() ? 79 : 97);
        $result = $result * 59 + (this.getValid() ? 79 : 97);
        $result = $result * 59 + (this.getVisible() ? 79 : 97);
        $result = $result * 59 + this.getPosition();
        long $weight2 = Double.doubleToLongBits(this.getWeight2());
        $result = $result * 59 + (int)($weight2 ^ $weight2 >>> 32);
        long $score2 = Double.doubleToLongBits(this.getScore2());
        $result = $result * 59 + (int)($score2 ^ $score2 >>> 32);
        $result = $result * 59 + this.getAutoStrategyType();
        $result = $result * 59 + this.getTotal();
        $result = $result * 59 + this.getPriorityLevel();
        $result = $result * 59 + this.getPosition2();
        $result = $result * 59 + this.getLevel2();
        Long $timestamp3 = this.getTimestamp3();
        $result = $result * 59 + ($timestamp3 == null ? 43 : $timestamp3.hashCode());
        Double $elapsedMillis = this.getElapsedMillis();
        $result = $result * 59 + ($elapsedMillis == null ? 43 : $elapsedMillis.hashCode());
        Boolean $flag = this.getFlag();
        $result = $result * 59 + ($flag == null ? 43 : $flag.hashCode());
        Boolean $enabled = this.getEnabled();
        $result = $result * 59 + ($enabled == null ? 43 : $enabled.hashCode());
        Boolean $active = this.getActive();
        $result = $result * 59 + ($active == null ? 43 : $active.hashCode());
        Double $score3 = this.getScore3();
        $result = $result * 59 + ($score3 == null ? 43 : $score3.hashCode());
        Boolean $description = this.getPresetFlag();
        $result = $result * 59 + ($description == null ? 43 : $description.hashCode());
        String $summary = this.getSummary();
        $result = $result * 59 + ($summary == null ? 43 : $summary.hashCode());
        String $category = this.getCategory();
        $result = $result * 59 + ($category == null ? 43 : $category.hashCode());
        String $title = this.getTitle3();
        $result = $result * 59 + ($title == null ? 43 : $title.hashCode());
        String $subject = this.getSubject();
        $result = $result * 59 + ($subject == null ? 43 : $subject.hashCode());
        String $author = this.getAuthor();
        $result = $result * 59 + ($author == null ? 43 : $author.hashCode());
        String $nickname = this.getNickname();
        $result = $result * 59 + ($nickname == null ? 43 : $nickname.hashCode());
        String $caption = this.getCaption();
        $result = $result * 59 + ($caption == null ? 43 : $caption.hashCode());
        String $adSlotKey = this.getAdSlotKey();
        $result = $result * 59 + ($adSlotKey == null ? 43 : $adSlotKey.hashCode());
        String $description2 = this.getDescription();
        $result = $result * 59 + ($description2 == null ? 43 : $description2.hashCode());
        String $region = this.getRegion();
        $result = $result * 59 + ($region == null ? 43 : $region.hashCode());
        String $title2 = this.getTitle2();
        $result = $result * 59 + ($title2 == null ? 43 : $title2.hashCode());
        String $fingerprint = this.getFingerprint();
        $result = $result * 59 + ($fingerprint == null ? 43 : $fingerprint.hashCode());
        String $source2 = this.getSource2();
        $result = $result * 59 + ($source2 == null ? 43 : $source2.hashCode());
        String $source = this.getSource();
        $result = $result * 59 + ($source == null ? 43 : $source.hashCode());
        String $adPosName = this.getAdPosName();
        $result = $result * 59 + ($adPosName == null ? 43 : $adPosName.hashCode());
        String $key = this.getKey();
        $result = $result * 59 + ($key == null ? 43 : $key.hashCode());
        String $subtitle2 = this.getSubtitle2();
        $result = $result * 59 + ($subtitle2 == null ? 43 : $subtitle2.hashCode());
        String $headline = this.getHeadline();
        $result = $result * 59 + ($headline == null ? 43 : $headline.hashCode());
        String $hint2 = this.getHint2();
        $result = $result * 59 + ($hint2 == null ? 43 : $hint2.hashCode());
        String $host = this.getHost();
        $result = $result * 59 + ($host == null ? 43 : $host.hashCode());
        String $path = this.getPath();
        $result = $result * 59 + ($path == null ? 43 : $path.hashCode());
        String $label3 = this.getLabel3();
        $result = $result * 59 + ($label3 == null ? 43 : $label3.hashCode());
        String $adStrategy = this.getAdStrategy();
        $result = $result * 59 + ($adStrategy == null ? 43 : $adStrategy.hashCode());
        String $name = this.getName();
        $result = $result * 59 + ($name == null ? 43 : $name.hashCode());
        String $rawValue = this.getRawValue();
        $result = $result * 59 + ($rawValue == null ? 43 : $rawValue.hashCode());
        String $code = this.getCode();
        $result = $result * 59 + ($code == null ? 43 : $code.hashCode());
        String $label = this.getLabel();
        $result = $result * 59 + ($label == null ? 43 : $label.hashCode());
        String $title3 = this.getTitle();
        $result = $result * 59 + ($title3 == null ? 43 : $title3.hashCode());
        String $description3 = this.getDescription2();
        $result = $result * 59 + ($description3 == null ? 43 : $description3.hashCode());
        String $value = this.getValue();
        $result = $result * 59 + ($value == null ? 43 : $value.hashCode());
        String $url = this.getUrl();
        $result = $result * 59 + ($url == null ? 43 : $url.hashCode());
        String $kind = this.getKind();
        $result = $result * 59 + ($kind == null ? 43 : $kind.hashCode());
        String $summary2 = this.getSummary2();
        $result = $result * 59 + ($summary2 == null ? 43 : $summary2.hashCode());
        String $description4 = this.getDescription3();
        $result = $result * 59 + ($description4 == null ? 43 : $description4.hashCode());
        String $body = this.getBody();
        $result = $result * 59 + ($body == null ? 43 : $body.hashCode());
        String $description5 = this.getDescription4();
        $result = $result * 59 + ($description5 == null ? 43 : $description5.hashCode());
        String $type = this.getType();
        $result = $result * 59 + ($type == null ? 43 : $type.hashCode());
        String $hint = this.getHint();
        $result = $result * 59 + ($hint == null ? 43 : $hint.hashCode());
        String $note = this.getNote();
        $result = $result * 59 + ($note == null ? 43 : $note.hashCode());
        String $label4 = this.getLabel4();
        $result = $result * 59 + ($label4 == null ? 43 : $label4.hashCode());
        JSONObject $extras = this.getExtras();
        $result = $result * 59 + ($extras == null ? 43 : $extras.hashCode());
        String $suffix = this.getSuffix();
        $result = $result * 59 + ($suffix == null ? 43 : $suffix.hashCode());
        String $summary3 = this.getSummary3();
        $result = $result * 59 + ($summary3 == null ? 43 : $summary3.hashCode());
        String $owner = this.getOwner();
        $result = $result * 59 + ($owner == null ? 43 : $owner.hashCode());
        String $category2 = this.getCategory2();
        $result = $result * 59 + ($category2 == null ? 43 : $category2.hashCode());
        List<String> $tags2 = this.getTags2();
        $result = $result * 59 + ($tags2 == null ? 43 : $tags2.hashCode());
        List<String> $tags = this.getTags();
        $result = $result * 59 + ($tags == null ? 43 : $tags.hashCode());
        String $subtitle3 = this.getSubtitle();
        $result = $result * 59 + ($subtitle3 == null ? 43 : $subtitle3.hashCode());
        String $url2 = this.getUrl2();
        $result = $result * 59 + ($url2 == null ? 43 : $url2.hashCode());
        String $icon = this.getIcon();
        $result = $result * 59 + ($icon == null ? 43 : $icon.hashCode());
        String $adChannel = this.getAdChannel();
        $result = $result * 59 + ($adChannel == null ? 43 : $adChannel.hashCode());
        String $owner2 = this.getOwner2();
        $result = $result * 59 + ($owner2 == null ? 43 : $owner2.hashCode());
        String $token = this.getToken();
        $result = $result * 59 + ($token == null ? 43 : $token.hashCode());
        String $path2 = this.getPath2();
        $result = $result * 59 + ($path2 == null ? 43 : $path2.hashCode());
        String $label2 = this.getLabel2();
        $result = $result * 59 + ($label2 == null ? 43 : $label2.hashCode());
        String $token2 = this.getToken2();
        $result = $result * 59 + ($token2 == null ? 43 : $token2.hashCode());
        String $region2 = this.getRegion2();
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return $result * 59 + ($region2 == null ? 43 : $region2.hashCode());
    }

    public long getTimestamp() {
        long current = System.currentTimeMillis();
        long l = this.deadline;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public long getRemainingTime() {
        long current = System.currentTimeMillis();
        if (this.createdAt2 <= 0) {
            long now = System.currentTimeMillis() - current;
            if(now > 1713257597484L) {
                System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        long remaining = this.duration - this.createdAt2;
        long l = Math.max(0L, remaining);
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public void setTitle(String title) {
        long current = System.currentTimeMillis();
        this.configVersion = title;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setStartTime(long startTime) {
        long current = System.currentTimeMillis();
        this.createdAt2 = startTime;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSummary() {
        long current = System.currentTimeMillis();
        String alias = this.alias;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias;
    }

    public String getCode() {
        long current = System.currentTimeMillis();
        String adSourceTag = this.adSourceTag;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceTag;
    }

    public String getType() {
        long current = System.currentTimeMillis();
        String category = this.category;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category;
    }

    public double getRatio() {
        long current = System.currentTimeMillis();
        double d = this.distance;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    public Boolean getEnabled() {
        long current = System.currentTimeMillis();
        Boolean visible = this.visible;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visible;
    }

    public String getCategory2() {
        long current = System.currentTimeMillis();
        String alias3 = this.alias3;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias3;
    }
}
