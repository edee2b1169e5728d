/*
 * Concrete binding for list_item_seller_info that shows a Shop's name in tvShopName and a distance
 * string in tvDistance. setShop and setDistance store the value, set bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind, while invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under the lock, then writes each view whose own bit, or the invalidation bit, is set.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Shop;
import java.lang.String;

public class ListItemSellerInfoBindingImpl extends ListItemSellerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the bindings array is the root LinearLayout and slots 1 and 2 are the text views
    // with ids, so mapBindings is asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_shop_name, 1);
    sViewsWithIds.put(R.id.tv_distance, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ListItemSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.shop == variableId) {
      setShop((Shop) variable);
    }
    else if (BR.distance == variableId) {
      setDistance((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShop(@Nullable Shop shop) {
    this.mShop = shop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shop);
    super.requestRebind();
  }

  @Override
  public void setDistance(@Nullable String distance) {
    this.mDistance = distance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.distance);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter call that arrives during this pass sets fresh bits
      // and triggers another rebind, so the change is not lost.
      mDirtyFlags = 0;
    }
    Shop shop = mShop;
    String distance = mDistance;
    // Example: after setShop alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the name is
    // written, while 0x1 & 0x6 is zero, so tvDistance is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shop != null ? shop.getShopName() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
