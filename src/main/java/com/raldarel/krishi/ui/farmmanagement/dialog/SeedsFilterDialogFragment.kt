/*
 * Shows a bottom sheet that lets the user pick one seed from a paged, searchable catalogue and
 * sends the pick to the caller. The caller supplies any earlier selection through getInstance
 * arguments, which are read in onCreate. Taps in SeedsAdapter update the selection fields, and
 * those fields decide whether Apply is active. Search input restarts the single paging collection
 * in fetchSeeds. A separate load-state collector switches between the list, the loader and the
 * empty placeholder.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavik.krishi.common.extensions.hideKeyboard
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.SeedFilterDialogBinding
import com.raldarel.krishi.ui.adapterutils.LoadStateAdapter
import com.raldarel.krishi.ui.farmmanagement.adapter.SeedsAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.events.SeedEvent
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SeedsFilterDialogFragment : Hilt_SeedsFilterDialogFragment() {

    lateinit var binding: SeedFilterDialogBinding
    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Sent as the page number of every request and never changed in this class.
     */
    private var currentPage = 1
    /**
     * Initialised before seedsAdapter, so the adapter is built with -1; later updates here do not
     * reach that Int argument.
     */
    private var preSelectedPosition = -1
    private var preSelectedSeed:String = ""
    private var searchJob: Job? = null

    private var seedId: String = ""

    /**
     * Runs when the user picks an item in the adapter. It stores the position, name and id, and
     * activates Apply only when the id is non-empty.
     */
    private val seedsAdapter = SeedsAdapter(preSelectedPosition) { position, chemicalName,selectedChemicalID ->
        preSelectedPosition = position
        preSelectedSeed = chemicalName
        seedId = selectedChemicalID
        binding.tvApply.isActivated = seedId.isNotEmpty()
    }

    companion object {
        /**
         * The keys "seedaname" and "seedID" must match those read in onCreate.
         */
        fun getInstance(seedsName:String,seedId:String): SeedsFilterDialogFragment {
            val dialog = SeedsFilterDialogFragment()
            val bundle = Bundle()
            bundle.putString("seedaname", seedsName)
            bundle.putString("seedID", seedId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the earlier selection; a missing argument leaves both fields as "".
        preSelectedSeed = arguments?.getString("seedaname", "") ?: ""
        seedId = arguments?.getString("seedID", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeedFilterDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()

        // Apply starts active when an id was passed in, so the earlier choice can be confirmed
        // without picking again.
        binding.tvApply.isActivated = seedId.isNotEmpty()

        binding.lifecycleOwner = this

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        // Clearing the text fires onTextChanged in initSearch, which reloads the unfiltered list.
        binding.icCancel.setOnClickListener {
            if (binding.inputSearch.text.toString().isNotEmpty()) {
                binding.inputSearch.setText("")
            }
        }

        binding.tvApply.setOnClickListener {
            // isActivated serves as the enabled flag, so an inactive button still receives clicks
            // and shows a hint instead.
            if (!binding.tvApply.isActivated) {
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.select_seeds),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                EventBus.getDefault().post(
                    SeedEvent(
                        preSelectedSeed, seedId
                    )
                )
                dismiss()
            }
        }

        binding.ivDismiss.setOnClickListener {
            dismiss()
        }

        initSearch()
        initAdapter()
        fetchSeeds()
    }

    @SuppressLint("RestrictedApi", "VisibleForTests")
    private fun disableShapeAnimation() {
        // The cast throws if the dialog is not a BottomSheetDialog; the exception is ignored.
        try {
            (dialog as BottomSheetDialog).behavior.disableShapeAnimations()
        } catch (ex: Exception) {
            // Do nothing
        }
    }

    private fun fetchSeeds(searchQuery: String = "") {
        // Cancelling the previous job leaves only one paging stream feeding submitData, so results
        // from an older query cannot overwrite newer ones.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An empty query is sent as null, so "" and a short query both request the full
                // seed catalogue.
                viewModel.getPagingCatalogueInfo(
                    GetCatalogueRequestJson(
                        "",
                        "get_activity_catalogue",
                        "ST_PC_SED",
                        null,
                        searchQuery.ifEmpty { null },
                        currentPage
                    )
                ).collectLatest {
                    seedsAdapter.submitData(it)
                }
            }
        }
    }

    private fun initAdapter() {
        binding.rvChemicals.adapter = seedsAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter(),
            footer = LoadStateAdapter()
        )
        // Passes the restored id so the adapter can mark the earlier choice.
        seedsAdapter.setChemicalId(seedId)
        binding.rvChemicals.layoutManager = LinearLayoutManager(requireContext())
        // The value 1 is the vertical orientation, matching the LinearLayoutManager.
        binding.rvChemicals.addItemDecoration(DividerItemDecoration(requireContext(), 1))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                seedsAdapter.loadStateFlow.collectLatest { loadStates ->
                    showEmptyList(loadStates.refresh is LoadState.NotLoading && seedsAdapter.itemCount == 0)
                    // This must follow showEmptyList, which always hides the loader first.
                    binding.pbLoader.isVisible = loadStates.refresh is LoadState.Loading
                    // Takes the first error found in prepend, then append, then refresh; each
                    // emission that holds an error shows one toast.
                    val errorState = loadStates.source.prepend as? LoadState.Error
                        ?: loadStates.source.append as? LoadState.Error
                        ?: loadStates.source.refresh as? LoadState.Error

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

    private fun initSearch() {
        binding.inputSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only queries of three or more characters filter. For example, "ab" reloads the
                // full list, while "tom" searches.
                if (binding.inputSearch.text.toString().length > 2) {
                    fetchSeeds(binding.inputSearch.text.toString())
                } else {
                    fetchSeeds("")
                }
                // Moves the cursor to the end of the text after the search runs.
                binding.inputSearch.text?.let { text ->
                    binding.inputSearch.setSelection(text.length)
                }
                view.hideKeyboard()
                // Returning true consumes the search action; other IME actions fall through.
                true
            } else false
        }
        binding.inputSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reloads the full list once the field becomes empty, for example after the last
                // character is deleted or the cancel icon is tapped.
                if (binding.inputSearch.text.toString().isEmpty()) {
                    fetchSeeds("")
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Also hides the loader, and shows either the list or the not-available view, never both.
     */
    private fun showEmptyList(listEmpty: Boolean) {
        binding.pbLoader.isVisible = false
        if (listEmpty) {
            binding.rvChemicals.isVisible = false
            binding.dataNotAvailable.isVisible = true
        } else {
            binding.rvChemicals.isVisible = true
            binding.dataNotAvailable.isVisible = false
        }
    }
}
