/*
 * Declares the typed view references for the residue-selling card row, together with the static
 * entry points that create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads end in the
 * base class bind. The concrete subclass built by the data binding library does the view lookup
 * and fills these fields through the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class RowSellCropResidueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSellResidue;

  @NonNull
  public final CardView cvSellCrop;

  @NonNull
  public final ImageView ivSellResidue;

  @NonNull
  public final CustomTextViewMediumBold tvBookOffer;

  @NonNull
  public final CustomTextViewMediumBold tvSellResidue;

  @NonNull
  public final CustomTextViewMedium tvSellResidueMsg;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass tracks. The six views arrive already resolved.
   */
  protected RowSellCropResidueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSellResidue, CardView cvSellCrop, ImageView ivSellResidue,
      CustomTextViewMediumBold tvBookOffer, CustomTextViewMediumBold tvSellResidue,
      CustomTextViewMedium tvSellResidueMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSellResidue = clSellResidue;
    this.cvSellCrop = cvSellCrop;
    this.ivSellResidue = ivSellResidue;
    this.tvBookOffer = tvBookOffer;
    this.tvSellResidue = tvSellResidue;
    this.tvSellResidueMsg = tvSellResidueMsg;
  }

  @NonNull
  public static RowSellCropResidueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component from DataBindingUtil,
    // which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSellCropResidueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSellCropResidueBinding>inflateInternal(inflater, 2131559025, root, attachToRoot, component);
  }

  @NonNull
  public static RowSellCropResidueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSellCropResidueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a container.
    return ViewDataBinding.<RowSellCropResidueBinding>inflateInternal(inflater, 2131559025, null, false, component);
  }

  public static RowSellCropResidueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSellCropResidueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for the view. The result
    // is then cast to this type.
    return (RowSellCropResidueBinding)bind(component, view, 2131559025);
  }
}
