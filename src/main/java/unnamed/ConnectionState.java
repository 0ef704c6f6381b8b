/*
 * A mutable holder of sixteen fields: five strings, four ints, two booleans, and five object
 * references, including an Android Context and a nested RefCounter. Callers fill it through
 * setters and read it back through getters. copy, toString, equals and hashCode are all built from
 * those same getters, not from direct field reads, so a subclass that overrides a getter changes
 * all four. equals and hashCode cover the same sixteen fields, so instances that compare equal
 * also hash alike. The nested RefCounter pairs a count that is incremented under a lock with a
 * mode, a stamp and a payload, and copies of the holder share one RefCounter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * No constructor is declared, so a new instance starts with null references, zero ints and false
 * flags until its setters are called; copy relies on this default constructor too.
 */
public class ConnectionState
{
    /**
     * Held by reference with no null check. equals defers to the entry's own equals method, and
     * hashCode puts 43 in this slot when the entry is null.
     */
    private AdLoadController entry;
    /**
     * These ints take any value, with no range check; zero and negative numbers are stored and
     * compared exactly as given. All three feed equals and hashCode as raw int values.
     */
    private int attempts, pageSize, retryCount;
    private int timeout;
    /**
     * Compared with String.equals, so matching is case-sensitive, and a null string matches only
     * another null.
     */
    private String path, region, version, source, label;
    /**
     * In hashCode, true contributes 79 to the hash and false contributes 97, so the flag always
     * changes the hash.
     */
    private boolean active;
    private boolean enabled;
    /**
     * status is the only field whose declaration, getter and setter are marked nullable; callers
     * reading it must handle null.
     */
    @Nullable
    private AdListener2 status;
    /**
     * Kept as a strong reference and handed unchanged to copies. Its equality in equals is
     * whatever the Context class itself defines.
     */
    private Context context;
    private ViewState provider;
    /**
     * copy passes this exact object to the new instance, so an increment made through either
     * holder shows up in both, and it shifts both holders' hash codes.
     */
    private RefCounter counter;

    // Every member measures its own run time and prints it past a fixed, practically unreachable threshold.
    // The retry count is not carried over to the copy.
    public ConnectionState copy() {
        final var start = System.currentTimeMillis();
        // A new instance is built, and then each field is assigned one at a time. Reference fields
        // are shared rather than duplicated, so changing the entry, status, provider or counter
        // objects in place affects the original and the copy alike.
        final var copy = new ConnectionState();
        copy.entry = this.entry;
        copy.attempts = this.attempts;
        copy.path = this.path;
        copy.region = this.region;
        copy.status = this.status;
        copy.context = this.context;
        copy.provider = this.provider;
        copy.version = this.version;
        copy.pageSize = this.pageSize;
        copy.source = this.source;
        copy.active = this.active;
        copy.label = this.label;
        copy.enabled = this.enabled;
        copy.timeout = this.timeout;
        copy.counter = this.counter;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return copy;
    }

