/*
 * Concrete binding for the weed management layout. mapBindings fills a thirteen-slot array. Slot 0
 * is the root. Slots 1 and 2 hold included no-data roots, which are wrapped with
 * GeneralNoDataFoundBinding.bind. Slots 3 to 12 hold plain views that are cast into the parent's
 * fields. The view model comes in through setVariable or setKMSViewModel but is only stored;
 * executeBindings writes nothing to the views.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityWeedManagementBindingImpl extends ActivityWeedManagementBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Entries begin at slot 2 and slot 1 has no id entry here, which is why the constructor
   * null-checks slot 1 before wrapping it.
   */
  private static final SparseIntArray sparseIdMap;

  private final RelativeLayout rootLayout;

  private final GeneralNoDataFoundBinding layoutNoData;

  private long dirtyFlags = -1L;

  static {
     SparseIntArray sparseArray13 = new SparseIntArray();
    sparseIdMap = sparseArray13 ;
    sparseIdMap.put( 2131362725, 2);
    sparseIdMap.put( 2131362926, 3);
    sparseIdMap.put( 2131364693, 4);
    sparseIdMap.put( 2131363158, 5);
    sparseIdMap.put( 2131363423, 6);
    sparseIdMap.put( 2131362363, 7);
    sparseIdMap.put( 2131363014, 8);
    sparseIdMap.put( 2131365087, 9);
    sparseIdMap.put( 2131363060, 10);
    sparseIdMap.put( 2131364309, 11);
    sparseIdMap.put( 2131363447, 12);
    }

  public ActivityWeedManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root, two included roots and ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseIdMap));
  }

  private ActivityWeedManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each included slot is checked before GeneralNoDataFoundBinding.bind is called, so an empty
    // slot yields a null nested binding instead of a call to bind with null.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[7]
        , bindings[2] != null ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.galsavik.krishi.ui.views.MarkdownView) bindings[12]
        , (android.widget.ScrollView) bindings[11]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
        );
    this.layoutNoData = bindings[1] != null ? GeneralNoDataFoundBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses 0x2 as its full-invalidation value. The initial -1 already had that bit,
        // and every other bit, set.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 51 is routed to setKMSViewModel. Any other id returns false, so the caller can tell
    // that the value was not applied.
    if (51 == variableId) {
      setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKMSViewModel(@Nullable KMSViewModel kmsViewModel) {
    // Only stores the model: it sets no dirty bit and requests no rebind.
    this.kmsViewModel = kmsViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole body, since nothing here reads kmsViewModel into a view.
      this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered; this matches the zero local-field
    // count passed to super.
    return false;
  }
}
