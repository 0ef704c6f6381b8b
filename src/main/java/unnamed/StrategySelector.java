/*
 * Chooses a catalog item for a slot and wraps it in a SelectionResult. selectEntry loads the
 * Catalog from AdPositionCache and has findConfig pick a section. A section with no items is
 * reported through recordMissing. The section's items are then scanned for one whose tags contain
 * the label and whose bounds contain the width. selectEntryOrDefault swaps a null result for an
 * empty one, and findMatchingRange then picks a price band shifted by the result's offset. Almost
 * every method times its body and prints only when the elapsed time exceeds a fixed large
 * threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class StrategySelector {

  private static final String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * Returned by validateType for any unsupported number.
   */
  private static final int NO_VALUE = -1;

  /**
   * Passes 1 to 6 and 8 through unchanged and maps every other value to -1. For example, 7 and 0
   * both give -1, so findConfig's index match then needs a section whose index is -1.
   */
  private static int validateType(int type) {
    long time = System.currentTimeMillis();

    if (type == 1 ||
      type == 2 ||
      type == 3 ||
      type == 4 ||
      type == 5 ||
      type == 6 ||
      type == 8) {

      long cur = System.currentTimeMillis();

      if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return type;
    }
    long cur = System.currentTimeMillis();

    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return NO_VALUE;
  }

  private static NetworkManager sharedCache;

  /**
   * Fetches NetworkManager.getInstance() once and caches it. The method is synchronized so
   * concurrent first calls store a single instance.
   */
  private static synchronized NetworkManager getCache() {
    long time = System.currentTimeMillis();

    if (sharedCache == null) {
      sharedCache = NetworkManager.getInstance();
    }
    NetworkManager cache = sharedCache;
    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return cache;
  }

  /**
   * type chooses how the section is found, key is a section title, height goes through
   * validateType as a section index, width is tested against item bounds, and label is the tag to
   * match. Returns null when no section is found, the section has no items, or no item fits.
   */
  public static SelectionResult selectEntry(int type, @Nullable String key, int height, double width, String label) {

    long time = System.currentTimeMillis();
    Catalog adPositionBean = AdPositionCache.loadConfigBean();
    Catalog.Section config = findConfig(type, adPositionBean, key, height);

    if (config != null) {
      recordMissing(config);
    }
    // A label equal to the decoded constant is matched as fallbackKey instead. buildResult still
    // receives the original label.
    String tag = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label) ? fallbackKey : label;

    SelectionResult result = null;

    if (hasEntries(config)) {
      // Set by any item carrying the tag, even one whose range misses. Example: the only tagged
      // item spans [0, 100) and width is 150, so result stays null and the fallback scan is
      // skipped.
      boolean tagFound = false;
      Iterator<Catalog.Item> items = config.getItems().iterator();

      while (items.hasNext()) {
        Catalog.Item item = items.next();
        if (item.getTags() == null || item.getTags().size() <= 0 || !item.getTags().contains(tag)) {
          continue;
        }
        tagFound = true;
        // The item's height and width serve as the two bounds of the range, in either order.
        if (inRange(width, item.getHeight(), item.getWidth())) {
          result = buildResult(config.getTitle(), label, item, width);
          break;
        }
      }

      // no entry carries the requested tag: use the first entry tagged with the fallback key
      if (!tagFound) {
        Iterator<Catalog.Item> fallbackItems = config.getItems().iterator();

        while (fallbackItems.hasNext()) {
          Catalog.Item item = fallbackItems.next();
          if (item.getTags() != null && item.getTags().size() > 0 && item.getTags().contains(fallbackKey)
              && inRange(width, item.getHeight(), item.getWidth())) {
            result = buildResult(config.getTitle(), label, item, width);
            break;
          }
        }
      }
    }
    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  @NonNull
  public static SelectionResult selectEntryOrDefault(int type, @Nullable String key, int height, double width, String label) {
    long time = System.currentTimeMillis();
    SelectionResult result = selectEntry(type, key, height, width, label);
    if (result == null) {
      result = buildResult(key, label, (Catalog.Item)null, width);
    }
    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
      System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Only a section whose item list is null or empty is logged and reported to the NetworkManager
   * with its title and note. Sections with items pass silently.
   */
  private static void recordMissing(Catalog.Section section) {
    long time = System.currentTimeMillis();
    if (section != null && (section.getItems() == null || section.getItems().size() == 0)) {
      Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
      getCache().onStrategyMissing(section.getTitle(), section.getNote());
    }
    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  private static boolean hasEntries(Catalog.Section section) {
    long time = System.currentTimeMillis();

    boolean result = section != null && section.getItems() != null && section.getItems().size() > 0;

    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Half-open range with the smaller bound inclusive and the larger exclusive, whatever their
   * order. For example, inRange(5, 10, 0) is true, but inRange(10, 0, 10) is false. Equal bounds
   * never match.
   */
  private static boolean inRange(double value, double bound1, double bound2) {
    long time = System.currentTimeMillis();
    double min = Math.min(bound1, bound2);
    double max = Math.max(bound1, bound2);

    boolean result = value >= min && value < max;

    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  @Nullable
  public static Catalog.Price findMatchingRange(double value, SelectionResult selection) {
    long time = System.currentTimeMillis();

    if (selection != null && selection.entry != null && selection.entry.getPrices() != null && value >= 0.0D) {
      double offset = selection.offset;
      Iterator<Catalog.Price> prices = selection.entry.getPrices().iterator();

      Catalog.Price price;
      double lower;
      double upper;

      do {
        // An exhausted iterator ends the do-while with price null, which is then returned as the
        // no-match result.
        if (!prices.hasNext()) {
          price = null;
          break;
        }

        price = prices.next();
        lower = price.getWeight() + offset;
        upper = price.getCount() + offset;
      } while(!inRange(value, lower, upper));

      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597474L) {
          System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return price;
    } else {
      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597474L) {
          System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    }
  }

  @Nullable
  private static Catalog.Section findConfig(int type, Catalog catalog, @Nullable String key, int position) {
    long time = System.currentTimeMillis();
    int validType = validateType(position);

    Catalog.Section section;
    Iterator<Catalog.Section> iterator;
    if (type == 5) {
      section = null;
      if (catalog != null && catalog.getExtraSections() != null && catalog.getExtraSections().size() > 0) {
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The update clause resets section to null after each non-matching candidate, and break
        // skips that reset on a match, so a full pass with no match returns null.
        for(iterator = catalog.getExtraSections().iterator(); iterator.hasNext(); section = null) {
          Catalog.Section candidate = iterator.next();
          if (validType == candidate.getIndex()) {
            section = candidate;
            break;
          }
        }
      }

      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597474L) {
          System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return section;
    } else {
      section = null;
      if (!TextUtils.isEmpty(key) && catalog != null && catalog.getExtraSections() != null) {
        for(iterator = catalog.getExtraSections().iterator(); iterator.hasNext(); section = null) {
          Catalog.Section candidate = iterator.next();
          if (key.equals(candidate.getTitle())) {
            section = candidate;
            break;
          }
        }
      }

      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597474L) {
          System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return section;
    }
  }

  /**
   * offset receives the caller's width value. title, label, ratio and threshold keep their
   * defaults, and the subtitle is replaced by a second decoded constant when the label equals the
   * first.
   */
  private static SelectionResult buildResult(String key, String label, Catalog.Item item, double offset) {
    long time = System.currentTimeMillis();
    SelectionResult result = new SelectionResult();
    result.key = key;
    result.subtitle = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label;
    result.entry = item;
    result.offset = offset;

    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Runs the same section lookup and missing-item reporting as selectEntry, but returns only
   * whether the section has items. It does no tag or range check.
   */
  public static boolean hasSelection(int key, String tag, int height) {
    long time = System.currentTimeMillis();
    Catalog catalog = AdPositionCache.loadConfigBean();
    Catalog.Section config = findConfig(key, catalog, tag, height);

    if (config != null) {
      recordMissing(config);
    }

    boolean result = hasEntries(config);

    long cur = System.currentTimeMillis();
    if (cur - time > 1713257597474L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Holds a selection's strings, the matched item and the offset that findMatchingRange adds to
   * each price band. create fills ratio and offset with the same height and copies label into
   * label, title and subtitle.
   */
  public static final class SelectionResult {
    public String key, subtitle, title, label;

    public double ratio, threshold, offset;

    public Catalog.Item entry;

    public static SelectionResult create(String tag, double height, double width, String label) {
      long time = System.currentTimeMillis();
      SelectionResult sr = new SelectionResult();
      sr.key = tag;
      sr.ratio = height;
      sr.threshold = width;
      sr.label = label;
      sr.title = label;
      sr.subtitle = label;
      sr.offset = height;

      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597473L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return sr;
    }

    /**
     * Concatenates the offset, the entry's height and width (0 when there is no entry) and the
     * entry's own string form.
     */
    public String describe() {
      long time = System.currentTimeMillis();
      String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + offset +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + (entry != null ? entry.getHeight() : 0) +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + (entry != null ? entry.getWidth() : 0) +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry;

      long cur = System.currentTimeMillis();
      if (cur - time > 1713257597473L) {
        System.out.println(cur - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return s;
    }
  }
}
