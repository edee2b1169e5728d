/*
 * Maps the inflated cart-row views into the base-class fields and records which bound variables
 * changed as bits in one dirty mask. On the next rebind pass, it writes only the views whose
 * inputs changed. Each observed setter stores its value, sets a bit, notifies property callbacks
 * and asks for a rebind. executeBindings then snapshots and clears the mask and tests each group
 * of views against a mask that joins the variable's bit with 0x100. Because invalidateAll sets
 * 0x100, a full refresh passes every test, while a single setter updates only its own views.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine;
import com.galsavik.krishibazar.data.model.view.response.SellerDetail;
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public class ListItemCartBindingImpl extends ListItemCartBinding  {

    /**
     * No included sub-layouts, so no include mapping is supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views this class never writes to slots 10 through 17 of the binding
        // array; slots 0 through 9 hold the ten views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_seller, 10);
        sViewsWithIds.put(R.id.tv_total_bill, 11);
        sViewsWithIds.put(R.id.ll_free_product, 12);
        sViewsWithIds.put(R.id.tv_in_kind, 13);
        sViewsWithIds.put(R.id.rg_shipping_mod, 14);
        sViewsWithIds.put(R.id.tv_shipment, 15);
        sViewsWithIds.put(R.id.divider_shipment, 16);
        sViewsWithIds.put(R.id.rv_products, 17);
    }
    /**
     * Bits are 0x2 address, 0x4 isNoUserAddress, 0x8 isDeliveryProvided, 0x10 pickupBy, 0x40
     * sellerSubtotalPrice, 0x80 checkout and 0x100 full refresh. The field starts with every bit
     * set until invalidateAll in the constructor replaces it with 0x100. It is guarded by this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ListItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 18-slot array, placing each view at its tag index or
        // at its sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable values are tracked; every index here must match
        // the slot numbers from the layout tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[0]
            , (View) bindings[16]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[14]
            , (RecyclerView) bindings[17]
            , (JioTypeMediumTextView) bindings[8]
            , (JioTypeMediumTextView) bindings[9]
            , (JioTypeMediumTextView) bindings[13]
            , (JioTypeMediumTextView) bindings[7]
            , (JioTypeMediumTextView) bindings[6]
            , (JioTypeMediumBoldTextView) bindings[1]
            , (JioTypeMediumTextView) bindings[15]
            , (JioTypeMediumTextView) bindings[3]
            , (JioTypeMediumTextView) bindings[11]
            , (JioTypeBoldTextView) bindings[2]
            );
        // Clears the binding tags on the ten bound views now that their references are held in
        // fields.
        this.cvProducts.setTag(null);
        this.rbHomeDelivery.setTag(null);
        this.rbSelfPickUp.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChangeAddress.setTag(null);
        this.tvPickup.setTag(null);
        this.tvPickupBy.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvShipmentMode.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules a first full pass so every bound view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in executeBindings, so the
                // next pass rewrites all bound views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A wrong object type throws
        // ClassCastException from the cast, and an unknown id returns false so the caller can tell
        // the layout has no such variable.
        boolean variableSet = true;
        if (BR.sellerSubtotal == variableId) {
            setSellerSubtotal((SellerSubtotal) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.isNoUserAddress == variableId) {
            setIsNoUserAddress((Boolean) variable);
        }
        else if (BR.isDeliveryProvided == variableId) {
            setIsDeliveryProvided((Boolean) variable);
        }
        else if (BR.pickupBy == variableId) {
            setPickupBy((String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.sellerSubtotalPrice == variableId) {
            setSellerSubtotalPrice((String) variable);
        }
        else if (BR.checkout == variableId) {
            setCheckout((CheckoutLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerSubtotal(@Nullable SellerSubtotal Sellersubtotal) {
        this.sellerSubtotal = Sellersubtotal;
    }
    @Override
    public void setAddress(@Nullable String Address) {
        // The bit is set before requestRebind, so the pending pass rewrites tvAddress; several
        // setters called before that pass merge their bits into one update.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets registered property callbacks hear about the new value.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setIsNoUserAddress(@Nullable Boolean IsNoUserAddress) {
        this.isNoUserAddress = IsNoUserAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNoUserAddress);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryProvided(@Nullable Boolean IsDeliveryProvided) {
        this.isDeliveryProvided = IsDeliveryProvided;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeliveryProvided);
        super.requestRebind();
    }
    @Override
    public void setPickupBy(@Nullable String PickupBy) {
        this.pickupBy = PickupBy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pickupBy);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.distance = Distance;
    }
    @Override
    public void setSellerSubtotalPrice(@Nullable String SellerSubtotalPrice) {
        this.sellerSubtotalPrice = SellerSubtotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sellerSubtotalPrice);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable CheckoutLine Checkout) {
        // A new cart line sets 0x80, which reaches the radio buttons, the address visibility, the
        // pickup label and the seller name in one block.
        this.checkout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.checkout);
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
            // The mask is read and cleared under the lock, so a setter running during the pass
            // sets bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Address = address;
        java.lang.Boolean IsNoUserAddress = isNoUserAddress;
        java.lang.Boolean IsDeliveryProvided = isDeliveryProvided;
        java.lang.String PickupBy = pickupBy;
        java.lang.String SellerSubtotalPrice = sellerSubtotalPrice;
        CheckoutLine Checkout = checkout;
        java.lang.String changeAddressText = null;
        boolean isNoUserAddressUnboxed = false;
        java.lang.String shipmentModeText = null;
        boolean isDeliveryProvidedUnboxed = false;
        java.lang.String totalPriceText = null;
        boolean selfPickUpChecked = false;
        java.lang.String pickupByText = null;
        java.lang.String checkoutShopName = null;
        SellerDetail CheckoutShop = null;
        java.lang.Boolean CheckoutIsShippingReq = null;
        boolean checkoutIsShippingReq = false;
        int addressVisibility = 0;

        if ((dirtyFlags & 0x104L) != 0) {

                // safeUnbox turns null into false, so an unset flag yields the change_address
                // label.
                isNoUserAddressUnboxed = ViewDataBinding.safeUnbox(IsNoUserAddress);
            if((dirtyFlags & 0x104L) != 0) {
                if(isNoUserAddressUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // offer to add an address when the user has none
                changeAddressText = ((isNoUserAddressUnboxed) ? ("+ " + tvChangeAddress.getResources().getString(R.string.add_address)) : (tvChangeAddress.getResources().getString(R.string.change_address)));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // Null leaves the flag at false, which picks the shipment_mode string over
                // select_shipment_mode.
                if (IsDeliveryProvided != null) {
                    isDeliveryProvidedUnboxed = ViewDataBinding.safeUnbox(IsDeliveryProvided);
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(isDeliveryProvidedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                shipmentModeText = ((isDeliveryProvidedUnboxed) ? (tvShipmentMode.getResources().getString(R.string.select_shipment_mode)) : (tvShipmentMode.getResources().getString(R.string.shipment_mode)));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // Example: "250" becomes the rupee sign, a space, then 250. Java concatenation
                // turns a null price into the text null after the sign.
                totalPriceText = "\u20b9 " + SellerSubtotalPrice;
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null cart line, or a line without a shop, the seller name stays null and
                // the shipping flag unboxes to false.
                if (Checkout != null) {
                    CheckoutShop = Checkout.getShop();
                    CheckoutIsShippingReq = Checkout.isShippingReq();
                }

                if (CheckoutShop != null) {
                    checkoutShopName = CheckoutShop.getName();
                }

                // Example: if isShippingReq is true, home delivery is checked, self pickup is
                // unchecked, the address and change-address views are visible and the label is
                // delivery_by. False or null flips all four.
                checkoutIsShippingReq = ViewDataBinding.safeUnbox(CheckoutIsShippingReq);
            if((dirtyFlags & 0x180L) != 0) {
                if(checkoutIsShippingReq) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(checkoutIsShippingReq) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // the address is only shown for home delivery
                addressVisibility = ((checkoutIsShippingReq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pickupByText = ((checkoutIsShippingReq) ? (tvPickupBy.getResources().getString(R.string.delivery_by)) : (tvPickupBy.getResources().getString(R.string.pickup_by)));
                // Self pickup takes the opposite of home delivery, so exactly one radio button
                // ends up checked.
                selfPickUpChecked = ViewDataBinding.safeUnbox(!checkoutIsShippingReq);
        }
        // Both radio buttons, both visibilities and both labels are written under the same test,
        // so a cart-line change updates them together.
        if ((dirtyFlags & 0x180L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbHomeDelivery, checkoutIsShippingReq);
            CompoundButtonBindingAdapter.setChecked(this.rbSelfPickUp, selfPickUpChecked);
            // Visibility is set here while the address text has its own block below, so a hidden
            // address still keeps its latest text.
            this.tvAddress.setVisibility(addressVisibility);
            this.tvChangeAddress.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvPickupBy, pickupByText);
            TextViewBindingAdapter.setText(this.tvSellerName, checkoutShopName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Runs only on an address change or a full refresh; a setAddress call alone reaches
            // this block and no other.
            TextViewBindingAdapter.setText(this.tvAddress, Address);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.tvChangeAddress, changeAddressText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // tvPickup shows the raw pickupBy string, while tvPickupBy carries the label chosen
            // from the cart line.
            TextViewBindingAdapter.setText(this.tvPickup, PickupBy);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.tvShipmentMode, shipmentModeText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
}
