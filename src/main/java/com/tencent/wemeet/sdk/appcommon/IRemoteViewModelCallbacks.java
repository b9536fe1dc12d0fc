/*
 * Carries calls over Binder in the opposite direction to IRemoteViewModel. The main process holds
 * a Proxy whose methods each write the interface token and their arguments and make a blocking
 * transact. The driving side subclasses Stub, whose onTransact checks the token, reads the
 * arguments back in the same order and dispatches to the abstract method. Alert and toast calls
 * carry a long id that this code passes through unchanged; it neither stores ids nor checks the
 * order of build, show, update and dispose calls. An exception the receiving side reports in the
 * reply is rethrown by the calling Proxy method.
 */
package com.tencent.wemeet.sdk.appcommon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What a main-process view model sends to the RemoteStatefulViewModel that drives it: prop changes,
 * alerts, toasts and loading, each alert and toast under the id its actions come back with.
 */
public interface IRemoteViewModelCallbacks extends IInterface {

    /**
     * Carries no arguments; only the interface token is sent.
     */
    void onViewModelCreated() throws RemoteException;

    /**
     * id is the key that later showAlert, updateAlert and disposeAlert calls carry. params may be
     * null, sent as a 0 presence flag.
     */
    void buildAlert(long id, Variant params) throws RemoteException;

    void showAlert(long id) throws RemoteException;

    void updateAlert(long id, Variant params) throws RemoteException;

    void disposeAlert(long id) throws RemoteException;

    /**
     * id is the key a later showToast or disposeToast call carries; params may be null.
     */
    void buildAndShowToast(long id, Variant params) throws RemoteException;

    void showToast(long id) throws RemoteException;

    void disposeToast(long id) throws RemoteException;

    /**
     * prop is an int id, and newProp may be null, sent as a 0 presence flag.
     */
    void onPropChanged(int prop, Variant newProp) throws RemoteException;

    void showLoading(Variant params) throws RemoteException;

