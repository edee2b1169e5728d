/*
 * Typed holder for sixteen views of one layout and for a single nullable KMSViewModel variable,
 * with static factories that inflate or bind that layout. The factories without a component use
 * DataBindingUtil's default component and forward to the ones that take it, which pass a fixed
 * layout id to ViewDataBinding. The concrete subclass fills the view fields through the protected
 * constructor. It also implements setKMSViewModel, the only way the protected model field gets a
 * value.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityGyanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView ivBarEducationalVideos;

  @NonNull
  public final ImageView ivBarNewsArticles;

  @NonNull
  public final ImageView ivBarPackageOfPractices;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rlEducationalVideos;

  @NonNull
  public final ConstraintLayout rlNewsArticles;

  @NonNull
  public final ConstraintLayout rlPackageOfPractices;

  @NonNull
  public final HorizontalScrollView svExploreItems;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMediumBold tvEducationalVideos;

  @NonNull
  public final CustomTextViewMediumBold tvNewsArticles;

  @NonNull
  public final CustomTextViewMediumBold tvPackageOfPractices;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Null until setKMSViewModel is called, since the constructor never assigns it; subclasses write
   * it directly.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * Stores each view in a final field as given. The subclass casts the views from its bindings
   * array in this parameter order, which differs from their slot order, so any reordering must be
   * matched there.
   */
  protected ActivityGyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer, ImageView ivBarEducationalVideos,
      ImageView ivBarNewsArticles, ImageView ivBarPackageOfPractices, ImageView ivBtnBack,
      ImageView ivShare, ConstraintLayout rlEducationalVideos, ConstraintLayout rlNewsArticles,
      ConstraintLayout rlPackageOfPractices, HorizontalScrollView svExploreItems,
      LinearLayout tabLayout, Toolbar toolbar, CustomTextViewMediumBold tvEducationalVideos,
      CustomTextViewMediumBold tvNewsArticles, CustomTextViewMediumBold tvPackageOfPractices,
      CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBarEducationalVideos = ivBarEducationalVideos;
    this.ivBarNewsArticles = ivBarNewsArticles;
    this.ivBarPackageOfPractices = ivBarPackageOfPractices;
    this.ivBtnBack = ivBtnBack;
    this.ivShare = ivShare;
    this.rlEducationalVideos = rlEducationalVideos;
    this.rlNewsArticles = rlNewsArticles;
    this.rlPackageOfPractices = rlPackageOfPractices;
    this.svExploreItems = svExploreItems;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEducationalVideos = tvEducationalVideos;
    this.tvNewsArticles = tvNewsArticles;
    this.tvPackageOfPractices = tvPackageOfPractices;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what setting the model does; its setVariable also routes here.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    // May return null, both before any model is set and after null is passed in.
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityGyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then goes through the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ActivityGyanBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and takes no parent layout params.
    return ViewDataBinding.<ActivityGyanBinding>inflateInternal(inflater, 2131558481, null, false, component);
  }

  public static ActivityGyanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGyanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the library returns a plain ViewDataBinding, hence the
    // cast.
    return (ActivityGyanBinding)bind(component, view, 2131558481);
  }
}
