/*
 * Binder interface with three string-returning calls, laid out like AIDL-generated code. Stub is
 * the service side: onTransact dispatches on the transaction code, reads any argument from the
 * incoming Parcel and writes the result to the reply. Proxy2 is the client side: each method
 * writes the interface token and its argument, calls transact with the matching code and reads the
 * reply. asInterface chooses between an object in the same process and a Proxy2 wrapping a remote
 * binder. Descriptor strings are produced at run time by two private decoders.
 */
package unnamed;

public interface IRemoteService extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IRemoteService {

        static {
            // Runs the decoder once when Stub is loaded and discards the result.
            decodeString("", 116);
        }

        // Decodes a hex-encoded, XOR-chained string
        private static String decodeString(String encoded, int key) {
            // Each pair of characters becomes one byte, high nibble first, taken from the
            // characters' positions in a lookup string. The first byte is XORed with a fixed
            // value, and each later byte with the previous decoded byte and a byte derived from
            // key. Any failure prints its stack trace and yields an empty string.
            try {
                int i = encoded.length() / 2;
                char[] c = encoded.toCharArray();
                byte[] b = new byte[i];
                for (int i2 = 0; i2 < i; i2++) {
                    b[i2] = (byte) (("".indexOf(c[i2 << 1]) << 4) | "".indexOf(c[(i2 << 1) + 1]));
                }
                byte b2 = (byte) (key ^ 113);
                b[0] = (byte) (b[0] ^ 122);
                byte b3 = b[0];
                for (int i4 = 1; i4 < i; i4++) {
                    b[i4] = (byte) ((b3 ^ b[i4]) ^ b2);
                    b3 = b[i4];
                }
                // The charset is looked up by name, and a failed lookup ends in the catch like any
                // other error.
                return new String(b, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Cast an IBinder object into an {@link unnamed.IRemoteService} interface,
         * generating a proxy if needed.
         */
        public static IRemoteService asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the service object itself when it lives in this process,
            // so calls skip parceling.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("", 104));
            if (((iin != null) && (iin instanceof IRemoteService))) {
                return ((IRemoteService) iin);
            }
            return new Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // This descriptor both answers INTERFACE_TRANSACTION and is checked against the token
            // that starts every call's Parcel.
            String descriptor = decodeString("", 30);
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException if the caller wrote a different
                    // interface token.
                    data.enforceInterface(descriptor);
                    String _result = this.resolveDefault();
                    // The no-exception marker must come before the result, because the proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.resolveAlias(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.resolveToken(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Other codes go to Binder's own handling, which covers the framework's built-in codes
            // and otherwise returns false.
            return super.onTransact(code, data, reply, flags);
        }

        public static final class Proxy2 implements IRemoteService {
            /**
             * The remote binder that every call is sent through, also returned by asBinder.
             */
            private android.os.IBinder mRemote;

            public Proxy2(android.os.IBinder remote) {
                mRemote = remote;
            }

            // Decodes a hex-encoded, XOR-chained string
            private static String decodeDescriptor(String encoded, int key) {
                // Uses the same chained scheme as Stub.decodeString but with its own fixed
                // constants, so a given input and key decode differently here than there.
                try {
                    int i = encoded.length() / 2;
                    char[] c = encoded.toCharArray();
                    byte[] b = new byte[i];
                    for (int i2 = 0; i2 < i; i2++) {
                        b[i2] = (byte) (("".indexOf(c[i2 << 1]) << 4) | "".indexOf(c[(i2 << 1) + 1]));
                    }
                    byte b2 = (byte) (key ^ 38);
                    b[0] = (byte) (b[0] ^ 17);
                    byte b3 = b[0];
                    for (int i4 = 1; i4 < i; i4++) {
                        b[i4] = (byte) ((b3 ^ b[i4]) ^ b2);
                        b3 = b[i4];
                    }
                    return new String(b, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final java.lang.String resolveDefault() throws android.os.RemoteException {
                // Both Parcels come from a pool and go back to it in finally, including on the
                // early return and on exceptions.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeDescriptor("", 100));
                    // Flags 0 make this a blocking two-way call. A false status means the remote
                    // did not handle the code, and then a default implementation is tried if one
                    // is available.
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().resolveDefault();
                    }
                    // Rethrows an exception that the service side wrote in place of the
                    // no-exception marker.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final java.lang.String resolveAlias(java.lang.String alias) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeDescriptor("", 54));
                    // The argument follows the token in the order that Stub case 2 reads it.
                    _data.writeString(alias);
                    boolean _status = mRemote.transact(2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().resolveAlias(alias);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final java.lang.String resolveToken(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeDescriptor("", 45));
                    // The package name follows the token in the order that Stub case 3 reads it.
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(3, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().resolveToken(packageName);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Consulted by Proxy2 when transact reports a code as unhandled. It returns null here.
         */
        public static IRemoteService getDefaultImpl() {
            return null;
        }
    }

    /**
     * Sent as transaction code 3 with the package name as its only argument.
     */
    java.lang.String resolveToken(java.lang.String packageName) throws android.os.RemoteException;

    /**
     * Sent as transaction code 2 with the alias as its only argument.
     */
    java.lang.String resolveAlias(java.lang.String alias) throws android.os.RemoteException;

    /**
     * Sent as transaction code 1 with no argument.
     */
    java.lang.String resolveDefault() throws android.os.RemoteException;
}
