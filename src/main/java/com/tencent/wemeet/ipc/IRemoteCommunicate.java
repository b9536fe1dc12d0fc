/*
 * Declares the binder contract a remote process uses against the main process, with
 * MainServiceBinder implementing the Stub and remote callers using the Proxy. launchApp sends only
 * the descriptor. waitAppReady sends the process name, the pid and an IRemoteReadyCallback binder,
 * in that order. Both calls are synchronous, but readiness is not reported in the reply: the main
 * side keeps the callback and later calls its onReady. A waitAppReady call can therefore return
 * long before the app core is ready.
 */
package com.tencent.wemeet.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What a remote process gets when it binds MainCommunicateService: it asks the main process to
 * launch the app, then registers itself and waits until the app is ready.
 */
public interface IRemoteCommunicate extends IInterface {

    void launchApp() throws RemoteException;

    void waitAppReady(String processName, int pid, IRemoteReadyCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteCommunicate {
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.IRemoteCommunicate";
        /**
         * The Proxy writes these codes and the Stub switches on them, so both sides must use the
         * same numbers; a code that matches no case falls through to super.onTransact.
         */
        static final int TRANSACTION_launchApp = 1;
        static final int TRANSACTION_waitAppReady = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteCommunicate asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteCommunicate) {
                return (IRemoteCommunicate) local;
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
                // INTERFACE_TRANSACTION is the platform's descriptor query; answering with
                // DESCRIPTOR lets a peer check what this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_launchApp:
                    data.enforceInterface(DESCRIPTOR);
                    launchApp();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_waitAppReady: {
                    data.enforceInterface(DESCRIPTOR);
                    // Fields are read in exactly the order the Proxy writes them (string, int,
                    // binder); reading them in another order would misread each field.
                    String processName = data.readString();
                    int pid = data.readInt();
                    // A null callback binder becomes null here, and MainServiceBinder.waitAppReady
                    // then returns without registering anything.
                    waitAppReady(processName, pid, IRemoteReadyCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements IRemoteCommunicate {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void launchApp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_launchApp, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void waitAppReady(String processName, int pid, IRemoteReadyCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(processName);
                    data.writeInt(pid);
                    // A null callback is sent as a null binder instead of failing on this side.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The reply carries no result, only a possible exception that readException
                    // rethrows.
                    mRemote.transact(TRANSACTION_waitAppReady, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
