/*
 * Declares the one-shot answer that the main process sends to a remote process waiting in
 * IRemoteCommunicate.waitAppReady. The remote process implements the Stub and passes it along with
 * that call. Once the app core has loaded, MainServiceBinder calls onReady through the Proxy with
 * the remote id and MainCommunicateCtrl. The control binder travels as a strong binder and is
 * turned back into a RemoteIpcService by RemoteIpcService.Stub.asInterface on arrival.
 */
package com.tencent.wemeet.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Told by the main process, once its app is ready, which remote id the waiting process has and
 * which RemoteIpcService serves it.
 */
public interface IRemoteReadyCallback extends IInterface {

    void onReady(int remoteId, RemoteIpcService mainCommunicateCtrl) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteReadyCallback {
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.IRemoteReadyCallback";
        static final int TRANSACTION_onReady = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteReadyCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteReadyCallback) {
                return (IRemoteReadyCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onReady: {
                    data.enforceInterface(DESCRIPTOR);
                    // The id comes from ServiceRegistry.remoteIdOf, which gives 0 when no
                    // registered service runs in the waiting process, so a receiver can get 0.
                    int remoteId = data.readInt();
                    // In the remote process this yields a RemoteIpcService Proxy to the main
                    // process; a null binder yields null.
                    onReady(remoteId, RemoteIpcService.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements IRemoteReadyCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onReady(int remoteId, RemoteIpcService main) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(remoteId);
                    // The interface's binder is sent, not the object; for MainCommunicateCtrl that
                    // is the Stub itself.
                    data.writeStrongBinder(main != null ? main.asBinder() : null);
                    mRemote.transact(TRANSACTION_onReady, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
