/*
 * Binds the main app bar layout: a RelativeLayout root holding the toolbar, app bar, progress bar,
 * bottom navigation, a search field, several floating buttons, icons and count badges. inflate
 * creates the tree and hands it to bind, which looks up twenty-one child views by id in a fixed
 * order. The first lookup that returns null stops the sequence and raises an exception naming that
 * id. On success every field is final and non-null, so callers can read the fields without null
 * checks.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.search.SearchView;
import com.raldarel.krishi.R;

/**
 * A view binding class for an XML layout file.
 * <p>
 * To get an instance of this binding class use {@link #inflate} or
 * {@link #bind}.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it so callers can attach the whole app bar at once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar appProgressbar;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final CustomTextViewMedium contentOne;

  /**
   * This SearchView is the app's own class from the ui.views.search package, not the platform or
   * AppCompat widget.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabAgroAssist;

  @NonNull
  public final ExtendedFloatingActionButton fabAskExpert;

  @NonNull
  public final TextView fabCartCount;

  @NonNull
  public final FloatingActionButton fabExploreIcon;

  @NonNull
  public final ImageView ivAddPlot;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ExtendedFloatingActionButton llAddActivity;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout rlAlertNotification;

  @NonNull
  public final RelativeLayout rlPlotAddedSuccessBasicCrop;

  @NonNull
  public final CustomTextViewMedium title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddToCartCountValue;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ProgressBar appProgressbar, @NonNull BottomNavigationView bottomNavView,
      @NonNull CustomTextViewMedium contentOne, @NonNull SearchView etSearch,
      @NonNull ExtendedFloatingActionButton fabAgroAssist,
      @NonNull ExtendedFloatingActionButton fabAskExpert, @NonNull TextView fabCartCount,
      @NonNull FloatingActionButton fabExploreIcon, @NonNull ImageView ivAddPlot,
      @NonNull ImageView ivAddToCart, @NonNull ImageView ivClose, @NonNull ImageView ivNotification,
      @NonNull ExtendedFloatingActionButton llAddActivity, @NonNull LinearLayout llMenu,
      @NonNull RelativeLayout rlAlertNotification,
      @NonNull RelativeLayout rlPlotAddedSuccessBasicCrop, @NonNull CustomTextViewMedium title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddToCartCountValue,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appProgressbar = appProgressbar;
    this.bottomNavView = bottomNavView;
    this.contentOne = contentOne;
    this.etSearch = etSearch;
    this.fabAgroAssist = fabAgroAssist;
    this.fabAskExpert = fabAskExpert;
    this.fabCartCount = fabCartCount;
    this.fabExploreIcon = fabExploreIcon;
    this.ivAddPlot = ivAddPlot;
    this.ivAddToCart = ivAddToCart;
    this.ivClose = ivClose;
    this.ivNotification = ivNotification;
    this.llAddActivity = llAddActivity;
    this.llMenu = llMenu;
    this.rlAlertNotification = rlAlertNotification;
    this.rlPlotAddedSuccessBasicCrop = rlPlotAddedSuccessBasicCrop;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddToCartCountValue = tvAddToCartCountValue;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root rather than the parent;
    // addView just after does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out, id names exactly
    // that view; views are checked in the order listed and only the first missing one is reported.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views below the root, so the root's own id is not matched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_progressbar;
      ProgressBar appProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (appProgressbar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.content_one;
      CustomTextViewMedium contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fabAgroAssist;
      ExtendedFloatingActionButton fabAgroAssist = ViewBindings.findChildViewById(rootView, id);
      if (fabAgroAssist == null) {
        break missingId;
      }

      id = R.id.fabAskExpert;
      ExtendedFloatingActionButton fabAskExpert = ViewBindings.findChildViewById(rootView, id);
      if (fabAskExpert == null) {
        break missingId;
      }

      id = R.id.fabCartCount;
      TextView fabCartCount = ViewBindings.findChildViewById(rootView, id);
      if (fabCartCount == null) {
        break missingId;
      }

      id = R.id.fabExploreIcon;
      FloatingActionButton fabExploreIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabExploreIcon == null) {
        break missingId;
      }

      id = R.id.ivAddPlot;
      ImageView ivAddPlot = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlot == null) {
        break missingId;
      }

      id = R.id.ivAddToCart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Despite the ll prefix, the view under this id must be an ExtendedFloatingActionButton, as
      // the assignment requires.
      id = R.id.ll_add_activity;
      ExtendedFloatingActionButton llAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (llAddActivity == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rlAlertNotification;
      RelativeLayout rlAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlAlertNotification == null) {
        break missingId;
      }

      id = R.id.rlPlotAddedSuccessBasicCrop;
      RelativeLayout rlPlotAddedSuccessBasicCrop = ViewBindings.findChildViewById(rootView, id);
      if (rlPlotAddedSuccessBasicCrop == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextViewMedium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddToCartCountValue;
      TextView tvAddToCartCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartCountValue == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root must be a RelativeLayout
      // or the cast throws ClassCastException.
      return new AppBarMainBinding((RelativeLayout) rootView, appBarLayout, appProgressbar,
          bottomNavView, contentOne, etSearch, fabAgroAssist, fabAskExpert, fabCartCount,
          fabExploreIcon, ivAddPlot, ivAddToCart, ivClose, ivNotification, llAddActivity, llMenu,
          rlAlertNotification, rlPlotAddedSuccessBasicCrop, title, toolbar, tvAddToCartCountValue,
          tvNotificationCount);
    }
    // Reached only by a break out of the block; id still holds the last id tried, so if the
    // toolbar is absent the message ends with the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
