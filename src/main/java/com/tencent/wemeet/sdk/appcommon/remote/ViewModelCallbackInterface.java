package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * What a main-process view model reports to its remote owner. Values travel as {"type", "value"} maps.
 */
public interface ViewModelCallbackInterface extends IInterface {

    void onViewModelCreated(int viewModelId) throws RemoteException;

    void onPropChanged(int name, Map<Object, Object> newValue) throws RemoteException;

    void showToast(Map<Object, Object> param) throws RemoteException;

    abstract class Stub extends Binder implements ViewModelCallbackInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelCallbackInterface";
        static final int TRANSACTION_onViewModelCreated = 1;
        static final int TRANSACTION_onPropChanged = 2;
        static final int TRANSACTION_showToast = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ViewModelCallbackInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ViewModelCallbackInterface) {
                return (ViewModelCallbackInterface) local;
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
                case TRANSACTION_onViewModelCreated: {
                    _data.enforceInterface(DESCRIPTOR);
                    int viewModelId = _data.readInt();
                    onViewModelCreated(viewModelId);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    _data.enforceInterface(DESCRIPTOR);
                    int name = _data.readInt();
                    Map<Object, Object> newValue = _data.readHashMap(getClass().getClassLoader());
                    onPropChanged(name, newValue);
                    _reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showToast: {
                    _data.enforceInterface(DESCRIPTOR);
                    Map<Object, Object> param = _data.readHashMap(getClass().getClassLoader());
                    showToast(param);
                    _reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(_code, _data, _reply, _flags);
            }
        }

        static class Proxy implements ViewModelCallbackInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onViewModelCreated(int viewModelId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewModelId);
                    mRemote.transact(TRANSACTION_onViewModelCreated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onPropChanged(int name, Map<Object, Object> newValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(name);
                    _data.writeMap(newValue);
                    mRemote.transact(TRANSACTION_onPropChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showToast(Map<Object, Object> param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(param);
                    mRemote.transact(TRANSACTION_showToast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
