/*
 * Declares the abstract binding for the crop interest confirmation layout. It holds final
 * references to the layout's views plus a nullable view model, and offers static bind and inflate
 * helpers. A subclass supplies the views through the protected constructor and implements
 * setViewModel. Every helper ends in the library's bind or inflateInternal, using the
 * activity_crop_interest_confirm layout id and either a given component or the default one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel;

/**
 * Instances come from bind or inflate, which look up the binding for this layout id; the
 * constructor is protected.
 */
public abstract class ActivityCropInterestConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the set of views cannot
   * change after the binding is built.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnGoToHome;

  @NonNull
  public final ConstraintLayout clSellResidue;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final TextView confirmationNumber;

  @NonNull
  public final CardView cvDeliveryBy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final CardView deliveryAddress;

  @NonNull
  public final TextView deliveryBy;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final ImageView ivDeliveryBy;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSellResidue;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout passbook;

  @NonNull
  public final RadioButton rbChequebook;

  @NonNull
  public final RadioButton rbPassbook;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final ScrollView svRegistration;

  @NonNull
  public final CustomTextViewMediumBold tvSelectDocument;

  @NonNull
  public final TextView txtShowQr;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Nullable
  protected CropInterestConfirmViewModel viewModel;

  /**
   * Takes the views in the same order as the fields; the subclass pulls them out of its bindings
   * array in that order. _localFieldCount is the number of observables the subclass watches and is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCropInterestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatButton btnDone, AppCompatButton btnGoToHome,
      ConstraintLayout clSellResidue, TextView confirmation, TextView confirmationNumber,
      CardView cvDeliveryBy, TextView date, TextView delivery, CardView deliveryAddress,
      TextView deliveryBy, MaterialDivider divider1, MaterialDivider divider2,
      MaterialDivider divider3, LottieAnimationView gif, ImageView ivDeliveryBy, ImageView ivQrCode,
      ImageView ivSellResidue, TextView name, ConstraintLayout passbook, RadioButton rbChequebook,
      RadioButton rbPassbook, TextView successMsg, ScrollView svRegistration,
      CustomTextViewMediumBold tvSelectDocument, TextView txtShowQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnDone = btnDone;
    this.btnGoToHome = btnGoToHome;
    this.clSellResidue = clSellResidue;
    this.confirmation = confirmation;
    this.confirmationNumber = confirmationNumber;
    this.cvDeliveryBy = cvDeliveryBy;
    this.date = date;
    this.delivery = delivery;
    this.deliveryAddress = deliveryAddress;
    this.deliveryBy = deliveryBy;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.gif = gif;
    this.ivDeliveryBy = ivDeliveryBy;
    this.ivQrCode = ivQrCode;
    this.ivSellResidue = ivSellResidue;
    this.name = name;
    this.passbook = passbook;
    this.rbChequebook = rbChequebook;
    this.rbPassbook = rbPassbook;
    this.successMsg = successMsg;
    this.svRegistration = svRegistration;
    this.tvSelectDocument = tvSelectDocument;
    this.txtShowQr = txtShowQr;
  }

  /**
   * The subclass implementation stores the model, sets a dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CropInterestConfirmViewModel viewModel);

  @Nullable
  public CropInterestConfirmViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated view using the default component held by DataBindingUtil.
   */
  public static ActivityCropInterestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropInterestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ActivityCropInterestConfirmBinding)bind(component, view, R.layout.activity_crop_interest_confirm);
  }

  @NonNull
  public static ActivityCropInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropInterestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_crop_interest_confirm with the given root, attach flag and
    // component.
    return (ActivityCropInterestConfirmBinding)inflateInternal(inflater, R.layout.activity_crop_interest_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCropInterestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives the inflated view no parent layout params.
    return (ActivityCropInterestConfirmBinding)inflateInternal(inflater, R.layout.activity_crop_interest_confirm, null, false, component);
  }
}
