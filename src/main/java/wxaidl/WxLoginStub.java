/*
 * Asks another process to run a WeChat sign-in and gives it a callback binder to report the
 * outcome through. The caller's Proxy writes the token and the callback's binder. The receiving
 * Stub turns that binder back into a WxLoginCallback with WxLoginCallback.Stub.asInterface and
 * passes it to startLogin. The sign-in's events then return through the callback's own
 * transactions.
 */
package wxaidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Starts a WeChat sign-in in the process that holds the WeChat login processor.
 */
public interface WxLoginStub extends IInterface {

    void startLogin(WxLoginCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements WxLoginStub {
        private static final String DESCRIPTOR = "wxaidl.WxLoginStub";
        /**
         * The only code here; onTransact and Proxy must agree on it.
         */
        static final int TRANSACTION_startLogin = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WxLoginStub asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // From the same process the object is used directly; from another process every call
            // goes through a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WxLoginStub) {
                return (WxLoginStub) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int _code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
            switch (_code) {
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_startLogin: {
                    _data.enforceInterface(DESCRIPTOR);
                    // asInterface gives null for a null binder. A binder from another process
                    // becomes a WxLoginCallback.Proxy, and one from this process is the callback
                    // object itself.
                    WxLoginCallback callback = WxLoginCallback.Stub.asInterface(_data.readStrongBinder());
                    startLogin(callback);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements WxLoginStub {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void startLogin(WxLoginCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The callback travels as a binder rather than as its contents, so the
                    // receiver can call back into this process; a null callback is sent as a null
                    // binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Returns only after the other side's startLogin has returned.
                    mRemote.transact(TRANSACTION_startLogin, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
