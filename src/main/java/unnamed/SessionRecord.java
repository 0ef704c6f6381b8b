/*
 * Holds a large set of mostly independent values in a BaseRecord subclass, behind getters and
 * setters whose names often differ from the field they touch, so pairs must be traced by field:
 * setName writes adFormat, which getLabel and getAdFormat read, and setOwner writes avatarUrl,
 * which getTitle returns. A few methods derive spans from stored times. They return 0 when the
 * start value is 0 or below and clamp negative differences to 0, and some measure against
 * Android's SystemClock.uptimeMillis. The equals, hashCode and toString methods read through those
 * getters, so remapping a getter changes equality, hashing and the text form together. Three
 * fields snapshot the global AdConfigManager.isInitSwitchOn switch at construction, while
 * getCacheable rereads it on every call. The methods down to toString wrap their work in a
 * wall-clock timing check that prints only past a fixed limit; the accessors after toString touch
 * their field directly.
 */
package unnamed;

import android.os.SystemClock;
import java.util.List;
import org.json.JSONObject;


/**
 * Extends BaseRecord. equals first defers to BaseRecord.equals and hashCode seeds its running
 * value from BaseRecord.hashCode, so values held in the superclass take part in both before any
 * field declared here is compared or mixed in.
 */
public class SessionRecord extends BaseRecord {
    /**
     * The int codes here and further down are compile-time constants, so Java copies their values
     * into any calling class at compile time; changing a value here needs those callers rebuilt to
     * see it.
     */
    public static final int LEVEL_BASIC = 1;
    public static final int KIND_VIDEO = 3;
    public static final int KIND_IMAGE = 2;
    /**
     * Computed once by StringDecoder.decode while the class initializes, so unlike the int codes
     * it is not a compile-time constant and callers read the field at run time.
     */
    public static final String MESSAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Returned by getAutoStrategyType and compared by equals and mixed into hashCode through it;
     * it stays 0 unless set elsewhere.
     */
    private int autoStrategyType;
    /**
     * This field and the other String fields named after codes, kinds, levels and states are
     * independent instance values; their getters, such as getCodeFour and getStateIdle, return the
     * field and have no link to the int constants with similar names.
     */
    private String codeFour;
    private String codeFourAlt;
    private String codeNone;
    private String codeOne;
    private String codeTwo;
    private String codeTwoAlt;
    private String codeUnset;
    private String constText1;
    private String constText2;
    private String constText3;
    /**
     * Read through getEcpmLevel, which equals compares and hashCode mixes in; it starts at 0.
     */
    private int ecpmLevel;
    private String hint2;
    private String kindImage;
    private String kindText;
    private String kindVideo;
    private String label4;
    private String levelThree;
    private String levelTwo;
    private String owner2;
    private String path2;
    private int position3;
    private int priorityLevel;
    private String region2;
    private String source2;
    private String stateActive;
    private String stateClosed;
    private String stateIdle;
    private String summary3;
    /**
     * Read through getTimestamp4, one of the long values equals compares and hashCode folds.
     */
    private long timestamp4;
    private String token2;
    private int total;
    private String url2;
    /**
     * Read through getEnabled3, which hashCode mixes in as 79 or 97.
     */
    private boolean enabled3;
    private String cacheSnapshot;
    private long requestTime;
    private int showCount;
    /**
     * Starts at -1, so getTimestamp and getDeadline return -1 until setUpdatedAt stores a value;
     * equals, hashCode and toString all see this default on a fresh record.
     */
    private long deadline = -1;
    /**
     * Written by setExpiresAt; getLimitMillis and getExpiresAt return it, and getRemaining
     * measures from cacheTimeMillis up to it.
     */
    private long expiresAt;
    /**
     * Starts at -1; getAmount returns it and toString prints it.
     */
    private double amount = -1;
    /**
     * Written by setName and read by getLabel and getAdFormat, so a value given to setName comes
     * back from those two getters and not from getName, which reads the name field.
     */
    private String adFormat;
    private double ratio;
    private String title;
    /**
     * Written by setOwner and returned by getTitle, which equals, hashCode and toString all use.
     */
    private String avatarUrl;
    /**
     * setTags stores the caller's list reference, not a copy, so later changes through that list
     * are visible through getTags and shift the results of equals and hashCode.
     */
    private List<String> tags;
    /**
     * Written by setSubtitle2 and returned by getBody.
     */
    private String adGroupName;
    /**
     * Returned by getLabel2, which equals and hashCode compare as a nullable String.
     */
    private String bidTag;
    /**
     * Written by setLabel; returned by getTitle2 and getBidToken.
     */
    private String bidToken;
    /**
     * Boxed and nullable; written by setRatio2 and returned by getWeight, which equals and
     * hashCode handle with null-safe checks.
     */
    private Double bidPrice;
    /**
     * Starts at -1; written by setBidCeil and returned by getScore and getBidCeil.
     */
    private double bidCeil = -1;
    /**
     * Starts at -1 until setSelectedIndex stores a value; returned by getIndex3.
     */
    private int index3 = -1;
    private String crowdTag;
    /**
     * Nullable; written by setEnabled(Boolean) and returned by getEnabled. It is not what
     * getVisible returns, which reads archived.
     */
    private Boolean visible;
    /**
     * Returned by getSummary.
     */
    private String alias;
    private String bidChannel;
    /**
     * Returned by getAttempts; setLimit writes attempts3, a different field.
     */
    private int attempts = 0;
    /**
     * Written by setStartTime; getCreatedAt returns it, and getRemainingTime and getDuration2
     * treat a value of 0 or below as unset and return 0.
     */
    private long createdAt2;
    /**
     * Written by setVersion2; returned by getPriority and getItemCount.
     */
    private int itemCount;
    /**
     * Nullable; written by setFavorite and returned by getFlag and getDeleted.
     */
    private Boolean deleted;
    /**
     * Written by setAdPosTag and returned by getHint.
     */
    private String adPosTag;
    /**
     * Written by setPriority2 and returned by getPosition.
     */
    private int attempts2;
    /**
     * Written by setPriority and returned by getCount.
     */
    private int count;
    /**
     * Written by setName2 and returned by getType.
     */
    private String category;
    /**
     * Nullable Boolean returned by getActive; a caller unboxing it directly gets a
     * NullPointerException while it is null.
     */
    private Boolean active4;
    /**
     * Returned by getEnabled2 and isActive; setActive writes active2 instead.
     */
    private boolean active;
    /**
     * Returned by getTimestamp2. getDuration2 measures up to it, and getTimeLeft treats a value of
     * 0 or below here as unset.
     */
    private long timestamp;
    /**
     * Written by setHost and returned by getAdStrategy.
     */
    private String adStrategy;
    /**
     * Returned by getCategory; setCategory writes alias3 instead.
     */
    private String blockReason;
    /**
     * Written by setSource; returned by getIcon and getContact.
     */
    private String contact;
    /**
     * Returned by getPath; setPath writes adTypeName instead.
     */
    private String comment2;
    /**
     * Returned by getToken.
     */
    private String sceneTag;
    /**
     * Written by setUrl and returned by getUrl, so this pair round-trips a value even though
     * neither name matches the field.
     */
    private String binding;
    /**
     * Written by setCheckedFlag; returned by getValid and isCheckedFlag.
     */
    private boolean checkedFlag;
    /**
     * Written by setPrefix and returned by getKey.
     */
    private String barcode;
    /**
     * Written by setAuthor; returned by getDescription and getAppVersion.
     */
    private String appVersion;
    /**
     * Returned by both getSubtitle and getSubtitle2; setSubtitle writes the separate subtitle
     * field.
     */
    private String subtitle2;
    /**
     * Written by setRetryCount2, not setRetryCount, which writes index2; returned by
     * getRetryCount.
     */
    private int retryCount;
    /**
     * Written by setVersion and returned by getIndex.
     */
    private int adSlotCount;
    /**
     * Written by setColor; returned by getFingerprint and getColor.
     */
    private String color;
    /**
     * Written by setJson; returned by getExtras and getMetadata, which hand out the same object.
     */
    private JSONObject metadata;
    /**
     * Written by setStartUptime. getElapsedMillis, getElapsedTime2 and getElapsedMillis2 return 0
     * while it is 0 or below; getRemainingMillis also needs it above 0, and getTimeLeft subtracts
     * timestamp from it.
     */
    private long startUptime;
    /**
     * Takes the global init switch value at construction time. setReady can overwrite it, and
     * getCacheable returns it only while the switch is on at the moment of that call.
     */
    private boolean ready = AdConfigManager.isInitSwitchOn();
    /**
     * Starts at -1; written by setRetryCount and returned by getIndex2.
     */
    private int index2 = -1;
    public int getCount() {
        long startMillis = System.currentTimeMillis();
        // Returns count, the field setPriority writes; equals compares it and hashCode mixes it in
        // through this getter.
        int result = count;
        // The wall clock can be set back while the method runs, so this span may be negative, and
        // a negative span never reaches the print.
        long elapsed = System.currentTimeMillis() - startMillis;
        // The print shows the span followed by a decoded text, and only when the span exceeds the
        // long constant. The result is captured before the check, so this branch never changes
        // what is returned; the same wrapper recurs in the methods down to toString.
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getPath() {
        long startMillis = System.currentTimeMillis();
        // Returns comment2. equals, hashCode and toString all read it through this getter.
        String result = comment2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getUrl() {
        long startMillis = System.currentTimeMillis();
        // Reads binding, the field setUrl writes, so a value passed to setUrl comes back here;
        // equals and hashCode compare it under this getter.
        String result = binding;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getToken() {
        long startMillis = System.currentTimeMillis();
        // Returns sceneTag; equals, hashCode and toString include it through this getter.
        String result = sceneTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setUrl(String url) {
        long startMillis = System.currentTimeMillis();
        // Stores the argument into binding as given, null included; getUrl reads it back.
        binding = url;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public Boolean getActive() {
        long startMillis = System.currentTimeMillis();
        // Returns the nullable active4 without a default, so callers must check for null before
        // unboxing; equals compares it with a null-safe check.
        Boolean result = active4;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        // Returns itemCount, which setVersion2 writes. The priority field declared further down is
        // not read here.
        int result = itemCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setName(String name) {
        long startMillis = System.currentTimeMillis();
        // Writes adFormat, which getLabel and getAdFormat read. getName reads the separate name
        // field, so a value set here does not come back from getName.
        adFormat = name;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getHint() {
        long startMillis = System.currentTimeMillis();
        // Returns adPosTag, written by setAdPosTag; hashCode and equals use it under this getter.
        String result = adPosTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public List<String> getTags() {
        long startMillis = System.currentTimeMillis();
        // Returns the stored list reference itself, so a caller that changes the list alters this
        // record's equals and hashCode results.
        List<String> result = tags;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        // Returns retryCount, which setRetryCount2 writes; setRetryCount writes index2, so values
        // given to it do not come back here.
        int result = retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getCategory() {
        long startMillis = System.currentTimeMillis();
        // Returns blockReason; equals, hashCode and toString read it through this getter.
        String result = blockReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setExpiresAt(long expiresAt) {
        long startMillis = System.currentTimeMillis();
        // Stores the end value that getRemaining measures up to and that getLimitMillis and
        // getExpiresAt return.
        this.expiresAt = expiresAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public long getCreatedAt() {
        long startMillis = System.currentTimeMillis();
        // Returns createdAt2, which setStartTime writes. The boxed createdAt field is a different
        // value and is read by getTimestamp3 and getRemainingMillis.
        long result = createdAt2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setTags(List<String> tags) {
        long startMillis = System.currentTimeMillis();
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // through getTags.
        this.tags = tags;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getBody() {
        long startMillis = System.currentTimeMillis();
        // Returns adGroupName, which setSubtitle2 writes.
        String result = adGroupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public int getPosition() {
        long startMillis = System.currentTimeMillis();
        // Returns attempts2, which setPriority2 writes.
        int result = attempts2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setStartUptime(long startUptime) {
        long startMillis = System.currentTimeMillis();
        // The elapsed methods subtract this from SystemClock.uptimeMillis, so a reading taken from
        // another clock gives spans that mean nothing; 0 or below makes them return 0.
        this.startUptime = startUptime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getTitle() {
        long startMillis = System.currentTimeMillis();
        // Returns avatarUrl, which setOwner writes; the title field is not read here.
        String result = avatarUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setSelectedIndex(int index) {
        long startMillis = System.currentTimeMillis();
        // Stores into index3, which starts at -1 and is returned by getIndex3.
        index3 = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // Uptime passed since startUptime, or 0 when no start was recorded.
    public long getElapsedMillis() {
        long startMillis = System.currentTimeMillis();
        // A start of 0 or below counts as never recorded, so the method returns 0 instead of a
        // span measured from device boot.
        if (startUptime <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 0;
        }
        // Uptime keeps running while the app runs, does not advance in deep sleep and cannot be
        // set back, and Math.max still clamps a start later than now to 0. Example: start 10000
        // and current uptime 12500 give 2500.
        long result = Math.max(0, SystemClock.uptimeMillis() - startUptime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setJson(JSONObject json) {
        long startMillis = System.currentTimeMillis();
        // Keeps the JSONObject reference as given; getExtras and getMetadata return this same
        // object, so changes made through any holder are shared.
        this.metadata = json;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public Double getWeight() {
        long startMillis = System.currentTimeMillis();
        // Returns the nullable bidPrice that setRatio2 writes; no default is substituted for null.
        Double result = bidPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getSubtitle() {
        long startMillis = System.currentTimeMillis();
        // Returns subtitle2, the same field getSubtitle2 reads; setSubtitle writes the separate
        // subtitle field, so its values do not come back here.
        String result = subtitle2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public String getIcon() {
        long startMillis = System.currentTimeMillis();
        // Returns contact, which setSource writes.
        String result = contact;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setFavorite(Boolean deleted) {
        long startMillis = System.currentTimeMillis();
        // Writes the nullable deleted field, which getFlag and getDeleted return; null is stored
        // as given.
        this.deleted = deleted;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean getValid() {
        long startMillis = System.currentTimeMillis();
        // Returns checkedFlag, which setCheckedFlag writes.
        boolean result = checkedFlag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setRatio(double ratio) {
        long startMillis = System.currentTimeMillis();
        // This is the primitive overload. setRatio(1.5) resolves here and writes ratio, which
        // getLatency returns, while a Double argument resolves to setRatio(Double), which writes
        // score.
        this.ratio = ratio;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setHost(String host) {
        long startMillis = System.currentTimeMillis();
        // Writes adStrategy, which getAdStrategy returns.
        adStrategy = host;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getKey() {
        long startMillis = System.currentTimeMillis();
        // Returns barcode, which setPrefix writes.
        String result = barcode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void setVersion(int version) {
        long startMillis = System.currentTimeMillis();
        // Writes adSlotCount, which getIndex returns.
        adSlotCount = version;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setColor(String color) {
        long startMillis = System.currentTimeMillis();
        // Writes color, which getFingerprint and getColor return.
        this.color = color;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getDescription() {
        long startMillis = System.currentTimeMillis();
        // Returns appVersion, which setAuthor writes. The description field is returned by
        // getDescription2 instead.
        String result = appVersion;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public double getScore() {
        long startMillis = System.currentTimeMillis();
        // Returns bidCeil, -1 until setBidCeil runs; equals compares it with Double.compare.
        double result = bidCeil;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public boolean getCacheable() {
        long startMillis = System.currentTimeMillis();
        // The global switch is read on every call, so the answer can change after construction
        // while ready stays the same. With the switch off the result is false whatever ready
        // holds.
        if (AdConfigManager.isInitSwitchOn()) {
            // Example: with the switch on both at construction and now, the result is true; after
            // setReady(false) it is false; if the switch is later turned off it is false either
            // way.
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
        // Writes bidToken, which getTitle2 and getBidToken return.
        this.bidToken = bidToken;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setUpdatedAt(long deadline) {
        long startMillis = System.currentTimeMillis();
        // Writes deadline, which getTimestamp and getDeadline return; it starts at -1.
        this.deadline = deadline;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * STATE_ACTIVE and KIND_TEXT share the value 1 and STATE_IDLE is 0, so a bare int cannot tell
     * which family a value came from; callers must know the context.
     */
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 4;
    public static final int KIND_TEXT = 1;
    public static final int LEVEL_THREE = 3;
    public static final int STATE_IDLE = 0;
    public static final int LEVEL_TWO = 2;
    /**
     * CODE_TWO and CODE_TWO_ALT both equal 2, and CODE_FOUR and CODE_FOUR_ALT both equal 4, so a
     * switch cannot list both names of a pair as case labels and a comparison cannot tell them
     * apart.
     */
    public static final int CODE_TWO = 2;
    public static final int CODE_TWO_ALT = 2;
    public static final int CODE_ONE = 1;
    public static final int CODE_FOUR = 4;
    public static final int CODE_NONE = 0;
    /**
     * Holds -1, kept distinct from CODE_NONE's 0.
     */
    public static final int CODE_UNSET = -1;
    public static final int CODE_FOUR_ALT = 4;
    /**
     * Like MESSAGE, each of these is decoded once while the class initializes and is read at run
     * time rather than inlined.
     */
    public static final String CONST_TEXT_0 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String CONST_TEXT_3 = StringDecoder.decode(new byte[] {}, new byte[] {});

    private String author;
    private String nickname;
    /**
     * Returned by getDepth, the first value equals compares after BaseRecord's own check.
     */
    private int count2;
    /**
     * Boxed and nullable; getTimestamp3 returns it, and getRemainingMillis only computes a span
     * when it is non-null and above 0.
     */
    private Long createdAt;
    private int attempts3;
    /**
     * Written by setVisible2; returned by getVisible and isArchived.
     */
    private boolean archived;
    /**
     * Written by setRoute and returned by getBodyText.
     */
    private String bodyText;
    /**
     * Written by setBatchSize and returned by getBatchSize; getLevel reads batchSize2 instead.
     */
    private int batchSize;
    private JSONObject config;
    /**
     * Written by setGroup and returned by getGroup.
     */
    private String group;
    /**
     * Written by setPageCount and returned by getPriority2.
     */
    private int pageCount;
    private String category2;
    private String hint;
    /**
     * Written by setSize and returned by getLevel, not by getBatchSize.
     */
    private int batchSize2;
    private String emailText;
    /**
     * Returned by getAdChannel, which equals and hashCode use.
     */
    private String adChannel;
    private String colorHex;
    private String log;
    /**
     * Written by setAppId and returned by getAppId.
     */
    private String appId;
    /**
     * Written by setTag.
     */
    private String author2;
    /**
     * Written by setItems as the caller's reference; returned by getTags2 and getCategories.
     */
    private List<String> categories;
    private String headline;
    private String description2;
    private String suffix;
    /**
     * Written by setCode and returned by getChecksum; getCode reads adSourceTag.
     */
    private String checksum;
    private String tagline;
    private String source;
    private String category3;
    private String subtitle;
    private String title3;
    private String type;
    private String alias3;
    /**
     * Returned by isFlagged, which equals compares and hashCode mixes in.
     */
    private boolean flagged;
    private String description4;
    /**
     * Written by setWeight; returned by getWeight2 and getWeight3, and getWeightOrDefault falls
     * back to ratio when it is 0.
     */
    private double weight;
    /**
     * Returned by getName; setName writes adFormat, not this field.
     */
    private String name;
    /**
     * Written by setStamp and returned by getDuration; getRemainingTime subtracts createdAt2 from
     * it.
     */
    private long duration;
    /**
     * Written by both setLocation and setDescription, so the last of the two calls wins; returned
     * by getDescription2.
     */
    private String description;
    private String key;
    /**
     * Written by setRank and returned by getDisplayOrder.
     */
    private int displayOrder;
    private String value;
    private boolean active2;
    private String summary2;
    private String brand;
    private Boolean pending;
    /**
     * Boxed; setEnabled(boolean) boxes into it and isEnabled returns it, so it stays null until
     * that setter runs.
     */
    private Boolean enabled;
    private String keyPath;
    private long version;
    private int count4;
    private long maxCount;
    private String bodyHtml;
    /**
     * Written by setAuthor2 and returned by getValue.
     */
    private String author3;
    private String keyword;
    private String note;
    @Deprecated
    private String calendarEntry;
    private String hintAlt;
    private double priceFloor;
    private String label3;
    /**
     * Starts at -1.0; written by setRate and returned by getRatio and getDistance.
     */
    private double distance = -1.0;
    /**
     * Starts at -1.0; written by setThreshold and returned by getProgress and getThreshold.
     */
    private double threshold = -1.0;
    private int statusCode = 0;
    private int index3Value = -1;
    /**
     * Captures the global init switch once at construction. getInitSwitchOn returns this snapshot,
     * which equals compares, whereas getCacheable rereads the switch.
     */
    private boolean initSwitchOn = AdConfigManager.isInitSwitchOn();

    // Every exit reports the elapsed time when it exceeds the threshold
    @Override
    public boolean equals(final Object o) {
        // Checks run from identity and type, through BaseRecord, to primitives and then nullable
        // objects, returning false at the first difference. Every check must pass for true, so
        // reordering them changes only how soon a mismatch is found.
        final long start = System.currentTimeMillis();
        // The same instance is equal to itself without any field being read.
        if (o == this) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false here rather than
        // throwing.
        if (!(o instanceof SessionRecord)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final SessionRecord other = (SessionRecord) o;
        // Asks the other object whether it accepts this one. matchesType is public and
        // overridable, so a subclass that refuses plain SessionRecord instances keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.matchesType(this)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // BaseRecord's comparison must pass too; it receives the original argument, not the cast
        // reference.
        if (!super.equals(o)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // int and long values compare with !=. Each getter may read a field with a different name,
        // e.g. getDepth reads count2 and getCapacity reads level2, so change a getter only knowing
        // equals follows it.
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
        // Doubles go through Double.compare, which treats NaN as equal to NaN and 0.0 as different
        // from -0.0, unlike ==. Example: two records whose weight is NaN still pass this step.
        if (Double.compare(this.getWeight3(), other.getWeight3()) != 0) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // getLatency returns ratio, the field setRatio(double) writes.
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
        // Compares the raw startUptime, so two records started at different moments are unequal
        // even if every other value matches.
        if (this.getStartUptime() != other.getStartUptime()) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // getRatio returns distance, not the ratio field.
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
        // getReady reads active3, not the ready field that getCacheable and isReady use.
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
        // Compares the construction-time snapshot of the init switch, so two records built on
        // either side of a switch change differ here even with identical data.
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
        // getCacheable rereads the global switch on each call. With the switch off both sides give
        // false and this step passes; with it on, their ready fields decide.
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
        // getVisible reads archived, written by setVisible2.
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
        // From here on values are objects or boxes compared null-safely: both null passes, exactly
        // one null fails, otherwise equals decides. The local names in each block do not match the
        // getter called, so go by the getter.
        final Object this$rank = this.getTimestamp3();
        final Object other$rank = other.getTimestamp3();
        if (this$rank == null ? other$rank != null : !this$rank.equals(other$rank)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // getWeight returns the boxed bidPrice. Double.equals compares bit patterns, so NaN equals
        // NaN and 0.0 differs from -0.0, the same as Double.compare above.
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
        // getEnabled returns visible, the field setEnabled(Boolean) writes.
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
        // getScore3 boxes the primitive score, so neither side can be null here.
        final Object this$hint = this.getScore3();
        final Object other$hint = other.getScore3();
        if (this$hint == null ? other$hint != null : !this$hint.equals(other$hint)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        final Object this$tagline = this.getTagline();
        final Object other$tagline = other.getTagline();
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
        // Strings compare by content through String.equals, so two distinct String objects with
        // the same characters pass.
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
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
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
        // getExtras returns the metadata JSONObject. org.json's JSONObject does not override
        // equals, so two separately built objects with the same keys and values compare unequal;
        // only the same instance passes.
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
        // List.equals compares size and then elements in order, so the same values in a different
        // order make the records unequal.
        final Object this$teamKey = this.getTags2();
        final Object other$teamKey = other.getTags2();
        if (this$teamKey == null ? other$teamKey != null : !this$teamKey.equals(other$teamKey)) {
            final long duration = System.currentTimeMillis() - start;
            if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
        // getTags is the tags field from setTags, a different list from the categories field
        // compared just before.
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
        // Reaching here means every compared value matched.
        final long duration = System.currentTimeMillis() - start;
        if(duration > 1713257597484L)System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return true;
    }
    public static final int CODE_THREE = 3;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ONE = 1;
    private String adSource;
    private String configVersion;
    private String adSlotKey;
    private int level;
    private String adUnitName;
    private String adSourceTag;
    private int index;
    private String owner;
    private String token;
    private String path;
    private String label;
    private int position;
    private double floorEcpm;
    private String icon;
    private long cacheTimeMillis;
    private String summary;
    private String caption;
    private String subject;
    private int priority;
    private String url;
    private boolean locked;
    private String rawValue;
    private Boolean flag;
    private long ecpmLimit;
    private int level2;
    private int priority2;
    private long deadline2;
    private String fingerprint;
    private String body;
    private double latency;

    /**
     * Mixes BaseRecord's hash with a long series of getter values using result * 59 + part, with
     * int overflow wrapping silently. The order of steps is part of the result, so reordering or
     * inserting a step changes every record's hash.
     */
    @Override
    public int hashCode() {
        long current = System.currentTimeMillis();
        // The superclass hash seeds the sum, so BaseRecord's values affect every hash produced
        // here.
        int $result = super.hashCode();
        // Example: a super hash of 7 and a depth of 2 give 7 * 59 + 2 = 415 after this step.
        $result = $result * 59 + this.getDepth();
        long $timestamp = this.getTimestamp();
        // Folds a long into an int by XORing its high half into its low half. For 0x100000002 the
        // shift gives 1, the XOR gives 0x100000003 and the cast keeps 3.
        $result = $result * 59 + (int)($timestamp ^ $timestamp >>> 32);
        $result = $result * 59 + this.getEcpmLevel();
        $result = $result * 59 + this.getCount();
        $result = $result * 59 + this.getCapacity();
        $result = $result * 59 + this.getCount2();
        $result = $result * 59 + this.getPriority2();
        // doubleToLongBits gives all NaNs one bit pattern and keeps 0.0 and -0.0 apart, in line
        // with the Double.compare checks in equals.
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
        // Booleans add 79 for true and 97 for false, so flipping one flag always changes this
        // step's contribution.
        $result = $result * 59 + (this.getReady() ? 79 : 97);
        $result = $result * 59 + (this.isFlagged() ? 79 : 97);
        $result = $result * 59 + (this.getEnabled3() ? 79 : 97);
        $result = $result * 59 + this.getPosition3();
        $result = $result * 59 + this.getRetryCount();
        $result = $result * 59 + this.getIndex2();
        $result = $result * 59 + (this.getLocked() ? 79 : 97);
        $result = $result * 59 + (this.getEnabled2() ? 79 : 97);
        $result = $result * 59 + this.getIndex3();
        // Depends on the global switch at call time: if ready is true, the hash differs between
        // switch on and switch off, which matters while the record sits in a hash-based
        // collection.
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
        // A null value adds 43; a non-null one adds its own hashCode.
        $result = $result * 59 + ($timestamp3 == null ? 43 : $timestamp3.hashCode());
        Object $weight = this.getWeight();
        $result = $result * 59 + ($weight == null ? 43 : $weight.hashCode());
        Boolean $flag = this.getFlag();
        $result = $result * 59 + ($flag == null ? 43 : $flag.hashCode());
        Boolean $enabled = this.getEnabled();
        $result = $result * 59 + ($enabled == null ? 43 : $enabled.hashCode());
        Boolean $active = this.getActive();
        $result = $result * 59 + ($active == null ? 43 : $active.hashCode());
        Double $score3 = this.getScore3();
        $result = $result * 59 + ($score3 == null ? 43 : $score3.hashCode());
        Object $description = this.getTagline();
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
        // getRawValue reads the rawValue field and is mixed in at this point.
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
        String $kind = this.getAppId();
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
        // JSONObject keeps Object's identity-based hashCode, so two equal-looking metadata objects
        // give different contributions.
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
        // List.hashCode is built from the elements in order, so reordering the list changes the
        // hash.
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
        // region2 is read before the timing check and folded into the value returned.
        String $region2 = this.getRegion2();
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return $result * 59 + ($region2 == null ? 43 : $region2.hashCode());
    }

    public long getTimestamp() {
        long current = System.currentTimeMillis();
        // Returns deadline, -1 until setUpdatedAt stores a value; getTimestamp2 reads the separate
        // timestamp field.
        long l = this.deadline;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public long getRemainingTime() {
        long current = System.currentTimeMillis();
        // A createdAt2 of 0 or below counts as unset, so the method returns 0 without reading
        // duration.
        if (this.createdAt2 <= 0) {
            long now = System.currentTimeMillis() - current;
            if(now > 1713257597484L) {
                System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Subtracts createdAt2 from duration and clamps at 0. Example: duration 5000 and
        // createdAt2 2000 give 3000, while createdAt2 6000 gives 0.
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
        // Writes configVersion, which getConfigVersion returns; getTitle reads avatarUrl, so this
        // value does not come back from getTitle.
        this.configVersion = title;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setStartTime(long startTime) {
        long current = System.currentTimeMillis();
        // Writes createdAt2, which getCreatedAt, getRemainingTime and getDuration2 read; 0 or
        // below makes the last two return 0.
        this.createdAt2 = startTime;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSummary() {
        long current = System.currentTimeMillis();
        // Returns alias; equals, hashCode and toString read it through this getter.
        String alias = this.alias;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias;
    }

    public String getCode() {
        long current = System.currentTimeMillis();
        // Returns adSourceTag, the value getAdSourceTag also returns; setCode writes checksum
        // instead.
        String adSourceTag = this.adSourceTag;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceTag;
    }

    public String getType() {
        long current = System.currentTimeMillis();
        // Returns category, which setName2 writes; the type field is not read here.
        String category = this.category;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category;
    }

    public double getRatio() {
        long current = System.currentTimeMillis();
        // Returns distance, -1.0 until setRate runs; setRatio(double) writes ratio instead, which
        // getLatency returns.
        double d = this.distance;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597484L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    public Boolean getEnabled() {
        long current = System.currentTimeMillis();
        // Returns visible, written by setEnabled(Boolean). setEnabled(boolean) writes the enabled
        // field, which isEnabled returns, so the two overloads feed different getters.
        Boolean visible = this.visible;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visible;
    }

    public String getCategory2() {
        long current = System.currentTimeMillis();
        // Returns alias3, which setCategory writes; getCategory reads blockReason instead.
        String alias3 = this.alias3;
        long now = System.currentTimeMillis() - current;
        if(now > 1713257597485L) {
            System.out.println(now+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias3;
    }
    /**
     * Shares the value 3 with LEVEL_THREE and KIND_VIDEO, so an int alone cannot say which of them
     * it stands for.
     */
    public static final int STATE_DONE = 3;
    private String extraTag;
    private String alias2;
    private Boolean hidden;
    private String aliasText;
    private String comment;
    private String adTypeName;
    private String illustrator;
    private boolean active3;
    private String noteText;
    private List<String> tagList;
    private long endTime;
    private boolean loading;
    private String extraInfo;
    private String linkText;
    private String summaryText;
    private String displayName;
    private String iconUrl;
    private int orderIndex;
    private double score;
    /**
     * A third construction-time snapshot of the init switch, returned by getInitialized and not
     * refreshed afterward.
     */
    private boolean initialized = AdConfigManager.isInitSwitchOn();

    public double getLatency() {
        final long enterTime = System.currentTimeMillis();
        // Returns ratio, which setRatio(double) writes; getWeightOrDefault falls back to this
        // value when weight is 0.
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
        // Writes barcode, which getKey returns.
        barcode = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getSummary2() {
        final long enterTime = System.currentTimeMillis();
        // Returns extraTag, which setName3 writes.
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
        // Returns level2, which equals compares under this getter and also under getLevel2.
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
        // Returns adSlotCount, which setVersion writes; the index field is returned by
        // getPosition2.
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
        // Returns description, written by both setLocation and setDescription.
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
        // Returns alias2, which setAlias2 writes.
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
        // Returns author3, which setAuthor2 writes.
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
        // Writes weight, which getWeight2 and getWeight3 return; setScale writes weight2 instead.
        weight = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getLabel() {
        final long enterTime = System.currentTimeMillis();
        // Returns adFormat, the field setName writes.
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
        // Returns color, the field setColor writes.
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
        // Writes cacheTimeMillis, the start point getRemaining measures from; 0 or below there
        // counts as unset.
        cacheTimeMillis = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getTitle2() {
        final long enterTime = System.currentTimeMillis();
        // Returns bidToken, which setLabel writes.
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
        // Returns active, the same field isActive returns; setActive writes active2 instead.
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
        // Same computation as getElapsedMillis and getElapsedMillis2; each reads startUptime and
        // the uptime clock at the moment of the call.
        if (startUptime <= 0) {
            final long enterTime1 = System.currentTimeMillis();
            if (enterTime1 - enterTime > 1713257597484L) {
                System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0;
        }
        // Example: start 500 and current uptime 900 give 400.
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
        // Writes adSlotKey, which getAdSlotKey returns.
        adSlotKey = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setRetryCount(int value) {
        final long enterTime = System.currentTimeMillis();
        // Writes index2, returned by getIndex2. getRetryCount reads retryCount, which
        // setRetryCount2 writes, so the value set here does not come back from getRetryCount.
        index2 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setBatchSize(int value) {
        final long enterTime = System.currentTimeMillis();
        // Writes batchSize, returned by getBatchSize; getLevel reads batchSize2.
        batchSize = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setPriority(int value) {
        final long enterTime = System.currentTimeMillis();
        // Writes count, which getCount returns; getPriority reads itemCount.
        count = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setHidden(Boolean value) {
        final long enterTime = System.currentTimeMillis();
        // Writes the nullable hidden field as given.
        hidden = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getHost() {
        final long enterTime = System.currentTimeMillis();
        // Returns aliasText; equals and hashCode use it through this getter.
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
        // Writes alias3, which getCategory2 returns.
        alias3 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getRegion() {
        final long enterTime = System.currentTimeMillis();
        // Returns adUnitName, which setAdUnitName writes; setRegion writes the separate region
        // field.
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
        // Writes category, which getType returns.
        category = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setComment(String value) {
        final long enterTime = System.currentTimeMillis();
        // Writes comment, which getDescription3 and getComment return.
        comment = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setVersion2(int value) {
        final long enterTime = System.currentTimeMillis();
        // Writes itemCount, which getPriority and getItemCount return.
        itemCount = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getLevel() {
        final long enterTime = System.currentTimeMillis();
        // Returns batchSize2, which setSize writes; setLevel writes the level field instead.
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
        // Returns timestamp; getTimestamp reads deadline, a different field.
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
        // Writes adTypeName, which getAdTypeName returns; getPath reads comment2.
        adTypeName = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getSource() {
        final long enterTime = System.currentTimeMillis();
        // Returns illustrator, which setTitle2 writes.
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
        // Writes author2; getAuthor reads author.
        author2 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setRoute(String value) {
        final long enterTime = System.currentTimeMillis();
        // Writes bodyText, which getBodyText returns.
        bodyText = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setLimit(int value) {
        final long enterTime = System.currentTimeMillis();
        // Writes attempts3; getAttempts reads attempts.
        attempts3 = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean getReady() {
        final long enterTime = System.currentTimeMillis();
        // Returns active3. The ready field is read by isReady and getCacheable instead.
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
        // Writes appVersion, which getDescription and getAppVersion return.
        appVersion = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setKey(String value) {
        final long enterTime = System.currentTimeMillis();
        // Writes body, which getSubject returns; getBody reads adGroupName.
        body = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public long getDuration() {
        final long enterTime = System.currentTimeMillis();
        // Returns duration, which setStamp writes.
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
        // Writes checksum, which getChecksum returns; getCode reads adSourceTag.
        checksum = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597485L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean getInitialized() {
        final long enterTime = System.currentTimeMillis();
        // Returns the init switch value captured at construction, not its current value.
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
        // Returns startUptime unchanged, even when it is 0 or below.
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
        // Writes avatarUrl, which getTitle returns; getOwner reads owner.
        avatarUrl = value;
        final long enterTime1 = System.currentTimeMillis();
        if (enterTime1 - enterTime > 1713257597484L) {
            System.out.println(enterTime1 - enterTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * Shares the value 4 with STATE_CLOSED and CODE_FOUR.
     */
    public static final int RECORD_KIND = 4;
    /**
     * Like MESSAGE, NAME_KEY and TYPE_KEY are decoded once while the class initializes.
     */
    public static final String NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String host;
    private String cacheKey;
    private double ecpmThreshold;

    @Deprecated
    private String legacyCode;

    private double weight2;

    /**
     * Starts at Integer.MAX_VALUE and is returned by getMaxCount; hashCode adds it like any int,
     * so it wraps within the running sum.
     */
    private int limit = Integer.MAX_VALUE;

    private int code;

    private String adPosName;

    public void setBidCeil(double bidCeil) {
        long start = System.currentTimeMillis();
        // Writes bidCeil, which getScore and getBidCeil return.
        this.bidCeil = bidCeil;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSize(int batchSize) {
        long start = System.currentTimeMillis();
        // Writes batchSize2, which getLevel returns.
        this.batchSize2 = batchSize;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible(boolean locked) {
        long start = System.currentTimeMillis();
        // Writes locked, which getLocked and isLocked return; setVisible2 writes archived, which
        // getVisible returns.
        this.locked = locked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel2() {
        long start = System.currentTimeMillis();
        // Returns bidTag.
        String value = bidTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setRate(double distance) {
        long start = System.currentTimeMillis();
        // Writes distance, which getRatio and getDistance return; it is -1.0 before any call.
        this.distance = distance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getExtras() {
        long start = System.currentTimeMillis();
        // Returns the metadata object setJson stored, not a copy, so changes made through it are
        // seen by every holder.
        JSONObject value = metadata;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getDescription3() {
        long start = System.currentTimeMillis();
        // Returns comment, which setComment writes.
        String value = comment;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getFlag() {
        long start = System.currentTimeMillis();
        // Returns the nullable deleted field, which setFavorite writes.
        Boolean value = deleted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getPosition2() {
        long start = System.currentTimeMillis();
        // Returns index, which setSlot writes.
        int value = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setUrl2(String adPosName) {
        long start = System.currentTimeMillis();
        // Writes adPosName, which getAdPosName returns; getUrl2 reads url2.
        this.adPosName = adPosName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPriority2(int attempts) {
        long start = System.currentTimeMillis();
        // Writes attempts2, which getPosition returns; getPriority2 reads pageCount.
        this.attempts2 = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Long getTimestamp3() {
        long start = System.currentTimeMillis();
        // Returns the boxed createdAt, which may be null; equals and hashCode treat null
        // explicitly.
        Long value = createdAt;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getSubject() {
        long start = System.currentTimeMillis();
        // Returns body, which setKey writes.
        String value = body;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setLocation(String description) {
        long start = System.currentTimeMillis();
        // Writes description, the same field setDescription writes, so whichever runs last wins.
        this.description = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<String> getTags2() {
        long start = System.currentTimeMillis();
        // Returns the categories list that setItems stored, by reference.
        List<String> value = categories;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getLimitMillis() {
        long start = System.currentTimeMillis();
        // Returns expiresAt, which setExpiresAt writes.
        long value = expiresAt;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getMaxCount() {
        long start = System.currentTimeMillis();
        // Returns limit, Integer.MAX_VALUE until changed; setMaxLimit writes maxLimit instead.
        int value = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getHeadline() {
        long start = System.currentTimeMillis();
        // Returns headline, which equals and hashCode use through this getter.
        String value = headline;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        // Autoboxes the primitive into the Boolean enabled field. A Boolean argument resolves to
        // setEnabled(Boolean), which writes visible instead.
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTitle2(String illustrator) {
        long start = System.currentTimeMillis();
        // Writes illustrator, which getSource returns.
        this.illustrator = illustrator;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubtitle2(String adGroupName) {
        long start = System.currentTimeMillis();
        // Writes adGroupName, which getBody returns.
        this.adGroupName = adGroupName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount2(int retryCount) {
        long start = System.currentTimeMillis();
        // Writes retryCount, which getRetryCount returns.
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setReason(String cacheKey) {
        long start = System.currentTimeMillis();
        // Writes cacheKey, which getCacheKey returns.
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRank(int displayOrder) {
        long start = System.currentTimeMillis();
        // Writes displayOrder, which getDisplayOrder returns; getRank reads rank.
        this.displayOrder = displayOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /* Time from cacheTimeMillis to expiresAt, never negative; 0 when cacheTimeMillis is unset. */
    public long getRemaining() {
        long start = System.currentTimeMillis();
        // Reads cacheTimeMillis once into a local so the check and the subtraction use the same
        // value.
        long cached = this.cacheTimeMillis;
        if (cached <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Example: cacheTimeMillis 1000 and expiresAt 4000 give 3000; expiresAt 500 gives 0.
        long remaining = Math.max(0L, expiresAt - cached);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remaining;
    }

    public void setSource(String contact) {
        long start = System.currentTimeMillis();
        // Writes contact, which getIcon and getContact return.
        this.contact = contact;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /* Time from createdAt2 to timestamp, never negative; 0 when createdAt2 is unset. */
    public long getDuration2() {
        long start = System.currentTimeMillis();
        // Reads createdAt2 once so the check and the subtraction agree.
        long created = this.createdAt2;
        if (created <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Example: createdAt2 2000 and timestamp 2600 give 600; a timestamp still at 0 gives
        // max(0, -2000), which is 0.
        long span = Math.max(0L, timestamp - created);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return span;
    }

    public int getIndex2() {
        long start = System.currentTimeMillis();
        // Returns index2, -1 until setRetryCount runs.
        int value = index2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public double getScore2() {
        long start = System.currentTimeMillis();
        // Returns ecpmThreshold, which equals compares with Double.compare.
        double value = ecpmThreshold;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setRatio(Double score) {
        long start = System.currentTimeMillis();
        // Unboxes the argument, so a null Double throws NullPointerException. The primitive score
        // it writes is returned boxed by getScore3.
        this.score = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public void setNote(String legacyCode) {
        long start = System.currentTimeMillis();
        // Writes legacyCode, which getNote and getLegacyCode return.
        this.legacyCode = legacyCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean matchesType(Object other) {
        long start = System.currentTimeMillis();
        // Accepts any SessionRecord, subclasses included; equals calls it on the other object with
        // this one as the argument.
        boolean matches = other instanceof SessionRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    public int getDepth() {
        long start = System.currentTimeMillis();
        // Returns count2, the first value equals compares after BaseRecord.
        int value = count2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAuthor2(String author) {
        long start = System.currentTimeMillis();
        // Writes author3, which getValue returns; getAuthor reads author.
        this.author3 = author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAlias2(String alias) {
        long start = System.currentTimeMillis();
        // Writes alias2, which getSuffix returns.
        this.alias2 = alias;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        // Writes level; getLevel reads batchSize2, so this value does not come back from getLevel.
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public String getNote() {
        long start = System.currentTimeMillis();
        // Returns legacyCode, which setNote writes.
        String value = legacyCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSubtitle(String subtitle) {
        long start = System.currentTimeMillis();
        // Writes subtitle; getSubtitle and getSubtitle2 both read subtitle2, so this value does
        // not come back from either.
        this.subtitle = subtitle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setName3(String extraTag) {
        long start = System.currentTimeMillis();
        // Writes extraTag, which getSummary2 returns.
        this.extraTag = extraTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private String compositeKey;
    private int totalCount;
    private Boolean selected;
    private int counter;
    /**
     * Starts at Integer.MAX_VALUE; written by setMaxLimit.
     */
    private int maxLimit = Integer.MAX_VALUE;
    /**
     * Starts at -1 and is returned by getDisplayIndex.
     */
    private int displayIndex = -1;
    /**
     * Explicitly null until setForced runs.
     */
    private Boolean forced = null;

    public String getAdTypeName() {
        long startTime = System.currentTimeMillis();
        // Returns adTypeName, which setPath writes.
        String var = adTypeName;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setPageCount(int param) {
        long startTime = System.currentTimeMillis();
        // Writes pageCount, which getPriority2 returns.
        pageCount = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setScale(double param) {
        long startTime = System.currentTimeMillis();
        // Writes weight2; getWeight2 reads weight, so this value does not come back from it.
        weight2 = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMaxLimit(int param) {
        long startTime = System.currentTimeMillis();
        // Writes maxLimit; getMaxCount reads limit.
        maxLimit = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Double getScore3() {
        long startTime = System.currentTimeMillis();
        // Boxes the primitive score, so the result is never null; setRatio(Double) writes it.
        Double var = score;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public double getProgress() {
        long startTime = System.currentTimeMillis();
        // Returns threshold, -1.0 until setThreshold runs.
        double var = threshold;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setAdPosTag(String param) {
        long startTime = System.currentTimeMillis();
        // Writes adPosTag, which getHint returns.
        adPosTag = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdSource(String param) {
        long startTime = System.currentTimeMillis();
        // Writes adSource, which getAdSource returns.
        adSource = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCounter() {
        long startTime = System.currentTimeMillis();
        // Returns counter.
        int var = counter;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public int getAttempts() {
        long startTime = System.currentTimeMillis();
        // Returns attempts, initialized to 0.
        int var = attempts;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setSlot(int param) {
        long startTime = System.currentTimeMillis();
        // Writes index, which getPosition2 returns.
        index = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdSource() {
        long startTime = System.currentTimeMillis();
        // Returns adSource, which setAdSource writes.
        String var = adSource;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setEmailText(String param) {
        long startTime = System.currentTimeMillis();
        // Writes emailText.
        emailText = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAppId(String param) {
        long startTime = System.currentTimeMillis();
        // Writes appId, which getAppId returns.
        appId = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible2(boolean param) {
        long startTime = System.currentTimeMillis();
        // Writes archived, which getVisible and isArchived return.
        archived = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        // Returns cacheKey, which setReason writes.
        String var = cacheKey;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setBrand(String param) {
        long startTime = System.currentTimeMillis();
        // Writes brand, which getBrand returns.
        brand = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setReady(boolean param) {
        long startTime = System.currentTimeMillis();
        // Overrides the construction-time value; getCacheable still returns false while the global
        // switch is off.
        ready = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio2(Double param) {
        long startTime = System.currentTimeMillis();
        // Writes the nullable bidPrice, which getWeight returns.
        bidPrice = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setGroup(String param) {
        long startTime = System.currentTimeMillis();
        // Writes group, which getGroup returns.
        group = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdUnitName(String param) {
        long startTime = System.currentTimeMillis();
        // Writes adUnitName, which getRegion returns.
        adUnitName = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItems(List<String> param) {
        long startTime = System.currentTimeMillis();
        // Stores the list reference in categories, returned by getTags2 and getCategories; setTags
        // writes the separate tags field.
        categories = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getLocked() {
        long startTime = System.currentTimeMillis();
        // Returns locked, which setVisible writes.
        boolean var = locked;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setActive(boolean param) {
        long startTime = System.currentTimeMillis();
        // Writes active2; getEnabled2 and isActive read active.
        active2 = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getDisplayIndex() {
        long startTime = System.currentTimeMillis();
        // Returns displayIndex, -1 by default.
        int var = displayIndex;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public String getBodyText() {
        long startTime = System.currentTimeMillis();
        // Returns bodyText, which setRoute writes.
        String var = bodyText;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setForced(Boolean param) {
        long startTime = System.currentTimeMillis();
        // Writes the nullable forced field; null is allowed and is its starting value.
        forced = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getDisplayOrder() {
        long startTime = System.currentTimeMillis();
        // Returns displayOrder, which setRank writes.
        int var = displayOrder;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public boolean getVisible() {
        long startTime = System.currentTimeMillis();
        // Returns archived, which setVisible2 writes.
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
        // Java turns each int into decimal text, so first 3 and second 7 produce "3", then the
        // decoded separator, then "7"; a negative value keeps its minus sign.
        compositeKey = first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597484L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getWeight2() {
        long startTime = System.currentTimeMillis();
        // Returns weight, which setWeight writes.
        double var = weight;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    public void setStamp(long param) {
        long startTime = System.currentTimeMillis();
        // Writes duration, which getDuration returns and getRemainingTime uses.
        duration = param;
        long spent2 = System.currentTimeMillis() - startTime;
        if (spent2 > 1713257597485L) {
            System.out.println(spent2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * TYPE_SPLASH shares 2 with TYPE_TWO, LEVEL_MEDIUM shares 3 with LEVEL_THREE, and CODE_SUCCESS
     * shares 0 with CODE_NONE.
     */
    public static final int TYPE_SPLASH = 2;

    public static final int LEVEL_MEDIUM = 3;

    public static final int CODE_SUCCESS = 0;

    private String parentId;

    private int order;

    private String hostName;

    private int rank;

    private String region;

    private String tag;

    private String sourceId;

    private String email;

    /**
     * Time between creation and start, or 0 when either is not set.
     */
    public long getRemainingMillis(
    ) {
        long start = System.currentTimeMillis();
        // Copies the boxed createdAt into a local; the null check runs before any unboxing, so a
        // null value falls through to 0 instead of throwing.
        Long created = createdAt;
        if (created != null && created > 0L) {
            // startUptime must also be above 0; otherwise control falls through to the zero
            // return.
            long startTime = this.startUptime;
            if (startTime > 0L) {
                // Subtracts createdAt from startUptime and clamps at 0. Example: createdAt 1000
                // and startUptime 4500 give 3500; a startUptime of 800 gives 0.
                final long remaining = Math.max(0L, startTime - createdAt.longValue());
                // Passes createdAt, startUptime and the result, joined with decoded labels, to
                // Logger.logDebugChunked before returning.
                Logger.logDebugChunked(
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
        // Reached when createdAt is null or not above 0, or when startUptime is not above 0.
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
        // Writes description, as setLocation does; getDescription2 returns it.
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
        // Writes region; getRegion reads adUnitName, so this value does not come back from it.
        this.region = region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEmail(
            String email
    ) {
        long start = System.currentTimeMillis();
        // Writes email.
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
        // Writes visible, not enabled. A Boolean argument resolves to this overload and a
        // primitive to setEnabled(boolean): setEnabled(Boolean.TRUE) shows in getEnabled,
        // setEnabled(true) shows in isEnabled.
        this.visible = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority2(
    ) {
        long start = System.currentTimeMillis();
        // Returns pageCount, which setPageCount writes.
        int value = this.pageCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getChecksum(
    ) {
        long start = System.currentTimeMillis();
        // Returns checksum, which setCode writes.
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
        // Returns group, which setGroup writes.
        String value = this.group;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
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
        // Both 0.0 and -0.0 compare equal to 0.0 and take the fallback, while NaN compares unequal
        // and is returned as is.
        final double weight = this.getWeight3();
        if (weight == 0.0) {
            // Example: weight 0.0 and ratio 2.5 return 2.5; weight 1.2 returns 1.2 without reading
            // ratio.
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
        // Returns weight, the same field getWeight2 returns.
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
        // Returns appId, which setAppId writes.
        String value = this.appId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setCheckedFlag(
            boolean checked
    ) {
        long start = System.currentTimeMillis();
        // Writes checkedFlag, which getValid and isCheckedFlag return.
        this.checkedFlag = checked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setThreshold(
            double threshold
    ) {
        long start = System.currentTimeMillis();
        // Writes threshold, which getProgress and getThreshold return.
        this.threshold = threshold;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimeLeft(
    ) {
        long start = System.currentTimeMillis();
        // Reads timestamp once; 0 or below counts as unset and gives 0.
        long stamp = timestamp;
        if (stamp <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Subtracts timestamp from startUptime and clamps at 0. Example: startUptime 9000 and
        // timestamp 7000 give 2000; the two come from different setters, so callers must store
        // both on the same clock.
        long timeLeft = Math.max(0L, startUptime - stamp);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeLeft;
    }

    public long getElapsedMillis2(
    ) {
        long start = System.currentTimeMillis();
        // As in the other elapsed methods, a startUptime of 0 or below returns 0.
        if (this.startUptime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        // Example: start 1000 with current uptime 1000 gives 0, the same value an unset start
        // returns.
        final long sinceStart = Math.max(0L, SystemClock.uptimeMillis() - this.startUptime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sinceStart;
    }

    public boolean isFlagged(
    ) {
        long start = System.currentTimeMillis();
        // Returns flagged, which equals and hashCode use through this getter.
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
        // Returns configVersion, which setTitle writes.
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
        // Returns author; setAuthor writes appVersion and setAuthor2 writes author3.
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
        // Writes order.
        this.order = order;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getCacheTimeMillis(
    ) {
        long start = System.currentTimeMillis();
        // Returns cacheTimeMillis, which setCreationTime writes.
        long value = this.cacheTimeMillis;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getAdChannel(
    ) {
        long start = System.currentTimeMillis();
        // Returns adChannel.
        String value = adChannel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597484L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setParentId(
            String parentId
    ) {
        long start = System.currentTimeMillis();
        // Writes parentId.
        this.parentId = parentId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * A JSONObject separate from metadata; getExtras returns metadata, not this field.
     */
    private JSONObject extras;
    private String batchToken;
    private String channel;
    private String channelTag;
    /**
     * Returned by isCacheable, which is separate from getCacheable, since that one derives from
     * ready and the global switch.
     */
    private boolean cacheable;
    private String deviceId;
    private String explanation;
    private String globalId;
    private long offset;
    private int size;
    private double cacheRatio;
    private int state;
    private long sessionStartTime;
    private String pageToken;
    private int topFlag;
    private String remark;
    private String sessionKey;
    private Boolean allowRefill;
    private String sourceName;
    private Boolean adFirst;
    private long startTimeSeconds;
    private String tagId;
    private String tagText;
    /**
     * A double field; getDepth returns count2, not this.
     */
    private double depth;

    /**
     * Builds one string from decoded labels and getter values in a fixed order; the timing check
     * after it does not alter the text.
     */
    @Override
    public String toString() {
        // The whole concatenation is timed, so the span covers every getter call inside it.
        long start = System.currentTimeMillis();

        // Concatenation renders null references as "null", booleans as true or false and doubles
        // through Double.toString. getExtras and getMetadata both print the same metadata object
        // through JSONObject.toString.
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

    public String getAdPosName() {
        // From here down the accessors read or write their field directly, with no timing wrapper.
        return adPosName;
    }

    public String getAdSlotKey() {
        // Returns adSlotKey, which setAlias writes.
        return adSlotKey;
    }

    public String getAdStrategy() {
        // Returns adStrategy, which setHost writes.
        return adStrategy;
    }

    public String getCaption() {
        // Returns caption, which equals and hashCode read through this getter.
        return caption;
    }

    public int getCount2() {
        return count2;
    }

    public String getDescription4() {
        return description4;
    }

    public long getEcpmLimit() {
        // Returns ecpmLimit, compared as a long in equals.
        return ecpmLimit;
    }

    public double getFloorEcpm() {
        return floorEcpm;
    }

    public int getIndex3() {
        return index3;
    }

    public boolean getInitSwitchOn() {
        // Returns the init switch snapshot taken at construction.
        return initSwitchOn;
    }

    public String getLabel3() {
        return label3;
    }

    public int getLevel2() {
        return level2;
    }

    public String getName() {
        // Returns name; setName writes adFormat, not this field.
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwner() {
        return owner;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getSubtitle2() {
        // Same field that getSubtitle returns.
        return subtitle2;
    }

    public String getTagline() {
        return tagline;
    }

    public String getTitle3() {
        return title3;
    }

    public Boolean getAdFirst() {
        return adFirst;
    }

    public String getAdFormat() {
        // Returns adFormat, written by setName; getLabel returns the same field with the timing
        // wrapper.
        return adFormat;
    }

    public String getAdSourceTag() {
        return adSourceTag;
    }

    public Boolean getAllowRefill() {
        return allowRefill;
    }

    public double getAmount() {
        // Returns amount, -1 until a value is stored.
        return amount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public String getBatchToken() {
        return batchToken;
    }

    public double getBidCeil() {
        // Returns bidCeil, the same field getScore returns.
        return bidCeil;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getBrand() {
        return brand;
    }

    public double getCacheRatio() {
        return cacheRatio;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelTag() {
        return channelTag;
    }

    public String getColor() {
        return color;
    }

    public String getComment() {
        return comment;
    }

    public String getContact() {
        return contact;
    }

    public String getCrowdTag() {
        return crowdTag;
    }

    public long getDeadline() {
        // Returns deadline, the same field getTimestamp returns.
        return deadline;
    }

    public Boolean getDeleted() {
        // Returns the nullable deleted field, the same one getFlag returns.
        return deleted;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getDistance() {
        // Returns distance, the same field getRatio returns.
        return distance;
    }

    public long getExpiresAt() {
        // Returns expiresAt, the same field getLimitMillis returns.
        return expiresAt;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getGlobalId() {
        return globalId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLegacyCode() {
        // Returns legacyCode, the same field getNote returns.
        return legacyCode;
    }

    public JSONObject getMetadata() {
        // Returns metadata, the same object getExtras returns.
        return metadata;
    }

    public long getOffset() {
        return offset;
    }

    public String getPageToken() {
        return pageToken;
    }

    public int getRank() {
        return rank;
    }

    public String getRemark() {
        return remark;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public int getSize() {
        return size;
    }

    public String getSourceName() {
        return sourceName;
    }

    public long getStartTimeSeconds() {
        return startTimeSeconds;
    }

    public int getState() {
        return state;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagText() {
        return tagText;
    }

    public double getThreshold() {
        // Returns threshold, the same field getProgress returns.
        return threshold;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public boolean isActive() {
        // Returns active, the same field getEnabled2 returns.
        return active;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isCacheable() {
        // Reads the cacheable field; the global switch and the ready field play no part here.
        return cacheable;
    }

    public boolean isCheckedFlag() {
        return checkedFlag;
    }

    public Boolean isEnabled() {
        // Returns the Boolean enabled field, null until setEnabled(boolean) runs.
        return enabled;
    }

    public boolean isLocked() {
        // Returns locked, the same field getLocked returns.
        return locked;
    }

    public boolean isReady() {
        // Returns ready directly, ignoring the global switch that getCacheable consults.
        return ready;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public String getCodeFour() {
        return codeFour;
    }

    public String getCodeFourAlt() {
        return codeFourAlt;
    }

    public String getCodeNone() {
        return codeNone;
    }

    public String getCodeOne() {
        return codeOne;
    }

    public String getCodeTwo() {
        return codeTwo;
    }

    public String getCodeTwoAlt() {
        return codeTwoAlt;
    }

    public String getCodeUnset() {
        return codeUnset;
    }

    public String getConstText1() {
        return constText1;
    }

    public String getConstText2() {
        return constText2;
    }

    public String getConstText3() {
        return constText3;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public String getHint2() {
        return hint2;
    }

    public String getKindImage() {
        return kindImage;
    }

    public String getKindText() {
        return kindText;
    }

    public String getKindVideo() {
        return kindVideo;
    }

    public String getLabel4() {
        return label4;
    }

    public String getLevelThree() {
        return levelThree;
    }

    public String getLevelTwo() {
        return levelTwo;
    }

    public String getOwner2() {
        return owner2;
    }

    public String getPath2() {
        return path2;
    }

    public int getPosition3() {
        return position3;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public String getRegion2() {
        return region2;
    }

    public String getSource2() {
        return source2;
    }

    public String getStateActive() {
        return stateActive;
    }

    public String getStateClosed() {
        return stateClosed;
    }

    public String getStateIdle() {
        return stateIdle;
    }

    public String getSummary3() {
        return summary3;
    }

    public long getTimestamp4() {
        return timestamp4;
    }

    public String getToken2() {
        return token2;
    }

    public int getTotal() {
        return total;
    }

    public String getUrl2() {
        return url2;
    }

    public void setCacheSnapshot(String cacheSnapshot) {
        this.cacheSnapshot = cacheSnapshot;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public boolean getEnabled3() {
        // Returns enabled3, which hashCode mixes in through this getter.
        return enabled3;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** 请求的广告位 key 与加载超时（毫秒），随记录上报 */
    private String positionKey;
    private long timeout;

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /** 竞价与加载各阶段的时间、请求的广告位与状态位，随记录上报 */
    private long finishTime;
    private long loadedTime;
    private String placementId;
    private String positionId;
    private String note2;
    private String stateFlags;
    private int size2;

    public long getEndTime() {
        // Returns endTime, declared among the earlier fields; setEndTime writes it directly.
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }


    public String getNote2() {
        return note2;
    }

    public void setNote2(String note2) {
        this.note2 = note2;
    }

    public String getStateFlags() {
        return stateFlags;
    }

    public void setStateFlags(String stateFlags) {
        this.stateFlags = stateFlags;
    }

    public int getSize2() {
        return size2;
    }

    public void setSize2(int size2) {
        this.size2 = size2;
    }
}
