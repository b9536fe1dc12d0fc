/*
 * Declares the one-method binder contract that carries a newly created IBinder back to the process
 * that asked for it. The Proxy on the asking side and the Stub on the receiving side are the two
 * halves of that contract. A Proxy holds the remote binder, writes the descriptor and the binder
 * into a Parcel and transacts code 1. The Stub's onTransact checks the descriptor, reads the
 * binder back and calls the receiver's own onBinderReceived. RemoteCommunicateCtrl and
 * RemoteIpcService pass such a callback with each binder request, so the answer arrives through it
 * rather than in the call's reply.
 */
package com.tencent.wemeet.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hands a binder created by a factory in one process back to the process that asked for it.
 */
public interface BinderCallback extends IInterface {

    void onBinderReceived(IBinder binder) throws RemoteException;

    abstract class BinderCallbackStub extends Binder implements BinderCallback {
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.BinderCallback";
        static final int TRANSACTION_onBinderReceived = 1;

        /**
         * attachInterface ties DESCRIPTOR to this object, so queryLocalInterface in the same
         * process finds it and asInterface can return it without a Proxy.
         */
        public BinderCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static BinderCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the stub's own process this yields the stub itself and calls skip parceling
            // entirely; a binder from another process yields null and is wrapped in a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof BinderCallback) {
                return (BinderCallback) local;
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
                case TRANSACTION_onBinderReceived:
                    // enforceInterface rejects the call when the token written by
                    // writeInterfaceToken names a different descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder written by the Proxy arrives here as null, so receivers must
                    // accept null.
                    onBinderReceived(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements BinderCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onBinderReceived(IBinder binder) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(binder);
                    // Flags 0 make the call synchronous: the thread waits until the other side's
                    // onTransact returns, and readException rethrows an exception that side wrote
                    // into the reply.
                    mRemote.transact(TRANSACTION_onBinderReceived, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycling in finally returns both pooled parcels even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
