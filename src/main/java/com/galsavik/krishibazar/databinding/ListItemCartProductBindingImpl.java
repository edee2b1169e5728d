/*
 * Binds one cart line's views to eight variables set from outside. Each setter stores its value,
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The bits are 0x1
 * free product, 0x4 price, 0x8 percent, 0x10 mrpDouble, 0x20 availableQuantity, 0x40 mrp and 0x80
 * checkout; 0x100 means everything. Offer, seller and availability text comes from string
 * resources, and price and MRP get a rupee-sign prefix.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemCartProductBindingImpl extends ListItemCartProductBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and stored at slots 10 to 21 of the 22-slot
     * array; slots 0 to 9 hold the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.group_item_unavailable, 10);
        sViewsWithIds.put(R.ViewIds.btn_combo, 11);
        sViewsWithIds.put(R.ViewIds.iv_delete, 12);
        sViewsWithIds.put(R.ViewIds.tv_size, 13);
        sViewsWithIds.put(R.ViewIds.acs_variant, 14);
        sViewsWithIds.put(R.ViewIds.view_size_underline, 15);
        sViewsWithIds.put(R.ViewIds.btn_minus, 16);
        sViewsWithIds.put(R.ViewIds.et_item_count, 17);
        sViewsWithIds.put(R.ViewIds.btn_plus, 18);
        sViewsWithIds.put(R.ViewIds.divider_offer, 19);
        sViewsWithIds.put(R.ViewIds.rv_offer, 20);
        sViewsWithIds.put(R.ViewIds.product_divider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor replaces it with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the array mapBindings fills, and it must cover the highest index
        // used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no cases. Each
        // cast index must match the slot that sViewsWithIds or the layout's binding tags assign,
        // and the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // These views have been located already, so the tags mapBindings read on them are no
        // longer needed and are cleared.
        this.clFreeItems.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvMoreSellers.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductUnavailable.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass fills
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is pending, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is part of every mask tested on entry
            // to executeBindings and forces a full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never trigger a
        // rebind; only the setters and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFreeProduct(@Nullable com.galsavik.krishibazar.data.model.view.response.FreeProduct FreeProduct) {
        this.freeProduct = FreeProduct;
        synchronized(this) {
            // Bit 0x1; no setter in this class ever sets bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this variable first; requestRebind then schedules a pass rather
        // than running executeBindings at once.
        notifyPropertyChanged(BR.freeProduct);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable String Percent) {
        this.percent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setMrpDouble(@Nullable Double MrpDouble) {
        this.mrpDouble = MrpDouble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mrpDouble);
        super.requestRebind();
    }
    @Override
    public void setAvailableQuantity(@Nullable Integer AvailableQuantity) {
        this.availableQuantity = AvailableQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.availableQuantity);
        super.requestRebind();
    }
    @Override
    public void setMrp(@Nullable String Mrp) {
        this.mrp = Mrp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mrp);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable com.galsavik.krishibazar.data.model.view.response.CheckoutLine Checkout) {
        this.checkout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.checkout);
        super.requestRebind();
    }
    @Override
    public void setSellerSubtotal(@Nullable com.galsavik.krishibazar.data.model.view.response.SellerSubtotal SellerSubtotal) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.sellerSubtotal = SellerSubtotal;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.freeProduct == variableId) {
            setFreeProduct((com.galsavik.krishibazar.data.model.view.response.FreeProduct) variable);
        }
        else if (BR.sellerSubtotal == variableId) {
            setSellerSubtotal((com.galsavik.krishibazar.data.model.view.response.SellerSubtotal) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((String) variable);
        }
        else if (BR.mrpDouble == variableId) {
            setMrpDouble((Double) variable);
        }
        else if (BR.availableQuantity == variableId) {
            setAvailableQuantity((Integer) variable);
        }
        else if (BR.mrp == variableId) {
            setMrp((String) variable);
        }
        else if (BR.checkout == variableId) {
            setCheckout((com.galsavik.krishibazar.data.model.view.response.CheckoutLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter called during this pass
        // marks a fresh round instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        // Each field is read into a local once, so every branch in this pass sees the same values.
        com.galsavik.krishibazar.data.model.view.response.FreeProduct freeProduct = this.freeProduct;
        java.lang.String priceValue = price;
        java.lang.String percentValue = percent;
        java.lang.Double mrpDoubleValue = mrpDouble;
        java.lang.Integer availableQuantityValue = availableQuantity;
        java.lang.String mrpValue = mrp;
        com.galsavik.krishibazar.data.model.view.response.CheckoutLine checkoutValue = checkout;

        int clFreeItemsVisibility = 0;
        java.lang.String priceValueString = null;
        java.lang.Integer x  = null;
        android.text.Spanned moreSellersText = null;
        boolean noSellerFound = false;
        java.lang.String availableUnitText = null;
        java.lang.Integer y  = null;
        java.lang.String imageUrl = null;
        java.lang.String text = null;
        java.lang.String mrpString = null;
        java.lang.String noSellerFoundText = null;

        // Runs when the free product changed or on a full rebind.
        if ((dirtyFlags & 0x101L) != 0) {
                java.lang.Integer numberOfFreeProducts = null;

                // With a null free product, x, y and the count all stay null.
                if (freeProduct != null) {
                    // read freeProduct.y
                    y = freeProduct.getY();
                    // read freeProduct.getNumberOfFreeProducts()
                    numberOfFreeProducts = freeProduct.getNumberOfFreeProducts();
                    // read freeProduct.x
                    x = freeProduct.getX();
                }

                // safeUnbox turns a null count into 0, so a missing count hides the free-items
                // section.
                int freeProductsCount = ViewDataBinding.safeUnbox(numberOfFreeProducts);
                // read tvOffer.getResources().getString(R.string.buy_x_get_y, freeProduct.x, freeProduct.y)
                text = tvOffer.getResources().getString(R.string.buy_x_get_y, x, y);

                boolean i = false;
                // For example, a count of 2 gives VISIBLE, while 0 or null gives GONE.
                if (freeProductsCount > 0) {
                    i = true;
                } else {
                    i = false;
                }
                // Bits 0x1000 and 0x800 record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x101L) != 0) {
                    if(i) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                clFreeItemsVisibility = (i) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The outer mask also passes when only mrpDouble changed. In that case the inner test
        // fails, the string stays null and tvPrice is not written, since that write needs 0x104.
        if ((dirtyFlags & 0x114L) != 0) {
                if ((dirtyFlags & 0x104L) != 0) {
                    // For example, "120" becomes "₹ 120"; a null price gives "₹ null" through
                    // string concatenation.
                    priceValueString = "\u20b9 " + priceValue;
                }
        }

        if ((dirtyFlags & 0x120L) != 0) {

                // read 0 == ViewDataBinding.safeUnbox(availableQuantity)
                noSellerFound = 0 == ViewDataBinding.safeUnbox(availableQuantityValue);
                // Of the bits set here, only 0x200 is read later, where it gates the
                // available-units string.
                if((dirtyFlags & 0x120L) != 0) {
                    if(noSellerFound) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read noSellerFound ? tvMoreSellers.getResources().getString(R.string.select_other_sellers) : tvMoreSellers.getResources().getString(R.string.check_other_sellers)
                java.lang.String noSellerFoundGetResourceTvMoreSellersGetResourcesGetStringRStringSelectOtherSellersTvMoreSellersGetResourcesGetStringRStringCheckOtherSellers = noSellerFound ? tvMoreSellers.getResources().getString(R.string.select_other_sellers) : tvMoreSellers.getResources().getString(R.string.check_other_sellers);
                // Parses the chosen resource text as HTML, so any markup in it shows styled.
                moreSellersText = android.text.Html.fromHtml(noSellerFoundGetResourceTvMoreSellersGetResourcesGetStringRStringSelectOtherSellersTvMoreSellersGetResourcesGetStringRStringCheckOtherSellers);
        }

        if ((dirtyFlags & 0x140L) != 0) {
                // Uses the same rupee prefix as the price; a null mrp gives "₹ null".
                mrpString = "\u20b9 " + mrpValue;
        }

        if ((dirtyFlags & 0x180L) != 0) {

                // A null checkout leaves the title and image URL null, and both are still pushed
                // to their views.
                if (checkoutValue != null) {
                    // read checkout.getProductName()
                    productTitle = checkoutValue.getProductName();
                    // read checkout.getImageUrl()
                    imageUrl = checkoutValue.getImageUrl();
                }
        }

        // Bit 0x200 is set only when the quantity is non-zero. For example, a quantity of 5
        // formats item_available_unit with 5.
        if ((dirtyFlags & 0x200L) != 0) {

                // read tvProductUnavailable.getResources().getString(R.string.item_available_unit, availableQuantity)
                availableUnitText = tvProductUnavailable.getResources().getString(R.string.item_available_unit, availableQuantityValue);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // A zero quantity picks the size-unavailable text; any other quantity picks the units
            // text built just above.
            if (noSellerFound) {
                // read tvProductUnavailable.getResources().getString(R.string.size_unavailable)
                noSellerFoundText = tvProductUnavailable.getResources().getString(R.string.size_unavailable);
            } else {
                noSellerFoundText = availableUnitText;
            }
        }

        // View writes start only after every value is computed, and each write is gated by the
        // same mask as its inputs.
        if ((dirtyFlags & 0x101L) != 0) {
            this.clFreeItems.setVisibility(clFreeItemsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, text);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, mrpString);
        }
        // Runs after tvDiscount's text is set in the same pass, so whatever noDiscount applies to
        // that view comes last. It also runs when only the price or mrpDouble changed.
        if ((dirtyFlags & 0x114L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvDiscount, priceValue, mrpDoubleValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, percentValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreSellers, moreSellersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductUnavailable, noSellerFoundText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceValueString);
        }
    }
}
