package unnamed;

/**
 * 神策埋点事件：其带 AutoSensorsField 注解的字段由 SensorJsonBuilder 组成事件属性
 */
public abstract class SensorsEvent {
}
