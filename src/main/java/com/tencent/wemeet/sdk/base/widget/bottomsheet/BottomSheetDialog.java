/*
 * Hosts the dialog's content inside a sheet view placed in a CoordinatorLayout, and attaches a
 * vertical or horizontal sheet behavior chosen from the current orientation. Whenever a behavior
 * reports the hidden state, the dialog cancels itself. The dismiss reason, set by the back-press
 * path or by that hide callback, is passed to an optional DialogParent in dismiss and then reset.
 * Touches are routed several ways: a down event outside the sheet can be swallowed by a
 * TouchOutsideInterceptListener, clicks on the touchOutside view cancel, and accessibility dismiss
 * also cancels. Orientation changes take effect only through refreshDialog, which reapplies the
 * window animation and rebuilds the behavior.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.tencent.wemeet.ktextensions.ContextExtKt;
import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel;
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView;
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMDialog;
import com.tencent.wemeet.sdk.base.BaseActivity;
import com.tencent.wemeet.sdk.behavior.BottomSheetBehavior;
import com.tencent.wemeet.sdk.behavior.HorizontalBottomSheetBehavior;
import com.tencent.wemeet.sdk.behavior.VerticalBottomSheetBehavior;
import com.tencent.wemeet.sdk.util.ScreenMetrics;

public class BottomSheetDialog extends MVVMDialog {
    private static final String TAG = BottomSheetDialog.class.getSimpleName();

    /**
     * Public mirror of cancelability. It drives the behavior's hideable flag, outside-click cancel
     * and the accessibility dismiss action. setCanceledOnTouchOutside(true) forces it to true.
     */
    public boolean mCancelable = true;
    // reported to the dialog parent: 1 back press, 2 hidden, 3 hidden after dragging, 0 otherwise
    private int mDismissReason = 0;
    private Window mWindow;
    /**
     * True only while super.onBackPressed runs, so a dismiss triggered from inside it records
     * reason 1. onStart clears it again.
     */
    private boolean mIsBackPressHandling = false;
    private FrameLayout mBottomSheet;
    /**
     * Replaced on every initBehavior call. The old instance's callback is cleared before the swap.
     */
    private BottomSheetBehavior<FrameLayout> mBehavior;

    private TouchOutsideInterceptListener mTouchOutsizeInterceptListener;
    private DialogParent mDialogParent = null;
    /**
     * Measured height of the sheet, refreshed by mSheetLayoutListener. It stays 0 until the first
     * layout, and isOutOfBounds uses it in portrait.
     */
    private int currentHeight = 0;
    /**
     * Read from the configuration in onCreate or set by setCurrentOrientation. Only setAnimation
     * and initBehavior read it, so a change needs refreshDialog to show.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Only stores the value; call refreshDialog afterwards to apply the new animation and
     * behavior.
     */
    public void setCurrentOrientation(int currentOrientation) {
        Log.d(TAG, "setCurrentOrientation " + currentOrientation);
        this.currentOrientation = currentOrientation;
    }

    public void setDialogParent(DialogParent mDialogParent) {
        this.mDialogParent = mDialogParent;
    }

    public BottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * A non-zero themeId is returned unchanged. For 0, the theme's bottomSheetDialogTheme
     * attribute is used, or the built-in light bottom-sheet style if the attribute is not defined.
     */
    private static int getThemeResId(@NonNull Context context, int themeId) {
        if (themeId == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeId;
    }

    public BottomSheetDialog(@NonNull Context context, int themeId) {
        super(context, getThemeResId(context, themeId));
        // Window features must be requested before any content is set, so this happens in the
        // constructor.
        this.supportRequestWindowFeature(1);
    }

    public BottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.supportRequestWindowFeature(1);
        this.mCancelable = cancelable;
    }

    @Override
    public void setContentView(int layoutResId) {
        Log.d(TAG, "setContentView");
        // With no owner activity, the dialog is dismissed here, yet the content below is still
        // wrapped and set.
        if (getOwnerActivity() == null) {
            dismiss();
        }
        super.setContentView(this.wrapInBottomSheet(layoutResId, null, null));
    }

    @Override
    public void onContentChanged() {
        Log.d(TAG, "onContentChanged");
        super.onContentChanged();
    }

    @Override
    public void setContentView(View view) {
        Log.d(TAG, "setContentView");
        // Passing layoutResId 0 makes wrapInBottomSheet use the given view instead of inflating.
        super.setContentView(this.wrapInBottomSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        Log.d(TAG, "setContentView");
        super.setContentView(this.wrapInBottomSheet(0, view, params));
    }

    /**
     * Does nothing before onCreate, because mWindow is assigned there.
     */
    private void setAnimation() {
        if (mWindow == null) return;
        Log.d(TAG, "setAnimation ");
        mWindow.setWindowAnimations(
                currentOrientation == Configuration.ORIENTATION_PORTRAIT
                        ? R.style.vertical_animate_dialog
                        : R.style.horizontal_animate_dialog);
    }

    /**
     * Builds a fresh behavior for the current orientation and attaches it to the sheet's
     * CoordinatorLayout params. This is called from wrapInBottomSheet, onStart and refreshDialog.
     */
    private void initBehavior() {
        Log.d(TAG, "initBehavior ");
        if (mBottomSheet == null) return;

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBottomSheet.getLayoutParams();
        if (mBehavior != null) {
            // Detaches the callback from the outgoing behavior so it can no longer cancel the
            // dialog.
            mBehavior.setBottomSheetCallback(null);
        }

        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mBehavior = new VerticalBottomSheetBehavior<>();
        } else {
            mBehavior = new HorizontalBottomSheetBehavior<>();
        }

        params.setBehavior(mBehavior);

        mBehavior.setBottomSheetCallback(mVerticalBottomSheetCallback);
        // A non-cancelable dialog gets a non-hideable sheet, so dragging cannot reach the hidden
        // state that cancels.
        mBehavior.setHideable(mCancelable);

        // Removing before adding keeps exactly one listener across repeated calls.
        mBottomSheet.removeOnLayoutChangeListener(mSheetLayoutListener);
        mBottomSheet.addOnLayoutChangeListener(mSheetLayoutListener);
        // Forces a layout pass so the new behavior positions the sheet and the height listener
        // fires.
        mBottomSheet.requestLayout();
    }

    private final View.OnLayoutChangeListener mSheetLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            currentHeight = mBottomSheet.getMeasuredHeight();
        }
    };

    /**
     * Inflates the sheet container, puts the content view into the designBottomSheet frame and
     * wires behavior, outside-click, accessibility and touch handling. The returned outer
     * container becomes the real dialog content.
     */
    private View wrapInBottomSheet(int layoutResId, @Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        Log.d(TAG, "wrapInBottomSheet");
        FrameLayout container = (FrameLayout) View.inflate(getContext(), R.layout.vertical_bottom_sheet_dialog, null);
        CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            // Inflating against the coordinator with attachToRoot false lets the root's layout
            // attributes resolve without attaching it there.
            view = this.getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        // Reassigned on every call, so the latest setContentView owns the sheet that all other
        // methods use.
        mBottomSheet = coordinator.findViewById(R.id.designBottomSheet);
        if (params == null) {
            mBottomSheet.addView(view);
        } else {
            mBottomSheet.addView(view, params);
        }

        initBehavior();

        coordinator.findViewById(R.id.touchOutside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels only when all three hold: cancelable, currently showing, and
                // close-on-touch-outside (lazily resolved from the theme if never set).
                if (mCancelable && isShowing() && BottomSheetDialog.this.shouldWindowCloseOnTouchOutside()) {
                    BottomSheetDialog.this.cancel();
                }
            }
        });

        ViewCompat.setAccessibilityDelegate(this.mBottomSheet, new AccessibilityDelegateCompat() {
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (BottomSheetDialog.this.mCancelable) {
                    // The same action id is matched in performAccessibilityAction below, so these
                    // two numbers must stay equal.
                    info.addAction(1048576);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }

            }

            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == 1048576 && BottomSheetDialog.this.mCancelable) {
                    BottomSheetDialog.this.cancel();
                    return true;
                } else {
                    return super.performAccessibilityAction(host, action, args);
                }
            }
        });

        // Touches reaching the sheet's own listener are always consumed, so a tap on a blank part
        // of the sheet is not treated as an outside tap.
        this.mBottomSheet.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        return container;
    }

    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only an actual change updates the mirror and the current behavior's hideable flag.
        if (this.mCancelable != cancelable) {
            this.mCancelable = cancelable;
            if (mBehavior != null) {
                mBehavior.setHideable(cancelable);
            }
        }

    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Raises mCancelable directly without touching the behavior, so hideable follows only at
        // the next initBehavior.
        if (canceledOnTouchOutside && !this.mCancelable) {
            this.mCancelable = true;
        }

        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        // Marking the value as set makes shouldWindowCloseOnTouchOutside skip the theme lookup.
        this.mCanceledOnTouchOutsideSet = true;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    public boolean shouldWindowCloseOnTouchOutside() {
        if (!this.mCanceledOnTouchOutsideSet) {
            if (Build.VERSION.SDK_INT < 11) {
                this.mCanceledOnTouchOutside = true;
            } else {
                // Reads windowCloseOnTouchOutside from the theme, defaulting to true, and recycles
                // the array. The result is cached by the flag set below.
                TypedArray a = this.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                this.mCanceledOnTouchOutside = a.getBoolean(0, true);
                a.recycle();
            }

            this.mCanceledOnTouchOutsideSet = true;
        }

        return this.mCanceledOnTouchOutside;
    }

    /**
     * Portrait example: with screen size 2000 and currentHeight 800, a y of 1199 counts as outside
     * and 1200 does not. Landscape compares x against the sheet's layout width, for example 2000 -
     * 600 = 1400.
     */
    private boolean isOutOfBounds(@NonNull MotionEvent event) {
        boolean shouldWindowCloseOnTouchOutside = false;
        if (mBottomSheet == null) return false;
        int x = (int) event.getX();
        int y = (int) event.getY();

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBottomSheet.getLayoutParams();
        // Missing params or a zero width or height never count as outside.
        if (layoutParams == null || layoutParams.height == 0 || layoutParams.width == 0) {
            return shouldWindowCloseOnTouchOutside;
        }

        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            shouldWindowCloseOnTouchOutside = y < ScreenMetrics.getScreenSize() - currentHeight;
        } else {
            shouldWindowCloseOnTouchOutside = x < ScreenMetrics.getScreenSize() - layoutParams.width;
        }
        return shouldWindowCloseOnTouchOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        mWindow = window;
        // Taken from the configuration here so the first animation and behavior match the device
        // before any refreshDialog call.
        currentOrientation = getContext().getResources().getConfiguration().orientation;
        if (window != null) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // A full-screen window lets the coordinator cover the screen. Not-touch-modal plus
            // watch-outside lets touches beyond the window reach windows behind, while the dialog
            // is still told about them.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        setAnimation();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
        // Rebuilds the behavior each time the dialog starts. The collapsed state is applied only
        // when an owner activity exists.
        initBehavior();
        if (mBehavior != null && this.getOwnerActivity() != null) {
            // collapsed state
            this.mBehavior.setState(4);
        }
        mIsBackPressHandling = false;
    }

    public void dismiss() {
        if (mIsBackPressHandling) {
            mDismissReason = 1;
        }

        // The parent is notified only while the dialog is showing, so a second dismiss call does
        // not report again.
        if (mDialogParent != null && isShowing()) {
            mDialogParent.onDialogDismissed(mDismissReason);
        }
        // Reset so the next dismissal starts from reason 0 unless something sets it.
        mDismissReason = 0;
        super.dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(event)) {
            if (getOwnerActivity() != null) {
                if (mTouchOutsizeInterceptListener != null && mTouchOutsizeInterceptListener.shouldInterceptTouchOutside()) {
                    mTouchOutsizeInterceptListener.onTouchOutsideIntercepted();
                    // Returning false without calling super keeps the down event from the dialog
                    // entirely once the listener intercepts it.
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initViewModel(@NonNull MVVMView<?> mvvmView, @NonNull StatefulViewModel viewModel) {
        super.initViewModel(mvvmView, viewModel);
        // The found activity is cast to BaseActivity, so the dialog's context must resolve to one.
        BaseActivity activity = (BaseActivity) ContextExtKt.findActivity(getContext());
        BaseActivity.Companion.bindViewModel(activity, viewModel);
    }

    @Override
    public void onBackPressed() {
        // A parent returning true consumes the press. Otherwise the flag brackets the default
        // handling, so any dismiss it causes is reported as reason 1.
        if (mDialogParent == null || !mDialogParent.handleBackPress()) {
            mIsBackPressHandling = true;
            super.onBackPressed();
            mIsBackPressHandling = false;
        }
    }

    private boolean mCanceledOnTouchOutside = true;
    private boolean mCanceledOnTouchOutsideSet;

    /**
     * Turns behavior state changes into a dismiss reason and a cancel.
     */
    private final BottomSheetBehavior.BottomSheetCallback mVerticalBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        private boolean isDragging = false;

        @Override
        public void onLayoutChanged(@NonNull View bottomSheet, int newState, boolean isDragging) {
            // 1: dragging, 5: hidden
            if (newState == 1) {
                // Keeps the drag flag from the latest dragging report. It is not cleared
                // afterwards.
                this.isDragging = isDragging;
            }
            if (newState == 5) {
                // Example: a prior dragging report with isDragging true, then hidden, gives reason
                // 3. Hidden without any such report gives 2.
                mDismissReason = this.isDragging ? 3 : 2;
                BottomSheetDialog.this.cancel();
            }
        }

        public void onHidden() {
            // Requests a layout so the sheet is remeasured after hiding.
            BottomSheetDialog.this.mBottomSheet.requestLayout();
        }

        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Applies a changed orientation by reapplying the window animation and recreating the
     * behavior.
     */
    public void refreshDialog() {
        Log.d(TAG, "refreshDialog : " + currentOrientation);
        setAnimation();
        initBehavior();
    }

    public void setTouchOutsizeInterceptListener(final TouchOutsideInterceptListener mTouchOutsizeInterceptListener) {
        this.mTouchOutsizeInterceptListener = mTouchOutsizeInterceptListener;
    }

    public interface DialogParent {
        // return true if the back press was handled and the dialog should not process it
        boolean handleBackPress();

        /**
         * Receives the reason recorded at dismiss time, from 0 to 3.
         */
        void onDialogDismissed(int reason);
    }

    public interface TouchOutsideInterceptListener {
        /**
         * Consulted only for down events outside the sheet while an owner activity exists.
         * Returning true triggers onTouchOutsideIntercepted and swallows the event.
         */
        boolean shouldInterceptTouchOutside();

        void onTouchOutsideIntercepted();
    }
}
