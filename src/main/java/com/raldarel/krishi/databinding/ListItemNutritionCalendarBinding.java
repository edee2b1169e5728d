/*
 * Holds typed references to the twenty views of the nutrition calendar list item, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the data binding library with R.layout.list_item_nutrition_calendar and
 * casts the result to this type. ListItemNutritionCalendarBindingImpl finds the views and passes
 * them up through the protected constructor. The overloads without a component argument fetch the
 * library's default component and forward to the deprecated overloads that take one explicitly.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * The class declares no binding variables, so anything shown in these views has to be set by
 * callers through the public final fields.
 */
public abstract class ListItemNutritionCalendarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null. This includes the
   * alert feedback container, its two Groups, the radio group and its yes and no buttons.
   */
  @NonNull
  public final ConstraintLayout clAlertFeedback;

  @NonNull
  public final ConstraintLayout clDiscNutritionCalendar;

  @NonNull
  public final ConstraintLayout clNutritionCalendar;

  @NonNull
  public final ConstraintLayout clTitleNutritionCalendar;

  @NonNull
  public final CardView cvNutritionCalendar;

  @NonNull
  public final Group groupAlertFeedback;

  @NonNull
  public final Group groupAlertFeedbackQuestion;

  @NonNull
  public final ImageView ivDashedLine;

  @NonNull
  public final ImageView ivDotNutritionCalendar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RadioButton rbAlertFeedbackNo;

  @NonNull
  public final RadioButton rbAlertFeedbackYes;

  @NonNull
  public final RadioGroup rgAlertFeedback;

  @NonNull
  public final CustomTextViewMedium tvBodyNutritionCalendar;

  @NonNull
  public final CustomTextViewMediumBold tvDateNutritionCalendar;

  @NonNull
  public final CustomTextViewBold tvDaysAfterSowing;

  @NonNull
  public final CustomTextViewMedium tvThunderSubText;

  @NonNull
  public final CustomTextViewBold tvTitleNutritionCalendar;

  @NonNull
  public final CustomTextViewMediumBold tvVerified;

  @NonNull
  public final View view20;

  /**
   * The view arguments come in alphabetical field order, not in layout order. The Impl picks each
   * one from its slot in the bindings array; for example, clAlertFeedback comes from slot 13.
   * _localFieldCount goes straight to the library, and the Impl passes 0.
   */
  protected ListItemNutritionCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlertFeedback, ConstraintLayout clDiscNutritionCalendar,
      ConstraintLayout clNutritionCalendar, ConstraintLayout clTitleNutritionCalendar,
      CardView cvNutritionCalendar, Group groupAlertFeedback, Group groupAlertFeedbackQuestion,
      ImageView ivDashedLine, ImageView ivDotNutritionCalendar, ImageView ivExpand,
      RadioButton rbAlertFeedbackNo, RadioButton rbAlertFeedbackYes, RadioGroup rgAlertFeedback,
      CustomTextViewMedium tvBodyNutritionCalendar, CustomTextViewMediumBold tvDateNutritionCalendar,
      CustomTextViewBold tvDaysAfterSowing, CustomTextViewMedium tvThunderSubText,
      CustomTextViewBold tvTitleNutritionCalendar, CustomTextViewMediumBold tvVerified,
      View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlertFeedback = clAlertFeedback;
    this.clDiscNutritionCalendar = clDiscNutritionCalendar;
    this.clNutritionCalendar = clNutritionCalendar;
    this.clTitleNutritionCalendar = clTitleNutritionCalendar;
    this.cvNutritionCalendar = cvNutritionCalendar;
    this.groupAlertFeedback = groupAlertFeedback;
    this.groupAlertFeedbackQuestion = groupAlertFeedbackQuestion;
    this.ivDashedLine = ivDashedLine;
    this.ivDotNutritionCalendar = ivDotNutritionCalendar;
    this.ivExpand = ivExpand;
    this.rbAlertFeedbackNo = rbAlertFeedbackNo;
    this.rbAlertFeedbackYes = rbAlertFeedbackYes;
    this.rgAlertFeedback = rgAlertFeedback;
    this.tvBodyNutritionCalendar = tvBodyNutritionCalendar;
    this.tvDateNutritionCalendar = tvDateNutritionCalendar;
    this.tvDaysAfterSowing = tvDaysAfterSowing;
    this.tvThunderSubText = tvThunderSubText;
    this.tvTitleNutritionCalendar = tvTitleNutritionCalendar;
    this.tvVerified = tvVerified;
    this.view20 = view20;
  }

  /**
   * Attaches to an existing view through the default component. The cast in the two-argument
   * overload assumes the view was inflated from list_item_nutrition_calendar.
   */
  public static ListItemNutritionCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters. attachToRoot decides whether the inflated root is also
   * added to that parent.
   */
  @NonNull
  public static ListItemNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and casts the binding that the library returns for the view.
   */
  @Deprecated
  public static ListItemNutritionCalendarBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
    return (ListItemNutritionCalendarBinding)bind(component, view, R.layout.list_item_nutrition_calendar);
  }

  /**
   * Inflates through inflateInternal with this layout's id, so the object returned is the subclass
   * built for list_item_nutrition_calendar.
   */
  @Deprecated
  @NonNull
  public static ListItemNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemNutritionCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_nutrition_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ListItemNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, which is the detached case of the four-argument
   * overload.
   */
  @Deprecated
  @NonNull
  public static ListItemNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemNutritionCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_nutrition_calendar, null, false, component);
  }
}
