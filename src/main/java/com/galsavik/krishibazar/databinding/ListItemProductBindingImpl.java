/*
 * Concrete binding for the product list item. Each setter stores its value, sets one bit in a
 * dirty mask and requests a rebind; executeBindings later reads that mask and updates only the
 * views whose inputs changed. The bits are 0x1 for product, 0x2 for percent, 0x4 for buyXgetY, 0x8
 * for finalPrice and 0x10 for a full invalidate. Bits 0x20 and 0x40 are set only on a local copy
 * during binding. The mask is read and reset under the instance lock, so a value set while a pass
 * runs is applied by the following pass.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemProductBindingImpl extends ListItemProductBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 9 to 12 of the bindings
        // array. Slots 0 to 8 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_currently_unavailable, 9);
        sViewsWithIds.put(R.id.tv_home_delivery, 10);
        sViewsWithIds.put(R.id.tv_combo_deal, 11);
        sViewsWithIds.put(R.id.btn_buy_now, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Only this class reaches this view, because the base type exposes no field for it. Its text
     * and visibility are set solely in executeBindings.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvBuyXgetY;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot per mapped view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[10]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each bound view. Views 9 to 12 were
        // found by id and are left as they are.
        this.ivProduct.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBuyXgetY = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2];
        this.tvBuyXgetY.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvSeller.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root returns
        // it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x10 alone is enough, because every
                // guarded block in executeBindings includes that bit in its test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void setBuyXgetY(@Nullable java.lang.String Buy) {
        // The field is written first, then the bit, then a rebind is requested. Several setters
        // called in one frame therefore lead to one pass that sees all of them.
        this.buyXgetY = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that buyXgetY changed. This is separate from updating the
        // views, which happens only in executeBindings.
        notifyPropertyChanged(BR.buyXgetY);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.String Final_Price) {
        this.finalPrice = Final_Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable java.lang.String Percent) {
        this.percent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.galsavik.krishibazar.data.model.view.response.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.galsavik.krishibazar.data.model.view.response.Product) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else if (BR.buyXgetY == variableId) {
            setBuyXgetY((java.lang.String) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galsavik.krishibazar.data.model.view.response.Product product = this.product;
        java.lang.String percent = this.percent;
        java.lang.String buyXgetY = this.buyXgetY;
        java.lang.String finalPrice = this.finalPrice;
        // 0 is View.VISIBLE. The buy-x-get-y label stays visible only when the product reports an
        // available discount.
        int productDiscountVisibility = 0;
        java.lang.String productImage = null;
        java.lang.String productCategoryText = null;
        java.lang.String productTitle = null;
        java.lang.String productSellerMrpText = null;
        java.lang.String productSellerText = null;
        java.lang.Double productSellerMrp = null;
        java.lang.String finalPriceText = null;

        // 0x19 covers product, finalPrice and full invalidate, which are the inputs that feed any
        // derived value below.
        if ((dirtyFlags & 0x19L) != 0) {
                // Text built from the product alone is rebuilt only for a product change or a full
                // invalidate (0x11).
                if ((dirtyFlags & 0x11L) != 0) {
                    boolean productDiscountAvailable = false;
                    com.galsavik.krishibazar.data.model.view.response.Company productCompany = null;
                    com.galsavik.krishibazar.data.model.view.response.Variant productDefaultVariant = null;
                    java.lang.String productName = null;
                    com.galsavik.krishibazar.data.model.view.response.Category productCategory = null;
                    // A null product leaves every read at null or false. The text views then get
                    // null-based text, and the buy-x-get-y label is hidden.
                    if (product != null) {
                        // read product.discountAvailable
                        productDiscountAvailable = product.isDiscountAvailable();
                        // read product.thumbnail
                        productImage = product.getThumbnail();
                        // read product.company
                        productCompany = product.getCompany();
                        // read product.defaultVariant
                        productDefaultVariant = product.getDefaultVariant();
                        // read product.name
                        productName = product.getName();
                        // read product.category
                        productCategory = product.getCategory();
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (productDiscountAvailable) {
                                // These bits go only into the local copy and are not tested again
                                // in this method.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if (!productDiscountAvailable) {
                        productDiscountVisibility = View.GONE;
                    }
                    java.lang.String productCompanyName = productCompany != null ? productCompany.getName() : null;
                    java.lang.String productVariantName = productDefaultVariant != null ? productDefaultVariant.getName() : null;
                    java.lang.String productCategoryParent = productCategory != null ? productCategory.getParent() : null;
                    // String concatenation writes a missing part as the text null. For example,
                    // name Rice and variant 5 kg give Rice | 5 kg.
                    productTitle = productName + " | " + productVariantName;
                    // For example, category parent A and company name B give A > B.
                    productCategoryText = productCategoryParent + " > " + productCompanyName;
                }

                // The seller and its mrp are read whenever 0x19 matches, not only on a product
                // change. The noDiscount calls below also need the mrp when only finalPrice
                // changed.
                com.galsavik.krishibazar.data.model.view.response.Stock productSeller = null;
                if (product != null) {
                    // read product.seller
                    productSeller = product.getSeller();
                }
                if (productSeller != null) {
                    // read product.seller.mrp
                    productSellerMrp = productSeller.getMrp();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    // The Double is concatenated as it is: 120.0 gives ₹ 120.0, and a missing
                    // seller or mrp gives ₹ null.
                    productSellerMrpText = "₹ " + productSellerMrp;

                    com.galsavik.krishibazar.data.model.view.response.Warehouse productSellerWarehouse = null;
                    if (productSeller != null) {
                        // read product.seller.warehouse
                        productSellerWarehouse = productSeller.getWarehouse();
                    }
                    // read product.seller.warehouse.shopName
                    java.lang.String productSellerWarehouseShopName = productSellerWarehouse != null ? productSellerWarehouse.getShopName() : null;
                    // The label comes from the seller string resource, so it follows the device
                    // locale. A missing warehouse or shop name appears as the text null.
                    productSellerText = this.tvSeller.getResources().getString(R.string.seller) + ": " + productSellerWarehouseShopName;
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    // finalPrice is already a string, so 99 becomes ₹ 99.
                    finalPriceText = "₹ " + finalPrice;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Product-only views are written for 0x11, the same condition as the block that
            // computed their values. A null image string is passed on unchanged.
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct, productImage);
            this.tvBuyXgetY.setVisibility(productDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, productCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productSellerMrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, productSellerText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyXgetY, buyXgetY);
        }
        // noDiscount runs for a product change, a finalPrice change or a full invalidate. On a
        // product change it runs after tvDiscount received its mrp text. tvPercent receives its
        // percent text only afterwards, at the next step.
        if ((dirtyFlags & 0x19L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvDiscount, finalPrice, productSellerMrp);
            com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvPercent, finalPrice, productSellerMrp);
        }
        // tvPercent shows the percent string as it was passed in, not a value computed from the
        // prices.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, percent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, finalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
