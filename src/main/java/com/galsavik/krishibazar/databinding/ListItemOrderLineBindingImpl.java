/*
 * Binds one order-line item's views to seven variables: a product line, a free-product offer, a
 * flag for showing that offer, and price, discount percent, MRP and promotion-name values. Every
 * setter except setPromotionName stores its value, sets its own bit in mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes and clears all
 * pending bits in one step, recomputes only the texts and visibilities whose input bits are set,
 * and writes them to the views. The invalidate-all bit 0x80 is part of every mask it tests, so a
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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

public class ListItemOrderLineBindingImpl extends ListItemOrderLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the array
        // mapBindings fills; slots 0 to 10 hold the root and the views the constructor reads by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.btn_combo, 11);
        sViewsWithIds.put(R.ViewIds.size, 12);
        sViewsWithIds.put(R.ViewIds.divider_free_product, 13);
        sViewsWithIds.put(R.ViewIds.rv_free_product, 14);
    }
    // views
    @NonNull
    private final View mboundView10;
    /**
     * Neither this group (slot 8) nor mboundView10 (slot 10) has a field in the superclass, so
     * both are kept here; executeBindings shows or hides them together from hasFreeProduct.
     */
    @NonNull
    private final Group mboundView8;
    // pending change bits, one per variable plus the invalidate-all bit
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 15-slot array, placing each view by its
     * tag index or by its sViewsWithIds slot; the private constructor then casts each slot.
     */
    public ListItemOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemOrderLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable variables are tracked as local fields. Each slot index must
        // line up with the superclass parameter it is passed as, or the cast hands the wrong view
        // to that field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[13]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[14]
            , (JioTypeMediumTextView) bindings[12]
            , (TextView) bindings[9]
            , (JioTypeMediumTextView) bindings[7]
            , (JioTypeLightTextView) bindings[5]
            , (JioTypeBoldTextView) bindings[3]
            , (JioTypeMediumTextView) bindings[2]
            , (JioTypeMediumTextView) bindings[6]
            , (JioTypeMediumTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so they are not matched as
        // binding tags again.
        this.clProduct.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuyXGetY.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvMrp.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSize.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the initial -1L flags (every bit dirty) with the invalidate-all bit and
        // schedules the first full bind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any set bit,
        // including invalidate-all, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every check in executeBindings
            // includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With no tracked local fields there is never a field change to react to, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    public void setProduct(@Nullable OrderSellerProductLine Product) {
        // Bit 0x4 drives the image, title, quantity and size views.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPromotionName(@Nullable String PromotionName) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads it, so setting it changes no view.
        this.promotionName = PromotionName;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x8 drives the price text and the noDiscount call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setFreeProduct(@Nullable FreeProduct FreeProduct) {
        this.freeProduct = FreeProduct;
        synchronized(this) {
            // Bit 0x1 drives the buy-X-get-Y text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeProduct);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable String Percent) {
        this.percent = Percent;
        synchronized(this) {
            // Bit 0x10 drives the discount percent text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setHasFreeProduct(@Nullable Boolean HasFreeProduct) {
        this.hasFreeProduct = HasFreeProduct;
        synchronized(this) {
            // Bit 0x40 drives the visibility of the two free-product views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasFreeProduct);
        super.requestRebind();
    }
    @Override
    public void setMrp(@Nullable Double Mrp) {
        this.mrp = Mrp;
        synchronized(this) {
            // Bit 0x20 drives the MRP text and the noDiscount call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mrp);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id; an id this layout does not declare returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.freeProduct == variableId) {
            setFreeProduct((FreeProduct) variable);
        }
        else if (BR.promotionName == variableId) {
            setPromotionName((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((OrderSellerProductLine) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((String) variable);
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
        // Copying and clearing in one locked step means a setter that runs during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one snapshot.
        FreeProduct freeProduct = this.freeProduct;
        OrderSellerProductLine product = this.product;
        String price = this.price;
        String percent = this.percent;
        Double mrp = this.mrp;
        Boolean hasFreeProduct = this.hasFreeProduct;
        String buyXGetYText = null;
        String productImage = null;
        String productName = null;
        String variantNameText = null;
        String quantityText = null;
        String priceText = null;
        String mrpText = null;
        int freeProductVisibility = 0;

        // 0x81 is freeProduct or invalidate-all. Without a freeProduct both format arguments are
        // null; with x=2 and y=1 the buy_x_get_y resource is formatted with 2 and 1.
        if ((dirtyFlags & 0x81L) != 0) {
            Integer freeProductX = null;
            Integer freeProductY = null;
            if (freeProduct != null) {
                // read freeProduct.x
                freeProductX = freeProduct.getX();
                // read freeProduct.y
                freeProductY = freeProduct.getY();
            }
            buyXGetYText = tvBuyXGetY.getResources().getString(R.string.buy_x_get_y, freeProductX, freeProductY);
        }
        // With a null product every value stays null and both labels become the literal " : null";
        // quantity 3 and variant "1 kg" give " : 3" and " : 1 kg".
        if ((dirtyFlags & 0x84L) != 0) {
            String variantName = null;
            Integer quantity = null;
            if (product != null) {
                productImage = product.getImage();
                variantName = product.getVariantName();
                quantity = product.getQuantity();
                productName = product.getProductName();
            }
            variantNameText = " : " + variantName;
            quantityText = " : " + quantity;
        }
        // 0xa8 is price, MRP or invalidate-all; inside it each text is built only when its own bit
        // is set. A price "120" gives "₹ 120"; an MRP of 150.0 gives "₹ 150.0" through Double's
        // string form, and a null MRP gives "₹ null".
        if ((dirtyFlags & 0xa8L) != 0) {
            priceText = (dirtyFlags & 0x88L) != 0 ? "\u20b9 " + price : null;
            if ((dirtyFlags & 0xa0L) != 0) {
                mrpText = "\u20b9 " + mrp;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the free-product
            // views; GONE also removes their space from the layout.
            boolean showFreeProduct = ViewDataBinding.safeUnbox(hasFreeProduct);
            if (showFreeProduct) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            freeProductVisibility = showFreeProduct ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, each block under the same mask
        // that guarded its value, so no block writes a default left by a skipped computation.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.loadImage(this.ivProduct, productImage);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            TextViewBindingAdapter.setText(this.tvQuality, quantityText);
            TextViewBindingAdapter.setText(this.tvSize, variantNameText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView10.setVisibility(freeProductVisibility);
            this.mboundView8.setVisibility(freeProductVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyXGetY, buyXGetYText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountPercent, percent);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Runs after tvMrp's text is set, and whenever price or MRP changes, because it
            // receives both raw values rather than the formatted texts.
            ViewBindingAdapter.noDiscount(this.tvMrp, price, mrp);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }


}
