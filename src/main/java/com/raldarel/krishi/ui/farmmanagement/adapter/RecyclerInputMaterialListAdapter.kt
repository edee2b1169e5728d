/*
 * Drives one RecyclerView for several farm-management screens: the calledFrom string picks, by
 * case-insensitive comparison with fixed strings and string resources, which constructor list sets
 * the row count and which single view type every row gets. onCreateViewHolder maps each view type
 * to one of six nested holders, and onBindViewHolder hands that holder its list and position.
 * Holders show expense amounts and one-line summaries; saved mixes and fetched equipment also get
 * a selectable card, an overflow popup and a confirmation dialog. Every user action goes back to
 * the caller through OnRecyclerViewItemClickListener, and nothing here changes the lists. The
 * selection index lives in preSelectedSavedItemPosition, which card taps update before a full
 * rebind.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Only the list that matches the current calledFrom mode is read, so the other lists may be empty
 * for a given screen. addNewEquipmentList must be non-null in the add_saved_equipment_screen mode,
 * because binding force-unwraps it there. preSelectedSavedItemPosition is one selection index
 * shared by the saved-mix and equipment modes; a value that matches no position leaves every card
 * unselected. akaMaiToken is only appended to equipment image URLs.
 */
class RecyclerInputMaterialListAdapter(
    private val calledFrom: String,
    private val addEquipmentList: ArrayList<AddEquipmentPayload>,
    private val getEquipmentList: ArrayList<GetEquipmentPayload>,
    private val addNewEquipmentList: GetEquipmentPayload?,
    private val manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
    private val getInputMaterialPayload: ArrayList<GetInputMaterialPayload>,
    private val itemList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
    private val previewEquipmentList: ArrayList<AddEquipmentPayload>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private var preSelectedSavedItemPosition: Int,
    private val activity: FragmentActivity,
    private val akaMaiToken: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks through which holders report taps; the adapter changes no data itself, so the
     * implementer must update its lists and notify the adapter after deletes or selections.
     */
    interface OnRecyclerViewItemClickListener {
        /**
         * Sent by the delete icon on create rows with the row's current adapterPosition and the
         * whole list. The view passed is the amount text view, not the icon that was tapped.
         */
        fun onItemDelete(
            view: View,
            pos: Int,
            itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
        )

        /**
         * Sent by the delete icon on man-power rows, with the row's current adapterPosition and
         * the full man-power list.
         */
        fun onItemDeleteManPowerExpenses(
            view: View,
            pos: Int,
            itemString: ArrayList<ManPowerExpensesObject>
        )

        /**
         * Sent only from AddSavedEquipmentHolder, whose delete icon is hidden, with the single
         * equipment item rather than a list.
         */
        fun onItemDeleteEquipmentExpenses(
            view: View,
            pos: Int,
            itemString: GetEquipmentPayload
        )

        /**
         * Sent by the delete icon on added-equipment rows, with the row's current adapterPosition
         * and the full AddEquipmentPayload list.
         */
        fun onItemDeleteActivityEquipmentExpenses(
            view: View,
            pos: Int,
            itemString: ArrayList<AddEquipmentPayload>
        )

        /**
         * Sent after a saved-mix card tap, once the new selection is stored and a rebind has been
         * requested.
         */
        fun savedMIxSelectedPosition(item: GetInputMaterialPayload, position: Int)
        /**
         * Sent from the saved-mix overflow popup; type is the text of a string resource, work_type
         * or delete_equipment_name, that tells the implementer which option was chosen.
         */
        fun savedMaterialPopupSelectedPosition(
            type: String,
            position: Int,
            item: GetInputMaterialPayload
        )

        /**
         * Sent after an equipment card tap, once the new selection is stored and a rebind has been
         * requested.
         */
        fun getEquipmentSelectedPosition(item: GetEquipmentPayload, position: Int)
        /**
         * Sent when the camera icon on an equipment card is tapped; the adapter does not reload
         * the image afterwards.
         */
        fun updateImage(item: GetEquipmentPayload, position: Int)

        /**
         * optionType is the text of work_type, delete_equipment_name or text_delete, so the popup
         * options and the confirmation dialog share this one callback.
         */
        fun deleteSavedEquipmentAtPosition(
            optionType: String,
            position: Int,
            item: GetEquipmentPayload
        )

        /**
         * Sent only after the user confirms in the saved-mix delete dialog.
         */
        fun deleteSavedMaterialAtPosition(
            position: Int,
            item: GetInputMaterialPayload
        )
    }


    /**
     * View type codes must stay distinct, because onCreateViewHolder switches on them; their
     * numeric order carries no meaning.
     */
    companion object {
        const val TAG = "RecyclerInputMaterialListAdapter"
        const val VIEW_TYPE_CREATE = 1
        const val VIEW_TYPE_SAVED = 2
        const val VIEW_TYPE_PREVIEW_ACTIVITY_INPUT_MATERIAL = 3
        const val VIEW_TYPE_PREVIEW_ACTIVITY_MAN_POWER_EXPENSE = 6
        const val VIEW_TYPE_PREVIEW_ADD_EQUIPMENT = 9

        const val VIEW_TYPE_MAN_POWER = 4
        const val VIEW_TYPE_EQUIPMENT = 5
        const val VIEW_TYPE_SAVED_EQUIPMENT = 7
        const val VIEW_TYPE_ADD_EQUIPMENT = 8

    }

    /**
     * Checks run top to bottom and the first case-insensitive match wins, mirroring
     * getItemViewType so the count and the holder type agree. A calledFrom that matches nothing
     * falls through to itemList and the create view type.
     */
    override fun getItemCount(): Int {
        // Saved_Mix and Saved_Mix_Search both count getInputMaterialPayload and both bind as
        // VIEW_TYPE_SAVED.
        if (calledFrom.equals("Saved_Mix", true)) return getInputMaterialPayload.size
        if (calledFrom.equals(
                context.getString(R.string.preview_create_input_material_screen),
                true
            )
        ) return itemList.size
        if (calledFrom.equals(
                context.getString(R.string.preview_man_power_expenses_screen),
                true
            )
        ) return manPowerExpensesList.size
        if (calledFrom.equals(
                context.getString(R.string.preview_get_equipment_screen),
                true
            )
        ) return getEquipmentList.size
        if (calledFrom.equals(
                context.getString(R.string
                    .preview_man_power_expenses_screen_from_activity),
                true
            )
        ) return manPowerExpensesList.size
        // This mode always shows exactly one row built from addNewEquipmentList, whatever the
        // lists hold.
        if (calledFrom.equals(
                context.getString(
                    R.string.add_saved_equipment_screen
                ),
                true
            )
        ) return 1
        if (calledFrom.equals(
                context.getString(
                    R.string.preview_required_resources_screen_add_equipment
                ),
                true
            )
        ) return addEquipmentList.size
        if (calledFrom.equals(
                context.getString(
                    R.string.preview_add_equipment_screen_from_activity
                ),
                true
            )
        ) return previewEquipmentList.size
        if (calledFrom.equals("Saved_Mix_Search", true)) return getInputMaterialPayload.size

        // Any unmatched mode counts itemList, which pairs with VIEW_TYPE_CREATE below.
        return itemList.size
    }

    /**
     * The type depends only on calledFrom, never on position, so every row in one adapter instance
     * uses the same holder class. Each value returned here has a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (calledFrom.equals("Saved_Mix", true)) return VIEW_TYPE_SAVED
        if (calledFrom.equals(
                context.getString(R.string.preview_create_input_material_screen),
                true
            )
        ) return VIEW_TYPE_PREVIEW_ACTIVITY_INPUT_MATERIAL
        if (calledFrom.equals(
                context.getString(R.string.preview_man_power_expenses_screen),
                true
            )
        ) return VIEW_TYPE_MAN_POWER
        if (calledFrom.equals(
                context.getString(R.string.preview_get_equipment_screen),
                true
            )
        ) return VIEW_TYPE_EQUIPMENT
        if (calledFrom.equals(
                context.getString(R.string
                    .preview_man_power_expenses_screen_from_activity),
                true
            )
        ) return VIEW_TYPE_PREVIEW_ACTIVITY_MAN_POWER_EXPENSE
        if (calledFrom.equals(
                context.getString(
                    R.string.add_saved_equipment_screen
                ),
                true
            )
        ) return VIEW_TYPE_SAVED_EQUIPMENT
        if (calledFrom.equals(
                context.getString(
                    R.string.preview_required_resources_screen_add_equipment
                ),
                true
            )
        ) return VIEW_TYPE_ADD_EQUIPMENT
        if (calledFrom.equals(
                context.getString(
                    R.string.preview_add_equipment_screen_from_activity
                ),
                true
            )
        ) return VIEW_TYPE_PREVIEW_ADD_EQUIPMENT
        if (calledFrom.equals("Saved_Mix_Search", true)) return VIEW_TYPE_SAVED

        return VIEW_TYPE_CREATE
    }

    /**
     * The id is just the position, so an item keeps no id of its own once it moves or a row above
     * it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * notifyDataSetChanged is used on card taps so that the previously selected card, wherever it
     * is, is rebound and loses its highlight.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddInputMaterialHolder -> {
                holder.bindItems(itemList, position)
            }

            is SavedInputMaterialHolder -> {
                // The holder gets the adapter's current selection each bind, so selection colours
                // follow preSelectedSavedItemPosition rather than the holder's own constructor
                // value.
                holder.bindItems(getInputMaterialPayload, position, preSelectedSavedItemPosition)
                // The listener captures the position from this bind. The full rebind below
                // replaces it on every visible row.
                holder.cvSavedInputMaterial.setOnClickListener {
                    preSelectedSavedItemPosition = position
                    holder.preSelectedSavedPosition = position
                    // Stores the selection before the rebind so every card recolours against the
                    // new index, then reports the tapped item. Example: tapping position 2 while 0
                    // is selected turns card 0 white and card 2 green.
                    notifyDataSetChanged()
                    onRecyclerViewItemClickListener.savedMIxSelectedPosition(
                        getInputMaterialPayload[position],
                        position
                    )
                }
            }

            is PreViewInputMaterialHolder -> {
                holder.bindItems(calledFrom, itemList, manPowerExpensesList, previewEquipmentList, position)
            }

            is ManPowerExpensesHolder -> {
                holder.bindItems(manPowerExpensesList, position)
            }

            is GetEquipmentHolder -> {
                // Same select-and-rebind pattern as the saved-mix case, with the shared selection
                // index and the token for image URLs.
                holder.bindItems(getEquipmentList, position, preSelectedSavedItemPosition, akaMaiToken)
                holder.cvSavedInputMaterial.setOnClickListener {
                    preSelectedSavedItemPosition = position
                    holder.preSelectedEquipmentPosition = position
                    notifyDataSetChanged()
                    onRecyclerViewItemClickListener.getEquipmentSelectedPosition(
                        getEquipmentList[position],
                        position
                    )
                }
                // The camera icon only reports the item; any new image shows after the caller
                // changes the data and the row is rebound.
                holder.ivCameraImage.setOnClickListener {
                    onRecyclerViewItemClickListener.updateImage(
                        getEquipmentList[position],
                        position
                    )
                }
            }

            is AddSavedEquipmentHolder -> {
                // Force-unwrap: this mode needs a non-null addNewEquipmentList, otherwise binding
                // throws.
                holder.bindItems(addNewEquipmentList!!)
            }

            is SavedAddEquipmentHolder -> {
                holder.bindItems(addEquipmentList, position)
            }

        }
    }

    /**
     * Preview modes 3, 6 and 9 share one preview layout and PreViewInputMaterialHolder, which
     * picks its content by calledFrom. Create, man-power, saved-equipment and add-equipment rows
     * share the ingredient layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var type: RecyclerView.ViewHolder? = null

        when (viewType) {
            VIEW_TYPE_CREATE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_get_ingredients_input_material,
                        parent,
                        false
                    )

                type = AddInputMaterialHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_SAVED -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_get_input_material,
                        parent,
                        false
                    )
                type = SavedInputMaterialHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    preSelectedSavedItemPosition,
                    activity,
                    calledFrom
                )
            }

            VIEW_TYPE_PREVIEW_ACTIVITY_INPUT_MATERIAL -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_preview_add_input_material,
                        parent,
                        false
                    )
                type = PreViewInputMaterialHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_PREVIEW_ADD_EQUIPMENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_preview_add_input_material,
                        parent,
                        false
                    )
                type = PreViewInputMaterialHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_MAN_POWER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_get_ingredients_input_material,
                        parent,
                        false
                    )
                type = ManPowerExpensesHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_SAVED_EQUIPMENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_get_ingredients_input_material,
                        parent,
                        false
                    )
                type = AddSavedEquipmentHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_ADD_EQUIPMENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_get_ingredients_input_material,
                        parent,
                        false
                    )
                type = SavedAddEquipmentHolder(view, onRecyclerViewItemClickListener, context)
            }

            VIEW_TYPE_EQUIPMENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_saved_equiment,
                        parent,
                        false
                    )
                type = GetEquipmentHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    preSelectedSavedItemPosition,
                    activity
                )
            }

            VIEW_TYPE_PREVIEW_ACTIVITY_MAN_POWER_EXPENSE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_preview_add_input_material,
                        parent,
                        false
                    )
                type = PreViewInputMaterialHolder(view, onRecyclerViewItemClickListener, context)
            }


        }

        // Every view type returned by getItemViewType has a branch above, so type is set; any
        // other value would make this unwrap throw.
        return type!!
    }

    /**
     * Read-only preview row used by three modes; the delete icon is hidden on every bind.
     */
    class PreViewInputMaterialHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Receives all three candidate lists and indexes only the one that matches calledFrom, so
         * the other lists may be shorter than position.
         */
        fun bindItems(
            calledFrom: String,
            list: ArrayList<GetIngredientMixWithInputMaterialPayload>,
            manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
            equipmentList: ArrayList<AddEquipmentPayload>,
            position: Int
        ) {
            val inputMaterialExpences: CustomTextViewMedium =
                itemView.findViewById<View?>(R.id.tvPreviewInputMaterialAmount) as CustomTextViewMedium
            val tvMaterialModeThree: TextView =
                itemView.findViewById<View?>(R.id.tvPreviewMaterialModeThree) as TextView
            val deleteIcons = itemView.findViewById<View>(R.id.ivPreviewDelete) as ImageView
            // Preview rows are never deletable from here; the icon is hidden before any branch
            // runs.
            deleteIcons.visibility = View.GONE
            // Input-material preview: same amount and summary rules as AddInputMaterialHolder.
            if (calledFrom.equals(context.getString(R.string.preview_create_input_material_screen), true)) {
                // A null or empty expense string hides the amount; otherwise it is formatted
                // through rupee_format.
                if (list[position].inputMaterialExpense.isNullOrEmpty()
                ) {
                    inputMaterialExpences.visibility = View.GONE
                } else {
                    inputMaterialExpences.text = context.getString(R.string.rupee_format,
                        list[position].inputMaterialExpense)
                    inputMaterialExpences.visibility = View.VISIBLE
                }
                // A non-empty mix name wins with every "mix_" removed, e.g. "mix_Spray A" becomes
                // "Spray A"; a null or empty mix name falls back to "company - product".
                val materialDerivedName: String? = if (list[position].inputMaterialMixName != null) {
                    if (list[position].inputMaterialMixName!!.isEmpty()) {
                        list[position].ingredient_company + " - " + list[position].ingredient_product
                    } else {
                        list[position].inputMaterialMixName!!.replace(
                            "mix_",
                            ""
                        )
                    }
                } else {
                    list[position].ingredient_company + " - " + list[position].ingredient_product
                }
                // Builds "<text_quantity> - Spray A , 2 kg, 1 acre" from name, quantity, unit,
                // area and area unit.
                tvMaterialModeThree.text =
                    context.getString(R.string.text_quantity) +
                            " - " + materialDerivedName + " , " +
                            list[position].quantity + " " + list[position].quantityUnit + "," +
                            " " + list[position].area + " " + list[position].areaUnit

                deleteIcons.setOnClickListener {
                    onRecyclerViewItemClickListener.onItemDelete(
                        inputMaterialExpences, adapterPosition, list
                    )
                }
            } else if (calledFrom.equals(context.getString(R.string.preview_add_equipment_screen_from_activity), true)) {
                // Equipment preview: an expense of 0 hides the amount rather than showing a zero
                // rupee value.
                if (equipmentList[position].equipmentExpense == 0) {
                    inputMaterialExpences.visibility = View.GONE
                } else {
                    inputMaterialExpences.text = context.getString(R.string.rupee_format,
                        equipmentList[position].equipmentExpense.toString())
                    inputMaterialExpences.visibility = View.VISIBLE
                }
                // A missing nested equipment entry or name becomes an empty string, so the summary
                // still renders with a blank name.
                val name: String? = if (equipmentList[position].getEquipmentList?.name != null) {
                    equipmentList[position].getEquipmentList!!.name
                } else {
                    ""
                }
                tvMaterialModeThree.text = context.getString(
                        R.string.equipment_name) + " - " +
                        name + ", " +
                        context.getString(R.string.type_of_service) + " - " +
                        equipmentList[position].equipmentRentalBasisValue +
                        " , " + context.getString(R.string.equipment_type) + " - " +
                        equipmentList[position].equipmentType

            } else {
                // Any other mode reaching this holder is treated as a man-power preview and reads
                // manPowerExpensesList; an expense of 0 hides the amount.
                if (manPowerExpensesList[position].expense == 0) {
                    inputMaterialExpences.visibility = View.GONE
                } else {
                    inputMaterialExpences.text = context.getString(R.string.rupee_format,
                        manPowerExpensesList[position].expense.toString())
                    inputMaterialExpences.visibility = View.VISIBLE
                }
                tvMaterialModeThree.text = context.getString(R.string.text_number_of_labours) +
                        " - " + manPowerExpensesList[position].total_workers + " " +
                        context.getString(R.string.labours) + ", " +
                        context.getString(R.string.type_of_service) + " - " +
                        manPowerExpensesList[position].rental_basis + " , " +
                        context.getString(R.string.person_in_charge) + " - " +
                        manPowerExpensesList[position].person_incharge
            }

        }
    }

    /**
     * Editable input-material row for the default create mode, with a delete icon and a divider
     * below every row except the last.
     */
    class AddInputMaterialHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up on each bind instead of being cached in fields.
         */
        fun bindItems(
            list: ArrayList<GetIngredientMixWithInputMaterialPayload>,
            position: Int
        ) {
            val inputMaterialExpences: CustomTextViewMedium =
                itemView.findViewById<View?>(R.id.tvInputMaterialAmount) as CustomTextViewMedium
            val tvMaterialModeThree: TextView =
                itemView.findViewById<View?>(R.id.tvMaterialModeThree) as TextView
            val deleteIcons = itemView.findViewById<View>(R.id.ivAddDelete) as ImageView
            val viewLine = itemView.findViewById<View>(R.id.viewLine)

            // A null or empty expense string hides the amount view; a recycled row is set to
            // VISIBLE again when a value exists.
            if (list[position].inputMaterialExpense.isNullOrEmpty()
            ) {
                inputMaterialExpences.visibility = View.GONE
            } else {
                inputMaterialExpences.text = context.getString(R.string.rupee_format,
                    list[position].inputMaterialExpense)
                inputMaterialExpences.visibility = View.VISIBLE
            }


            // Same name rule as the preview: "mix_" is stripped from a non-empty mix name,
            // otherwise company and product are joined with " - ".
            val materialDerivedName: String? = if (list[position].inputMaterialMixName != null) {
                if (list[position].inputMaterialMixName!!.isEmpty()) {
                    list[position].ingredient_company + " - " + list[position].ingredient_product
                } else {
                    list[position].inputMaterialMixName!!.replace(
                        "mix_",
                        ""
                    )
                }
            } else {
                list[position].ingredient_company + " - " + list[position].ingredient_product
            }
            tvMaterialModeThree.text =
                context.getString(R.string.text_quantity) +
                        " - " + materialDerivedName + " , " +
                        list[position].quantity + " " + list[position].quantityUnit + "," +
                        " " + list[position].area + " " + list[position].areaUnit

            // adapterPosition is read at tap time, so it reflects moves made since this bind; the
            // caller removes the item.
            deleteIcons.setOnClickListener {
                onRecyclerViewItemClickListener.onItemDelete(
                    inputMaterialExpences, adapterPosition, list
                )
            }
            // Hides the divider on the last row only, e.g. with 3 items position 2 has no line;
            // both branches are set because holders are reused.
            if ((list.size - 1) == position) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Editable man-power row: expense amount, worker count, rental basis and person in charge,
     * plus delete icon and divider.
     */
    class ManPowerExpensesHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
            position: Int
        ) {
            val inputMaterialExpences: CustomTextViewMedium =
                itemView.findViewById<View?>(R.id.tvInputMaterialAmount) as CustomTextViewMedium
            val tvMaterialModeThree: TextView =
                itemView.findViewById<View?>(R.id.tvMaterialModeThree) as TextView
            val deleteIcons = itemView.findViewById<View>(R.id.ivAddDelete) as ImageView
            val viewLine = itemView.findViewById<View>(R.id.viewLine)

            // An expense of 0 hides the amount; any other value goes through rupee_format as text.
            if (manPowerExpensesList[position].expense == 0) {
                inputMaterialExpences.visibility = View.GONE
            } else {
                inputMaterialExpences.text = context.getString(R.string.rupee_format,
                    manPowerExpensesList[position].expense.toString())
                inputMaterialExpences.visibility = View.VISIBLE
            }
            // Produces "<text_number_of_labours> - 4 <labours>, <type_of_service> - <rental_basis>
            // , <person_in_charge> - <name>" for a row with 4 workers.
            tvMaterialModeThree.text = context.getString(R.string.text_number_of_labours) +
                    " - " + manPowerExpensesList[position].total_workers + " " +
                    context.getString(R.string.labours) + ", " +
                    context.getString(R.string.type_of_service) + " - " +
                    manPowerExpensesList[position].rental_basis + " , " +
                    context.getString(R.string.person_in_charge) + " - " +
                    manPowerExpensesList[position].person_incharge

            // Reports the current adapterPosition with the whole list; removal is left to the
            // caller.
            deleteIcons.setOnClickListener {
                onRecyclerViewItemClickListener.onItemDeleteManPowerExpenses(
                    inputMaterialExpences, adapterPosition, manPowerExpensesList
                )
            }
            if ((manPowerExpensesList.size - 1) == position) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Shows the single equipment item of the add_saved_equipment_screen mode, reusing the
     * ingredient layout with its views holding name and type.
     */
    class AddSavedEquipmentHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Receives one item, not a list, so there is no position check and no last-row logic.
         */
        fun bindItems(
            savedCreateEquipmentPayloadList: GetEquipmentPayload
        ) {
            val inputMaterialExpences: CustomTextViewMedium =
                itemView.findViewById<View?>(R.id.tvInputMaterialAmount) as CustomTextViewMedium
            val tvMaterialModeThree: TextView =
                itemView.findViewById<View?>(R.id.tvMaterialModeThree) as TextView
            val deleteIcons = itemView.findViewById<View>(R.id.ivAddDelete) as ImageView
            val viewLine = itemView.findViewById<View>(R.id.viewLine)

            // The amount view holds the equipment name here and the summary line holds its
            // equipment_type.
            inputMaterialExpences.text = savedCreateEquipmentPayloadList.name
            tvMaterialModeThree.text = savedCreateEquipmentPayloadList.equipment_type

            // The delete icon is hidden, so the listener set below cannot be reached while it
            // stays GONE.
            deleteIcons.visibility = View.GONE

            deleteIcons.setOnClickListener {
                onRecyclerViewItemClickListener.onItemDeleteEquipmentExpenses(
                    inputMaterialExpences, adapterPosition, savedCreateEquipmentPayloadList
                )
            }
            viewLine.visibility = View.GONE

        }
    }

    /**
     * Editable row for each added equipment entry, showing cost, name, service basis and type.
     */
    class SavedAddEquipmentHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            savedCreateEquipmentPayloadList: ArrayList<AddEquipmentPayload>,
            position: Int
        ) {
            val inputMaterialExpences: CustomTextViewMedium =
                itemView.findViewById<View?>(R.id.tvInputMaterialAmount) as CustomTextViewMedium
            val tvMaterialModeThree: TextView =
                itemView.findViewById<View?>(R.id.tvMaterialModeThree) as TextView
            val deleteIcons = itemView.findViewById<View>(R.id.ivAddDelete) as ImageView
            val viewLine = itemView.findViewById<View>(R.id.viewLine)

            if (savedCreateEquipmentPayloadList[position].equipmentExpense == 0) {
                inputMaterialExpences.visibility = View.GONE
            } else {
                inputMaterialExpences.text = context.getString(R.string.rupee_format,
                    savedCreateEquipmentPayloadList[position].equipmentExpense.toString())
                inputMaterialExpences.visibility = View.VISIBLE
            }
            // A null nested equipment entry or name gives an empty name rather than "null" in the
            // text.
            val name: String? = if (savedCreateEquipmentPayloadList[position].getEquipmentList?.name != null) {
                savedCreateEquipmentPayloadList[position].getEquipmentList!!.name
            } else {
                ""
            }
            // Example output: "<equipment_name> - Tractor, <type_of_service> -  Hourly ,
            // <equipment_type> - Machine".
            tvMaterialModeThree.text = context.getString(
                    R.string.equipment_name
            ) + " - " + name + ", " +
                    context.getString(R.string.type_of_service) + " -  " +
                    savedCreateEquipmentPayloadList[position].equipmentRentalBasisValue +
                    " , " + context.getString(R.string.equipment_type) + " - " +
                    savedCreateEquipmentPayloadList[position].equipmentType

            // Reports the current adapterPosition and the whole list; the caller performs the
            // removal.
            deleteIcons.setOnClickListener {
                onRecyclerViewItemClickListener.onItemDeleteActivityEquipmentExpenses(
                    inputMaterialExpences, adapterPosition, savedCreateEquipmentPayloadList
                )
            }
            if ((savedCreateEquipmentPayloadList.size - 1) == position) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Selectable card for fetched equipment with name, type summary, remote image, overflow popup
     * and delete confirmation. Tap and camera listeners are set by the adapter; the more-menu
     * listener and image load are set here in bindItems.
     */
    class GetEquipmentHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context,
        var preSelectedEquipmentPosition: Int,
        var activity: FragmentActivity
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Public so onBindViewHolder can attach the selection tap listener.
         */
        val cvSavedInputMaterial: CardView = itemView.findViewById(R.id.cvSavedInputMaterial)
        private val tvInputMaterialName: CustomTextViewMedium =
            itemView.findViewById(R.id.tvInputMaterialName)
        private val tvInputMaterialExpense: CustomTextViewMedium =
            itemView.findViewById(R.id.tvInputMaterialExpense)
        private val tvMoreMenu: CustomTextViewMedium = itemView.findViewById(R.id.tvMoreMenu)
        /**
         * Captured before any tint change so unselected cards can restore the layout's original
         * tint after being highlighted.
         */
        private val defaultMoreMenuTint: ColorStateList? = tvMoreMenu.backgroundTintList
        private val ivUserImage: CircleImageView = itemView.findViewById(R.id.ivUserImage)
        val ivCameraImage: ImageView = itemView.findViewById(R.id.ivCameraImage)
        /**
         * Holds the current Glide target so a rebind can cancel the earlier load; without this, a
         * late image could land on a recycled card showing another item.
         */
        private var imageTarget: CustomTarget<Bitmap?>? = null

        /**
         * Builds a fresh popup each tap from R.layout.popup: tvUpdate is hidden, tvDelete is
         * relabelled and reports directly, and tvUpload opens the confirmation dialog.
         */
        private fun displayPopupWindow(
            anchorView: View,
            context: Context,
            item: GetEquipmentPayload,
            position: Int,
            listSize: Int
        ) {
            val popup = PopupWindow(context)
            val layout =
                activity.layoutInflater.inflate(R.layout.popup,
                    null)
            popup.contentView = layout
            // Set content width and height
            popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // The width comes from a dimension resource, while the height wraps its content.
            popup.width = context.resources.getDimension(R.dimen.feet_138dp).toInt()
            // deleteIcons is the tvUpdate option; it is hidden, so its work_type callback only
            // fires if the view becomes visible.
            val deleteIcons = layout.findViewById<View>(R.id.tvUpdate) as TextView
            deleteIcons.visibility = View.GONE
            val deleteConfirmBox = layout.findViewById<View>(R.id.tvUpload) as TextView
            val deleteMixName = layout.findViewById<View>(R.id.tvDelete) as TextView
            // Relabels tvDelete; the same resource text is then sent as the option type so the
            // listener can tell which option was tapped.
            deleteMixName.text = context.getString(R.string.delete_equipment_name)
            val ivClose = layout.findViewById<ImageView>(R.id.ivPopupClose)

            ivClose.setOnClickListener {
                popup.dismiss()
            }

            // Sends the work_type text as option type, then closes the popup.
            deleteIcons.setOnClickListener {
                val editMixRight = context.getString(R.string.work_type)
                onRecyclerViewItemClickListener.deleteSavedEquipmentAtPosition(
                    editMixRight,
                    position,
                    item
                )
                popup.dismiss()
            }

            // Reports the delete_equipment_name option without asking for confirmation.
            deleteMixName.setOnClickListener {
                val deleteMixRight = context.getString(R.string.delete_equipment_name)
                onRecyclerViewItemClickListener.deleteSavedEquipmentAtPosition(
                    deleteMixRight,
                    position,
                    item
                )
                popup.dismiss()
            }

            // Opens the confirmation dialog first, then dismisses the popup; the dialog is a
            // separate window, so it stays up.
            deleteConfirmBox.setOnClickListener {
                showDeleteQueryConfirmationDialog(item, position)
                popup.dismiss()
            }

            popup.isOutsideTouchable = true
            popup.isFocusable = true
            popup.setBackgroundDrawable(null)
            // popup.height is WRAP_CONTENT (-2) here, so subtracting it adds 2 px. With a 40 px
            // anchor the last row uses y offset -240 + 2 = -238, placing the popup well above the
            // final card.
            if ((listSize - 1) == position) {
                popup.showAsDropDown(
                    anchorView, 0, -(anchorView.height * 6) -
                            popup.height, Gravity.CENTER
                )
            } else {
                // Other rows shift up by anchor height plus 100 px: with a 40 px anchor, -40 + 2 -
                // 100 = -138.
                popup.showAsDropDown(
                    anchorView, 0, -anchorView.height - popup.height - 100,
                    Gravity.TOP
                )
            }
        }

        /**
         * Sets every colour in both branches because holders are recycled; otherwise a reused card
         * would keep the highlight of an earlier item.
         */
        private fun selectedCardColor(position: Int) {
            if (preSelectedEquipmentPosition == position) {
                val color = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.green_mahindra))
                cvSavedInputMaterial.setCardBackgroundColor(color)
                tvInputMaterialName.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
                )
                tvInputMaterialExpense.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
                )
                tvMoreMenu.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
            } else {
                val color = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.white))
                cvSavedInputMaterial.setCardBackgroundColor(color)
                tvInputMaterialName.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.black_text_color))
                )
                tvInputMaterialExpense.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.dark_gray_color))
                )
                // Restores the tint captured at construction instead of a fixed colour.
                tvMoreMenu.backgroundTintList = defaultMoreMenuTint
            }

        }

        /**
         * Full-screen, cancelable, title-less dialog; confirming sends the text_delete option and
         * then closes.
         */
        private fun showDeleteQueryConfirmationDialog(item: GetEquipmentPayload, position: Int) {
            val dialog = Dialog(context, R.style.UniversalDialogStyle)
            // Window features must be requested before setContentView, so this order is required.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.universal_dialog_layout)
            dialog.setCancelable(true)
            // The window exists once content is set; MATCH_PARENT makes the dialog cover the
            // screen.
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as TextView
            val tvMessage = dialog.findViewById<View>(R.id.tvMessage) as TextView
            val tvMessageHeading = dialog.findViewById<View>(R.id.tvMessageHeading) as TextView
            val btnConfirm = dialog.findViewById<View>(R.id.btnConfirm) as TextView
            tvMessageHeading.visibility = View.VISIBLE
            tvMessageHeading.text = context.getString(R.string.delete_equipment)
            tvMessage.text = context.getString(R.string.query_confirmation_delete_message)
            btnCancel.visibility = View.VISIBLE
            btnCancel.text = context.getString(R.string.text_no)
            // The option string text_delete tells the listener that the user confirmed the
            // deletion.
            btnConfirm.setOnClickListener {
                val deleteEquipment = context.getString(R.string.text_delete)
                onRecyclerViewItemClickListener.deleteSavedEquipmentAtPosition(
                    deleteEquipment,
                    position,
                    item
                )
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Implement types get implement_type_name under the implement_type label and everything else
         * gets machine_type_name under the machine_type label.
         */
        fun bindItems(
            getEquipmentPayload: ArrayList<GetEquipmentPayload>,
            position: Int,
            preSelectedItemPosition: Int,
            akaMaiToken: String
        ) {
            // Implements show their implement type, everything else the machine type
            if (getEquipmentPayload[position].equipment_type_static_identifier.equals("ST_ET_IMPL", true)) {
                // This reads as "<equipment_type> - Implement , <implement_type> - Rotavator".
                val timing = "${context.getString(R.string.equipment_type)}" +
                        " - ${getEquipmentPayload[position].equipment_type}" +
                        " , ${context.getString(R.string.implement_type)} " +
                        "- ${getEquipmentPayload[position].implement_type_name}"
                tvInputMaterialExpense.text = timing
            } else {
                val timing = "${context.getString(R.string.equipment_type)}" +
                        " - ${getEquipmentPayload[position].equipment_type}" +
                        " , ${context.getString(R.string.machine_type)} " +
                        "- ${getEquipmentPayload[position].machine_type_name}"
                tvInputMaterialExpense.text = timing
            }

            tvInputMaterialName.text = getEquipmentPayload[position].name
            // The selection index is refreshed from the adapter before selectedCardColor runs at
            // the end of this bind.
            preSelectedEquipmentPosition = preSelectedItemPosition
            // The popup gets the list size so it can tell when this is the last row and position
            // itself differently.
            tvMoreMenu.setOnClickListener {
                displayPopupWindow(
                    tvMoreMenu,
                    context,
                    getEquipmentPayload[position],
                    position,
                    getEquipmentPayload.size
                )
            }
            // Joins a fixed base, the item's image_path and akaMaiToken as a query parameter; the
            // string is only used when image_path is non-null.
            val imageURL = "https://cdn.farmapp.example/JAMS_PROD/" +
                    getEquipmentPayload[position].image_path+
                    "?cdn-token=" + akaMaiToken

            // Cancels any load still tied to this recycled holder before starting a new one;
            // clearing a null target does nothing.
            Glide.with(context).clear(imageTarget)
            imageTarget = null
            // Shows the placeholder immediately so a recycled card never displays the previous
            // item's image while loading or when there is no path.
            ivUserImage.setImageDrawable(
                ResourcesCompat.getDrawable(context.resources,
                    R.drawable.image_placeholder,
                    null)
            )

            // Without an image_path no request is made and the placeholder stays.
            if (getEquipmentPayload[position].image_path != null) {
                // Disk and memory caches are both bypassed, so every bind fetches the image again,
                // and a changed image at the same path shows up after a rebind.
                imageTarget = Glide.with(context).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .load(imageURL)
                    .placeholder(R.drawable.ic_default_user_image)
                    .error(R.drawable.ic_default_user_image)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            ivUserImage.setImageBitmap(resource)
                        }

                        // Nothing is done on clear; the next bind resets the image view itself.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

            // Runs after preSelectedEquipmentPosition is updated above, so the colours match the
            // adapter's current selection.
            selectedCardColor(position)

        }

    }

    /**
     * Selectable saved-mix card with a product summary, an overflow popup and a delete
     * confirmation; calledFrom only controls extra margins in search mode.
     */
    class SavedInputMaterialHolder(
        itemView: View,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context,
        var preSelectedSavedPosition: Int,
        var activity: FragmentActivity,
        var calledFrom: String
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Inner layout whose params are replaced in Saved_Mix_Search mode to add side margins.
         */
        private val clSavedInputMaterial: ConstraintLayout = itemView.findViewById(R.id.clSavedInputMaterial)
        val cvSavedInputMaterial: CardView = itemView.findViewById(R.id.cvSavedInputMaterial)
        private val tvInputMaterialName: CustomTextViewMedium =
            itemView.findViewById(R.id.tvInputMaterialName)
        private val tvInputMaterialExpense: CustomTextViewMedium =
            itemView.findViewById(R.id.tvInputMaterialExpense)
        private val tvMoreMenu: CustomTextViewMedium = itemView.findViewById(R.id.tvMoreMenu)
        /**
         * Captured at construction so unselected cards can restore the original more-menu tint.
         */
        private val defaultMoreMenuTint: ColorStateList? = tvMoreMenu.backgroundTintList

        /**
         * Same popup layout and placement as the equipment holder, but options report through
         * savedMaterialPopupSelectedPosition with the option text as type.
         */
        private fun displayPopupWindow(
            anchorView: View,
            context: Context,
            item: GetInputMaterialPayload,
            position: Int,
            listSize: Int
        ) {
            val popup = PopupWindow(context)
            val layout =
                activity.layoutInflater.inflate(R.layout.popup,
                    null)
            popup.contentView = layout
            // Set content width and height
            popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popup.width = context.resources.getDimension(R.dimen.feet_138dp).toInt()
            // tvUpdate is hidden, so its work_type option stays unreachable unless shown.
            val deleteIcons = layout.findViewById<View>(R.id.tvUpdate) as TextView
            deleteIcons.visibility = View.GONE
            val deleteConfirmBox = layout.findViewById<View>(R.id.tvUpload) as TextView
            val deleteMixName = layout.findViewById<View>(R.id.tvDelete) as TextView
            deleteMixName.text = context.getString(R.string.delete_equipment_name)
            val ivClose = layout.findViewById<ImageView>(R.id.ivPopupClose)

            ivClose.setOnClickListener {
                popup.dismiss()
            }

            // Reports work_type as the option and closes the popup.
            deleteIcons.setOnClickListener {
                val editMixRight = context.getString(R.string.work_type)
                onRecyclerViewItemClickListener.savedMaterialPopupSelectedPosition(
                    editMixRight,
                    position,
                    item
                )
                popup.dismiss()
            }

            deleteMixName.setOnClickListener {
                val deleteMixRight = context.getString(R.string.delete_equipment_name)
                onRecyclerViewItemClickListener.savedMaterialPopupSelectedPosition(
                    deleteMixRight,
                    position,
                    item
                )
                popup.dismiss()
            }

            // The delete confirmation happens in a dialog; the popup is closed right after opening
            // it.
            deleteConfirmBox.setOnClickListener {
                showDeleteQueryConfirmationDialog(item, position)
                popup.dismiss()
            }

            popup.isOutsideTouchable = true
            popup.isFocusable = true
            popup.setBackgroundDrawable(null)
            // Last row: with a 40 px anchor and WRAP_CONTENT height (-2), the y offset is -240 + 2
            // = -238; other rows get -40 + 2 - 100 = -138.
            if ((listSize - 1) == position) {
                popup.showAsDropDown(
                    anchorView, 0, -(anchorView.height * 6) -
                            popup.height, Gravity.CENTER
                )
            } else {
                popup.showAsDropDown(
                    anchorView, 0, -anchorView.height - popup.height - 100,
                    Gravity.TOP
                )
            }
        }

        /**
         * Both branches set every colour so recycled cards never keep a stale highlight.
         */
        private fun selectedCardColor(position: Int) {
            if (preSelectedSavedPosition == position) {
                val color = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.green_mahindra))
                cvSavedInputMaterial.setCardBackgroundColor(color)
                tvInputMaterialName.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
                )
                tvInputMaterialExpense.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
                )
                tvMoreMenu.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.white))
            } else {
                val color = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.white))
                cvSavedInputMaterial.setCardBackgroundColor(color)
                tvInputMaterialName.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.black_text_color))
                )
                tvInputMaterialExpense.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.dark_gray_color))
                )
                tvMoreMenu.backgroundTintList = defaultMoreMenuTint
            }

        }

        /**
         * Confirming calls deleteSavedMaterialAtPosition with the position captured when the popup
         * opened, not the current adapterPosition.
         */
        private fun showDeleteQueryConfirmationDialog(item: GetInputMaterialPayload, position: Int) {
            val dialog = Dialog(context, R.style.UniversalDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.universal_dialog_layout)
            dialog.setCancelable(true)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as TextView
            val tvMessage = dialog.findViewById<View>(R.id.tvMessage) as TextView
            val tvMessageHeading = dialog.findViewById<View>(R.id.tvMessageHeading) as TextView
            val btnConfirm = dialog.findViewById<View>(R.id.btnConfirm) as TextView
            tvMessageHeading.visibility = View.VISIBLE
            tvMessageHeading.text = context.getString(R.string.delete_mix_input_material)
            tvMessage.text = context.getString(R.string.query_confirmation_delete_message)
            btnCancel.text = context.getString(R.string.text_no)
            btnCancel.visibility = View.VISIBLE
            // Only the confirm button reports a delete; cancel, back or an outside tap just
            // dismiss.
            btnConfirm.setOnClickListener {
                onRecyclerViewItemClickListener.deleteSavedMaterialAtPosition(position, item)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * name and productList must be non-null, since both are force-unwrapped and would throw
         * otherwise.
         */
        fun bindItems(
            getInputMaterialPayload: ArrayList<GetInputMaterialPayload>,
            position: Int,
            preSelectedPosition: Int
        ) {
            // Removes every "mix_" occurrence, e.g. "mix_Foliar" shows as "Foliar".
            tvInputMaterialName.text = getInputMaterialPayload[position].name!!
                .replace("mix_", "")
            var productString = ""
            // Joins product names with " , " except after the last: [Urea, DAP, Zinc] gives "Urea
            // , DAP , Zinc"; an empty list gives an empty string.
            for (value in getInputMaterialPayload[position].productList!!.withIndex()) {
                val product: String? = if (getInputMaterialPayload[position].productList!!.size -1 == value.index) {
                    value.value.product_name
                } else {
                    value.value.product_name + " , "
                }
                productString = productString + product
            }
            // Takes the adapter's selection before colouring, so the highlight follows the latest
            // tap after notifyDataSetChanged.
            preSelectedSavedPosition = preSelectedPosition
            selectedCardColor(position)
            tvInputMaterialExpense.text = productString
            // The margins are only set in search mode; the mode is fixed per adapter, so no reset
            // branch is needed for other modes.
            if (calledFrom.equals("Saved_Mix_Search", true)) {
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = context.resources.getDimension(R.dimen.feet_10dp).toInt()
                params.rightMargin = context.resources.getDimension(R.dimen.feet_10dp).toInt()
                clSavedInputMaterial.layoutParams = params
            }

            // The listener captures this bind's position and list size; the popup uses the size to
            // detect the last row.
            tvMoreMenu.setOnClickListener {
                displayPopupWindow(
                    tvMoreMenu,
                    context,
                    getInputMaterialPayload[position],
                    position,
                    getInputMaterialPayload.size
                )
            }
        }

    }
}
