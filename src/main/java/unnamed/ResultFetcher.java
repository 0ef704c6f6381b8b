package unnamed;

/**
 * 结果获取器
 */
public interface ResultFetcher<T> {

    /**
     * 获取结果
     *
     * @param task 任务
     * @return 返回结果数据对象
     */
    T fetch(FetchTask<T> task);
}
