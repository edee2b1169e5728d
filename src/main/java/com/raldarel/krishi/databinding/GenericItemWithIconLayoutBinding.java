/*
 * Plain view binding for generic_item_with_icon_layout, with no variables and no rebind cycle. Its
 * root is a CardView holding an image, a ConstraintLayout container and a name text. inflate
 * always inflates the tree detached and adds it to the parent itself when asked. Both inflate
 * paths end in bind, which looks up each child by id and throws as soon as one is missing.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class GenericItemWithIconLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  private GenericItemWithIconLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout rlSelectItem, @NonNull CustomTextViewMedium tvItemName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlSelectItem = rlSelectItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static GenericItemWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and parent only supplies layout parameters. Attaching
    // is done on the next lines.
    View root = inflater.inflate(R.layout.generic_item_with_icon_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericItemWithIconLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlSelectItem;
      ConstraintLayout rlSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectItem == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CustomTextViewMedium tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws a ClassCastException.
      return new GenericItemWithIconLayoutBinding((CardView) rootView, ivImage, rlSelectItem,
          tvItemName);
    }
    // Turns the missing id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
