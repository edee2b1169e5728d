/*
 * Fills a returned-product row from an order line and a discount percent. setProduct and
 * setPercent each set a dirty bit and request a rebind, and executeBindings then refreshes the
 * product views or the percent label according to the bits. The final price is only stored.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ListItemReturnProductBindingImpl extends ListItemReturnProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_product, 8);
        sViewsWithIds.put(R.id.btn_combo, 9);
        sViewsWithIds.put(R.id.txt_size, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Pending-change bits are 0x1 product, 0x2 percent and 0x8 full rebind; finalPrice has no bit.
     * Starting at -1 keeps hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemReturnProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 are found by tag, and 8 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemReturnProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[10]
            );
        // Only views found by tag have their tag cleared; the id-mapped views in slots 8 to 10 are
        // left as they are.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMrp.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSize.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings, 0x9 and 0xa, contain 0x8, so a full rebind refreshes
            // every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine Product) {
        // Bit 0x1 refreshes the image, prices, title, quantity and size labels.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable java.lang.String Percent) {
        // Bit 0x2 refreshes only the percent label.
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    // the final price is not bound to any view
    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        // Stored without a dirty bit or rebind request, so this value is only visible through
        // getFinalPrice.
        this.mFinalPrice = FinalPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine product = mProduct;
        java.lang.String percent = mPercent;
        java.lang.String productProductName = null;
        java.lang.String stringValueOfProductQuantity = null;
        java.lang.String productGetImage = null;
        java.lang.String productGetVariantName = null;
        java.lang.String mrpText = null;
        java.lang.String priceText = null;
        java.lang.Integer productQuantity = null;
        java.lang.Double productPrice = null;
        java.lang.Double productMrp = null;

        // This block runs when the product changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null product leaves every product value null.
            if(product != null) {
                productGetImage = product.getImage();
                productGetVariantName = product.getVariantName();
                productMrp = product.getMrp();
                productPrice = product.getPrice();
                productQuantity = product.getQuantity();
                productProductName = product.getProductName();
            }

                // For example, an MRP of 60.0 and a price of 45.5 give "₹ 60.0" and "₹ 45.5".
                mrpText = ("\u20B9 ") + (productMrp);
                priceText = ("\u20B9 ") + (productPrice);
                // A quantity of 3 becomes "3"; a null quantity stays null and leaves the quantity
                // label empty.
                stringValueOfProductQuantity = (productQuantity != null) ? productQuantity.toString() : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image string, which may be null, goes to the project's loadImage adapter.
            ViewBindingAdapter.loadImage(this.ivProduct, productGetImage);
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvProductTitle, productProductName);
            TextViewBindingAdapter.setText(this.tvQuality, stringValueOfProductQuantity);
            TextViewBindingAdapter.setText(this.tvSize, productGetVariantName);
        }
        // The percent label is refreshed on its own bit or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvPercent, percent);
        }
    }
}
