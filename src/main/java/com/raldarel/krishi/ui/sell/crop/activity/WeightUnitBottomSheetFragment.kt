/*
 * Shows a bottom sheet that lists weight unit strings and passes the tapped one back through a
 * callback. Callers create it with getInstance, giving the list and the callback. onViewCreated
 * builds the adapter and the vertical list, then calls setListener. setListener must run after the
 * adapter field is assigned, because it reads that lateinit field.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldarel.krishi.databinding.SelectUnitBottomSheetBinding
import com.raldarel.krishi.ui.sell.crop.adapter.WeightUnitBottomSheetAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightUnitBottomSheetFragment(val unit: List<String>, private val selectedUnit: (String) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: SelectUnitBottomSheetBinding
    private lateinit var weightUnitBottomSheetAdapter: WeightUnitBottomSheetAdapter

    // The system rebuilds a shown sheet with no arguments after a rotation or a process restore.
    // The list and the callback stay with the old screen, so onCreate closes that copy.
    constructor() : this(emptyList(), {})

    companion object{
        fun getInstance(unit:List<String>, selectedUnit: (String) -> Unit): WeightUnitBottomSheetFragment{
            return WeightUnitBottomSheetFragment(unit, selectedUnit)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SelectUnitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is both set on the list and kept in the field, because setListener attaches
        // the click handler through the field.
        binding.rvUnit.adapter = context?.let { WeightUnitBottomSheetAdapter(unit, it) }.also {
            if (it != null) weightUnitBottomSheetAdapter = it
        }
        binding.rvUnit.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        setListener()

    }

    private fun setListener() {
        // A tap first gives the unit string to the caller's callback and only then closes the
        // sheet.
        weightUnitBottomSheetAdapter.onItemClick = {
            selectedUnit(it)
            dismiss()
        }
        // Cancel closes the sheet without calling the callback, so the caller gets no unit.
        binding.cancelAction.setOnClickListener { dismiss()}
    }
}
