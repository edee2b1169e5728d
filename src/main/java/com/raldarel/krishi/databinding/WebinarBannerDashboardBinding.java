/*
 * Binds the dashboard webinar banner layout, keeping typed references to its text, image, button
 * and container views. inflate creates the layout and passes its root to bind. bind resolves each
 * child in a fixed order and builds the binding only when all are present. Otherwise it throws
 * with the resource name of the first view it could not find. The root ConstraintLayout is held
 * twice, as rootView for getRoot and as webinarCardRoot.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.R;

public final class WebinarBannerDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView cost;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView labelActual;

  @NonNull
  public final Button registerNow;

  @NonNull
  public final ImageView shareWhatsApp;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView viewMoreWebinarDetails;

  /**
   * Not looked up as a child: bind casts the root view itself, so this is the layout's root.
   */
  @NonNull
  public final ConstraintLayout webinarCardRoot;

  @NonNull
  public final CardView webinarContainer;

  @NonNull
  public final TextView webinarContent;

  @NonNull
  public final TextView webinarTag;

  @NonNull
  public final TextView webinarTime;

  @NonNull
  public final TextView webinarTitle;

  /**
   * Private, so instances come only from bind, where every argument has passed a null check.
   */
  private WebinarBannerDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull ImageView bannerImg, @NonNull TextView cost,
      @NonNull View divider, @NonNull ConstraintLayout footer, @NonNull TextView free,
      @NonNull TextView labelActual, @NonNull Button registerNow, @NonNull ImageView shareWhatsApp,
      @NonNull LinearLayout timeContainer, @NonNull TextView viewMoreWebinarDetails,
      @NonNull ConstraintLayout webinarCardRoot, @NonNull CardView webinarContainer,
      @NonNull TextView webinarContent, @NonNull TextView webinarTag, @NonNull TextView webinarTime,
      @NonNull TextView webinarTitle) {
    this.rootView = rootView;
    this.author = author;
    this.bannerImg = bannerImg;
    this.cost = cost;
    this.divider = divider;
    this.footer = footer;
    this.free = free;
    this.labelActual = labelActual;
    this.registerNow = registerNow;
    this.shareWhatsApp = shareWhatsApp;
    this.timeContainer = timeContainer;
    this.viewMoreWebinarDetails = viewMoreWebinarDetails;
    this.webinarCardRoot = webinarCardRoot;
    this.webinarContainer = webinarContainer;
    this.webinarContent = webinarContent;
    this.webinarTag = webinarTag;
    this.webinarTime = webinarTime;
    this.webinarTitle = webinarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarBannerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarBannerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root that bind expects. The parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.webinar_banner_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarBannerDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the first absent view stops the block and its id
    // reaches the error message below. Views after it are not checked.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.labelActual;
      TextView labelActual = ViewBindings.findChildViewById(rootView, id);
      if (labelActual == null) {
        break missingId;
      }

      id = R.id.register_now;
      Button registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.shareWhatsApp;
      ImageView shareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsApp == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.view_more_webinar_details;
      TextView viewMoreWebinarDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreWebinarDetails == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step never breaks out of the block. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout webinarCardRoot = (ConstraintLayout) rootView;

      id = R.id.webinar_container;
      CardView webinarContainer = ViewBindings.findChildViewById(rootView, id);
      if (webinarContainer == null) {
        break missingId;
      }

      id = R.id.webinar_content;
      TextView webinarContent = ViewBindings.findChildViewById(rootView, id);
      if (webinarContent == null) {
        break missingId;
      }

      id = R.id.webinarTag;
      TextView webinarTag = ViewBindings.findChildViewById(rootView, id);
      if (webinarTag == null) {
        break missingId;
      }

      id = R.id.webinar_time;
      TextView webinarTime = ViewBindings.findChildViewById(rootView, id);
      if (webinarTime == null) {
        break missingId;
      }

      id = R.id.webinar_title;
      TextView webinarTitle = ViewBindings.findChildViewById(rootView, id);
      if (webinarTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded.
      return new WebinarBannerDashboardBinding((ConstraintLayout) rootView, author, bannerImg, cost,
          divider, footer, free, labelActual, registerNow, shareWhatsApp, timeContainer,
          viewMoreWebinarDetails, webinarCardRoot, webinarContainer, webinarContent, webinarTag,
          webinarTime, webinarTitle);
    }
    // Runs only after a break. getResourceName turns the failing id into its full resource name
    // for the message, for example naming webinar_title when only the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
