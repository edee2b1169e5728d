/*
 * Shows a mutable list of ChemicalPayload rows, each with a chemical or seed name, a quantity and
 * a unit. Taps on the name or unit field are not edited in place: they pass the row position and
 * current texts to the constructor callbacks, and the caller writes its choice back through
 * setChemicalName or setChemicalUnit, which change the list entry and rebind that row. Quantity
 * and unit text is written straight into the bound payload by text watchers. Zero quantities are
 * flagged per position in errorStatusArray, and hasInputErrorsInChemicalsUsed reads those flags.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.databinding.ChemicalUsedAdapterBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.ChemicalPayload

class ChemicalUsedAdapter(
    private var showSeeds: Boolean,
    private var chemicalPayloadList: MutableList<ChemicalPayload>,
    private val chemicalSearchClicked: (position: Int,chemicalName:String,isShowSeedsFlag:Boolean) -> Unit,
    private val unitClickedEvent: (position: Int,unitName:String,etQuantity:String,etChemicalText:String) -> Unit,
    private val removeChemicalClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<ChemicalUsedAdapter.ChildHolder>() {
    /**
     * Maps an adapter position to true when that row's quantity parses to zero. The key is the
     * position at the time of the edit, and positions never written read as false.
     */
    internal val errorStatusArray = SparseBooleanArray()
    /**
     * Copy of showSeeds that is passed to chemicalSearchClicked. Neither is reassigned in this
     * class.
     */
    private var isShowSeedsFilter = showSeeds
    /**
     * When this is "ST_AT_FA", bind replaces the seed or chemical hint and remove label with
     * fertilizer strings. It affects only rows bound after it is set.
     */
    var selectedActivityTypeStaticId: String = ""

    inner class ChildHolder(val binder: ChemicalUsedAdapterBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * The list element this holder last bound, not a copy. The watchers write into it, so
         * typing edits chemicalPayloadList directly. It stays null until the first bind.
         */
        internal var currentChemicalPayload: ChemicalPayload? = null

        init {
            binder.etChemical.setOnClickListener {
                // During layout changes the position can be NO_POSITION (-1), and such clicks are
                // ignored.
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    chemicalSearchClicked(bindingAdapterPosition,"${binder.etChemical.text}",isShowSeedsFilter)
                }
            }
            binder.removeChemicals.setOnClickListener {
                removeChemicalClicked(bindingAdapterPosition)
            }

            binder.etUnit.setOnClickListener {
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION){
                    unitClickedEvent(bindingAdapterPosition,
                        "${binder.etUnit.text}","${binder.etQuantity.text}","${binder.etChemical.text}")
                }
            }
            binder.etUnit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The text is kept only when the payload already has a non-empty unit, which
                // setChemicalUnit supplies. Otherwise the unit becomes null. For example, with
                // unit "kg", a change to "g" stores "g", while clearing the field stores null.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty() && currentChemicalPayload != null && currentChemicalPayload?.unit != null && currentChemicalPayload?.unit.toString().isNotEmpty()) {
                        currentChemicalPayload?.unit = s.toString()
                    } else {
                        currentChemicalPayload?.unit = null
                    }
                }
            })
            binder.etQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The quantity is stored as an integer but validated as a float. For example, "0"
                // stores 0 and raises the error, while "2.5" stores null and shows no error.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty() && currentChemicalPayload != null) {
                        currentChemicalPayload?.quantity = s.toString().trim().toIntOrNull()
                        validateZeroValue(binder.tvQuantityError, binder.etQuantity)
                    } else {
                        // Empty text clears this position's error flag and hides the message.
                        // Non-empty text with no bound payload leaves the flag unchanged.
                        if (s.isEmpty()) {
                            errorStatusArray.put(adapterPosition, false)
                            binder.tvQuantityError.visibility = View.GONE
                        }
                        currentChemicalPayload?.quantity = null
                    }
                }
            })
        }

        private fun setDataAsPerSelectedActivityType() {
            if (selectedActivityTypeStaticId == "ST_AT_FA") {
                updateFertilizeRelatedData()
            }
        }

        /**
         * The fertilizer texts overwrite whatever bind set just before for seeds or chemicals.
         */
        private fun updateFertilizeRelatedData() {
            binder.tilChemical.hint =
                binder.etChemical.context.getString(com.raldarel.krishi.R.string.crops_fertilizers_used_hint)
            binder.removeTxt.text =
                binder.etChemical.context.getString(com.raldarel.krishi.R.string.remove_fertilizers_string)
        }

        /**
         * Input that cannot be parsed falls back to -1, so it clears the flag rather than raising
         * it. For example, "0.0" is flagged and "abc" is not.
         */
        private fun validateZeroValue(
            tvErrorView: CustomTextViewMedium,
            editText: AppCompatEditText
        ) {
            if (editText.text.isNullOrEmpty()) return
            val inputValue = editText.text?.toString()?.trim()?.toFloatOrNull() ?: -1f
            if (inputValue == 0f) {
                errorStatusArray.put(this.adapterPosition, true)
                tvErrorView.visibility = View.VISIBLE
                tvErrorView.text =
                    tvErrorView.context.getString(com.raldarel.krishi.R.string.zero_value_not_allow_to_use)
            } else {
                errorStatusArray.put(this.adapterPosition, false)
                tvErrorView.visibility = View.GONE
            }
        }

        fun bind(item: ChemicalPayload) {
            val position = adapterPosition
            binder.etQuantity.isEnabled = item.enableQuantity

            if (item.showChemical && binder.removeChemicals.visibility == View.GONE) {
                binder.removeChemicals.visibility = View.VISIBLE
            } else {
                binder.removeChemicals.visibility = View.GONE
            }
            // This check alone decides the final visibility of the remove control, whatever the
            // block above set.
            if (item.showChemical) {
                binder.removeChemicals.visibility = View.VISIBLE
            } else {
                binder.removeChemicals.visibility = View.GONE
            }
            // Labels depend on the constructor flag first, and setDataAsPerSelectedActivityType
            // may then replace them.
            if (showSeeds) {
                binder.tilChemical.hint =
                    binder.etChemical.context.getString(com.raldarel.krishi.R.string.crop_activities_seeds_used)
                binder.removeTxt.text =
                    binder.etChemical.context.getString(com.raldarel.krishi.R.string.remove_seeds_used)
            } else {
                binder.tilChemical.hint =
                    binder.etChemical.context.getString(com.raldarel.krishi.R.string.crop_activities_chemicals_used)
                binder.removeTxt.text =
                    binder.etChemical.context.getString(com.raldarel.krishi.R.string.remove_chemicals_used)
            }

            setDataAsPerSelectedActivityType()

            // The payload is assigned before the setText calls below. Those calls fire the
            // watchers, so the row's own values are written back into its own payload and not into
            // the previously bound one.
            currentChemicalPayload = item
            binder.etChemical.setText(item.chemicalName ?: "")
            if (item.unit != null) {
                binder.etUnit.setText(item.unit.toString())
            } else {
                binder.etUnit.setText("")
            }
            // A null quantity turns into the string "null", and that case leaves the field empty.
            if (item.quantity.toString() != "null") {
                binder.etQuantity.setText(item.quantity.toString())
            } else {
                binder.etQuantity.setText("")
            }
            //Show the error if the quantity value is 0
            if (!binder.etQuantity.text.isNullOrEmpty() && binder.etQuantity.text!!.toString().trim().toFloat() == 0f) {
                // Only the message's visibility is restored here. errorStatusArray is not updated
                // during bind.
                binder.tvQuantityError.visibility = View.VISIBLE
            } else {
                binder.tvQuantityError.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // The holder receives the list element itself, so its watchers mutate this list.
        holder.bind(chemicalPayloadList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binder: ChemicalUsedAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            com.raldarel.krishi.R.layout.chemical_used_adapter,
            parent, false
        )
        return ChildHolder(binder)
    }

    override fun getItemCount(): Int {
        return chemicalPayloadList.size
    }

    /**
     * Only keys below the current item count are checked. Flags stored at higher positions before
     * removals are ignored.
     */
    fun hasInputErrorsInChemicalsUsed(): Boolean {
        //Return true only if any error found.
        return (0 until itemCount).any { errorStatusArray.get(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItemAt(position: Int) {
        chemicalPayloadList[position].chemicalId = ""
        chemicalPayloadList[position].chemicalStaticIdentifier = ""
        chemicalPayloadList[position].chemicalName = null
        chemicalPayloadList[position].quantity = null
        chemicalPayloadList[position].unit = null
        chemicalPayloadList[position].unitStaticIdentifier = ""
        chemicalPayloadList[position].showChemical = false
        chemicalPayloadList.removeAt(position)
        notifyDataSetChanged()
    }
    /**
     * Only the name, id, remove visibility and quantity enabling change here. The quantity and
     * unit of the row stay as they were.
     */
    fun setChemicalName(chemicalName: String, chemicalId: String,position: Int,showRemoveChemical:Boolean,isEnabledQuantity:Boolean) {
        chemicalPayloadList[position].chemicalName = chemicalName
        chemicalPayloadList[position].chemicalId = chemicalId
        chemicalPayloadList[position].showChemical = showRemoveChemical
        chemicalPayloadList[position].enableQuantity = isEnabledQuantity
        notifyItemChanged(position)
    }
    /**
     * Sets the unit, which the unit watcher then keeps on later edits because it is now non-empty.
     */
    fun setChemicalUnit(unitName: String, unitIdentifier: String,chemicalPosition:Int,showRemoveChemical:Boolean) {
        chemicalPayloadList[chemicalPosition].unit = unitName
        chemicalPayloadList[chemicalPosition].unitStaticIdentifier = unitIdentifier
        chemicalPayloadList[chemicalPosition].showChemical = showRemoveChemical
        notifyItemChanged(chemicalPosition)
    }
    /**
     * Appends a blank payload with the remove control hidden. For example, a list of 3 grows to 4,
     * and the insertion is reported at index 3.
     */
    fun setDefaultForNewChemical() {
        val chemicalPayload = ChemicalPayload("", "", null, null, null, "")
        chemicalPayload.showChemical = false
        chemicalPayloadList.add(chemicalPayloadList.size,chemicalPayload)
        notifyItemInserted(chemicalPayloadList.size-1)
    }

    interface ItemSelected {
        fun selectedPosition(position: Int)
    }
}
