/*
 * Feeds an ExpandableListView from a list of Filter groups, where each group's child list supplies
 * its rows. Group rows show the group name, plus an up or down arrow and a divider that depend on
 * whether the group is expanded. Child rows show a checkbox with a divider for TYPE_CHECKBOX
 * children and a radio button otherwise. Ticking a checkbox writes the new state straight into
 * that child's isSelected, so the shared filterList holds the selection that callers read
 * afterwards, and clearSelectedPosition resets it and redraws.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CompoundButton
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ListItemFilterBinding
import com.galsavik.krishibazar.databinding.ListItemFilterParentBinding

class FilterExpandableListAdapter(
    private val context: Context, private val filterList: List<Filter>
) : BaseExpandableListAdapter() {

    /**
     * Returns null when the group has no child list, but an out-of-range index still throws.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Filter? {
        val childList = this.filterList[listPosition].child
        return childList?.get(expandedListPosition)
    }

    /**
     * The ID is only the child's position inside its group, so two groups can give the same ID,
     * and hasStableIds reports false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        var convertView = convertView
        val filter = getChild(listPosition, expandedListPosition)
        var binding: ListItemFilterBinding
        // The binding is inflated and stored as the view's tag only on first use. A recycled view
        // brings its binding back through the tag, which is why the cast below runs on both paths.
        if (convertView == null) {
            val inflater =
                LayoutInflater.from(context)
            binding = ListItemFilterBinding.inflate(inflater, parent, false)
            convertView = binding.root
            convertView.tag = binding
        }
        binding = convertView.tag as ListItemFilterBinding

        // A null child falls into the else branch and shows the radio button.
        if (filter?.type == FilterType.TYPE_CHECKBOX) {
            binding.cbFilter.visibility = View.VISIBLE
            binding.childDivider.visibility = View.VISIBLE
            binding.rbFilter.visibility = View.GONE
        } else {
            binding.cbFilter.visibility = View.GONE
            binding.childDivider.visibility = View.GONE
            binding.rbFilter.visibility = View.VISIBLE

        }

        binding.filter = filter
        // The listener is replaced on every bind, so a recycled row's checkbox updates the child
        // it now shows and not the one it showed before.
        binding.cbFilter.setOnCheckedChangeListener { button, b ->
            onCheckedChanged(
                filter, button, b
            )
        }

        return convertView!!
    }

    private fun onCheckedChanged(filter: Filter?, button: CompoundButton, isChecked: Boolean) {
        filter?.isSelected = isChecked
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // A group with a null child list reports zero children.
        return this.filterList[listPosition].child?.size ?: 0
    }

    override fun getGroup(listPosition: Int): Filter {
        return filterList[listPosition]
    }

    override fun getGroupCount(): Int {
        return filterList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        var convertView = convertView
        val filter = getGroup(listPosition)
        var binding: ListItemFilterParentBinding
        if (convertView == null) {
            val inflater =
                LayoutInflater.from(context)
            binding = ListItemFilterParentBinding.inflate(inflater, parent, false)
            convertView = binding.root
            convertView.tag = binding
        }
        binding = convertView.tag as ListItemFilterParentBinding
        binding.tvFilter.text = filter.name
        // Expanded groups hide the divider under their header and show the up arrow, and collapsed
        // groups show both the divider and the down arrow.
        if (isExpanded) {
            binding.parentDivider.visibility = View.GONE
            binding.ivExpanded.setImageDrawable(context.getDrawable(R.drawable.bazaar_ic_arrow_up))
        } else {
            binding.parentDivider.visibility = View.VISIBLE
            binding.ivExpanded.setImageDrawable(context.getDrawable(R.drawable.bazaar_ic_arrow_down))
        }
        return convertView!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Clears isSelected on every child in every group and leaves the group entries as they are,
     * then notifyDataSetChanged redraws the visible rows from the cleared state.
     */
    fun clearSelectedPosition() {
        filterList.map {
            it.child?.map { subChild ->
                subChild.isSelected = false
            }
        }
        notifyDataSetChanged()
    }
}
