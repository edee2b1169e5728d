/*
 * Declares the fields of the activity-filter dialog binding, a close image, a RecyclerView and two
 * text views, plus the static ways to obtain one. The inflate overloads supply the default
 * DataBindingComponent and all reach ViewDataBinding.inflateInternal with a single layout id. bind
 * looks up an existing view's binding by that same id. The subclass fills the fields through the
 * protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class DialogActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final CustomTextViewMediumBold tvApply;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Each field is final and assigned once here from views the subclass has already mapped.
   */
  protected DialogActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvActivity, CustomTextViewMediumBold tvApply,
      CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvActivity = rvActivity;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in the other inflate overload and in bind.
    return ViewDataBinding.inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, 2131558653, null, false, component);
  }

  public static DialogActivityFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this class.
    return (DialogActivityFilterBinding)ViewDataBinding.bind(component, view, 2131558653);
  }
}
