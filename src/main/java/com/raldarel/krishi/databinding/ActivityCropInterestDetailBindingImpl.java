/*
 * Binds the crop interest detail screen to a CropInterestDetailViewModel: each of the view model's
 * 18 watched ObservableFields drives the text or visibility of one or more views. The constructor
 * finds the views in the inflated tree, passes the named ones to the parent binding class, and
 * ends with invalidateAll so the first pass writes every view. After that, replacing the view
 * model or setting any watched field ORs one bit into mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers listeners on them, and writes the new values to their views.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel;

/**
 * Concrete binding for the crop interest detail layout. The parent class holds the view fields and
 * the viewModel field; this class adds the dirty-flag bookkeeping and the code that copies
 * view-model values into those views.
 */
public class ActivityCropInterestDetailBindingImpl extends ActivityCropInterestDetailBinding {
    
    /**
     * No layouts are included through include tags, so mapBindings receives null for the
     * included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. It covers views that
     * have an id but carry no binding expression, which take slots 37 to 141; slots 0 to 36 are
     * the views tagged with bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each key is looked up among the inflated views' ids, and the value is the index in the
        // bindings array where that view is stored. Every value must stay below the 142 passed to
        // mapBindings, or the array would be too small.
        sViewsWithIds.put(2131364039, 37);
        sViewsWithIds.put(2131365070, 38);
        sViewsWithIds.put(2131362926, 39);
        sViewsWithIds.put(2131362235, 40);
        sViewsWithIds.put(2131362912, 41);
        sViewsWithIds.put(2131362418, 42);
        sViewsWithIds.put(2131364552, 43);
        sViewsWithIds.put(2131362738, 44);
        sViewsWithIds.put(2131362107, 45);
        sViewsWithIds.put(2131363050, 46);
        sViewsWithIds.put(2131364953, 47);
        sViewsWithIds.put(2131363309, 48);
        sViewsWithIds.put(2131362963, 49);
        sViewsWithIds.put(2131364631, 50);
        sViewsWithIds.put(2131362246, 51);
        sViewsWithIds.put(2131364613, 52);
        sViewsWithIds.put(2131362429, 53);
        sViewsWithIds.put(2131362432, 54);
        sViewsWithIds.put(2131362442, 55);
        sViewsWithIds.put(2131362467, 56);
        sViewsWithIds.put(2131362431, 57);
        sViewsWithIds.put(2131362438, 58);
        sViewsWithIds.put(2131363349, 59);
        sViewsWithIds.put(2131362427, 60);
        sViewsWithIds.put(2131363126, 61);
        sViewsWithIds.put(2131364880, 62);
        sViewsWithIds.put(2131362237, 63);
        sViewsWithIds.put(2131365353, 64);
        sViewsWithIds.put(2131362082, 65);
        sViewsWithIds.put(2131364668, 66);
        sViewsWithIds.put(2131362935, 67);
        sViewsWithIds.put(2131364611, 68);
        sViewsWithIds.put(2131362428, 69);
        sViewsWithIds.put(2131365048, 70);
        sViewsWithIds.put(2131363085, 71);
        sViewsWithIds.put(2131365030, 72);
        sViewsWithIds.put(2131362457, 73);
        sViewsWithIds.put(2131364826, 74);
        sViewsWithIds.put(2131363007, 75);
        sViewsWithIds.put(2131364825, 76);
        sViewsWithIds.put(2131362765, 77);
        sViewsWithIds.put(2131365033, 78);
        sViewsWithIds.put(2131364833, 79);
        sViewsWithIds.put(2131365424, 80);
        sViewsWithIds.put(2131362481, 81);
        sViewsWithIds.put(2131364981, 82);
        sViewsWithIds.put(2131365182, 83);
        sViewsWithIds.put(2131362465, 84);
        sViewsWithIds.put(2131365073, 85);
        sViewsWithIds.put(2131362424, 86);
        sViewsWithIds.put(2131362744, 87);
        sViewsWithIds.put(2131364723, 88);
        sViewsWithIds.put(2131364504, 89);
        sViewsWithIds.put(2131362281, 90);
        sViewsWithIds.put(2131364890, 91);
        sViewsWithIds.put(2131362448, 92);
        sViewsWithIds.put(2131362447, 93);
        sViewsWithIds.put(2131362451, 94);
        sViewsWithIds.put(2131362446, 95);
        sViewsWithIds.put(2131362449, 96);
        sViewsWithIds.put(2131362452, 97);
        sViewsWithIds.put(2131362450, 98);
        sViewsWithIds.put(2131364518, 99);
        sViewsWithIds.put(2131362247, 100);
        sViewsWithIds.put(2131362936, 101);
        sViewsWithIds.put(2131364612, 102);
        sViewsWithIds.put(2131364610, 103);
        sViewsWithIds.put(2131362295, 104);
        sViewsWithIds.put(2131363382, 105);
        sViewsWithIds.put(2131365186, 106);
        sViewsWithIds.put(2131363132, 107);
        sViewsWithIds.put(2131365185, 108);
        sViewsWithIds.put(2131363370, 109);
        sViewsWithIds.put(2131365184, 110);
        sViewsWithIds.put(2131364506, 111);
        sViewsWithIds.put(2131362763, 112);
        sViewsWithIds.put(2131365045, 113);
        sViewsWithIds.put(2131362458, 114);
        sViewsWithIds.put(2131365037, 115);
        sViewsWithIds.put(2131365050, 116);
        sViewsWithIds.put(2131362443, 117);
        sViewsWithIds.put(2131365041, 118);
        sViewsWithIds.put(2131365047, 119);
        sViewsWithIds.put(2131362456, 120);
        sViewsWithIds.put(2131365043, 121);
        sViewsWithIds.put(2131362461, 122);
        sViewsWithIds.put(2131362274, 123);
        sViewsWithIds.put(2131363358, 124);
        sViewsWithIds.put(2131364937, 125);
        sViewsWithIds.put(2131363053, 126);
        sViewsWithIds.put(2131364939, 127);
        sViewsWithIds.put(2131364938, 128);
        sViewsWithIds.put(2131364663, 129);
        sViewsWithIds.put(2131362762, 130);
        sViewsWithIds.put(2131364942, 131);
        sViewsWithIds.put(2131362454, 132);
        sViewsWithIds.put(2131364943, 133);
        sViewsWithIds.put(2131364944, 134);
        sViewsWithIds.put(2131362480, 135);
        sViewsWithIds.put(2131364941, 136);
        sViewsWithIds.put(2131362478, 137);
        sViewsWithIds.put(2131364936, 138);
        sViewsWithIds.put(2131362284, 139);
        sViewsWithIds.put(2131363052, 140);
        sViewsWithIds.put(2131363669, 141);
    }

    /**
     * Bit set of pending changes; the flag-mapping block at the end of the file says which bit
     * belongs to which source. Starting at -1 sets every bit, so all masks in executeBindings
     * match until the first pass clears them. The constructor then overwrites it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0. It has no named field in the parent class, so this
     * class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view from slot 12 whose visibility follows rateExpired. It has no named field in the
     * parent, so it is held here for executeBindings to reach.
     */
    @NonNull
    private final com.galsavik.krishi.ui.views.CustomTextViewMedium mboundView12;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns a 142-slot array
     * holding the tagged views plus the views listed in sViewsWithIds. The private constructor
     * then casts its slots to the expected view types.
     */
    public ActivityCropInterestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. A slot whose view is absent from the inflated layout
     * stays null, and the matching parent field is then null.
     */
    private ActivityCropInterestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the parent how many observable local fields it must track; it matches
        // localFieldId 0 to 17 in onFieldChange and the ids passed to updateRegistration. The
        // views follow in the order the parent constructor declares its fields, so reordering
        // these casts would put views in the wrong fields.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[123]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[139]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[137]
            , (android.view.View) bindings[135]
            , (android.view.View) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Group) bindings[130]
            , (androidx.constraintlayout.widget.Group) bindings[112]
            , (androidx.constraintlayout.widget.Group) bindings[77]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.ProgressBar) bindings[141]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[89]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[111]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[99]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[43]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[103]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[68]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[102]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[52]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[50]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[129]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[66]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[88]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[76]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[74]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[79]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[62]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[91]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[28]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[36]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[35]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[138]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[125]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[128]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[127]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[34]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[136]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[131]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[133]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[134]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[47]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[82]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[72]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[78]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[115]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[31]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[118]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[121]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[113]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[119]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[70]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[116]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[85]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[83]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[110]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[108]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[106]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[64]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[80]
            );
        // Clears the tags left on views that carry binding expressions, so those views no longer
        // hold the marker mapBindings used to find them. Every view written by executeBindings is
        // cleared in this list.
        this.llInterestShowQr.setTag(null);
        // Root view, kept locally because executeBindings never writes to it except through this
        // clearing of its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view is cast to a medium-weight text view and later only has its visibility set.
        this.mboundView12 = (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAgroAddress.setTag(null);
        this.tvAgroHub.setTag(null);
        this.tvBookedExpired.setTag(null);
        this.tvBookedRate.setTag(null);
        this.tvConfirmationNumber.setTag(null);
        this.tvCropGrade.setTag(null);
        this.tvCropName.setTag(null);
        this.tvCurrentRate.setTag(null);
        this.tvEstimatedAmount.setTag(null);
        this.tvEstimatedWeight.setTag(null);
        this.tvGrossWeight.setTag(null);
        this.tvInterestUpdate.setTag(null);
        this.tvInterestUpdateMsg.setTag(null);
        this.tvInterestUpdated.setTag(null);
        this.tvInvoiceConfirmation.setTag(null);
        this.tvInvoiceCrop.setTag(null);
        this.tvInvoiceCropGrade.setTag(null);
        this.tvInvoiceNetWeight.setTag(null);
        this.tvInvoicePaidAmount.setTag(null);
        this.tvInvoiceSellDate.setTag(null);
        this.tvInvoiceSellRate.setTag(null);
        this.tvLogAgroAddress.setTag(null);
        this.tvLogAgroHub.setTag(null);
        this.tvLogTransactionDate.setTag(null);
        this.tvNetWeight.setTag(null);
        this.tvOfferGrossWeight.setTag(null);
        this.tvOfferNetWeight.setTag(null);
        this.tvOfferPayable.setTag(null);
        this.tvOfferRateQtl.setTag(null);
        this.tvOfferTareWeight.setTag(null);
        this.tvPayableAmount.setTag(null);
        this.tvRate.setTag(null);
        this.tvSellDate.setTag(null);
        this.tvTareWeight.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        
        // Must come last, after every field is assigned, because it schedules a pass that writes
        // to those views. Without it nothing would be written until the first field change or
        // view-model assignment.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x80000 is part of every mask in executeBindings, so the next pass
     * re-reads every field and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending field bits are replaced, which loses
                // nothing because the full-refresh bit already covers all of them.
                mDirtyFlags = 0x80000L;
        }
        // Asks the library to run executeBindings. Several requests made before that pass collapse
        // into the one pass, since the flags simply accumulate.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including a full refresh from invalidateAll. It
     * returns false only after executeBindings has taken and zeroed the flags with no change
     * arriving since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read sits inside the same lock that writers use, so a bit set by a field
            // listener on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is assigned by its numeric id. It returns false for any
     * id other than 104, so a caller can tell that this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // A value that is not a CropInterestDetailViewModel makes this cast throw
            // ClassCastException. A null value is accepted and clears the view model.
            setViewModel((CropInterestDetailViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Setting bit 0x40000 matches every group mask in
     * executeBindings, so all 18 fields are re-read from the new object. Their listeners are moved
     * from the old fields to the new ones through updateRegistration there.
     */
    @Override
    public void setViewModel(@Nullable CropInterestDetailViewModel ViewModel) {
        // The field is written before the flag. executeBindings reads it only after taking the
        // flags, so a rebind that sees bit 0x40000 also sees this object.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Informs anything observing this binding itself that variable 104 changed.
        notifyPropertyChanged(104);
        // Only schedules a pass; the views change later in executeBindings, not inside this call.
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes. localFieldId is the first
     * argument given to updateRegistration in executeBindings, 0 for cropDetail up to 17 for
     * expectedQuantity. A true result makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the ObservableField type registered under that id. Changing the order
        // of updateRegistration ids without changing these cases would route a change to the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onCropDetailChanged((androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropDetail>) object, fieldId);
            case 1 :
                return onRateUpdatedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSellDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPayableAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onQuotationRateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAgroHubChanged((androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub>) object, fieldId);
            case 6 :
                return onCurrentRateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onRateExpiredChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onRateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onConfirmationNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTareWeightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onInwardDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onNetWeightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onEstimatedAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onGrossWeightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onQrCodeVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onGradeDetailsChanged((androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropGrade>) object, fieldId);
            case 17 :
                return onExpectedQuantityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are not registered by this class, so no rebind is requested.
        return false;
    }
    /**
     * Handles changes to cropDetail. fieldId 0 is the whole-value change an ObservableField
     * reports when set is called, and it is the only value this handler reacts to. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onCropDetailChanged(androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropDetail> ViewModelCropDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the group guarded by mask 0xc0001. That group re-reads the
                    // crop detail's nameEn and writes it to tvCropName and tvInvoiceCrop.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the library schedule executeBindings for this change.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvInterestUpdated's visibility, through the rateUpdated Boolean.
     */
    private boolean onRateUpdatedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRateUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the sell date text goes to tvInvoiceSellDate and tvLogTransactionDate.
     */
    private boolean onSellDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSellDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the payable amount is shown in three places, tvInvoicePaidAmount, tvOfferPayable
     * and tvPayableAmount.
     */
    private boolean onPayableAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: the quotation rate fills tvInvoiceSellRate, tvOfferRateQtl and tvRate.
     */
    private boolean onQuotationRateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuotationRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the name and address are taken out of the AgroHub object and each is written to
     * two views.
     */
    private boolean onAgroHubChanged(androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub> ViewModelAgroHub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates tvCurrentRate's text; that view's visibility is driven separately by
     * rateExpired.
     */
    private boolean onCurrentRateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: one Boolean controls the visibility of five views at once.
     */
    private boolean onRateExpiredChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRateExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: this field feeds tvBookedRate, not the rate views that quotationRate fills.
     */
    private boolean onRateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: the confirmation number appears both in tvConfirmationNumber and in
     * tvInvoiceConfirmation.
     */
    private boolean onConfirmationNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the tare weight goes to tvOfferTareWeight and tvTareWeight.
     */
    private boolean onTareWeightChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTareWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: the inward date is what tvSellDate displays; the sellDate field feeds other
     * views.
     */
    private boolean onInwardDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInwardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the net weight is written to three text views.
     */
    private boolean onNetWeightChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates tvEstimatedAmount only.
     */
    private boolean onEstimatedAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the gross weight is written to tvGrossWeight and tvOfferGrossWeight.
     */
    private boolean onGrossWeightChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGrossWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: this Integer is passed straight to setVisibility on llInterestShowQr, so it is
     * expected to hold a View visibility constant.
     */
    private boolean onQrCodeVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: its group uses mask 0xd0000, which is this bit plus the view-model and
     * full-refresh bits, and writes the grade string to two views.
     */
    private boolean onGradeDetailsChanged(androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropGrade> ViewModelGradeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: its group uses mask 0xe0000, and the expected quantity is shown in
     * tvEstimatedWeight.
     */
    private boolean onExpectedQuantityChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is due. For each dirty group it reads the ObservableField from
     * the view model, registers a listener on it under its local field id, unwraps the value, and
     * then writes only the views tied to those groups. A null view model or a null field value
     * leaves the locals at their defaults, so text views get null and Boolean-driven views become
     * GONE.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so changes that arrive during this pass set bits in
        // mDirtyFlags and are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A listener that sets a bit
            // right after this block therefore keeps it for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a group is not dirty. They are harmless because the write blocks
        // below use the same masks as the read blocks, so an unread default is never written to a
        // view.
        int viewModelRateExpiredViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRateGet = null;
        int viewModelQrCodeVisibilityValue = 0;
        java.lang.Integer viewModelQrCodeVisibilityGet = null;
        com.raldarel.krishi.ui.sell.crop.response.CropGrade viewModelGradeDetailsGet = null;
        java.lang.String viewModelGradeDetailsGetGrade = null;
        int viewModelRateUpdatedViewVISIBLEViewGONE = 0;
        com.raldarel.krishi.ui.sell.crop.response.CropDetail viewModelCropDetailGet = null;
        java.lang.String viewModelEstimatedAmountGet = null;
        java.lang.String viewModelExpectedQuantityGet = null;
        java.lang.Boolean viewModelRateExpiredGet = null;
        java.lang.String viewModelAgroHubAddress = null;
        java.lang.String viewModelConfirmationNumberGet = null;
        boolean viewModelRateUpdatedGet = false;
        java.lang.String viewModelAgroHubName = null;
        com.raldarel.krishi.ui.sell.crop.response.AgroHub viewModelAgroHubGet = null;
        java.lang.String viewModelGrossWeightGet = null;
        java.lang.String viewModelCurrentRateGet = null;
        java.lang.Boolean viewModelRateUpdatedGet1 = null;
        java.lang.String viewModelNetWeightGet = null;
        java.lang.String viewModelPayableAmountGet = null;
        java.lang.String viewModelSellDateGet = null;
        java.lang.String viewModelQuotationRateGet = null;
        java.lang.String viewModelTareWeightGet = null;
        java.lang.String viewModelCropDetailNameEn = null;
        java.lang.String viewModelInwardDateGet = null;
        boolean viewModelRateExpiredGet1 = false;
        androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropDetail> viewModelCropDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRateUpdated = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayableAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuotationRate = null;
        androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.AgroHub> viewModelAgroHub = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentRate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRateExpired = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTareWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInwardDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossWeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQrCodeVisibility = null;
        androidx.databinding.ObservableField<com.raldarel.krishi.ui.sell.crop.response.CropGrade> viewModelGradeDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedQuantity = null;
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel runs concurrently.
        CropInterestDetailViewModel viewModel = this.viewModel;

        // 0xfffff covers bits 0 to 19: all 18 field bits plus the view-model bit 0x40000 and the
        // full-refresh bit 0x80000. When none of these is set, every read is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is one field bit OR 0xc0000, so a group runs on its own change, on a new
            // view model, or on invalidateAll. For example, after only quotationRate changes the
            // flags are 0x10, and 0x10 & 0xc0001 is 0, so this group is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cropDetail
                        viewModelCropDetail = viewModel.getCropDetail();
                    }
                    // Moves the listener for id 0 to the current cropDetail field, or removes it
                    // when the view model or the field is null. Skipping this call would leave
                    // later set calls on a new field unnoticed.
                    updateRegistration(0, viewModelCropDetail);


                    // Each step of the chain is checked for null, so a missing view model, field
                    // or CropDetail leaves nameEn null and clears the two crop name views.
                    if (viewModelCropDetail != null) {
                        // read viewModel.cropDetail.get()
                        viewModelCropDetailGet = viewModelCropDetail.get();
                    }


                    if (viewModelCropDetailGet != null) {
                        // read viewModel.cropDetail.get().nameEn
                        viewModelCropDetailNameEn = viewModelCropDetailGet.getNameEn();
                    }
            }
            // Covers a rateUpdated change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read viewModel.rateUpdated
                    if (viewModel != null) {
                        // Without a view model the field stays null; updateRegistration then drops
                        // any listener held under id 1.
                        viewModelRateUpdated = viewModel.getRateUpdated();
                    }
                    updateRegistration(1, viewModelRateUpdated);


                    // read viewModel.rateUpdated.get()
                    if (viewModelRateUpdated != null) {
                        viewModelRateUpdatedGet1 = viewModelRateUpdated.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides
                    // tvInterestUpdated (GONE) instead of throwing on unboxing.
                    viewModelRateUpdatedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateUpdatedGet1);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelRateUpdatedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.rateUpdated.get() ? View.VISIBLE : View.GONE
                    viewModelRateUpdatedViewVISIBLEViewGONE = viewModelRateUpdatedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The string groups from here to the end follow the same pattern: fetch the field,
            // re-register its id, and call get only when the field is non-null.
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sellDate
                        viewModelSellDate = viewModel.getSellDate();
                    }
                    updateRegistration(2, viewModelSellDate);


                    if (viewModelSellDate != null) {
                        // read viewModel.sellDate.get()
                        viewModelSellDateGet = viewModelSellDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payableAmount
                        viewModelPayableAmount = viewModel.getPayableAmount();
                    }
                    updateRegistration(3, viewModelPayableAmount);


                    if (viewModelPayableAmount != null) {
                        // read viewModel.payableAmount.get()
                        viewModelPayableAmountGet = viewModelPayableAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quotationRate
                        viewModelQuotationRate = viewModel.getQuotationRate();
                    }
                    updateRegistration(4, viewModelQuotationRate);


                    if (viewModelQuotationRate != null) {
                        // read viewModel.quotationRate.get()
                        viewModelQuotationRateGet = viewModelQuotationRate.get();
                    }
            }
            // AgroHub is an object, so both name and address are derived from one get. A null hub
            // leaves both null, which empties all four hub views.
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agroHub
                        viewModelAgroHub = viewModel.getAgroHub();
                    }
                    updateRegistration(5, viewModelAgroHub);


                    if (viewModelAgroHub != null) {
                        // read viewModel.agroHub.get()
                        viewModelAgroHubGet = viewModelAgroHub.get();
                    }


                    if (viewModelAgroHubGet != null) {
                        // read viewModel.agroHub.get().name
                        viewModelAgroHubName = viewModelAgroHubGet.getName();
                        // read viewModel.agroHub.get().address
                        viewModelAgroHubAddress = viewModelAgroHubGet.getAddress();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentRate
                        viewModelCurrentRate = viewModel.getCurrentRate();
                    }
                    updateRegistration(6, viewModelCurrentRate);


                    if (viewModelCurrentRate != null) {
                        // read viewModel.currentRate.get()
                        viewModelCurrentRateGet = viewModelCurrentRate.get();
                    }
            }
            // Same steps as rateUpdated under id 7, with the result applied to five views further
            // down.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    // read viewModel.rateExpired
                    if (viewModel != null) {
                        viewModelRateExpired = viewModel.getRateExpired();
                    }
                    updateRegistration(7, viewModelRateExpired);


                    // read viewModel.rateExpired.get()
                    if (viewModelRateExpired != null) {
                        viewModelRateExpiredGet = viewModelRateExpired.get();
                    }
                    // A null rateExpired value unboxes to false, so all five views it controls
                    // become GONE.
                    viewModelRateExpiredGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateExpiredGet);
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelRateExpiredGet1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.rateExpired.get() ? View.VISIBLE : View.GONE
                    viewModelRateExpiredViewVISIBLEViewGONE = viewModelRateExpiredGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registered under id 8, which onFieldChange routes to bit 0x100.
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.getRate();
                    }
                    updateRegistration(8, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    }
                    updateRegistration(9, viewModelConfirmationNumber);


                    if (viewModelConfirmationNumber != null) {
                        // read viewModel.confirmationNumber.get()
                        viewModelConfirmationNumberGet = viewModelConfirmationNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tareWeight
                        viewModelTareWeight = viewModel.getTareWeight();
                    }
                    updateRegistration(10, viewModelTareWeight);


                    if (viewModelTareWeight != null) {
                        // read viewModel.tareWeight.get()
                        viewModelTareWeightGet = viewModelTareWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inwardDate
                        viewModelInwardDate = viewModel.getInwardDate();
                    }
                    updateRegistration(11, viewModelInwardDate);


                    if (viewModelInwardDate != null) {
                        // read viewModel.inwardDate.get()
                        viewModelInwardDateGet = viewModelInwardDate.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.netWeight
                        viewModelNetWeight = viewModel.getNetWeight();
                    }
                    updateRegistration(12, viewModelNetWeight);


                    if (viewModelNetWeight != null) {
                        // read viewModel.netWeight.get()
                        viewModelNetWeightGet = viewModelNetWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.estimatedAmount
                        viewModelEstimatedAmount = viewModel.getEstimatedAmount();
                    }
                    updateRegistration(13, viewModelEstimatedAmount);


                    if (viewModelEstimatedAmount != null) {
                        // read viewModel.estimatedAmount.get()
                        viewModelEstimatedAmountGet = viewModelEstimatedAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.grossWeight
                        viewModelGrossWeight = viewModel.getGrossWeight();
                    }
                    updateRegistration(14, viewModelGrossWeight);


                    if (viewModelGrossWeight != null) {
                        // read viewModel.grossWeight.get()
                        viewModelGrossWeightGet = viewModelGrossWeight.get();
                    }
            }
            // Registered under id 15; the Integer is unboxed for setVisibility.
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.qrCodeVisibility
                        viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                    }
                    updateRegistration(15, viewModelQrCodeVisibility);


                    if (viewModelQrCodeVisibility != null) {
                        // read viewModel.qrCodeVisibility.get()
                        viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                    }
                    // safeUnbox maps a null Integer to 0, and 0 is View.VISIBLE. So when the view
                    // model or the QR field is missing, or the field holds null, llInterestShowQr
                    // is shown rather than hidden.
                    viewModelQrCodeVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrCodeVisibilityGet);
            }
            // Mask 0xd0000 equals 0x10000 | 0x40000 | 0x80000, the same shape as the other masks
            // written in a different form.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gradeDetails
                        viewModelGradeDetails = viewModel.getGradeDetails();
                    }
                    updateRegistration(16, viewModelGradeDetails);


                    if (viewModelGradeDetails != null) {
                        // read viewModel.gradeDetails.get()
                        viewModelGradeDetailsGet = viewModelGradeDetails.get();
                    }


                    // Reading getGrade only on a non-null CropGrade keeps an empty grade field
                    // from throwing and leaves both grade views blank.
                    if (viewModelGradeDetailsGet != null) {
                        // read viewModel.gradeDetails.get().grade
                        viewModelGradeDetailsGetGrade = viewModelGradeDetailsGet.getGrade();
                    }
            }
            // Mask 0xe0000 equals 0x20000 | 0xc0000, so the expected quantity is re-read on its
            // own change, a new view model or a full refresh.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expectedQuantity
                        viewModelExpectedQuantity = viewModel.getExpectedQuantity();
                    }
                    updateRegistration(17, viewModelExpectedQuantity);


                    if (viewModelExpectedQuantity != null) {
                        // read viewModel.expectedQuantity.get()
                        viewModelExpectedQuantityGet = viewModelExpectedQuantity.get();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is written exactly when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Receives the raw Integer from the view model, or 0 (VISIBLE) if none was available.
            this.llInterestShowQr.setVisibility(viewModelQrCodeVisibilityValue);
        }
        // rateExpired alone decides whether these five views are shown: true gives VISIBLE, false
        // or null gives GONE.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView12.setVisibility(viewModelRateExpiredViewVISIBLEViewGONE);
            this.tvBookedExpired.setVisibility(viewModelRateExpiredViewVISIBLEViewGONE);
            // tvCurrentRate is also written in the currentRate block below; this block controls
            // only its visibility, so both sources affect the same view.
            this.tvCurrentRate.setVisibility(viewModelRateExpiredViewVISIBLEViewGONE);
            this.tvInterestUpdate.setVisibility(viewModelRateExpiredViewVISIBLEViewGONE);
            this.tvInterestUpdateMsg.setVisibility(viewModelRateExpiredViewVISIBLEViewGONE);
        }
        // Name and address each go to two views, one pair for the hub section and one for the log
        // section.
        if ((dirtyFlags & 0xc0020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, and a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgroAddress, viewModelAgroHubAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgroHub, viewModelAgroHubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogAgroAddress, viewModelAgroHubAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogAgroHub, viewModelAgroHubName);
        }
        // tvBookedRate shows the rate field, not the quotation rate.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookedRate, viewModelRateGet);
        }
        // Both confirmation views always show the same value.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, viewModelConfirmationNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceConfirmation, viewModelConfirmationNumberGet);
        }
        // The grade is derived from gradeDetails.get().getGrade(), and stays null when any step of
        // that chain is null.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropGrade, viewModelGradeDetailsGetGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCropGrade, viewModelGradeDetailsGetGrade);
        }
        // Both crop name views show the English name from the crop detail.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, viewModelCropDetailNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCrop, viewModelCropDetailNameEn);
        }
        // Text only; the visibility of this view follows rateExpired in the block above.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentRate, viewModelCurrentRateGet);
        }
        // Estimated amount has a single target view.
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedAmount, viewModelEstimatedAmountGet);
        }
        // Note the pairing: expectedQuantity fills tvEstimatedWeight.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedWeight, viewModelExpectedQuantityGet);
        }
        // Gross weight is mirrored in the offer section.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossWeight, viewModelGrossWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferGrossWeight, viewModelGrossWeightGet);
        }
        // Unlike the rateExpired group, rateUpdated drives the visibility of one view only.
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Shown only when rateUpdated holds true; false or null gives GONE.
            this.tvInterestUpdated.setVisibility(viewModelRateUpdatedViewVISIBLEViewGONE);
        }
        // Net weight is written to the invoice, main and offer views together so the three stay in
        // step.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNetWeight, viewModelNetWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetWeight, viewModelNetWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferNetWeight, viewModelNetWeightGet);
        }
        // The payable amount feeds three views from one read.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePaidAmount, viewModelPayableAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPayable, viewModelPayableAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, viewModelPayableAmountGet);
        }
        // sellDate feeds the invoice and log date views; tvSellDate is fed by inwardDate instead.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSellDate, viewModelSellDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogTransactionDate, viewModelSellDateGet);
        }
        // The quotation rate appears as the invoice sell rate, the offer rate and the main rate.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSellRate, viewModelQuotationRateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferRateQtl, viewModelQuotationRateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, viewModelQuotationRateGet);
        }
        // Tare weight is written to both the offer and the main section.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTareWeight, viewModelTareWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTareWeight, viewModelTareWeightGet);
        }
        // Last block: inwardDate is the source for tvSellDate.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDate, viewModelInwardDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cropDetail
        flag 1 (0x2L): viewModel.rateUpdated
        flag 2 (0x4L): viewModel.sellDate
        flag 3 (0x8L): viewModel.payableAmount
        flag 4 (0x10L): viewModel.quotationRate
        flag 5 (0x20L): viewModel.agroHub
        flag 6 (0x40L): viewModel.currentRate
        flag 7 (0x80L): viewModel.rateExpired
        flag 8 (0x100L): viewModel.rate
        flag 9 (0x200L): viewModel.confirmationNumber
        flag 10 (0x400L): viewModel.tareWeight
        flag 11 (0x800L): viewModel.inwardDate
        flag 12 (0x1000L): viewModel.netWeight
        flag 13 (0x2000L): viewModel.estimatedAmount
        flag 14 (0x4000L): viewModel.grossWeight
        flag 15 (0x8000L): viewModel.qrCodeVisibility
        flag 16 (0x10000L): viewModel.gradeDetails
        flag 17 (0x20000L): viewModel.expectedQuantity
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.rateUpdated.get() is false
        flag 21 (0x200000L): viewModel.rateUpdated.get() is true
        flag 22 (0x400000L): viewModel.rateExpired.get() is false
        flag 23 (0x800000L): viewModel.rateExpired.get() is true
    flag mapping end*/
}
