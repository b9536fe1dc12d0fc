/*
 * Carries calls from a RemoteStatefulViewModel's process into a main-process view model over
 * Binder. The calling side holds a Proxy: each of its methods writes the interface token and its
 * arguments into a parcel and makes a blocking transact. The main process subclasses Stub: its
 * onTransact checks the token, reads the arguments back in the same order and calls the matching
 * abstract method. The transaction codes and each method's argument order are the whole contract
 * between the two processes, so Stub and Proxy must change together. Any exception the receiving
 * side reports in the reply is rethrown by the calling Proxy method.
 */
package com.tencent.wemeet.sdk.appcommon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A view model in the main process driven from a RemoteStatefulViewModel in another process.
 */
public interface IRemoteViewModel extends IInterface {

    /**
     * Prop ids travel as an int array. A null array is written as length -1, and createIntArray
     * reads that back as null.
     */
    void bindProps(int[] props) throws RemoteException;

    void destroy() throws RemoteException;

    /**
     * The action int is sent before params. params may be null, which is sent as a single 0
     * presence flag.
     */
    void handle(int action, Variant params) throws RemoteException;

    /**
     * id names the alert the action belongs to. It is written as a long before the action int, and
     * the stub reads it in that order.
     */
    void onAlertAction(long id, int action, Variant params) throws RemoteException;

    void onToastAction(long id, int action, Variant params) throws RemoteException;

    void setLifecycleState(int newState, Variant params) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void unbindAllProps() throws RemoteException;

    void unbindProp(int[] props) throws RemoteException;

    void updateRouterParams(Variant params) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteViewModel {
        /**
         * Every proxy call writes this as the interface token, and enforceInterface checks it on
         * receipt. asInterface also looks up a same-process object under it.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModel";
        /**
         * Each code selects one branch in onTransact, and the Proxy sends the same constant. The
         * values only have to stay unique and agree on both sides. Renumbering one side alone
         * routes calls to the wrong method.
         */
        static final int TRANSACTION_bindProps = 1;
        static final int TRANSACTION_destroy = 2;
        static final int TRANSACTION_handle = 3;
        static final int TRANSACTION_onAlertAction = 4;
        static final int TRANSACTION_onToastAction = 5;
        static final int TRANSACTION_setLifecycleState = 6;
        static final int TRANSACTION_setVisible = 7;
        static final int TRANSACTION_unbindAllProps = 8;
        static final int TRANSACTION_unbindProp = 9;
        static final int TRANSACTION_updateRouterParams = 10;

        /**
         * Attaching under DESCRIPTOR lets asInterface return this object itself when caller and
         * stub share a process. Calls then run directly, with no parcels.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when the binder lives in this process,
         * and otherwise a new Proxy wrapping the binder. A fresh Proxy is built on each call.
         */
        public static IRemoteViewModel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // instanceof is false for a null lookup result, so a binder from another process falls
            // through to the Proxy.
            if (local instanceof IRemoteViewModel) {
                return (IRemoteViewModel) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int _code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
            // Each branch checks the token, reads arguments in exactly the order the matching
            // Proxy method wrote them, calls the implementation and writes an empty no-exception
            // reply. Returning true marks the code as handled.
            switch (_code) {
                // Answers the framework's descriptor query without a token check.
                case INTERFACE_TRANSACTION:
                    _reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_bindProps: {
                    _data.enforceInterface(DESCRIPTOR);
                    int[] props = _data.createIntArray();
                    bindProps(props);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroy: {
                    _data.enforceInterface(DESCRIPTOR);
                    destroy();
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handle: {
                    _data.enforceInterface(DESCRIPTOR);
                    int action = _data.readInt();
                    // A presence int comes first: 0 means the caller passed null, and any other
                    // value means a Variant body follows, rebuilt through its CREATOR. For
                    // example, handle(5, null) arrives as token, 5, 0.
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    handle(action, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAlertAction: {
                    _data.enforceInterface(DESCRIPTOR);
                    // The long id is read before the int action, mirroring the proxy's write
                    // order. Swapping the two reads would misread both values.
                    long id = _data.readLong();
                    int action = _data.readInt();
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    onAlertAction(id, action, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onToastAction: {
                    _data.enforceInterface(DESCRIPTOR);
                    long id = _data.readLong();
                    int action = _data.readInt();
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    onToastAction(id, action, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setLifecycleState: {
                    _data.enforceInterface(DESCRIPTOR);
                    int newState = _data.readInt();
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    setLifecycleState(newState, params);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setVisible: {
                    _data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true; the proxy writes only 1 or 0.
                    boolean visible = (_data.readInt() != 0);
                    setVisible(visible);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindAllProps: {
                    _data.enforceInterface(DESCRIPTOR);
                    unbindAllProps();
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindProp: {
                    _data.enforceInterface(DESCRIPTOR);
                    int[] props = _data.createIntArray();
                    unbindProp(props);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateRouterParams: {
                    _data.enforceInterface(DESCRIPTOR);
                    Variant params = (_data.readInt() != 0 ? Variant.CREATOR.createFromParcel(_data) : null);
                    updateRouterParams(params);
                    _reply.writeNoException();
                    return true;
                }
                // Unknown codes fall back to Binder's own handling.
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        /**
         * Sending side for another process. It holds only the remote binder and keeps no per-call
         * state, so one instance serves any number of calls.
         */
        static class Proxy implements IRemoteViewModel {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void bindProps(int[] props) throws RemoteException {
                // Both parcels come from Parcel's pool and are returned in finally on every path,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(props);
                    // Flag 0 makes this a two-way call that blocks until the stub's branch has
                    // run. readException then rethrows whatever exception the stub side recorded.
                    mRemote.transact(TRANSACTION_bindProps, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handle(int action, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(action);
                    // A null params is written as a lone 0. Otherwise a 1 is written, then the
                    // Variant's parcel form, which the stub's handle branch reads in that order.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_handle, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAlertAction(long id, int action, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order is id, action, then params. This is the order the stub's
                    // onAlertAction branch expects.
                    _data.writeLong(id);
                    _data.writeInt(action);
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_onAlertAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onToastAction(long id, int action, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as onAlertAction: long id, int action, then optional params.
                    _data.writeLong(id);
                    _data.writeInt(action);
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_onToastAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setLifecycleState(int newState, Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // newState is written before the optional params, matching the stub's reads.
                    _data.writeInt(newState);
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_setLifecycleState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setVisible(boolean visible) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false.
                    _data.writeInt(visible ? 1 : 0);
                    mRemote.transact(TRANSACTION_setVisible, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unbindAllProps() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent, but the call still waits for the stub to finish.
                    mRemote.transact(TRANSACTION_unbindAllProps, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unbindProp(int[] props) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Uses the same array encoding as bindProps, so a null array arrives as null.
                    _data.writeIntArray(props);
                    mRemote.transact(TRANSACTION_unbindProp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateRouterParams(Variant params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // params is the only argument, so its presence flag follows the token
                    // directly.
                    if (params != null) { _data.writeInt(1); params.writeToParcel(_data, 0); } else { _data.writeInt(0); }
                    mRemote.transact(TRANSACTION_updateRouterParams, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
