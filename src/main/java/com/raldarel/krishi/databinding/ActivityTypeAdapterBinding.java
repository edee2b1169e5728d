/*
 * Holds typed references to the views of the activity_type_adapter layout, plus one KMSViewModel
 * variable. The views are a CircleImageView, a selection tick, a text view and two
 * RelativeLayouts. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and end in inflateInternal or the base bind for this layout.
 * A subclass passes the views to the constructor and implements the model setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTypeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivActivityType;

  @NonNull
  public final ImageView ivSelectedTick;

  @NonNull
  public final RelativeLayout rlActivityTypeItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final CustomTextViewMedium tvRemainingAmountOther;

  /**
   * Null until setKMSViewModel stores a model, and getKMSViewModel returns the last stored value.
   */
  protected KMSViewModel mKMSViewModel;

  protected ActivityTypeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivActivityType, ImageView ivSelectedTick, RelativeLayout rlActivityTypeItem,
      RelativeLayout rlImage, CustomTextViewMedium tvRemainingAmountOther) {
    // Hands the component, root and observed local field count to the base class before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityType = ivActivityType;
    this.ivSelectedTick = ivSelectedTick;
    this.rlActivityTypeItem = rlActivityTypeItem;
    this.rlImage = rlImage;
    this.tvRemainingAmountOther = tvRemainingAmountOther;
  }

  /**
   * The implementation assigns mKMSViewModel, so a null argument clears the stored model.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel KMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues in the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityTypeAdapterBinding>inflateInternal(inflater, R.layout.activity_type_adapter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root as requested and returns its binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityTypeAdapterBinding>inflateInternal(inflater, R.layout.activity_type_adapter, root, attachToRoot, component);
  }

  public static ActivityTypeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of a different
    // class.
    return (ActivityTypeAdapterBinding)bind(component, view, R.layout.activity_type_adapter);
  }
}
