package unnamed;

/**
 * 一个要弹出的对话框的配置，交给 DialogController2 展示
 */
public class DialogConfig {
}
