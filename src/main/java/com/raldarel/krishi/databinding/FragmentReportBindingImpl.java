/*
 * Concrete binding for the report layout. It maps each view id to a slot in a bindings array,
 * casts each slot into the matching field of FragmentReportBinding, and tracks pending work in one
 * dirty-flag word. Construction runs mapBindings once, clears the root's tag, tags the root with
 * this binding and calls invalidateAll to schedule the first pass. executeBindings writes no
 * values into views; it only clears the flags, so hasPendingBindings turns false after each pass.
 * Every access to mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * Null here, meaning no included layout gets a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlReports, 1);
        sViewsWithIds.put(R.id.parentScrollView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvNewReportAvailable, 4);
        sViewsWithIds.put(R.id.rlNewReportData, 5);
        sViewsWithIds.put(R.id.tvPdfIcon, 6);
        sViewsWithIds.put(R.id.tvUploadDate, 7);
        sViewsWithIds.put(R.id.tvUploadedPdfName, 8);
        sViewsWithIds.put(R.id.tvMoreMenu, 9);
        sViewsWithIds.put(R.id.tvOldReportAvailable, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.rvAllReports, 12);
        sViewsWithIds.put(R.id.btnUpload, 13);
        sViewsWithIds.put(R.id.dataNotAvailable, 14);
        sViewsWithIds.put(R.id.errImage, 15);
        sViewsWithIds.put(R.id.userLabel, 16);
        sViewsWithIds.put(R.id.warningLabel, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    /**
     * The root RelativeLayout from slot 0, kept in a field of its own because the parent class has
     * no field for it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 comes from the 18 id slots in sViewsWithIds plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange always returning false. Each
        // cast reads the slot given for that id in sViewsWithIds; for example, btnUpload comes
        // from slot 13 and progressBar from slot 18.
        super(bindingComponent, root, 0
            , (com.galsavik.krishi.ui.views.CustomButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (android.view.View) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so the view
        // can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than the model's, so the caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id of the plotViewModel variable
        if (70 == variableId) {
            setPlotViewModel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotViewModel(@Nullable com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel PlotViewModel) {
        // Stores the reference only; no dirty bit is set and no pass is requested here.
        this.mPlotViewModel = PlotViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes up the whole pass, since no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
