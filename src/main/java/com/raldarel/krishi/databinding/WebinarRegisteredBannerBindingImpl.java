/*
 * Locates each view of webinar_registered_banner once and hands the views to the parent
 * constructor. It also keeps a dirty-flag word, although no variable or observable field writes to
 * any view. mapBindings walks the inflated tree, putting the root in slot 0 and each view whose id
 * is in viewIdMap at its mapped index. The private constructor then casts those slots to the field
 * types. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public class WebinarRegisteredBannerBindingImpl extends WebinarRegisteredBannerBinding {
  /**
   * Passing null tells mapBindings there are no included layouts to resolve.
   */
  private static final IncludedLayouts includedLayouts = null;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Indices 1 to 19 must match the casts in the private constructor. For example, R.id.footer
    // maps to 11, and bindings[11] is cast to ConstraintLayout and passed as footer. Changing one
    // side alone hands the wrong view to a field or fails the cast.
    viewIdMap.put(R.id.webinar_container, 1);
    viewIdMap.put(R.id.shareWhatsApp, 2);
    viewIdMap.put(R.id.tv_registered, 3);
    viewIdMap.put(R.id.banner_img, 4);
    viewIdMap.put(R.id.webinar_tag, 5);
    viewIdMap.put(R.id.webinar_content, 6);
    viewIdMap.put(R.id.author, 7);
    viewIdMap.put(R.id.time_container, 8);
    viewIdMap.put(R.id.webinar_time, 9);
    viewIdMap.put(R.id.divider, 10);
    viewIdMap.put(R.id.footer, 11);
    viewIdMap.put(R.id.free, 12);
    viewIdMap.put(R.id.cost, 13);
    viewIdMap.put(R.id.label_actual, 14);
    viewIdMap.put(R.id.registerNow, 15);
    viewIdMap.put(R.id.footer_join_now, 16);
    viewIdMap.put(R.id.ll_join_now_or_share, 17);
    viewIdMap.put(R.id.ivShareWhite, 18);
    viewIdMap.put(R.id.tv_join_now_or_share, 19);
  }

  /**
   * Every bit starts set (-1), so a fresh binding reads as pending. invalidateAll later narrows
   * the flags to 1, and executeBindings clears them to 0.
   */
  private long mDirtyFlags = -1L;
  public WebinarRegisteredBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 20 is the array size: slot 0 for the root plus the 19 mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
  }
  private WebinarRegisteredBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[12]
            , (ImageView) bindings[18]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[17]
            , (Button) bindings[15]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (CustomTextViewMediumBold) bindings[19]
            , (CustomTextViewBold) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root view so it can be looked up from that view.
        this.webinarCardRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so this object's monitor is not held while scheduling
        // the rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this always returns false, no observed field change ever requests a rebind.
        return false;
    }
}
