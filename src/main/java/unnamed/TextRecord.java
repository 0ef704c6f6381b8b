/*
 * Holds six string fields on a mutable record, each reached through a getter and setter, and gives
 * the record value equality, a matching hash and a text form. Every method reads
 * System.currentTimeMillis at its start and again just before it returns. It prints the elapsed
 * milliseconds followed by text from StringDecoder.decode only when that difference exceeds a
 * fixed threshold, so the timing never changes a method's result. equals and hashCode both read
 * the fields through the getters in the same order (label, owner, subject, detail, region, title),
 * so a subclass overriding a getter affects both alike. canEqual lets equals refuse a match when
 * the other side's type declines it.
 */
package unnamed;

/**
 * No constructor is declared, so an instance starts with all six fields null and is filled in
 * through the setters in any order.
 */
public class TextRecord {
    /**
     * Any of these fields may be null; equals, hashCode and toString each handle a null field on
     * its own rather than failing.
     */
    private String subject;
    private String owner;
    private String label;
    private String region;
    private String title;
    private String detail;

    /**
     * Stores the reference as given, null included, with no validation.
     */
    public void setLabel(String label) {
        // The start and elapsed pair, repeated in every method, measures wall-clock milliseconds
        // around the body. The print below runs only when elapsed is greater than 1713257597489.
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTitle() {
        // The field is copied into a local before the timing check, so the value returned is the
        // one read at the start of the call.
        long start = System.currentTimeMillis();
        String value = this.title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSubject(String subject) {
        long start = System.currentTimeMillis();
        this.subject = subject;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getDetail() {
        long start = System.currentTimeMillis();
        String value = this.detail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getSubject() {
        long start = System.currentTimeMillis();
        String value = this.subject;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean equals(Object object) {
        // Checks run from cheapest to costliest: identity, then type, then canEqual, then each
        // field in turn. The first mismatch returns false, and every exit runs the same timing
        // check first.
        long start = System.currentTimeMillis();
        if (object == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(object instanceof TextRecord)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        TextRecord other = (TextRecord)object;
        // Calling other.canEqual(this) rather than the reverse keeps equals symmetric when a
        // subclass overrides canEqual to reject plain TextRecord instances. In that case a
        // TextRecord compared with such a subclass instance returns false from both sides.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisLabel = this.getLabel();
        String otherLabel = other.getLabel();
        // Two nulls count as equal, and a null against a non-null counts as different. Otherwise
        // String.equals decides, so comparison is case-sensitive and exact.
        if (thisLabel == null ? otherLabel != null : !thisLabel.equals(otherLabel)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisOwner = this.getOwner();
        String otherOwner = other.getOwner();
        if (thisOwner == null ? otherOwner != null : !thisOwner.equals(otherOwner)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisSubject = this.getSubject();
        String otherSubject = other.getSubject();
        if (thisSubject == null ? otherSubject != null : !thisSubject.equals(otherSubject)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisDetail = this.getDetail();
        String otherDetail = other.getDetail();
        if (thisDetail == null ? otherDetail != null : !thisDetail.equals(otherDetail)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisRegion = this.getRegion();
        String otherRegion = other.getRegion();
        if (thisRegion == null ? otherRegion != null : !thisRegion.equals(otherRegion)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisTitle = this.getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Reached only when all six fields match, with matching nulls counted as equal.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the equals field order so that equal records, which match on all six fields,
        // always produce the same hash.
        long start = System.currentTimeMillis();
        String label = this.getLabel();
        // The label seeds the result as its hash plus 59. Each later field multiplies the running
        // total by 59 and adds its own hash, and a null field contributes 43. With every field
        // null, this gives 43+59=102, then 102*59+43=6061, and so on for four more steps. Large
        // values wrap around under Java int arithmetic without error.
        int result = (label == null ? 43 : label.hashCode()) + 59;
        String owner = this.getOwner();
        result = result * 59 + (owner == null ? 43 : owner.hashCode());
        String subject = this.getSubject();
        result = result * 59 + (subject == null ? 43 : subject.hashCode());
        String detail = this.getDetail();
        result = result * 59 + (detail == null ? 43 : detail.hashCode());
        String region = this.getRegion();
        result = result * 59 + (region == null ? 43 : region.hashCode());
        String title = this.getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setOwner(String owner) {
        long start = System.currentTimeMillis();
        this.owner = owner;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true for any TextRecord, subclass instances included. A subclass can override it to
     * narrow which objects equals will accept.
     */
    public boolean canEqual(Object object) {
        long start = System.currentTimeMillis();
        // instanceof yields false for null, so canEqual(null) returns false.
        boolean result = object instanceof TextRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getOwner() {
        long start = System.currentTimeMillis();
        String value = this.owner;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String value = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDetail(String detail) {
        long start = System.currentTimeMillis();
        this.detail = detail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRegion(String region) {
        long start = System.currentTimeMillis();
        this.region = region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String value = this.region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Interleaves the six field values, in the same order as equals, with seven pieces of text
        // from StringDecoder.decode. String concatenation renders a null field as the word null
        // instead of throwing.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getOwner() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSubject() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDetail() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRegion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }
}
