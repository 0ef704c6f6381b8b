/*
 * Mutable holder that pairs a name with an integer priority. The no-argument constructor leaves
 * the name null and the priority 0, and toString puts fixed text around both values.
 */
package unnamed;

/**
 * 标记值，含有具体名称以及优先级信息
 */

public class TaggedValue {

    private String name;
    private int priority;

    public TaggedValue() {}

    /**
     * The argument order puts priority before name.
     */
    public TaggedValue(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + priority +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' + '}';
    }
}
