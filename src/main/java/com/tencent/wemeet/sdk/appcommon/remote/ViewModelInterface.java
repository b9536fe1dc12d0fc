/*
 * Lets another process drive view models held in the main process through a binder it got from
 * there. A caller first sends createViewModel with a view type and its own
 * ViewModelCallbackInterface binder. The main side reports the new id through that callback, and
 * the caller passes the id to bindProp, attach, resume, onNewIntent, handle and finally destroy.
 * Each Proxy method writes the descriptor and its arguments into a Parcel, blocks on a transaction
 * and rethrows any exception from the reply, while the Stub's onTransact reads the same fields in
 * the same order and calls the implementation. Nothing in these classes checks ids or call order;
 * that is left to the implementation.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * View models kept in the main process for a remote process, known there by the id that
 * ViewModelCallbackInterface.onViewModelCreated reports.
 */
public interface ViewModelInterface extends IInterface {

    void createViewModel(int viewType, ViewModelCallbackInterface callback) throws RemoteException;

    void bindProp(int id, int prop) throws RemoteException;

    void attach(int id, int navigatorContextId) throws RemoteException;

    void resume(int id) throws RemoteException;

    void onNewIntent(int id, int navigatorContextId) throws RemoteException;

    void handle(int viewModelId, int action, Map<Object, Object> params) throws RemoteException;

    void destroy(int id, int navigatorContextId) throws RemoteException;

    abstract class Stub extends Binder implements ViewModelInterface {
        /**
         * Distinct from the callback interface's descriptor, so a binder of one type is not taken
         * for the other by queryLocalInterface or enforceInterface.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelInterface";
        /**
         * Codes 1 to 7 follow the method order; the stub dispatches on them, so both ends must
         * keep the same numbering.
         */
        static final int TRANSACTION_createViewModel = 1;
        static final int TRANSACTION_bindProp = 2;
        static final int TRANSACTION_attach = 3;
        static final int TRANSACTION_resume = 4;
        static final int TRANSACTION_onNewIntent = 5;
        static final int TRANSACTION_handle = 6;
        static final int TRANSACTION_destroy = 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ViewModelInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder created in this process: the implementation is returned and called
            // directly, without parcels or a binder thread.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ViewModelInterface) {
                return (ViewModelInterface) local;
            }
            // A binder from another process: every call becomes a transaction.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int _code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
            // Incoming calls arrive on a binder thread of the receiving process, so the
            // implementation methods run there and not on its main thread.
            switch (_code) {
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_createViewModel: {
                    // Fails with a SecurityException before reading arguments if the request was
                    // not written for this descriptor.
                    _data.enforceInterface(DESCRIPTOR);
                    int viewType = _data.readInt();
                    // The callback becomes a Proxy to the caller's binder, or the caller's own
                    // object if it lives in this process; a null binder gives a null callback.
                    ViewModelCallbackInterface callback = ViewModelCallbackInterface.Stub.asInterface(_data.readStrongBinder());
                    createViewModel(viewType, callback);
                    // The reply carries no id; the new view model's id reaches the caller only
                    // through the callback.
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindProp: {
                    _data.enforceInterface(DESCRIPTOR);
                    int id = _data.readInt();
                    int prop = _data.readInt();
                    bindProp(id, prop);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_attach: {
                    _data.enforceInterface(DESCRIPTOR);
                    int id = _data.readInt();
                    // navigatorContextId is passed on unchanged next to the view model id; attach,
                    // onNewIntent and destroy each take one.
                    int navigatorContextId = _data.readInt();
                    attach(id, navigatorContextId);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_resume: {
                    _data.enforceInterface(DESCRIPTOR);
                    int id = _data.readInt();
                    resume(id);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onNewIntent: {
                    _data.enforceInterface(DESCRIPTOR);
                    int id = _data.readInt();
                    int navigatorContextId = _data.readInt();
                    onNewIntent(id, navigatorContextId);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handle: {
                    _data.enforceInterface(DESCRIPTOR);
                    int viewModelId = _data.readInt();
                    int action = _data.readInt();
                    // Read with the Stub's class loader so Parcelable values can be rebuilt;
                    // although declared Object to Object, the map holds whatever writeMap put in,
                    // and a null map arrives as null.
                    Map<Object, Object> params = _data.readHashMap(getClass().getClassLoader());
                    handle(viewModelId, action, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroy: {
                    _data.enforceInterface(DESCRIPTOR);
                    int id = _data.readInt();
                    int navigatorContextId = _data.readInt();
                    destroy(id, navigatorContextId);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    // Codes outside 1 to 7 go to Binder, which answers its own system codes and
                    // returns false for the rest.
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements ViewModelInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void createViewModel(int viewType, ViewModelCallbackInterface callback) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, so none is lost
                // when transact throws RemoteException, for example after the main process has
                // died.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewType);
                    // Sending the callback's binder gives the main process a reference back into
                    // the caller; a null callback is written as a null binder and read back as
                    // null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 0 makes the call synchronous: the caller waits until createViewModel
                    // has finished in the main process.
                    mRemote.transact(TRANSACTION_createViewModel, _data, _reply, 0);
                    // Rethrows here an exception the main-process implementation reported in the
                    // reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void bindProp(int id, int prop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // id first, then prop, the order in which onTransact reads them.
                    _data.writeInt(id);
                    _data.writeInt(prop);
                    mRemote.transact(TRANSACTION_bindProp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void attach(int id, int navigatorContextId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeInt(navigatorContextId);
                    mRemote.transact(TRANSACTION_attach, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void resume(int id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    mRemote.transact(TRANSACTION_resume, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onNewIntent(int id, int navigatorContextId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeInt(navigatorContextId);
                    mRemote.transact(TRANSACTION_onNewIntent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handle(int viewModelId, int action, Map<Object, Object> params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewModelId);
                    _data.writeInt(action);
                    // Written after both ints, matching onTransact; a null params map is sent as a
                    // marker and read back as null.
                    _data.writeMap(params);
                    mRemote.transact(TRANSACTION_handle, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void destroy(int id, int navigatorContextId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeInt(navigatorContextId);
                    // destroy blocks like the other calls, so when it returns the main process has
                    // already run it.
                    mRemote.transact(TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
