/*
 * Carries onAlertAction calls across a Binder connection. The receiving side subclasses Stub and
 * hands out its binder. asInterface turns a binder into a WmpAlertAction: the Stub itself when it
 * lives in this process, otherwise a Proxy. The Proxy writes the arguments into a Parcel and
 * transacts, and Stub.onTransact reads them back in the same order before calling the
 * implementation. The call waits for the reply, and the proxy rethrows any exception the receiving
 * side reported.
 */
package com.tencent.wemeet.sdk.wmp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.tencent.wemeet.sdk.appcommon.Variant;

/**
 * Carries a user's action on an alert shown in another process back to the alert's owner.
 */
public interface WmpAlertAction extends IInterface {

    void onAlertAction(long alertId, int actionId, Variant params) throws RemoteException;

    abstract class Stub extends Binder implements WmpAlertAction {
        /**
         * Both sides must use the same descriptor; the proxy writes it as the interface token and
         * enforceInterface checks it on arrival.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.wmp.WmpAlertAction";
        /**
         * Proxy and onTransact must agree on this code; 1 is the first code Binder leaves to user
         * calls.
         */
        static final int TRANSACTION_onAlertAction = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WmpAlertAction asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Same-process callers get the Stub itself, so their calls skip parceling.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WmpAlertAction) {
                return (WmpAlertAction) local;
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
                // Answers a query for the interface descriptor.
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onAlertAction: {
                    _data.enforceInterface(DESCRIPTOR);
                    long alertId = _data.readLong();
                    int actionId = _data.readInt();
                    // A 0/1 flag tells whether a Variant follows, matching what the proxy writes;
                    // 0 yields a null params.
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    onAlertAction(alertId, actionId, params);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements WmpAlertAction {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onAlertAction(long alertId, int actionId, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(alertId);
                    _data.writeInt(actionId);
                    // The presence flag lets a null params cross; a non-null one is flattened
                    // right after the flag.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_onAlertAction, _data, _reply, 0);
                    // Rethrows an exception the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
