/*
 * Abstract data-binding type for a layout, exposing five of its views as public final fields,
 * among them a ViewPager2 and a TabLayout. Unlike the other data-binding types here, it declares
 * no model variable, so it has no getter or abstract setter. Instances come from bind or inflate,
 * which reach ViewDataBinding with one fixed layout id and either the default or the given
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ActivityPestAndDiseaseBinding extends ViewDataBinding {
   @NonNull
   public final ViewPager2 alertsViewPager;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final RelativeLayout rlToolbar;
   @NonNull
   public final TabLayout tabs;
   @NonNull
   public final CustomTextViewMedium tvTitlePestDisease;

   /**
    * Only stores the views passed in; any lookup and casting happen in a subclass.
    */
   protected ActivityPestAndDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 alertsViewPager, ImageView ivBack, RelativeLayout rlToolbar, TabLayout tabs, CustomTextViewMedium tvTitlePestDisease) {
      super(_bindingComponent, _root, _localFieldCount);
      this.alertsViewPager = alertsViewPager;
      this.ivBack = ivBack;
      this.rlToolbar = rlToolbar;
      this.tabs = tabs;
      this.tvTitlePestDisease = tvTitlePestDisease;
   }

   public static ActivityPestAndDiseaseBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPestAndDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds an existing view through ViewDataBinding.bind with the fixed layout id.
      return (ActivityPestAndDiseaseBinding)bind(component, view, 2131558510);
   }

   @NonNull
   public static ActivityPestAndDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and forwards root and attachToRoot as given.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityPestAndDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityPestAndDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflated without a parent and left unattached.
      return (ActivityPestAndDiseaseBinding)inflateInternal(inflater, 2131558510, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityPestAndDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the fixed layout id and returns its binding, which is cast here
      // to this type.
      return (ActivityPestAndDiseaseBinding)inflateInternal(inflater, 2131558510, root, attachToRoot, component);
   }
}
