/*
 * Abstract DialogFragment that subclasses specialise by supplying a layout id and a bindView
 * callback; callers configure it with chained setters before showing it. showDialog adds the
 * fragment through its own transaction, after setting DialogFragment's private shown flags by
 * reflection. onCreateView inflates the layout and hands it to bindView. onStart applies the
 * stored dim, gravity, size, animation and cancelable settings to the dialog window. Several
 * lifecycle callbacks also forward to the analytics FragmentTrackHelper.
 */
package com.welsalia.kjzl.photocrop.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welsalia.kjzl.photocrop.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import holder.DialogViewHolder;

import java.lang.reflect.Field;

/**
 * 基础对话框
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The inflated layout root, set in onCreateView.
     */
    public View rootView = null;
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    public Context context;
    public float dimAmount = 0.5f;
    /**
     * margin, width and height are in dp and converted in applyWindowParams; 0 for width or height
     * means the default, and an animStyle of 0 keeps the theme's window animation.
     */
    public int margin = 0, height = 0, width = 0, animStyle = 0;
    public boolean cancelable = true, atBottom;
    public View.OnClickListener clickListener;
    @LayoutRes
    public int layoutRes;

    /**
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 16 dp at
        // density 2.75 is 44.0, plus 0.5 gives 44.5, cast to 44.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Read once in onCreate into layoutRes, which onCreateView inflates.
     */
    public abstract int getLayoutRes();

    /**
     * 设置对话框是否可被取消
     *
     * @param cancel
     */
    public BaseDialog setDialogCancelable(boolean cancel) {
        // Like the other setters, this only stores the value; applyWindowParams reads it during
        // onStart, so a change made after the dialog has started waits for the next onStart.
        cancelable = cancel;
        return this;
    }

    public BaseDialog setDimAmount(@FloatRange(from = 0, to = 1) float dim) {
        this.dimAmount = dim;
        return this;
    }

    public BaseDialog setAtBottom(boolean atBottom) {
        this.atBottom = atBottom;
        return this;
    }

    public BaseDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * 可以定义两边边距 ，宽度就不是全屏的了
     *
     * @param margin
     * @return
     */
    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public String tag = "";

    /**
     * 根据XML显示视图
     *
     * @param baseViewHolder 根据XML初始化
     */
    public abstract void bindView(DialogViewHolder baseViewHolder, BaseDialog dialog);

    public BaseDialog setAnimStyle(@StyleRes int anim) {
        animStyle = anim;
        return this;
    }

    /**
     * 显示
     * 展示 dialog
     *
     * @param manager
     * @return
     */
    public BaseDialog showDialog(FragmentManager manager) {
        // A millisecond timestamp gives each add its own fragment tag; this local shadows the tag
        // field, which stays unchanged.
        String tag = String.valueOf(System.currentTimeMillis());
        // Sets the private mDismissed and mShownByMe flags the way DialogFragment.show does,
        // because this path adds the fragment directly instead of calling show.
        hookDialog();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Lets the commit go through even after the host has saved its state; in that case the add
        // may be missing after a state restore.
        ft.commitAllowingStateLoss();
        return this;
    }

    private void hookDialog() {
        try {
            Class dialogFragmentClass = null;
            try {
                dialogFragmentClass = androidx.fragment.app.DialogFragment.class;
            } catch (Exception e) {

            }
            if (null == dialogFragmentClass) {
                dialogFragmentClass = Class.forName("android.support.v4.app.DialogFragment");
            }
            // The field names are private DialogFragment internals; if a lookup fails, the
            // exception is printed and showDialog still adds the fragment.
            Field mDismissed = dialogFragmentClass.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        layoutRes = getLayoutRes();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutRes, container, false);
        // Setters called from bindView still take effect, because applyWindowParams reads the
        // fields later, in onStart.
        bindView(DialogViewHolder.create(rootView), this);
        return rootView;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each instrumented callback calls super first, then reports the same event to the
        // analytics helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the attributes are applied here and applied
        // again on every start.
        applyWindowParams();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public final void applyWindowParams() {
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;

            if (atBottom) {
                params.gravity = Gravity.BOTTOM;
            }

            if (width == 0) {
                // The default width is the screen width minus the margin on both sides, e.g. 1080
                // px minus 2 × 16 dp at density 3 (48 px each) gives 984 px.
                params.width = getScreenWidth(getContext()) - 2 * dpToPx(getContext(), margin);
            } else {
                // An explicit width is taken in dp, and the margin is then ignored.
                params.width = dpToPx(getContext(), width);
            }
            if (height == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = dpToPx(getContext(), height);
            }

            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            window.setAttributes(params);
        }
        // Sits outside the window check, so cancelable is applied even when the dialog has no
        // window.
        setCancelable(cancelable);
    }

}
