/*
 * Declares the abstract data-binding type for one layout: thirteen public final fields give typed
 * access to twelve views and one nested binding, and a protected field holds the bound
 * KMSViewModel. Every static bind and inflate overload ends in a ViewDataBinding helper called
 * with one fixed layout id, using DataBindingUtil's default component when none is passed. A
 * concrete subclass resolves the views, passes them to the protected constructor and implements
 * setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityNutitionMangementBinding extends ViewDataBinding {
   @NonNull
   public final CardView cvTitle;
   @NonNull
   public final GeneralNoDataFoundBinding generalNoData;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final ImageView ivIcon;
   @NonNull
   public final ImageView ivMoreMenu;
   @NonNull
   public final ImageView ivShare;
   @NonNull
   public final LinearLayout llBottom;
   @NonNull
   public final LinearLayout llTitle;
   @NonNull
   public final MarkdownView mvCompostOrganicManurePerAcre;
   @NonNull
   public final MarkdownView mvGeneralRecommendationFertilizer;
   @NonNull
   public final RecyclerView rvNutrition;
   @NonNull
   public final CustomTextViewMedium tvCropName;
   @NonNull
   public final CustomTextViewMedium tvPestDiseaseName;
   /**
    * Holds the last model given to setKMSViewModel; it stays null until a model is set, and
    * getKMSViewModel returns it unchanged.
    */
   protected KMSViewModel mKMSViewModel;

   /**
    * Only stores the references; the subclass looks up and casts the views before this runs, and
    * _localFieldCount goes straight to ViewDataBinding.
    */
   protected ActivityNutitionMangementBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvTitle, GeneralNoDataFoundBinding generalNoData, ImageView ivBack, ImageView ivIcon, ImageView ivMoreMenu, ImageView ivShare, LinearLayout llBottom, LinearLayout llTitle, MarkdownView mvCompostOrganicManurePerAcre, MarkdownView mvGeneralRecommendationFertilizer, RecyclerView rvNutrition, CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvTitle = cvTitle;
      this.generalNoData = generalNoData;
      this.ivBack = ivBack;
      this.ivIcon = ivIcon;
      this.ivMoreMenu = ivMoreMenu;
      this.ivShare = ivShare;
      this.llBottom = llBottom;
      this.llTitle = llTitle;
      this.mvCompostOrganicManurePerAcre = mvCompostOrganicManurePerAcre;
      this.mvGeneralRecommendationFertilizer = mvGeneralRecommendationFertilizer;
      this.rvNutrition = rvNutrition;
      this.tvCropName = tvCropName;
      this.tvPestDiseaseName = tvPestDiseaseName;
   }

   @Nullable
   public KMSViewModel getKMSViewModel() {
      return this.mKMSViewModel;
   }

   /**
    * The subclass decides whether setting the model also schedules a rebind.
    */
   public abstract void setKMSViewModel(@Nullable KMSViewModel viewModel);

   public static ActivityNutitionMangementBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityNutitionMangementBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind builds the binding for this layout id, and the cast narrows the
      // generic result to this type.
      return (ActivityNutitionMangementBinding)bind(component, view, 2131558504);
   }

   @NonNull
   public static ActivityNutitionMangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards root and attachToRoot unchanged and adds only the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityNutitionMangementBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityNutitionMangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attaching, so the root view gets no layout params from a
      // parent.
      return (ActivityNutitionMangementBinding)inflateInternal(inflater, 2131558504, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityNutitionMangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflate overloads end here; inflateInternal inflates the fixed layout id and binds the
      // new view with the given component.
      return (ActivityNutitionMangementBinding)inflateInternal(inflater, 2131558504, root, attachToRoot, component);
   }
}
