package unnamed;

/**
 * 上报的数据对象的基类：上报时只带出子类用 @JSONField 标注的字段（AnnotationPropertyFilter）
 */
public class ReportBean {
}
