/*
 * Concrete binding for dialog_record_audio, with no variables or expressions. mapBindings fills a
 * ten-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 follow sViewsWithIds. The
 * constructor hands slots 1 to 9 to the base class in its parameter order. A single dirty bit
 * tracks a pending rebind, and executeBindings only clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class DialogRecordAudioBindingImpl extends DialogRecordAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array; mixed id styles such as iv_close and
        // ivSpeak are stored exactly as the layout names them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ivSpeak, 2);
        sViewsWithIds.put(R.id.tvStartRecording, 3);
        sViewsWithIds.put(R.id.tvRecordingDuration, 4);
        sViewsWithIds.put(R.id.tvRecordingMsg, 5);
        sViewsWithIds.put(R.id.llBtnContainer, 6);
        sViewsWithIds.put(R.id.llRestart, 7);
        sViewsWithIds.put(R.id.btnRestart, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine id'd views, and it must match the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, btnRestart comes first
        // from slot 8, and tvStartRecording comes last from slot 3.
        super(bindingComponent, root, 0
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[3]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared after mapping, and setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims success for any variable id although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
