/*
 * Groups string constants into nested interfaces; every field is implicitly public, static and
 * final and is computed once, when its interface is initialized.
 */
package unnamed;

public interface ConstantHolder {

  interface PrimaryKeys {
    String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface SecondaryKeys {
      String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  interface PathKeys {
    String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface NestedKeys {
      String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
