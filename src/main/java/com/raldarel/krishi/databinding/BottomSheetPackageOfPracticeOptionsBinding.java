/*
 * Holds typed references to a card, an icon and a title label of the
 * bottom_sheet_package_of_practice_options layout, plus a nullable KMSViewModel slot. Static
 * factories inflate that layout or wrap an existing view. Short overloads pass DataBindingUtil's
 * default component to the component-taking overloads, which call ViewDataBinding and cast the
 * result to this type. The view-model field is read by the getter and written by the abstract
 * setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

/**
 * The public fields are final and set once by the protected constructor.
 */
public abstract class BottomSheetPackageOfPracticeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextViewMedium tvPopTitle;

  /**
   * Protected so a concrete subclass can assign it when it implements setKMSViewModel; it stays
   * null until a model is set.
   */
  protected KMSViewModel kMSViewModel;

  /**
   * The three views are stored in the order received; the subclass decides which bound view fills
   * each parameter.
   */
  protected BottomSheetPackageOfPracticeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCropImage, ImageView ivIcon,
      CustomTextViewMedium tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.ivIcon = ivIcon;
    this.tvPopTitle = tvPopTitle;
  }

  /**
   * The view must be the root of a bottom_sheet_package_of_practice_options inflation, because the
   * overload below binds it against that layout id.
   */
  public static BottomSheetPackageOfPracticeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kMSViewModel;
  }

  /**
   * Abstract, so the way the model is stored and whether it triggers a rebind depend on the
   * subclass.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Deprecated
  public static BottomSheetPackageOfPracticeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPackageOfPracticeOptionsBinding)bind(component, view, R.layout.bottom_sheet_package_of_practice_options);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to the layout id it
    // is given.
    return (BottomSheetPackageOfPracticeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_package_of_practice_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes a null root and false for
    // attachToRoot, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetPackageOfPracticeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_package_of_practice_options, null, false, component);
  }
}
