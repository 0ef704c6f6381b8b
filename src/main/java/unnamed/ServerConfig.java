/*
 * Holds server settings (URL, host, port, credentials, token, database, timeout, an enabled flag)
 * and a nested Options holder of strings, an iteration count and a string array, reached through
 * one shared instance. init fills url from DebugConfig.baseUrl(), derives host from that URL and
 * turns enabled on; every other field keeps its Java default until a setter writes it. Every
 * method other than getInstance and init reads the clock before and after its work and prints the
 * gap plus a decoded suffix only above a fixed threshold, so no returned value depends on the
 * clock. equals and hashCode use the same set of fields, so equal objects hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * No constructor is declared, so the implicit public one lets callers build more instances besides
 * INSTANCE; those start with every field at its default.
 */
public class ServerConfig {
    private String host;
    private String username;
    private String password;
    /**
     * Written only by setCode and read by getPort, isSuccess, equals, hashCode and toString; its
     * default of 0 makes isSuccess return true on a fresh instance.
     */
    private int port;
    private String database;
    private String token;
    /**
     * Null until setOptions is called; equals, hashCode and toString all accept a null here.
     */
    private Options options;
    /**
     * Filled by init through setUrl, and parsed there to produce host; setUrl alone does not touch
     * host.
     */
    private String url;
    private int timeout;
    /**
     * Starts false; init and setEnabled are the only writers.
     */
    private boolean enabled = false;

    /**
     * Created during class initialization, so getInstance needs no lazy check and returns this
     * same object on every call; its fields stay mutable through the setters.
     */
    private static final ServerConfig INSTANCE = new ServerConfig();

    // The app's own server: the base URL setting, read once at start-up
    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Order matters: setUrl must run first because the next line parses the url field it has just
     * written. If the base URL has no authority part, Uri.getHost() returns null and host is
     * stored as null.
     */
    public void init(android.content.Context context) {
        setUrl(DebugConfig.baseUrl());
        setHost(android.net.Uri.parse(url).getHost());
        // Set last, after host, and set to true even when the parsed host came back null.
        enabled = true;
    }

    /**
     * Returns true only when port is 0, which holds for a fresh instance and after setCode(0); for
     * example, after setCode(200) it returns false.
     */
    public boolean isSuccess() {
        // l is read before the work and l4 after, so l5 is the wall-clock milliseconds between
        // them; because currentTimeMillis can jump when the system clock changes, the print runs
        // only when the gap between the two reads exceeds the constant.
        long l = System.currentTimeMillis();
        boolean l1 = port == 0;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596837L) {
            // StringDecoder.decode is called only inside the branch, so it runs only when the gap
            // test passes; its result is appended after the gap number.
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l1;
    }

