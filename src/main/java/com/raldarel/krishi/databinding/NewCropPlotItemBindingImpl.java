/*
 * Concrete binding for the crop plot item: it maps the layout's views into fields, keeps a dirty
 * flag word under its own lock and accepts one variable, which it only stores.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewCropPlotItemBindingImpl extends NewCropPlotItemBinding {
	@Nullable
	private static final IncludedLayouts includedLayouts = null;
	/**
	 * Maps each child id to its slot in the bindings array; slot 0, used for rlCropBackground, has
	 * no entry here.
	 */
	@Nullable
	private static final SparseIntArray idToIndex = new SparseIntArray();

	static {
		idToIndex.put(R.id.cropContainer, 1);
		idToIndex.put(R.id.ivCropImage, 2);
		idToIndex.put(R.id.tvCropDaysOld, 3);
	}

	public NewCropPlotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, idToIndex));
	}
	private NewCropPlotItemBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// localFieldCount is 0, so no fields are observed, matching onFieldChange returning false.
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[1]
				, (CircleImageView) bindings[2]
				, (ConstraintLayout) bindings[0]
				, (CustomTextViewMedium) bindings[3]
				);
		// Clears the tag that mapBindings read to place this view; setRootTag then stores this
		// binding on root.
		this.rlCropBackground.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value makes hasPendingBindings report true until executeBindings
				// resets it.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 71 is accepted; any other id returns false and changes nothing.
		if (71 == variableId) {
			setPlotviewmodel((PlotViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPlotviewmodel(@Nullable PlotViewModel Plotviewmodel) {
		this.plotViewModel = Plotviewmodel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No view is written here; the call only resets dirtyFlags to 0.
			this.dirtyFlags = 0;
		}
	}

	private  long dirtyFlags = -1L;
}
