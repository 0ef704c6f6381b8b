/*
 * Holds a mutable response record of text fields, counters, timestamps, an optional expiry and a
 * numeric category, each read and written through its own accessor. Every method wraps its work in
 * the same timing block. It reads System.currentTimeMillis before and after, and if the difference
 * exceeds a fixed constant it prints that difference followed by the result of
 * StringDecoder.decode. applyStatusCode is the one method that writes two fields from one input:
 * it calls setDepth, then setCategory, so getDepth and getCategory read back what it chose.
 * getRemainingTime and getDuration derive values only from stored timestamps, never from the
 * current clock.
 */
package unnamed;

public class ResponseState {

	/**
	 * CATEGORY_UNKNOWN and CATEGORY_PERMANENT share the value 4, so a stored category of 4 cannot
	 * tell them apart. CATEGORY_SERVER and CATEGORY_DEGRADED likewise share 2.
	 */
	public static final int CATEGORY_UNKNOWN = 4;

	public static final int CATEGORY_SERVER = 2;

	/**
	 * CODE_NONE and CODE_SENTINEL are the two inputs formatCode checks for before it falls back to
	 * plain decimal text.
	 */
	public static final int CODE_NONE = -1;

	public static final int CATEGORY_PERMANENT = 4;

	/**
	 * applyStatusCode writes the literals 1 to 4 rather than these names. Of those, 1 equals
	 * CATEGORY_TRANSIENT and 3 equals CATEGORY_CLIENT.
	 */
	public static final int CATEGORY_TRANSIENT = 1;

	public static final int CATEGORY_CLIENT = 3;

	public static final int CODE_SENTINEL = -2;

	public static final int CATEGORY_DEGRADED = 2;

	private static final int DEFAULT_CATEGORY = 1;

	private static final int MAX_CATEGORY = 4;

	private static final int MIN_CATEGORY = 2;

	private static final int FALLBACK_CATEGORY = 3;

	/**
	 * Starts at 0, which is outside the 1 to 4 range that applyStatusCode produces. setCategory
	 * stores any int without a check.
	 */
	private int category;

	/**
	 * Besides setDepth calls, this also receives the raw status code passed to applyStatusCode.
	 */
	private int depth;

	private double speed;

	private double weight;

	private double multiplier;

	private String message;

	/**
	 * Boxed so that null can mean unset; getRemainingTime turns null into -1.
	 */
	private Long expiry;

	private String note;

	private String path;

	private String summary;

	private String title;

	private int rank;

	private String owner;

	private int level;

	/**
	 * endTime and startTime hold whatever longs callers pass in. getDuration and getRemainingTime
	 * only subtract them and never compare them with the clock.
	 */
	private long endTime;

	private String tag;

	private String prefix;

	private int size;

	private String suffix;

	private String alias;

	private String label;

	private boolean ready;

