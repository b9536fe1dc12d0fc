/*
 * Declares the main process's control binder, which a remote process receives in
 * IRemoteReadyCallback.onReady. With onRemoteConnected the remote side reports its remote id, its
 * pid and its own RemoteCommunicateCtrl, so the main process can call back into it.
 * createMainBinder asks the main process to build a binder with a BinderFactory named by class.
 * That binder returns through the passed BinderCallback, not through the reply. preload sends only
 * the descriptor. All three calls are synchronous transactions that the Stub dispatches by code.
 */
package com.tencent.wemeet.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main process's side of the IPC layer: remote processes report their ctrl to it and ask it to
 * create binders with a factory named by class.
 */
public interface RemoteIpcService extends IInterface {

    void onRemoteConnected(int remoteId, int pid, RemoteCommunicateCtrl remoteCommunicateCtrl) throws RemoteException;

    void createMainBinder(String factoryClsName, Bundle data, BinderCallback callback) throws RemoteException;

    void preload() throws RemoteException;

    abstract class Stub extends Binder implements RemoteIpcService {
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.RemoteIpcService";
        /**
         * Proxy and Stub must use the same code for each method; a code that matches no case falls
         * through to super.onTransact.
         */
        static final int TRANSACTION_onRemoteConnected = 1;
        static final int TRANSACTION_createMainBinder = 2;
        static final int TRANSACTION_preload = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteIpcService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the main process this finds the Stub object itself, so calls made there run
            // directly without parcels.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteIpcService) {
                return (RemoteIpcService) local;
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
                case TRANSACTION_onRemoteConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    // remoteId and pid are read in the order the Proxy writes them, before the
                    // ctrl binder.
                    int remoteId = data.readInt();
                    int pid = data.readInt();
                    // The remote ctrl becomes a Proxy into the remote process; the main side calls
                    // createRemoteBinder on it, or gets null if a null ctrl was sent.
                    onRemoteConnected(remoteId, pid, RemoteCommunicateCtrl.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_createMainBinder: {
                    data.enforceInterface(DESCRIPTOR);
                    String factoryClsName = data.readString();
                    // A flag of 0 means a null Bundle; otherwise a parceled Bundle follows and
                    // must be read before the callback binder.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // The callback turns into a BinderCallback Proxy to the remote process; the
                    // main side hands the created binder to it later.
                    createMainBinder(factoryClsName, bundle, BinderCallback.BinderCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // preload carries no arguments, so only the interface token is checked.
                case TRANSACTION_preload:
                    data.enforceInterface(DESCRIPTOR);
                    preload();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements RemoteIpcService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onRemoteConnected(int remoteId, int pid, RemoteCommunicateCtrl ctrl) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(remoteId);
                    data.writeInt(pid);
                    // A null ctrl is sent as a null binder rather than failing on the calling
                    // side.
                    data.writeStrongBinder(ctrl != null ? ctrl.asBinder() : null);
                    mRemote.transact(TRANSACTION_onRemoteConnected, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void createMainBinder(String factoryClsName, Bundle bundle, BinderCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(factoryClsName);
                    // The flag tells null from present: a null Bundle gives int 0 and no Bundle
                    // bytes, while a present one gives 1 followed by its parceled form.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // This blocks until the main process's Stub returns, but that return does not
                    // carry the binder: the binder comes later through callback.onBinderReceived.
                    mRemote.transact(TRANSACTION_createMainBinder, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void preload() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // With flags 0 the caller waits for preload to finish in the main process, and
                    // readException rethrows any exception written back.
                    mRemote.transact(TRANSACTION_preload, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
