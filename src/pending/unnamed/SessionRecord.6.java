package unnamed;

import java.util.List;

public class SessionRecord extends BaseRecord {

    private String subtitle;
    private String appId;
    private int level;
    private String adSource;
    private Double bidPrice;
    private String compositeKey;
    private String adUnitName;
    private String adPosTag;
    private String hint;
    private List<String> categories;
    private boolean enabled;
    private String adTypeName;
    private double weight;
    private String alias;
    private String emailText;
    private boolean active2;
    private int pageCount;
    private long duration;
    private String bodyText;
    private String comment;
    private double weight2;
    private String note;
    private String host;
    private int maxCount;
    private int displayOrder;
    private long timestamp;
    private String keyword;
    private String appVersion;
    private String brand;
    private int itemCount;
    private String color;
    private boolean archived;
    private String contact;
    private String bidTag;
    private int totalCount;
    private Boolean selected;
    private String source;
    private int position;
    private Double score;
    private String token;
    private int counter;
    private boolean locked;
    private String cacheKey;
    private String group;
    private double threshold = -1.0;
    private int attempts = 0;
    private int maxLimit = Integer.MAX_VALUE;
    private int displayIndex = -1;
    private int index = -1;
    private Boolean forced = null;
    private boolean ready = AdConfigManager.isInitSwitchOn();

    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO_ALT = 2;
    public static final int CODE_FOUR = 4;

    public String getAdTypeName() {
        long startTime = System.currentTimeMillis();
        String var = adTypeName;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setPageCount(int param) {
        long startTime = System.currentTimeMillis();
        pageCount = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setScale(double param) {
        long startTime = System.currentTimeMillis();
        weight2 = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getMaxCount() {
        long startTime = System.currentTimeMillis();
        int var = maxCount;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setMaxLimit(int param) {
        long startTime = System.currentTimeMillis();
        maxLimit = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Double getScore3() {
        long startTime = System.currentTimeMillis();
        Double var = score;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public double getProgress() {
        long startTime = System.currentTimeMillis();
        double var = threshold;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setAdPosTag(String param) {
        long startTime = System.currentTimeMillis();
        adPosTag = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel(int param) {
        long startTime = System.currentTimeMillis();
        level = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdSource(String param) {
        long startTime = System.currentTimeMillis();
        adSource = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCounter() {
        long startTime = System.currentTimeMillis();
        int var = counter;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public int getAttempts() {
        long startTime = System.currentTimeMillis();
        int var = attempts;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setSlot(int param) {
        long startTime = System.currentTimeMillis();
        index = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdSource() {
        long startTime = System.currentTimeMillis();
        String var = adSource;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setEmailText(String param) {
        long startTime = System.currentTimeMillis();
        emailText = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHost() {
        long startTime = System.currentTimeMillis();
        String var = host;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setAppId(String param) {
        long startTime = System.currentTimeMillis();
        appId = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible2(boolean param) {
        long startTime = System.currentTimeMillis();
        archived = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        String var = cacheKey;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean var = enabled;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setBrand(String param) {
        long startTime = System.currentTimeMillis();
        brand = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setComment(String param) {
        long startTime = System.currentTimeMillis();
        comment = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setReady(boolean param) {
        long startTime = System.currentTimeMillis();
        ready = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio2(Double param) {
        long startTime = System.currentTimeMillis();
        bidPrice = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHint() {
        long startTime = System.currentTimeMillis();
        String var = hint;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setGroup(String param) {
        long startTime = System.currentTimeMillis();
        group = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String var = subtitle;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setAdUnitName(String param) {
        long startTime = System.currentTimeMillis();
        adUnitName = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItems(List<String> param) {
        long startTime = System.currentTimeMillis();
        categories = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getLocked() {
        long startTime = System.currentTimeMillis();
        boolean var = locked;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setAlias(String param) {
        long startTime = System.currentTimeMillis();
        alias = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setActive(boolean param) {
        long startTime = System.currentTimeMillis();
        active2 = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getDisplayIndex() {
        long startTime = System.currentTimeMillis();
        int var = displayIndex;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public String getBodyText() {
        long startTime = System.currentTimeMillis();
        String var = bodyText;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setForced(Boolean param) {
        long startTime = System.currentTimeMillis();
        forced = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setNote(String param) {
        long startTime = System.currentTimeMillis();
        note = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getDisplayOrder() {
        long startTime = System.currentTimeMillis();
        int var = displayOrder;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public boolean getVisible() {
        long startTime = System.currentTimeMillis();
        boolean var = archived;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    // Joins the two values with a separator into one key.
    public void setCompositeKey(int first, int second) {
        long startTime = System.currentTimeMillis();
        compositeKey = first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getWeight2() {
        long startTime = System.currentTimeMillis();
        double var = weight;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis();
        String var = token;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setStamp(long param) {
        long startTime = System.currentTimeMillis();
        duration = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
