/*
 * Typed binding for package_of_practice_options_large, the larger variant of the option tile. It
 * holds the same three views but in the order title, icon, card. Short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that call the
 * ViewDataBinding helpers with this layout id. The final fields are filled once, from the
 * subclass's mapped array.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class PackageOfPracticeOptionsLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopTitle;

  /**
   * Icon view; it comes second here, unlike the smaller option layout where the card comes second.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView cvCropImage;

  /**
   * The order must stay title, icon, card, because the subclass passes bindings[1], [2] and [3] in
   * that sequence.
   */
  protected PackageOfPracticeOptionsLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPopTitle, ImageView ivIcon, CardView cvCropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopTitle = tvPopTitle;
    this.ivIcon = ivIcon;
    this.cvCropImage = cvCropImage;
  }

  public static PackageOfPracticeOptionsLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageOfPracticeOptionsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageOfPracticeOptionsLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (PackageOfPracticeOptionsLargeBinding)bind(component, view, R.layout.package_of_practice_options_large);
  }

  @Deprecated
  @NonNull
  public static PackageOfPracticeOptionsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PackageOfPracticeOptionsLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practice_options_large, root, attachToRoot, component);
  }

  @NonNull
  public static PackageOfPracticeOptionsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageOfPracticeOptionsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return (PackageOfPracticeOptionsLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practice_options_large, null, false, component);
  }
}
