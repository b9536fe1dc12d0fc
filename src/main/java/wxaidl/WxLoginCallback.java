/*
 * Carries a sign-in's start, error, finish and success events from one process to another over
 * Binder. The sending side holds a Proxy from Stub.asInterface, which writes the interface token
 * and the arguments into a Parcel and transacts them under a fixed code. The receiving side's Stub
 * subclass gets onTransact, checks the token, reads the arguments back in the same order and calls
 * its own method. Both sides must agree on the codes and on the argument order, or a call reaches
 * the wrong method or reads wrong values.
 */
package wxaidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A WeChat sign-in's events, sent back to the process that started it.
 */
public interface WxLoginCallback extends IInterface {

    void onStart() throws RemoteException;

    void onError(int code, String detail) throws RemoteException;

    void onFinish() throws RemoteException;

    void onSuccess(String authCode) throws RemoteException;

    abstract class Stub extends Binder implements WxLoginCallback {
        /**
         * Each Proxy call writes this token first and onTransact checks it, so both processes must
         * use the same string; asInterface also uses it to find a local object.
         */
        private static final String DESCRIPTOR = "wxaidl.WxLoginCallback";
        /**
         * There is one code per method, shared by Proxy and onTransact; they start at 1, which is
         * IBinder.FIRST_CALL_TRANSACTION, the lowest code left for user calls.
         */
        static final int TRANSACTION_onStart = 1;
        static final int TRANSACTION_onError = 2;
        static final int TRANSACTION_onFinish = 3;
        static final int TRANSACTION_onSuccess = 4;

        public Stub() {
            // Registers this object under the token, so queryLocalInterface in the same process
            // returns it and asInterface hands it out without a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static WxLoginCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the binder is this Stub itself, so calls go straight to it
            // without parceling; from another process no local interface is found and calls go
            // through a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WxLoginCallback) {
                return (WxLoginCallback) local;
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
                // Binder asks which interface this object implements, and the token is the answer.
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onStart: {
                    // Rejects a parcel that was not written with this token.
                    _data.enforceInterface(DESCRIPTOR);
                    onStart();
                    // This answers the Proxy's readException, which then returns normally.
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError: {
                    _data.enforceInterface(DESCRIPTOR);
                    // Read in the order the Proxy wrote them: the int first, then the string.
                    int code = _data.readInt();
                    String detail = _data.readString();
                    onError(code, detail);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFinish: {
                    _data.enforceInterface(DESCRIPTOR);
                    onFinish();
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSuccess: {
                    _data.enforceInterface(DESCRIPTOR);
                    String authCode = _data.readString();
                    onSuccess(authCode);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    // Other codes go to Binder's own handling.
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements WxLoginCallback {
            /**
             * The other process's binder; every call transacts on it.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onStart() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call wait: transact returns after the other side's
                    // onTransact has run, and readException then rethrows any exception that side
                    // reported.
                    mRemote.transact(TRANSACTION_onStart, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and go back to it even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(int code, String detail) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order onTransact reads them.
                    _data.writeInt(code);
                    _data.writeString(detail);
                    mRemote.transact(TRANSACTION_onError, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFinish() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_onFinish, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSuccess(String authCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(authCode);
                    mRemote.transact(TRANSACTION_onSuccess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
