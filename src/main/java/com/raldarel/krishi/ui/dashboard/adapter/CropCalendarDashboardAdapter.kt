/*
 * Shows crop calendar stages as cards, each sized to a fraction of the screen width. Each card
 * carries a stage name, an icon, a date range, a status label and an HTML description.
 * onBindViewHolder sets the name and the tap handler, then calls setIconAndIsHarvestedCrop, which
 * loads the icon and applies the harvested or not-harvested palette. It then calls
 * compareStartEndDate, which fills in the dates, status and description. When a start date and a
 * status exist, that call also recolors the texts by stage, which replaces the harvest palette on
 * that row.
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CropCalendarDashboardAdapterBinding
import com.raldarel.krishi.ui.dashboard.response.StageModel
import com.raldarel.krishi.utils.AppUtilities

/**
 * context must be an Activity, because onCreateViewHolder casts it to read display metrics.
 * isCropHarvested selects one palette that is used for every row.
 */
class CropCalendarDashboardAdapter(

    val cropStageList: List<StageModel>, var akaMaiToken: String,
    var listener: ItemSelected,
    val languageCode: String,
    var context: Context,
    private val isCropHarvested :Boolean

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return cropStageList.size
    }

    /**
     * Does nothing when start_date is null. The date range and the translated status are written
     * only when both display dates and stageStatus are non-empty; for example, "A" and "B" give "A
     * - B". Otherwise those views keep their layout text. Stage colors and the description are
     * applied regardless of that check.
     */
    private fun  compareStartEndDate(item: StageModel, holder:ChildHolderCropCalendar , binder: CropCalendarDashboardAdapterBinding) {
        item.start_date?.let {
            if (!item.end_date_display.isNullOrEmpty() && !item.start_date_display.isNullOrEmpty() && !item.stageStatus.isNullOrEmpty()) {
                holder.binder.tvStartEndDays.text =

                    item.start_date_display+" - "+item.end_date_display
                holder.binder.tvStageStatus.text=translateCropStageStaticID(
                    holder.binder.tvStartEndDays.resources,
                    item.stageStatus
                )



            }

            item.stageStatus?.let {
                stageWiseColorCoordination(holder,it)
            }
            // The description is parsed as HTML in legacy mode, so its tags render as styled text
            // and do not appear literally.
            item.description?.let { it->
                holder.binder.tvStageDescription.text=HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        }

    }

    /**
     * Harvested palette: status and name in green, dates in grey.
     */
    private fun cropHarvestedColorSettings(binder: CropCalendarDashboardAdapterBinding,holder:ChildHolderCropCalendar)
    {
        binder.tvStageStatus.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.crop_green_color,
                null
            )
        )
        binder.tvStartEndDays.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.crop_grey_color,
                null
            )
        )
        binder.tvCropStageName.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.crop_green_color,
                null
            )
        )
    }
    /**
     * Not-harvested palette: status and name in black, dates in grey.
     */
    private fun cropNotHarvested(binder: CropCalendarDashboardAdapterBinding,holder:ChildHolderCropCalendar)
    {
        binder.tvStageStatus.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.black,
                null
            )
        )
        binder.tvStartEndDays.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.crop_grey_color,
                null
            )
        )
        binder.tvCropStageName.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                R.color.black,
                null
            )
        )
    }
    /**
     * Starts an icon load only when iconUrl is not blank, and otherwise leaves the image view as
     * it is. It then picks one of the two palettes by isCropHarvested.
     */
    private fun setIconAndIsHarvestedCrop(item: StageModel, holder:ChildHolderCropCalendar , binder: CropCalendarDashboardAdapterBinding)
    {
        item.iconUrl?.let {
            if (it.isNotBlank()) {
                setImage(item, binder)
            }
        }


        if(isCropHarvested)
        {
            // crop harvested
            cropHarvestedColorSettings(binder, holder)



        }
        else {

            // crop not harvested
            cropNotHarvested(binder, holder)


        }


    }
   /**
    * Loads the icon as a center-cropped bitmap into a custom target rather than straight into the
    * view. On failure, the touch_icon error drawable arrives in onLoadFailed and is shown instead.
    */
   private fun setImage(item:StageModel, binder: CropCalendarDashboardAdapterBinding) {
        val iconUrl = item.iconUrl.also { AppLog.debug("TAG", "item : $it") }
        Glide.with(binder.tvCropStageName.context).asBitmap()
            .load(iconUrl).centerCrop().error(R.drawable.touch_icon).into(object :
                CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                    AppLog.debug("TODO_IMPLEMENT" , "TODO_IMPLEMENT")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binder.ivCrop.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binder.ivCrop.setImageBitmap(resource)

                }
            })
    }
    /**
     * All three colors start as green and change by exact, case-sensitive status. "upcoming" turns
     * the status yellow, and "ongoing" turns the status light yellow and the dates and name dark
     * green. "completed", or any other value, leaves everything green. So "Ongoing" still gets the
     * translated label, because that lookup ignores case, but it is shown in all-green colors.
     */
    private fun stageWiseColorCoordination(holder:ChildHolderCropCalendar,string: String) {
        var startEndColor:Int=R.color.crop_green_color
        var nameColor:Int=R.color.crop_green_color
        var statusColor:Int=R.color.crop_green_color
          when(string)
           {
               "completed"->{
                   statusColor=R.color.crop_green_color
               }
               "upcoming"->{
                   statusColor=R.color.crop_yellow_color
               }

               "ongoing"->{
                   statusColor=R.color.crop_light_yellow_color
                   startEndColor=R.color.dark_green_meg
                   nameColor=R.color.dark_green_meg

               }
           }
        holder.binder.tvStageStatus.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                statusColor,
                null
            )
        )
        holder.binder.tvStartEndDays.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                startEndColor,
                null
            )
        )
        holder.binder.tvCropStageName.setTextColor(
            holder.binder.tvCropStageName.context.resources.getColor(
                nameColor,
                null
            )
        )
    }
    /**
     * Maps the three status keys to localized strings, ignoring case. A null or unknown value
     * yields an empty string, which blanks the status view.
     */
    private fun translateCropStageStaticID(resources: Resources, value: String?):String
    {
       return if(value.equals("ongoing",true))
        {

            resources.getString(R.string.smart_crop_ongoing)
        }
        else if(value.equals("upcoming",true))
        {
            resources.getString(R.string.upcoming)
        }
        else if(value.equals("completed",true))
        {
            resources.getString(R.string.completed)
        }
        else{
            ""
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = cropStageList[position]
        // Keeps this holder out of the recycled pool, so colors and images set here never carry
        // over to another stage's row.
        holder.setIsRecyclable(false)
        // The cast holds because onCreateViewHolder only ever creates ChildHolderCropCalendar.
        val cropCalendarHolder =holder as ChildHolderCropCalendar

        model.name?.let {
            cropCalendarHolder.binder.tvCropStageName.text=it
        }
        cropCalendarHolder.binder.rlOngoingSelected.setOnClickListener {
            listener.plotSelectedPosition(position)
        }
        setIconAndIsHarvestedCrop(model, cropCalendarHolder,cropCalendarHolder.binder)
        compareStartEndDate(model,cropCalendarHolder,cropCalendarHolder.binder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Runs each time a holder is created, before the row layout is inflated.
        AppUtilities.loadLanguage(languageCode,context)
        val binder: CropCalendarDashboardAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.crop_calendar_dashboard_adapter,
            parent,
            false
        )
        // Display metrics come from the Activity's window manager, hence the cast; a context that
        // is not an Activity throws ClassCastException.
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)

        val p=binder.root.layoutParams
        // Card width is the screen width divided by 1.2 and truncated, so a 1080-pixel display
        // gives 900-pixel cards.
        p.width= (displaymetrics.widthPixels / 1.2).toInt()

        return ChildHolderCropCalendar(binder)
    }

     class ChildHolderCropCalendar(val binder: CropCalendarDashboardAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)


    /**
     * Callback for row taps; plotSelectedPosition receives the index of the tapped stage in
     * cropStageList.
     */
    interface ItemSelected {
        fun plotSelectedPosition(position: Int)
        fun moveFocusToPosition(moveToPosition: Int)
    }
}
