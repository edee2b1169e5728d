/*
 * Binds crop stage rows, each with a stage label, a stage name and start and end day fields, into
 * a RecyclerView. Day edits are written back into payLoadList and recorded per stage in
 * mUpdatedHashMapList, which callers read through getUpdatedDataList. Each bind also looks up this
 * row's errors in errorHashMap and shows them on the matching input. editCropStage enables the day
 * fields and turns on the error lookup, and notEditableShowError blocks keyboard input.
 */
package com.raldarel.krishi.ui.farmsettings.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CustomCropStageAdapterBinding
import com.raldarel.krishi.ui.farmsettings.model.CropStageCustomRequestJson
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJson
import com.raldarel.krishi.ui.farmsettings.response.ErrorPayload

@StabilityInferred(parameters = 0)
open class CustomCropStageAdapter(
    var payLoadList: ArrayList<CropStagePayloadJson>,
    private val errorHashMap: HashMap<String?, ErrorPayload>,
    var listener: CustomCropStageInterface,
    private val editCropStage: Boolean,
    private val notEditableShowError: Boolean
) : RecyclerView.Adapter<CustomCropStageAdapter.ChildViewHolder>() {
    /**
     * Keyed by crop_stage_id as a string. A later edit to the same stage replaces the earlier
     * entry, so the map holds one request per edited stage.
     */
    var mUpdatedHashMapList: HashMap<String, CropStageCustomRequestJson?> =
        HashMap<String, CropStageCustomRequestJson?>()

    interface CustomCropStageInterface {
        fun actionItem(item: CropStagePayloadJson, cropName: String?)
    }

    class ChildViewHolder(val binder: CustomCropStageAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int {
        return payLoadList.size
    }

    /**
     * Uses sub_stage when it is non-empty and _stage otherwise. sub_stage must be non-null, and
     * _stage must be non-null whenever sub_stage is empty.
     */
    private fun setStage(cropStagePayloadJson: CropStagePayloadJson): String? {
        return if (cropStagePayloadJson.sub_stage!!.isEmpty()) cropStagePayloadJson._stage!! else cropStagePayloadJson.sub_stage
    }

    /**
     * Runs only when editing is allowed. The checks are tried in a fixed order, and only the first
     * match is shown. Two error texts under item.id mark the start field or the end field as
     * mandatory. Blank-day errors under "custom_from_blank" plus id and "custom_to_blank" plus id
     * mark the start or end field. A match also relabels the row with the index stored in the
     * error. Matching compares the stored text with localized strings, so that text must come from
     * the same resources.
     */
    private fun dateRangeValidation(
        item: CropStagePayloadJson,
        binder: CustomCropStageAdapterBinding
    ) {
        val resources =
            binder.etEndDays.resources
        if (editCropStage) {
            if (errorHashMap.get(item.id) != null && errorHashMap.get(item.id)!!.error == resources.getString(
                    R.string.end_date_cannot_be_before_start_date
                )
            ) {
                binder.tvStage.text =
                    binder.tvStage.resources.getString(R.string.Stage) + " #" + errorHashMap.get(
                        item.id
                    )!!.index
                binder.tilStartDays.error = resources.getString(R.string.this_field_is_mandatory)
            } else if (errorHashMap.get(item.id) != null && errorHashMap.get(item.id)!!
                    .error == resources.getString(R.string.start_date_cant_end_before_start_date)
            ) {
                binder.tvStage.text =
                    binder.tvStage.resources.getString(R.string.Stage) + " #" + errorHashMap.get(
                        item.id
                    )!!.index
                binder.tilEndDays.error = resources.getString(R.string.this_field_is_mandatory)
            } else if (errorHashMap.get("custom_from_blank" + item.id) != null && errorHashMap.get("custom_from_blank" + item.id)!!
                    .error == resources.getString(R.string.end_day_cant_be_blank)
            ) {
                binder.tvStage.text =
                    binder.tvStage.resources.getString(R.string.Stage) + " #" + errorHashMap.get(
                        "custom_from_blank" + item.id
                    )!!.index
                binder.tilStartDays.error = resources.getString(R.string.end_day_cant_be_blank)
            } else if (errorHashMap.get("custom_to_blank" + item.id) != null && errorHashMap.get("custom_to_blank" + item.id)!!
                    .error == resources.getString(R.string.start_day_cant_be_blank)
            ) {
                binder.tvStage.text =
                    binder.tvStage.resources.getString(R.string.Stage) + " #" + errorHashMap.get(
                        "custom_to_blank" + item.id
                    )!!.index
                binder.tilEndDays.error = resources.getString(R.string.start_day_cant_be_blank)
            }
        }
    }

    /**
     * After each change, the text is stored as start_day at pos. A request is then recorded from
     * the new start, the item's end_day and its day. Because item is the object at
     * payLoadList[pos] when the row is bound, the end-day watcher later sees this start_day
     * through item. For example, typing 12 with end_day 30 and day 5 records (12, 30, 5, id).
     */
    private fun textWatchMeStartDay(
        item: CropStagePayloadJson,
        editText: EditText,
        pos: Int
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun afterTextChanged(editable: Editable) {
                // Empty text, or a lone minus sign that toInt cannot parse, is recorded as a null
                // start instead of being parsed.
                if (editable.toString().length > 0 && editable.toString() != "-") {
                    payLoadList.get(pos).start_day = editable.toString()
                    mUpdatedHashMapList.put(
                        item.crop_stage_id.toString(),
                        CropStageCustomRequestJson(
                            editable.toString().toInt(),
                            if (item.end_day != null) Integer.valueOf(
                                item.end_day!!.toInt()
                            ) else null ,
                            item.day!!.toInt(),
                            item.crop_stage_id.toString()
                        )
                    )
                } else {
                    payLoadList.get(pos).start_day = null
                    mUpdatedHashMapList.put(
                        item.crop_stage_id.toString(),
                        CropStageCustomRequestJson(
                            null,
                            if (item.end_day != null) Integer.valueOf(
                                item.end_day!!.toInt()
                            ) else null,
                            item.day!!.toInt(),
                            item.crop_stage_id.toString()
                        )
                    )
                }
            }
        })
    }

    /**
     * This mirrors the start-day watcher for the end field. It stores end_day at pos and records
     * the item's start_day together with the new end. Empty text or a lone minus is recorded as
     * null. For example, with start_day 12 already stored, typing 30 records (12, 30, day, id).
     */
    private fun textWatcherEndDate(
        item: CropStagePayloadJson,
        editable: Editable,
        pos: Int
    ) {
        if (editable.toString().length > 0 && editable.toString() != "-") {
            payLoadList.get(pos).end_day = editable.toString()
            mUpdatedHashMapList.put(
                item.crop_stage_id.toString(),
                CropStageCustomRequestJson(
                    if (item.start_day != null) Integer.valueOf(
                        item.start_day!!.toInt()
                    ) else null,
                    editable.toString().toInt(),
                    item.day!!.toInt(),
                    item.crop_stage_id.toString()
                )
            )
        } else {
            payLoadList.get(pos).end_day = null
            mUpdatedHashMapList.put(
                item.crop_stage_id.toString(),
                CropStageCustomRequestJson(
                    if (item.start_day != null) Integer.valueOf(
                        item.start_day!!.toInt()
                    ) else null,
                    null,
                    item.day!!.toInt(),
                    item.crop_stage_id.toString()
                )
            )
        }
    }


    /**
     * Returns the live map, not a copy, so the caller sees later edits.
     */
    open fun getUpdatedDataList(): HashMap<String, CropStageCustomRequestJson?> {
        return mUpdatedHashMapList
    }

    /**
     * No notify call is made here, so rows on screen keep their old values until the caller
     * triggers a rebind. Pending edits in mUpdatedHashMapList are kept.
     */
    open fun updateCropStagesDurationList(updatedPayLoadList: ArrayList<CropStagePayloadJson>) {
        this.payLoadList = updatedPayLoadList
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        return ChildViewHolder(
            DataBindingUtil.inflate<CustomCropStageAdapterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.custom_crop_stage_adapter,
                parent,
                false
            )!!
        )
    }

    override fun onBindViewHolder(
        holder: ChildViewHolder,
        pos: Int
    ) {
        val cropStagePayloadJson = payLoadList.get(pos)
        // Every bind attaches new watchers that capture this row's item and position. Keeping the
        // holder out of the recycle pool stops those watchers from writing to another row later.
        holder.setIsRecyclable(false)

        val binder = holder.binder
        // A missing sequence becomes the one-based position, so the third row gets 3. An existing
        // sequence is kept.
        if (cropStagePayloadJson.sequence == null) {
            payLoadList.get(pos).sequence = pos + 1
        }
        // Position 0 gives "Stage #1". dateRangeValidation may later replace the number with an
        // error's stored index.
        binder.tvStage.text = binder.tvStage.resources.getString(
            R.string.Stage
        ) + " #" + (pos + 1)

        // The fields are filled before this bind's watchers are attached, so loading the values
        // records no edit.
        binder.etStage.setText(setStage(cropStagePayloadJson))
        binder.etStartDays.setText(cropStagePayloadJson.start_day)
        binder.etEndDays.setText(cropStagePayloadJson.end_day)
        // The end-day watcher reads the item position back from this tag.
        binder.etEndDays.tag = pos


        textWatchMeStartDay(cropStagePayloadJson, binder.etStartDays, pos)

        binder.etEndDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun afterTextChanged(editable: Editable) {
                val mTag = binder.etEndDays.tag as Int
                textWatcherEndDate(cropStagePayloadJson, editable, mTag)
            }
        })
        binder.etStartDays.setEnabled(editCropStage)
        binder.etEndDays.setEnabled(editCropStage)

        // TYPE_NULL stops keyboard input separately from the enabled state set above.
        if(notEditableShowError){
            binder.etStartDays.inputType = InputType.TYPE_NULL
            binder.etEndDays.inputType = InputType.TYPE_NULL
        }


        // This runs last so that an error index can override the position label set earlier.
        dateRangeValidation(cropStagePayloadJson, holder.binder)
    }
}
