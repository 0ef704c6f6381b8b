package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends BaseRecord {
    public static final int RECORD_KIND = 4;
    public static final String NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private String subtitle;
    private String illustrator;
    private String adUnitName;
    private String host;
    private String headline;
    private String description;
    private List<String> categories;
    private String body;
    private long deadline = -1L;
    private Long createdAt;
    private double distance = -1.0;

    private double threshold = -1.0;

    private double bidCeil = -1.0;

    private JSONObject metadata;

    private long cacheTimeMillis;
    private String cacheKey;
    private boolean locked;
    private double ecpmThreshold;

    private boolean enabled;

    private int retryCount;
    private int level;

    private String author3;

    @Deprecated
    private String legacyCode;

    private int attempts2;

    private double weight2;

    private String aliasText;

    private long duration;

    private int limit = Integer.MAX_VALUE;

    private int displayOrder;

    private Double score;

    private int count2;

    private long timestamp;

    private long createdAt2;

    private long expiresAt;

    private String extraTag;

    private String bidTag;

    private String comment2;

    private String alias2;

    private int index = -1;

    private int index2;

    private String adTypeName;

    private int level2;

    private int code;

    private int batchSize2;

    private String contact;

    private String comment;

    private Boolean deleted;

    private boolean flagged;

    private String adPosName;

    private String adGroupName;

    private String adSlotKey;

    public void setBidCeil(double bidCeil) {
        long start = System.currentTimeMillis();
        this.bidCeil = bidCeil;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSize(int batchSize) {
        long start = System.currentTimeMillis();
        this.batchSize2 = batchSize;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible(boolean locked) {
        long start = System.currentTimeMillis();
        this.locked = locked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel2() {
        long start = System.currentTimeMillis();
        String value = bidTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setRate(double distance) {
        long start = System.currentTimeMillis();
        this.distance = distance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getExtras() {
        long start = System.currentTimeMillis();
        JSONObject value = metadata;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getDescription3() {
        long start = System.currentTimeMillis();
        String value = comment;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getFlag() {
        long start = System.currentTimeMillis();
        Boolean value = deleted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getPosition2() {
        long start = System.currentTimeMillis();
        int value = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setUrl2(String adPosName) {
        long start = System.currentTimeMillis();
        this.adPosName = adPosName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPriority2(int attempts) {
        long start = System.currentTimeMillis();
        this.attempts2 = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Long getTimestamp3() {
        long start = System.currentTimeMillis();
        Long value = createdAt;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getSubject() {
        long start = System.currentTimeMillis();
        String value = body;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setLocation(String description) {
        long start = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<String> getTags2() {
        long start = System.currentTimeMillis();
        List<String> value = categories;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getLimitMillis() {
        long start = System.currentTimeMillis();
        long value = expiresAt;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getMaxCount() {
        long start = System.currentTimeMillis();
        int value = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getHeadline() {
        long start = System.currentTimeMillis();
        String value = headline;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTitle2(String illustrator) {
        long start = System.currentTimeMillis();
        this.illustrator = illustrator;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubtitle2(String adGroupName) {
        long start = System.currentTimeMillis();
        this.adGroupName = adGroupName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount2(int retryCount) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setReason(String cacheKey) {
        long start = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRank(int displayOrder) {
        long start = System.currentTimeMillis();
        this.displayOrder = displayOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /* Time from cacheTimeMillis to expiresAt, never negative; 0 when cacheTimeMillis is unset. */
    public long getRemaining() {
        long start = System.currentTimeMillis();
        long cached = this.cacheTimeMillis;
        if (cached <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        long remaining = Math.max(0L, expiresAt - cached);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remaining;
    }

    public void setSource(String contact) {
        long start = System.currentTimeMillis();
        this.contact = contact;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /* Time from createdAt2 to timestamp, never negative; 0 when createdAt2 is unset. */
    public long getDuration2() {
        long start = System.currentTimeMillis();
        long created = this.createdAt2;
        if (created <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        long span = Math.max(0L, timestamp - created);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return span;
    }

    public int getIndex2() {
        long start = System.currentTimeMillis();
        int value = index2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public double getScore2() {
        long start = System.currentTimeMillis();
        double value = ecpmThreshold;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setRatio(Double score) {
        long start = System.currentTimeMillis();
        this.score = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public void setNote(String legacyCode) {
        long start = System.currentTimeMillis();
        this.legacyCode = legacyCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean matchesType(Object other) {
        long start = System.currentTimeMillis();
        boolean matches = other instanceof SessionRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    public int getDepth() {
        long start = System.currentTimeMillis();
        int value = count2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAuthor2(String author) {
        long start = System.currentTimeMillis();
        this.author3 = author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAlias2(String alias) {
        long start = System.currentTimeMillis();
        this.alias2 = alias;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public String getNote() {
        long start = System.currentTimeMillis();
        String value = legacyCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSubtitle(String subtitle) {
        long start = System.currentTimeMillis();
        this.subtitle = subtitle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setName3(String extraTag) {
        long start = System.currentTimeMillis();
        this.extraTag = extraTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
