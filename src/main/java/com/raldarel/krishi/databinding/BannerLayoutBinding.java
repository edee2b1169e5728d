/*
 * Wraps the banner_layout view tree with a ViewBinding that gives typed access to a ViewPager2,
 * its dots indicator and the root RelativeLayout. Both inflate overloads end in bind, which looks
 * up each required child by id and throws if one is absent, so a returned binding always holds
 * non-null views.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.dashboard.heplers.DotsIndicator;

public final class BannerLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout subscriptionBanner;

  private BannerLayoutBinding(RelativeLayout rootView, ViewPager2 bannerView,
      DotsIndicator dotsIndicator, RelativeLayout subscriptionBanner) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.dotsIndicator = dotsIndicator;
    this.subscriptionBanner = subscriptionBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view in a separate step, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the view that was not found,
    // so the error below names that exact view.
    missingId: {
      id = R.id.banner_view;
      ViewPager2 bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, otherwise this cast throws a ClassCastException.
      RelativeLayout subscriptionBanner = (RelativeLayout) rootView;

      return new BannerLayoutBinding((RelativeLayout) rootView, bannerView, dotsIndicator,
          subscriptionBanner);
    }
    // Turns the missing id into its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
