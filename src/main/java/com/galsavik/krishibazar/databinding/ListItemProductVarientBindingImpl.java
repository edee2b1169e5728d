/*
 * Binds one product-variant list row by pushing a selection flag, a final price, a seller index
 * and a variant into a card's inner layout, price label, MRP label and buy button. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and refreshes only the views whose inputs changed.
 * The MRP comes from the variant's stock list at the seller index. invalidateAll marks everything
 * for the first pass.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Stock;

import java.util.List;

public class ListItemProductVarientBindingImpl extends ListItemProductVarientBinding {

    /**
     * Null means this layout includes no other layouts; the null id table below means every bound
     * view is found through its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root card of the row; mboundView1 is the inner layout whose background follows the
     * selection.
     */
    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Pending-change bits are 0x1 isSelected, 0x2 finalPrice, 0x4 seller, 0x8 varient and 0x10
     * full rebind. Starting at -1, with every bit set, keeps hasPendingBindings true until
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductVarientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into slots 0 to 4, which the private
        // constructor casts by slot: 2 is the price, 3 the MRP and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProductVarientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnBuyNow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMrp.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is shown until a setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them; every mask in executeBindings
            // includes 0x10, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 local fields, so
        // there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter, and a value of the wrong type fails the cast
        // with ClassCastException. Unknown ids return false so the caller can tell the variable
        // was not applied to this layout.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else if (BR.seller == variableId) {
            setSeller((java.lang.Integer) variable);
        }
        else if (BR.varient == variableId) {
            setVarient((com.galsavik.krishibazar.data.model.view.response.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.finalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable java.lang.Integer Seller) {
        this.seller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }
    @Override
    public void setVarient(@Nullable com.galsavik.krishibazar.data.model.view.response.Variant Varient) {
        this.varient = Varient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.varient);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.isSelected;
        java.lang.String finalPrice = this.finalPrice;
        java.lang.Integer seller = this.seller;
        com.galsavik.krishibazar.data.model.view.response.Variant varient = this.varient;
        int backgroundColor = 0;
        List<Stock> varientStocks = null;
        Stock sellerStock = null;
        java.lang.Double stockMrp = null;
        String mrpText = null;
        String varientName = null;
        String priceText = null;

        // Each mask pairs variable bits with 0x10: 0x11 is selection, 0x12 price, 0x18 variant,
        // 0x1c seller or variant, and 0x1e price, seller or variant.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection gives the white
            // background.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                // The 0x40 and 0x20 bits record which colour branch was taken and change only this
                // local copy.
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            // selected variants get a green background
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.light_green_94 : R.color.white);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // For example, a finalPrice of "250" gives "₹ 250".
            priceText = (dirtyFlags & 0x12L) != 0
                    ? ("\u20B9 ") + (finalPrice)
                    : null;
            // safeUnbox maps a null seller to 0, so the first stock entry is used when no seller
            // is set.
            int sellerIndex = ViewDataBinding.safeUnbox(seller);
            varientStocks = (varient != null) ? varient.getStocks() : null;

            // For example, with three stocks a seller of 2 picks the third entry, while 3 or -1
            // fails this check.
            if (varientStocks != null && sellerIndex >= 0 && sellerIndex < varientStocks.size()) {
                // An index outside the variant's stock list leaves sellerStock null.
                sellerStock = varientStocks.get(sellerIndex);
            }

            // The MRP stays null whenever no stock entry was picked.
            stockMrp = (sellerStock != null) ? sellerStock.getMrp() : null;
            if ((dirtyFlags & 0x1cL) != 0) {
                // For example, an MRP of 120.0 gives "₹ 120.0", because the Double prints its
                // decimal part.
                mrpText = "" + (("\u20B9 ") + (stockMrp));
            }
            // The variant name is read only when the variant changed or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0 && varient != null) {
                varientName = varient.getName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The buy button's label is the variant name.
            TextViewBindingAdapter.setText(this.btnBuyNow, varientName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The colour int is wrapped in a ColorDrawable before it becomes the inner layout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs after tvMrp's text is set in the same pass and hands the project adapter both
            // the final price string and the stock MRP.
            com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvMrp, finalPrice, stockMrp);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
