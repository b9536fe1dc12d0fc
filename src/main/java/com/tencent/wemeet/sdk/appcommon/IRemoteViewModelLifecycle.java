/*
 * Carries a single call, create, from one process to another over Binder. A caller holding an
 * IBinder gets a Proxy, which writes the module, type, extras and callbacks binder into a Parcel.
 * The Stub on the serving side reads them back in the same order, runs its own create and replies
 * with the new view model's binder. asInterface hands back the local object when the binder lives
 * in this process, so an in-process call skips parceling. The Proxy's write order and the Stub's
 * read order must stay in step, as must the transaction code.
 */
package com.tencent.wemeet.sdk.appcommon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Creates main-process view models for another process.
 */
public interface IRemoteViewModelLifecycle extends IInterface {

    IRemoteViewModel create(String module, int type, int[] extras, IRemoteViewModelCallbacks callbacks) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteViewModelLifecycle {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModelLifecycle";
        /**
         * Code that the Proxy sends and onTransact matches; 1 is the first code Binder leaves to
         * user-defined calls.
         */
        static final int TRANSACTION_create = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteViewModelLifecycle asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder belongs to this process; otherwise calls go through a
            // Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteViewModelLifecycle) {
                return (IRemoteViewModelLifecycle) local;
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
                case TRANSACTION_create: {
                    // Throws if the parcel does not start with the DESCRIPTOR token that the Proxy
                    // writes first.
                    _data.enforceInterface(DESCRIPTOR);
                    String module = _data.readString();
                    int type = _data.readInt();
                    // A null extras array written by the Proxy comes back as null here.
                    int[] extras = _data.createIntArray();
                    IRemoteViewModelCallbacks callbacks = IRemoteViewModelCallbacks.Stub.asInterface(_data.readStrongBinder());
                    IRemoteViewModel result = create(module, type, extras, callbacks);
                    _reply.writeNoException();
                    // A null view model is sent as a null binder.
                    _reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements IRemoteViewModelLifecycle {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IRemoteViewModel create(String module, int type, int[] extras, IRemoteViewModelCallbacks callbacks) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    _data.writeInt(type);
                    _data.writeIntArray(extras);
                    _data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                    mRemote.transact(TRANSACTION_create, _data, _reply, 0);
                    _reply.readException();
                    return IRemoteViewModel.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
