/*
 * Mutable holder pairing a key with a label, a level and an expiry time in epoch milliseconds, all
 * public.
 */
package unnamed;

public class ValueHolder2 {

	public String key;
	public String label;
	public long expiresAt;
	public int level;

	public ValueHolder2(String key) {
		this.key = key;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void expire() {
		this.expiresAt = 0L;
	}

	/**
	 * The comparison is strict, so with expiresAt 1000 a call at millisecond 1000 returns false.
	 * The default 0 keeps a new holder invalid until setExpiresAt is called.
	 */
	public boolean isValid() {
		return System.currentTimeMillis() < expiresAt;
	}
}
