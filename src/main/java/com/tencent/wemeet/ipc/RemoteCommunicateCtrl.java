/*
 * Declares the contract by which the main process reaches into a remote process. The remote side
 * implements the Stub and hands it to the main process through RemoteIpcService.onRemoteConnected.
 * The main side then calls createRemoteBinder through the Proxy, naming a factory class and an
 * optional Bundle. The created binder comes back through the passed BinderCallback, not through
 * the reply. The parcel layout mirrors RemoteIpcService.createMainBinder: descriptor, class name,
 * Bundle presence flag, Bundle if present, callback binder.
 */
package com.tencent.wemeet.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A remote process's side of the IPC layer: the main process asks it to create a binder with a
 * factory named by class.
 */
public interface RemoteCommunicateCtrl extends IInterface {

    void createRemoteBinder(String factoryClsName, Bundle data, BinderCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements RemoteCommunicateCtrl {
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.RemoteCommunicateCtrl";
        static final int TRANSACTION_createRemoteBinder = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteCommunicateCtrl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteCommunicateCtrl) {
                return (RemoteCommunicateCtrl) local;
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
                case TRANSACTION_createRemoteBinder: {
                    data.enforceInterface(DESCRIPTOR);
                    String factoryClsName = data.readString();
                    // The int is a presence flag: 0 means a null Bundle follows nowhere, while any
                    // other value means a parceled Bundle comes next. For a null Bundle the Proxy
                    // writes 0 and then the callback binder directly, so the flag must be read
                    // before the binder.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // The callback becomes a BinderCallback Proxy back to the caller, or null if
                    // none was sent.
                    createRemoteBinder(factoryClsName, bundle, BinderCallback.BinderCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements RemoteCommunicateCtrl {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void createRemoteBinder(String factoryClsName, Bundle bundle, BinderCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(factoryClsName);
                    // Writing 1 before the Bundle and 0 in its place is what lets the Stub tell
                    // null from an empty Bundle.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The call blocks until the remote Stub returns; the binder itself arrives
                    // later through callback.onBinderReceived.
                    mRemote.transact(TRANSACTION_createRemoteBinder, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
