/*
 * Wraps an inflated view tree in a binding that exposes its views as typed fields but binds no
 * data. The public constructor has mapBindings walk the tree into a 16-slot array, placing the
 * root in slot 0 and each keyed view in the slot given by viewIdToIndex. The private constructor
 * then casts those slots into the superclass fields. pendingFlags is guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true only between
 * those two calls.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();



  /**
   * Starts nonzero so hasPendingBindings reports true even before the first invalidateAll; after
   * that, only 1 and 0 are written.
   */
  private long pendingFlags = -1;

  private final RelativeLayout rootLayout;



  /**
   * Returns false because the field count of 0 passed to super means there are no observed fields
   * that could report a change.
   */
  @Override
  protected boolean onFieldChange(int index, Object view, int method) {
    return false;
  }

  public FragmentArticleBindingImpl(@Nullable DataBindingComponent bindingComponentArticle,
                                    @NonNull View view) {
    // The count 16 is the root slot plus the 15 keys in viewIdToIndex, so it must cover every
    // index that the map uses.
    this(bindingComponentArticle, view,
        ViewDataBinding.mapBindings(bindingComponentArticle, view, 16,
            includedLayouts, viewIdToIndex));

  }

  private FragmentArticleBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    super(bindingComponent, root, 0,

        (ImageView) bindings[9],
        (CustomTextViewMedium) bindings[10],
        (CustomTextView) bindings[11],
        (CardView) bindings[12],
        (ImageView) bindings[13],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[8],
        (ProgressBar) bindings[15],
        (ComposeView) bindings[7],
        (CustomTextViewBold) bindings[6],
        (CustomTextViewMedium) bindings[3],
        (CustomTextViewMedium) bindings[5],
        (TextView) bindings[14]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // setRootTag links root to this binding, and invalidateAll comes last so the rebind it
    // requests sees every field already assigned.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag and writes to no view, so a rebind leaves the views exactly as
    // inflated.
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Reports every variable id as accepted while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // View ids mapped to their index in the bindings array
  static {
    // Example: a view keyed 2131363337 lands in slot 1, which the private constructor passes as
    // the eighth view argument, a LinearLayout.
    includedLayouts = null;
    viewIdToIndex.put(2131363337, 1);
    viewIdToIndex.put(2131363312, 2);
    viewIdToIndex.put(2131364645, 3);
    viewIdToIndex.put(2131363313, 4);
    viewIdToIndex.put(2131364646, 5);
    viewIdToIndex.put(2131364587, 6);
    viewIdToIndex.put(2131364089, 7);
    viewIdToIndex.put(2131363366, 8);
    viewIdToIndex.put(2131361917, 9);
    viewIdToIndex.put(2131361918, 10);
    viewIdToIndex.put(2131361919, 11);
    viewIdToIndex.put(2131362290, 12);
    viewIdToIndex.put(2131362517, 13);
    viewIdToIndex.put(2131365647, 14);
    viewIdToIndex.put(2131363669, 15);

  }
}
