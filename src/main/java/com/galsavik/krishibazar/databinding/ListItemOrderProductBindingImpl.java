/*
 * Binds one order product card to eight variables: a product line, a free-product offer and a flag
 * for showing it, an order status, and discount percent, MRP, final price and promotion-name
 * values. Every setter except setPromotionName stores the value, sets its bit in mDirtyFlags under
 * the object lock, notifies observers and requests a rebind. executeBindings takes and clears the
 * pending bits in one step, derives texts and visibilities only for groups whose bits are set,
 * then writes them to the views. The invalidate-all bit 0x100 belongs to every mask it tests, so a
 * full invalidation rewrites every bound view.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ListItemOrderProductBindingImpl extends ListItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 10 to 18 in the array mapBindings fills; slots 0 to 9 hold the
        // root card and the views read by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.gl_product_name, 10);
        sViewsWithIds.put(R.ViewIds.gl_quantity, 11);
        sViewsWithIds.put(R.ViewIds.btn_combo, 12);
        sViewsWithIds.put(R.ViewIds.tv_product_size, 13);
        sViewsWithIds.put(R.ViewIds.tv_product_quantity, 14);
        sViewsWithIds.put(R.ViewIds.tv_price, 15);
        sViewsWithIds.put(R.ViewIds.tv_discount, 16);
        sViewsWithIds.put(R.ViewIds.divider_free_product, 17);
        sViewsWithIds.put(R.ViewIds.rv_free_product, 18);
    }
    // views
    @NonNull
    private final Group mboundView8;
    // pending change bits, one per variable plus the invalidate-all bit
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array in a single pass over the inflated view tree.
     */
    public ListItemOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable variables are tracked as local fields; each slot index must
        // match the superclass parameter it is passed as.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (CardView) bindings[0]
            , (View) bindings[17]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[9]
            , (JioTypeMediumTextView) bindings[16]
            , (JioTypeMediumTextView) bindings[7]
            , (JioTypeLightTextView) bindings[6]
            , (JioTypeBoldTextView) bindings[15]
            , (JioTypeMediumTextView) bindings[14]
            , (JioTypeMediumTextView) bindings[13]
            , (JioTypeMediumTextView) bindings[1]
            , (JioTypeMediumTextView) bindings[3]
            , (JioTypeMediumTextView) bindings[5]
            , (JioTypeMediumTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so they are not matched as
        // binding tags again.
        this.cvProduct.setTag(null);
        this.ivProduct.setTag(null);
        // The group in slot 8 has no superclass field, so it is kept here; executeBindings toggles
        // it from hasFreeProduct.
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuyXGetY.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvMrp.setTag(null);
        this.tvProductStatus.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with the invalidate-all bit and schedules the first full
        // bind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the setters and executeBindings; any set bit counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every mask in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No local fields are tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void setProduct(@Nullable OrderSellerProductLine Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 drives the image, title, quantity and size views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPromotionName(@Nullable String PromotionName) {
        // Only stored: no dirty bit or rebind follows and executeBindings never reads it, so no
        // view changes.
        this.mPromotionName = PromotionName;
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 drives both the text and the visibility of tvProductStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            // Bit 0x20 affects only the noDiscount call on tvMrp; no view shows the final price
            // text here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    @Override
    public void setHasFreeProduct(@Nullable Boolean HasFreeProduct) {
        this.mHasFreeProduct = HasFreeProduct;
        synchronized(this) {
            // Bit 0x80 drives the free-product group's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hasFreeProduct);
        super.requestRebind();
    }
    @Override
    public void setMrp(@Nullable Double Mrp) {
        this.mMrp = Mrp;
        synchronized(this) {
            // Bit 0x40 drives the MRP text and the noDiscount call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mrp);
        super.requestRebind();
    }
    @Override
    public void setFreeProduct(@Nullable FreeProduct FreeProduct) {
        this.mFreeProduct = FreeProduct;
        synchronized(this) {
            // Bit 0x1 drives the buy-X-get-Y text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeProduct);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            // Bit 0x10 drives the discount percent text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.freeProduct == variableId) {
            setFreeProduct((FreeProduct) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.promotionName == variableId) {
            setPromotionName((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((OrderSellerProductLine) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((String) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((String) variable);
        }
        else if (BR.mrp == variableId) {
            setMrp((Double) variable);
        }
        else if (BR.hasFreeProduct == variableId) {
            setHasFreeProduct((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change made during binding sets a fresh bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeProduct freeProduct = mFreeProduct;
        String status = mStatus;
        OrderSellerProductLine product = mProduct;
        String percent = mPercent;
        String finalPrice = mFinalPrice;
        Double mrp = mMrp;
        Boolean hasFreeProduct = mHasFreeProduct;
        String buyXGetYText = null;
        String statusUpperCase = null;
        int statusVisibility = 0;
        String quantityText = null;
        String variantNameText = null;
        String productName = null;
        String productImage = null;
        String mrpText = null;
        int freeProductVisibility = 0;

        // 0x101 is freeProduct or invalidate-all; without a freeProduct the buy_x_get_y resource
        // is formatted with two null arguments.
        if ((dirtyFlags & 0x101L) != 0) {
            Integer freeProductX = null;
            Integer freeProductY = null;
            if (freeProduct != null) {
                // read freeProduct.y
                freeProductY = freeProduct.getY();
                // read freeProduct.x
                freeProductX = freeProduct.getX();
            }
            buyXGetYText = tvBuyXGetY.getResources().getString(R.string.buy_x_get_y, freeProductX, freeProductY);
        }
        // A null status leaves statusEmpty false, so the view is shown with null text; an empty
        // string hides it (GONE); "shipped" is shown as "SHIPPED", uppercased with the default
        // locale.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean statusEmpty = false;
            if (status != null) {
                // read status.isEmpty()
                statusEmpty = status.isEmpty();
                // read status.toUpperCase()
                statusUpperCase = status.toUpperCase();
            }
            boolean showStatus = !statusEmpty;
            if (showStatus) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        }
        // The labels are plain string forms: quantity 3 becomes "3", and a null product leaves
        // both as the literal "null".
        if ((dirtyFlags & 0x108L) != 0) {
            Integer quantity = null;
            String variantName = null;
            if (product != null) {
                quantity = product.getQuantity();
                productName = product.getProductName();
                productImage = product.getImage();
                variantName = product.getVariantName();
            }
            quantityText = "" + quantity;
            variantNameText = "" + variantName;
        }
        // The second test decides alone, because its bits (MRP or invalidate-all) are also in the
        // first mask; an MRP of 150.0 gives "₹150.0", a null MRP "₹null".
        if ((dirtyFlags & 0x160L) != 0 && (dirtyFlags & 0x140L) != 0) {
            mrpText = "\u20b9" + mrp;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag hides the group.
            boolean showFreeProduct = ViewDataBinding.safeUnbox(hasFreeProduct);
            if (showFreeProduct) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            freeProductVisibility = showFreeProduct ? View.VISIBLE : View.GONE;
        }
        // Each write block uses the same mask that guarded its value's computation, so it never
        // writes a default left by a skipped step.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.loadImage(this.ivProduct, productImage);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvSize, variantNameText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView8.setVisibility(freeProductVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyXGetY, buyXGetYText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountPercent, percent);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // mrpText was computed under the same 0x140 condition, so this never writes an
            // uncomputed value.
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
        }
        // Passes the raw final price and MRP after tvMrp's text is set, and runs when either
        // changes.
        if ((dirtyFlags & 0x160L) != 0) {
            ViewBindingAdapter.noDiscount(this.tvMrp, finalPrice, mrp);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Text and visibility are set together from one status value, keeping them consistent.
            TextViewBindingAdapter.setText(this.tvProductStatus, statusUpperCase);
            this.tvProductStatus.setVisibility(statusVisibility);
        }
    }


}
