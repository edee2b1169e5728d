/*
 * Concrete binding for the layout declared in the parent class: one mapBindings pass fills a
 * 12-slot array, and the constructor casts the slots into the parent's fields and schedules a
 * first rebind. Later rebinds only reset dirty state. executeBindings never reads the stored
 * KMSViewModel, so no view content here depends on it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityPackageOfPracticesBindingImpl extends ActivityPackageOfPracticesBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Assigns each view id an array slot from 1 to 11; slot 0 is left out because mapBindings
    * locates that view by its binding tag.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(2131364039, 1);
      sViewsWithIds.put(2131365070, 2);
      sViewsWithIds.put(2131362926, 3);
      sViewsWithIds.put(2131365573, 4);
      sViewsWithIds.put(2131365552, 5);
      sViewsWithIds.put(2131364081, 6);
      sViewsWithIds.put(2131363773, 7);
      sViewsWithIds.put(2131362232, 8);
      sViewsWithIds.put(2131365129, 9);
      sViewsWithIds.put(2131364137, 10);
      sViewsWithIds.put(2131363669, 11);
   }

   public ActivityPackageOfPracticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 12 slots cover indices 0 through 11.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private ActivityPackageOfPracticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 becomes rlOuter, and the other slots follow the parent constructor's positional
      // order; reordering either side would mismatch views or throw ClassCastException.
      super(bindingComponent, root, 0, (CardView)bindings[8], (ImageView)bindings[3], (ProgressBar)bindings[11], (RelativeLayout)bindings[7], (RelativeLayout)bindings[0], (RelativeLayout)bindings[1], (RecyclerView)bindings[6], (RecyclerView)bindings[10], (CustomTextViewMedium)bindings[2], (CustomTextViewMedium)bindings[9], (CustomTextViewMedium)bindings[5], (View)bindings[4]);
      this.mDirtyFlags = -1L;
      // Removes the tag that mapBindings used to locate this view.
      this.rlOuter.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // hasPendingBindings returns true from here until executeBindings resets the flags.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 51 is accepted; any other id returns false, so callers can tell it was
      // not applied.
      if (51 == variableId) {
         this.setKMSViewModel((KMSViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
      // No requestRebind follows, so setting the model does not refresh any view.
      this.mKMSViewModel = KMSViewModel;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only clears the dirty state; no view is updated.
         this.mDirtyFlags = 0L;
      }
   }
}
