/*
 * Binder interface that delivers one event as a Map of parameters. Proxy.onEvent writes the token,
 * then flattens the map with Parcel.writeMap and sends it as a two-way call. Stub.onTransact
 * checks the token, rebuilds the map with readHashMap and passes it to onEvent on the receiving
 * side. As in the sibling interfaces, a static default implementation takes the call when transact
 * returns false.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface ServiceEventCallback extends IInterface {
    void onEvent(Map<Object, Object> params) throws RemoteException;

    abstract class Stub extends Binder implements com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback {
        public static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback";

        /**
         * The single custom code; onTransact and Proxy.onEvent must agree on it.
         */
        public static final int TRANSACTION_onEvent = 1;


        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback) {
                return (com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback) iIn;
            }
            return new Proxy(obj);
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
                case TRANSACTION_onEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    // The class loader of the concrete Stub subclass resolves any Parcelable or
                    // Serializable classes inside the map; the map handed to onEvent is a new
                    // HashMap, not the sender's instance.
                    onEvent(data.readHashMap(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flag);
            }
        }

        public static class Proxy implements com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback {
            public static com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback sDefaultImpl;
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
            public void onEvent(Map<Object, Object> params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Every key and value must be a type Parcel can write; an unsupported type
                    // makes writeMap throw before anything is sent.
                    data.writeMap(params);
                    // Flag 0 blocks the sender until onEvent has run on the other side and a reply
                    // is written.
                    boolean status = mRemote.transact(TRANSACTION_onEvent, data, reply, 0);
                    // When transact returns false and a default implementation is set, that
                    // implementation gets the original map object, not a copy read back from a
                    // Parcel.
                    if (!status && com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback.Stub.getDefaultImpl() != null) {
                        com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback.Stub.getDefaultImpl().onEvent(params);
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
         * Accepts only the first non-null implementation; all later calls return false.
         */
        public static boolean setDefaultImpl(com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op handler with no binder; events passed to it are ignored.
     */
    class Default implements com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback {
        @Override
        public void onEvent(Map<Object, Object> params) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
