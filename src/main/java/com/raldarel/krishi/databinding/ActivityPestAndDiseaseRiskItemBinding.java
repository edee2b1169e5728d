/*
 * Typed handle for one pest or disease risk item. It holds final references to the item's
 * containers, cards, images, text views, a risk progress indicator, a weekly trend LineChart and
 * the binding of an included severity header layout. All of these are set once by the protected
 * constructor, which a concrete subclass calls after mapping the views. Instances come from the
 * inflate overloads, which inflate activity_pest_and_disease_risk_item, or from bind on an
 * existing view. The short forms add the default component and delegate to the deprecated forms.
 * No layout variable is declared, so there is no model getter or setter.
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
import androidx.legacy.widget.Space;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class ActivityPestAndDiseaseRiskItemBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each keeps referring to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clActionTaken;

  @NonNull
  public final ConstraintLayout clTakeAction;

  @NonNull
  public final ConstraintLayout clWeeklyTrendLabel;

  @NonNull
  public final CardView cvPestOrDiseaseImage;

  @NonNull
  public final CardView cvRiskLevel;

  @NonNull
  public final MaterialCardView cvViewControlMeasure;

  @NonNull
  public final MaterialCardView cvYesButton;

  @NonNull
  public final ImageView expandFullView;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View infoAndTrendDivider;

  @NonNull
  public final ImageView ivActionTakenSuccess;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPestOrDiseaseImage;

  @NonNull
  public final ImageView ivUpDownArrow;

  /**
   * The binding never sets a progress value, so the code holding the binding must supply one.
   */
  @NonNull
  public final LinearProgressIndicator pbRiskPossibility;

  @NonNull
  public final ConstraintLayout riskCardView;

  /**
   * Holds the child binding of the included header layout rather than a bare view. The header's
   * own typed fields are reached through it, and its root view through getRoot().
   */
  @NonNull
  public final ActivityPestAndDiseaseRiskItemHeaderBinding severityHeaderLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View trendAndActionDivider;

  @NonNull
  public final CustomTextViewMedium tvAction;

  @NonNull
  public final CustomTextViewMediumBold tvActionTaken;

  @NonNull
  public final CustomTextViewMedium tvPestOrDiseaseLabel;

  @NonNull
  public final CustomTextViewBold tvPestOrDiseaseName;

  @NonNull
  public final CustomTextViewMediumBold tvProbabilityChangeWarning;

  @NonNull
  public final CustomTextViewMediumBold tvRiskPossibility;

  @NonNull
  public final CustomTextViewBold tvViewControlMeasure;

  @NonNull
  public final CustomTextViewBold tvWeeklyTrendLabel;

  @NonNull
  public final CustomTextViewBold tvYesButton;

  /**
   * The binding only exposes the chart, so data, axes and styling must all be applied by the code
   * that holds this binding.
   */
  @NonNull
  public final LineChart weeklyTrendGraph;

  /**
   * The argument order must match the subclass call exactly. Several parameters share a type, such
   * as the four ConstraintLayouts and the ImageViews, so a swap still compiles but binds the wrong
   * view.
   */
  protected ActivityPestAndDiseaseRiskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActionTaken, ConstraintLayout clTakeAction,
      ConstraintLayout clWeeklyTrendLabel, CardView cvPestOrDiseaseImage, CardView cvRiskLevel,
      MaterialCardView cvViewControlMeasure, MaterialCardView cvYesButton, ImageView expandFullView,
      View infoAndTrendDivider, ImageView ivActionTakenSuccess, ImageView ivArrow,
      ImageView ivPestOrDiseaseImage, ImageView ivUpDownArrow,
      LinearProgressIndicator pbRiskPossibility, ConstraintLayout riskCardView,
      ActivityPestAndDiseaseRiskItemHeaderBinding severityHeaderLayout, Space space,
      View trendAndActionDivider, CustomTextViewMedium tvAction,
      CustomTextViewMediumBold tvActionTaken, CustomTextViewMedium tvPestOrDiseaseLabel,
      CustomTextViewBold tvPestOrDiseaseName, CustomTextViewMediumBold tvProbabilityChangeWarning,
      CustomTextViewMediumBold tvRiskPossibility, CustomTextViewBold tvViewControlMeasure,
      CustomTextViewBold tvWeeklyTrendLabel, CustomTextViewBold tvYesButton,
      LineChart weeklyTrendGraph) {
    // The parent stores the component, the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionTaken = clActionTaken;
    this.clTakeAction = clTakeAction;
    this.clWeeklyTrendLabel = clWeeklyTrendLabel;
    this.cvPestOrDiseaseImage = cvPestOrDiseaseImage;
    this.cvRiskLevel = cvRiskLevel;
    this.cvViewControlMeasure = cvViewControlMeasure;
    this.cvYesButton = cvYesButton;
    this.expandFullView = expandFullView;
    this.infoAndTrendDivider = infoAndTrendDivider;
    this.ivActionTakenSuccess = ivActionTakenSuccess;
    this.ivArrow = ivArrow;
    this.ivPestOrDiseaseImage = ivPestOrDiseaseImage;
    this.ivUpDownArrow = ivUpDownArrow;
    this.pbRiskPossibility = pbRiskPossibility;
    this.riskCardView = riskCardView;
    this.severityHeaderLayout = severityHeaderLayout;
    this.space = space;
    this.trendAndActionDivider = trendAndActionDivider;
    this.tvAction = tvAction;
    this.tvActionTaken = tvActionTaken;
    this.tvPestOrDiseaseLabel = tvPestOrDiseaseLabel;
    this.tvPestOrDiseaseName = tvPestOrDiseaseName;
    this.tvProbabilityChangeWarning = tvProbabilityChangeWarning;
    this.tvRiskPossibility = tvRiskPossibility;
    this.tvViewControlMeasure = tvViewControlMeasure;
    this.tvWeeklyTrendLabel = tvWeeklyTrendLabel;
    this.tvYesButton = tvYesButton;
    this.weeklyTrendGraph = weeklyTrendGraph;
  }

  @NonNull
  public static ActivityPestAndDiseaseRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). The root then gets layout params from parent but is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPestAndDiseaseRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityPestAndDiseaseRiskItemBinding>inflateInternal(inflater, R.layout.activity_pest_and_disease_risk_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPestAndDiseaseRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root have no container to turn them into
    // LayoutParams, so they can be lost.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPestAndDiseaseRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityPestAndDiseaseRiskItemBinding>inflateInternal(inflater, R.layout.activity_pest_and_disease_risk_item, null, false, component);
  }

  public static ActivityPestAndDiseaseRiskItemBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPestAndDiseaseRiskItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pest_and_disease_risk_item, the layout
    // id passed here.
    return (ActivityPestAndDiseaseRiskItemBinding)bind(component, view, R.layout.activity_pest_and_disease_risk_item);
  }
}
