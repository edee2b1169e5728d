/*
 * Implements the admin sales row binding: it maps the inflated view tree onto the view fields,
 * records pending changes in a bit mask and, on rebind, passes the banner string to
 * ViewBindingAdapter.loadImage for ivBanner. setBanner, or setVariable with BR.banner, sets bit
 * 0x1; invalidateAll sets bit 0x2; both then request a rebind. executeBindings reads and clears
 * the mask under the object lock and loads the image when either bit is set. No observable fields
 * are tracked, so onFieldChange never reports a change.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemAdminSalesBindingImpl extends ListItemAdminSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; the constructor reads them as the root card and ivBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 2);
        sViewsWithIds.put(R.id.guideline_bg, 3);
        sViewsWithIds.put(R.id.iv_bg_curved, 4);
        sViewsWithIds.put(R.id.tv_offer_name, 5);
        sViewsWithIds.put(R.id.tv_offer_details, 6);
        sViewsWithIds.put(R.id.tv_offer_title, 7);
        sViewsWithIds.put(R.id.tv_offer_expire_in, 8);
        sViewsWithIds.put(R.id.ll_date_time, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_hours, 11);
        sViewsWithIds.put(R.id.tv_mins, 12);
        sViewsWithIds.put(R.id.tv_sec, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemAdminSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, ivBanner and the twelve ids listed in sViewsWithIds,
        // which take slots 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemAdminSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example
        // guidelineBg is slot 3 and guidelineCenter is slot 2. The 0 means no observable local
        // fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[10]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[12]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[13]
            );
        // Clears the tags on the two views that have bindings, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings loads the banner even if setBanner
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 test in executeBindings treats this bit like a
                // banner change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.banner is accepted; any other id returns false and changes nothing. A non-String
        // value throws ClassCastException at the cast.
        if (BR.banner == variableId) {
            setBanner((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable java.lang.String Banner) {
        this.banner = Banner;
        synchronized(this) {
            // The flag is set before the rebind is requested, so the pending executeBindings sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setBanner that arrives afterwards sets
        // a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String banner = this.banner;
        // 0x3 is the banner bit 0x1 plus the invalidate bit 0x2. The mask 0x2 set at construction
        // passes this test, so loadImage runs even while banner is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivBanner, banner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
