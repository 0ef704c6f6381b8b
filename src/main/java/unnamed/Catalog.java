/*
 * Holds a catalog as a tree of plain data holders: a Catalog owns two lists of Section, each
 * Section owns a list of Item, and each Item owns a list of Price plus a list of string tags.
 * Every field is private and reached only through a getter and a setter, and equals, hashCode and
 * toString are built from those getters, so comparing or hashing a Catalog recurses down the lists
 * to each Price. Fields keep Java defaults, null or zero, until a setter runs, and the value
 * methods treat null as a value of its own. Each method also reads the clock before and after its
 * work and prints the gap only when it exceeds a fixed constant, which never changes what the
 * method returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
	/**
	 * Both are compile-time constants, so any code that reads them gets the values inlined when it
	 * is compiled and must be recompiled if they change.
	 */
	public static final int SCHEMA_VERSION = 2, TARGET_LEVEL = 5;

	/**
	 * Null until setSections runs; equals and hashCode accept null here and treat it as different
	 * from an empty list.
	 */
	private ArrayList<Section> sections;
	/**
	 * Same rules as sections; it is checked second in equals and mixed in second in hashCode, so
	 * the two lists are not interchangeable.
	 */
	private ArrayList<Section> extraSections;

	public ArrayList<Section> getExtraSections() {
		// Every method brackets its work with two clock reads; elapsed covers only the work in
		// between, and the print runs only when that gap passes the constant, so the returned
		// value never depends on the timing.
		long start = System.currentTimeMillis();
		// The list itself is returned, not a copy, so a caller that adds or removes sections
		// changes this catalog and its hashCode in place.
		ArrayList<Section> extraSections = this.extraSections;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return extraSections;
	}

	public ArrayList<Section> getSections() {
		long start = System.currentTimeMillis();
		ArrayList<Section> list = sections;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return list;
	}

	@Override
	public boolean equals(Object o) {
		long start = System.currentTimeMillis();
		// Identity shortcut: the same object is equal to itself without walking either list.
		if (o == this) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return true;
		}
		if (!(o instanceof Catalog)) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}
		Catalog other = (Catalog) o;
		// Asking the other object whether it accepts this one keeps equality symmetric if a
		// subclass overrides canEqual to refuse plain Catalog instances.
		if (!other.canEqual(this)) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}
		// Reads go through the getters rather than the fields, so a subclass that overrides a
		// getter changes what is compared.
		ArrayList<Section> list = getSections();
		ArrayList<Section> list1 = other.getSections();
		// Null-safe check: two nulls match, null against an empty list does not, and two lists
		// match only when ArrayList.equals finds the same size and equal Section elements in the
		// same order.
		if (list == null ? list1 != null : !list.equals(list1)) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}
		ArrayList<Section> list2 = getExtraSections();
		ArrayList<Section> list3 = other.getExtraSections();
		if (list2 == null ? list3 != null : !list2.equals(list3)) {
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return true;
	}

	@Override
	public int hashCode() {
		long start = System.currentTimeMillis();
		ArrayList<Section> list = getSections();
		// Each null list adds 43 instead of a list hash; with both lists null the result is (43 +
		// 59) * 59 + 43 = 102 * 59 + 43 = 6061.
		int result = (list == null ? 43 : list.hashCode()) + 59;
		ArrayList<Section> list1 = getExtraSections();
		// Multiplying the first part by 59 before adding the second makes the hash depend on which
		// list holds which content, matching the order equals checks them in.
		int result1 = result * 59 + (list1 != null ? list1.hashCode() : 43);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result1;
	}

	/**
	 * Public so equals can call it on the other object; a subclass that overrides it to demand its
	 * own type stops plain Catalog instances from equalling it.
	 */
	public boolean canEqual(Object o) {
		long start = System.currentTimeMillis();
		boolean result = o instanceof Catalog;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	/**
	 * Stores the caller's list reference, so later edits the caller makes to that list show up in
	 * this catalog.
	 */
	public void setExtraSections(ArrayList<Section> extraSections) {
		long start = System.currentTimeMillis();
		this.extraSections = extraSections;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Stores the reference as given; passing null is allowed and makes getSections return null.
	 */
	public void setSections(ArrayList<Section> list) {
		long start = System.currentTimeMillis();
		sections = list;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public String toString() {
		long start = System.currentTimeMillis();
		// Builds the text by concatenating decoded fragments with the two lists; string
		// concatenation prints a null list as null and a present list through ArrayList.toString,
		// which calls Section.toString for each element.
		String s = StringDecoder.decode(new byte[]{},
				new byte[]{}) + getSections() + StringDecoder.decode(new byte[]{}, new byte[]{})
				+ getExtraSections() + StringDecoder.decode(new byte[]{}, new byte[]{});
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1713257597340L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return s;
	}

	/**
	 * The class is final, so its equals checks the type with instanceof alone and has no canEqual.
	 */
	public static final class Section {
		private int index;
		private String title;
		private ArrayList<Item> items;
		private String note;

		public String getTitle() {
			long start = System.currentTimeMillis();
			String s = title;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return s;
		}

		public int getIndex() {
			long start = System.currentTimeMillis();
			int i = index;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		public void setTitle(String s) {
			long start = System.currentTimeMillis();
			title = s;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		@Override
		public boolean equals(Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return true;
			}
			if (!(o instanceof Section)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			Section other = (Section) o;
			// The cheap int comparison comes first so unequal indexes return before any list is
			// walked; the order then is index, items, title, note.
			if (getIndex() != other.getIndex()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			ArrayList<Item> list = getItems();
			ArrayList<Item> list1 = other.getItems();
			// Items are compared in order with Item.equals, which in turn compares each Item's
			// prices and tags, so this check can walk the whole subtree.
			if (list == null ? list1 != null : !list.equals(list1)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			String s = getTitle();
			String s1 = other.getTitle();
			if (s == null ? s1 != null : !s.equals(s1)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			String s2 = getNote();
			String s3 = other.getNote();
			if (s2 == null ? s3 != null : !s2.equals(s3)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return true;
		}

		@Override
		public int hashCode() {
			long start = System.currentTimeMillis();
			// Example with index 0 and items, title and note all null: 59, then 59 * 59 + 43 =
			// 3524, then 3524 * 59 + 43 = 207959, then 207959 * 59 + 43 = 12269624.
			int result = getIndex() + 59;
			ArrayList<Item> list = getItems();
			int result1 = result * 59 + (list == null ? 43 : list.hashCode());
			String s = getTitle();
			int result2 = result1 * 59 + (s == null ? 43 : s.hashCode());
			String s1 = getNote();
			int result3 = result2 * 59 + (s1 != null ? s1.hashCode() : 43);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result3;
		}

		public ArrayList<Item> getItems() {
			long start = System.currentTimeMillis();
			ArrayList<Item> list = items;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return list;
		}

		/**
		 * Keeps the given list by reference, so equality and hashing of this section follow later
		 * changes to that list.
		 */
		public void setItems(ArrayList<Item> list) {
			long start = System.currentTimeMillis();
			items = list;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setIndex(int i) {
			long start = System.currentTimeMillis();
			index = i;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setNote(String note) {
			long start = System.currentTimeMillis();
			this.note = note;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public String getNote() {
			long start = System.currentTimeMillis();
			String note = this.note;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return note;
		}

		@Override
		public String toString() {
			long start = System.currentTimeMillis();
			// Field order in the text is items, title, index, note, which differs from the order
			// equals and hashCode use.
			String s = StringDecoder.decode(new byte[]{},
					new byte[]{}) + getItems() + StringDecoder.decode(new byte[]{},
					new byte[]{}) + getTitle() + StringDecoder.decode(new byte[]{},
					new byte[]{}) + getIndex()
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ getNote() + StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return s;
		}
	}

	/**
	 * Not final, unlike Section and Item, so equals pairs with canEqual to stay symmetric when a
	 * subclass is involved.
	 */
	public static class Price {
		private int count, weight;
		private double value;
		private int rank;

		public int getWeight() {
			long start = System.currentTimeMillis();
			int i = weight;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		public int getCount() {
			long start = System.currentTimeMillis();
			int i = count;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		public void setWeight(int i) {
			long start = System.currentTimeMillis();
			weight = i;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		@Override
		public boolean equals(Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return true;
			}
			if (!(o instanceof Price)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			Price other = (Price) o;
			// The other object's canEqual is asked about this one, so a subclass can reject a
			// plain Price even though the instanceof check passed.
			if (!other.canEqual(this)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597340L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			// Ints are compared in the order count, weight, then value, then rank; the first
			// difference returns false.
			if (getCount() != other.getCount()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597340L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			if (getWeight() != other.getWeight()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597340L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			// Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
			// -0.0, which keeps equals in line with the bit-based hash below.
			if (Double.compare(getValue(), other.getValue()) != 0) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597340L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			if (getRank() != other.getRank()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597340L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return true;
		}

		@Override
		public int hashCode() {
			long start = System.currentTimeMillis();
			// Example with count 1 and weight 2: (1 + 59) * 59 + 2 = 3542.
			int result = (getCount() + 59) * 59 + getWeight();
			long doubleToLongBits = Double.doubleToLongBits(getValue());
			// The 64-bit pattern of value is folded to an int by XOR of its high and low halves;
			// continuing the example with value 0.0, whose bits are all zero, and rank 0 gives
			// (3542 * 59 + 0) * 59 + 0 = 12329702.
			int result1 = (result * 59 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 59 + getRank();
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result1;
		}

		/**
		 * Matches any Price, including subclasses, unless a subclass overrides it.
		 */
		public boolean canEqual(Object o) {
			long start = System.currentTimeMillis();
			boolean result = o instanceof Price;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}

		/**
		 * Returns the stored double unchanged; NaN and negative zero pass through and are handled
		 * by equals as described there.
		 */
		public double getValue() {
			long start = System.currentTimeMillis();
			double d = value;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return d;
		}

		public void setCount(int count) {
			long start = System.currentTimeMillis();
			this.count = count;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setValue(double d) {
			long start = System.currentTimeMillis();
			value = d;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setRank(int rank) {
			long start = System.currentTimeMillis();
			this.rank = rank;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public int getRank() {
			long start = System.currentTimeMillis();
			int rank = this.rank;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return rank;
		}

		@Override
		public String toString() {
			long start = System.currentTimeMillis();
			String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + getCount() + StringDecoder.decode(new byte[]{}, new byte[]{})
					+ getWeight() + StringDecoder.decode(new byte[]{},
					new byte[]{}) + getValue() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRank()
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597340L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return s;
		}
	}

	/**
	 * Final, so equals needs only the instanceof check; the dimensions are compared before the
	 * lists so cheap mismatches return early.
	 */
	public static final class Item {
		private int serial, width, height;
		private ArrayList<Price> prices;
		private List<String> tags;

		public ArrayList<Price> getPrices() {
			long start = System.currentTimeMillis();
			ArrayList<Price> prices = this.prices;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return prices;
		}

		public List<String> getTags() {
			long start = System.currentTimeMillis();
			List<String> tags = this.tags;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return tags;
		}

		public void setTags(List<String> tags) {
			long start = System.currentTimeMillis();
			this.tags = tags;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		@Override
		public boolean equals(Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return true;
			}
			if (!(o instanceof Item)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			Item other = (Item) o;
			// Checks run serial, width, height, then prices, then tags, returning false at the
			// first difference.
			if (getSerial() != other.getSerial()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			if (getWidth() != other.getWidth()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			if (getHeight() != other.getHeight()) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			ArrayList<Price> list = getPrices();
			ArrayList<Price> list1 = other.getPrices();
			// Prices are compared in list order with Price.equals, so the same prices in another
			// order make the items unequal.
			if (list == null ? list1 != null : !list.equals(list1)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			List<String> list2 = getTags();
			List<String> list3 = other.getTags();
			// Tags are held as a List, so any List implementation with the same strings in the
			// same order compares equal here.
			if (list2 == null ? list3 != null : !list2.equals(list3)) {
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1713257597339L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return true;
		}

		@Override
		public int hashCode() {
			long start = System.currentTimeMillis();
			// Example with serial 1, width 2, height 3: ((1 + 59) * 59 + 2) * 59 + 3 = 3542 * 59 +
			// 3 = 208981.
			int result = ((getSerial() + 59) * 59 + getWidth()) * 59 + getHeight();
			ArrayList<Price> list = getPrices();
			// A null prices list adds 43; with null prices the running value becomes 208981 * 59 +
			// 43 = 12329922, and int overflow on larger inputs simply wraps.
			int result1 = result * 59 + (list == null ? 43 : list.hashCode());
			List<String> list1 = getTags();
			int result2 = result1 * 59 + (list1 != null ? list1.hashCode() : 43);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result2;
		}

		public int getSerial() {
			long start = System.currentTimeMillis();
			int i = serial;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		public int getHeight() {
			long start = System.currentTimeMillis();
			int i = height;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		public void setSerial(int serial) {
			long start = System.currentTimeMillis();
			this.serial = serial;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setWidth(int i) {
			long start = System.currentTimeMillis();
			width = i;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setPrices(ArrayList<Price> prices) {
			long start = System.currentTimeMillis();
			this.prices = prices;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public void setHeight(int i) {
			long start = System.currentTimeMillis();
			height = i;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		public int getWidth() {
			long start = System.currentTimeMillis();
			int i = width;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return i;
		}

		@Override
		public String toString() {
			long start = System.currentTimeMillis();
			// Field order in the text is serial, width, height, prices, tags; the nested lists are
			// printed through ArrayList.toString, so each Price contributes its own toString.
			String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + getSerial()
					+ StringDecoder.decode(new byte[]{},
					new byte[]{}) + getWidth() + StringDecoder.decode(new byte[]{}, new byte[]{})
					+ getHeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPrices()
					+ StringDecoder.decode(new byte[]{},
					new byte[]{}) + getTags()
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1713257597339L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return s;
		}
	}

}
