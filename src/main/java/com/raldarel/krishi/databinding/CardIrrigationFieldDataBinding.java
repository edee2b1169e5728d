/*
 * Wraps an irrigation field-data card with a ConstraintLayout root holding a header image, header
 * text, a data text and a spacer view. inflate builds the tree and passes the root to bind. bind
 * looks up the four children by id in a fixed order and builds the binding only when all four are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class CardIrrigationFieldDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFieldHeaderImage;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup; it can fail only
   * when the id is absent.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final CustomTextViewBold tvFieldData;

  @NonNull
  public final CustomTextViewMedium tvFieldHeader;

  private CardIrrigationFieldDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFieldHeaderImage, @NonNull View spacer,
      @NonNull CustomTextViewBold tvFieldData, @NonNull CustomTextViewMedium tvFieldHeader) {
    this.rootView = rootView;
    this.ivFieldHeaderImage = ivFieldHeaderImage;
    this.spacer = spacer;
    this.tvFieldData = tvFieldData;
    this.tvFieldHeader = tvFieldHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardIrrigationFieldDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; this is the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardIrrigationFieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; addView attaches the view when attachToParent is true,
    // and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.card_irrigation_field_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardIrrigationFieldDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set, so later views are not searched.
    missingId: {
      id = R.id.ivFieldHeaderImage;
      ImageView ivFieldHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFieldHeaderImage == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvFieldData;
      CustomTextViewBold tvFieldData = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldData == null) {
        break missingId;
      }

      id = R.id.tvFieldHeader;
      CustomTextViewMedium tvFieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldHeader == null) {
        break missingId;
      }

      // The cast requires the card's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardIrrigationFieldDataBinding((ConstraintLayout) rootView, ivFieldHeaderImage,
          spacer, tvFieldData, tvFieldHeader);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
