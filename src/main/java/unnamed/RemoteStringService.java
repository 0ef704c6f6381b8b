/*
 * Defines a Binder interface of five calls: one returns an availability flag and four return
 * strings. Stub serves the calls and Stub.Proxy2 makes them from the client side. A client passes
 * an IBinder to Stub.asInterface and gets either the object from its own process or a Proxy2.
 * Proxy2 writes an interface token into a Parcel, sends transaction codes 1 to 5, and reads back
 * an exception status and then the result. Stub.onTransact does the reverse: it checks the token,
 * calls the concrete method, and writes a no-exception marker followed by the value. Both sides
 * must keep the same codes and the same write and read order for each call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteStringService extends IInterface{
    abstract class Stub extends Binder implements RemoteStringService {
        static {
            // Runs decode once when Stub loads and discards the result. decode catches every
            // Exception, so an exception thrown inside it does not fail class loading.
            decode("", 39);
        }

        /**
         * 获取默认的实现类，如果有的话
         */
        public static RemoteStringService getDefaultImpl() {
            // This always returns null, so the fallback branches in Proxy2 that call
            // getDefaultImpl never run.
            return null;
        }

        /**
         * 用于将服务端的Binder对象转换为客户端所需要的AIDL接口类型的对象
         * @param iBinder 服务端创建的Binder对象
         * @return 客户端所需要的AIDL接口类型的对象
         */
        public static RemoteStringService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // 查找本地是否存在接口描述符相同的对象
            IInterface iInterface = iBinder.queryLocalInterface(decode("", 100));
            // queryLocalInterface returns an object only when the binder is in this process and
            // was attached under a matching descriptor; calls then go straight to it without
            // Parcels. Otherwise, including a local object of another type, a Proxy2 marshals each
            // call.
            if (iInterface != null && iInterface instanceof RemoteStringService) {
                return (RemoteStringService) iInterface;
            } else {
                return new Proxy2(iBinder);
            }
        }

        /**
         * Builds one byte from each pair of characters: the high nibble is the first character's
         * index in the lookup string and the low nibble is the second's. A trailing odd character
         * is ignored because length rounds down. The first byte is XORed with 10, and each later
         * byte with the already-processed byte before it and with the key i ^ 61; for the call
         * with 39 that key is 26. The bytes then become a String in the named charset. Any
         * exception is printed and gives an empty string.
         */
        private static String decode(String str, int i) {
            try {
                int length = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] bArr = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    bArr[i2] = (byte) (("".indexOf(charArray[i2 * 2]) << 4) | "".indexOf(charArray[i2 * 2 + 1]));
                }
                byte b = (byte) (i ^ 61);
                bArr[0] = (byte) (bArr[0] ^ 10);
                for (int i3 = 1; i3 < length; i3++) {
                    bArr[i3] = (byte) (bArr[i3 - 1] ^ bArr[i3] ^ b);
                }
                return new String(bArr, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * 服务端和客户端通信的主要方法，通过不同的code判断调用哪个方法，并进行相应的参数序列化与反序列化
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Computed on every transaction. It is the descriptor reported for
            // INTERFACE_TRANSACTION and the token enforced for codes 1 to 5.
            String descriptor = decode("", 62);
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    // enforceInterface throws a SecurityException when the caller's token differs,
                    // so a mismatched client never reaches the method.
                    data.enforceInterface(descriptor);
                    boolean _arg0 = isWeatherAvailable();
                    reply.writeNoException();
                    // The boolean travels as the int 1 or 0, which Proxy2 reads back as readInt()
                    // != 0.
                    reply.writeInt(_arg0 ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    String _result = getWeatherTitle();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    String _result = getWeatherText();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    String _result = getWeatherIcon();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    String _result = getWeatherDescription();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    // Unknown codes fall back to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static final class Proxy2 implements RemoteStringService {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Uses the same scheme as Stub.decode with its own constants: the first byte is XORed
             * with 117 and the chain key is i ^ 44. For isWeatherAvailable that key is 24 ^ 44 =
             * 52.
             */
            private static String decode(String str, int i) {
                try {
                    int length = str.length() / 2;
                    char[] charArray = str.toCharArray();
                    byte[] bArr = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        bArr[i2] = (byte) (("".indexOf(charArray[i2 * 2]) << 4) | "".indexOf(charArray[i2 * 2 + 1]));
                    }
                    byte b = (byte) (i ^ 44);
                    bArr[0] = (byte) (bArr[0] ^ 117);
                    for (int i3 = 1; i3 < length; i3++) {
                        bArr[i3] = (byte) (bArr[i3 - 1] ^ bArr[i3] ^ b);
                    }
                    return new String(bArr, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            /**
             * 实际上在这里进行了数据的序列化与反序列化
             */
            @Override
            public final boolean isWeatherAvailable() throws RemoteException {
                // Both Parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel _data = Parcel.obtain(); // 相当于IPC的数据传输通道
                Parcel _reply = Parcel.obtain();
                boolean b;
                try {
                    // This token must match the descriptor that Stub.onTransact enforces for the
                    // call to be accepted.
                    _data.writeInterfaceToken(decode("", 24));
                    // When transact returns false, the default-implementation branch is still
                    // skipped because getDefaultImpl is null, so execution goes on to read the
                    // reply.
                    if (!remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        b = Stub.getDefaultImpl().isWeatherAvailable();
                        return b;
                    }
                    // readException rethrows an exception that the service wrote. Otherwise it
                    // consumes the no-exception marker, so the next read lands on the result.
                    _reply.readException();
                    b = _reply.readInt() != 0;
                    return b;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getWeatherTitle() throws RemoteException {
                Parcel _data = Parcel.obtain(); // 相当于IPC的数据传输通道
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("", 81));
                    // Code 2 must match the case in Stub.onTransact that calls getWeatherTitle.
                    if (!remote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                        return Stub.getDefaultImpl().getWeatherTitle();
                    _reply.readException();
                    // writeString accepts null, so this can return null when the service returned
                    // null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getWeatherText() throws RemoteException {
                Parcel _data = Parcel.obtain(); // 相当于IPC的数据传输通道
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("", 119));
                    // Code 3 pairs with the getWeatherText case on the service side; the reply is
                    // read the same way as for the title.
                    if (!remote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                        return Stub.getDefaultImpl().getWeatherText();
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getWeatherIcon() throws RemoteException {
                Parcel _data = Parcel.obtain(); // 相当于IPC的数据传输通道
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("", 64));
                    // Code 4 pairs with the getWeatherIcon case on the service side.
                    if (!remote.transact(4, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                        return Stub.getDefaultImpl().getWeatherIcon();
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getWeatherDescription() throws RemoteException {
                Parcel _data = Parcel.obtain(); // 相当于IPC的数据传输通道
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("", 45));
                    // Code 5 pairs with the getWeatherDescription case on the service side; the
                    // codes must stay unique across all five calls.
                    if (!remote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                        return Stub.getDefaultImpl().getWeatherDescription();
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean isWeatherAvailable() throws RemoteException;

    String getWeatherTitle() throws RemoteException;

    String getWeatherText() throws RemoteException;

    String getWeatherIcon() throws RemoteException;

    String getWeatherDescription() throws RemoteException;

}
