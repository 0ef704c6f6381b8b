/*
 * Keeps a static map from task id to scheduled task and exposes one static entry point for each
 * task action. createTask is the only method that adds to the map: it builds a task, derives its
 * duration from the id string and stores it, replacing any task already under that id. Every other
 * method looks up the id and forwards to the matching task method, doing nothing for unknown ids.
 * removeTask calls the task's remove but leaves its map entry in place. Each method also prints
 * its elapsed time when it passes a fixed threshold.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class TaskRegistry {

    /**
     * A single static HashMap is shared by all callers and accessed without synchronization. A
     * null id is a legal key, so it finds whatever task was stored under null.
     */
    private static Map<String, ScheduledTask> tasks = new HashMap<>();

    public static void startTask(String taskId) {
        long __t = System.currentTimeMillis();

        // An unknown id gives null and the action is skipped silently; every action method below
        // follows the same lookup pattern.
        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.start();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void stopTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.stop();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void pauseTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.pause();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void resumeTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.resume();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null for an id that was never passed to createTask.
     */
    public static ScheduledTask getTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    public static void cancelTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.cancel();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.finish();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void retryTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.retry();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void createTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = new ScheduledTask();
        // Splits the whole id on the decoded delimiter set, and false keeps the delimiters out of
        // the tokens. A null id throws here, before any task is stored.
        StringTokenizer tokenizer = new StringTokenizer(taskId, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long duration;
        // Take the first token with the expected prefix; a non-numeric value yields 0.
        while (true) {
            // When no tokens remain, control falls through to the zero duration.
            if (tokenizer.hasMoreTokens()) {
                String t = tokenizer.nextToken();
                // Tokens without the prefix are skipped, and the loop reads the next one.
                if (t == null || !t.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                try {
                    // Strips every occurrence of the prefix, not only the leading one, and parses
                    // the rest as a signed long. For example, the prefix followed by 250 gives a
                    // duration of 250, while the prefix alone leaves an empty string that fails to
                    // parse.
                    duration = Long.parseLong(t.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    break;
                } catch (Exception e) {
                }
            }
            // Reached after a failed parse as well as when the tokens run out. So a non-numeric
            // first prefixed token gives 0 without trying later tokens.
            duration = 0L;
            break;
        }
        // The duration is set before the task is published in the map.
        task.setDuration(duration);
        // put replaces any earlier task for the same id, and that old task is dropped without any
        // stop or cancel call.
        tasks.put(taskId, task);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void removeTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            // Only the task is told to remove itself; its map entry stays, so getTask still
            // returns it afterwards.
            task.remove();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void skipTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.skip();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.reset();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void expireTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.expire();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void delayTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.delay();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void flushTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.flush();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reloadTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.reload();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recycleTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.recycle();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void completeTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            task.complete();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchTask(String taskId) {
        long __t = System.currentTimeMillis();

        ScheduledTask task = tasks.get(taskId);
        if (task != null) {
            // As with every other action, an unknown id leaves the registry unchanged and raises
            // no error.
            task.dispatch();
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257596869L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
