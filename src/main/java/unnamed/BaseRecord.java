package unnamed;

/**
 * 上报用统计记录的共同基类（AdEcpmInfo、SessionRecord）
 */
public class BaseRecord {
}
