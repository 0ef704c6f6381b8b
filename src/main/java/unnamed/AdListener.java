package unnamed;

/**
 * 各广告加载器缓存接口（AdLoaderCache、AdLoaderCache4、AdLoaderManager、AdLoaderManager3）的共同父接口。
 * 它的成员（按广告位取出缓存的加载器集合）随加载器缓存的实现一起回来。
 */
public interface AdListener {
}
