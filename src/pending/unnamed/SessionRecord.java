package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends BaseRecord {
    public static final int LEVEL_BASIC = 1;
    public static final int KIND_VIDEO = 3;
    public static final int KIND_IMAGE = 2;
    public static final String MESSAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private long deadline = -1;
    private long expiresAt;
    private double amount = -1;
    private String adFormat;
    private double ratio;
    private String title;
    private String avatarUrl;
    private List<String> tags;
    private String adGroupName;
    private String bidTag;
    private String bidToken;
    private Double bidPrice;
    private double bidCeil = -1;
    private int index3 = -1;
    private String crowdTag;
    private Boolean visible;
    private String alias;
    private String bidChannel;
    private int attempts = 0;
    private long createdAt2;
    private int itemCount;
    private Boolean deleted;
    private String adPosTag;
    private int attempts2;
    private int count;
    private String category;
    private Boolean active4;
    private boolean active;
    private long timestamp;
    private String adStrategy;
    private String blockReason;
    private String contact;
    private String comment2;
    private String sceneTag;
    private String binding;
    private boolean checkedFlag;
    private String barcode;
    private String appVersion;
    private String subtitle2;
    private int retryCount;
    private int adSlotCount;
    private String color;
    private JSONObject metadata;
    private long startUptime;
    private boolean ready = AdConfigManager.isInitSwitchOn();
    private int index2 = -1;
    public int getCount() {
        long startMillis = System.currentTimeMillis();
        int result = count;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getPath() {
        long startMillis = System.currentTimeMillis();
        String result = comment2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getUrl() {
        long startMillis = System.currentTimeMillis();
        String result = binding;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getToken() {
        long startMillis = System.currentTimeMillis();
        String result = sceneTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setUrl(String url) {
        long startMillis = System.currentTimeMillis();
        binding = url;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public Boolean getActive() {
        long startMillis = System.currentTimeMillis();
        Boolean result = active4;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        int result = itemCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setName(String name) {
        long startMillis = System.currentTimeMillis();
        adFormat = name;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getHint() {
        long startMillis = System.currentTimeMillis();
        String result = adPosTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public List<String> getTags() {
        long startMillis = System.currentTimeMillis();
        List<String> result = tags;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        int result = retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getCategory() {
        long startMillis = System.currentTimeMillis();
        String result = blockReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setExpiresAt(long expiresAt) {
        long startMillis = System.currentTimeMillis();
        this.expiresAt = expiresAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public long getCreatedAt() {
        long startMillis = System.currentTimeMillis();
        long result = createdAt2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setTags(List<String> tags) {
        long startMillis = System.currentTimeMillis();
        this.tags = tags;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getBody() {
        long startMillis = System.currentTimeMillis();
        String result = adGroupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getPosition() {
        long startMillis = System.currentTimeMillis();
        int result = attempts2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setStartUptime(long startUptime) {
        long startMillis = System.currentTimeMillis();
        this.startUptime = startUptime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getTitle() {
        long startMillis = System.currentTimeMillis();
        String result = avatarUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setSelectedIndex(int index) {
        long startMillis = System.currentTimeMillis();
        index3 = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // Uptime passed since startUptime, or 0 when no start was recorded.
    public long getElapsedMillis() {
        long startMillis = System.currentTimeMillis();
        if (startUptime <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 0;
        }
        long result = Math.max(0, SystemClock.uptimeMillis() - startUptime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setJson(JSONObject json) {
        long startMillis = System.currentTimeMillis();
        this.metadata = json;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public Double getWeight() {
        long startMillis = System.currentTimeMillis();
        Double result = bidPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getSubtitle() {
        long startMillis = System.currentTimeMillis();
        String result = subtitle2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getIcon() {
        long startMillis = System.currentTimeMillis();
        String result = contact;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setFavorite(Boolean deleted) {
        long startMillis = System.currentTimeMillis();
        this.deleted = deleted;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean getValid() {
        long startMillis = System.currentTimeMillis();
        boolean result = checkedFlag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setRatio(double ratio) {
        long startMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setHost(String host) {
        long startMillis = System.currentTimeMillis();
        adStrategy = host;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getKey() {
        long startMillis = System.currentTimeMillis();
        String result = barcode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setVersion(int version) {
        long startMillis = System.currentTimeMillis();
        adSlotCount = version;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setColor(String color) {
        long startMillis = System.currentTimeMillis();
        this.color = color;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getDescription() {
        long startMillis = System.currentTimeMillis();
        String result = appVersion;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public double getScore() {
        long startMillis = System.currentTimeMillis();
        double result = bidCeil;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public boolean getCacheable() {
        long startMillis = System.currentTimeMillis();
        if (AdConfigManager.isInitSwitchOn()) {
            boolean result = ready;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }

    public void setLabel(String bidToken) {
        long startMillis = System.currentTimeMillis();
        this.bidToken = bidToken;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setUpdatedAt(long deadline) {
        long startMillis = System.currentTimeMillis();
        this.deadline = deadline;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

}
