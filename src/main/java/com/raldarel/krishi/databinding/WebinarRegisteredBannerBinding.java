/*
 * Gives typed access to the views of the webinar_registered_banner layout and builds or attaches
 * that binding through androidx data binding. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload passes R.layout.webinar_registered_banner to ViewDataBinding, so the
 * binding built for that layout is returned and cast to this type. The constructor only stores the
 * views it is handed, and finding them in the inflated tree is left to the subclass that calls it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class WebinarRegisteredBannerBinding extends ViewDataBinding {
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
  public final ConstraintLayout footerJoinNow;

  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView ivShareWhite;

  @NonNull
  public final TextView labelActual;

  @NonNull
  public final LinearLayout llJoinNowOrShare;

  @NonNull
  public final Button registerNow;

  @NonNull
  public final ImageView shareWhatsApp;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final CustomTextViewMediumBold tvJoinNowOrShare;

  @NonNull
  public final CustomTextViewBold tvRegistered;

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

  /**
   * Parameters arrive in the same alphabetical order as the fields, so a subclass must pass each
   * view in its matching slot. Swapping two views of the same type, such as cost and free, still
   * compiles but wires the wrong widget to each field.
   */
  protected WebinarRegisteredBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView bannerImg, TextView cost, View divider, ConstraintLayout footer,
      ConstraintLayout footerJoinNow, TextView free, ImageView ivShareWhite, TextView labelActual,
      LinearLayout llJoinNowOrShare, Button registerNow, ImageView shareWhatsApp,
      LinearLayout timeContainer, CustomTextViewMediumBold tvJoinNowOrShare,
      CustomTextViewBold tvRegistered, ConstraintLayout webinarCardRoot, CardView webinarContainer,
      TextView webinarContent, TextView webinarTag, TextView webinarTime) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding.
    // WebinarRegisteredBannerBindingImpl passes 0 for the count, so this binding tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bannerImg = bannerImg;
    this.cost = cost;
    this.divider = divider;
    this.footer = footer;
    this.footerJoinNow = footerJoinNow;
    this.free = free;
    this.ivShareWhite = ivShareWhite;
    this.labelActual = labelActual;
    this.llJoinNowOrShare = llJoinNowOrShare;
    this.registerNow = registerNow;
    this.shareWhatsApp = shareWhatsApp;
    this.timeContainer = timeContainer;
    this.tvJoinNowOrShare = tvJoinNowOrShare;
    this.tvRegistered = tvRegistered;
    this.webinarCardRoot = webinarCardRoot;
    this.webinarContainer = webinarContainer;
    this.webinarContent = webinarContent;
    this.webinarTag = webinarTag;
    this.webinarTime = webinarTime;
  }

  /**
   * Attaches to a view that already holds this layout, using the default component instead of a
   * caller-supplied one.
   */
  public static WebinarRegisteredBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. A null
   * root leaves the tree detached.
   */
  @NonNull
  public static WebinarRegisteredBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebinarRegisteredBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding for this layout. The cast back to this
    // type relies on that id mapping to a subclass of WebinarRegisteredBannerBinding.
    return (WebinarRegisteredBannerBinding)bind(component, view, R.layout.webinar_registered_banner);
  }

  @Deprecated
  @NonNull
  public static WebinarRegisteredBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and binds it in one step, so the views are located once, at
    // inflation time.
    return (WebinarRegisteredBannerBinding)inflateInternal(inflater, R.layout.webinar_registered_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WebinarRegisteredBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebinarRegisteredBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mirror the single-argument overload, so the caller is
    // responsible for attaching the returned root view.
    return (WebinarRegisteredBannerBinding)inflateInternal(inflater, R.layout.webinar_registered_banner, null, false, component);
  }
}
