/*
 * Concrete binding for the order row: it locates the views, records which bound values changed in
 * a bit mask, and on each binding pass writes only the affected text views. Setters for order,
 * orderDate and orderTime store the value, set their bit under a lock and ask the base class to
 * rebind. executeBindings then takes and clears the mask and tests it against combined masks. Bit
 * 0x10 means refresh everything and is part of every test, while textFormattingUtils is stored
 * with no bit and triggers no rebind.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Order;
import com.galsavik.krishibazar.utils.TextFormattingUtils;

public class ListItemMyOrderBindingImpl extends ListItemMyOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views listed here are found by id and put at the given slot of the bindings array; slots 1
    // to 3 are not listed, so those three text views are found through binding tags in the layout,
    // and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_order, 4);
    sViewsWithIds.put(R.id.guideline_name, 5);
    sViewsWithIds.put(R.id.guideline_amount, 6);
    sViewsWithIds.put(R.id.tv_seller_name, 7);
    sViewsWithIds.put(R.id.tv_amount, 8);
    sViewsWithIds.put(R.id.tv_product_status, 9);
    sViewsWithIds.put(R.id.rv_products, 10);
    sViewsWithIds.put(R.id.divider_images, 11);
    sViewsWithIds.put(R.id.rv_product_images, 12);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public ListItemMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots cover indices 0 to 12, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must agree with sViewsWithIds and the layout tags, for example clOrder comes
    // from slot 4 and tvOrderId from slot 1; a mismatch would put a view in the wrong field or
    // fail the cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
        , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[1]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the binding markers from the root and the three tagged text views
    // once the array holds them.
    this.mboundView0.setTag(null);
    this.tvOrderDate.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvOrderTime.setTag(null);
    // Marks the root as belonging to this binding, so DataBindingUtil can find this object from
    // the view later.
    setRootTag(root);
    // Forces a first full pass, so every bound text view gets its value even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it: 0x10 alone makes every test in
        // executeBindings succeed, since each mask includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts out true because the field begins at -1, and stays true until executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter; a value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (BR.textFormattingUtils == variableId) {
      setTextFormattingUtils((com.galsavik.krishibazar.utils.TextFormattingUtils.Companion) variable);
    }
    else if (BR.orderTime == variableId) {
      setOrderTime((java.lang.String) variable);
    }
    else if (BR.orderDate == variableId) {
      setOrderDate((java.lang.String) variable);
    }
    else if (BR.order == variableId) {
      setOrder((com.galsavik.krishibazar.data.model.view.response.Order) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x8 feeds only the order id text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public void setOrderDate(@Nullable String OrderDate) {
    this.mOrderDate = OrderDate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderDate);
    super.requestRebind();
  }

  @Override
  public void setOrderTime(@Nullable String OrderTime) {
    this.mOrderTime = OrderTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderTime);
    super.requestRebind();
  }

  @Override
  public void setTextFormattingUtils(
      @Nullable TextFormattingUtils.Companion TextFormattingUtils) {
    // Stores the value without setting a dirty bit or requesting a rebind, so a change here alone
    // never updates a view.
    this.mTextFormattingUtils = TextFormattingUtils;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a setter that runs after this point sets a
    // fresh bit and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String orderTime = mOrderTime;
    java.lang.String orderDate = mOrderDate;
    com.galsavik.krishibazar.data.model.view.response.Order order = mOrder;
    java.lang.String orderTvOrderIdAndroidStringOrderId = null;
    java.lang.String orderGetNumberTvOrderIdAndroidStringOrderId = null;

    // 0x18 is order (0x8) or full refresh (0x10); the text is the order_id string, a space, '#',
    // then order.getNumber(), so a number of 1024 gives the order_id text followed by ' #1024'.
    if ((dirtyFlags & 0x18L) != 0) {
        if (order != null) {
            // read order.getNumber()
            orderGetNumberTvOrderIdAndroidStringOrderId = order.getNumber();
        }


        // read tvOrderId.getResources().getString(R.string.order_id)
        orderTvOrderIdAndroidStringOrderId = tvOrderId.getResources().getString(R.string.order_id);


        // read tvOrderId.getResources().getString(R.string.order_id) + " #" + order.getNumber()
        orderTvOrderIdAndroidStringOrderId = orderTvOrderIdAndroidStringOrderId + " #" + orderGetNumberTvOrderIdAndroidStringOrderId;
    }
    // 0x14 is orderDate (0x4) or full refresh; a pass with only setOrderTime's bit 0x2 skips this
    // block and the order id block and updates tvOrderTime alone.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderTvOrderIdAndroidStringOrderId);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
    }
  }
}
