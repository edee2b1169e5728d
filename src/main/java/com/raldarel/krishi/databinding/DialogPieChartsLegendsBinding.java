/*
 * Gives typed access to the views of the dialog_pie_charts_legends layout. Both inflate overloads
 * inflate the layout detached, add it to the parent only on request, and then hand the root to
 * bind. bind casts the root, finds each child by id in a fixed order, and calls the private
 * constructor only when every lookup succeeds. If a lookup fails, bind throws a
 * NullPointerException that names the first missing id. The root RelativeLayout is stored twice,
 * as rootView and as alertMenuCon, and no field changes after construction.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private, and every view
 * field is final.
 */
public final class DialogPieChartsLegendsBinding implements ViewBinding {
  /**
   * This is the same object as alertMenuCon, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is not found by id; bind fills it with the root view itself after casting it to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout alertMenuCon;

  @NonNull
  public final CardView cvPieLegends;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPieLine;

  @NonNull
  public final ImageView ivPieLineDanger;

  @NonNull
  public final ImageView ivPieLineExcess;

  @NonNull
  public final ImageView ivPieLineStress;

  @NonNull
  public final ImageView ivSelectedPieDanger;

  @NonNull
  public final ImageView ivSelectedPieExcess;

  @NonNull
  public final ImageView ivSelectedPieSection;

  @NonNull
  public final ImageView ivSelectedPieStress;

  @NonNull
  public final CustomTextViewMediumBold tvOption;

  @NonNull
  public final CustomTextViewMedium tvPieChartTypeContent;

  @NonNull
  public final CustomTextViewMedium tvPieDangerRange;

  @NonNull
  public final CustomTextViewMedium tvPieExcessRange;

  @NonNull
  public final CustomTextViewMedium tvPieOptimumRange;

  @NonNull
  public final CustomTextViewMedium tvPieSelectedDangerTab;

  @NonNull
  public final CustomTextViewMedium tvPieSelectedExcessTab;

  @NonNull
  public final CustomTextViewMedium tvPieSelectedStressTab;

  @NonNull
  public final CustomTextViewMedium tvPieSelectedTab;

  @NonNull
  public final CustomTextViewMedium tvPieStressRange;

  /**
   * The constructor stores each reference as given, with no checks; bind has already ensured that
   * none of them is null.
   */
  private DialogPieChartsLegendsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertMenuCon, @NonNull CardView cvPieLegends,
      @NonNull ImageView ivClose, @NonNull ImageView ivPieLine, @NonNull ImageView ivPieLineDanger,
      @NonNull ImageView ivPieLineExcess, @NonNull ImageView ivPieLineStress,
      @NonNull ImageView ivSelectedPieDanger, @NonNull ImageView ivSelectedPieExcess,
      @NonNull ImageView ivSelectedPieSection, @NonNull ImageView ivSelectedPieStress,
      @NonNull CustomTextViewMediumBold tvOption,
      @NonNull CustomTextViewMedium tvPieChartTypeContent,
      @NonNull CustomTextViewMedium tvPieDangerRange,
      @NonNull CustomTextViewMedium tvPieExcessRange,
      @NonNull CustomTextViewMedium tvPieOptimumRange,
      @NonNull CustomTextViewMedium tvPieSelectedDangerTab,
      @NonNull CustomTextViewMedium tvPieSelectedExcessTab,
      @NonNull CustomTextViewMedium tvPieSelectedStressTab,
      @NonNull CustomTextViewMedium tvPieSelectedTab,
      @NonNull CustomTextViewMedium tvPieStressRange) {
    this.rootView = rootView;
    this.alertMenuCon = alertMenuCon;
    this.cvPieLegends = cvPieLegends;
    this.ivClose = ivClose;
    this.ivPieLine = ivPieLine;
    this.ivPieLineDanger = ivPieLineDanger;
    this.ivPieLineExcess = ivPieLineExcess;
    this.ivPieLineStress = ivPieLineStress;
    this.ivSelectedPieDanger = ivSelectedPieDanger;
    this.ivSelectedPieExcess = ivSelectedPieExcess;
    this.ivSelectedPieSection = ivSelectedPieSection;
    this.ivSelectedPieStress = ivSelectedPieStress;
    this.tvOption = tvOption;
    this.tvPieChartTypeContent = tvPieChartTypeContent;
    this.tvPieDangerRange = tvPieDangerRange;
    this.tvPieExcessRange = tvPieExcessRange;
    this.tvPieOptimumRange = tvPieOptimumRange;
    this.tvPieSelectedDangerTab = tvPieSelectedDangerTab;
    this.tvPieSelectedExcessTab = tvPieSelectedExcessTab;
    this.tvPieSelectedStressTab = tvPieSelectedStressTab;
    this.tvPieSelectedTab = tvPieSelectedTab;
    this.tvPieStressRange = tvPieStressRange;
  }

  /**
   * Returns the layout root, narrowed to RelativeLayout, so callers can pass it to a dialog or a
   * parent view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without layout params
   * generated from a parent.
   */
  @NonNull
  public static DialogPieChartsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPieChartsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root rather than the
    // parent. A non-null parent is still passed so the root's layout params are built for that
    // parent.
    View root = inflater.inflate(R.layout.dialog_pie_charts_legends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; any other type fails the cast before
   * a single lookup runs.
   */
  @NonNull
  public static DialogPieChartsLegendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast first, so a wrong root type throws ClassCastException rather than the
      // missing-view exception.
      RelativeLayout alertMenuCon = (RelativeLayout) rootView;

      // The lookup order fixes which id is reported when several views are missing; for example,
      // if both iv_close and tv_option are absent, iv_close is named.
      id = R.id.cv_pie_legends;
      // The lookup searches rootView's descendants and returns null when no descendant has this
      // id.
      CardView cvPieLegends = ViewBindings.findChildViewById(rootView, id);
      if (cvPieLegends == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pie_line;
      ImageView ivPieLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPieLine == null) {
        break missingId;
      }

      id = R.id.iv_pie_line_danger;
      ImageView ivPieLineDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivPieLineDanger == null) {
        break missingId;
      }

      id = R.id.iv_pie_line_excess;
      ImageView ivPieLineExcess = ViewBindings.findChildViewById(rootView, id);
      if (ivPieLineExcess == null) {
        break missingId;
      }

      id = R.id.iv_pie_line_stress;
      ImageView ivPieLineStress = ViewBindings.findChildViewById(rootView, id);
      if (ivPieLineStress == null) {
        break missingId;
      }

      id = R.id.iv_selected_pie_danger;
      ImageView ivSelectedPieDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPieDanger == null) {
        break missingId;
      }

      id = R.id.iv_selected_pie_excess;
      ImageView ivSelectedPieExcess = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPieExcess == null) {
        break missingId;
      }

      id = R.id.iv_selected_pie_section;
      ImageView ivSelectedPieSection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPieSection == null) {
        break missingId;
      }

      id = R.id.iv_selected_pie_stress;
      ImageView ivSelectedPieStress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPieStress == null) {
        break missingId;
      }

      id = R.id.tv_option;
      CustomTextViewMediumBold tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_pie_chart_type_content;
      CustomTextViewMedium tvPieChartTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPieChartTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_pie_danger_range;
      CustomTextViewMedium tvPieDangerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPieDangerRange == null) {
        break missingId;
      }

      id = R.id.tv_pie_excess_range;
      CustomTextViewMedium tvPieExcessRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPieExcessRange == null) {
        break missingId;
      }

      id = R.id.tv_pie_optimum_range;
      CustomTextViewMedium tvPieOptimumRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPieOptimumRange == null) {
        break missingId;
      }

      id = R.id.tv_pie_selected_danger_tab;
      CustomTextViewMedium tvPieSelectedDangerTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPieSelectedDangerTab == null) {
        break missingId;
      }

      id = R.id.tv_pie_selected_excess_tab;
      CustomTextViewMedium tvPieSelectedExcessTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPieSelectedExcessTab == null) {
        break missingId;
      }

      id = R.id.tv_pie_selected_stress_tab;
      CustomTextViewMedium tvPieSelectedStressTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPieSelectedStressTab == null) {
        break missingId;
      }

      id = R.id.tv_pie_selected_tab;
      CustomTextViewMedium tvPieSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPieSelectedTab == null) {
        break missingId;
      }

      id = R.id.tv_pie_stress_range;
      CustomTextViewMedium tvPieStressRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPieStressRange == null) {
        break missingId;
      }

      // This point is reached only after all nineteen lookups are non-null. rootView is cast again
      // here because only the local alias alertMenuCon carries the narrowed type.
      return new DialogPieChartsLegendsBinding((RelativeLayout) rootView, alertMenuCon,
          cvPieLegends, ivClose, ivPieLine, ivPieLineDanger, ivPieLineExcess, ivPieLineStress,
          ivSelectedPieDanger, ivSelectedPieExcess, ivSelectedPieSection, ivSelectedPieStress,
          tvOption, tvPieChartTypeContent, tvPieDangerRange, tvPieExcessRange, tvPieOptimumRange,
          tvPieSelectedDangerTab, tvPieSelectedExcessTab, tvPieSelectedStressTab, tvPieSelectedTab,
          tvPieStressRange);
    }
    // This runs only after a break, so id holds the failing lookup's id. It is turned into a
    // resource name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException with the resource name appended,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
