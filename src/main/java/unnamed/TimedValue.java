/*
 * Pairs a string value with a long timestamp. Both are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

/**
 * Holds a string value together with a timestamp.
 */
public class TimedValue {
private String value;
private long timestamp;
/**
 * Nothing is validated: the value may be null and the timestamp is stored exactly as given. No
 * unit is defined here, so callers must agree on what the long means.
 */
public TimedValue(String value,long timestamp){
    this.value = value;
    this.timestamp = timestamp;
}
    public String getValue(){
        long start = System.currentTimeMillis();
        String result = this.value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597488L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long result = this.timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597488L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