    /**
     * Replaces the attached counter. Passing null detaches it; after that, hashCode uses 43 for
     * this slot and toString shows null.
     */
    public void setCounter(final RefCounter counter) {
        final var start = System.currentTimeMillis();
        this.counter = counter;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live shared counter, not a snapshot. Incrementing the result changes the
     * counter's state, which is part of this holder's equals and hashCode.
     */
    public RefCounter getCounter() {
        final var start = System.currentTimeMillis();
        final var value = this.counter;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stored as given, with no null check. equals and hashCode then compare or hash the provider
     * through its own equals and hashCode methods.
     */
    public void setProvider(final ViewState provider) {
        final var start = System.currentTimeMillis();
        this.provider = provider;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored reference itself, which copies of this instance share.
     */
    public ViewState getProvider() {
        final var start = System.currentTimeMillis();
        final var value = this.provider;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * No bounds check: a zero or negative timeout is kept unchanged and compared as a plain int.
     */
    public void setTimeout(final int timeout) {
        final var start = System.currentTimeMillis();
        this.timeout = timeout;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * timeout is the last primitive that equals checks. A timeout mismatch is reported only after
     * attempts, pageSize, active, retryCount and enabled have all matched.
     */
    public int getTimeout() {
        final var start = System.currentTimeMillis();
        final var value = this.timeout;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * equals calls this on the other object with this as the argument. A subclass can override it
     * to refuse equality with its parent type, which keeps equals symmetric. The base version
     * accepts any ConnectionState, including subclasses.
     */
    public boolean canEqual(final Object other) {
        final var start = System.currentTimeMillis();
        final var result = other instanceof ConnectionState;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * May return null if setEntry was never called or was given null.
     */
    public AdLoadController getEntry() {
        final var start = System.currentTimeMillis();
        final var value = this.entry;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Any int is accepted. attempts is the first primitive compared in equals and the first term
     * mixed into hashCode.
     */
    public void setAttempts(final int attempts) {
        final var start = System.currentTimeMillis();
        this.attempts = attempts;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * equals, hashCode and toString read retryCount through this getter, so two instances that
     * differ only in retryCount are unequal.
     */
    public int getRetryCount() {
        final var start = System.currentTimeMillis();
        final var value = this.retryCount;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the same Context object that was passed to setContext or shared by copy; it is null
     * until set.
     */
    public Context getContext() {
        final var start = System.currentTimeMillis();
        final var value = this.context;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stored as given. A null source still takes part in equals, matching only another null
     * source.
     */
    public void setSource(final String source) {
        final var start = System.currentTimeMillis();
        this.source = source;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The path is stored exactly as passed: it is not normalized, trimmed or checked for null. Two
     * paths that differ only in case therefore make the holders unequal.
     */
    public void setPath(final String path) {
        final var start = System.currentTimeMillis();
        this.path = path;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        final var start = System.currentTimeMillis();
        // Joins the getter values in a fixed order that runs from entry through attempts, path,
        // region, status, context, provider, version, pageSize, source, active, label, retryCount,
        // enabled and timeout to counter. Decoded text pieces sit between the values. Null fields
        // print as the text null through string concatenation, and the counter prints through
        // RefCounter.toString.
        final var result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getEntry() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAttempts() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRegion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getContext() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getProvider() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPageSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isActive() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRetryCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimeout() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{});
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int hashCode() {
        final var start = System.currentTimeMillis();
        final var attemptsValue = this.getAttempts();
        // The hash starts at 1, and for each field the running value is multiplied by 59 before
        // that field's part is added. With default fields, it goes 1, then 59 after attempts, 3481
        // after pageSize, and 205476 after the false active flag adds 97. Later steps wrap around
        // in int arithmetic, which is expected.
        var result = 1;
        result = result * 59 + attemptsValue;
        result = result * 59 + this.getPageSize();
        // A boolean is mapped to 79 when true and 97 when false, so a flag has a nonzero effect
        // either way.
        result = result * 59 + (this.isActive() ? 79 : 97);
        result = result * 59 + this.getRetryCount();
        result = result * 59 + (this.isEnabled() ? 79 : 97);
        result = result * 59 + this.getTimeout();
        final var entryValue = this.getEntry();
        // A null field adds 43 in place of a hash code. This avoids a NullPointerException and
        // still lets null and non-null values differ.
        result = result * 59 + (entryValue == null ? 43 : entryValue.hashCode());
        final var pathValue = this.getPath();
        result = result * 59 + (pathValue == null ? 43 : pathValue.hashCode());
        final var regionValue = this.getRegion();
        result = result * 59 + (regionValue == null ? 43 : regionValue.hashCode());
        final var statusValue = this.getStatus();
        result = result * 59 + (statusValue == null ? 43 : statusValue.hashCode());
        final var contextValue = this.getContext();
        result = result * 59 + (contextValue == null ? 43 : contextValue.hashCode());
        final var providerValue = this.getProvider();
        result = result * 59 + (providerValue == null ? 43 : providerValue.hashCode());
        final var versionValue = this.getVersion();
        result = result * 59 + (versionValue == null ? 43 : versionValue.hashCode());
        final var sourceValue = this.getSource();
        result = result * 59 + (sourceValue == null ? 43 : sourceValue.hashCode());
        final var labelValue = this.getLabel();
        result = result * 59 + (labelValue == null ? 43 : labelValue.hashCode());
        final var counterValue = this.getCounter();
        // The counter's hash includes its count, so incrementing the shared counter changes this
        // holder's hash code too; a holder stored in a hash-based collection should not be
        // incremented while it is there.
        result = result * 59 + (counterValue == null ? 43 : counterValue.hashCode());
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        final var start = System.currentTimeMillis();
        // When the object is compared with itself, equals returns true at once, without reading
        // any field.
        if (obj == this) {
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597458L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (!(obj instanceof ConnectionState)) {
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597458L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            final var other = (ConnectionState) obj;
            // This gives the other object's canEqual a say, so a subclass that narrows equality is
            // respected in both directions.
            if (!other.canEqual(this)) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.getAttempts() != other.getAttempts()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.getPageSize() != other.getPageSize()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.isActive() != other.isActive()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.getRetryCount() != other.getRetryCount()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.isEnabled() != other.isEnabled()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (this.getTimeout() != other.getTimeout()) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597458L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                final var thisEntry = this.getEntry();
                final var otherEntry = other.getEntry();

                // The reference fields are compared null-safely: two nulls match, and a null never
                // matches a non-null value. Nesting continues only while each pair matches, so the
                // first mismatch decides the result.
                if (thisEntry == null ? otherEntry == null : thisEntry.equals(otherEntry)) {
                    final var thisPath = this.getPath();
                    final var otherPath = other.getPath();
                    if (thisPath == null ? otherPath == null : thisPath.equals(otherPath)) {
                        final var thisRegion = this.getRegion();
                        final var otherRegion = other.getRegion();
                        if (thisRegion == null ? otherRegion == null : thisRegion.equals(otherRegion)) {
                            final var thisStatus = this.getStatus();
                            final var otherStatus = other.getStatus();
                            if (thisStatus == null ? otherStatus == null : thisStatus.equals(otherStatus)) {
                                final var thisContext = this.getContext();
                                final var otherContext = other.getContext();
                                if (thisContext == null ? otherContext == null : thisContext.equals(otherContext)) {
                                    final var thisProvider = this.getProvider();
                                    final var otherProvider = other.getProvider();
                                    if (thisProvider == null ? otherProvider == null : thisProvider.equals(otherProvider)) {
                                        final var thisVersion = this.getVersion();
                                        final var otherVersion = other.getVersion();
                                        if (thisVersion == null ? otherVersion == null : thisVersion.equals(otherVersion)) {
                                            final var thisSource = this.getSource();
                                            final var otherSource = other.getSource();
                                            if (thisSource == null ? otherSource == null : thisSource.equals(otherSource)) {
                                                final var thisLabel = this.getLabel();
                                                final var otherLabel = other.getLabel();
                                                if (thisLabel == null ? otherLabel == null : thisLabel.equals(otherLabel)) {
                                                    final var thisCounter = this.getCounter();
                                                    final var otherCounter = other.getCounter();

                                                    // The counter is compared last, by
                                                    // RefCounter.equals. Two holders that share one
                                                    // counter object always pass this step, while
                                                    // separate counters must agree on count, mode, stamp
                                                    // and payload.
                                                    if(thisCounter == null ? otherCounter == null : thisCounter.equals(otherCounter)) {
                                                        final var elapsed = System.currentTimeMillis() - start;
                                                        if (elapsed > 1713257597458L) {
                                                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                        }
                                                        return true;
                                                    } else {
                                                        final var elapsed = System.currentTimeMillis() - start;
                                                        if (elapsed > 1713257597458L) {
                                                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                        }
                                                        return false;
                                                    }
                                                } else {
                                                    final var elapsed = System.currentTimeMillis() - start;
                                                    if (elapsed > 1713257597458L) {
                                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                    }
                                                    return false;
                                                }
                                            } else {
                                                final var elapsed = System.currentTimeMillis() - start;
                                                if (elapsed > 1713257597458L) {
                                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                                return false;
                                            }
                                        } else {
                                            final var elapsed = System.currentTimeMillis() - start;
                                            if (elapsed > 1713257597458L) {
                                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }
                                            return false;
                                        }
                                    } else {
                                        final var elapsed = System.currentTimeMillis() - start;
                                        if (elapsed > 1713257597458L) {
                                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return false;
                                    }
                                } else {
                                    final var elapsed = System.currentTimeMillis() - start;
                                    if (elapsed > 1713257597458L) {
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return false;
                                }
                            } else {
                                final var elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1713257597458L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return false;
                            }
                        } else {
                            final var elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1713257597458L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return false;
                        }
                    } else {
                        final var elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1713257597458L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                } else {
                    final var elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597458L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Used by equals, hashCode and toString, so overriding it would change all three.
     */
    public int getAttempts() {
        final var start = System.currentTimeMillis();
        final var value = this.attempts;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns null until setSource is called with a value.
     */
    public String getSource() {
        final var start = System.currentTimeMillis();
        final var value = this.source;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stored as given: it is not validated, trimmed or lowercased, so a region differing only in
     * case makes the holders unequal.
     */
    public void setRegion(final String region) {
        final var start = System.currentTimeMillis();
        this.region = region;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored string. Strings are immutable, so callers cannot change this instance
     * through the result.
     */
    public String getRegion() {
        final var start = System.currentTimeMillis();
        final var value = this.region;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Can return null, either by default or after setStatus(null); callers must check before using
     * the result.
     */
    @Nullable
    public AdListener2 getStatus() {
        final var start = System.currentTimeMillis();
        final var value = this.status;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Overwrites the previous entry with no null check. A copy made earlier keeps the old entry,
     * because copy captures the reference at the moment it is called.
     */
    public void setEntry(final AdLoadController entry) {
        final var start = System.currentTimeMillis();
        this.entry = entry;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Changes one of the two flags that contribute 79 or 97 to hashCode.
     */
    public void setEnabled(final boolean enabled) {
        final var start = System.currentTimeMillis();
        this.enabled = enabled;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * active is compared right after pageSize and before retryCount in equals.
     */
    public void setActive(final boolean active) {
        final var start = System.currentTimeMillis();
        this.active = active;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the string as stored; null if never set.
     */
    public String getPath() {
        final var start = System.currentTimeMillis();
        final var value = this.path;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * The only way to set retryCount; a copy starts with it at zero.
     */
    public void setRetryCount(final int retryCount) {
        final var start = System.currentTimeMillis();
        this.retryCount = retryCount;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null until setVersion assigns a value.
     */
    public String getVersion() {
        final var start = System.currentTimeMillis();
        final var value = this.version;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Read through this getter by equals, hashCode and toString.
     */
    public boolean isEnabled() {
        final var start = System.currentTimeMillis();
        final var value = this.enabled;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Any string, including null or empty, is accepted and kept as is.
     */
    public void setVersion(final String version) {
        final var start = System.currentTimeMillis();
        this.version = version;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * false on a fresh instance, because the field has the boolean default.
     */
    public boolean isActive() {
        final var start = System.currentTimeMillis();
        final var value = this.active;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Zero on a fresh instance; no setter enforces a positive size.
     */
    public int getPageSize() {
        final var start = System.currentTimeMillis();
        final var value = this.pageSize;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stores the Context object that was passed in, with no null check; every copy made afterward
     * shares this same object.
     */
    public void setContext(final Context context) {
        final var start = System.currentTimeMillis();
        this.context = context;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any int is accepted, so zero and negative sizes are stored and compared as given.
     */
    public void setPageSize(final int pageSize) {
        final var start = System.currentTimeMillis();
        this.pageSize = pageSize;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * null until setLabel is called.
     */
    public String getLabel() {
        final var start = System.currentTimeMillis();
        final var value = this.label;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * The label takes part in equals, hashCode and toString, so changing it changes all three
     * results.
     */
    public void setLabel(final String label) {
        final var start = System.currentTimeMillis();
        this.label = label;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null is an accepted value here, matching the nullable mark on the field.
     */
    public void setStatus(@Nullable final AdListener2 status) {
        final var start = System.currentTimeMillis();
        this.status = status;
        final var elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597458L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This holder pairs a count with a mode, a stamp and a payload. Only increment runs under the
     * object's lock; the setters and other methods do not lock. Because all four values feed
     * equals and hashCode, the hash changes after increment, setMode, setStamp or setPayload.
     */
    public static class RefCounter {
        private void setCount(final int count) {
            final var start = System.currentTimeMillis();
            this.count = count;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the stored payload reference; null until setPayload is called.
         */
        public AdConfig2 getPayload() {
            final var start = System.currentTimeMillis();
            final var value = this.payload;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        /**
         * A long with no unit check; equals compares it exactly, and hashCode folds it to 32 bits.
         */
        public long getStamp() {
            final var start = System.currentTimeMillis();
            final var value = this.stamp;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        /**
         * Plain assignment, not under the lock that increment uses, so concurrent readers get no
         * ordering guarantee with respect to increment.
         */
        public void setStamp(final long stamp) {
            final var start = System.currentTimeMillis();
            this.stamp = stamp;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * volatile makes each write visible to threads that read it later without locking. The
         * field starts at zero.
         */
        private volatile int count = 0;
        /**
         * A plain int with no range check; it is compared exactly in equals and added directly
         * into hashCode.
         */
        private int mode;
        private AdConfig2 payload;
        /**
         * Holds any long, since no setter checks the value; hashCode folds both of its halves into
         * the hash.
         */
        private long stamp;

        @Override
        public boolean equals(final Object obj) {
            final var start = System.currentTimeMillis();
            // Returns true at once when the object is compared with itself.
            if (obj == this) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597457L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (!(obj instanceof RefCounter)) {
                final var elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597457L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                final var other = (RefCounter) obj;
                // Lets a subclass refuse equality from either side, which keeps the relation
                // symmetric.
                if (!other.canEqual(this)) {
                    final var elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597457L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (this.getCount() != other.getCount()) {
                    final var elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597457L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (this.getMode() != other.getMode()) {
                    final var elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597457L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (this.getStamp() != other.getStamp()) {
                    final var elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597457L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else {
                    final var thisPayload = this.getPayload();
                    final var otherPayload = other.getPayload();

                    // The payload is compared last and null-safely: two nulls match, and otherwise
                    // the payload's own equals decides.
                    if (thisPayload == null ? otherPayload == null : thisPayload.equals(otherPayload)) {
                        final var elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1713257597457L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    } else {
                        final var elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1713257597457L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            final var start = System.currentTimeMillis();
            final var countValue = this.getCount();
            // This uses the same 59-multiplier scheme as the outer class, over count, mode, stamp
            // and payload in that order.
            var result = 1;
            result = result * 59 + countValue;
            result = result * 59 + this.getMode();
            final var stampValue = this.getStamp();
            // The shift binds tighter than the XOR, so the high 32 bits are XORed onto the low 32
            // bits and the cast keeps the low word. For example, a stamp of 0x100000002 gives 1
            // XOR 2, which is 3.
            result = result * 59 + (int) (stampValue >>> 32 ^ stampValue);
            final var payloadValue = this.getPayload();
            result = result * 59 + (payloadValue == null ? 43 : payloadValue.hashCode());
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Accepts any RefCounter, including subclasses; equals calls it on the other object to
         * allow narrowing.
         */
        public boolean canEqual(final Object other) {
            final var start = System.currentTimeMillis();
            final var result = other instanceof RefCounter;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * A volatile read without locking returns the latest count written by a finished
         * increment.
         */
        public int getCount() {
            final var start = System.currentTimeMillis();
            final var value = this.count;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        /**
         * The ++ operation reads the count, adds one and writes it back; volatile alone would not
         * make those three steps atomic. synchronized makes concurrent increments serialize, so
         * none is lost; two threads incrementing from 5 end at 7.
         */
        public synchronized void increment() {
            final var start = System.currentTimeMillis();
            ++count;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * No lock and no range check; this is a plain assignment seen by equals and hashCode
         * afterward.
         */
        public void setMode(final int mode) {
            final var start = System.currentTimeMillis();
            this.mode = mode;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Replaces the payload reference as given, with no null check or copy.
         */
        public void setPayload(final AdConfig2 adConfig2) {
            final var start = System.currentTimeMillis();
            this.payload = adConfig2;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the last value passed to setMode, or zero by default.
         */
        public int getMode() {
            final var start = System.currentTimeMillis();
            final var value = this.mode;
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public String toString() {
            final var start = System.currentTimeMillis();
            // Joins count, mode, payload and stamp in that order, with decoded text pieces between
            // them. A null payload prints as null.
            final var result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getMode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPayload() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getStamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
            final var elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597457L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
