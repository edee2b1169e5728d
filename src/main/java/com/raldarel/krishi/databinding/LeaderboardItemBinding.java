/*
 * Declares typed references to the nine views of a leaderboard row layout and the static ways to
 * inflate or bind that row through the data binding library. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.leaderboard_item, and the
 * library picks the concrete subclass that supplies the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clProfilePicContainer;

  @NonNull
  public final ImageView ivAddProfilePic;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView ivUserMedal;

  @NonNull
  public final CustomTextViewMediumBold tvUserName;

  @NonNull
  public final CustomTextViewMedium tvUserPoints;

  @NonNull
  public final CustomTextViewMediumBold tvUserRank;

  @NonNull
  public final CustomTextViewMedium tvUsernameInitials;

  /**
   * Views arrive in field-name order, not layout order. Several share a type, such as the two
   * ConstraintLayouts and the two CustomTextViewMediumBold views, so a caller that swaps two of
   * them still compiles but binds the wrong view.
   */
  protected LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clProfilePicContainer, ImageView ivAddProfilePic,
      CircleImageView ivProfilePic, ImageView ivUserMedal, CustomTextViewMediumBold tvUserName,
      CustomTextViewMedium tvUserPoints, CustomTextViewMediumBold tvUserRank,
      CustomTextViewMedium tvUsernameInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clProfilePicContainer = clProfilePicContainer;
    this.ivAddProfilePic = ivAddProfilePic;
    this.ivProfilePic = ivProfilePic;
    this.ivUserMedal = ivUserMedal;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
    this.tvUserRank = tvUserRank;
    this.tvUsernameInitials = tvUsernameInitials;
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the row's parent as root lets its layout attributes become layout params;
    // attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout attributes are not resolved until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item, null, false, component);
  }

  public static LeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (LeaderboardItemBinding)ViewDataBinding.bind(component, view, R.layout.leaderboard_item);
  }
}
