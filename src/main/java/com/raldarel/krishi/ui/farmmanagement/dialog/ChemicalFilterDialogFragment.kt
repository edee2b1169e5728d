/*
 * Shows a bottom-sheet dialog for picking one chemical from a paged catalogue, which can be
 * narrowed by a search keyword. The name and id given to getInstance seed the selection in
 * onCreate. onViewCreated wires the buttons, the search box and the list, then starts the first
 * fetch. Each fetch cancels the previous searchJob and collects a new paging flow into
 * chemicalsAdapter, while a separate collector turns load states into loader, empty-view and
 * error-toast changes. The adapter's click callback updates the shared selection fields and the
 * apply button's activated flag, which the apply handler checks before posting a ChemicalEvent on
 * the default EventBus and dismissing.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavik.krishi.common.extensions.hideKeyboard
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ChemicalFilterDialogBinding
import com.raldarel.krishi.ui.adapterutils.LoadStateAdapter
import com.raldarel.krishi.ui.farmmanagement.adapter.ChemicalsAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.events.ChemicalEvent
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChemicalFilterDialogFragment : Hilt_ChemicalFilterDialogFragment() {

    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Sent as page in every request; nothing in this class changes it, so requests use 1 unless it
     * is set from outside.
     */
    var currentPage: Int = 1
    /**
     * Initialized before chemicalsAdapter, so the adapter is built with -1; since an Int is passed
     * by value, later writes here do not reach the adapter.
     */
    private var preSelectedPosition: Int = -1
    private var preSelectedChemical: String = ""
    /**
     * Empty means nothing is chosen; the apply button's activated state follows isNotEmpty of this
     * value.
     */
    private var chemicalId: String = ""
    lateinit var binding: ChemicalFilterDialogBinding
    /**
     * Holds the running fetch coroutine so a new search can stop the old collection before
     * starting another.
     */
    private var searchJob: Job? = null

    /**
     * Read only once, in onViewCreated through initView, so it must be set before the view is
     * created.
     */
    var selectedActivityTypeStaticId: String = ""

    /**
     * Runs when a row is picked and writes the position, name and id that the apply handler posts;
     * it touches binding, so it relies on the view already existing.
     */
    val chemicalsAdapter = ChemicalsAdapter(preSelectedPosition) { position, chemical, chemicalId ->
        preSelectedPosition = position
        preSelectedChemical = chemical
        this.chemicalId = chemicalId

        /*Enable/disable the apply btn*/
        binding.tvApply.isActivated = this.chemicalId.isNotEmpty()
    }

    companion object {
        /**
         * The values are stored in the arguments under "chemicalname" and "chemicalID", which
         * onCreate reads back, so they survive the fragment being recreated.
         */
        fun getInstance(chemicalName : String, chemicalID : String): ChemicalFilterDialogFragment {
            val fragment = ChemicalFilterDialogFragment()
            val bundle = Bundle()
            bundle.putString("chemicalname", chemicalName)
            bundle.putString("chemicalID", chemicalID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /* Turn off the bottom sheet's shape animations; failures are ignored */
    @SuppressLint("RestrictedApi", "VisibleForTests")
    private fun disableShapeAnimation() {
        try {
            (dialog as BottomSheetDialog).behavior.disableShapeAnimations()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, which leaves the apply button inactive.
        preSelectedChemical =  arguments?.getString("chemicalname", "")?:""
        chemicalId =  arguments?.getString("chemicalID", "")?:""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChemicalFilterDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        searchJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disableShapeAnimation()

        /*Enable/disable the apply btn*/
        binding.tvApply.isActivated = chemicalId.isNotEmpty()

        binding.lifecycleOwner = this

        // The safe cast skips the behavior setup when the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog?.behavior
        bottomSheetBehavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // With the sheet expanded and not draggable, dragging cannot collapse or dismiss it.
            isDraggable = false
        }

        /*Search cancel icon click. Remove keyword from search edittext*/
        binding.icCancel.setOnClickListener {
            // Clearing the text also fires the TextWatcher below, which refetches the unfiltered
            // list.
            if (binding.inputSearch.text.toString().isNotEmpty()) {
                binding.inputSearch.setText("")
            }
        }

        binding.tvApply.setOnClickListener {
            when {
                // The activated flag, not enabled, marks a selection, so a click still arrives and
                // can show the hint toast.
                !binding.tvApply.isActivated -> {
                    Toast.makeText(
                        requireContext().applicationContext,
                        requireContext().getString(R.string.select_chemical_hint),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    /*Post the selected chemical event*/
                    EventBus.getDefault().post(ChemicalEvent(preSelectedChemical, chemicalId))

                    dismiss()
                }
            }
        }

        binding.ivDismiss.setOnClickListener {
            dismiss()
        }
        // initAdapter gives the adapter the preselected name and id before fetchChemicals submits
        // any data.
        initView()
        initSearch()
        initAdapter()
        fetchChemicals()
    }

    /**
     * An empty query becomes a null search_product, so the request is unfiltered; collectLatest
     * drops an unfinished submitData when a newer PagingData arrives.
     */
    private fun fetchChemicals(searchQuery: String = "") {
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts the block each time the view returns to STARTED, so
            // getPagingCatalogueInfo is called again with the same query.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getPagingCatalogueInfo(
                    GetCatalogueRequestJson(
                        resource = "",
                        action = "get_activity_catalogue",
                        category = "ST_PC_CHML",
                        sub_category = null,
                        search_product = searchQuery.ifEmpty { null },
                        page = currentPage
                    )
                ).collectLatest {
                    chemicalsAdapter.submitData(it)
                }
            }
        }
    }

    private fun initAdapter() {
        binding.rvChemicals.adapter = chemicalsAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter(),
            footer = LoadStateAdapter()
        )
        // Lets the adapter mark the chemical that came in through the arguments as selected.
        chemicalsAdapter.setChemical(preSelectedChemical)
        chemicalsAdapter.setChemicalId(chemicalId)
        binding.rvChemicals.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChemicals.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                chemicalsAdapter.loadStateFlow.collectLatest { loadState ->
                    showEmptyList(
                        loadState.refresh is LoadState.NotLoading
                                && chemicalsAdapter.itemCount == 0
                    )

                    // This runs after showEmptyList, which always hides the loader, so it is this
                    // branch that decides whether the loader shows.
                    when (loadState.refresh) {
                        is LoadState.Loading -> binding.pbLoader.visibility = View.VISIBLE
                        else -> {
                            binding.pbLoader.visibility = View.GONE
                        }
                    }

                    // Prepend, append and refresh errors are checked in that order, but each gives
                    // the same toast; for example an append failure while scrolling shows it too.
                    val errorState = when {
                        loadState.source.prepend is LoadState.Error -> loadState.prepend
                        loadState.source.append is LoadState.Error -> loadState.append
                        loadState.source.refresh is LoadState.Error -> loadState.refresh
                        else -> null
                    }
                    errorState?.let {
                        Toast.makeText(
                            requireContext().applicationContext,
                            "Something went wrong!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /* Searching the chemicals using the searched keyword */
    private fun initSearch() {
        binding.inputSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // More than two characters are needed to filter: "ur" runs an unfiltered fetch,
                // while "urea" searches for that keyword.
                if (binding.inputSearch.text.toString().length > 2) {
                    fetchChemicals(binding.inputSearch.text.toString())
                } else {
                    fetchChemicals()
                }
                // Moves the cursor to the end of the text.
                binding.inputSearch.text?.length?.let { it -> binding.inputSearch.setSelection(it) }
                v.hideKeyboard()
                // Returning true consumes the search action; any other action returns false and is
                // left to the default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        /*Reset the default and its data when keyword removed from search*/
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only an emptied box refetches here; typing more characters does not fetch until
                // the search action is pressed.
                if (binding.inputSearch.text.toString().isEmpty()) {
                    fetchChemicals("")
                }
            }
        })
    }

    private fun initView() {
        setDataAsPerSelectedActivityType()
    }

    /* Switch the texts to fertilizer ones for the fertilization activity type */
    private fun setDataAsPerSelectedActivityType() {
        // Only this exact value switches the texts; any other value keeps the chemical texts from
        // the layout.
        if (selectedActivityTypeStaticId == "ST_AT_FA")
            updateFertilizeRelatedData()
    }

    /* Show empty list found design */
    internal fun showEmptyList(listEmpty : Boolean) {
        binding.apply {
            // The loader is hidden whether or not the list is empty.
            pbLoader.visibility = View.GONE
            if (listEmpty) {
                rvChemicals.visibility = View.GONE
                dataNotAvailable.visibility = View.VISIBLE
            }
            else {
                rvChemicals.visibility = View.VISIBLE
                dataNotAvailable.visibility = View.GONE
            }
        }
    }

    private fun updateFertilizeRelatedData() {
        binding.apply {
            // These replace the title, the search label and the input hint, and leave the list and
            // request unchanged.
            tvTitle.text = resources.getString(R.string.fertilizers)
            tvSearchHint.text = resources.getString(R.string.search_fertilizer)
            inputSearch.hint = resources.getString(R.string.search_fert_here_hint)
        }
    }
}
