/*
 * Abstract binding for the dialog_cancel_order layout. Its confirm button, reason edit text and
 * input layout, cancel icon, title, radio group and six reason radio buttons are final fields set
 * once in the constructor. Two layout variables, reason and isOtherReason, live in protected
 * fields that the getters return unchanged. Their setters are abstract, so a concrete subclass
 * supplies them. The static inflate and bind factories target R.layout.dialog_cancel_order and use
 * the default binding component unless one is given.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {

    /**
     * Backs getReason; it holds null until a setter implementation assigns it.
     */
    protected String mReason;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsOtherReason returns it as
     * is.
     */
    protected Boolean mIsOtherReason;

    protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, AppCompatEditText etCancelReason,
        ImageView ivCancel, RadioButton rbBetterPrice,
        RadioButton rbBoughtMistake, RadioButton rbDeliveryDelay,
        RadioButton rbNoNeeded, RadioButton rbOther,
        RadioButton rbWrongOrder, RadioGroup rgCancelReason,
        TextInputLayout tilCancelReason, JioTypeBoldTextView tvCancelReason) {
        // The twelve views are assigned once here, and the concrete subclass must pass them in the
        // same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCancelReason = etCancelReason;
        this.ivCancel = ivCancel;
        this.rbBetterPrice = rbBetterPrice;
        this.rbBoughtMistake = rbBoughtMistake;
        this.rbDeliveryDelay = rbDeliveryDelay;
        this.rbNoNeeded = rbNoNeeded;
        this.rbOther = rbOther;
        this.rbWrongOrder = rbWrongOrder;
        this.rgCancelReason = rgCancelReason;
        this.tilCancelReason = tilCancelReason;
        this.tvCancelReason = tvCancelReason;
    }

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatEditText etCancelReason;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RadioButton rbBetterPrice;

    @NonNull
    public final RadioButton rbBoughtMistake;

    @NonNull
    public final RadioButton rbDeliveryDelay;

    @NonNull
    public final RadioButton rbNoNeeded;

    @NonNull
    public final RadioButton rbOther;

    @NonNull
    public final RadioButton rbWrongOrder;

    @NonNull
    public final RadioGroup rgCancelReason;

    @NonNull
    public final TextInputLayout tilCancelReason;

    @NonNull
    public final JioTypeBoldTextView tvCancelReason;

    @Nullable
    public String getReason() {
        return mReason;
    }

    /**
     * The concrete subclass supplies the body that stores the value in mReason.
     */
    public abstract void setReason(@Nullable String Reason);

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must place the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
    }

    public static DialogCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_cancel_order layout.
        return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
    }

    @Nullable
    public Boolean getIsOtherReason() {
        return mIsOtherReason;
    }

    /**
     * The concrete subclass supplies the body; null is a permitted value, as the annotation shows.
     */
    public abstract void setIsOtherReason(@Nullable Boolean IsOtherReason);
}
