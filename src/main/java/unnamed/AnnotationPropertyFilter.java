/*
 * Decides, during fastjson serialization, which properties of one bean type are written. The
 * constructor gathers the JSONField names declared on that type's own fields into the include set.
 * apply then passes every property of other objects, drops names in the exclude set, and, when the
 * include set is non-empty, drops every name outside it. The getters hand out the live sets, so
 * changes made through them alter later apply results.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class AnnotationPropertyFilter implements PropertyPreFilter {

    /**
     * Filled once in the constructor; duplicate annotation names collapse to one entry.
     */
    private final Set<String> includedNames = new HashSet<String>();
    private final Set<String> excludedNames = new HashSet<String>();

    private final Class<?>    targetClass;

    /**
     * getDeclaredFields reads only fields declared on targetClass itself, so JSONField annotations
     * on inherited fields are not collected.
     */
    public AnnotationPropertyFilter(Class<? extends ReportBean> targetClass){
        //传入某一字段注解上的字段外出值
        this.targetClass = targetClass;
        //存起来
        Field[] fields = targetClass.getDeclaredFields();
        for(Field field : fields) {
            JSONField jsonField = field.getAnnotation(JSONField.class);
            if(jsonField != null) {
                includedNames.add(jsonField.name());
            }
        }
    }

    /**
     * Returns the set itself rather than a copy, so adding or removing names through it changes
     * which properties apply keeps.
     */
    public Set<String> getIncludedNames() {
        long startTime = System.currentTimeMillis();
        Set<String> names = includedNames;
        long l = System.currentTimeMillis() - startTime;
        if(l>1713257597479L){
            System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return names;
    }

    public Set<String> getExcludedNames() {
        long startTime = System.currentTimeMillis();
        Set<String> names = excludedNames;
        long l = System.currentTimeMillis() - startTime;
        if(l>1713257597479L){
            System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return names;
    }

    //判断要不要处理
    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        // Returning true keeps the property and false drops it; the checks run in order, so an
        // excluded name is dropped even when it is also in the include set.
        long startTime = System.currentTimeMillis();
        //object不对,放过
        if (object == null) {
            long l = System.currentTimeMillis() - startTime;
            if(l>1713257597479L){
                System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }

        //类型不是ReportBean的子类什么的,放过
        Class<?> targetClass = this.targetClass;
        // Objects that are not instances of targetClass keep all their properties.
        if (targetClass != null && !targetClass.isInstance(object)) {
            long l = System.currentTimeMillis() - startTime;
            if(l>1713257597479L){
                System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }

        //名字有在外出里的,过滤掉
        if (excludedNames.contains(name)) {
            long l = System.currentTimeMillis() - startTime;
            if(l>1713257597479L){
                System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }

        //如果外出字段不为空,并且存储集合中不包含name,过滤掉
        if (includedNames.size() != 0 && !includedNames.contains(name)) {
            long l = System.currentTimeMillis() - startTime;
            if(l>1713257597479L){
                System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }

        //其他情况不用处理,放过
        long l = System.currentTimeMillis() - startTime;
        if(l>1713257597479L){
            System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    public Class<?> getTargetClass() {
        long startTime = System.currentTimeMillis();
        Class<?> targetClass = this.targetClass;
        long l = System.currentTimeMillis() - startTime;
        if(l>1713257597479L){
            System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return targetClass;
    }
}