    /**
     * Stores the reference as given, null included; equals treats two null usernames as equal, and
     * hashCode adds 43 for a null.
     */
    public void setUsername(String username) {
        long l = System.currentTimeMillis();
        this.username = username;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596838L) {
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getUsername() {
        long l = System.currentTimeMillis();
        // The field is copied before the second clock read, so the value returned is the one read
        // at this point.
        String username = this.username;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596837L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return username;
    }

    /**
     * Also called by init with the parsed host; a later call replaces that host without changing
     * url, so the two can then disagree.
     */
    public void setHost(String host) {
        long l = System.currentTimeMillis();
        this.host = host;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596838L) {
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; the value is also compared in equals, hashed in hashCode and printed by
     * toString.
     */
    public void setPassword(String password) {
        long l = System.currentTimeMillis();
        this.password = password;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596838L) {
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHost() {
        long l = System.currentTimeMillis();
        String s = host;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596837L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * The int is stored unchanged, negative or zero included; it feeds equals and the first line
     * of hashCode.
     */
    public void setTimeout(int i) {
        long l = System.currentTimeMillis();
        timeout = i;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596838L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the value that setCode writes; equals and hashCode go through this getter rather than
     * the field.
     */
    public int getPort() {
        long l = System.currentTimeMillis();
        int port = this.port;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596837L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return port;
    }

    /**
     * Only stores the string; host is derived from url only inside init, so calling this later
     * leaves host as it was.
     */
    public void setUrl(String url) {
        long l = System.currentTimeMillis();
        this.url = url;
        long l2 = System.currentTimeMillis();
        // The gap is computed inline in both the test and the print, using the same two reads, so
        // the printed value matches the one tested.
        if (l2 -
                l > 1713257596838L) {
            System.out.println(l2 -
                    l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks, in this order, identity, type, canEqual, then port, timeout and enabled, then
     * username, host, database, token, password and url, and finally options, returning false at
     * the first difference. Every exit path runs the same clock-gap print check before returning.
     */
    @Override
    public boolean equals(Object o) {
        long l = System.currentTimeMillis();
        if (o == this) {
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596838L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof ServerConfig)) {
            long l3 = System.currentTimeMillis();
            long l4 = l3 - l;
            if (l4 > 1713257596838L) {
                System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        ServerConfig config = (ServerConfig) o;
        // canEqual is called on the other object, with this as the argument; here it only repeats
        // the instanceof test, so any ServerConfig passes.
        if (!config.canEqual(this)) {
            long l5 = System.currentTimeMillis();
            long l6 = l5 - l;
            if (l6 > 1713257596838L) {
                System.out.println(l6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Primitive fields are compared with != through their getters, so each read also goes
        // through that getter's timing check.
        if (getPort() != config.getPort()) {
            long l7 = System.currentTimeMillis();
            long l8 = l7 - l;
            if (l8 > 1713257596838L) {
                System.out.println(l8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getTimeout() != config.getTimeout()) {
            long l9 = System.currentTimeMillis();
            long l10 = l9 - l;
            if (l10 > 1713257596838L) {
                System.out.println(l10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isEnabled() != config.isEnabled()) {
            long l11 = System.currentTimeMillis();
            long l12 = l11 - l;
            if (l12 > 1713257596838L) {
                System.out.println(l12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String s = getUsername();
        String s1 = config.getUsername();
        // Null-safe string test: two nulls count as equal, null against any string counts as
        // different, and otherwise String.equals decides; for example, null and "" differ.
        if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
            long l13 = System.currentTimeMillis();
            long l14 = l13 - l;
            if (l14 > 1713257596838L) {
                System.out.println(l14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String s2 = getHost();
        String s3 = config.getHost();
        if ((s2 == null) ? (s3 != null) : !s2.equals(s3)) {
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596838L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // s2 and s3 are reused for each remaining string field, with the same null-safe rule as
        // above.
        s2 = getDatabase();
        s3 = config.getDatabase();
        if (((s2 == null) ? (s3 != null) : !(s2.equals(s3)))) {
            long l15 = System.currentTimeMillis();
            long l16 = l15 - l;
            if (l16 > 1713257596838L) {
                System.out.println(l16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        s2 = getToken();
        s3 = config.getToken();
        if ((s2 == null) ? (s3 != null) : !s2.equals(s3)) {
            long l17 = System.currentTimeMillis();
            long l18 = l17 - l;
            if (l18 > 1713257596838L) {
                System.out.println(l18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        s2 = getPassword();
        s3 = config.getPassword();
        if ((s2 == null) ? (s3 != null) : !s2.equals(s3)) {
            long l19 = System.currentTimeMillis();
            long l20 = l19 - l;
            if (l20 > 1713257596838L) {
                System.out.println(l20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        s2 = getUrl();
        s3 = config.getUrl();
        if ((s2 == null) ? (s3 != null) : !s2.equals(s3)) {
            long l21 = System.currentTimeMillis();
            long l22 = l21 - l;
            if (l22 > 1713257596838L) {
                System.out.println(l22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Options are compared through Options.equals; a null matches only another null.
        Options t1 = getOptions();
        Options t2 = config.getOptions();
        if (t1 == null) {
            if (t2 != null) {
                long l23 = System.currentTimeMillis();
                long l24 = l23 - l;
                if (l24 > 1713257596838L) {
                    System.out.println(l24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        } else if (!(t1.equals(t2))) {
            long l25 = System.currentTimeMillis();
            long l26 = l25 - l;
            if (l26 > 1713257596838L) {
                System.out.println(l26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Reached only after every field matched.
        long l27 = System.currentTimeMillis();
        long l28 = l27 - l;
        if (l28 > 1713257596838L) {
            System.out.println(l28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Mixes the same fields equals compares, in the same order, with multiplier 59; a null string
     * or options adds 43, and enabled adds 79 or 97. For all defaults: (0+59)*59 = 3481, plus
     * timeout 0, times 59 = 205379, plus 97 = 205476; a null username then gives 205476*59+43 =
     * 12123127. Later steps overflow int and wrap, which Java defines, so the result stays
     * deterministic.
     */
    @Override
    public int hashCode() {
        long l2 = System.currentTimeMillis();
        int i = ((getPort() + 59) * 59 + getTimeout()) * 59 + ((isEnabled()) ? 79 : 97);
        String s = getUsername();
        int s2 = i * 59 + ((s == null) ? 43 : (s.hashCode()));
        s = getHost();
        int i3 = s2 * 59 + ((s == null) ? 43 : (s.hashCode()));
        s = getDatabase();
        int i4 = i3 * 59 + ((s == null) ? 43 : (s.hashCode()));
        s = getToken();
        int n1 = i4 * 59 + ((s == null) ? 43 : (s.hashCode()));
        s = getPassword();
        int n2 = n1 * 59 + ((s == null) ? 43 : (s.hashCode()));
        s = getUrl();
        int i1 = n2 * 59 + ((s == null) ? 43 : (s.hashCode()));
        Options t1 = getOptions();
        // Options contributes its own hashCode, which matches its equals, so equal options keep
        // equal outer hashes.
        int t2 = i1 * 59 + ((t1 == null) ? 43 : t1.hashCode());
        long l = System.currentTimeMillis();
        long l4 = l - l2;
        if (l4 > 1713257596838L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t2;
    }

    /**
     * equals and hashCode read the flag through this getter; init sets it true.
     */
    public boolean isEnabled() {
        long l = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long l1 = System.currentTimeMillis();
        long l4 = l1 - l;
        if (l4 > 1713257596838L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Returns true for any ServerConfig, and false for null because instanceof is false on null.
     */
    public boolean canEqual(Object other) {
        long l = System.currentTimeMillis();
        boolean l1 = other instanceof ServerConfig;
        long l2 = System.currentTimeMillis();
        long l4 = l2 - l;
        if (l4 > 1713257596838L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l1;
    }

    /**
     * Returns the stored reference; the token is also hashed in hashCode and printed by toString.
     */
    public String getToken() {
        long l = System.currentTimeMillis();
        String token = this.token;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596837L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * Returns null until setDatabase is called; equals and hashCode treat that null as a value.
     */
    public String getDatabase() {
        long l = System.currentTimeMillis();
        String database = this.database;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596837L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return database;
    }

    /**
     * Keeps the caller's object, not a copy, so later changes made through it show up here in
     * equals, hashCode and toString.
     */
    public void setOptions(Options options) {
        long l = System.currentTimeMillis();
        this.options = options;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596838L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getUrl() {
        long l = System.currentTimeMillis();
        String url = this.url;
        long l1 = System.currentTimeMillis();
        long l4 = l1 - l;
        if (l4 > 1713257596837L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public void setToken(String token) {
        long l = System.currentTimeMillis();
        this.token = token;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596838L) {
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overrides whatever init set; equals and hashCode both include this flag.
     */
    public void setEnabled(boolean b) {
        long l = System.currentTimeMillis();
        this.enabled = b;
        long l4 = System.currentTimeMillis();
        long l5 = l4 - l;
        if (l5 > 1713257596838L) {
            System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPassword() {
        long l = System.currentTimeMillis();
        String password = this.password;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596837L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return password;
    }

    /**
     * The only shown writer of the port field, which getPort and isSuccess read back; for example,
     * setCode(8080) makes getPort return 8080 and isSuccess return false.
     */
    public void setCode(int i) {
        long l = System.currentTimeMillis();
        port = i;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596838L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; compared third among the string fields in equals.
     */
    public void setDatabase(String database) {
        long l = System.currentTimeMillis();
        this.database = database;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596838L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live object that setOptions stored, so changing it through this reference
     * changes this config's equality and hash.
     */
    public Options getOptions() {
        long l = System.currentTimeMillis();
        Options options = this.options;
        long l1 = System.currentTimeMillis();
        long l2 = l1 - l;
        if (l2 > 1713257596837L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    /**
     * Returns 0 until setTimeout is called.
     */
    public int getTimeout() {
        long l = System.currentTimeMillis();
        int timeout = this.timeout;
        long t1 = System.currentTimeMillis();
        long t2 = t1 - l;
        if (t2 > 1713257596837L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeout;
    }

    /**
     * Joins decoded segments with, in order, port, username, host, timeout, database, token,
     * password, url, options and enabled. Null fields print as null through string concatenation,
     * and options prints through Options.toString.
     */
    @Override
    public String toString() {
        long l = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{},
                new byte[]{}) + getPort() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getUsername() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getHost() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getTimeout() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getDatabase() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getToken() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getPassword() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + getOptions() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long l1 = System.currentTimeMillis();
        long l4 = l1 - l;
        if (l4 > 1713257596838L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Holds strings, an iteration count and a String array. Its equals relies on instanceof alone,
     * with no canEqual step, and its hashCode folds in the same eight fields equals compares.
     */
    public static final class Options {
        private String algorithm;
        private int iterations;
        private String key;
        private String iv;
        private String salt;
        private String tag;
        /**
         * Holds the caller's array, not a copy, so its contents can change from outside after
         * setAliases.
         */
        private String[] aliases;
        private String secret;

        /**
         * Stored as given; key is the last string field checked in equals before aliases.
         */
        public void setKey(String key) {
            long l = System.currentTimeMillis();
            this.key = key;
            long l4 = System.currentTimeMillis();
            long l5 = l4 - l;
            if (l5 > 1713257596837L) {
                System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Keeps the given array reference, so editing that array afterwards changes this object's
         * equals and hashCode results.
         */
        public void setAliases(String[] aliases) {
            long l = System.currentTimeMillis();
            this.aliases = aliases;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l;
            if (l3 > 1713257596837L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns null until setTag is called; equals and hashCode treat that null as a value.
         */
        public String getTag() {
            long l = System.currentTimeMillis();
            String tag = this.tag;
            long l1 = System.currentTimeMillis();
            long l3 = l1 - l;
            if (l3 > 1713257596836L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tag;
        }

        /**
         * Stored unchanged; iv is the first string field compared in equals and hashed in
         * hashCode.
         */
        public void setIv(String iv) {
            long l = System.currentTimeMillis();
            this.iv = iv;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getSalt() {
            long l = System.currentTimeMillis();
            String salt = this.salt;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return salt;
        }

        /**
         * Stored unchanged, null included; compared right after iv in equals.
         */
        public void setAlgorithm(String algorithm) {
            long l = System.currentTimeMillis();
            this.algorithm = algorithm;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l;
            if (l3 > 1713257596837L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getAlgorithm() {
            long l = System.currentTimeMillis();
            String algo = this.algorithm;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return algo;
        }

        /**
         * Compares iterations first, then iv, algorithm, secret, salt, tag and key with the
         * null-safe string test, then aliases element by element, returning false at the first
         * difference.
         */
        @Override
        public boolean equals(Object o) {
            long l = System.currentTimeMillis();
            if (o == this) {
                long l5 = System.currentTimeMillis();
                long l6 = l5 - l;
                if (l6 > 1713257596837L) {
                    System.out.println(l6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Options)) {
                long l4 = System.currentTimeMillis();
                long l6 = l4 - l;
                if (l6 > 1713257596837L) {
                    System.out.println(l6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            Options options = (Options) o;
            if (getIterations() != options.getIterations()) {
                long l7 = System.currentTimeMillis();
                long l8 = l7 - l;
                if (l8 > 1713257596837L) {
                    System.out.println(l8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String s = getIv();
            String s1 = options.getIv();
            // Two nulls match, null against a string does not, and otherwise String.equals
            // decides.
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l1 = System.currentTimeMillis();
                long l3 = l1 - l;
                if (l3 > 1713257596837L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            s = getAlgorithm();
            s1 = options.getAlgorithm();
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l2 = System.currentTimeMillis();
                long l9 = l2 - l;
                if (l9 > 1713257596837L) {
                    System.out.println(l9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            s = getSecret();
            s1 = options.getSecret();
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l10 = System.currentTimeMillis();
                long l11 = l10 - l;
                if (l11 > 1713257596837L) {
                    System.out.println(l11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            s = getSalt();
            s1 = options.getSalt();
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l12 = System.currentTimeMillis();
                long l13 = l12 - l;
                if (l13 > 1713257596837L) {
                    System.out.println(l13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            s = getTag();
            s1 = options.getTag();
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l14 = System.currentTimeMillis();
                long l15 = l14 - l;
                if (l15 > 1713257596837L) {
                    System.out.println(l15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            s = getKey();
            s1 = options.getKey();
            if (((s == null) ? (s1 != null) : !(s.equals(s1)))) {
                long l16 = System.currentTimeMillis();
                long l17 = l16 - l;
                if (l17 > 1713257596837L) {
                    System.out.println(l17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Arrays.deepEquals treats two null arrays as equal, needs equal lengths, and compares
            // elements in order, nulls included; for example, {"a"} and {"a"} match even as
            // different arrays.
            if (!(Arrays.deepEquals(getAliases(), options.getAliases()))) {
                long l18 = System.currentTimeMillis();
                long l19 = l18 - l;
                if (l19 > 1713257596837L) {
                    System.out.println(l19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l20 = System.currentTimeMillis();
            long l21 = l20 - l;
            if (l21 > 1713257596837L) {
                System.out.println(l21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        /**
         * Starts from iterations+59 and then applies the *59 plus field-hash step per field, with
         * 43 for a null string. For example, iterations 1000 gives 1059, and a null iv then gives
         * 1059*59+43 = 62524.
         */
        @Override
        public int hashCode() {
            long l1 = System.currentTimeMillis();
            int i = getIterations() + 59;
            String s = getIv();
            int s1 = i * 59 + ((s == null) ? 43 : (s.hashCode()));
            s = getAlgorithm();
            int i1 = s1 * 59 + ((s == null) ? 43 : (s.hashCode()));
            s = getSecret();
            int n1 = i1 * 59 + ((s == null) ? 43 : (s.hashCode()));
            s = getSalt();
            int n2 = n1 * 59 + ((s == null) ? 43 : (s.hashCode()));
            s = getTag();
            int i3 = n2 * 59 + ((s == null) ? 43 : (s.hashCode()));
            s = getKey();
            // Key and aliases are folded into one expression: the key step is multiplied by 59
            // once more and Arrays.deepHashCode(aliases) is added, which is 0 for a null array.
            int i2 = ((i3 * 59 + ((s == null) ? 43 : s.hashCode())) * 59) + Arrays.deepHashCode(getAliases());
            long l3 = System.currentTimeMillis();
            long l4 = l3 - l1;
            if (l4 > 1713257596837L) {
                System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i2;
        }

        /**
         * Stored unchanged; the tag is compared in equals after salt.
         */
        public void setTag(String tag) {
            long l = System.currentTimeMillis();
            this.tag = tag;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596837L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getSecret() {
            long l = System.currentTimeMillis();
            String secret = this.secret;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return secret;
        }

        public String getIv() {
            long l = System.currentTimeMillis();
            String iv = this.iv;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return iv;
        }

        /**
         * Returns the internal array itself, so a caller writing into it changes this object's
         * state.
         */
        public String[] getAliases() {
            long l = System.currentTimeMillis();
            String[] aliases = this.aliases;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l;
            if (l3 > 1713257596836L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return aliases;
        }

        /**
         * Stored unchanged; compared in equals after algorithm.
         */
        public void setSecret(String secret) {
            long l = System.currentTimeMillis();
            this.secret = secret;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l;
            if (l3 > 1713257596837L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Any int is accepted and stored as is; it is the first field both equals and hashCode
         * use.
         */
        public void setIterations(int i) {
            long l = System.currentTimeMillis();
            iterations = i;
            long l4 = System.currentTimeMillis();
            long l5 = l4 - l;
            if (l5 > 1713257596837L) {
                System.out.println(l5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getIterations() {
            long l = System.currentTimeMillis();
            int iterations = this.iterations;
            long l1 = System.currentTimeMillis();
            long l3 = l1 - l;
            if (l3 > 1713257596836L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return iterations;
        }

        /**
         * Stored unchanged; compared in equals after secret.
         */
        public void setSalt(String salt) {
            long l = System.currentTimeMillis();
            this.salt = salt;
            long l3 = System.currentTimeMillis();
            long l4 = l3 - l;
            if (l4 > 1713257596837L) {
                System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getKey() {
            long l = System.currentTimeMillis();
            String key = this.key;
            long l1 = System.currentTimeMillis();
            long l2 = l1 - l;
            if (l2 > 1713257596836L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return key;
        }

        /**
         * Joins decoded segments with iv, iterations, algorithm, secret, salt, tag, key and the
         * aliases rendered by Arrays.deepToString, which prints a null array as null.
         */
        @Override
        public String toString() {
            long l = System.currentTimeMillis();
            String s = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getIv() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getIterations() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getAlgorithm() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getSecret() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getSalt() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getKey() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + Arrays.deepToString(getAliases()) + StringDecoder.decode(new byte[]{}, new byte[]{});
            long l1 = System.currentTimeMillis();
            long l4 = l1 - l;
            if (l4 > 1713257596837L) {
                System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }
    }
}
