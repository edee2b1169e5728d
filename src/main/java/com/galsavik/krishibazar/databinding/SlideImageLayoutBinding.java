/*
 * Holds the views of slide_image_layout: a ConstraintLayout root and one card image. The inflate
 * methods build the view tree and hand it to bind. bind looks up the card image by id and throws a
 * NullPointerException naming the view if it is absent.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishibazar.R;

public final class SlideImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  private SlideImageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout inflates without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, with false passed to inflate; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.slide_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      id = R.ViewIds.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // rootView itself must be the ConstraintLayout; any other root type fails this cast.
      return new SlideImageLayoutBinding((ConstraintLayout) rootView, ivCard);
    }
    // Error path: the numeric id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
