package com.raldarel.krishi.utils.genericlistcustomselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityGenericListWhiteLayoutBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.GenericListRecycleWhiteThemeListAdapter

/**
 * White-themed single-choice picker over a string list. It reads and returns the same extras as
 * GenericListSelectionActivity.
 */
class GenericListSelectionWhiteActivity : AppCompatActivity(),
    GenericListRecycleWhiteThemeListAdapter.OnRecyclerViewItemClickListener {
    private lateinit var binding: ActivityGenericListWhiteLayoutBinding
    private lateinit var arrayDataList: ArrayList<String>
    private lateinit var selectedItem: ArrayList<String>
    private var language = "en"
    private var selectedPosition = "0"
    private lateinit var preSelectedItemPosition: ArrayList<String>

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
            // Stored as a one-item string list, e.g. 0 becomes ["0"], which the adapter expects.
            preSelectedItemPosition = arrayListOf(intent.getIntExtra("SELECTION_ITEM_POSITION", -1).toString())
        }

        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
            arrayDataList =
                intent.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY")!!
        } else {
            toast(getString(R.string.something_went_wrong))
            finish()
        }

        // The language is applied after binding, and the same code is passed to the adapter for
        // its rows.
        if (intent.hasExtra("LANGUAGE")){
            language = intent.getStringExtra("LANGUAGE")!!
            AppUtilities.loadLanguage(language,this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hook up the dispatcher
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Status bar is coloured before the layout is inflated.
        window!!.statusBarColor = getColor(R.color.white)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_generic_list_white_layout,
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

    /**
     * Sets up the RecyclerView and its adapter.
     *
     * This method initializes the RecyclerView and sets up its adapter with the data list.
     */
    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = findViewById(R.id.rvList)


        // Set layout manager and adapter for the RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        selectedItem = ArrayList()

        if (::preSelectedItemPosition.isInitialized && preSelectedItemPosition.size>0){
            if (::selectedItem.isInitialized && selectedItem.size>0)
                selectedItem.clear()

            // selectedItem now shares the list object held by preSelectedItemPosition.
            selectedItem = preSelectedItemPosition
        }
        // Initialize the adapter with the list data
        val adapter = GenericListRecycleWhiteThemeListAdapter(
            arrayDataList, this, this@GenericListSelectionWhiteActivity, false,
            language,selectedItem
        )
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles the click event on an item within the RecyclerView.
     *
     * @param view The view that was clicked.
     * @param pos The position of the clicked item.
     */
    override fun onItemClick(
        view: View,
        pos: Int, itemString:ArrayList<String>,
    ) {
        selectedItem = itemString
        selectedPosition = pos.toString()

        // Prepare a result Intent to send back data
        val resultIntent = Intent().apply {
            // Always true, because selectedItem was assigned on entry.
            if (this@GenericListSelectionWhiteActivity::selectedItem.isInitialized) {
                // Prepare a data value to send back
                val dataToReturn = if (pos != -1) {
                    arrayDataList[pos]
                } else {
                    ""
                }
                // Add the data one by one as needed
                putExtra("SELECTION_ITEM", dataToReturn)

                // This is the list from the adapter; the chosen string itself goes in
                // SELECTION_ITEM.
                putExtra("SELECTION_ITEM_ID", selectedItem)

                putExtra("SELECTION_ITEM_POSITION", selectedPosition)

                // intent here is the activity's launching Intent, since apply's receiver has no
                // such property. The result code is echoed back, or -1 if it is not an int.
                if (intent.hasExtra("LAUNCH_SELECTED_RESULT_CODE")) {
                    putExtra(
                        "LAUNCH_SELECTED_RESULT_CODE",
                        intent.getIntExtra(
                            "LAUNCH_SELECTED_RESULT_CODE", -1
                        )
                    )
                }
            }
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
