/*
 * Binder interface with one call, setAppCommonLoadedCallback, which hands an
 * AppCommonLoadedCallback to the object behind a binder. The Proxy sends the callback's binder in
 * a Parcel; Stub.onTransact checks the token and rebuilds it with
 * AppCommonLoadedCallback.Stub.asInterface, so the receiver gets an object whose methods run back
 * in the sender's process. A default implementation in Proxy.sDefaultImpl takes the call when
 * transact returns false.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AppService extends IInterface {
    void setAppCommonLoadedCallback(AppCommonLoadedCallback mAppCommonLoadedCallback) throws RemoteException;

    abstract class Stub extends Binder implements AppService {
        public static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.AppService";
        /**
         * Must match the code Proxy.setAppCommonLoadedCallback sends.
         */
        public static final int TRANSACTION_setAppCommonLoadedCallback = 1;


        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; a binder from this process yields the local object; any other is
         * wrapped in a Proxy.
         */
        public static AppService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof AppService) {
                return (AppService) iIn;
            }
            return new Proxy(obj);
        }

        /**
         * Returns the shared fallback stored in Proxy.sDefaultImpl, or null if setDefaultImpl
         * never succeeded.
         */
        public static AppService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setAppCommonLoadedCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The binder read here is the one written by the Proxy; if the sender passed a
                    // local callback, this produces a proxy to it, so calls on it go back across
                    // processes.
                    setAppCommonLoadedCallback(AppCommonLoadedCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flag);
            }
        }

        public static class Proxy implements AppService {
            public IBinder mRemote;
            /**
             * Static, so set once for all proxies in the process.
             */
            public static AppService sDefaultImpl;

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
            public void setAppCommonLoadedCallback(AppCommonLoadedCallback mAppCommonLoadedCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback's binder, or null for a null callback; a null binder
                    // reaches the receiver as a null callback.
                    data.writeStrongBinder((mAppCommonLoadedCallback != null ? mAppCommonLoadedCallback.asBinder() : null));
                    boolean status = mRemote.transact(TRANSACTION_setAppCommonLoadedCallback, data, reply, 0);
                    // Falls back to the default implementation only when transact returns false
                    // and one is set; otherwise any remote exception is rethrown from the reply.
                    if (!status && AppService.Stub.getDefaultImpl() != null) {
                        AppService.Stub.getDefaultImpl().setAppCommonLoadedCallback(mAppCommonLoadedCallback);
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
         * Keeps the first non-null implementation and returns true; every later call returns false
         * without replacing it.
         */
        public static boolean setDefaultImpl(AppService impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
    }

    /**
     * No-op implementation; asBinder returns null, so it cannot be sent over Binder.
     */
    class Default implements AppService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setAppCommonLoadedCallback(AppCommonLoadedCallback mAppCommonLoadedCallback) throws RemoteException {
        }
    }
}
