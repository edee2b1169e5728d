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
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class DialogReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etCancelReason;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadioButton rbBetterPrice;

  @NonNull
  public final RadioButton rbIncorrectProduct;

  @NonNull
  public final RadioButton rbNoLongerNeeded;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbQualityIssues;

  @NonNull
  public final RadioButton rbReceivedWrongProduct;

  @NonNull
  public final RadioGroup rgCancelReason;

  @NonNull
  public final TextInputLayout tilCancelReason;

  @NonNull
  public final JioTypeMediumTextView tvReturnNote;

  @NonNull
  public final JioTypeBoldTextView tvReturnReason;

  /**
   * Written by the subclass setters and read back by the getters below; it stays null until a
   * setter runs, as do mReason and mReturnNote.
   */
  protected Boolean mIsOtherReason;

  protected String mReason;

  protected String mReturnNote;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected DialogReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatEditText etCancelReason, ImageView ivCancel,
      RadioButton rbBetterPrice, RadioButton rbIncorrectProduct, RadioButton rbNoLongerNeeded,
      RadioButton rbOther, RadioButton rbQualityIssues, RadioButton rbReceivedWrongProduct,
      RadioGroup rgCancelReason, TextInputLayout tilCancelReason,
      JioTypeMediumTextView tvReturnNote, JioTypeBoldTextView tvReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCancelReason = etCancelReason;
    this.ivCancel = ivCancel;
    this.rbBetterPrice = rbBetterPrice;
    this.rbIncorrectProduct = rbIncorrectProduct;
    this.rbNoLongerNeeded = rbNoLongerNeeded;
    this.rbOther = rbOther;
    this.rbQualityIssues = rbQualityIssues;
    this.rbReceivedWrongProduct = rbReceivedWrongProduct;
    this.rgCancelReason = rgCancelReason;
    this.tilCancelReason = tilCancelReason;
    this.tvReturnNote = tvReturnNote;
    this.tvReturnReason = tvReturnReason;
  }

  /**
   * Implementations store the value in mIsOtherReason; whether they also schedule a rebind is up
   * to the subclass.
   */
  public abstract void setIsOtherReason(@Nullable Boolean isOtherReason);

  @Nullable
  public Boolean getIsOtherReason() {
    return mIsOtherReason;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setReturnNote(@Nullable String returnNote);

  @Nullable
  public String getReturnNote() {
    return mReturnNote;
  }

  @NonNull
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the library performs any attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's binding class is this type or a subclass; component may
    // be null.
    return (DialogReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_return_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_return_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must come from dialog_return_order.
   */
  public static DialogReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReturnOrderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_return_order);
  }
}
