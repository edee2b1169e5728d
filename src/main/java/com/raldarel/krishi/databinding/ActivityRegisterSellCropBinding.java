/*
 * Holds one typed reference to each view of the register-sell-crop screen, plus a slot for a
 * RegisterSellCropViewMode. The constructor takes every view as a parameter and stores it in a
 * matching final field, so the set of views is fixed once an instance exists. The static bind and
 * inflate methods build instances through ViewDataBinding and cast the result to this type. The
 * bind path wraps a view that already exists, while the inflate paths create the view tree.
 * setViewModel is abstract, so a concrete subclass decides how the model reaches the views;
 * getViewModel only reads the protected field.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode;

/**
 * Abstract, so callers never construct it directly; instances come only from the static bind and
 * inflate methods, which return whatever concrete subclass ViewDataBinding produces for the shared
 * layout constant.
 */
public abstract class ActivityRegisterSellCropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout clCall;

  @NonNull
  public final LinearLayout clLocation;

  @NonNull
  public final CardView cvAgroHubInfo;

  @NonNull
  public final ConstraintLayout cvCropInfo;

  @NonNull
  public final CardView cvGradeMessage;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final View dividerAgroHub;

  @NonNull
  public final TextInputEditText etCropWeight;

  @NonNull
  public final TextInputEditText etReceivableAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView etWeightUnit;

  @NonNull
  public final Guideline glButton;

  @NonNull
  public final ImageView ivAgroHub;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCropGrades;

  @NonNull
  public final RecyclerView rvSellDates;

  @NonNull
  public final TextInputLayout tilCropWeight;

  @NonNull
  public final TextInputLayout tilReceivableAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvAgroHubAddress;

  @NonNull
  public final CustomTextViewMediumBold tvAgroHubName;

  @NonNull
  public final CustomTextViewMedium tvApmcRate;

  @NonNull
  public final CustomTextViewMediumBold tvCall;

  @NonNull
  public final CustomTextViewMediumBold tvCropDetail;

  @NonNull
  public final CustomTextViewMediumBold tvCropGrade;

  @NonNull
  public final CustomTextViewMediumBold tvDateToSell;

  @NonNull
  public final CustomTextViewMediumBold tvDeliverAt;

  @NonNull
  public final CustomTextViewMedium tvDetectGrade;

  @NonNull
  public final CustomTextViewMedium tvFirstNote;

  @NonNull
  public final CustomTextViewMediumBold tvMapLocation;

  @NonNull
  public final CustomTextViewMediumBold tvNote;

  @NonNull
  public final CustomTextViewMedium tvSecondNote;

  @NonNull
  public final CustomTextViewMedium tvThirdNote;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvTitlePlotName;

  @NonNull
  public final CustomTextViewMedium tvVisitAgroHub;

  @NonNull
  public final TextInputLayout weightUnit;

  protected RegisterSellCropViewMode viewModel;

  /**
   * The view parameters arrive in the same order as the fields. Adding a view means adding a
   * field, a parameter and an assignment, because a final field left unassigned will not compile.
   */
  protected ActivityRegisterSellCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnRegister, LinearLayout clCall, LinearLayout clLocation,
      CardView cvAgroHubInfo, ConstraintLayout cvCropInfo, CardView cvGradeMessage, CardView cvNotes,
      MaterialDivider divider1, MaterialDivider divider2, View dividerAgroHub, TextInputEditText etCropWeight,
      TextInputEditText etReceivableAmount, AppCompatAutoCompleteTextView etWeightUnit, Guideline glButton,
      ImageView ivAgroHub, ImageView ivBack, ImageView ivCall, ImageView ivLocation, ProgressBar pbLoader,
      RelativeLayout rlToolbar, RecyclerView rvCropGrades, RecyclerView rvSellDates, TextInputLayout tilCropWeight,
      TextInputLayout tilReceivableAmount, Toolbar toolbar, CustomTextViewMedium tvAgroHubAddress,
      CustomTextViewMediumBold tvAgroHubName, CustomTextViewMedium tvApmcRate, CustomTextViewMediumBold tvCall,
      CustomTextViewMediumBold tvCropDetail, CustomTextViewMediumBold tvCropGrade,
      CustomTextViewMediumBold tvDateToSell, CustomTextViewMediumBold tvDeliverAt,
      CustomTextViewMedium tvDetectGrade, CustomTextViewMedium tvFirstNote,
      CustomTextViewMediumBold tvMapLocation, CustomTextViewMediumBold tvNote, CustomTextViewMedium tvSecondNote,
      CustomTextViewMedium tvThirdNote, CustomTextViewMedium tvTitle, CustomTextViewMedium tvTitlePlotName,
      CustomTextViewMedium tvVisitAgroHub, TextInputLayout weightUnit) {
    // Java requires the superclass constructor to run first, so the component, root view and local
    // field count reach ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRegister = btnRegister;
    this.clCall = clCall;
    this.clLocation = clLocation;
    this.cvAgroHubInfo = cvAgroHubInfo;
    this.cvCropInfo = cvCropInfo;
    this.cvGradeMessage = cvGradeMessage;
    this.cvNotes = cvNotes;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerAgroHub = dividerAgroHub;
    this.etCropWeight = etCropWeight;
    this.etReceivableAmount = etReceivableAmount;
    this.etWeightUnit = etWeightUnit;
    this.glButton = glButton;
    this.ivAgroHub = ivAgroHub;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.rvCropGrades = rvCropGrades;
    this.rvSellDates = rvSellDates;
    this.tilCropWeight = tilCropWeight;
    this.tilReceivableAmount = tilReceivableAmount;
    this.toolbar = toolbar;
    this.tvAgroHubAddress = tvAgroHubAddress;
    this.tvAgroHubName = tvAgroHubName;
    this.tvApmcRate = tvApmcRate;
    this.tvCall = tvCall;
    this.tvCropDetail = tvCropDetail;
    this.tvCropGrade = tvCropGrade;
    this.tvDateToSell = tvDateToSell;
    this.tvDeliverAt = tvDeliverAt;
    this.tvDetectGrade = tvDetectGrade;
    this.tvFirstNote = tvFirstNote;
    this.tvMapLocation = tvMapLocation;
    this.tvNote = tvNote;
    this.tvSecondNote = tvSecondNote;
    this.tvThirdNote = tvThirdNote;
    this.tvTitle = tvTitle;
    this.tvTitlePlotName = tvTitlePlotName;
    this.tvVisitAgroHub = tvVisitAgroHub;
    this.weightUnit = weightUnit;
  }

  /**
   * Declared without a body, so each concrete subclass both stores the model and pushes it into
   * the views; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RegisterSellCropViewMode viewModel);

  @Nullable
  public RegisterSellCropViewMode getViewModel() {
    return viewModel;
  }

  public static ActivityRegisterSellCropBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload, filling in DataBindingUtil's default component so
    // callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSellCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for the given view and
    // the shared constant; a view built from another layout would break that assumption.
    return (ActivityRegisterSellCropBinding)ViewDataBinding.bind(component, view, 2131558535);
  }

  /**
   * Passes the caller's parent and attach flag through unchanged and supplies the default
   * component.
   */
  @NonNull
  public static ActivityRegisterSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterSellCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null parent and false, so the new
    // view tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same numeric constant appears here, in bind and in the other inflate overload. All three
   * must match, or the bind and inflate paths would disagree about which views they expect.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterSellCropBinding)ViewDataBinding.inflateInternal(inflater, 2131558535, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSellCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parent of null with attachToRoot false lets the caller add the returned root view, for
    // example through setContentView, without layout parameters taken from a parent.
    return (ActivityRegisterSellCropBinding)ViewDataBinding.inflateInternal(inflater, 2131558535, null, false, component);
  }
}
