/*
 * Carries seven calls from another process to the serving side over Binder, each a two-way
 * transaction that blocks the caller until the serving method has returned. Maps cross with
 * writeMap and are read back with readHashMap using this class's loader; the Bundle crosses as a
 * presence flag followed by its contents. callSync and queryPermissionString are the only calls
 * whose reply carries data: a map written after the no-exception marker. subscribe sends a
 * ServiceEventCallback binder that the serving side receives as a callable ServiceEventCallback.
 * unsubscribe names the subscription by the same serviceType and eventId pair alone. asInterface
 * returns the local object for a binder in this process.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * The main process's native services for a remote process. Values travel wrapped by RemoteVariant
 * ({"wmp": value}) in maps a Parcel can write.
 */
public interface ServiceInterface extends IInterface {

    /**
     * Returns nothing, yet flags 0 still make the caller wait until the serving call has returned.
     */
    void call(int serviceType, int func, Map<Object, Object> params) throws RemoteException;

    /**
     * The returned map is sent with writeMap; a null return comes back to the caller as null.
     */
    Map<Object, Object> callSync(int serviceType, int func, Map<Object, Object> params) throws RemoteException;

    /**
     * The callback's binder is passed, so the serving side can reach back into the subscribing
     * process.
     */
    void subscribe(int serviceType, int eventId, ServiceEventCallback callback) throws RemoteException;

    /**
     * Takes no callback: the subscription is named only by the serviceType and eventId pair given
     * to subscribe.
     */
    void unsubscribe(int serviceType, int eventId) throws RemoteException;

    /**
     * Sends only the interface token; there are no arguments.
     */
    void onWebViewActivityLanunch() throws RemoteException;

    Map<Object, Object> queryPermissionString(String permission) throws RemoteException;

    void returnToMainProcess(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements ServiceInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface";
        static final int TRANSACTION_call = 1;
        static final int TRANSACTION_callSync = 2;
        static final int TRANSACTION_subscribe = 3;
        static final int TRANSACTION_unsubscribe = 4;
        static final int TRANSACTION_onWebViewActivityLanunch = 5;
        static final int TRANSACTION_queryPermissionString = 6;
        /**
         * Each code must match between the Proxy's transact call and its case in onTransact.
         * Adding a call means adding a new code on both sides.
         */
        static final int TRANSACTION_returnToMainProcess = 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ServiceInterface) {
                return (ServiceInterface) local;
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
                case TRANSACTION_call: {
                    _data.enforceInterface(DESCRIPTOR);
                    int serviceType = _data.readInt();
                    int func = _data.readInt();
                    // Read with this class's loader so Parcelable values in the map resolve; a map
                    // sent as null arrives as null.
                    Map<Object, Object> params = _data.readHashMap(getClass().getClassLoader());
                    call(serviceType, func, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_callSync: {
                    _data.enforceInterface(DESCRIPTOR);
                    int serviceType = _data.readInt();
                    int func = _data.readInt();
                    Map<Object, Object> params = _data.readHashMap(getClass().getClassLoader());
                    Map<Object, Object> result = callSync(serviceType, func, params);
                    _reply.writeNoException();
                    // The result map follows the marker, since the Proxy calls readException
                    // before reading it.
                    _reply.writeMap(result);
                    return true;
                }
                case TRANSACTION_subscribe: {
                    _data.enforceInterface(DESCRIPTOR);
                    int serviceType = _data.readInt();
                    int eventId = _data.readInt();
                    // The callback arrives as a binder and is turned back into a
                    // ServiceEventCallback, so the serving side can call into the subscriber.
                    ServiceEventCallback callback = ServiceEventCallback.Stub.asInterface(_data.readStrongBinder());
                    subscribe(serviceType, eventId, callback);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribe: {
                    _data.enforceInterface(DESCRIPTOR);
                    int serviceType = _data.readInt();
                    int eventId = _data.readInt();
                    // Same two ints as subscribe, but no binder follows.
                    unsubscribe(serviceType, eventId);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onWebViewActivityLanunch: {
                    _data.enforceInterface(DESCRIPTOR);
                    onWebViewActivityLanunch();
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPermissionString: {
                    _data.enforceInterface(DESCRIPTOR);
                    String permission = _data.readString();
                    Map<Object, Object> result = queryPermissionString(permission);
                    _reply.writeNoException();
                    // Result map written after the marker, in the order the Proxy reads it.
                    _reply.writeMap(result);
                    return true;
                }
                case TRANSACTION_returnToMainProcess: {
                    _data.enforceInterface(DESCRIPTOR);
                    // A flag of 0 means the caller passed null and no bundle follows.
                    Bundle bundle = (_data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_data) : null);
                    returnToMainProcess(bundle);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements ServiceInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void call(int serviceType, int func, Map<Object, Object> params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(func);
                    // Whatever map type the caller passes, the serving side reads it back as a
                    // HashMap.
                    _data.writeMap(params);
                    mRemote.transact(TRANSACTION_call, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Map<Object, Object> callSync(int serviceType, int func, Map<Object, Object> params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(func);
                    _data.writeMap(params);
                    // Blocks until callSync has returned on the serving side and its map is in the
                    // reply.
                    mRemote.transact(TRANSACTION_callSync, _data, _reply, 0);
                    _reply.readException();
                    // Reads the result with the Proxy's class loader, after readException has
                    // confirmed that no exception was sent.
                    return _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribe(int serviceType, int eventId, ServiceEventCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(eventId);
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_subscribe, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unsubscribe(int serviceType, int eventId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(eventId);
                    // Only the two ints travel, so the subscription is identified by them alone.
                    mRemote.transact(TRANSACTION_unsubscribe, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onWebViewActivityLanunch() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_onWebViewActivityLanunch, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Map<Object, Object> queryPermissionString(String permission) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(permission);
                    mRemote.transact(TRANSACTION_queryPermissionString, _data, _reply, 0);
                    _reply.readException();
                    // Same read as callSync: the permission result map comes after the exception
                    // check.
                    return _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void returnToMainProcess(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag first, then the bundle, as the TRANSACTION_returnToMainProcess
                    // case reads it.
                    if (bundle != null) { _data.writeInt(1); bundle.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_returnToMainProcess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    // Recycled in finally so the pooled parcels return even when the call throws.
                    _data.recycle();
                }
            }
        }
    }
}
