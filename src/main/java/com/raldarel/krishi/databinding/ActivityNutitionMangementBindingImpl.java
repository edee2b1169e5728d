/*
 * Concrete binding for the layout above: the constructor resolves every view in one mapBindings
 * pass, passes them to the superclass and marks all bindings dirty. The view model is only stored,
 * and executeBindings just clears the dirty flags, so this class writes nothing from the model
 * into any view. A lock on the instance guards mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityNutitionMangementBindingImpl extends ActivityNutitionMangementBinding {
   /**
    * No included layouts are registered, so mapBindings returns slot 2 as a plain view, and the
    * constructor wraps it afterwards.
    */
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
    * mapBindings finds those two views by their binding tags.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final RelativeLayout mboundView0;
   @NonNull
   private final RelativeLayout mboundView1;
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362725, 2);
      sViewsWithIds.put(2131362926, 3);
      sViewsWithIds.put(2131364693, 4);
      sViewsWithIds.put(2131363158, 5);
      sViewsWithIds.put(2131363423, 6);
      sViewsWithIds.put(2131362363, 7);
      sViewsWithIds.put(2131363014, 8);
      sViewsWithIds.put(2131365087, 9);
      sViewsWithIds.put(2131363060, 10);
      sViewsWithIds.put(2131363299, 11);
      sViewsWithIds.put(2131363528, 12);
      sViewsWithIds.put(2131363536, 13);
      sViewsWithIds.put(2131364137, 14);
   }

   public ActivityNutitionMangementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 15 slots cover indices 0 through 14, the highest index in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
   }

   private ActivityNutitionMangementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are cast in the superclass constructor's positional order; slot 2 is wrapped in
      // GeneralNoDataFoundBinding only when the view was found, otherwise null is passed. A local
      // field count of 0 matches onFieldChange, which never reports a change.
      super(bindingComponent, root, 0, (CardView)bindings[7], bindings[2] != null ? GeneralNoDataFoundBinding.bind((View)bindings[2]) : null, (ImageView)bindings[3], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[5], (LinearLayout)bindings[11], (LinearLayout)bindings[6], (MarkdownView)bindings[12], (MarkdownView)bindings[13], (RecyclerView)bindings[14], (CustomTextViewMedium)bindings[4], (CustomTextViewMedium)bindings[9]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Clearing the tags removes the markers mapBindings used to find these two layouts.
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (RelativeLayout)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(root);
      // requestRebind schedules the first executeBindings pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value makes hasPendingBindings report pending work until executeBindings
         // resets it.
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
      // Variable id 51 is the only one handled; any other id returns false, so the caller can tell
      // the value was not applied.
      if (51 == variableId) {
         this.setKMSViewModel((KMSViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
      // Only stores the model; no dirty flag is set and requestRebind is not called, so no rebind
      // follows from this call.
      this.mKMSViewModel = KMSViewModel;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Resets the pending state without touching any view.
         this.mDirtyFlags = 0L;
      }
   }
}
