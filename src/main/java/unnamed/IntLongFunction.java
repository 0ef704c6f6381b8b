package unnamed;

import java.util.function.LongFunction;

/**
 * 表示接受int和long参数并返回结果的操作
 */
public interface IntLongFunction<R> {

    /**
     * 执行操作
     *
     * @param index int值
     * @param value long值
     * @return 操作结果
     */
    R apply(int index, long value);

    /**
     * IntLongFunctions - 提供IntLongFunction实例的静态方法集合
     */
    class IntLongFunctions {
        private IntLongFunctions() {
        }

        /**
         * 从LongFunction创建IntLongFunction，忽略int参数
         *
         * @param function 要包装的LongFunction
         * @param <R> 返回类型
         * @return 新的IntLongFunction实例
         */
        public static <R> IntLongFunction<R> fromLongFunction(LongFunction<? extends R> function) {
            Preconditions.requireNonNull(function);
            return new IntLongFunction<R>() {
                @Override
                public R apply(int i, long val) {
                    return function.apply(val);
                }
            };
        }
    }

}
