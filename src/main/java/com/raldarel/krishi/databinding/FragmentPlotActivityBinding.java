/*
 * View binding for a RelativeLayout-rooted layout that exposes one image view and one text view.
 * Both inflate overloads inflate without attaching, add the root to the parent when asked, and
 * then call bind. bind looks up each child by id and throws if either one is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

@SuppressWarnings("unchecked")
public final class FragmentPlotActivityBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final CustomTextViewMedium tvNoData;

  private FragmentPlotActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull CustomTextViewMedium tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind expects. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlotActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is not found.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id it was
    // searching for, so the message after the block names the first absent view.
    missingId: {
      id = 2131363061;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = 2131364991;
      CustomTextViewMedium tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentPlotActivityBinding((RelativeLayout) rootView, ivNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
