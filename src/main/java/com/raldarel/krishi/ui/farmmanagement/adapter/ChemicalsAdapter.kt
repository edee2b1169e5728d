/*
 * Shows a paged list of chemicals, each row with the chemical name, its company name and a marker
 * icon shown only on the selected chemical. The selection lives in the adapter fields, seeded by
 * setChemical and setChemicalId and changed by row clicks, and every row reads it in bind. A click
 * on a different chemical updates those fields and rebinds all rows before the onClickItem
 * callback reports the position, name and ID.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.repo.catalouge.Chemical

@StabilityInferred(parameters = 0)
class ChemicalsAdapter(private var preSelectedPosition:Int, private var onClickItem: (position: Int, chemical: String,chemicalID: String) -> Unit) :
    PagingDataAdapter<Chemical, RecyclerView.ViewHolder>(
        CHEMICALS_COMPARATOR
    ) {

        private var preSelectedChemical: String = ""
        private var preSelectedChemicalID: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stuffItem: Chemical? = getItem(position)
        (holder as ChemicalsViewHolder).bind(stuffItem)
    }

    companion object {
        /**
         * Rows count as the same chemical when their IDs match and as unchanged when name and
         * company match. The marker state is not compared, so selection changes are shown through
         * notifyDataSetChanged rather than through diffing.
         */
        private val CHEMICALS_COMPARATOR = object : DiffUtil.ItemCallback<Chemical>() {
            override fun areItemsTheSame(
                oldItem: Chemical,
                newItem: Chemical
            ): Boolean {
                return oldItem.chemicalID == newItem.chemicalID
            }

            override fun areContentsTheSame(
                oldItem: Chemical,
                newItem: Chemical
            ): Boolean {
                return oldItem.chemicalName == newItem.chemicalName && oldItem.companyName == newItem.companyName
            }
        }
    }

    fun setChemical(chemical:String) {
        this.preSelectedChemical = chemical
    }

    fun setChemicalId(chemicalId:String) {
        this.preSelectedChemicalID = chemicalId
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChemicalsViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_chemicals_item, parent, false)
        return ChemicalsViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ChemicalsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val chemicalTV: CustomTextViewMedium = itemView.findViewById(R.id.chemicalTV)
        private val chemicalQuantity: CustomTextView = itemView.findViewById(R.id.chemicalQuantity)
        private val ivBtn: ImageView= itemView.findViewById(R.id.ivBtn)
        private var currentChemicals: Chemical? = null

        init {
            itemView.setOnClickListener {
                // Example: with ID "A" selected, tapping the row of "B" stores B's name, position
                // and ID and rebinds all rows, so B's marker turns VISIBLE and A's turns GONE;
                // tapping B again skips this block.
                if(currentChemicals?.chemicalID != preSelectedChemicalID) {
                    preSelectedChemical = currentChemicals?.chemicalName.orEmpty()
                    preSelectedPosition = bindingAdapterPosition
                    preSelectedChemicalID = currentChemicals?.chemicalID.orEmpty()
                    notifyDataSetChanged()
                }
                // The callback fires on every click of a bound item, including one already
                // selected, and is skipped when the row holds a null item.
                currentChemicals?.let { onClickItem(bindingAdapterPosition,
                    (currentChemicals?.chemicalName?:""), (currentChemicals?.chemicalID?:"") ) }
            }
        }

        fun bind(chemicals: Chemical?) {
            // Stored for the click listener; a null item leaves the row's texts and marker as they
            // were.
            currentChemicals = chemicals
                chemicals?.let {
                    chemicalTV.text = chemicals.chemicalName
                    chemicalQuantity.text = chemicals.companyName
                    ivBtn.visibility = if(chemicals.chemicalID == preSelectedChemicalID)
                        View.VISIBLE else View.GONE
                }
        }
    }
}
