/*
 * Gives typed access to the views of the activity_create_new_farm_activity layout, together with
 * one bindable FarmManagementViewModel variable. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and hands every view to the
 * protected constructor in a fixed order. The layout has four select cards, each with a label, an
 * add icon and row, and a RecyclerView, plus three text inputs, each with a matching
 * TextInputLayout. After construction the view references are final, and the view model is the
 * only mutable state, changed through the abstract setter.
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
 * The class is abstract so that the setter and all binding logic live in a subclass; this type
 * only stores the view references and the model.
 */
public abstract class ActivityCreateNewFarmActivityBinding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final: the layout must provide each id, and the constructor
   * stores what it receives without checking.
   */
  @NonNull
  public final CardView cvActivityInfo;

  @NonNull
  public final CardView cvExpenseInfo;

  @NonNull
  public final CardView cvSelectEquipment;

  @NonNull
  public final CardView cvSelectInputMaterial;

  @NonNull
  public final CardView cvSelectManpowerDetails;

  @NonNull
  public final CardView cvSelectPlot;

  /**
   * The four dividers are typed as plain View, so only View methods can be called on them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The text lives on each TextInputEditText, while the hint and error belong to the matching til
   * field of the same stem.
   */
  @NonNull
  public final TextInputEditText etActivityDate;

  @NonNull
  public final TextInputEditText etActivityType;

  @NonNull
  public final TextInputEditText etExpenseType;

  /**
   * There are four add icons, one per select card; each shares its stem with an rl...Add row, a
   * RecyclerView and a tvSelect label.
   */
  @NonNull
  public final ImageView ivAddEquipment;

  @NonNull
  public final ImageView ivAddInputMaterial;

  @NonNull
  public final ImageView ivAddManpowerDetails;

  @NonNull
  public final ImageView ivAddPlot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteActivity;

  @NonNull
  public final LinearLayout llBottomTabPreviousNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlActivityInfo;

  @NonNull
  public final RelativeLayout rlEquipment;

  @NonNull
  public final RelativeLayout rlEquipmentAdd;

  @NonNull
  public final RelativeLayout rlExpenseInfo;

  @NonNull
  public final RelativeLayout rlInputMaterial;

  @NonNull
  public final RelativeLayout rlInputMaterialAdd;

  @NonNull
  public final RelativeLayout rlManpowerDetails;

  @NonNull
  public final RelativeLayout rlManpowerDetailsAdd;

  @NonNull
  public final RelativeLayout rlPlotAdd;

  @NonNull
  public final RelativeLayout rlPlotInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Nothing here sets an adapter or layout manager on these RecyclerViews, so callers must set
   * both before any items show.
   */
  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvInputMaterial;

  @NonNull
  public final RecyclerView rvManpowerDetails;

  @NonNull
  public final RecyclerView rvPlotCrop;

  @NonNull
  public final NestedScrollView svActivityInfo;

  @NonNull
  public final TextInputLayout tilActivityDate;

  @NonNull
  public final TextInputLayout tilActivityType;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final CustomTextViewMedium tvActivityInfo;

  /**
   * The disabled and enabled next states are two separate views; nothing here changes their
   * visibility, so switching between them is up to the caller.
   */
  @NonNull
  public final CustomTextViewMedium tvActivityNextDisable;

  @NonNull
  public final CustomTextViewMedium tvActivityNextEnable;

  @NonNull
  public final CustomTextViewMedium tvExpenseInfo;

  @NonNull
  public final CustomTextViewMedium tvSelectEquipment;

  @NonNull
  public final CustomTextViewMedium tvSelectInputMaterial;

  @NonNull
  public final CustomTextViewMedium tvSelectManpowerDetails;

  @NonNull
  public final CustomTextViewMedium tvSelectPlot;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Stays null until the setter runs; the getter returns it unchanged.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The parameters follow the same order as the fields. The subclass passes views by position, so
   * two swapped arguments of the same type, for example divider1 and divider2, would compile and
   * bind the wrong views.
   */
  protected ActivityCreateNewFarmActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvActivityInfo, CardView cvExpenseInfo,
      CardView cvSelectEquipment, CardView cvSelectInputMaterial, CardView cvSelectManpowerDetails,
      CardView cvSelectPlot, View divider, View divider1, View divider2, View divider3,
      TextInputEditText etActivityDate, TextInputEditText etActivityType,
      TextInputEditText etExpenseType, ImageView ivAddEquipment, ImageView ivAddInputMaterial,
      ImageView ivAddManpowerDetails, ImageView ivAddPlot, ImageView ivBack,
      ImageView ivDeleteActivity, LinearLayout llBottomTabPreviousNext, ProgressBar pbLoader,
      RelativeLayout rlActivityInfo, RelativeLayout rlEquipment, RelativeLayout rlEquipmentAdd,
      RelativeLayout rlExpenseInfo, RelativeLayout rlInputMaterial,
      RelativeLayout rlInputMaterialAdd, RelativeLayout rlManpowerDetails,
      RelativeLayout rlManpowerDetailsAdd, RelativeLayout rlPlotAdd, RelativeLayout rlPlotInfo,
      RelativeLayout rlToolbar, RecyclerView rvEquipment, RecyclerView rvInputMaterial,
      RecyclerView rvManpowerDetails, RecyclerView rvPlotCrop, NestedScrollView svActivityInfo,
      TextInputLayout tilActivityDate, TextInputLayout tilActivityType,
      TextInputLayout tilExpenseType, CustomTextViewMedium tvActivityInfo,
      CustomTextViewMedium tvActivityNextDisable, CustomTextViewMedium tvActivityNextEnable,
      CustomTextViewMedium tvExpenseInfo, CustomTextViewMedium tvSelectEquipment,
      CustomTextViewMedium tvSelectInputMaterial, CustomTextViewMedium tvSelectManpowerDetails,
      CustomTextViewMedium tvSelectPlot, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityInfo = cvActivityInfo;
    this.cvExpenseInfo = cvExpenseInfo;
    this.cvSelectEquipment = cvSelectEquipment;
    this.cvSelectInputMaterial = cvSelectInputMaterial;
    this.cvSelectManpowerDetails = cvSelectManpowerDetails;
    this.cvSelectPlot = cvSelectPlot;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etActivityDate = etActivityDate;
    this.etActivityType = etActivityType;
    this.etExpenseType = etExpenseType;
    this.ivAddEquipment = ivAddEquipment;
    this.ivAddInputMaterial = ivAddInputMaterial;
    this.ivAddManpowerDetails = ivAddManpowerDetails;
    this.ivAddPlot = ivAddPlot;
    this.ivBack = ivBack;
    this.ivDeleteActivity = ivDeleteActivity;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.pbLoader = pbLoader;
    this.rlActivityInfo = rlActivityInfo;
    this.rlEquipment = rlEquipment;
    this.rlEquipmentAdd = rlEquipmentAdd;
    this.rlExpenseInfo = rlExpenseInfo;
    this.rlInputMaterial = rlInputMaterial;
    this.rlInputMaterialAdd = rlInputMaterialAdd;
    this.rlManpowerDetails = rlManpowerDetails;
    this.rlManpowerDetailsAdd = rlManpowerDetailsAdd;
    this.rlPlotAdd = rlPlotAdd;
    this.rlPlotInfo = rlPlotInfo;
    this.rlToolbar = rlToolbar;
    this.rvEquipment = rvEquipment;
    this.rvInputMaterial = rvInputMaterial;
    this.rvManpowerDetails = rvManpowerDetails;
    this.rvPlotCrop = rvPlotCrop;
    this.svActivityInfo = svActivityInfo;
    this.tilActivityDate = tilActivityDate;
    this.tilActivityType = tilActivityType;
    this.tilExpenseType = tilExpenseType;
    this.tvActivityInfo = tvActivityInfo;
    this.tvActivityNextDisable = tvActivityNextDisable;
    this.tvActivityNextEnable = tvActivityNextEnable;
    this.tvExpenseInfo = tvExpenseInfo;
    this.tvSelectEquipment = tvSelectEquipment;
    this.tvSelectInputMaterial = tvSelectInputMaterial;
    this.tvSelectManpowerDetails = tvSelectManpowerDetails;
    this.tvSelectPlot = tvSelectPlot;
    this.tvTitle = tvTitle;
  }

  /**
   * Only a subclass can store the model, because this type gives the field no setter body.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static ActivityCreateNewFarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNewFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper return this layout's concrete subclass; component
    // is passed on for custom binding adapters and may be null.
    return ViewDataBinding.<ActivityCreateNewFarmActivityBinding>inflateInternal(inflater, R.layout.activity_create_new_farm_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewFarmActivityBinding>inflateInternal(inflater, R.layout.activity_create_new_farm_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout.
   */
  public static ActivityCreateNewFarmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewFarmActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityCreateNewFarmActivityBinding)bind(component, view, R.layout.activity_create_new_farm_activity);
  }
}