    void hideLoading() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteViewModelCallbacks {
        /**
         * Every proxy call writes this as the token, enforceInterface verifies it, and asInterface
         * looks up a local object under it.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModelCallbacks";
        /**
         * Codes run 1 to 11 in declaration order. Stub and Proxy use the same constants, so both
         * processes must agree on every value.
         */
        static final int TRANSACTION_onViewModelCreated = 1;
        static final int TRANSACTION_buildAlert = 2;
        static final int TRANSACTION_showAlert = 3;
        static final int TRANSACTION_updateAlert = 4;
        static final int TRANSACTION_disposeAlert = 5;
        static final int TRANSACTION_buildAndShowToast = 6;
        static final int TRANSACTION_showToast = 7;
        static final int TRANSACTION_disposeToast = 8;
        static final int TRANSACTION_onPropChanged = 9;
        static final int TRANSACTION_showLoading = 10;
        static final int TRANSACTION_hideLoading = 11;

        /**
         * Registering under DESCRIPTOR lets asInterface return this instance directly to callers
         * in the same process, skipping parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when the binder lives in this process,
         * and otherwise a new Proxy around it.
         */
        public static IRemoteViewModelCallbacks asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A null lookup result fails instanceof, so a remote binder gets wrapped in a Proxy.
            if (local instanceof IRemoteViewModelCallbacks) {
                return (IRemoteViewModelCallbacks) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int _code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
            // Each branch verifies the token, reads the arguments in the order the matching Proxy
            // method wrote them, invokes the implementation and writes a no-exception reply before
            // returning true.
            switch (_code) {
                // Answers the framework's descriptor query without a token check.
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onViewModelCreated: {
                    _data.enforceInterface(DESCRIPTOR);
                    onViewModelCreated();
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_buildAlert: {
                    _data.enforceInterface(DESCRIPTOR);
                    // The long id is read first, then the presence int and the optional Variant,
                    // matching buildAlert's proxy writes.
                    long id = _data.readLong();
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    buildAlert(id, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showAlert: {
                    _data.enforceInterface(DESCRIPTOR);
                    // showAlert carries only the id, so the reply is written right after that
                    // single read.
                    long id = _data.readLong();
                    showAlert(id);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateAlert: {
                    _data.enforceInterface(DESCRIPTOR);
                    long id = _data.readLong();
                    // Same layout as buildAlert, long id then an optional Variant, so the two
                    // methods share one wire shape under different codes.
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    updateAlert(id, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disposeAlert: {
                    _data.enforceInterface(DESCRIPTOR);
                    long id = _data.readLong();
                    disposeAlert(id);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_buildAndShowToast: {
                    _data.enforceInterface(DESCRIPTOR);
                    // Same read order as buildAlert: id, then presence flag, then the Variant if
                    // the flag is nonzero.
                    long id = _data.readLong();
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    buildAndShowToast(id, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showToast: {
                    _data.enforceInterface(DESCRIPTOR);
                    long id = _data.readLong();
                    showToast(id);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disposeToast: {
                    _data.enforceInterface(DESCRIPTOR);
                    long id = _data.readLong();
                    disposeToast(id);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    _data.enforceInterface(DESCRIPTOR);
                    int prop = _data.readInt();
                    // A null newProp arrives as presence 0. For example, onPropChanged(7, null) is
                    // sent as token, 7, 0.
                    Variant newProp = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    onPropChanged(prop, newProp);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showLoading: {
                    _data.enforceInterface(DESCRIPTOR);
                    // params is the only argument, so its presence int follows the token directly.
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    showLoading(params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_hideLoading: {
                    _data.enforceInterface(DESCRIPTOR);
                    hideLoading();
                    _reply.writeNoException();
                    return true;
                }
                // Unknown codes fall back to Binder's default handling.
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        /**
         * Sending side used by the main process. It keeps only the remote binder and no state
         * between calls.
         */
        static class Proxy implements IRemoteViewModelCallbacks {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onViewModelCreated() throws RemoteException {
                // Both parcels come from Parcel's pool and are returned in finally on every path,
                // including when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 is a two-way call that blocks until the receiving branch returns.
                    // readException rethrows any exception the stub side recorded.
                    mRemote.transact(TRANSACTION_onViewModelCreated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void buildAlert(long id, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(id);
                    // Writes 1 and then the Variant's parcel form, or a lone 0 for null, in the
                    // order the stub's buildAlert branch reads.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_buildAlert, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showAlert(long id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the long id follows the token.
                    _data.writeLong(id);
                    mRemote.transact(TRANSACTION_showAlert, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateAlert(long id, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(id);
                    // Same encoding as buildAlert: long id, then presence flag and optional
                    // Variant.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_updateAlert, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disposeAlert(long id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the id is sent, so the receiver relies on the id alone to locate the
                    // alert.
                    _data.writeLong(id);
                    mRemote.transact(TRANSACTION_disposeAlert, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void buildAndShowToast(long id, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The id precedes the optional params, matching the stub's buildAndShowToast
                    // branch.
                    _data.writeLong(id);
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_buildAndShowToast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showToast(long id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(id);
                    mRemote.transact(TRANSACTION_showToast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disposeToast(long id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(id);
                    // Only the id is sent, as with disposeAlert.
                    mRemote.transact(TRANSACTION_disposeToast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onPropChanged(int prop, Variant newProp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int prop is written before the optional Variant; the stub reads them in
                    // that order.
                    _data.writeInt(prop);
                    if (newProp != null) { _data.writeInt(1); newProp.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_onPropChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showLoading(Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag sits right after the token, since params is the only
                    // argument.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_showLoading, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void hideLoading() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent, but the caller still blocks until the receiving side
                    // has handled the call.
                    mRemote.transact(TRANSACTION_hideLoading, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
