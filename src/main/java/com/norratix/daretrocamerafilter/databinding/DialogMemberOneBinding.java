/*
 * Declares the view references and bindable variables of the dialog_member_one layout binding,
 * along with the static factories that inflate or bind that layout. It holds eleven views,
 * including two QMUIRoundLinearLayout views and a QMUIRoundFrameLayout. It also holds seven
 * variables: a countdown MutableLiveData<Long>, four click listeners, a PayChannel and a
 * GoodInfoWrap. Each variable has an abstract setter for a subclass to implement and a getter that
 * reads the protected field back. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.dialog_member_one.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.norratix.daretrocamerafilter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The view fields are final and fixed at construction, while the variable fields below are mutable
 * and are written by subclass setters.
 */
public abstract class DialogMemberOneBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout aliPay;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final QMUIRoundFrameLayout buyMember;
    @NonNull
    public final RelativeLayout centerLayout;
    @NonNull
    public final RelativeLayout hotLineLayout;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LinearLayout numLayout;
    @NonNull
    public final TextView topTv;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final QMUIRoundLinearLayout wxPay;
    /**
     * Holds the LiveData object itself, not a snapshot of its value, so the getter returns the
     * same instance that was set.
     */
    @Bindable
    protected MutableLiveData<Long> mCountDown;
    /**
     * The four listener fields are null until set, and their getters then return null rather than
     * any default listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickAliPay;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickPay;
    @Bindable
    protected View.OnClickListener mOnClickVxPay;
    /**
     * mPay and mViewModel also start as null and stay null until their setters run.
     */
    @Bindable
    protected PayChannel mPay;
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * The view parameters arrive in the same order as the fields and are stored unchanged.
     * _localFieldCount sizes the binding's table of observables.
     */
    public DialogMemberOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundLinearLayout aliPay, LinearLayout bottomLayout, QMUIRoundFrameLayout buyMember,
        RelativeLayout centerLayout, RelativeLayout hotLineLayout, RelativeLayout layout,
        ImageView line, LinearLayout numLayout, TextView topTv, TextView tvMoney,
        QMUIRoundLinearLayout wxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPay = aliPay;
        this.bottomLayout = bottomLayout;
        this.buyMember = buyMember;
        this.centerLayout = centerLayout;
        this.hotLineLayout = hotLineLayout;
        this.layout = layout;
        this.line = line;
        this.numLayout = numLayout;
        this.topTv = topTv;
        this.tvMoney = tvMoney;
        this.wxPay = wxPay;
    }

    /**
     * This setter is abstract, so what happens on set, including whether the LiveData is observed,
     * is decided by the subclass.
     */
    public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

    @Nullable
    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setOnClickAliPay(@Nullable View.OnClickListener onClickAliPay);

    @Nullable
    public View.OnClickListener getOnClickAliPay() {
        return mOnClickAliPay;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

    @Nullable
    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public abstract void setOnClickVxPay(@Nullable View.OnClickListener onClickVxPay);

    @Nullable
    public View.OnClickListener getOnClickVxPay() {
        return mOnClickVxPay;
    }

    public abstract void setPay(@Nullable PayChannel pay);

    @Nullable
    public PayChannel getPay() {
        return mPay;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberOneBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_member_one and returns the binding created for
        // it, typed as DialogMemberOneBinding.
        return ViewDataBinding.<DialogMemberOneBinding>inflateInternal(inflater, R.layout.dialog_member_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogMemberOneBinding>inflateInternal(inflater, R.layout.dialog_member_one, null, false, component);
    }

    @Deprecated
    public static DialogMemberOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_member_one; the component may be null.
        return (DialogMemberOneBinding)bind(component, view, R.layout.dialog_member_one);
    }
}
