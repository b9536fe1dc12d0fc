/*
 * Sends one log record, held in a map, from another process into this one over Binder. The Proxy
 * writes the interface token and the map, then blocks in transact until the Stub side has read the
 * map back with readHashMap and run log on it. asInterface returns the local object for a binder
 * in this process, so no parceling happens there. Every key and value in the map must be a type
 * that Parcel.writeMap can write.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * Writes a remote process's log line (level, src, line, func, content) into the main process's log.
 */
public interface LogInterface extends IInterface {

    void log(Map<Object, Object> technique) throws RemoteException;

    abstract class Stub extends Binder implements LogInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.LogInterface";
        static final int TRANSACTION_log = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static LogInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof LogInterface) {
                return (LogInterface) local;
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
                case TRANSACTION_log: {
                    _data.enforceInterface(DESCRIPTOR);
                    // Uses this class's loader to resolve Parcelable values; a map written as null
                    // is read back as null.
                    Map<Object, Object> technique = _data.readHashMap(getClass().getClassLoader());
                    log(technique);
                    // The Proxy's readException finds this marker and returns normally.
                    _reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements LogInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void log(Map<Object, Object> technique) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(technique);
                    // Flags 0 make this a two-way call: the caller waits until log has run in the
                    // other process, though nothing comes back.
                    mRemote.transact(TRANSACTION_log, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    _data.recycle();
                }
            }
        }
    }
}
