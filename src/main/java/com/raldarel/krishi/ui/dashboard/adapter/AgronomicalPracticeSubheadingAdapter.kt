/*
 * Binds each subheading to one row: a translated heading above a vertical nested list of text
 * points, drawn by MarkDownAdapter. onCreateViewHolder inflates the data-bound row, and
 * onBindViewHolder fills it from the list by position, hiding any part that has no content.
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.AgronomicalPracticeSubheadingAdapterBinding
import com.raldarel.krishi.ui.dashboard.response.AgronomicalPracticeSubheading
import com.raldarel.krishi.utils.AppUtilities

/**
 * This adapter shows the list of Agronomical Practice subheadings,
 * each with its markdown sub-points in a nested list.
 */


class AgronomicalPracticeSubheadingAdapter constructor(private val subHeadingList:List<AgronomicalPracticeSubheading>):
    RecyclerView.Adapter<AgronomicalPracticeSubheadingAdapter.ChildHolder>() {


    override fun getItemCount(): Int {
        return subHeadingList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val root = subHeadingList[position]

        root?.run {
            // A null or blank heading hides only the heading view. Otherwise the raw value is
            // passed through AppUtilities.getTranslatedPopHeading with the row's resources.
            if(popHeading.isNullOrBlank())
            {
                holder.binder.tvPopHeading.visibility= View.GONE
            }
            else{
                popHeading?.let {
                    holder.binder.tvPopHeading.text= AppUtilities.getTranslatedPopHeading(
                        it,
                        holder.itemView.resources
                    )
                }
            }
            // A null or empty point list hides the whole row, including a heading that is present.
            if (subheadingData.isNullOrEmpty())
            {
                holder.binder.root.visibility=View.GONE
            }
            else{

                subheadingData?.let {
                    if(!it.isNullOrEmpty())
                    {
                        // Each bind builds a new nested adapter and vertical layout manager for
                        // this row's points.
                        val childAdp= MarkDownAdapter(it.toMutableList<String?>())
                        holder.binder.rvAgroSubpoint.adapter=childAdp
                        holder.binder.rvAgroSubpoint.layoutManager= LinearLayoutManager(holder.binder.root.context,LinearLayoutManager.VERTICAL,false)

                    }

                }
            }



        }



        // A holder that is not recyclable is never returned to the pool, so views set to GONE
        // above are not rebound to a different item.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<AgronomicalPracticeSubheadingAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.agronomical_practice_subheading_adapter, parent, false
        )

        return ChildHolder(binder)
    }

    class ChildHolder (val binder: AgronomicalPracticeSubheadingAdapterBinding) : RecyclerView.ViewHolder(binder.root)

}
