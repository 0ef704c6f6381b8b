/*
 * Holds one mutable configuration record: a key, label, integer state, callback object, name,
 * weight, string-to-double values map, priority and active flag. Entries are usually made by
 * calling builder(), chaining the Builder's with-methods and calling build(), which copies each
 * collected value into a fresh entry through the static setters. Four integer codes, 0 to 3,
 * classify the state, and only TYPE_ONE changes the answers of isStateOne, hasValues and
 * hasNoValues. Nothing is validated or copied along the way: the map and callback are stored by
 * reference, so the caller, the builder and the entry all share the same objects.
 */
package unnamed;

import java.util.Map;

public class ConfigEntry {

    /**
     * The type codes 0 to 3 serve both as arguments to the static helpers and as values for an
     * entry's state; nothing stops other integers from being stored.
     */
    public static final int TYPE_ZERO = 0;

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    /**
     * Returns true if the given type is {@link ConfigEntry#TYPE_ONE}.
     *
     * @param type One of {@link ConfigEntry#TYPE_ZERO}, {@link ConfigEntry#TYPE_ONE}, {@link ConfigEntry#TYPE_TWO} or {@link ConfigEntry#TYPE_THREE}
     */
    public static boolean isTypeOne(int type) {
        long startTime = System.currentTimeMillis();
        // This is an exact match, so any other integer, such as 0, 2 or -5, gives false without an
        // error.
        boolean typeOne = type == TYPE_ONE;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return typeOne;
    }

