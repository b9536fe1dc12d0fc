/*
 * Carries three calls between processes over Binder, each a two-way transaction, so the caller
 * blocks until the other side has run. Each Bundle crosses as an int flag, 1 or 0, followed by the
 * bundle's contents when the flag is 1, so a null bundle arrives as null. handleActionOnTime is
 * the only call whose reply carries data. The caller's result bundle is sent across, the serving
 * side fills the copy it read, writes that copy into the reply, and the Proxy copies its entries
 * back into the caller's own object. asInterface returns the local object for a binder in this
 * process, where result is filled in place.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The web process's side for actions the main process sends it (WebActions codes). The result
 * bundle of handleActionOnTime is filled by the web process and read back by the caller.
 */
public interface RemoteProcessCallback extends IInterface {

    void handleAcvitivityStack(Bundle params) throws RemoteException;

    void handleActionDelay(int action, Bundle data) throws RemoteException;

    /**
     * result is in-out: after the call it holds what the serving side left in its copy; passing
     * null gets nothing back.
     */
    void handleActionOnTime(int action, Bundle data, Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements RemoteProcessCallback {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.RemoteProcessCallback";
        static final int TRANSACTION_handleAcvitivityStack = 1;
        static final int TRANSACTION_handleActionDelay = 2;
        /**
         * The three codes must match between the Proxy's transact calls and the cases in
         * onTransact.
         */
        static final int TRANSACTION_handleActionOnTime = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteProcessCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteProcessCallback) {
                return (RemoteProcessCallback) local;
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
                case TRANSACTION_handleAcvitivityStack: {
                    _data.enforceInterface(DESCRIPTOR);
                    // A flag of 0 means the caller passed null, and no bundle data follows.
                    Bundle params = (_data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_data) : null);
                    handleAcvitivityStack(params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handleActionDelay: {
                    _data.enforceInterface(DESCRIPTOR);
                    int action = _data.readInt();
                    Bundle data = (_data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_data) : null);
                    handleActionDelay(action, data);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handleActionOnTime: {
                    _data.enforceInterface(DESCRIPTOR);
                    int action = _data.readInt();
                    Bundle data = (_data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_data) : null);
                    // The serving side gets its own copy of the caller's result, which
                    // handleActionOnTime fills.
                    Bundle result = (_data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_data) : null);
                    handleActionOnTime(action, data, result);
                    _reply.writeNoException();
                    // Sent after the no-exception marker, with the same presence flag, because the
                    // Proxy reads the reply in that order.
                    if (result != null) { _reply.writeInt(1); result.writeToParcel(_reply, 0); } else { _reply.writeInt(0); }
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements RemoteProcessCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void handleAcvitivityStack(Bundle params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag first, then the bundle, matching the read in onTransact.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_handleAcvitivityStack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handleActionDelay(int action, Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(action);
                    if (data != null) { _data.writeInt(1); data.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_handleActionDelay, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handleActionOnTime(int action, Bundle data, Bundle result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(action);
                    if (data != null) { _data.writeInt(1); data.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    // result goes out too, so the serving side starts from the caller's entries.
                    if (result != null) { _data.writeInt(1); result.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_handleActionOnTime, _data, _reply, 0);
                    _reply.readException();
                    // Only runs when a bundle came back and the caller passed one. Clearing first
                    // drops keys the serving side removed, then putAll copies the rest. For
                    // example, a result of {a:1} whose copy had a removed and b:2 added ends as
                    // {b:2}. A null result was sent with flag 0, so the reply also carries 0 and
                    // nothing is read.
                    if (_reply.readInt() != 0 && result != null) { result.clear(); result.putAll(Bundle.CREATOR.createFromParcel(_reply)); }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
