/*
 * Wraps a confirmation card layout with four text views: a content line, an explore line, a phone
 * number line and a user name. inflate always builds the view tree first and then passes its root
 * to bind. bind looks up each text view by id in a fixed order and throws on the first one it
 * cannot find, so a returned object always has all four set. The root must be a CardView.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class RequestCallBackSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextViewMedium contentOne;

  @NonNull
  public final CustomTextViewMedium tvExploreKrishi;

  @NonNull
  public final CustomTextViewBold tvExplorePlanGoldPhoneNo;

  @NonNull
  public final CustomTextViewBold tvUsername;

  private RequestCallBackSuccessBinding(@NonNull CardView rootView,
      @NonNull CustomTextViewMedium contentOne,
      @NonNull CustomTextViewMedium tvExploreKrishi,
      @NonNull CustomTextViewBold tvExplorePlanGoldPhoneNo,
      @NonNull CustomTextViewBold tvUsername) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.tvExploreKrishi = tvExploreKrishi;
    this.tvExplorePlanGoldPhoneNo = tvExplorePlanGoldPhoneNo;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCallBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCallBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.request_call_back_success, parent, false);
    if (attachToParent) {
      // Adds the view by hand when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCallBackSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before the lookup, so after a break id names the view that was
      // missing.
      id = R.id.content_one;
      // findChildViewById searches the descendants of the root, so the root itself is never
      // matched.
      CustomTextViewMedium contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.tv_explore_krishi;
      CustomTextViewMedium tvExploreKrishi = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreKrishi == null) {
        break missingId;
      }

      id = R.id.tv_explore_plan_gold_phoneNo;
      CustomTextViewBold tvExplorePlanGoldPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExplorePlanGoldPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      CustomTextViewBold tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a CardView fails the cast
      // here.
      return new RequestCallBackSuccessBinding((CardView) rootView, contentOne, tvExploreKrishi,
          tvExplorePlanGoldPhoneNo, tvUsername);
    }
    // Turns the missing id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
