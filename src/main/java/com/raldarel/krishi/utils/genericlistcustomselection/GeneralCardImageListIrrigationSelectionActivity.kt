/*
 * Shows a list of IrrigationJson entries as image cards and returns the card the user taps to the
 * calling activity. onCreate sets the layout, then readIntentExtras reads the title, the list and
 * an optional preselected position. setupRecyclerView runs only if the screen is still open. A tap
 * arrives in onItemClick, which returns the item and its position with RESULT_OK. Back and the
 * close button both finish with RESULT_CANCELED and an empty intent.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityGeneralCardImageListSelectionBinding
import com.raldarel.krishi.ui.alerts.response.IrrigationJson
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecycleListImageViewPlotIrrigationAdapter

class GeneralCardImageListIrrigationSelectionActivity : AppCompatActivity(),
    RecycleListImageViewPlotIrrigationAdapter.OnRecyclerViewItemClickListener {
    private lateinit var binding: ActivityGeneralCardImageListSelectionBinding
    private lateinit var arrayDataList: ArrayList<IrrigationJson>
    private lateinit var selectedItem: IrrigationJson
    private var selectedPosition = "0"
    /**
     * -1 means the caller gave no preselection; setupRecyclerView turns it into 0 before passing
     * it to the adapter.
     */
    private var itemPosition = -1

    /**
     * Enabled from creation, so every back press ends the screen with RESULT_CANCELED instead of
     * the default back behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val resultIntent = Intent()
            setResult(RESULT_CANCELED, resultIntent)
            finish()
        }
    }

    private fun readIntentExtras() {
        val intent = this.intent
        if (intent.hasExtra("SCREEN_TITTLE")) {
            binding.tvTitle.text = intent.getStringExtra("SCREEN_TITTLE")
        }

        if (intent.hasExtra("SELECTION_ITEM_POSITION")) {
            itemPosition =
                intent.getIntExtra("SELECTION_ITEM_POSITION", -1)
            // A missing or non-int extra reads as -1 and leaves selectedPosition at "0"; a value
            // such as 4 becomes "4".
            if (itemPosition!= -1)
                selectedPosition = itemPosition.toString()
        }
        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
            // API 33 and above use the typed overload, older versions the untyped one; either way
            // the result is cast to a list of IrrigationJson without checking element types.
            arrayDataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "SELECTION_ABLE_LIST_ARRAY",
                    ArrayList::class.java
                ) as ArrayList<IrrigationJson>
            } else {
                intent.getSerializableExtra(
                    "SELECTION_ABLE_LIST_ARRAY",
                ) as ArrayList<IrrigationJson>
            }
        } else {
            toast(getString(R.string.something_went_wrong))
            // Without a list there is nothing to show; onCreate checks isFinishing so
            // setupRecyclerView never reads the uninitialised list.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hook up the dispatcher
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The binding must exist before readIntentExtras, which writes the title through it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_general_card_image_list_selection,
        )
        // Read intent extras
        readIntentExtras()
        if (isFinishing) return
        setupRecyclerView()

        // Set up the click listener for the close button
        binding.ivBtnCloseCalender.setOnClickListener {
            val resultIntent = Intent()
            setResult(RESULT_CANCELED, resultIntent)
            finish()
        }
    }

    private fun setupRecyclerView() {
        val recyclerViewImage: RecyclerView = findViewById(R.id.rvCard)
        recyclerViewImage.visibility = View.VISIBLE

        // The shared layout also holds a plain text list, hidden here so only the cards show.
        findViewById<RecyclerView>(R.id.rvTextList).visibility = View.GONE

        // Set layout manager and adapter for the RecyclerView
        recyclerViewImage.layoutManager = LinearLayoutManager(this)

        if (itemPosition == -1) {
            itemPosition = 0
        }

        if (arrayDataList.size > 0) {
            selectedItem = arrayDataList[itemPosition]
        }
        // Initialize the adapter with the irrigation data
        val adapter = RecycleListImageViewPlotIrrigationAdapter(
            arrayDataList, this, this@GeneralCardImageListIrrigationSelectionActivity, false, "en",
            itemPosition,
        )
        recyclerViewImage.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(view: View, pos: Int, itemString: IrrigationJson) {
        selectedItem = itemString
        selectedPosition = pos.toString()

        // Prepare a result Intent to send back data
        val resultIntent = Intent()
        // Both keys carry the same IrrigationJson; the position goes out as a string, so tapping
        // the third card sends "2".
        resultIntent.putExtra("SELECTION_ITEM", selectedItem)
        resultIntent.putExtra("SELECTION_ITEM_ID", selectedItem)
        resultIntent.putExtra("SELECTION_ITEM_POSITION", selectedPosition)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
