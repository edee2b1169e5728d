/*
 * Backs a single-choice list that shows pest names, disease section labels and disease names in
 * one scrolling list. Each adapter position falls into one of three ranges set by the list sizes.
 * getItemViewType picks the range, onCreateViewHolder inflates the matching row, and
 * onBindViewHolder subtracts the sizes of the earlier lists to index into the right one. The
 * chosen name is kept in preSelectedName. A click overwrites that name, redraws every row and then
 * calls the listener.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.farmsettings.response.PestPayload

/**
 * preSelectedName is one selection shared by pest and disease rows and is matched by text, so a
 * name that appears in both lists marks a row in each.
 */
class SelectPestDiseaseNameAdapter(
    private val pestNameList: List<PestPayload?>,
    private val diseaseNameList: List<PestPayload?>,
    private val diseaseLabelList: ArrayList<String>,
    private var preSelectedName: String,
    private var listener: ItemSelected
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var viewTypePest: Int = 0
    private val viewTypeDisease: Int = 1
    private val viewTypeDiseaseLabel: Int = 2
    override fun getItemCount(): Int {
        // Label rows count as items too. For example, 3 pests, 1 label and 2 diseases give 6 rows.
        return pestNameList.size + diseaseLabelList.size + diseaseNameList.size
    }

    // Rows are laid out as: pests, then disease labels, then diseases.
    override fun getItemViewType(position: Int): Int {
        return when {
            position < pestNameList.size -> {
                viewTypePest
            }

            // With 3 pests, position 3 gives offset 0, which is the first label.
            position - pestNameList.size < diseaseLabelList.size -> {
                viewTypeDiseaseLabel
            }

            // With 3 pests and 1 label, position 4 gives 4 - 4 = 0 and position 5 gives 1, both
            // disease rows. Positions below getItemCount never fall through to -1.
            position - (pestNameList.size + diseaseLabelList.size) < diseaseNameList.size -> {
                viewTypeDisease
            }

            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PestViewHolder) {
            // Pest rows come first, so the adapter position is already the pest index. Entries
            // must be non-null for the !! below.
            val item = pestNameList[position]
            holder.tvItemName.text = item!!.pestName
            // The comparison ignores case, so the row is marked by its text and not by its index.
            if (preSelectedName.equals(item.pestName, true)) {
                holder.ivSelected.visibility = View.VISIBLE
                holder.ivUnselected.visibility = View.GONE
            } else {
                holder.ivSelected.visibility = View.GONE
                holder.ivUnselected.visibility = View.VISIBLE
            }
            holder.rlSelectItem.setOnClickListener {
                preSelectedName = item.pestName
                // A full refresh rebinds every row, which clears the old checkmark and shows the
                // new one.
                notifyDataSetChanged()
                // This is the index within pestNameList, which here equals the adapter position.
                listener.cropSelectedPosition(item, position)
            }
        }
        if (holder is LabelViewHolder) {
            // Labels start after the pests, so subtracting the pest count gives the label index.
            val label = diseaseLabelList[position - pestNameList.size]
            holder.populate(label)
        }
        if (holder is DiseaseViewHolder) {
            val newposition = position - (pestNameList.size + diseaseLabelList.size)
            val item = diseaseNameList[newposition]
            holder.tvItemName.text = item!!.pestName
            if (preSelectedName.equals(item.pestName, true)) {
                holder.ivSelected.visibility = View.VISIBLE
                holder.ivUnselected.visibility = View.GONE
            } else {
                holder.ivSelected.visibility = View.GONE
                holder.ivUnselected.visibility = View.VISIBLE
            }
            holder.rlSelectItem.setOnClickListener {
                preSelectedName = item.pestName
                notifyDataSetChanged()
                // This reports the index within diseaseNameList and not the adapter position, so a
                // pest and a disease can report the same number. The item passed with it tells
                // them apart.
                listener.cropSelectedPosition(item, newposition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Pest and disease rows share one layout and identical holder fields, and only labels get
        // their own layout. The else branch also catches -1.
        return when (viewType) {
            viewTypeDisease -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_language_grid_item,
                    parent,
                    false
                )
                DiseaseViewHolder(view)
            }

            viewTypeDiseaseLabel -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.disease_label_item,
                    parent,
                    false
                )
                LabelViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_language_grid_item,
                    parent,
                    false
                )
                PestViewHolder(view)
            }
        }
    }


    class PestViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rlSelectItem: RelativeLayout = itemView.findViewById(R.id.relativeSelectItem)
        var tvItemName: CustomTextViewMedium = itemView.findViewById(R.id.tvItemName)
        var ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        var ivUnselected: ImageView = itemView.findViewById(R.id.ivUnselected)
    }

    class LabelViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvDiseaseLabel: CustomTextView = itemView.findViewById(R.id.tv_disease_label)
        fun populate(label: String) {
            tvDiseaseLabel.text = label
        }
    }

    class DiseaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rlSelectItem: RelativeLayout = itemView.findViewById(R.id.relativeSelectItem)
        var tvItemName: CustomTextViewMedium = itemView.findViewById(R.id.tvItemName)
        var ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        var ivUnselected: ImageView = itemView.findViewById(R.id.ivUnselected)
    }

    /**
     * The listener is called for both pest and disease clicks, after the selection has already
     * been redrawn.
     */
    interface ItemSelected {
        fun cropSelectedPosition(item: PestPayload, position: Int)
    }
}
