/*
 * Holds typed references to the views of the activity_stage_details layout, plus one KMSViewModel
 * variable, on top of the androidx data binding base class. Callers get an instance in one of two
 * ways: an inflate overload creates the layout, or a bind overload wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * four-argument inflate or the two-argument bind. A subclass supplies every view reference through
 * the constructor and implements the view model setter. This class only reads the stored model
 * back.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityStageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecommendedProduct;

  @NonNull
  public final CardView cvCropImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCropImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAgronomicalPractices;

  @NonNull
  public final CustomTextViewMedium tvAgronomicalPracticesTitle;

  @NonNull
  public final CustomTextViewMedium tvPageTitle;

  @NonNull
  public final CustomTextViewBold tvStageDays;

  @NonNull
  public final CustomTextView tvStageDescription;

  @NonNull
  public final CustomTextViewMedium tvStageName;

  @NonNull
  public final CustomTextViewBold tvStageStatus;

  /**
   * Stays null until setKMSViewModel stores a model, and getKMSViewModel returns whatever was
   * stored last.
   */
  protected KMSViewModel mKMSViewModel;

  protected ActivityStageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecommendedProduct, CardView cvCropImg, ImageView ivBack, ImageView ivCropImage,
      ImageView ivShare, ProgressBar pbLoader, RelativeLayout rlDescription, RelativeLayout rlToolbar,
      RecyclerView rvAgronomicalPractices, CustomTextViewMedium tvAgronomicalPracticesTitle,
      CustomTextViewMedium tvPageTitle, CustomTextViewBold tvStageDays,
      CustomTextView tvStageDescription, CustomTextViewMedium tvStageName,
      CustomTextViewBold tvStageStatus) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommendedProduct = btnRecommendedProduct;
    this.cvCropImg = cvCropImg;
    this.ivBack = ivBack;
    this.ivCropImage = ivCropImage;
    this.ivShare = ivShare;
    this.pbLoader = pbLoader;
    this.rlDescription = rlDescription;
    this.rlToolbar = rlToolbar;
    this.rvAgronomicalPractices = rvAgronomicalPractices;
    this.tvAgronomicalPracticesTitle = tvAgronomicalPracticesTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvStageDays = tvStageDays;
    this.tvStageDescription = tvStageDescription;
    this.tvStageName = tvStageName;
    this.tvStageStatus = tvStageStatus;
  }

  /**
   * The implementation writes the argument into mKMSViewModel, so a later getKMSViewModel call
   * sees it, including a null.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel KMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityStageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the call ends in the four-argument overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return ViewDataBinding.<ActivityStageDetailsBinding>inflateInternal(inflater, R.layout.activity_stage_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root as requested and returns the binding for the
    // new view, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityStageDetailsBinding>inflateInternal(inflater, R.layout.activity_stage_details, root, attachToRoot, component);
  }

  public static ActivityStageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout's id and returns the general binding type, so the
    // cast throws ClassCastException if the result is some other binding class.
    return (ActivityStageDetailsBinding)bind(component, view, R.layout.activity_stage_details);
  }
}
