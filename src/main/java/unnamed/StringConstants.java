/*
 * Three string constants, each produced by StringDecoder when the interface is initialized.
 */
package unnamed;

/**
 * 字符串常量接口（运行时解密）
 */
public interface StringConstants {

  String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
  String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
  String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
}