	/**
	 * Boxed, so getActive returns null until setActive is called, and unboxing that null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean active;

	private String key;

	private String origin;

	private long startTime;

	private int slot;

	private String codeText;

	private boolean visible;

	private int attempts;

	private String name;

	private int position;

	private int priority;

	private int limit;

	private long offset;

	/**
	 * The field is copied into a local before the second clock read, so the value returned is the
	 * one read before the timing check.
	 */
	public double getSpeed() {
		// Elapsed milliseconds are measured between the two currentTimeMillis calls. The print
		// branch runs only when that difference is greater than the constant; otherwise the method
		// just returns.
		long sentinel = System.currentTimeMillis();
		double snapshot = speed;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * The write happens before the timing check, so the field is already updated whether or not
	 * the print branch is taken.
	 */
	public void setVisible(boolean visible) {
		long sentinel = System.currentTimeMillis();
		this.visible = visible;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns the last value passed to setStartTime, or 0 if it was never set. getDuration and
	 * getRemainingTime both subtract this value.
	 */
	public long getStartTime() {
		long sentinel = System.currentTimeMillis();
		long snapshot = startTime;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the reference as given; null is accepted and later returned by getLabel.
	 */
	public void setLabel(String label) {
		long sentinel = System.currentTimeMillis();
		this.label = label;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Only setAttempts writes this field, so the count changes only when a caller sets it.
	 */
	public int getAttempts() {
		long sentinel = System.currentTimeMillis();
		int snapshot = attempts;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getPrefix() {
		long sentinel = System.currentTimeMillis();
		String snapshot = prefix;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * No range check is made, so negative slots are stored as given.
	 */
	public void setSlot(int slot) {
		long sentinel = System.currentTimeMillis();
		this.slot = slot;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	// Returns -1 when no expiry is set.
	public long getRemainingTime() {
		// Reads expiry once into a local, so the null check and the subtraction see the same
		// value. The result is expiry minus startTime, not the time left from now. For example,
		// expiry 5000 and startTime 2000 give 3000. An expiry exactly one below startTime also
		// yields -1, the same as the unset case.
		long sentinel = System.currentTimeMillis();
		Long snapshot = expiry;
		if (snapshot != null) {
			// Unboxing happens here, and only after the null check, so it cannot throw.
			long computed = snapshot - startTime;
			long consumed = System.currentTimeMillis() - sentinel;
			if (consumed > 1713257597482L)
				System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
			return computed;
		}
		// Reached only when expiry is null, which is its default, so a fresh instance returns -1.
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return -1L;
	}

	/**
	 * Accepts any int, including values outside 1 to 4; applyStatusCode calls this right after
	 * setDepth.
	 */
	public void setCategory(int category) {
		long sentinel = System.currentTimeMillis();
		this.category = category;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns 0 until setSize is called.
	 */
	public int getSize() {
		long sentinel = System.currentTimeMillis();
		int snapshot = size;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * formatCode returns its text without storing it here. To keep this field in step, a caller
	 * passes that result to setCodeText.
	 */
	public String getCodeText() {
		long sentinel = System.currentTimeMillis();
		String snapshot = codeText;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * A primitive boolean, so this returns false until setVisible(true) is called.
	 */
	public boolean getVisible() {
		long sentinel = System.currentTimeMillis();
		boolean snapshot = visible;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the reference as given, null included.
	 */
	public void setOwner(String owner) {
		long sentinel = System.currentTimeMillis();
		this.owner = owner;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * After applyStatusCode(503) this returns 503, because that method stores the code here.
	 */
	public int getDepth() {
		long sentinel = System.currentTimeMillis();
		int snapshot = depth;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Returns null until setName is called.
	 */
	public String getName() {
		long sentinel = System.currentTimeMillis();
		String snapshot = name;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getTitle() {
		long sentinel = System.currentTimeMillis();
		String snapshot = title;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Returns 0 until setLevel is called; nothing else in the class writes level.
	 */
	public int getLevel() {
		long sentinel = System.currentTimeMillis();
		int snapshot = level;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getTag() {
		long sentinel = System.currentTimeMillis();
		String snapshot = tag;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * May return null, the unset state that getRemainingTime reports as -1.
	 */
	public Long getExpiry() {
		long sentinel = System.currentTimeMillis();
		Long snapshot = expiry;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores any int, negatives included; no method here reads limit except getLimit.
	 */
	public void setLimit(int limit) {
		long sentinel = System.currentTimeMillis();
		this.limit = limit;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public String getNote() {
		long sentinel = System.currentTimeMillis();
		String snapshot = note;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the value as given, with no bound check.
	 */
	public void setLevel(int level) {
		long sentinel = System.currentTimeMillis();
		this.level = level;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Tests the two special codes first and then falls back to decimal text; no field is read or
	 * written. For example, 404 returns "404" and -1 returns "-1". -2 returns whatever
	 * StringDecoder.decode produces from two empty arrays.
	 */
	public String formatCode(int code) {
		long sentinel = System.currentTimeMillis();
		// CODE_SENTINEL is -2, and its text comes from the decoder, not from the number.
		if (code == CODE_SENTINEL) {
			String computed = StringDecoder.decode(new byte[] {}, new byte[] {});
			long consumed = System.currentTimeMillis() - sentinel;
			if (consumed > 1713257597482L)
				System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
			return computed;
		}
		// CODE_NONE is rendered as its own decimal value, giving "-1".
		if (code == CODE_NONE) {
			String computed = String.valueOf(CODE_NONE);
			long consumed = System.currentTimeMillis() - sentinel;
			if (consumed > 1713257597482L)
				System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
			return computed;
		}
		// Every other code, including other negatives such as -5, becomes its plain decimal text,
		// here "-5".
		String computed = String.valueOf(code);
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return computed;
	}

	public String getAlias() {
		long sentinel = System.currentTimeMillis();
		String snapshot = alias;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the reference as given, null included.
	 */
	public void setAlias(String alias) {
		long sentinel = System.currentTimeMillis();
		this.alias = alias;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public String getOwner() {
		long sentinel = System.currentTimeMillis();
		String snapshot = owner;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Can return null, unlike the primitive getters, so callers that unbox the result need a null
	 * check.
	 */
	public Boolean getActive() {
		long sentinel = System.currentTimeMillis();
		Boolean snapshot = active;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getSuffix() {
		long sentinel = System.currentTimeMillis();
		String snapshot = suffix;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the reference as given, null included.
	 */
	public void setOrigin(String origin) {
		long sentinel = System.currentTimeMillis();
		this.origin = origin;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public String getMessage() {
		long sentinel = System.currentTimeMillis();
		String snapshot = message;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public double getWeight() {
		long sentinel = System.currentTimeMillis();
		double snapshot = weight;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getKey() {
		long sentinel = System.currentTimeMillis();
		String snapshot = key;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public boolean getReady() {
		long sentinel = System.currentTimeMillis();
		boolean snapshot = ready;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Subtracts the stored timestamps with no check of their order, so an endTime before startTime
	 * gives a negative result. If only startTime is set, endTime is still 0 and the result is
	 * minus startTime. For example, startTime 1200 and endTime 1500 give 300.
	 */
	public long getDuration() {
		long sentinel = System.currentTimeMillis();
		// Java long subtraction wraps silently on overflow, so extreme timestamps can give a
		// result with the wrong sign.
		long computed = endTime - startTime;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return computed;
	}

	public int getSlot() {
		long sentinel = System.currentTimeMillis();
		int snapshot = slot;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public long getEndTime() {
		long sentinel = System.currentTimeMillis();
		long snapshot = endTime;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the double as given; NaN and infinities are not rejected.
	 */
	public void setSpeed(double speed) {
		long sentinel = System.currentTimeMillis();
		this.speed = speed;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public int getRank() {
		long sentinel = System.currentTimeMillis();
		int snapshot = rank;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores the reference as given, null included.
	 */
	public void setPrefix(String prefix) {
		long sentinel = System.currentTimeMillis();
		this.prefix = prefix;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setSummary(String summary) {
		long sentinel = System.currentTimeMillis();
		this.summary = summary;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns 0 until setOffset is called.
	 */
	public long getOffset() {
		long sentinel = System.currentTimeMillis();
		long snapshot = offset;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public void setNote(String note) {
		long sentinel = System.currentTimeMillis();
		this.note = note;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores the double as given; NaN and infinities are not rejected.
	 */
	public void setMultiplier(double multiplier) {
		long sentinel = System.currentTimeMillis();
		this.multiplier = multiplier;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * applyStatusCode also calls this, so a later applyStatusCode overwrites any depth set here.
	 */
	public void setDepth(int depth) {
		long sentinel = System.currentTimeMillis();
		this.depth = depth;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setSize(int size) {
		long sentinel = System.currentTimeMillis();
		this.size = size;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	// Stores the code and derives its category from it.
	public void applyStatusCode(int code) {
		// setDepth runs before the category is chosen. The checks run in order: the codes 501 to
		// 504, 506 and 507 give 1; then 500, 505 and 509 give 2; then any code of 1000 or more
		// gives 3; everything else gives 4. For example, 503 sets depth 503 and category 1, 1200
		// sets depth 1200 and category 3, and 404 sets depth 404 and category 4.
		long sentinel = System.currentTimeMillis();
		setDepth(code);
		// Exact matches only. 508 is in neither list, so it falls to the last branch and gets 4.
		if (code == 503 || code == 501 || code == 502 || code == 504 || (code == 507) || (code == 506)) {
			setCategory(1);
		} else if (code == 500 || code == 509 || (code == 505)) {
			setCategory(2);
		} else if (code >= 1000) {
			setCategory(3);
		} else {
			// Catches 200, 404, 508, 999, 0 and every negative code, such as -1.
			setCategory(4);
		}
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns 0.0 until setMultiplier is called.
	 */
	public double getMultiplier() {
		long sentinel = System.currentTimeMillis();
		double snapshot = multiplier;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public void setTitle(String title) {
		long sentinel = System.currentTimeMillis();
		this.title = title;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns 0 until setPriority is called.
	 */
	public int getPriority() {
		long sentinel = System.currentTimeMillis();
		int snapshot = priority;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getPath() {
		long sentinel = System.currentTimeMillis();
		String snapshot = path;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public String getSummary() {
		long sentinel = System.currentTimeMillis();
		String snapshot = summary;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Returns 0 until a category is set; after applyStatusCode it is one of 1 to 4.
	 */
	public int getCategory() {
		long sentinel = System.currentTimeMillis();
		int snapshot = category;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public void setKey(String key) {
		long sentinel = System.currentTimeMillis();
		this.key = key;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores any int with no bound check.
	 */
	public void setPriority(int priority) {
		long sentinel = System.currentTimeMillis();
		this.priority = priority;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Not checked against endTime, so setting it after endTime makes getDuration negative.
	 */
	public void setStartTime(long startTime) {
		long sentinel = System.currentTimeMillis();
		this.startTime = startTime;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public String getLabel() {
		long sentinel = System.currentTimeMillis();
		String snapshot = label;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Not checked against startTime; getDuration subtracts startTime from whatever value is stored
	 * here.
	 */
	public void setEndTime(long endTime) {
		long sentinel = System.currentTimeMillis();
		this.endTime = endTime;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setPosition(int position) {
		long sentinel = System.currentTimeMillis();
		this.position = position;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores the flag as given; getReady returns false until this is called with true.
	 */
	public void setReady(boolean ready) {
		long sentinel = System.currentTimeMillis();
		this.ready = ready;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setSuffix(String suffix) {
		long sentinel = System.currentTimeMillis();
		this.suffix = suffix;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setWeight(double weight) {
		long sentinel = System.currentTimeMillis();
		this.weight = weight;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Passing null returns the field to its unset state, so getActive returns null again.
	 */
	public void setActive(Boolean active) {
		long sentinel = System.currentTimeMillis();
		this.active = active;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Passing null makes getRemainingTime return -1.
	 */
	public void setExpiry(Long expiry) {
		long sentinel = System.currentTimeMillis();
		this.expiry = expiry;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setPath(String path) {
		long sentinel = System.currentTimeMillis();
		this.path = path;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores the long as given; nothing in the class reads offset except getOffset.
	 */
	public void setOffset(long offset) {
		long sentinel = System.currentTimeMillis();
		this.offset = offset;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setName(String name) {
		long sentinel = System.currentTimeMillis();
		this.name = name;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public void setMessage(String message) {
		long sentinel = System.currentTimeMillis();
		this.message = message;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public String getOrigin() {
		long sentinel = System.currentTimeMillis();
		String snapshot = origin;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public int getPosition() {
		long sentinel = System.currentTimeMillis();
		int snapshot = position;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	/**
	 * Stores any string; this does not pass through formatCode, so the two can differ.
	 */
	public void setCodeText(String codeText) {
		long sentinel = System.currentTimeMillis();
		this.codeText = codeText;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns 0 until setLimit is called.
	 */
	public int getLimit() {
		long sentinel = System.currentTimeMillis();
		int snapshot = limit;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
		return snapshot;
	}

	public void setTag(String tag) {
		long sentinel = System.currentTimeMillis();
		this.tag = tag;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores any int, including negatives, as the attempt count.
	 */
	public void setAttempts(int attempts) {
		long sentinel = System.currentTimeMillis();
		this.attempts = attempts;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Stores any int with no bound check; getRank returns it unchanged.
	 */
	public void setRank(int rank) {
		long sentinel = System.currentTimeMillis();
		this.rank = rank;
		long consumed = System.currentTimeMillis() - sentinel;
		if (consumed > 1713257597482L)
			System.out.println(consumed + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}
}
