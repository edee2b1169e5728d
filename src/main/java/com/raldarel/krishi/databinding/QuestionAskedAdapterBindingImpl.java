/*
 * Locates the quiz row's five views and its root LinearLayout once, then stores this binding on
 * the root. It accepts the quizviewmodel variable by id or through its setter. Setting it only
 * stores the value, because executeBindings writes nothing to the views and just clears the
 * pending flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class QuestionAskedAdapterBindingImpl extends QuestionAskedAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the five ids take slots 1 to 5 and mapBindings fills an
        // array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.cvCropImg, 2);
        sViewsWithIds.put(R.id.rlImage, 3);
        sViewsWithIds.put(R.id.tvSelectCorrectOption, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
    }
    /**
     * The root has no id of its own, so it is kept here from slot 0 instead of being passed to the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAskedAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionAskedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor by index. For example, cvCropImg was put at 2, so
        // bindings[2] becomes cvCropImg, and rvOptions at 5 becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings needed only to find that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind is called outside the
                // lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, so the caller learns the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 79 is the id of the quizviewmodel variable
        if (79 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setQuizviewmodel((com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizviewmodel(@Nullable com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel Quizviewmodel) {
        // Stores the view model only. It sets no dirty flag and requests no rebind, so the views
        // are not updated when it is set.
        this.quizViewModel = Quizviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock shared with invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while bindings are pending.
    private  long mDirtyFlags = -1L;
}
