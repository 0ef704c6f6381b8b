package unnamed;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 缓存统计事件的表（Room 的 DAO，StatDaoImpl 实现）
 */
public interface StatDao {
    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    /** 按 id 删除 */
    void deleteByIds(List<String> ids);

    /** 按会话删除 */
    void deleteByKeys(List<String> sessionIds);

    void deleteAll();

    /** 删除缓存超过七天的事件 */
    void deleteOld();

    int count();

    List<Stat> getAll();
}
