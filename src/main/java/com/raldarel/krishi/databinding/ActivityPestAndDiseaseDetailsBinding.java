/*
 * Declares the typed handle for the pest and disease details layout, with one final field per view
 * that has an id plus the KMSViewModel variable. A concrete subclass fills all of them once
 * through the protected constructor. Callers get an instance by inflating the layout through the
 * static inflate overloads or by attaching to an already inflated view through bind. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * forms that take one explicitly. The view model is written through the abstract setter and read
 * back with getKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityPestAndDiseaseDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each keeps pointing at the
   * same view object for the life of the binding.
   */
  @NonNull
  public final CustomTextViewMedium btnAskQuery;

  @NonNull
  public final Button btnRecommendedProduct;

  @NonNull
  public final CardView cvAskExpert;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvDetailsMeasures;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPestDisease;

  @NonNull
  public final ImageView ivQueryImage;

  @NonNull
  public final ImageView ivSlideLeft;

  @NonNull
  public final ImageView ivSlideRight;

  @NonNull
  public final ImageView ivWhatsappShare;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final MarkdownView mvControlMeasures;

  @NonNull
  public final MarkdownView mvPreventiveMeasures;

  @NonNull
  public final MarkdownView mvStageOfOccurence;

  @NonNull
  public final MarkdownView mvSymptomForIdentification;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlImageSlider;

  @NonNull
  public final CustomTextViewMedium tvDescription;

  @NonNull
  public final CustomTextViewMedium tvDidYouTakeAction;

  @NonNull
  public final CustomTextViewBold tvMeasures;

  @NonNull
  public final CustomTextViewMediumBold tvNutrientManagement;

  @NonNull
  public final CustomTextViewMediumBold tvPestDisease;

  @NonNull
  public final CustomTextViewMediumBold tvPestDiseaseDetail;

  @NonNull
  public final CustomTextViewBold tvSymptomsAndControlMeasures;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass setter can store into it. It stays null until a setter stores a
   * model.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * The argument order must match the order in which the subclass passes its casts. Swapping two
   * arguments of the same type, such as two ImageViews or two MarkdownViews, still compiles but
   * wires the wrong view to a field.
   */
  protected ActivityPestAndDiseaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium btnAskQuery, Button btnRecommendedProduct,
      CardView cvAskExpert, CardView cvDetails, CardView cvDetailsMeasures, ImageView ivBack,
      ImageView ivPestDisease, ImageView ivQueryImage, ImageView ivSlideLeft,
      ImageView ivSlideRight, ImageView ivWhatsappShare, LinearLayout layoutDot,
      MarkdownView mvControlMeasures, MarkdownView mvPreventiveMeasures,
      MarkdownView mvStageOfOccurence, MarkdownView mvSymptomForIdentification, ProgressBar pbLoader,
      RelativeLayout rlImageSlider, CustomTextViewMedium tvDescription,
      CustomTextViewMedium tvDidYouTakeAction, CustomTextViewBold tvMeasures,
      CustomTextViewMediumBold tvNutrientManagement, CustomTextViewMediumBold tvPestDisease,
      CustomTextViewMediumBold tvPestDiseaseDetail,
      CustomTextViewBold tvSymptomsAndControlMeasures, CustomTextViewBold tvTitle,
      ViewPager viewpager) {
    // The parent stores the component, the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskQuery = btnAskQuery;
    this.btnRecommendedProduct = btnRecommendedProduct;
    this.cvAskExpert = cvAskExpert;
    this.cvDetails = cvDetails;
    this.cvDetailsMeasures = cvDetailsMeasures;
    this.ivBack = ivBack;
    this.ivPestDisease = ivPestDisease;
    this.ivQueryImage = ivQueryImage;
    this.ivSlideLeft = ivSlideLeft;
    this.ivSlideRight = ivSlideRight;
    this.ivWhatsappShare = ivWhatsappShare;
    this.layoutDot = layoutDot;
    this.mvControlMeasures = mvControlMeasures;
    this.mvPreventiveMeasures = mvPreventiveMeasures;
    this.mvStageOfOccurence = mvStageOfOccurence;
    this.mvSymptomForIdentification = mvSymptomForIdentification;
    this.pbLoader = pbLoader;
    this.rlImageSlider = rlImageSlider;
    this.tvDescription = tvDescription;
    this.tvDidYouTakeAction = tvDidYouTakeAction;
    this.tvMeasures = tvMeasures;
    this.tvNutrientManagement = tvNutrientManagement;
    this.tvPestDisease = tvPestDisease;
    this.tvPestDiseaseDetail = tvPestDiseaseDetail;
    this.tvSymptomsAndControlMeasures = tvSymptomsAndControlMeasures;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    // Returns whatever was last stored, which may be null.
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityPestAndDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). That inflates the details layout with layout params from parent but does
    // not attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPestAndDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityPestAndDiseaseDetailsBinding>inflateInternal(inflater, R.layout.activity_pest_and_disease_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPestAndDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPestAndDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add getRoot() to a view hierarchy itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPestAndDiseaseDetailsBinding>inflateInternal(inflater, R.layout.activity_pest_and_disease_details, null, false, component);
  }

  public static ActivityPestAndDiseaseDetailsBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPestAndDiseaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pest_and_disease_details, the layout id
    // passed here.
    return (ActivityPestAndDiseaseDetailsBinding)bind(component, view, R.layout.activity_pest_and_disease_details);
  }
}
