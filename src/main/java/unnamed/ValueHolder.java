/*
 * Mutable holder pairing an int with an object of type T, both public fields with getters and
 * setters; the no-argument constructor leaves 0 and null, and the one-argument constructor leaves
 * the object null.
 */
package unnamed;

public class ValueHolder<T> {
    public T objValue;
    public int intValue;

    public ValueHolder() {
    }

    public void setObjValue(T value) {
        this.objValue = value;
    }

    public int getIntValue() {
        return this.intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    public ValueHolder(int value, T objValue) {
        this.intValue = value;
        this.objValue = objValue;
    }

    public ValueHolder(int value) {
        this(value, null);
    }

    public T getObjValue() {
        return objValue;
    }
}
