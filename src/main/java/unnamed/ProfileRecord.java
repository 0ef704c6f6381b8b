/*
 * Holds one profile entry (timestamp, duration, index, size, three flags, level, title and
 * session), with accessors and value-based equals, hashCode and toString over all ten fields.
 * Every method wraps its body in the same timing pattern: it reads System.currentTimeMillis() on
 * entry and, just before each return, prints the elapsed milliseconds with a decoded suffix, but
 * only when that value exceeds the fixed long constant. equals and hashCode read each field
 * through its getter, so the pattern also runs once per field they touch. canEqual, called on the
 * other object, lets a subclass refuse equality in both directions.
 */
package unnamed;

public class ProfileRecord {
    private long timestamp;
    private long duration;
    private int index;
    private int size;
    /**
     * Volatile, so a value written by setEnabled on one thread is seen by isEnabled on another;
     * the other fields carry no such guarantee.
     */
    private volatile boolean enabled;
    private boolean visible;
    private boolean active;
    private int level;
    private String title;
    /**
     * Compared and hashed through SessionRecord's own equals and hashCode, so record equality
     * depends on them.
     */
    private SessionRecord session;

    /**
     * Plain store; the timing lines around it match those in every other method of the class.
     */
    public void setIndex(int index) {
            long time = System.currentTimeMillis();
            this.index = index;
            // Elapsed time is the difference of two wall-clock reads, so it can be zero or
            // negative if the clock steps back; the print only runs when it is larger than the
            // constant.
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public void setLevel(int level) {
            long time = System.currentTimeMillis();
            this.level = level;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public SessionRecord getSession() {
            long time = System.currentTimeMillis();
            SessionRecord returnVar = this.session;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * The reference is stored as given, not copied, so this record and the caller share the same
     * SessionRecord object.
     */
    public void setSession(SessionRecord session) {
            long time = System.currentTimeMillis();
            this.session = session;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public void setSize(int size) {
            long time = System.currentTimeMillis();
            this.size = size;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public int getIndex() {
            long time = System.currentTimeMillis();
            int returnVar = this.index;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    public void setActive(boolean active) {
            long time = System.currentTimeMillis();
            this.active = active;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public int getSize() {
            long time = System.currentTimeMillis();
            int returnVar = this.size;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Null is accepted; equals treats two null titles as equal, and hashCode uses 43 for a null
     * title.
     */
    public void setTitle(String title) {
            long time = System.currentTimeMillis();
            this.title = title;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch,
     * running the timing print before every return.
     */
    @Override
    public boolean equals(final Object o) {
            long time = System.currentTimeMillis();
            // Same reference is equal at once, without reading any field.
            if (o == this) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return true;
            }
            // Also rejects null, since null is not an instance of any type.
            if (!(o instanceof ProfileRecord)) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            final ProfileRecord other = (ProfileRecord) o;
            // The check runs on the other object, so a subclass that overrides canEqual to narrow
            // its type makes a.equals(b) and b.equals(a) both false.
            if (!other.canEqual((Object) this)) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            // Primitive fields use ==, so timestamps 5 and 6 differ even if everything else
            // matches.
            if (this.getTimestamp() != other.getTimestamp()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.getDuration() != other.getDuration()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.getIndex() != other.getIndex()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.getSize() != other.getSize()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            // The flags are compared by value; enabled is read through its volatile field here.
            if (this.isEnabled() != other.isEnabled()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.isVisible() != other.isVisible()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.isActive() != other.isActive()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            if (this.getLevel() != other.getLevel()) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            // Leaving the block by break means the titles match (both null, or equal by
            // String.equals); reaching its end means they differ.
            Label_0310: {
                // A null title on this side only matches a null title on the other; a non-null one
                // is compared with equals, which returns false for a null argument.
                if (this$title == null) {
                    if (other$title == null) {
                        break Label_0310;
                    }
                } else if (this$title.equals(other$title)) {
                    break Label_0310;
                }
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
            final Object this$session = this.getSession();
            final Object other$session = other.getSession();
            // Session is the last field checked, so a match here returns true for the whole
            // record.
            if (this$session == null) {
                if (other$session == null) {
                    long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    return true;
                }
            } else if (this$session.equals(other$session)) {
                long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return true;
            }
            // Reached when exactly one session is null, or both are set but unequal; for example
            // this null and other non-null skips both branches above.
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return false;
        }

    /**
     * Mixes the same ten fields that equals compares, each step multiplying by 59 and adding one
     * field's value, so records that are equal give equal hashes.
     */
    @Override
    public int hashCode() {
            long time = System.currentTimeMillis();
            final long $timestamp = this.getTimestamp();
            final long $duration = this.getDuration();
            // Folds the 64-bit value into 32 bits by XOR of its high half onto its low half;
            // timestamp 0x100000002 gives 1 ^ 2 = 3, so result starts at 59 + 3 = 62.
            int result = 59 + (int) ($timestamp >>> 32 ^ $timestamp);
            result = result * 59 + (int) ($duration >>> 32 ^ $duration);
            // int arithmetic wraps silently on overflow; an all-default record goes 59, 3481,
            // 205379, 12117361, then 714924396 after enabled, and the next multiply by 59 wraps.
            result = result * 59 + this.getIndex();
            result = result * 59 + this.getSize();
            // Each flag adds 79 when true and 97 when false.
            result = result * 59 + (this.isEnabled() ? 79 : 97);
            result = result * 59 + (this.isVisible() ? 79 : 97);
            result = result * 59 + (this.isActive() ? 79 : 97);
            result = result * 59 + this.getLevel();
            final Object $title = this.getTitle();
            // A null title adds 43 instead of calling hashCode on it.
            result = result * 59 + (($title == null) ? 43 : $title.hashCode());
            final Object $session = this.getSession();
            // A null session also adds 43, matching how equals treats two null sessions as equal.
            int returnVar = result * 59 + (($session == null) ? 43 : $session.hashCode());
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Used by equals, hashCode and toString, which read visible only through this getter.
     */
    public boolean isVisible() {
            long time = System.currentTimeMillis();
            boolean returnVar = this.visible;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * True for any ProfileRecord, subclasses included, and false for null; equals calls it on the
     * other record.
     */
    public boolean canEqual(final Object other) {
            long time = System.currentTimeMillis();
            boolean returnVar = other instanceof ProfileRecord;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Read by equals and folded to 32 bits by hashCode.
     */
    public long getTimestamp() {
            long time = System.currentTimeMillis();
            long returnVar = this.timestamp;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Read by equals and hashCode in the same way as the timestamp.
     */
    public long getDuration() {
            long time = System.currentTimeMillis();
            long returnVar = this.duration;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    public boolean isActive() {
            long time = System.currentTimeMillis();
            boolean returnVar = this.active;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * No check ties visible to active or enabled; each flag is stored on its own.
     */
    public void setVisible(boolean visible) {
            long time = System.currentTimeMillis();
            this.visible = visible;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    /**
     * Volatile write, seen by later isEnabled calls on any thread.
     */
    public void setEnabled(boolean enabled) {
            long time = System.currentTimeMillis();
            this.enabled = enabled;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    public String getTitle() {
            long time = System.currentTimeMillis();
            String returnVar = this.title;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Any long is stored; no range or sign check is made.
     */
    public void setDuration(long duration) {
            long time = System.currentTimeMillis();
            this.duration = duration;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    /**
     * Any long is stored, negative values included; hashCode folds it the same way.
     */
    public void setTimestamp(long timestamp) {
            long time = System.currentTimeMillis();
            this.timestamp = timestamp;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }

    /**
     * Reads the volatile field, so it sees the latest setEnabled from any thread.
     */
    public boolean isEnabled() {
            long time = System.currentTimeMillis();
            boolean returnVar = this.enabled;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Level is the last primitive field both equals and hashCode use.
     */
    public int getLevel() {
            long time = System.currentTimeMillis();
            int returnVar = this.level;
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }

    /**
     * Joins decoded separators with the fields in this order: timestamp, duration, index, size,
     * title, session, enabled, visible, active, level, which differs from the order equals uses.
     */
    @Override
    public String toString() {
            long time = System.currentTimeMillis();
            // String concatenation turns a null title or session into the text null, so toString
            // works with either field unset.
            String returnVar = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDuration() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSession() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isVisible() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isActive() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long finalTime = System.currentTimeMillis() - time; if (finalTime > 1713257597483L) { System.out.println(finalTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return returnVar;
        }
}
