/*
 * Concrete binding for list_item_seller that shows a stock's warehouse shop name in tvSellerName
 * and a price string in tvSellerPrice. Each setter records its change as a bit in mDirtyFlags and
 * requests a rebind: 0x1 for stock, 0x2 for price and 0x4 for full invalidation. executeBindings
 * then reads and clears the bits under the lock and updates only the views whose inputs changed.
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
import com.galsavik.krishibazar.data.model.view.response.Stock;
import java.lang.String;

public class ListItemSellerBindingImpl extends ListItemSellerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 of the bindings array hold the name and price views. Slot 0 is the root, which
    // gives an array size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_seller_name, 1);
    sViewsWithIds.put(R.id.tv_seller_price, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ListItemSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting with only the invalidation bit set makes the first pass write both views.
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
    if (BR.stock == variableId) {
      setStock((Stock) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      // Unknown variable ids are ignored and reported with false, and the dirty flags are left
      // untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStock(@Nullable Stock stock) {
    this.mStock = stock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stock);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String price) {
    this.mPrice = price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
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
      mDirtyFlags = 0;
    }
    Stock stock = mStock;
    String price = mPrice;
    // 0x5 is the stock bit plus the invalidation bit. A null stock, or a stock without a
    // warehouse, sets the name to null.
    if ((dirtyFlags & 0x5L) != 0) {
      // the stock's seller: its warehouse's shop name
      com.galsavik.krishibazar.data.model.view.response.Warehouse warehouse = stock != null ? stock.getWarehouse() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, warehouse != null ? warehouse.getShopName() : null);
    }
    // 0x6 is the price bit plus the invalidation bit. The text is the currency symbol, a space and
    // the price, so "250" shows as the symbol followed by " 250".
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPrice, "\u20b9 " + price);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
