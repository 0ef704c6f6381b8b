/*
 * Holds mutable state for one view: a label and key, six boolean flags, a callback, a container
 * ViewGroup, an angle, an int array and a JSON extras object. Each accessor wraps its plain read
 * or write in a System.currentTimeMillis timing block. That block prints the elapsed time with a
 * decoded suffix only when it exceeds a fixed threshold. Extras start null: putExtraFlag and
 * mergeExtras create them on demand, and clearExtras drops them.
 */
package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewState {

    private String label;
    private String key;
    private boolean enabled;
    /**
     * loaded, cancelled and ready start false explicitly. enabled, locked and pending are also
     * false by the Java default.
     */
    private boolean loaded = false;
    private boolean cancelled = false;
    private boolean locked;
    private boolean ready = false;
    private boolean pending;
    private ViewHolderFactory2 callback;
    private ViewGroup container;
    /**
     * Defaults to 0, and no range is enforced by setAngle.
     */
    private int angle;

    /**
     * Null until putExtraFlag or mergeExtras runs, and null again after clearExtras.
     */
    private JSONObject extras;
    /**
     * Holds the caller's array itself, not a copy, so changes to that array show here.
     */
    private int[] values;

    /**
     * Returns the flag read before the timing check, so printing never changes the result.
     */
    public boolean getPending() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.pending;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // The elapsed time comes from two wall-clock readings, so a system clock change between
        // them also affects it.
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Creates extras when null, then sets a decoded name to true. Existing entries are kept.
     */
    public void putExtraFlag() {
        long startTime = System.currentTimeMillis();
        if(null == this.extras) {
            this.extras = new JSONObject();
        }

        try {
            // If put throws, the exception is printed and extras may be left as a new empty
            // object.
            this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null until setCallback is called with a value.
     */
    public ViewHolderFactory2 getCallback() {
        long startTime = System.currentTimeMillis();
        ViewHolderFactory2 retVal = this.callback;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Reads the flag last written by setCancelled, false by default.
     */
    public boolean getCancelled() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.cancelled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Stores the reference as given. Null is accepted and is then returned by getValues.
     */
    public void setValues(int[] values) {
        long startTime = System.currentTimeMillis();
        this.values = values;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites loaded with no check of its previous value.
     */
    public void setLoaded(boolean loaded) {
        long startTime = System.currentTimeMillis();
        this.loaded = loaded;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the ViewGroup from setContainer, or null if none was set.
     */
    public ViewGroup getContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup retVal = this.container;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Accepts null. getKey then returns null.
     */
    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Drops all extras. The next putExtraFlag or mergeExtras starts from a new object or from the
     * patch.
     */
    public void clearExtras() {
        long startTime = System.currentTimeMillis();
        this.extras = null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the key as last set, null before any setKey call.
     */
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String retVal = this.key;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Any int is stored as is, with no wrapping to a 0–359 range.
     */
    public void setAngle(int angle) {
        long startTime = System.currentTimeMillis();
        this.angle = angle;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * False until setReady(true) is called.
     */
    public boolean getReady() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.ready;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Overwrites cancelled, which getCancelled then returns.
     */
    public void setCancelled(boolean cancelled) {
        long startTime = System.currentTimeMillis();
        this.cancelled = cancelled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the label as last set, or null.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String retVal = this.label;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Returns the stored angle, 0 until setAngle runs.
     */
    public int getAngle() {
        long startTime = System.currentTimeMillis();
        int retVal = this.angle;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Returns the live object, not a copy, so callers that modify it change this state. May be
     * null.
     */
    public JSONObject getExtras() {
        long startTime = System.currentTimeMillis();
        JSONObject retVal = this.extras;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * When extras is null, the patch object itself becomes extras, so later edits to patch show
     * here. Otherwise both go to EventTracker2.copyAll, with extras first. A null patch with null
     * extras leaves extras null.
     */
    public void mergeExtras(JSONObject patch) {
        long startTime = System.currentTimeMillis();
        if(extras == null) {
            extras = patch;
        } else {
            EventTracker2.copyAll(extras, patch);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * False until setEnabled(true) is called.
     */
    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.enabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Overwrites ready, which starts false.
     */
    public void setReady(boolean ready) {
        long startTime = System.currentTimeMillis();
        this.ready = ready;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the reference only. Null clears the container that getContainer returns.
     */
    public void setContainer(ViewGroup container) {
        long startTime = System.currentTimeMillis();
        this.container = container;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites enabled, which getEnabled returns.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts null as well as any string.
     */
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the flag from setLocked, false by default.
     */
    public boolean getLocked() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.locked;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Overwrites locked with no other effect.
     */
    public void setLocked(boolean locked) {
        long startTime = System.currentTimeMillis();
        this.locked = locked;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites pending, which getPending returns.
     */
    public void setPending(boolean pending) {
        long startTime = System.currentTimeMillis();
        this.pending = pending;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any earlier callback. Null removes it.
     */
    public void setCallback(ViewHolderFactory2 callback) {
        long startTime = System.currentTimeMillis();
        this.callback = callback;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the flag set by setLoaded, initially false.
     */
    public boolean getLoaded() {
        long startTime = System.currentTimeMillis();
        boolean retVal = this.loaded;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * Returns the stored array itself, so edits by the caller change this state.
     */
    public int[] getValues() {
        long startTime = System.currentTimeMillis();
        int[] retVal = this.values;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration>1713257597497L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }
}
