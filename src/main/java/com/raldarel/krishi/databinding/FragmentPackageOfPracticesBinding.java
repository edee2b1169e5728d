/*
 * Declares the typed view holder for a layout bound through the data binding library, with one
 * public final field per view and one nullable KMSViewModel variable. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so the concrete subclass is picked by the library and not here. That subclass calls the
 * protected constructor with every view already looked up and implements setKMSViewModel.
 * getKMSViewModel only reads the protected field, so it sees whatever the subclass stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

/**
 * Abstract so that setKMSViewModel is supplied by a subclass; since the constructor is protected,
 * callers get instances only through the static methods below.
 */
public abstract class FragmentPackageOfPracticesBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned exactly once in the constructor, so a binding instance
   * always refers to the views it was built with; after re-inflating the layout a new binding is
   * needed.
   */
  @NonNull
  public final LinearLayout cvCroppingSystem;

  @NonNull
  public final LinearLayout cvLandPreparation;

  @NonNull
  public final LinearLayout cvSoilRequirement;

  @NonNull
  public final LinearLayout cvSowingMethod;

  @NonNull
  public final LinearLayout cvSowingTime;

  @NonNull
  public final LinearLayout cvVarietyRecommendation;

  /**
   * Unlike the other fields this holds a nested binding object for an included layout rather than
   * a view, so its views are reached through that binding's own fields and not directly on this
   * class.
   */
  @NonNull
  public final PackageOfPracticesIncludePartTwoBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddCrop;

  @NonNull
  public final ImageView ivLandPreparation;

  /**
   * This class sets nothing on any of these views; visibility, images and click listeners all come
   * from outside it.
   */
  @NonNull
  public final ImageView ivNoDataFoundLandPreparation;

  @NonNull
  public final ImageView ivNoDataFoundSeasonSeedSowing;

  @NonNull
  public final ImageView ivNoDataFoundSoilRequirement;

  @NonNull
  public final ImageView ivNoDataFoundVarietyRecommendation;

  @NonNull
  public final ImageView ivPlusLandPreparation;

  @NonNull
  public final ImageView ivPlusSeasonSeedSowing;

  @NonNull
  public final ImageView ivPlusSoilRequirement;

  @NonNull
  public final ImageView ivPlusVarietyRecommendation;

  @NonNull
  public final ImageView ivSeasonSeedSowing;

  @NonNull
  public final ImageView ivShareLandPreparation;

  @NonNull
  public final ImageView ivShareSeasonSeedSowing;

  @NonNull
  public final ImageView ivShareSoilRequirement;

  @NonNull
  public final ImageView ivShareVarietyRecommendation;

  @NonNull
  public final ImageView ivSoilRequirement;

  @NonNull
  public final ImageView ivVarietyRecommendation;

  @NonNull
  public final LinearLayout llDataSeasonAndSowingTime;

  /**
   * MarkdownView is the app's own view type from its ui.views package, so how content is rendered
   * depends on that class and not on anything here.
   */
  @NonNull
  public final MarkdownView mvCroppingSystem;

  @NonNull
  public final MarkdownView mvLandPreparation;

  @NonNull
  public final MarkdownView mvSoilRequirement;

  @NonNull
  public final MarkdownView mvSowingMethod;

  @NonNull
  public final MarkdownView mvSowingTime;

  @NonNull
  public final MarkdownView mvVarietyRecommendation;

  /**
   * Every view field is annotated NonNull, but the constructor does not check its arguments before
   * assigning them, so that promise rests on the caller.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlAddCrop;

  @NonNull
  public final RelativeLayout rlBgLandPreparation;

  @NonNull
  public final RelativeLayout rlBgSeasonSeedSowing;

  @NonNull
  public final RelativeLayout rlBgSoilRequirement;

  @NonNull
  public final RelativeLayout rlBgVarietyRecommendation;

  @NonNull
  public final RelativeLayout rlCropTabs;

  @NonNull
  public final RelativeLayout rlDataLandPreparation;

  @NonNull
  public final RelativeLayout rlDataSoilRequirement;

  @NonNull
  public final RelativeLayout rlDataVarietyRecommendation;

  @NonNull
  public final RelativeLayout rlGroupLandPreparation;

  @NonNull
  public final RelativeLayout rlGroupSeasonSeedSowing;

  @NonNull
  public final RelativeLayout rlGroupSoilRequirement;

  @NonNull
  public final RelativeLayout rlGroupVarietyRecommendation;

  @NonNull
  public final RelativeLayout rlLandPreparation;

  @NonNull
  public final RelativeLayout rlLandPreparationExpand;

  @NonNull
  public final RelativeLayout rlLandPreparationNoDataExpand;

  @NonNull
  public final RelativeLayout rlSeasonSeedSowing;

  @NonNull
  public final RelativeLayout rlSeasonSeedSowingExpand;

  @NonNull
  public final RelativeLayout rlSeasonSeedSowingNoDataExpand;

  @NonNull
  public final RelativeLayout rlShareLandPreparation;

  @NonNull
  public final RelativeLayout rlShareSeasonSeedSowing;

  @NonNull
  public final RelativeLayout rlShareSoilRequirement;

  @NonNull
  public final RelativeLayout rlShareVarietyRecommendation;

  @NonNull
  public final RelativeLayout rlSoilRequirement;

  @NonNull
  public final RelativeLayout rlSoilRequirementExpand;

  @NonNull
  public final RelativeLayout rlSoilRequirementNoDataExpand;

  @NonNull
  public final RelativeLayout rlVarietyRecommendation;

  @NonNull
  public final RelativeLayout rlVarietyRecommendationExpand;

  @NonNull
  public final RelativeLayout rlVarietyRecommendationNoDataExpand;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the caller must attach both
   * before it can show any items.
   */
  @NonNull
  public final RecyclerView rvCropTabs;

  /**
   * Kept as a field so callers can read or change the scroll position directly.
   */
  @NonNull
  public final NestedScrollView sv;

  /**
   * The text view fields use three custom classes, CustomTextViewMediumBold, CustomTextViewBold
   * and CustomTextViewMedium; the constructor accepts only the declared type for each field, so a
   * view of another class cannot be passed in its place.
   */
  @NonNull
  public final CustomTextViewMediumBold tvBrowse;

  @NonNull
  public final CustomTextViewBold tvCroppingSystem;

  @NonNull
  public final CustomTextViewMedium tvLandPreparation;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundLandPreparation;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundSeasonSeedSowing;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundSoilRequirement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundVarietyRecommendation;

  @NonNull
  public final CustomTextViewBold tvSeasonAndSowingTime;

  @NonNull
  public final CustomTextViewMedium tvSeasonSeedSowing;

  @NonNull
  public final CustomTextViewMedium tvShareLandPreparation;

  @NonNull
  public final CustomTextViewMedium tvShareSeasonSeedSowing;

  @NonNull
  public final CustomTextViewMedium tvShareSoilRequirement;

  @NonNull
  public final CustomTextViewMedium tvShareVarietyRecommendation;

  @NonNull
  public final CustomTextViewMedium tvSoilRequirement;

  @NonNull
  public final CustomTextViewBold tvSowingMethod;

  @NonNull
  public final CustomTextViewMedium tvVarietyRecommendation;

  /**
   * Typed as plain View, so callers get only base View methods on these vLine fields.
   */
  @NonNull
  public final View vLineLandPreparation;

  @NonNull
  public final View vLineSeasonSeedSowing;

  @NonNull
  public final View vLineSoilRequirement;

  @NonNull
  public final View vLineVarietyRecommendation;

  /**
   * The only binding variable; the constructor never sets it, so it stays null until a subclass
   * stores a value, and being protected it can be written only by subclasses or classes in this
   * package.
   */
  @Nullable
  protected KMSViewModel kmsViewModel;

  /**
   * Parameters follow the declaration order of the fields, and each is assigned to the field of
   * the same name. A subclass must pass the views in exactly this order: many share a type, so
   * swapping two RelativeLayout arguments, for instance, would compile and silently give each
   * field the wrong view. _localFieldCount is handed to ViewDataBinding as the number of
   * observable local fields the subclass will watch.
   */
  protected FragmentPackageOfPracticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvCroppingSystem, LinearLayout cvLandPreparation,
      LinearLayout cvSoilRequirement, LinearLayout cvSowingMethod, LinearLayout cvSowingTime,
      LinearLayout cvVarietyRecommendation, PackageOfPracticesIncludePartTwoBinding include,
      ImageView ivAdd, ImageView ivAddCrop, ImageView ivLandPreparation,
      ImageView ivNoDataFoundLandPreparation, ImageView ivNoDataFoundSeasonSeedSowing,
      ImageView ivNoDataFoundSoilRequirement, ImageView ivNoDataFoundVarietyRecommendation,
      ImageView ivPlusLandPreparation, ImageView ivPlusSeasonSeedSowing,
      ImageView ivPlusSoilRequirement, ImageView ivPlusVarietyRecommendation,
      ImageView ivSeasonSeedSowing, ImageView ivShareLandPreparation,
      ImageView ivShareSeasonSeedSowing, ImageView ivShareSoilRequirement,
      ImageView ivShareVarietyRecommendation, ImageView ivSoilRequirement,
      ImageView ivVarietyRecommendation, LinearLayout llDataSeasonAndSowingTime,
      MarkdownView mvCroppingSystem, MarkdownView mvLandPreparation, MarkdownView mvSoilRequirement,
      MarkdownView mvSowingMethod, MarkdownView mvSowingTime, MarkdownView mvVarietyRecommendation,
      ProgressBar pbLoader, RelativeLayout rlAddCrop, RelativeLayout rlBgLandPreparation,
      RelativeLayout rlBgSeasonSeedSowing, RelativeLayout rlBgSoilRequirement,
      RelativeLayout rlBgVarietyRecommendation, RelativeLayout rlCropTabs,
      RelativeLayout rlDataLandPreparation, RelativeLayout rlDataSoilRequirement,
      RelativeLayout rlDataVarietyRecommendation, RelativeLayout rlGroupLandPreparation,
      RelativeLayout rlGroupSeasonSeedSowing, RelativeLayout rlGroupSoilRequirement,
      RelativeLayout rlGroupVarietyRecommendation, RelativeLayout rlLandPreparation,
      RelativeLayout rlLandPreparationExpand, RelativeLayout rlLandPreparationNoDataExpand,
      RelativeLayout rlSeasonSeedSowing, RelativeLayout rlSeasonSeedSowingExpand,
      RelativeLayout rlSeasonSeedSowingNoDataExpand, RelativeLayout rlShareLandPreparation,
      RelativeLayout rlShareSeasonSeedSowing, RelativeLayout rlShareSoilRequirement,
      RelativeLayout rlShareVarietyRecommendation, RelativeLayout rlSoilRequirement,
      RelativeLayout rlSoilRequirementExpand, RelativeLayout rlSoilRequirementNoDataExpand,
      RelativeLayout rlVarietyRecommendation, RelativeLayout rlVarietyRecommendationExpand,
      RelativeLayout rlVarietyRecommendationNoDataExpand, RecyclerView rvCropTabs, NestedScrollView sv,
      CustomTextViewMediumBold tvBrowse, CustomTextViewBold tvCroppingSystem,
      CustomTextViewMedium tvLandPreparation, CustomTextViewMediumBold tvNoDataFoundLandPreparation,
      CustomTextViewMediumBold tvNoDataFoundSeasonSeedSowing,
      CustomTextViewMediumBold tvNoDataFoundSoilRequirement,
      CustomTextViewMediumBold tvNoDataFoundVarietyRecommendation,
      CustomTextViewBold tvSeasonAndSowingTime, CustomTextViewMedium tvSeasonSeedSowing,
      CustomTextViewMedium tvShareLandPreparation, CustomTextViewMedium tvShareSeasonSeedSowing,
      CustomTextViewMedium tvShareSoilRequirement, CustomTextViewMedium tvShareVarietyRecommendation,
      CustomTextViewMedium tvSoilRequirement, CustomTextViewBold tvSowingMethod,
      CustomTextViewMedium tvVarietyRecommendation, View vLineLandPreparation,
      View vLineSeasonSeedSowing, View vLineSoilRequirement, View vLineVarietyRecommendation) {
    // The superclass records the binding component and the root view; the assignments below are
    // plain stores with no view lookup, so each field is only as valid as the argument passed for
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCroppingSystem = cvCroppingSystem;
    this.cvLandPreparation = cvLandPreparation;
    this.cvSoilRequirement = cvSoilRequirement;
    this.cvSowingMethod = cvSowingMethod;
    this.cvSowingTime = cvSowingTime;
    this.cvVarietyRecommendation = cvVarietyRecommendation;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivAddCrop = ivAddCrop;
    this.ivLandPreparation = ivLandPreparation;
    this.ivNoDataFoundLandPreparation = ivNoDataFoundLandPreparation;
    this.ivNoDataFoundSeasonSeedSowing = ivNoDataFoundSeasonSeedSowing;
    this.ivNoDataFoundSoilRequirement = ivNoDataFoundSoilRequirement;
    this.ivNoDataFoundVarietyRecommendation = ivNoDataFoundVarietyRecommendation;
    this.ivPlusLandPreparation = ivPlusLandPreparation;
    this.ivPlusSeasonSeedSowing = ivPlusSeasonSeedSowing;
    this.ivPlusSoilRequirement = ivPlusSoilRequirement;
    this.ivPlusVarietyRecommendation = ivPlusVarietyRecommendation;
    this.ivSeasonSeedSowing = ivSeasonSeedSowing;
    this.ivShareLandPreparation = ivShareLandPreparation;
    this.ivShareSeasonSeedSowing = ivShareSeasonSeedSowing;
    this.ivShareSoilRequirement = ivShareSoilRequirement;
    this.ivShareVarietyRecommendation = ivShareVarietyRecommendation;
    this.ivSoilRequirement = ivSoilRequirement;
    this.ivVarietyRecommendation = ivVarietyRecommendation;
    this.llDataSeasonAndSowingTime = llDataSeasonAndSowingTime;
    this.mvCroppingSystem = mvCroppingSystem;
    this.mvLandPreparation = mvLandPreparation;
    this.mvSoilRequirement = mvSoilRequirement;
    this.mvSowingMethod = mvSowingMethod;
    this.mvSowingTime = mvSowingTime;
    this.mvVarietyRecommendation = mvVarietyRecommendation;
    this.pbLoader = pbLoader;
    this.rlAddCrop = rlAddCrop;
    this.rlBgLandPreparation = rlBgLandPreparation;
    this.rlBgSeasonSeedSowing = rlBgSeasonSeedSowing;
    this.rlBgSoilRequirement = rlBgSoilRequirement;
    this.rlBgVarietyRecommendation = rlBgVarietyRecommendation;
    this.rlCropTabs = rlCropTabs;
    this.rlDataLandPreparation = rlDataLandPreparation;
    this.rlDataSoilRequirement = rlDataSoilRequirement;
    this.rlDataVarietyRecommendation = rlDataVarietyRecommendation;
    this.rlGroupLandPreparation = rlGroupLandPreparation;
    this.rlGroupSeasonSeedSowing = rlGroupSeasonSeedSowing;
    this.rlGroupSoilRequirement = rlGroupSoilRequirement;
    this.rlGroupVarietyRecommendation = rlGroupVarietyRecommendation;
    this.rlLandPreparation = rlLandPreparation;
    this.rlLandPreparationExpand = rlLandPreparationExpand;
    this.rlLandPreparationNoDataExpand = rlLandPreparationNoDataExpand;
    this.rlSeasonSeedSowing = rlSeasonSeedSowing;
    this.rlSeasonSeedSowingExpand = rlSeasonSeedSowingExpand;
    this.rlSeasonSeedSowingNoDataExpand = rlSeasonSeedSowingNoDataExpand;
    this.rlShareLandPreparation = rlShareLandPreparation;
    this.rlShareSeasonSeedSowing = rlShareSeasonSeedSowing;
    this.rlShareSoilRequirement = rlShareSoilRequirement;
    this.rlShareVarietyRecommendation = rlShareVarietyRecommendation;
    this.rlSoilRequirement = rlSoilRequirement;
    this.rlSoilRequirementExpand = rlSoilRequirementExpand;
    this.rlSoilRequirementNoDataExpand = rlSoilRequirementNoDataExpand;
    this.rlVarietyRecommendation = rlVarietyRecommendation;
    this.rlVarietyRecommendationExpand = rlVarietyRecommendationExpand;
    this.rlVarietyRecommendationNoDataExpand = rlVarietyRecommendationNoDataExpand;
    this.rvCropTabs = rvCropTabs;
    this.sv = sv;
    this.tvBrowse = tvBrowse;
    this.tvCroppingSystem = tvCroppingSystem;
    this.tvLandPreparation = tvLandPreparation;
    this.tvNoDataFoundLandPreparation = tvNoDataFoundLandPreparation;
    this.tvNoDataFoundSeasonSeedSowing = tvNoDataFoundSeasonSeedSowing;
    this.tvNoDataFoundSoilRequirement = tvNoDataFoundSoilRequirement;
    this.tvNoDataFoundVarietyRecommendation = tvNoDataFoundVarietyRecommendation;
    this.tvSeasonAndSowingTime = tvSeasonAndSowingTime;
    this.tvSeasonSeedSowing = tvSeasonSeedSowing;
    this.tvShareLandPreparation = tvShareLandPreparation;
    this.tvShareSeasonSeedSowing = tvShareSeasonSeedSowing;
    this.tvShareSoilRequirement = tvShareSoilRequirement;
    this.tvShareVarietyRecommendation = tvShareVarietyRecommendation;
    this.tvSoilRequirement = tvSoilRequirement;
    this.tvSowingMethod = tvSowingMethod;
    this.tvVarietyRecommendation = tvVarietyRecommendation;
    this.vLineLandPreparation = vLineLandPreparation;
    this.vLineSeasonSeedSowing = vLineSeasonSeedSowing;
    this.vLineSoilRequirement = vLineSoilRequirement;
    this.vLineVarietyRecommendation = vLineVarietyRecommendation;
  }

  /**
   * Goes through the two-argument overload below, which passes a null parent and false for
   * attaching. With no parent, the layout parameters declared on the layout's root are not
   * resolved.
   */
  @NonNull
  public static FragmentPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent is known, so the root's layout parameters are resolved
   * against that parent even when attachToParent is false.
   */
  @NonNull
  public static FragmentPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as is; it is null until the subclass's setKMSViewModel has stored a value.
   */
  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  /**
   * Binds a view tree that is already inflated, using the default component; the cast in the
   * overload below assumes the tree was inflated from that same layout.
   */
  public static FragmentPackageOfPracticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the one-argument bind only in taking the binding component explicitly; the
   * overloads without a component fill it with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentPackageOfPracticesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The same numeric layout id appears in all three of these component-taking methods, so
    // changing the layout this class binds means changing it in each of them.
    return (FragmentPackageOfPracticesBinding)ViewDataBinding.bind(bindingComponent, view, 2131558752);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, adding it to parent when attachToParent is true, and
    // returns the binding for its root; the result is cast because the library returns the base
    // ViewDataBinding type.
    return (FragmentPackageOfPracticesBinding)ViewDataBinding.inflateInternal(inflater, 2131558752, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and no attaching.
    return (FragmentPackageOfPracticesBinding)ViewDataBinding.inflateInternal(inflater, 2131558752, null, false, bindingComponent);
  }

  /**
   * Each subclass decides how the model is stored and which views it updates; because
   * getKMSViewModel only reads kmsViewModel, an implementation that does not assign that field
   * leaves the getter returning null.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);
}
