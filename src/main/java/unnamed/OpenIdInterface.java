/*
 * Binder client for a remote OpenID service identified by the descriptor
 * com.heytap.openid.IOpenID. asInterface returns the local object when the binder lives in the
 * same process and implements this interface; otherwise it wraps the binder in OpenIdProxy.
 * getOpenId writes package name, key and secret in that order and calls transaction code 1. It
 * rethrows any exception the service reported, then reads one string reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    public static abstract class OpenIdStub extends Binder implements OpenIdInterface {

        public static OpenIdInterface asInterface(IBinder iBinder) {
            // A null binder yields null, so callers must check the result before use.
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                return (iInterface != null && iInterface instanceof OpenIdInterface) ? (OpenIdInterface) iInterface : new OpenIdProxy(iBinder);
            }
        }

        /**
         * Forwards calls across the process boundary through the stored remote binder.
         */
        public static class OpenIdProxy implements OpenIdInterface {

            public IBinder remote;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String packageName, String key, String secret) throws RemoteException {
                String returnValue = null;
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    // The token must match the descriptor the service checks, and the three
                    // strings must follow it in the order the service reads them.
                    parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                    parcel.writeString(packageName);
                    parcel.writeString(key);
                    parcel.writeString(secret);
                    // Flag 0 makes this a two-way call, so the reply parcel is filled before it
                    // returns.
                    remote.transact(1, parcel, parcel2, 0);
                    parcel2.readException();
                    returnValue = parcel2.readString();
                } finally {
                    // Parcels come from a shared pool, so both are recycled in finally even when
                    // transact or readException throws.
                    parcel2.recycle();
                    parcel.recycle();
                }
                return returnValue;
            }
        }
    }
}
