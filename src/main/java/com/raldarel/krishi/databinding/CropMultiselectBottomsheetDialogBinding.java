/*
 * Holds direct references to the three required child views of the crop multi-select bottom sheet
 * layout, whose root is a NestedScrollView. Both inflate overloads end in bind, which looks each
 * view up by id and fails at once when one is absent. As a result, a returned instance always has
 * every field set.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class CropMultiselectBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCropMultiSelect;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextViewMedium tvYourCropTitle;

  private CropMultiselectBottomsheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCropMultiSelect, @NonNull CustomTextView tvSave,
      @NonNull CustomTextViewMedium tvYourCropTitle) {
    this.rootView = rootView;
    this.rvCropMultiSelect = rvCropMultiSelect;
    this.tvSave = tvSave;
    this.tvYourCropTitle = tvYourCropTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropMultiselectBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropMultiselectBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters, and
    // the view is then added by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.crop_multiselect_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropMultiselectBottomsheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. Breaking out of this block therefore leaves id
    // holding the first view that was not found, and the code after the block turns it into a
    // resource name for the error message.
    missingId: {
      id = R.id.rvCropMultiSelect;
      RecyclerView rvCropMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvCropMultiSelect == null) {
        break missingId;
      }

      id = R.id.tvSave;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvYourCropTitle;
      CustomTextViewMedium tvYourCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCropTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new CropMultiselectBottomsheetDialogBinding((NestedScrollView) rootView,
          rvCropMultiSelect, tvSave, tvYourCropTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
