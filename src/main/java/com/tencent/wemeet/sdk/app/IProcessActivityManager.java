/*
 * Lets a caller ask a registered process whether an activity may start, passing an optional
 * ActivityRecord and an optional Variant under the single code 1 and getting back a boolean sent
 * as an int. asInterface returns the local stub or a proxy. The proxy blocks for the reply and
 * falls back to a static default implementation when the remote leaves the code unhandled. Objects
 * of this type are what ApplicationActivityManager.registerProcess receives.
 */
package com.tencent.wemeet.sdk.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.wemeet.sdk.appcommon.Variant;

public interface IProcessActivityManager extends IInterface {

    /**
     * A process subclasses this and passes its binder to registerProcess, where the manager side
     * wraps it again with asInterface.
     */
    abstract class ProcessActivityManagerStub extends Binder implements IProcessActivityManager {

        public ProcessActivityManagerStub() {
            // The descriptor appears here only as a literal, so this text, asInterface, onTransact
            // and the proxy must all stay identical.
            attachInterface(this, "com.tencent.wemeet.sdk.app.IProcessActivityManager");
        }

        public static IProcessActivityManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder owned by this process returns the stub itself; any other binder is wrapped
            // in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.tencent.wemeet.sdk.app.IProcessActivityManager");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IProcessActivityManager)) {
                return new ProcessActivityManagerProxy(iBinder);
            }
            return (IProcessActivityManager) queryLocalInterface;
        }

        public static IProcessActivityManager getDefaultImpl() {
            return ProcessActivityManagerProxy.sDefaultImpl;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 is the only call. Anything else is either the descriptor query or goes to
            // Binder's base handling.
            if (i == 1) {
                parcel.enforceInterface("com.tencent.wemeet.sdk.app.IProcessActivityManager");
                // Arguments are evaluated left to right, so the record's flag and data are read
                // before the variant's, as the proxy wrote them; a flag of 0 for either gives
                // null.
                boolean canStartActivity = canStartActivity(parcel.readInt() != 0 ? ActivityRecord.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Variant.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                // The reply is the exception marker followed by 1 for true or 0 for false.
                parcel2.writeInt(canStartActivity ? 1 : 0);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("com.tencent.wemeet.sdk.app.IProcessActivityManager");
                return true;
            }
        }

        public static class ProcessActivityManagerProxy implements IProcessActivityManager {
            /**
             * This static fallback is shared by every proxy of this interface and is used only for
             * an unhandled code.
             */
            public static IProcessActivityManager sDefaultImpl;
            public IBinder mRemote;

            public ProcessActivityManagerProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.tencent.wemeet.sdk.app.IProcessActivityManager
            public boolean canStartActivity(ActivityRecord activityRecord, Variant variant) throws RemoteException {
                boolean z = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IProcessActivityManager");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (variant != null) {
                        obtain.writeInt(1);
                        variant.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 0 makes the call block for the reply. The default implementation is
                    // called only when transact returns false and one is set.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || ProcessActivityManagerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // Any nonzero reply counts as true, so z stays at its initial true.
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    }
                    boolean canStartActivity = ProcessActivityManagerStub.getDefaultImpl().canStartActivity(activityRecord, variant);
                    return canStartActivity;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    boolean canStartActivity(ActivityRecord activityRecord, Variant variant) throws RemoteException;
}
