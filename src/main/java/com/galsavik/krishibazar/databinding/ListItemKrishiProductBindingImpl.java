/*
 * Implements the product card with a dirty-bit scheme. setProduct, setPercent and setFinalPrice
 * each store a value, set bit 0x1, 0x2 or 0x4 and request a rebind, while invalidateAll sets 0x8
 * to force a full refresh. executeBindings snapshots and clears the bits under the object's lock.
 * It derives the title, MRP, promotion, thumbnail and discount visibility from the Product, then
 * writes only the view groups whose masks match. The unavailable label and the buy button are
 * found through the id table and are never written here.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R_2;
import com.galsavik.krishibazar.data.model.view.response.Product;
import com.galsavik.krishibazar.data.model.view.response.Stock;
import com.galsavik.krishibazar.data.model.view.response.Variant;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ListItemKrishiProductBindingImpl extends ListItemKrishiProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that carry no bound variable to slots 7 and 8 of the array that
        // mapBindings fills, so they can still be handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id_2.tv_currently_unavailable, 7);
        sViewsWithIds.put(R_2.id_2.btn_buy_now, 8);
    }
    /**
     * Root card, kept only so its tag can be cleared; no variable is bound to it.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Promotion label, reached at index 2 because the base class exposes no field for it.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView2;

    public ListItemKrishiProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 card, 1 image, 2 promotion, 3 title, 4 price, 5 MRP, 6 percent, 7
        // unavailable label, 8 buy button, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemKrishiProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is why the indices are
        // out of sequence.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass fill every bound view, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; 0x8 is part of each mask (0x9, 0xa and
                // 0xc), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id returns false, so the caller can tell this layout
        // has no such variable.
        if (BR.product == variableId) {
            setProduct((com.galsavik.krishibazar.data.model.view.response.Product) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((String) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galsavik.krishibazar.data.model.view.response.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so a new product rewrites the image, promotion,
            // MRP and title but not the price or percent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the percent text changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the price text changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs afterwards sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String percent = mPercent;
        String finalPrice = mFinalPrice;
        String finalPriceRs = null;
        String productGetThumbnail;
        String productGetPromotion;
        String productTitle;
        String productSellerMrp;
        int productIsDiscountAvailableViewVISIBLEViewGONE;

        // Product-derived values are computed only when the product or a full refresh is pending.
        // Otherwise the else branch leaves them null, and the 0x9 block below skips the views that
        // use them.
        long productAndJavaLangStringFinalPrice = dirtyFlags & 0x9L;
        if (productAndJavaLangStringFinalPrice != 0) {
            boolean productIsDiscountAvailable;
            Variant productDefaultVariant;
            Stock productSeller;
            String productName;
            // With a null product every derived value is null and the discount flag is false, so
            // the promotion label is set to GONE.
            if (product != null) {
                productIsDiscountAvailable = product.isDiscountAvailable();
                productGetThumbnail = product.getThumbnail();
                productDefaultVariant = product.getDefaultVariant();
                productSeller = product.getSeller();
                productName = product.getName();
                // The promotion text needs the root view's Context, so it is resolved during the
                // rebind rather than stored in the model.
                productGetPromotion = product.getPromotion(getRoot().getContext());
            } else {
                productGetPromotion = null;
                productName = null;
                productGetThumbnail = null;
                productDefaultVariant = null;
                productSeller = null;
                productIsDiscountAvailable = false;
            }
            if (productAndJavaLangStringFinalPrice != 0) {
                dirtyFlags |= productIsDiscountAvailable ? 0x20L : 0x10L;
            }
            // the promotion label is shown only while a discount is available
            productIsDiscountAvailableViewVISIBLEViewGONE = productIsDiscountAvailable ? View.VISIBLE : View.GONE;
            // Example: name "Wheat" and default variant "1 kg" give the title "Wheat | 1 kg".
            // String concatenation renders a null part as the text null.
            String productNameSeparator = productName + " | ";
            String productVariantName = productDefaultVariant != null ? productDefaultVariant.getName() : null;
            // MRP comes from the seller's stock entry and is null when there is no seller.
            Double productSellerMrpValue = productSeller != null ? productSeller.getMrp() : null;
            productTitle = productNameSeparator + productVariantName;
            // Example: an MRP of 250.0 becomes the prefix, a space and "250.0", because
            // Double.toString keeps the decimal.
            productSellerMrp = "\u20b9 " + productSellerMrpValue;
        } else {
            productGetPromotion = null;
            productTitle = null;
            productSellerMrp = null;
            productGetThumbnail = null;
            productIsDiscountAvailableViewVISIBLEViewGONE = 0;
        }
        // Example: after only setPercent the flags are 0x2. Then 0x2 & 0xa is non-zero, while 0x2
        // & 0xc and 0x2 & 0x9 are zero, so only tvPercent is written.
        long javaLangStringPercentAndJavaLangStringFinalPrice = dirtyFlags & 0xaL;
        long productAndJavaLangStringFinalPrice1 = dirtyFlags & 0xcL;
        if (productAndJavaLangStringFinalPrice1 != 0) {
            // The currency prefix is added here, so callers pass the bare amount; a null
            // finalPrice yields the prefix followed by the text null.
            finalPriceRs = "\u20b9 " + finalPrice;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image loading is handed to the app's ViewBindingAdapter.loadImage together with the
            // thumbnail string.
            ViewBindingAdapter.loadImage(this.ivProduct, productGetThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, productGetPromotion);
            // Visibility is reapplied together with the promotion text, so a product without a
            // discount hides a label that an earlier product had shown.
            this.mboundView2.setVisibility(productIsDiscountAvailableViewVISIBLEViewGONE);
            // The seller's MRP goes into tvDiscount, while the caller's price goes into tvPrice.
            TextViewBindingAdapter.setText(this.tvDiscount, productSellerMrp);
            TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
        }
        if (javaLangStringPercentAndJavaLangStringFinalPrice != 0) {

            TextViewBindingAdapter.setText(this.tvPercent, percent);
        }
        if (productAndJavaLangStringFinalPrice1 != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, finalPriceRs);
        }
    }
    /* dirty flags:
        0x1L: product
        0x2L: percent
        0x4L: finalPrice
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
