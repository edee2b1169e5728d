/*
 * Shows a full-screen list of strings supplied by the caller and returns the tapped entry as an
 * activity result. onCreate binds the layout, then applyIntentExtras reads the title, preselected
 * index, list, language and cancel mode, and then populateList hands the list to
 * CustomRoundRecycleListAdapter. The adapter reports taps back through onItemClick, which returns
 * RESULT_OK. Every other exit finishes with RESULT_CANCELED and an empty intent: the back gesture,
 * the close icon, the back button and a tap on the empty-state view. The binding must exist before
 * applyIntentExtras, which writes the title, and applyIntentExtras must run before populateList,
 * which needs the list, index and language.
 */
package com.raldarel.krishi.utils.genericlistcustomselection

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCustomRoundListLayoutBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.CustomRoundRecycleListAdapter

class CustomRoundPopupListSelectionActivity : AppCompatActivity(), CustomRoundRecycleListAdapter.OnRecyclerViewItemClickListener {
    private var dialog: Dialog? = null
    private var selectedItem: String? =
        null // declare a String variable to store the selected name
    private lateinit var adapter: CustomRoundRecycleListAdapter
    /**
     * This is never reassigned in this class, so ADD_PERSON is always returned as false.
     */
    private var addPerson = false

    private lateinit var  arrayDataList:ArrayList<String>
    /**
     * Stays -1 unless the caller passes SELECTION_ITEM_POSITION; -1 means no preselection.
     */
    private var selectedIndex:Int=-1
    private var allowCancel=false
    private var selectedPosition:String="0"
    private var language:String="en"
    private lateinit var binding:ActivityCustomRoundListLayoutBinding

    /**
     * Enabled from the start and registered in onCreate, so a back press returns RESULT_CANCELED
     * instead of the default behaviour.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent()
            setResult(RESULT_CANCELED,intent)
            finish()
        }
    };
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
         window.statusBarColor = getColor(R.color.green)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_custom_round_list_layout)

        dialog = Dialog(this, R.style.DialogFullScreenTheme)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        applyIntentExtras()
        populateList()

        binding.ivBtnCloseCalender.setOnClickListener{onCloseClicked(it)}
        binding.ivBtnBack.setOnClickListener {onBackClicked(it) }
        binding.llNoData.setOnClickListener { onNoDataClicked(it) }
    }

    /**
     * If the list extra is missing, finish() only schedules closing: the rest of this method and
     * onCreate still run.
     */
    private fun applyIntentExtras() {
        if (intent.hasExtra("SCREEN_TITTLE")) {
            binding.tvTitle.text=intent.getStringExtra("SCREEN_TITTLE")
        }

        if (intent.hasExtra("SELECTION_ITEM_POSITION")) {
            // The caller must pass an index within the list, because populateList indexes
            // arrayDataList with any value above -1.
            selectedIndex=intent.getIntExtra("SELECTION_ITEM_POSITION",-1)
        }

        // check if the intent contains the selectable list as a string array extra
        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
            arrayDataList=intent.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY")!!
        }else{
            toast(getString(R.string.no_data_txt))
            finish()
        }

        if (intent.hasExtra("LANGUAGE")) {
            language=intent.getStringExtra("LANGUAGE")!!
            // Applied here and also passed to the adapter in populateList.
            AppUtilities.loadLanguage(language,this)
        }

        if (intent.hasExtra("isAllowCancel")) {
            allowCancel=intent.getBooleanExtra("isAllowCancel",false)
            // Only the presence of the extra enables this; when it is true, the back button
            // appears and the close icon becomes an arrow, but both still cancel.
            setBackButtonVisible(allowCancel)
        }else{
            setBackButtonVisible(false)
        }
    }

    /**
     * Switches between two header styles: a visible back button with an arrow icon, or no back
     * button with a cross icon.
     */
    private fun setBackButtonVisible(isBackVisible: Boolean) {
        if (isBackVisible) {

            binding.ivBtnBack.visibility=View.VISIBLE
            binding.ivBtnCloseCalender.setImageResource(R.drawable.ic_arrow_back)
        } else {
            binding.ivBtnBack.visibility=View.GONE
            binding.ivBtnCloseCalender.setImageResource(R.drawable.ic_close_cross)

        }

    }

    private fun populateList() {
        // the list extra was missing and the activity is already finishing
        if (!::arrayDataList.isInitialized) return
        val madaptersListRecyclerview: RecyclerView = findViewById(R.id.rv_items_list) // get the RecyclerView from the layout
        val emptyView = findViewById<LinearLayout>(R.id.ll_no_data) // get the LinearLayout for empty list message

        madaptersListRecyclerview.layoutManager = LinearLayoutManager(this)
        // An empty list shows the no-data view, and a tap on that view cancels.
        if (arrayDataList.size>0) {
            madaptersListRecyclerview.visibility = View.VISIBLE
            emptyView.visibility = View.GONE

            if (selectedIndex>-1) {
                selectedItem=arrayDataList[selectedIndex]
            }
            // The preselected index is passed on so the adapter can mark that row.
            adapter = CustomRoundRecycleListAdapter(arrayDataList, this, this ,false,language,selectedIndex)
            madaptersListRecyclerview.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            madaptersListRecyclerview.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
    }


    /**
     * Called by the adapter when a row is tapped. The position is returned as a String, so pos 3
     * becomes "3", and SELECTION_ITEM_ID repeats the item text.
     */
    override fun onItemClick(view: View, pos: Int, itemString: String) {

        selectedItem = itemString
        selectedPosition=pos.toString()
        val resultIntent = Intent()
        if (selectedItem != null) {
            resultIntent.putExtra("ADD_PERSON", addPerson) // pass the value of addPerson to the result intent
            resultIntent.putExtra("SELECTION_ITEM", selectedItem) // set the selected item as a string extra in the result intent
            /*
            * set the selected item id as string extra in the result intent
            *
            * for now selected item id is same as selected item with name (selectedItem)*/
            resultIntent.putExtra("SELECTION_ITEM_ID", selectedItem)
            resultIntent.putExtra("SELECTION_ITEM_POSITION", selectedPosition)
        }
        setResult(RESULT_OK, resultIntent) // set the result code to OK and pass the result intent
        finish() // finish the activity
    }

    /**
     * This and the two handlers below differ only in which view triggered them; all return
     * RESULT_CANCELED with an empty intent.
     */
    private fun onCloseClicked(view: View?) {
        val resultIntent = Intent()
        setResult(RESULT_CANCELED,resultIntent)
        finish()
    }

    private fun onNoDataClicked(view:View){
        val resultIntent = Intent()
        setResult(RESULT_CANCELED,resultIntent)
        finish()
    }

    private fun onBackClicked(view: View){
        val resultIntent = Intent()
        setResult(RESULT_CANCELED,resultIntent)
        finish()
    }

}
