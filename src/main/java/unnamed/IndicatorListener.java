package unnamed;

/**
 * 自定义轮播图指示器
 */
public interface IndicatorListener {
    /**
     * 回调当前图片在原集合的位置索引(已去除头尾后的下标)
     *
     * @param position
     */
    void accept(int position);
}
