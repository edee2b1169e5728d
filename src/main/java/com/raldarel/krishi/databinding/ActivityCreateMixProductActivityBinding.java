/*
 * Gives typed access to the views of the activity_create_mix_product_activity layout and holds one
 * bindable FarmManagementViewModel variable. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass for this layout. That subclass hands
 * every view to the protected constructor in a fixed order. Callers then supply the model through
 * the abstract setter, and the subclass moves its values into the views. Every view reference is
 * final and set once, so it stays valid for the life of the binding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

/**
 * The class is abstract so that the view model setter and all binding logic live in a subclass;
 * this type only stores references.
 */
public abstract class ActivityCreateMixProductActivityBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, so the layout must contain a view with each matching id;
   * the constructor stores what it is handed without checking.
   */
  @NonNull
  public final CardView cvCreateMixInfo;

  @NonNull
  public final CardView cvSelectCreateMix;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etCreateMixType;

  @NonNull
  public final ImageView ivAddCreateMix;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomTabPreviousNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlAddIngredientsInfo;

  @NonNull
  public final RelativeLayout rlCreateMixAdd;

  @NonNull
  public final RelativeLayout rlCreateMixInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCreateMixCrop;

  @NonNull
  public final NestedScrollView svCreateMixInfo;

  @NonNull
  public final TextInputLayout tilCreateMixType;

  @NonNull
  public final CustomTextViewMedium tvCreateMixInfo;

  @NonNull
  public final CustomTextViewMedium tvCreateMixNextDisable;

  @NonNull
  public final CustomTextViewMedium tvCreateMixNextEnable;

  @NonNull
  public final CustomTextViewMedium tvSelectCreateMix;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Stays null until a setter call stores a model; the getter returns it as is, so callers must
   * handle null.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The argument order must match the positional call the subclass makes. Two swapped arguments of
   * the same widget type would still compile and would bind the wrong view. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityCreateMixProductActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCreateMixInfo, CardView cvSelectCreateMix, View divider,
      TextInputEditText etCreateMixType, ImageView ivAddCreateMix, ImageView ivBack,
      ImageView ivRefresh, LinearLayout llBottomTabPreviousNext, ProgressBar pbLoader,
      RelativeLayout rlAddIngredientsInfo, RelativeLayout rlCreateMixAdd,
      RelativeLayout rlCreateMixInfo, RelativeLayout rlToolbar, RecyclerView rvCreateMixCrop,
      NestedScrollView svCreateMixInfo, TextInputLayout tilCreateMixType,
      CustomTextViewMedium tvCreateMixInfo, CustomTextViewMedium tvCreateMixNextDisable,
      CustomTextViewMedium tvCreateMixNextEnable, CustomTextViewMedium tvSelectCreateMix,
      CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCreateMixInfo = cvCreateMixInfo;
    this.cvSelectCreateMix = cvSelectCreateMix;
    this.divider = divider;
    this.etCreateMixType = etCreateMixType;
    this.ivAddCreateMix = ivAddCreateMix;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.pbLoader = pbLoader;
    this.rlAddIngredientsInfo = rlAddIngredientsInfo;
    this.rlCreateMixAdd = rlCreateMixAdd;
    this.rlCreateMixInfo = rlCreateMixInfo;
    this.rlToolbar = rlToolbar;
    this.rvCreateMixCrop = rvCreateMixCrop;
    this.svCreateMixInfo = svCreateMixInfo;
    this.tilCreateMixType = tilCreateMixType;
    this.tvCreateMixInfo = tvCreateMixInfo;
    this.tvCreateMixNextDisable = tvCreateMixNextDisable;
    this.tvCreateMixNextEnable = tvCreateMixNextEnable;
    this.tvSelectCreateMix = tvSelectCreateMix;
    this.tvTitle = tvTitle;
  }

  /**
   * Only a subclass can store the model, because this type exposes no setter body for
   * mFarmManagementViewModel.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static ActivityCreateMixProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMixProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMixProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMixProductActivityBinding>inflateInternal(inflater, R.layout.activity_create_mix_product_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMixProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMixProductActivityBinding>inflateInternal(inflater, R.layout.activity_create_mix_product_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  public static ActivityCreateMixProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMixProductActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityCreateMixProductActivityBinding)bind(component, view, R.layout.activity_create_mix_product_activity);
  }
}
