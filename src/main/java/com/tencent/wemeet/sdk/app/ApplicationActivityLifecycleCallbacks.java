/*
 * Carries six activity lifecycle events, each with an optional ActivityRecord, across a Binder
 * boundary. A holder of an IBinder gets an implementation from asInterface: the stub itself when
 * it lives in the same process, otherwise a proxy. The proxy writes the interface token, a
 * presence flag and the record, then sends them one-way under a code from 1 to 6. On the receiving
 * side onTransact checks the token, rebuilds the record and calls the matching abstract callback.
 * When the remote leaves a code unhandled, the proxy passes the event to a static default
 * implementation if one is set.
 */
package com.tencent.wemeet.sdk.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method takes a record that may be null; a presence flag sent ahead of it lets null survive
 * the trip.
 */
public interface ApplicationActivityLifecycleCallbacks extends IInterface {

    /**
     * The process that receives events subclasses this and implements the six callbacks; asBinder
     * returns the stub itself, so that binder is what senders wrap with asInterface.
     */
    abstract class ApplicationActivityLifecycleCallbacksStub extends Binder implements ApplicationActivityLifecycleCallbacks {
        /**
         * onTransact checks this token. asInterface and the proxy repeat the same text as
         * literals, so every copy must change together.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks";

        /**
         * Attaching under the descriptor lets asInterface hand back this object in its own process.
         */
        public ApplicationActivityLifecycleCallbacksStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Receiving side: codes 1 to 6 are the proxy's events, each with its optional record.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 6 are left to Binder's base handling, so only the six event codes
            // reach the record read below.
            if (i < 1 || i > 6) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // The token is checked before anything is read, so a parcel laid out for another
            // interface is rejected with a SecurityException instead of being misread.
            parcel.enforceInterface(DESCRIPTOR);
            // The record is read once before dispatch because all six codes carry the same
            // payload: an int flag, 1 when the proxy wrote a record and 0 for null. For example,
            // onActivityPaused(null) arrives as code 4 with flag 0 and calls
            // onActivityPaused(null).
            ActivityRecord activityRecord = parcel.readInt() != 0 ? ActivityRecord.CREATOR.createFromParcel(parcel) : null;
            // These numbers are the wire contract with the proxy: 1 created, 2 started, 3 resumed,
            // 4 paused, 5 stopped, 6 destroyed. Renumbering one side alone sends events to the
            // wrong callback.
            switch (i) {
                case 1:
                    onActivityCreated(activityRecord);
                    break;
                case 2:
                    onActivityStarted(activityRecord);
                    break;
                case 3:
                    onActivityResumed(activityRecord);
                    break;
                case 4:
                    onActivityPaused(activityRecord);
                    break;
                case 5:
                    onActivityStopped(activityRecord);
                    break;
                // The range check above has already rejected every other value, so only code 6 can
                // reach this branch.
                default:
                    onActivityDestroyed(activityRecord);
                    break;
            }
            // No reply is written because the proxy sends with the one-way flag and a null reply
            // parcel.
            return true;
        }

        /**
         * The fallback is static, so one object serves every proxy of this interface; when it is
         * null, unhandled events are dropped.
         */
        public static ApplicationActivityLifecycleCallbacks getDefaultImpl() {
            return ApplicationActivityLifecycleCallbacksProxy.sDefaultImpl;
        }

        /**
         * Null in gives null out. A binder owned by this process yields the stub directly, so
         * calls skip marshalling, and any other binder is wrapped in a new proxy.
         */
        public static ApplicationActivityLifecycleCallbacks asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
            if (queryLocalInterface != null && (queryLocalInterface instanceof ApplicationActivityLifecycleCallbacks)) {
                return (ApplicationActivityLifecycleCallbacks) queryLocalInterface;
            }
            return new ApplicationActivityLifecycleCallbacksProxy(iBinder);
        }

        /**
         * The sending side for a binder from another process; its only instance state is that
         * binder.
         */
        public static class ApplicationActivityLifecycleCallbacksProxy implements ApplicationActivityLifecycleCallbacks {
            public static ApplicationActivityLifecycleCallbacks sDefaultImpl;
            public IBinder mRemote;

            public ApplicationActivityLifecycleCallbacksProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // The remote binder is returned rather than the proxy, so passing this object into
                // another Binder call forwards the original endpoint.
                return this.mRemote;
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityStopped(ActivityRecord activityRecord) throws RemoteException {
                // Parcels come from a shared pool, so the finally block recycles this one even
                // when writing or transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    // The presence flag goes first and the record follows, in the same order
                    // onTransact reads them.
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and needs
                    // no reply parcel. The event goes to the default implementation only when
                    // transact returns false, meaning the code was not handled, and a default is
                    // set.
                    if (this.mRemote.transact(5, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityStopped(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityDestroyed(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // This follows the same pattern as onActivityStopped, with code 6. Each proxy
                    // method's code must match the case that onTransact dispatches to that method.
                    if (this.mRemote.transact(6, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityDestroyed(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityPaused(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 4 matches the paused case in onTransact.
                    if (this.mRemote.transact(4, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityPaused(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityStarted(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 matches the started case in onTransact.
                    if (this.mRemote.transact(2, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityStarted(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityCreated(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 1 matches the created case in onTransact.
                    if (this.mRemote.transact(1, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityCreated(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override // com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks
            public void onActivityResumed(ActivityRecord activityRecord) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks");
                    if (activityRecord != null) {
                        obtain.writeInt(1);
                        activityRecord.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 3 matches the resumed case in onTransact.
                    if (this.mRemote.transact(3, obtain, null, 1) || ApplicationActivityLifecycleCallbacksStub.getDefaultImpl() == null) {
                        return;
                    } else {
                        ApplicationActivityLifecycleCallbacksStub.getDefaultImpl().onActivityResumed(activityRecord);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * The order of these declarations does not set the wire codes; the literals in the proxy and
     * in onTransact fix them.
     */
    void onActivityCreated(ActivityRecord activityRecord) throws RemoteException;

    void onActivityDestroyed(ActivityRecord activityRecord) throws RemoteException;

    void onActivityPaused(ActivityRecord activityRecord) throws RemoteException;

    void onActivityResumed(ActivityRecord activityRecord) throws RemoteException;

    void onActivityStarted(ActivityRecord activityRecord) throws RemoteException;

    void onActivityStopped(ActivityRecord activityRecord) throws RemoteException;
}
