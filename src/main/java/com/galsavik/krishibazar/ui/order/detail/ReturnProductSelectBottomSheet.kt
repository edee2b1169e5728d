/*
 * Shows a bottom sheet listing an order's product lines, lets the user tick some, and hands the
 * adapter's selected strings back through OnConfirmClick. onViewCreated runs initView, which sets
 * the title, wires the close and confirm buttons and builds the list in setupRecyclerView. The
 * adapter created there keeps the selection that the confirm handler later reads. isCancelRequest
 * changes only the wording: the title, the confirm button label and the empty-selection toast.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.BottomsheetReturnProductSelectBinding

class ReturnProductSelectBottomSheet(
    val productList: List<OrderSellerProductLine>,
    private val onConfirmClick: OnConfirmClick,
    private val isCancelRequest: Boolean = false
): BottomSheetDialogFragment() {
    lateinit var binding: BottomsheetReturnProductSelectBinding
    /**
     * Set in setupRecyclerView; the confirm handler reads its selectedProducts to decide whether
     * to warn or report.
     */
    lateinit var adapter: ReturnProductRecyclerAdapter

    // The system rebuilds a shown sheet with no arguments after a rotation or a process restore.
    // The list and the callback stay with the old screen, so onCreate closes that copy.
    constructor() : this(emptyList(), object : OnConfirmClick {
        override fun onClick(view: View, selectedProducts: List<String>) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= BottomsheetReturnProductSelectBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        if (isCancelRequest) {
            binding.tvSelectProduct.text = getString(R.string.select_the_product_to_cancel)
        }


        binding.ivCancel.setOnClickListener{ onCancelClick(it) }
        binding.btnConfirm.setOnClickListener{ onConfirmClick(it) }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {

        if (isCancelRequest) {
            binding.btnConfirm.text = getString(R.string.save)
        }

        // The adapter gets the same productList the sheet was built with, so a sheet recreated
        // through the no-argument constructor would show an empty list.
        adapter = ReturnProductRecyclerAdapter(productList)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvProducts.layoutManager = mLayoutManager
        binding.rvProducts.adapter = adapter
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * This private method shares its name with the constructor property: the click lambda calls
     * this method, while onConfirmClick.onClick below calls the caller's callback.
     */
    private fun onConfirmClick(view: View) {

        // An empty selection keeps the sheet open and only shows a toast in cancel or return
        // wording. Otherwise the selection goes to the caller before the sheet closes.
        if (adapter.selectedProducts.isNullOrEmpty()) {
            Toast.makeText(context,if (isCancelRequest) R.string.select_the_product_to_cancel else R.string.select_the_product_to_return,Toast.LENGTH_LONG).show()
        }else{
            onConfirmClick.onClick(view,adapter.selectedProducts)
            dismiss()
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        view?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            // Uses the list's current laid-out height as the collapsed height, which is 0 if the
            // list has not been measured yet. When no view exists at this point, the block is
            // skipped.
            bottomSheetBehavior.peekHeight = binding.rvProducts.height
            it.requestLayout()
        }
    }

    companion object {
        val TAG = "ReturnProductSelectBottomSheet"
        /**
         * Leaves isCancelRequest at its default of false. A cancel sheet has to be built with the
         * primary constructor instead.
         */
        @JvmStatic
        fun newInstance(productList: List<OrderSellerProductLine>,onConfirmClick: OnConfirmClick) =
            ReturnProductSelectBottomSheet(productList,onConfirmClick)
    }
}
