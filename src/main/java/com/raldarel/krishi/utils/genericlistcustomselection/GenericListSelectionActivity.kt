/*
 * Lets the user pick one string from a list supplied by the caller and returns the choice as an
 * activity result. onCreate sets a white status bar and the layout. readIntentExtras then reads
 * the title, an optional preselected position, a background flag, the list and a language.
 * setupRecyclerView runs only if the screen is still open. The adapter reports taps to
 * onItemClick, which builds a RESULT_OK intent from the tapped position and finishes, while back
 * and the close button finish with RESULT_CANCELED.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityGenericListLayoutBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.GenericListRecycleListAdapter

class GenericListSelectionActivity : AppCompatActivity(),
    GenericListRecycleListAdapter.OnRecyclerViewItemClickListener {
    private lateinit var binding: ActivityGenericListLayoutBinding
    private lateinit var arrayDataList: ArrayList<String>
    /**
     * Position strings handed to the adapter as its selection, later replaced by the list the
     * adapter passes to onItemClick.
     */
    private lateinit var selectedItem: ArrayList<String>
    private var language = "en"
    private var backgroundColor = "COLOR_PRIMARY"
    private var selectedPosition = "0"
    /**
     * Holds one position as a string, so extra 2 gives ["2"]; it stays uninitialised when the
     * extra is absent, which setupRecyclerView checks with isInitialized.
     */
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
            // A present extra that is not an int reads as -1, giving ["-1"].
            preSelectedItemPosition = arrayListOf(intent.getIntExtra("SELECTION_ITEM_POSITION", -1).toString())
        }

        if (intent.hasExtra("COLOR_BACKGROUND")) {
            // The string is stored, but the background is set to grey_1 whatever its value; !!
            // throws if the extra holds a non-string.
            backgroundColor = intent.getStringExtra("COLOR_BACKGROUND")!!
            binding.rlOuterLayout.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.grey_1))
        }

        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
            arrayDataList =
                intent.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY")!!
        } else {
            toast(getString(R.string.something_went_wrong))
            // finish does not return from this method, so the LANGUAGE extra is still read;
            // onCreate then stops before setupRecyclerView.
            finish()
        }

        if (intent.hasExtra("LANGUAGE")){
            language = intent.getStringExtra("LANGUAGE")!!
            // Applied after setContentView, and the same code is passed on to the adapter.
            AppUtilities.loadLanguage(language,this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hook up the dispatcher
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        window!!.statusBarColor = getColor(R.color.white)

        // Created before readIntentExtras because that method writes the title and background
        // through it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_generic_list_layout,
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
        // Starts empty so the adapter always gets a list; with a preselection it is replaced by
        // that one-element list.
        selectedItem = ArrayList()

        if (::preSelectedItemPosition.isInitialized && preSelectedItemPosition.size>0){
            if (::selectedItem.isInitialized && selectedItem.size>0)
                selectedItem.clear()

            selectedItem = preSelectedItemPosition
        }
        // Initialize the adapter with the list data
        val adapter = GenericListRecycleListAdapter(
            arrayDataList, this, this@GenericListSelectionActivity, false,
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
            if (this@GenericListSelectionActivity::selectedItem.isInitialized) {
                // Prepare a data value to send back
                val dataToReturn = if (pos != -1) {
                    // SELECTION_ITEM gets the tapped string, or an empty string when the adapter
                    // reports -1.
                    arrayDataList[pos]
                } else {
                    ""
                }
                // Add the data one by one as needed
                putExtra("SELECTION_ITEM", dataToReturn)

                // The adapter's list goes out under SELECTION_ITEM_ID, and the index goes out as a
                // string under SELECTION_ITEM_POSITION.
                putExtra("SELECTION_ITEM_ID", selectedItem)

                putExtra("SELECTION_ITEM_POSITION", selectedPosition)

                // Inside apply, intent resolves to the activity's launching intent, so a code
                // given at launch is copied into the result, and only when the caller sent one.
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
