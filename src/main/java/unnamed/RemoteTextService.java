/*
 * Defines a Binder interface for five remote calls: fetching two texts, querying a title or a text
 * by a condition string, and checking readiness. On the caller's side, asInterface returns the
 * local object or wraps the binder in Proxy2. Proxy2 writes an interface token and any argument
 * into a Parcel, then sends it under a numeric transaction code. On the serving side,
 * Stub.onTransact matches that code, checks the token, calls the matching abstract method and
 * writes the result back. Both sides build the token string at run time, so the proxy's token and
 * the stub's descriptor must come out equal for enforceInterface to accept a call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteTextService extends IInterface {


    /**
     * Serving-side base class: a concrete service extends Stub, implements the five methods, and
     * receives calls through onTransact.
     */
    public static abstract class Stub extends Binder implements RemoteTextService {
        static {
            // Runs the descriptor routine once when the class loads; the returned string is
            // discarded.
            decodeDescriptor("", 92);
        }
        /**
         * Turns a string of character pairs into bytes and then into a String. Each pair gives one
         * byte: the index of the first character in the lookup string, shifted left four bits, is
         * OR-ed with the index of the second. Any exception is printed and yields an empty string,
         * so callers never see a failure.
         */
        private static String decodeDescriptor(String encoded, int key) {
            try {
                int byteCount = encoded.length() / 2;

                byte[] bytes = new byte[byteCount];
                char[] charArray = encoded.toCharArray();
                for (int i = 0; i < byteCount; i++) {
                    int highIndex = "".indexOf(charArray[i * 2]) << 4;
                    int lowIndex = "".indexOf(charArray[i * 2 + 1]);
                    bytes[i] = (byte)(highIndex | lowIndex);
                }

                // Each call derives its mask from its key, for example key 92 gives 92 ^ 2 = 94;
                // the first byte is changed only by the fixed 0x10.
                byte mask = (byte) (key ^ 2);
                bytes[0] ^= 0x10;
                byte previous = bytes[0];

                // Chained step: each output byte is the previous output XOR this input byte XOR
                // the mask, so every byte depends on all the bytes before it and the loop must run
                // front to back.
                for (int i = 1; i < bytes.length; i++) {
                    previous = (byte) (previous ^ bytes[i] ^ mask);
                    bytes[i] = previous;
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns null for a null binder. A binder that already holds a RemoteTextService in this
         * process is cast and returned without a Parcel round trip; any other binder is wrapped in
         * a Proxy2 that marshals each call.
         */
        public static RemoteTextService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeDescriptor("", 12));
            if (((iin != null) && (iin instanceof RemoteTextService))) {
                return ((RemoteTextService) iin);
            }
            return new Proxy2(obj);
        }






        /**
         * Default implementation the proxy falls back to when a transaction is not handled; this
         * method returns null.
         */
        public static RemoteTextService getDefaultImpl() {
            return null;
        }




        /**
         * Each case follows the same order: check the interface token, read any argument, call the
         * method, write the no-exception marker, then the result. The proxy reads in exactly this
         * order.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            java.lang.String descriptor = decodeDescriptor("", 15);
            switch (code) {
                // Built-in Binder query for the interface name; it is answered without a token
                // check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    data.enforceInterface(descriptor);
                    String _result = this.getPrimaryText();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.getSecondaryText();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.queryTitle(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.queryText(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 3 is isReady; the codes are matched by value, not by their order in this
                // switch.
                case 3: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isReady();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; Proxy2.isReady treats
                    // any non-zero value as true.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                // Unknown codes go to Binder, which handles its own system codes and returns false
                // for the rest.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        /**
         * Caller-side proxy that turns each interface call into a transact on the remote binder
         * under the same code number that onTransact dispatches on.
         */
        public static final class Proxy2 implements RemoteTextService {
            private IBinder remote;
            public Proxy2(IBinder remote) {
                this.remote = remote;
            }


           /**
            * Same pair-to-byte and chained-XOR routine as decodeDescriptor, but with mask key ^ 7
            * and 0x3a applied to the first byte; for example key 96 gives mask 96 ^ 7 = 103.
            */
           private static String decodeToken(String encoded, int key) {
               try {
                   int byteCount = encoded.length() / 2;

                   byte[] bytes = new byte[byteCount];
                   char[] charArray = encoded.toCharArray();
                   for (int i = 0; i < byteCount; i++) {
                       int highIndex = "".indexOf(charArray[i * 2]) << 4;
                       int lowIndex = "".indexOf(charArray[i * 2 + 1]);
                       bytes[i] = (byte)(highIndex | lowIndex);
                   }

                   byte mask = (byte) (key ^ 7);
                   bytes[0] ^= 0x3a;
                   byte previous = bytes[0];

                   for (int i = 1; i < bytes.length; i++) {
                       previous = (byte) (previous ^ bytes[i] ^ mask);
                       bytes[i] = previous;
                   }
                   return new String(bytes, "");
               } catch (Exception e) {
                   e.printStackTrace();
                   return "";
               }
           }
            /**
             * Returns the wrapped binder so the proxy can itself be passed across processes.
             */
            @Override public final IBinder asBinder() {
                return remote;
            }


            /**
             * Parcels come from a shared pool and go back in the finally block, even when transact
             * throws or the fallback returns early.
             */
            @Override public final String getPrimaryText() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    // The token must be written before any argument, because the stub's
                    // enforceInterface reads it first.
                    _data.writeInterfaceToken(decodeToken("", 96));
                    boolean _status = remote.transact(1, _data, _reply, 0);
                    // A false status means the remote side did not handle the code; only then, and
                    // only if a default implementation exists, is the call delegated to it.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPrimaryText();
                    }
                    // Rethrows an exception the remote method reported through the reply before
                    // the result is read.
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public final String getSecondaryText() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 83));
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSecondaryText();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public final String queryTitle(String condition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 101));
                    // The condition string is written after the token, matching the single
                    // readString in onTransact case 4.
                    _data.writeString(condition);
                    boolean _status = remote.transact(4, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryTitle(condition);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public final String queryText(String condition) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 62));
                    // The argument goes after the token, mirroring case 5 in onTransact.
                    _data.writeString(condition);
                    boolean _status = remote.transact(5, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryText(condition);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public final boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 113));
                    boolean _status = remote.transact(3, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    // A reply of 0 gives false; any other int gives true.
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Transaction code 1.
     */
    public String getPrimaryText() throws RemoteException;

    /**
     * Transaction code 2.
     */
    public String getSecondaryText() throws RemoteException;

    /**
     * Transaction code 4; the condition string is passed through unchanged.
     */
    public String queryTitle(String condition) throws RemoteException;

    /**
     * Transaction code 5.
     */
    public String queryText(String condition) throws RemoteException;

    /**
     * Transaction code 3.
     */
    public boolean isReady() throws RemoteException;
}
