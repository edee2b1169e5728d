/*
 * Binds saved addresses into rows through data binding and routes row taps and edit taps to the
 * lambdas the Adapter receives. The nested Adapter owns the address list and the highlighted
 * index, and rebinds every row whenever either changes.
 */
package com.galsavik.krishibazar.ui.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.databinding.ListItemSavedAddressBinding

/**
 * One saved address row: tapping the row picks it for delivery, tapping edit opens the address
 * form for it.
 */
class AddressListViewHolder(
    val binding: ListItemSavedAddressBinding,
    private val onSelect: (Int, Address) -> Unit,
    private val onEdit: (Address) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: Address, isSelected: Boolean) {
        binding.addressData = address
        binding.viewHolder = this
        binding.isSelected = isSelected
        // bindingAdapterPosition is read at tap time, not at bind time, so it reflects the row's
        // current place in the adapter.
        binding.root.setOnClickListener { onSelect(bindingAdapterPosition, address) }
        binding.tvEditAddress.setOnClickListener { onEdit(address) }
        // Applies the pending binding now so the row shows this address before it is measured,
        // rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Rows of the saved address list; selectedPosition marks the address used for delivery.
     */
    class Adapter(
        private val onSelect: (Int, Address) -> Unit,
        private val onEdit: (Address) -> Unit
    ) : RecyclerView.Adapter<AddressListViewHolder>() {

        /**
         * Owned copy of the addresses; addItems replaces its contents rather than appending.
         */
        private val items = mutableListOf<Address>()
        /**
         * Defaults to 0, so the first row is highlighted until a position arrives; an index past
         * the list highlights no row.
         */
        var selectedPosition = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        fun addItems(addresses: List<Address>) {
            items.clear()
            items.addAll(addresses)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressListViewHolder(
            ListItemSavedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect,
            onEdit
        )

        override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {
            holder.bind(items[position], position == selectedPosition)
        }

        override fun getItemCount() = items.size
    }
}
