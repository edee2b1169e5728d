/*
 * Abstract data-binding type for a second layout: it exposes twelve of the layout's views as
 * public final fields and holds an optional KMSViewModel. Callers get an instance from bind, for a
 * view that is already inflated, or from inflate; each overload reaches ViewDataBinding's bind or
 * inflateInternal with one fixed layout id. The concrete subclass fills the fields through the
 * protected constructor and implements setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityPackageOfPracticesBinding extends ViewDataBinding {
   @NonNull
   public final CardView cvAddCrop;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final ProgressBar pbLoader;
   @NonNull
   public final RelativeLayout rlAddCrop;
   /**
    * The subclass fills this field from slot 0 of its bindings array and clears that view's tag.
    */
   @NonNull
   public final RelativeLayout rlOuter;
   @NonNull
   public final RelativeLayout rlToolbar;
   @NonNull
   public final RecyclerView rvAllCrop;
   @NonNull
   public final RecyclerView rvNutrition;
   @NonNull
   public final CustomTextViewMedium tvPageTitle;
   @NonNull
   public final CustomTextViewMedium tvPopTitle;
   @NonNull
   public final CustomTextViewMedium tvYourCropTitle;
   /**
    * Typed as a plain View, so no widget-specific API is available through this field.
    */
   @NonNull
   public final View vBg;
   /**
    * Holds whatever setKMSViewModel last received; the getter returns it as is, including null.
    */
   protected KMSViewModel mKMSViewModel;

   /**
    * The argument order must match the casts in the subclass constructor, because both sides are
    * positional.
    */
   protected ActivityPackageOfPracticesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAddCrop, ImageView ivBack, ProgressBar pbLoader, RelativeLayout rlAddCrop, RelativeLayout rlOuter, RelativeLayout rlToolbar, RecyclerView rvAllCrop, RecyclerView rvNutrition, CustomTextViewMedium tvPageTitle, CustomTextViewMedium tvPopTitle, CustomTextViewMedium tvYourCropTitle, View vBg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvAddCrop = cvAddCrop;
      this.ivBack = ivBack;
      this.pbLoader = pbLoader;
      this.rlAddCrop = rlAddCrop;
      this.rlOuter = rlOuter;
      this.rlToolbar = rlToolbar;
      this.rvAllCrop = rvAllCrop;
      this.rvNutrition = rvNutrition;
      this.tvPageTitle = tvPageTitle;
      this.tvPopTitle = tvPopTitle;
      this.tvYourCropTitle = tvYourCropTitle;
      this.vBg = vBg;
   }

   @Nullable
   public KMSViewModel getKMSViewModel() {
      return this.mKMSViewModel;
   }

   public abstract void setKMSViewModel(@Nullable KMSViewModel viewModel);

   /**
    * Supplies the default component; the deprecated overload does the actual binding.
    */
   public static ActivityPackageOfPracticesBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPackageOfPracticesBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
      // this type.
      return (ActivityPackageOfPracticesBinding)bind(component, view, 2131558508);
   }

   @NonNull
   public static ActivityPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater) {
      // Adds the default component and has no parent to attach to.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityPackageOfPracticesBinding)inflateInternal(inflater, 2131558508, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // This is the shared end point for the inflate overloads; inflateInternal both inflates the
      // layout id and binds the new view.
      return (ActivityPackageOfPracticesBinding)inflateInternal(inflater, 2131558508, root, attachToRoot, component);
   }
}
