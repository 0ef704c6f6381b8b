/*
 * Filters tagged log events and writes the accepted ones to dated folders on external storage in
 * the background. Each public entry point checks the id taken from the tag against a static skip
 * set and needs DebugConfig to be enabled, and reportLevel also needs a JSON level of at least
 * MIN_LEVEL. Accepted messages go through writeAsync, which merges sections, builds a timestamped
 * line, prunes old folders in prepareDirectory and hands the text to FileUtils3. The single
 * instance comes from the nested holder class.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdStatsReporter {

    /**
     * reportLevel compares the level with this threshold, and an equal value passes, so 500 is
     * written and 499 is not.
     */
    public static final int MIN_LEVEL = 500;
    /**
     * The static initializer fills this set once and nothing changes it afterwards. It is matched
     * against the value returned by extractId.
     */
    private static final Set<String> ignoredTags = new HashSet<>();

    static {
        // Ids whose reports are skipped
        ignoredTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String mergeSection(String baseTag, String input) {
        String startKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String endKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int startIndex = input.indexOf(startKey);
        String extractedSection;
        if (startIndex != -1 && input.indexOf(endKey) != -1) {
            // The section starts five characters after the start of startKey and stops at the
            // first endKey, so with startKey at index 10 it begins at 15. If that first endKey
            // lies before this start, substring throws.
            extractedSection = input.substring(startIndex + 5, input.indexOf(endKey));
        } else {
            extractedSection = input;
        }
        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
        return baseTag + separator + extractedSection;
    }

    private void writeAsync(String tag, String input, String fileName) {
        // Each call builds a new cached pool and submits one task, so the caller returns before
        // any file work happens. Separate writes have no fixed order.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String combinedInput = mergeSection(tag, input);
                // The folder date comes from ServerTime, but the line timestamp below uses the
                // device clock, so the two can disagree.
                Date nowDate = new Date(ServerTime.getServerTime());
                String dateStr = DateUtils2.formatDate(nowDate, DateStyle.YYYY_MM_DD);

                String directoryPath = prepareDirectory(dateStr);
                // A null path means the root folder could not be listed, and the message is then
                // dropped without a write.
                if (directoryPath != null) {
                    String contentFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String timeStr = DateUtils2.formatDate(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                    String formattedContent = String.format(contentFormat, combinedInput, timeStr);

                    String pathFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String cleanContent = cleanText(formattedContent);

                    FileUtils3.writeText(String.format(pathFormat, directoryPath, cleanContent), fileName, false);
                }
            }
        });
    }

    private String cleanText(String str) {
        String regexTarget = StringDecoder.decode(new byte[]{}, new byte[]{});
        String regexReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
        return str.replaceAll(regexTarget, regexReplacement);
    }

    private String prepareDirectory(String dateStr) {
        String rootFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        String rootPath = String.format(rootFormat, Environment.getExternalStorageDirectory());
        File rootDir = new File(rootPath);

        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }

        // listFiles returns null when the path is not a readable directory, for example when
        // mkdirs above failed.
        File[] files = rootDir.listFiles();
        if (files == null) {
            return null;
        }

        // Sorts oldest first by lastModified, using only the sign of the difference to return -1,
        // 0 or 1.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0) return 1;
                else if (diff == 0) return 0;
                else return -1;
            }
        });

        // Keep only the three newest entries
        int length = files.length;
        if (length > 3) {
            // With five entries the loop deletes indexes 0 and 1, the two oldest, and folders are
            // removed recursively. Pruning runs before today's folder is created, so up to four
            // entries can exist afterwards.
            for (int i = 0; i < length - 3; i++) {
                FileUtils3.deleteRecursively(files[i].getAbsolutePath());
            }
        }

        File logDir = new File(rootPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + dateStr);

        // Both branches return the same absolute path, so a failed mkdirs is not reported to the
        // caller.
        if (!logDir.exists()) {
            if (logDir.mkdirs()) {
                return logDir.getAbsolutePath();
            }
        }
        return logDir.getAbsolutePath();
    }

    private String extractId(String str) {
        String startTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String endTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        int startIndex = str.indexOf(startTag);
        if (startIndex != -1 && str.indexOf(endTag) != -1) {
            // Follows the same pattern as mergeSection but skips six characters, and returns null
            // when either tag is absent.
            return str.substring(startIndex + 6, str.indexOf(endTag));
        }
        return null;
    }

    public static AdStatsReporter getInstance() {
        return AdStatsReporter.SingletonHolder.getInstance();
    }

    public void reportLevel(String tag, String message, JSONObject json) {
        String adId = extractId(tag);
        // HashSet accepts a null lookup, so a tag without both markers is not skipped here unless
        // null is in the set.
        if (ignoredTags.contains(adId)) {
            return;
        }

        String levelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // optInt gives 0 for a missing or non-numeric key, which falls below MIN_LEVEL and ends
        // the call with no output.
        int level = json.optInt(levelKey);

        if (level >= MIN_LEVEL) {
            if (DebugConfig.isEnabled()) {
                String messageFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                String fullMessage = String.format(messageFormat, tag, message, Integer.valueOf(level));
                enqueue(tag, fullMessage);
            }
        }
    }

    public void enqueue(String tag, String message) {
        // Passes a decoded base tag as writeAsync's tag, the caller's tag as its input, and the
        // message as its file name argument.
        writeAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
    }

    public void logJson(String tag, String message, JSONObject json) {
        String adId = extractId(tag);
        if (ignoredTags.contains(adId)) {
            return;
        }

        if (DebugConfig.isEnabled()) {
            String messageFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            // json.toString puts the whole object into the formatted line.
            logText(tag, String.format(messageFormat, tag, message, json.toString()));
        }
    }

    public void logText(String adId, String message) {
        // Uses the same argument mapping as enqueue, but with its own decoded base tag.
        writeAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), adId, message);
    }

    private AdStatsReporter() {
    }

    /**
     * The JVM creates INSTANCE when this class is first used, so getInstance builds one shared
     * object lazily without explicit locking.
     */
    public static class SingletonHolder {
        private static final AdStatsReporter INSTANCE = new AdStatsReporter();

        private SingletonHolder() {
        }

        public static AdStatsReporter getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
