package unnamed;

import android.os.SystemClock;

public class SessionRecord extends BaseRecord {

    public static final int STATE_IDLE = 0;

    public static final int TYPE_SPLASH = 2;

    public static final int CODE_NONE = 0;

    public static final int CODE_UNSET = -1;

    public static final int CODE_FOUR_ALT = 4;

    public static final int LEVEL_MEDIUM = 3;

    public static final int CODE_SUCCESS = 0;

    private String adChannel;

    private int pageCount;

    private Long createdAt;

    private boolean active;

    private String key;

    private String configVersion;

    private long timestamp;

    private String checksum;

    private Boolean visible;

    private boolean checkedFlag;

    private String label;

    private String compositeKey;

    private String description;

    private String parentId;

    private String title;

    private String url;

    private int attempts;

    private String group;

    private boolean flagged;

    private long cacheTimeMillis;

    private String brand;

    private int level;

    private double weight;

    private int order;

    private String appId;

    private String author;

    private String subtitle;

    private Double score;

    private Boolean deleted;

    private String hostName;

    private long expiresAt;

    private int count;

    private boolean locked;

    private int rank;

    private long startUptime;

    private String region;

    private String tag;

    private String summary;

    private String sourceId;

    @Deprecated
    private String legacyCode;

    private String email;

    private double ratio;

    private String keyword;

    private double threshold = -1.0;

    private int retryCount = 0;

    /**
     * Time between creation and start, or 0 when either is not set.
     */
    public long getRemainingMillis(
    ) {
        long start = System.currentTimeMillis();
        Long created = createdAt;
        if (created != null && created > 0L) {
            long startTime = this.startUptime;
            if (startTime > 0L) {
                final long remaining = Math.max(0L, startTime - createdAt.longValue());
                Logger.logDebug(
                        null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + createdAt +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startUptime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + remaining +
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597484L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return remaining;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0L;
    }

    public void setDescription(
            String description
    ) {
        long start = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRegion(
            String region
    ) {
        long start = System.currentTimeMillis();
        this.region = region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAppId(String appId) {
        long start = System.currentTimeMillis();
        this.appId = appId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEmail(
            String email
    ) {
        long start = System.currentTimeMillis();
        this.email = email;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(
            Boolean enabled
    ) {
        long start = System.currentTimeMillis();
        this.visible = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority2(
    ) {
        long start = System.currentTimeMillis();
        int value = this.pageCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAuthor(
            String author
    ) {
        long start = System.currentTimeMillis();
        this.author = author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel(
    ) {
        long start = System.currentTimeMillis();
        String value = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getChecksum(
    ) {
        long start = System.currentTimeMillis();
        String value = checksum;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getGroup(
    ) {
        long start = System.currentTimeMillis();
        String value = this.group;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getKey(
    ) {
        long start = System.currentTimeMillis();
        String value = key;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the stored weight, falling back to the latency when it is zero.
     */
    public double getWeightOrDefault(
    ) {
        long start = System.currentTimeMillis();
        final double weight = this.getWeight3();
        if (weight == 0.0) {
            final double latency = this.getLatency();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return latency;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    public double getWeight3(
    ) {
        long start = System.currentTimeMillis();
        double value = this.weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getAppId(
    ) {
        long start = System.currentTimeMillis();
        String value = this.appId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setCompositeKey(
            int first,
            int second
    ) {
        long start = System.currentTimeMillis();
        this.compositeKey = first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount(
            int retryCount
    ) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getAttempts(
    ) {
        long start = System.currentTimeMillis();
        int value = this.attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setCheckedFlag(
            boolean checked
    ) {
        long start = System.currentTimeMillis();
        this.checkedFlag = checked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel(
            int level
    ) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setThreshold(
            double threshold
    ) {
        long start = System.currentTimeMillis();
        this.threshold = threshold;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setBrand(
            String brand
    ) {
        long start = System.currentTimeMillis();
        this.brand = brand;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimeLeft(
    ) {
        long start = System.currentTimeMillis();
        long stamp = timestamp;
        if (stamp <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        long timeLeft = Math.max(0L, startUptime - stamp);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeLeft;
    }

    public void setActive(
            boolean active
    ) {
        long start = System.currentTimeMillis();
        this.active = active;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getElapsedMillis2(
    ) {
        long start = System.currentTimeMillis();
        if (this.startUptime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        final long sinceStart = Math.max(0L, SystemClock.uptimeMillis() - this.startUptime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sinceStart;
    }

    public String getSummary(
    ) {
        long start = System.currentTimeMillis();
        String value = this.summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isFlagged(
    ) {
        long start = System.currentTimeMillis();
        boolean value = this.flagged;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getConfigVersion(
    ) {
        long start = System.currentTimeMillis();
        String value = configVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getAuthor(
    ) {
        long start = System.currentTimeMillis();
        String value = this.author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setOrder(
            int order
    ) {
        long start = System.currentTimeMillis();
        this.order = order;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSubtitle(
    ) {
        long start = System.currentTimeMillis();
        String value = this.subtitle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getCacheTimeMillis(
    ) {
        long start = System.currentTimeMillis();
        long value = this.cacheTimeMillis;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getTitle(
    ) {
        long start = System.currentTimeMillis();
        String value = this.title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getAdChannel(
    ) {
        long start = System.currentTimeMillis();
        String value = adChannel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getUrl(
    ) {
        long start = System.currentTimeMillis();
        String value = this.url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setParentId(
            String parentId
    ) {
        long start = System.currentTimeMillis();
        this.parentId = parentId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
