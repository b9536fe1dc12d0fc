/*
 * Defines the Binder contract through which a process registers with a central activity manager,
 * asks for an activity's state or the running activities, asks whether an activity may start, and
 * subscribes lifecycle callbacks. asInterface returns the local stub or a proxy. The proxy
 * marshals arguments in a fixed order under codes 1 to 6, and onTransact reads them back in that
 * same order before calling the abstract method. registerProcess, registerCallbacks and
 * unregisterCallbacks go one-way with no reply. getActivityState, getRunningActivities and
 * canStartActivity block for a reply made of an exception marker followed by the result.
 */
package com.tencent.wemeet.sdk.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.wemeet.sdk.appcommon.Variant;

public interface ApplicationActivityManager extends IInterface {

    /**
     * The process that owns activity tracking implements this; its binder is what other processes
     * wrap with asInterface.
     */
    abstract class ApplicationActivityManagerStub extends Binder implements ApplicationActivityManager {
        /**
         * Every request is written under this token and enforceInterface checks it, so the proxy
         * and the stub must agree on the text.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.app.IApplicationActivityManager";

        public ApplicationActivityManagerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * This gives the same result as the callbacks' asInterface with the test inverted: a proxy
         * unless the binder holds a local object of this type.
         */
        public static ApplicationActivityManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ApplicationActivityManager)) {
                return new ApplicationActivityManagerProxy(iBinder);
            }
            return (ApplicationActivityManager) queryLocalInterface;
        }

        /**
         * The fallback is static and shared by every proxy of this interface; null means none is
         * set.
         */
        public static ApplicationActivityManager getDefaultImpl() {
            return ApplicationActivityManagerProxy.sDefaultImpl;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Every code except the descriptor query, answered in the else branch, goes through
            // the switch.
            if (i != 1598968902) {
                // variant stays null unless case 4 reads a presence flag of 1. z2 is only used to
                // turn case 4's boolean into an int.
                Variant variant = null;
                boolean z2 = true;
                switch (i) {
                    case 1:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the string, the int and the
                        // binder are read in the order the proxy wrote them. The binder is wrapped
                        // back into IProcessActivityManager and becomes a proxy unless it lives in
                        // this process. No reply is written because the proxy sends one-way.
                        registerProcess(parcel.readString(), parcel.readInt(), IProcessActivityManager.ProcessActivityManagerStub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 2:
                        parcel.enforceInterface(DESCRIPTOR);
                        // This call is two-way. The reply starts with writeNoException, so the
                        // proxy's readException finds no error, and the state int follows; a
                        // record flag of 0 passes null.
                        int activityState = getActivityState(parcel.readInt() != 0 ? ActivityRecord.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        parcel2.writeInt(activityState);
                        return true;
                    case 3:
                        parcel.enforceInterface(DESCRIPTOR);
                        ActivityRecord[] activities = getRunningActivities();
                        parcel2.writeNoException();
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. writeTypedArray
                        // writes the length first, or -1 for a null array, and createTypedArray on
                        // the proxy side reads it back.
                        parcel2.writeTypedArray(activities, 1);
                        return true;
                    case 4:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Two optional values arrive in a fixed order: the record's flag and data,
                        // then the variant's flag and data, as the proxy wrote them.
                        ActivityRecord activityRecord2 = parcel.readInt() != 0 ? ActivityRecord.CREATOR.createFromParcel(parcel) : null;
                        if (parcel.readInt() != 0) {
                            variant = Variant.CREATOR.createFromParcel(parcel);
                        }
                        boolean canStartActivity = canStartActivity(activityRecord2, variant);
                        parcel2.writeNoException();
                        if (!canStartActivity) {
                            z2 = false;
                        }
                        // The boolean travels as an int, 1 for true and 0 for false.
                        parcel2.writeInt(z2 ? 1 : 0);
                        return true;
                    case 5:
                        parcel.enforceInterface(DESCRIPTOR);
                        // A callback from another process is wrapped in a new proxy on every call.
                        // Two calls for the same callback therefore hand over distinct proxy
                        // objects, while a callback living in this process arrives as its own
                        // stub.
                        unregisterCallbacks(ApplicationActivityLifecycleCallbacks.ApplicationActivityLifecycleCallbacksStub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 6:
                        parcel.enforceInterface(DESCRIPTOR);
                        registerCallbacks(ApplicationActivityLifecycleCallbacks.ApplicationActivityLifecycleCallbacksStub.asInterface(parcel.readStrongBinder()));
                        return true;
                    default:
                        // Unknown codes fall through to Binder's base handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                // Answers the interface query with the descriptor, the same code the callbacks
                // stub labels INTERFACE_TRANSACTION.
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * The sending side used when the manager lives in another process; its only instance state
         * is the remote binder.
         */
        public static class ApplicationActivityManagerProxy implements ApplicationActivityManager {
            /**
             * This static fallback is read through getDefaultImpl; it is consulted only when
             * transact returns false.
             */
            public static ApplicationActivityManager sDefaultImpl;
            public IBinder mRemote;

            public ApplicationActivityManagerProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public void registerProcess(String str, int i, IProcessActivityManager processActivityManager) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    // A null manager goes out as a null binder, which asInterface on the far side
                    // turns back into null.
                    IBinder iBinder = null;
                    if (processActivityManager != null) {
                        iBinder = processActivityManager.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so registration returns without waiting. The
                    // fallback is used only when transact returns false and a default is set.
                    if (this.mRemote.transact(1, obtain, null, 1) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityManagerStub.getDefaultImpl().registerProcess(str, i, processActivityManager);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public int getActivityState(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                // A second parcel receives the reply because this call waits for a result.
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 0 makes the call block until the remote onTransact returns.
                    // readException rethrows an exception the remote wrote in place of
                    // writeNoException, and then the state int is read.
                    if (this.mRemote.transact(2, obtain, obtain2, 0) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    int activityState = ApplicationActivityManagerStub.getDefaultImpl().getActivityState(activityRecord);
                    return activityState;
                } finally {
                    // Both parcels go back to the pool whether the call returned or threw.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public ActivityRecord[] getRunningActivities() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    if (this.mRemote.transact(3, obtain, obtain2, 0) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // This reads the length and elements that writeTypedArray produced, giving
                        // null when the length was -1.
                        return obtain2.createTypedArray(ActivityRecord.CREATOR);
                    }
                    ActivityRecord[] activities = ApplicationActivityManagerStub.getDefaultImpl().getRunningActivities();
                    return activities;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public boolean canStartActivity(ActivityRecord activityRecord, Variant variant) throws RemoteException {
                // z starts true and is cleared only when the reply int is 0.
                boolean z = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // The variant gets its own presence flag after the record, matching the two
                    // reads in onTransact case 4.
                    if (variant != null) {
                        obtain.writeInt(1);
                        variant.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (this.mRemote.transact(4, obtain, obtain2, 0) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // Any nonzero int counts as true; only 0 gives false.
                        if (obtain2.readInt() == 0) {
                            z = false;
                        }
                        return z;
                    }
                    boolean canStartActivity = ApplicationActivityManagerStub.getDefaultImpl().canStartActivity(activityRecord, variant);
                    return canStartActivity;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public void unregisterCallbacks(ApplicationActivityLifecycleCallbacks applicationActivityLifecycleCallbacks) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    // A null callback goes out as a null binder, which the stub's asInterface
                    // turns back into null.
                    obtain.writeStrongBinder(applicationActivityLifecycleCallbacks != null ? applicationActivityLifecycleCallbacks.asBinder() : null);
                    if (this.mRemote.transact(5, obtain, null, 1) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityManagerStub.getDefaultImpl().unregisterCallbacks(applicationActivityLifecycleCallbacks);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityManager
            public void registerCallbacks(ApplicationActivityLifecycleCallbacks applicationActivityLifecycleCallbacks) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ApplicationActivityManagerStub.DESCRIPTOR);
                    obtain.writeStrongBinder(applicationActivityLifecycleCallbacks != null ? applicationActivityLifecycleCallbacks.asBinder() : null);
                    // This is one-way like unregisterCallbacks, so no reply parcel is allocated;
                    // code 6 matches the registerCallbacks case in onTransact.
                    if (this.mRemote.transact(6, obtain, null, 1) || ApplicationActivityManagerStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityManagerStub.getDefaultImpl().registerCallbacks(applicationActivityLifecycleCallbacks);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * The wire codes are registerProcess 1, getActivityState 2, getRunningActivities 3,
     * canStartActivity 4, unregisterCallbacks 5 and registerCallbacks 6. The literals in the proxy
     * and the stub fix them, not this declaration order.
     */
    boolean canStartActivity(ActivityRecord activityRecord, Variant variant) throws RemoteException;

    ActivityRecord[] getRunningActivities() throws RemoteException;

    int getActivityState(ActivityRecord activityRecord) throws RemoteException;

    void registerCallbacks(ApplicationActivityLifecycleCallbacks applicationActivityLifecycleCallbacks) throws RemoteException;

    void registerProcess(String str, int i, IProcessActivityManager processActivityManager) throws RemoteException;

    void unregisterCallbacks(ApplicationActivityLifecycleCallbacks applicationActivityLifecycleCallbacks) throws RemoteException;
}
