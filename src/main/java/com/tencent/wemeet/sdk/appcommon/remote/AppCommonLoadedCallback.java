/*
 * Binder interface that passes a ViewModelInterface and a ServiceInterface across process
 * boundaries. A sender wraps an IBinder with Stub.asInterface, getting either the local object or
 * a Proxy; each Proxy call writes the interface token and the argument's binder into a Parcel and
 * sends it under a transaction code. On the receiving side Stub.onTransact checks the token, turns
 * the binder back into an interface through that interface's own Stub.asInterface, and calls the
 * abstract method. A static default implementation, shared by all proxies, takes a call when
 * transact returns false.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AppCommonLoadedCallback extends IInterface {
    void setViewModelInterface(ViewModelInterface mViewModelInterface) throws RemoteException;

    void setServiceInterface(ServiceInterface mServiceInterface) throws RemoteException;

    abstract class Stub extends Binder implements com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback {
        /**
         * Proxies write this string as the interface token and onTransact enforces it, so both
         * processes must use the same value or every call is rejected.
         */
        public static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback";

        /**
         * Proxy and onTransact must agree on these codes; renumbering one side alone sends a call
         * to the wrong method or to Binder's default handling.
         */
        public static final int TRANSACTION_setViewModelInterface = 1;
        public static final int TRANSACTION_setServiceInterface = 2;


        /**
         * Attaching the descriptor lets queryLocalInterface find this object, so asInterface in
         * the same process returns it directly instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when the binder lives in this
         * process, and otherwise a new Proxy that marshals each call.
         */
        public static com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback) {
                return (com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback) iIn;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            // INTERFACE_TRANSACTION answers a descriptor query; the two custom codes unmarshal one
            // binder each and call the implementation.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setViewModelInterface: {
                    // Reads and checks the token the Proxy wrote first; a mismatch throws before
                    // any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder written by the Proxy comes back null here, and asInterface
                    // then passes null to the implementation.
                    setViewModelInterface(com.tencent.wemeet.sdk.appcommon.remote.ViewModelInterface.Stub.asInterface(data.readStrongBinder()));
                    // Writes the success marker that the Proxy's reply.readException consumes; an
                    // exception thrown by the implementation skips this line.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setServiceInterface: {
                    data.enforceInterface(DESCRIPTOR);
                    setServiceInterface(com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling, which covers codes not defined
                    // here.
                    return super.onTransact(code, data, reply, flag);
            }
        }

        public static class Proxy implements com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback {
            /**
             * Static, so one fallback serves every Proxy of this interface in the process.
             */
            public static com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setViewModelInterface(ViewModelInterface mViewModelInterface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Token first, then the binder: the order must match the reads in onTransact.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((mViewModelInterface != null ? mViewModelInterface.asBinder() : null));
                    // Flag 0 makes this a two-way call, so the caller blocks until the other side
                    // has handled it and written a reply.
                    boolean status = mRemote.transact(TRANSACTION_setViewModelInterface, data, reply, 0);
                    // A false result means the remote side did not handle the code; if a default
                    // implementation is set, the call is retried on it locally and the reply is
                    // not read.
                    if (!status && com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback.Stub.getDefaultImpl() != null) {
                        com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback.Stub.getDefaultImpl().setViewModelInterface(mViewModelInterface);
                        return;
                    }
                    // Rethrows here any exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool on every path, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setServiceInterface(ServiceInterface mServiceInterface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((mServiceInterface != null ? mServiceInterface.asBinder() : null));
                    boolean status = mRemote.transact(TRANSACTION_setServiceInterface, data, reply, 0);
                    if (!status && com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback.Stub.getDefaultImpl() != null) {
                        com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback.Stub.getDefaultImpl().setServiceInterface(mServiceInterface);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Only the first non-null implementation is kept; later calls, and any null, return false
         * and leave it unchanged, and nothing here clears it.
         */
        public static boolean setDefaultImpl(com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Implementation whose methods do nothing and whose asBinder returns null, so it has no binder
     * to send to another process.
     */
    class Default implements com.tencent.wemeet.sdk.appcommon.remote.AppCommonLoadedCallback {
        @Override
        public void setViewModelInterface(ViewModelInterface mViewModelInterface) throws RemoteException {
        }

        @Override
        public void setServiceInterface(ServiceInterface mServiceInterface) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
