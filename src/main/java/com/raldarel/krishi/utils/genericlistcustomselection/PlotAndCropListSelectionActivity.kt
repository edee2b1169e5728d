/*
 * Shows a set of plots passed in through the launching intent and returns the user's pick as an
 * activity result. onCreate sets the layout, then readIntentExtras fills in the title, selection
 * mode, background, the set of choices and any preselected set. Only when the choices are present
 * does setupRecyclerView build the adapter. The adapter calls back into onItemClick, which merges
 * or replaces the set held in selectedItem and finishes with RESULT_OK. Back presses and the close
 * button finish with RESULT_CANCELED and an empty Intent.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCustomRoundListLayoutBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter

class PlotAndCropListSelectionActivity : AppCompatActivity(), RecyclePlotAndCropListAdapter.OnRecyclerViewItemClickListener {

    /**
     * Choices shown by the adapter. This stays uninitialized when the intent lacks
     * SELECTION_ABLE_LIST_ARRAY, and onCreate checks for that before building the list.
     */
    private lateinit var arrayDataList: HashSet<PayloadJsonPlot>
    /**
     * Holds plot objects, not indexes. It is set only when the intent carries
     * SELECTION_ITEM_POSITION, so reads go through isInitialized.
     */
    private lateinit var preSelectedItemPosition: HashSet<PayloadJsonPlot>
    private var singleSelection = false
    private lateinit var binding: ActivityCustomRoundListLayoutBinding
    private var selectedPosition = "0"
    private var backgroundColor = "COLOR_PRIMARY"
    private var language = "en"
    /**
     * Current selection: created in setupRecyclerView, handed to the adapter and returned under
     * SELECTION_ITEM.
     */
    private lateinit var selectedItem: java.util.HashSet<PayloadJsonPlot>
    /**
     * Registered in onCreate. It reports a cancel with an empty Intent, so the caller gets no
     * SELECTION_ITEM.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
    private fun cancelAndFinish(v: View?) {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private fun readIntentExtras() {
        if (intent.hasExtra("SCREEN_TITTLE")) {
            binding.tvTitle.text = intent.getStringExtra("SCREEN_TITTLE")
        }

        // The extra must hold a HashSet. API 33 and later use the typed getSerializable overload
        // and older releases the untyped one; either result is then cast unchecked to a set of
        // plots.
        if (intent.hasExtra("SELECTION_ITEM_POSITION")) {
            preSelectedItemPosition = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable("SELECTION_ITEM_POSITION", HashSet::class.java)
            } else {
                intent.extras!!.getSerializable("SELECTION_ITEM_POSITION") as? HashSet<*>
            }) as HashSet<PayloadJsonPlot>
        }

        if (intent.hasExtra("SINGLE_SELECTION"))
            singleSelection = intent.extras?.getBoolean("SINGLE_SELECTION")!!

        // Any value of this extra gives the outer layout the kishi_grey background. The string
        // itself is only stored in backgroundColor.
        if (intent.hasExtra("COLOR_BACKGROUND")) {
            backgroundColor = intent.getStringExtra("COLOR_BACKGROUND")!!
            binding.rlOuterLayout.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.kishi_grey))
        }

        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {

            arrayDataList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable("SELECTION_ABLE_LIST_ARRAY", HashSet::class.java)
            } else {
                intent.extras!!.getSerializable("SELECTION_ABLE_LIST_ARRAY") as? HashSet<*>
            }) as HashSet<PayloadJsonPlot>

        } else {
            // finish() does not return, so the LANGUAGE extra is still read afterwards. onCreate
            // then stops at its isInitialized check.
            toast(getString(R.string.no_data))
            finish()
        }
        if (intent.hasExtra("LANGUAGE")) {
            language = intent.getStringExtra("LANGUAGE")!!
            AppUtilities.loadLanguage(language, this@PlotAndCropListSelectionActivity)
        }
    }


    private fun setupRecyclerView() {
        (findViewById<View>(R.id.rv_list) as RecyclerView).layoutManager =
            LinearLayoutManager(this)
        selectedItem = HashSet()
        // Preselection is applied only when the extra was present and non-empty.
        if(::preSelectedItemPosition.isInitialized)
        {
            if (preSelectedItemPosition.size > 0) {
                // In single mode, selectedItem becomes the very set read from the intent, so later
                // clears and adds change that set. In multi mode, the items are copied into the
                // fresh set.
                if (singleSelection) {
                    selectedItem.clear()
                    selectedItem = preSelectedItemPosition
                } else {
                    selectedItem.addAll(preSelectedItemPosition)
                }
            }
        }
        val rvAdapter = RecyclePlotAndCropListAdapter(
            arrayDataList, this, this, false, language, selectedItem, getColor(
                com.raldarel.krishi.R.color.kishi_grey), "PlotAndCropList", false)
        (findViewById<View>(R.id.rv_list) as RecyclerView).adapter = rvAdapter
        rvAdapter.notifyDataSetChanged()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back handling goes through the dispatcher callback, giving the same cancel result as the
        // close button.
        onBackPressedDispatcher.addCallback(
            this, onBackPressedCallback
        )
        window.statusBarColor = getColor(R.color.notification_screen_bg)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_custom_round_list_layout
            )
        // This must follow setContentView, because readIntentExtras writes to binding views.
        readIntentExtras()
        if (!::arrayDataList.isInitialized) return
        setupRecyclerView()
        binding.ivBtnCloseCalender.setOnClickListener { v: View? ->
            cancelAndFinish(v)
        }
        binding.llSave.visibility = View.GONE
    }

    /**
     * Called by the adapter with its current pick. The activity finishes on every click, so multi
     * mode returns the preselected items plus the clicked ones in one result.
     */
    override fun onItemClick(
        view: View,
        pos: Int,
        itemString: java.util.HashSet<PayloadJsonPlot>
    ) {
        // Single mode keeps only the first element of the passed set; for example, {A, B} leaves
        // selectedItem as {A}. An empty set replaces selectedItem, so the result carries an empty
        // selection.
        if (singleSelection) {
            if (itemString.size > 0) {
                val payloadJsonPlot = itemString.elementAt(0)
                selectedItem.clear()
                selectedItem.add(payloadJsonPlot)
            }

            else{
                selectedItem.clear()
                selectedItem = itemString
            }
        } else {
            selectedItem.addAll(itemString)
        }

        // The clicked index is sent as a String under SELECTION_ITEM_POSITION, the same key that
        // carried the preselected set on input.
        selectedPosition = pos.toString()
        val bundle = Bundle()
        val intent = Intent()
        if (::selectedItem.isInitialized) {
            bundle.putSerializable("SELECTION_ITEM", selectedItem)
            bundle.putString("SELECTION_ITEM_POSITION", selectedPosition)
        }
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }
    override fun onItemDelete(
        view: View,
        pos: Int,
        itemString: HashSet<PayloadJsonPlot>
    )
    {
        // Only logs the plot name and leaves the selection and list unchanged. pos indexes into
        // the passed set's iteration order.
        val item = itemString.elementAt(pos)
        AppLog.debug("delete","item name ->" + item.plot?.name)
    }
}
