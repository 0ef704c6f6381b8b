/*
 * Pairs a string value with an int code and stamps an expiry 24 hours after construction.
 */
package unnamed;

public class ValueData {
    public String value;
    public int code;
    /**
     * 失效时间
     */
    public long expiredAt;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        //24h后失效
        expiredAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
    }

    /**
     * Prints expiredAt as raw epoch milliseconds under the label expired.
     */
    @Override
    public String toString() {
        return "ValueData{value='" + value + "', code=" + code + ", expired=" + expiredAt + "}";
    }
}
