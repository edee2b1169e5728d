/*
 * Declares the abstract data-binding holder for the filter language item layout: a CardView root
 * with a title and a subtitle text view. Its static inflate and bind overloads all lead to the
 * library's inflateInternal or bind with the filter_language_item layout. The default binding
 * component is used when none is passed, and the library builds the concrete subclass that fills
 * the three view fields.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FilterLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropImage;

  @NonNull
  public final CustomTextView tvLanguageSubTitle;

  @NonNull
  public final CustomTextViewMedium tvLanguageTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * caller supplies the three views in the field order shown.
   */
  protected FilterLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCropImage, CustomTextView tvLanguageSubTitle, CustomTextViewMedium tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.tvLanguageSubTitle = tvLanguageSubTitle;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @NonNull
  public static FilterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<FilterLanguageItemBinding>inflateInternal(inflater, R.layout.filter_language_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FilterLanguageItemBinding>inflateInternal(inflater, R.layout.filter_language_item, null, false, component);
  }

  public static FilterLanguageItemBinding bind(@NonNull View view) {
    // The one-argument path, which adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind an existing view as the filter_language_item layout and casts the
    // general result to this type.
    return (FilterLanguageItemBinding)bind(component, view, R.layout.filter_language_item);
  }
}
