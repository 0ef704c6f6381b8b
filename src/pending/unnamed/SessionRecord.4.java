package unnamed;

import android.os.SystemClock;

import java.util.List;

public class SessionRecord extends BaseRecord {

    public static final int STATE_IDLE = 0;
    public static final int LEVEL_TWO = 2;
    public static final int STATE_DONE = 3;
    public static final int CODE_TWO = 2;

    private double ratio;
    private String barcode;
    private String extraTag;
    private int level2;
    private int adSlotCount;
    private String description;
    private String alias2;
    private String author3;
    private String adFormat;
    private String color;
    private long cacheTimeMillis;
    private String bidToken;
    private boolean active;
    private long startUptime;
    private String adSlotKey;
    private int index2;
    private int batchSize;
    private int count;
    private Boolean hidden;
    private String aliasText;
    private String alias3;
    private String adUnitName;
    private String category;
    private String comment;
    private int itemCount;
    private int batchSize2;
    private long timestamp;
    private String adTypeName;
    private String illustrator;
    private String author2;
    private String bodyText;
    private int attempts3;
    private boolean active3;
    private String appVersion;
    private String body;
    private long duration;
    private String checksum;
    private String avatarUrl;
    private String noteText;
    private List<String> tagList;
    private long endTime;
    private String subtitle;
    private boolean loading;
    private int position;
    private String extraInfo;
    private String linkText;
    private String summaryText;
    private double weight;
    private String displayName;
    private String iconUrl;
    private int orderIndex;
    private double score;
    private boolean visible;
    private boolean initialized = AdConfigManager.isInitSwitchOn();

    public double getLatency() {
        final long enterTime = System.currentTimeMillis();
        double ratio1 = ratio;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ratio1;
    }

    public void setPrefix(String value) {
        final long enterTime = System.currentTimeMillis();
        barcode = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getSummary2() {
        final long enterTime = System.currentTimeMillis();
        String summary2 = extraTag;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return summary2;
    }

    public int getCapacity() {
        final long enterTime = System.currentTimeMillis();
        int capacity = level2;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return capacity;
    }

    public int getIndex() {
        final long enterTime = System.currentTimeMillis();
        int index = adSlotCount;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return index;
    }

    public String getDescription2() {
        final long enterTime = System.currentTimeMillis();
        String description3 = description;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return description3;
    }

    public String getSuffix() {
        final long enterTime = System.currentTimeMillis();
        String alias3 = alias2;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return alias3;
    }

    public String getValue() {
        final long enterTime = System.currentTimeMillis();
        String value = author3;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public void setWeight(double value) {
        final long enterTime = System.currentTimeMillis();
        weight = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getLabel() {
        final long enterTime = System.currentTimeMillis();
        String label = adFormat;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return label;
    }

    public String getFingerprint() {
        final long enterTime = System.currentTimeMillis();
        String fingerprint = color;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return fingerprint;
    }

    public void setCreationTime(long value) {
        final long enterTime = System.currentTimeMillis();
        cacheTimeMillis = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getTitle2() {
        final long enterTime = System.currentTimeMillis();
        String title2 = bidToken;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return title2;
    }

    public boolean getEnabled2() {
        final long enterTime = System.currentTimeMillis();
        boolean enabled2 = active;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return enabled2;
    }

    // Time passed since startUptime, or 0 while it is unset
    public long getElapsedTime2() {
        final long enterTime = System.currentTimeMillis();
        if (startUptime <= 0) {
            final long enterTime1 = System.currentTimeMillis();
            if (enterTime1 - enterTime > 1713257597484L) {
                System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0;
        }
        long elapsedTime2 = Math.max(0,
                SystemClock.uptimeMillis() - startUptime);
        final long enterTime2 = System.currentTimeMillis();
        if (enterTime2 - enterTime > 1713257597484L) {
            System.out.println(enterTime2 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return elapsedTime2;
    }

    public void setAlias(String value) {
        final long enterTime = System.currentTimeMillis();
        adSlotKey = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setRetryCount(int value) {
        final long enterTime = System.currentTimeMillis();
        index2 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setBatchSize(int value) {
        final long enterTime = System.currentTimeMillis();
        batchSize = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setPriority(int value) {
        final long enterTime = System.currentTimeMillis();
        count = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setHidden(Boolean value) {
        final long enterTime = System.currentTimeMillis();
        hidden = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getHost() {
        final long enterTime = System.currentTimeMillis();
        String host = aliasText;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return host;
    }

    public void setCategory(String value) {
        final long enterTime = System.currentTimeMillis();
        alias3 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getRegion() {
        final long enterTime = System.currentTimeMillis();
        String region = adUnitName;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return region;
    }

    public void setName2(String value) {
        final long enterTime = System.currentTimeMillis();
        category = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setComment(String value) {
        final long enterTime = System.currentTimeMillis();
        comment = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setVersion2(int value) {
        final long enterTime = System.currentTimeMillis();
        itemCount = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getLevel() {
        final long enterTime = System.currentTimeMillis();
        int level = batchSize2;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return level;
    }

    public long getTimestamp2() {
        final long enterTime = System.currentTimeMillis();
        long timestamp2 = timestamp;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return timestamp2;
    }

    public void setPath(String value) {
        final long enterTime = System.currentTimeMillis();
        adTypeName = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getSource() {
        final long enterTime = System.currentTimeMillis();
        String source = illustrator;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return source;
    }

    public void setTag(String value) {
        final long enterTime = System.currentTimeMillis();
        author2 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setRoute(String value) {
        final long enterTime = System.currentTimeMillis();
        bodyText = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setLimit(int value) {
        final long enterTime = System.currentTimeMillis();
        attempts3 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean getReady() {
        final long enterTime = System.currentTimeMillis();
        boolean ready = active3;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ready;
    }

    public void setAuthor(String value) {
        final long enterTime = System.currentTimeMillis();
        appVersion = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setKey(String value) {
        final long enterTime = System.currentTimeMillis();
        body = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public long getDuration() {
        final long enterTime = System.currentTimeMillis();
        long durationValue = duration;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return durationValue;
    }

    public void setCode(String value) {
        final long enterTime = System.currentTimeMillis();
        checksum = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean getInitialized() {
        final long enterTime = System.currentTimeMillis();
        boolean initializedValue = initialized;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return initializedValue;
    }

    public long getStartUptime() {
        final long enterTime = System.currentTimeMillis();
        long uptime = startUptime;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return uptime;
    }

    public void setOwner(String value) {
        final long enterTime = System.currentTimeMillis();
        avatarUrl = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