    /**
     * Returns the decoded string for the given type, or an empty string for any other value.
     *
     * @param type One of {@link ConfigEntry#TYPE_ZERO}, {@link ConfigEntry#TYPE_ONE}, {@link ConfigEntry#TYPE_TWO} or {@link ConfigEntry#TYPE_THREE}
     */
    public static String describeType(int type) {
        long startTime = System.currentTimeMillis();
        String description;
        // Each known code picks its own decoded string, and the branches are tested in order from
        // 0 to 3.
        if (type == TYPE_ZERO) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type == TYPE_ONE) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type == TYPE_TWO) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type == TYPE_THREE) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Any code outside 0 to 3, for example 4 or -1, ends here and yields an empty string
            // instead of throwing.
            description = "";
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /**
     * The key is stored as given, and null is allowed.
     */
    private String key;

    private String label;

    /**
     * By convention this holds one of the TYPE_* codes; a fresh entry starts at 0, which equals
     * TYPE_ZERO.
     */
    private int state;

    /**
     * The callback is held by reference and never called from this class.
     */
    private AdConfigCallback config;

    private String name;

    /**
     * The map is the caller's own instance, so later changes to it show up through getValues and
     * hasValues.
     */
    private Map<String, Double> values;

    /**
     * The weight is a boxed Double, so it can be null; an entry built without withWeight holds
     * null.
     */
    private Double weight;

    private int priority;

    /**
     * The flag starts false both here and in the Builder.
     */
    private boolean active;

    /**
     * Leaves every field at its Java default: null references, 0 state and priority, and false for
     * active.
     */
    public ConfigEntry() {

    }

    /**
     * The setter is static and writes onto the given entry, returning the argument it wrote so the
     * call can be used as an expression; a null entry throws NullPointerException.
     */
    public static String setKey(ConfigEntry entry, String key) {
        long startTime = System.currentTimeMillis();
        entry.key = key;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public static String setLabel(ConfigEntry entry, String label) {
        long startTime = System.currentTimeMillis();
        entry.label = label;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Any integer is accepted, and the value written here decides the later results of isStateOne,
     * hasValues and hasNoValues.
     */
    public static int setState(ConfigEntry entry, int state) {
        long startTime = System.currentTimeMillis();
        entry.state = state;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    /**
     * Only the reference is stored, so the entry and the caller share one callback object.
     */
    public static AdConfigCallback setConfig(ConfigEntry entry, AdConfigCallback config) {
        long startTime = System.currentTimeMillis();
        entry.config = config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static String setName(ConfigEntry entry, String name) {
        long startTime = System.currentTimeMillis();
        entry.name = name;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Null is stored as given; callers that unbox getWeight must handle that case.
     */
    public static Double setWeight(ConfigEntry entry, Double weight) {
        long startTime = System.currentTimeMillis();
        entry.weight = weight;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    /**
     * It accepts a raw Map and assigns it to the typed field unchecked, so the element types are
     * only checked when a caller reads entries out as String and Double.
     */
    public static Map setValues(ConfigEntry entry, Map values) {
        long startTime = System.currentTimeMillis();
        entry.values = values;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return values;
    }

    public static int setPriority(ConfigEntry entry, int priority) {
        long startTime = System.currentTimeMillis();
        entry.priority = priority;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * The static setters stay callable after build, so a built entry can still be changed.
     */
    public static boolean setActive(ConfigEntry entry, boolean active) {
        long startTime = System.currentTimeMillis();
        entry.active = active;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return active;
    }

    /**
     * The getter returns the stored reference directly, which is null if the key was never set.
     */
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String key = this.key;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String label = this.label;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    public int getState() {
        long startTime = System.currentTimeMillis();
        int state = this.state;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    /**
     * Checks whether the state equals {@link ConfigEntry#TYPE_ONE}.
     */
    public boolean isStateOne() {
        long startTime = System.currentTimeMillis();
        // The state field is read on every call, so the result follows any later setState on this
        // entry.
        boolean stateOne = state == TYPE_ONE;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stateOne;
    }

    public AdConfigCallback getConfig() {
        long startTime = System.currentTimeMillis();
        AdConfigCallback config = this.config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String name = this.name;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public Double getWeight() {
        long startTime = System.currentTimeMillis();
        Double weight = this.weight;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    /**
     * It returns the stored map itself rather than a copy, so changes made through the result
     * alter this entry.
     */
    public Map<String, Double> getValues() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> values = this.values;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return values;
    }

    public boolean isActive() {
        long startTime = System.currentTimeMillis();
        boolean active = this.active;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return active;
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int priority = this.priority;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Checks if the state is {@link ConfigEntry#TYPE_ONE} and the entry contains values
     *
     * @return true if the state is {@link ConfigEntry#TYPE_ONE} and values is non-empty, false if not
     */
    public boolean hasValues() {
        long startTime = System.currentTimeMillis();
        // The checks short-circuit in order. When the state is not TYPE_ONE, the result is false
        // at once; a null map gives false before size() is reached, so no NullPointerException
        // occurs. For example, state 1 with {"a"=1.0} gives true, state 1 with an empty map gives
        // false, and state 2 with any map gives false.
        boolean hasValues = isStateOne() && getValues() != null && getValues().size() != 0;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasValues;
    }

    public boolean hasNoValues() {
        long startTime = System.currentTimeMillis();
        // This is not the negation of hasValues, because both return false whenever the state is
        // not TYPE_ONE. For example, state 1 with a null or empty map gives true, while state 0
        // with a null map gives false.
        boolean hasNoValues = isStateOne() && (getValues() == null || getValues().size() == 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasNoValues;
    }

    /**
     * This is the only way to obtain a Builder, since its constructor is private; each call
     * returns a new, empty one.
     */
    public static Builder builder() {
        long startTime = System.currentTimeMillis();
        Builder builder = new Builder();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597334L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Builder for ConfigEntry
     */
    public static final class Builder {
        /**
         * These mirror the entry's fields, and any field left unset keeps its Java default, which
         * build copies over unchanged.
         */
        private String key;
        private String label;
        private int state;
        private AdConfigCallback config;
        private String name;
        private Double weight;
        private Map<String, Double> values;
        private int priority;
        /**
         * Setting false here matches the default for a boolean, so an entry is inactive unless
         * withActive(true) is called.
         */
        private boolean active = false;

        private Builder() {}

        /**
         * Each with-method returns the same builder for chaining, and calling one twice keeps only
         * the last value.
         */
        public Builder withKey(String key) {
            long startTime = System.currentTimeMillis();
            this.key = key;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * No range check is made here, so a state outside 0 to 3 reaches the built entry as is.
         */
        public Builder withState(int state) {
            long startTime = System.currentTimeMillis();
            this.state = state;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withConfig(AdConfigCallback config) {
            long startTime = System.currentTimeMillis();
            this.config = config;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withName(String name) {
            long startTime = System.currentTimeMillis();
            this.name = name;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withWeight(Double weight) {
            long startTime = System.currentTimeMillis();
            this.weight = weight;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The map is kept by reference, so it ends up shared with every entry this builder builds.
         */
        public Builder withValues(Map<String, Double> values) {
            long startTime = System.currentTimeMillis();
            this.values = values;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withPriority(int priority){
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withActive(boolean active){
            long startTime = System.currentTimeMillis();
            this.active = active;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Every call makes a new entry from the builder's current values, so one builder can
         * produce several entries that share the same map and callback. The order of the setter
         * calls does not matter, because each one writes a different field.
         */
        public ConfigEntry build() {
            long startTime = System.currentTimeMillis();
            ConfigEntry configEntry = new ConfigEntry();
            setConfig(configEntry, config);
            setWeight(configEntry, weight);
            setValues(configEntry, values);
            setPriority(configEntry, priority);
            setLabel(configEntry, label);
            setKey(configEntry, key);
            setName(configEntry, name);
            setState(configEntry, state);
            setActive(configEntry, active);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597334L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return configEntry;
        }
    }

}
