/*
 * Lets the user pick product filters in a dialog pinned to the bottom of the screen and passes the
 * chosen values to an OnApplyFilter callback. newInstance packs the filter lists into the
 * arguments, and onCreate unpacks them into the public fields. onViewCreated then builds one
 * adapter per list and an option list that shows an entry only for data that is present. Tapping
 * an option either swaps the adapter on the shared rvFilter or switches to the category list or
 * the price slider. Apply reads the selection flags and slider values stored on those same Filter
 * objects, turns them into ids or single picks, hands them to the callback and closes the dialog.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.FragmentFilterBottomSheetBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.TextFormattingUtils

@Suppress("DEPRECATION")
class FilterBottomSheet(val onApplyFilter: OnApplyFilter) : DialogFragment(),
    OnRecyclerItemClick {

    /**
     * Filled from the arguments in onCreate; each list is also handed to its adapter, and
     * applyFilters later reads the isSelected flags on these same objects.
     */
    var cropNames: List<Filter>? = null
    var diseasesNames: List<Filter>? = null
    var companiesNames: List<Filter>? = null
    var deliveryOptions: List<Filter>? = null
    /**
     * minRange and maxRange are the slider bounds; selectedMinRange and selectedMaxRange hold the
     * user's current choice.
     */
    var priceRange: Filter? = null
    var sortBy: List<Filter>? = null
    var categories: List<Filter>? = null
    lateinit var binding: FragmentFilterBottomSheetBinding
    lateinit var filterOptionAdapter: FilterOptionAdapter

    /**
     * Each adapter stays null when its list was absent from the arguments, so every use goes
     * through a safe call.
     */
    private var cropAdapter: FilterAdapter? = null
    private var deliveryAdapter: FilterAdapter? = null
    private var diseasesAdapter: FilterAdapter? = null
    private var companiesAdapter: FilterAdapter? = null
    private var sortByAdapter: FilterAdapter? = null
    private var categoriesAdapter: FilterExpandableListAdapter? = null

    /**
     * The order of entries here is the position order onItemClick receives from
     * FilterOptionAdapter.
     */
    private var filterOptions = mutableListOf<FilterOption>()

    private fun setupClearAllListener() {
        binding.tvClearAll.setOnClickListener {
            deliveryAdapter?.clearSelectedPosition()
            diseasesAdapter?.clearSelectedPosition()
            cropAdapter?.clearSelectedPosition()
            companiesAdapter?.clearSelectedPosition()
            sortByAdapter?.clearSelectedPosition()
            categoriesAdapter?.clearSelectedPosition()
            // Resets the price choice to the full bounds, which applyFilters then treats as "no
            // price filter".
            priceRange?.selectedMinRange = priceRange?.minRange!!
            priceRange?.selectedMaxRange = priceRange?.maxRange!!
            // The slider is pushed from the model here, because the touch listener only copies
            // slider values into the model and not the other way round.
            updatePriceRangeSlider()
            priceRange?.let {
                binding.tvMinMax.text = "₹ ${TextFormattingUtils.formatDouble(it.selectedMinRange)} - ₹ ${TextFormattingUtils.formatDouble(it.selectedMaxRange)}"
            }
        }
    }

    private fun applyFilters() {
        // Only the first selected delivery option is sent, through firstOrNull below.
        val selectedDelivery = deliveryOptions?.filter { it.isSelected }

        // A price range spanning the full bounds is not sent as a filter
        val selectedPriceRange = priceRange?.let { range ->
            if (range.selectedMinRange == range.minRange && range.selectedMaxRange == range.maxRange) {
                null
            } else {
                // A new Filter is built carrying the chosen bounds in the range positions. For
                // example, bounds 0..1000 with a selection of 100..1000 send a Filter whose range
                // is 100..1000, while 0..1000 sends null.
                Filter(
                    range.id,
                    range.name,
                    range.isSelected,
                    range.type,
                    range.selectedMinRange,
                    range.selectedMaxRange
                )
            }
        }

        val selectedSortBy = sortBy?.filter { it.isSelected }

        // Argument order must match OnApplyFilter.apply: delivery, price, companies, crops,
        // diseases, categories, sort.
        onApplyFilter.apply(
            selectedDelivery?.firstOrNull(),
            selectedPriceRange,
            joinSelectedCompanyIds(),
            joinSelectedCropIds(),
            joinSelectedDiseaseIds(),
            getSelectedCategoryIds(),
            selectedSortBy?.firstOrNull()
        )
    }

    private fun buildFilterOptions() {
        // Sort-by is the only entry created with true as its third argument, which matches
        // rvFilter starting out on sortByAdapter in setupFilterAdapters. Lists that are null or
        // empty get no entry, and the price entry only needs a non-null range.
        if (sortBy?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.sort_by, R.drawable.bazaar_ic_sort_by, true))
        if (categories?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.category, R.drawable.bazaar_ic_list_bulleted, false))
        if (cropNames?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.crop, R.drawable.bazaar_ic_crop, false))
        if (diseasesNames?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.pest_and_disease, R.drawable.bazaar_ic_diseases, false))
        if (companiesNames?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.companies, R.drawable.bazaar_ic_companies, false))
        if (deliveryOptions?.isNotEmpty() == true) filterOptions.add(FilterOption(R.string.shipment, R.drawable.bazaar_ic_list_bulleted, false))
        if (priceRange != null) filterOptions.add(FilterOption(R.string.price_range, R.drawable.bazaar_ic_price_range, false))
    }

    /**
     * The three show* methods each set all five views, so whichever panel was visible before ends
     * up hidden.
     */
    private fun showCategoryView() {
        binding.apply {
            rsPriceRange.visibility = View.GONE
            tvPrice.visibility = View.GONE
            tvMinMax.visibility = View.GONE

            rvFilter.visibility = View.GONE
            elvFilter.visibility = View.VISIBLE
        }
    }

    private fun showFilterListView() {
        binding.apply {
            rsPriceRange.visibility = View.GONE
            elvFilter.visibility = View.GONE

            tvPrice.visibility = View.GONE
            tvMinMax.visibility = View.GONE

            rvFilter.visibility = View.VISIBLE
        }
    }

    private fun showPriceRangeView() {
        binding.apply {
            rsPriceRange.visibility = View.VISIBLE
            elvFilter.visibility = View.GONE
            tvPrice.visibility = View.VISIBLE
            tvMinMax.visibility = View.VISIBLE

            rvFilter.visibility = View.GONE
        }
    }

    private fun initView() {
        priceRange?.apply {
            // A range with no width would leave the slider unusable. For example, 500..500 becomes
            // 0..500.
            if (minRange == maxRange) minRange = 0.0
            // A selected value of 0.0 counts as unset and falls back to the bound. This must
            // happen before updatePriceRangeSlider so that the values handed to the slider lie
            // inside its range.
            if (selectedMinRange == 0.0) selectedMinRange = minRange
            if (selectedMaxRange == 0.0) selectedMaxRange = maxRange
            binding.tvMinMax.text = "₹ ${TextFormattingUtils.formatDouble(selectedMinRange)} - ₹ ${TextFormattingUtils.formatDouble(selectedMaxRange)}"
        }

        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.btnApply.setOnClickListener { onApplyClick(it) }

        binding.rsPriceRange.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(slider: RangeSlider) {
                // A RangeSlider with two thumbs reports two values, lower first. The model only
                // changes when a drag ends, not while it is in progress.
                priceRange?.selectedMinRange = slider.values[0].toDouble()
                priceRange?.selectedMaxRange = slider.values[1].toDouble()
                binding.tvMinMax.text = "₹ ${TextFormattingUtils.formatDouble(slider.values[0].toDouble())} - ₹ ${TextFormattingUtils.formatDouble(slider.values[1].toDouble())}"
            }
        })
        // Adapters must exist before setupFilterOptions so that option taps have something to swap
        // in. The slider is configured last, after initView has settled the bounds above.
        setupFilterAdapters()
        setupFilterOptions()
        setupClearAllListener()
        updatePriceRangeSlider()
    }

    /**
     * Only child entries are collected; a selected parent category contributes nothing by itself.
     * This returns an empty list, never null, when nothing is chosen.
     */
    private fun getSelectedCategoryIds(): MutableList<String> {
        val selectedOptions = mutableListOf<String>()
        categories?.forEach { category ->
            category.child?.filter { it.isSelected }?.forEach {
                selectedOptions.add(it.id)
            }
        }
        return selectedOptions
    }

    private fun joinSelectedCompanyIds(): String? {
        // joinToString uses its default ", " separator, so ids a and b give "a, b". A non-null
        // list with no selection gives an empty string rather than null.
        return companiesNames?.filter { it.isSelected }?.joinToString { it.id }
    }

    private fun joinSelectedCropIds(): String? {
        // The fold puts each new id in front, so selected ids a, b, c give "c,b,a". With nothing
        // selected the result stays null.
        return cropNames?.filter { it.isSelected }?.fold(null) { acc: String?, filter: Filter ->
            if (!acc.isNullOrEmpty()) "${filter.id},$acc" else filter.id
        }
    }

    /**
     * Works the same way as joinSelectedCropIds: ids come out in reverse order, comma-joined
     * without spaces, or null when none are selected.
     */
    private fun joinSelectedDiseaseIds(): String? {
        return diseasesNames?.filter { it.isSelected }?.fold(null) { acc: String?, filter: Filter ->
            if (!acc.isNullOrEmpty()) "${filter.id},$acc" else filter.id
        }
    }

    private fun setupCategoriesAdapter() {
        categories?.let {
            // The expandable list receives the same category objects that getSelectedCategoryIds
            // reads.
            categoriesAdapter = FilterExpandableListAdapter(requireContext(), it)
            binding.elvFilter.setAdapter(categoriesAdapter)
        }
    }

    private fun setupFilterOptions() {
        buildFilterOptions()
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        filterOptionAdapter = FilterOptionAdapter(filterOptions, this)
        binding.apply {
            rvFilterOptions.adapter = filterOptionAdapter
            rvFilterOptions.layoutManager = layoutManager
            rvFilterOptions.addItemDecoration(
                DividerItemDecoration(context, layoutManager.orientation)
            )
        }
    }

    private fun setupFilterAdapters() {
        cropNames?.let { cropAdapter = FilterAdapter(it) }
        deliveryOptions?.let { deliveryAdapter = FilterAdapter(it) }
        diseasesNames?.let { diseasesAdapter = FilterAdapter(it) }
        companiesNames?.let { companiesAdapter = FilterAdapter(it) }
        sortBy?.let { sortByAdapter = FilterAdapter(it) }
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.apply {
            // Sort-by is shown first, in line with the option that buildFilterOptions marks with
            // true. If sortBy is null, the list starts with no adapter.
            rvFilter.adapter = sortByAdapter
            rvFilter.layoutManager = layoutManager
            rvFilter.addItemDecoration(
                DividerItemDecoration(context, layoutManager.orientation)
            )
        }
        setupCategoriesAdapter()
    }

    /**
     * valueFrom and valueTo are set before setValues so that the selected values are checked
     * against the current range, not the slider's previous one.
     */
    private fun updatePriceRangeSlider() {
        priceRange?.let {
            val values = listOf(it.selectedMinRange.toFloat(), it.selectedMaxRange.toFloat())
            binding.rsPriceRange.apply {
                valueFrom = it.minRange.toFloat()
                valueTo = it.maxRange.toFloat()
                setValues(values)
            }
        }
    }

    /**
     * The callback runs before dismiss, so the filters are delivered while this sheet is still
     * attached.
     */
    private fun onApplyClick(view: View) {
        applyFilters()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // The system rebuilds a shown sheet with no constructor arguments after a rotation or a process
    // restore. The callback stays with the old screen, so onCreate closes that copy.
    constructor() : this(object : OnApplyFilter {
        override fun apply(
            deliveryOption: Filter?, priceRange: Filter?, company: String?, crop: String?,
            disease: String?, category: List<String>?, orderBy: Filter?
        ) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss is called after super.onCreate, and the argument parsing below still runs for
        // the instance being closed.
        if (savedInstanceState != null) dismiss()
        // These keys must match the ones written in newInstance. An absent key leaves the field
        // null, and that option is then left out of the list.
        arguments?.let { bundle ->
            (bundle.getParcelableArrayList<Filter>("CropList") as? List<Filter>)?.let { cropNames = it }
            (bundle.getParcelableArrayList<Filter>("DiseasesList") as? List<Filter>)?.let { diseasesNames = it }
            (bundle.getParcelableArrayList<Filter>("CompaniesList") as? List<Filter>)?.let { companiesNames = it }
            (bundle.getParcelableArrayList<Filter>("DeliveryOptions") as? List<Filter>)?.let { deliveryOptions = it }
            (bundle.getParcelable<Filter>("PriceRanges") as? Filter)?.let { priceRange = it }
            (bundle.getParcelableArrayList<Filter>("SortByList") as? List<Filter>)?.let { sortBy = it }
            (bundle.getParcelableArrayList<Filter>("Categories") as? List<Filter>)?.let { categories = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        // The branch is chosen by the option's string resource id, so changing the order in
        // buildFilterOptions needs no change here.
        val option = filterOptions[position].option
        when (option) {
            // Categories use the separate expandable list, so rvFilter's adapter is left as it
            // was.
            R.string.category -> {
                showCategoryView()
            }

            R.string.shipment -> {
                binding.rvFilter.adapter = deliveryAdapter
                showFilterListView()
            }

            R.string.price_range -> {
                showPriceRangeView()
            }

            R.string.pest_and_disease -> {
                binding.rvFilter.adapter = diseasesAdapter
                showFilterListView()
            }

            R.string.sort_by -> {
                binding.rvFilter.adapter = sortByAdapter
                showFilterListView()
            }

            R.string.companies -> {
                binding.rvFilter.adapter = companiesAdapter
                showFilterListView()
            }

            R.string.crop -> {
                binding.rvFilter.adapter = cropAdapter
                showFilterListView()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Gravity BOTTOM together with setLayout(-1, -2), which is MATCH_PARENT width and
        // WRAP_CONTENT height, makes the dialog span the full width at the bottom of the screen.
        // This runs in onStart because the dialog window is available by then.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(-1, -2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on the binding from onCreateView and on the fields filled in onCreate,
        // which the fragment lifecycle runs first.
        initView()
    }

    companion object {
        val TAG: String = "FilterBottomSheet"

        @JvmStatic
        fun newInstance(
            onApplyFilter: OnApplyFilter,
            cropNames: ArrayList<Filter>?,
            diseasesNames: ArrayList<Filter>?,
            companiesNames: ArrayList<Filter>?,
            deliveryOption: ArrayList<Filter>?,
            priceRange: Filter?,
            sortBy: ArrayList<Filter>,
            categories: ArrayList<Filter>?
        ): FilterBottomSheet {
            // The callback travels through the constructor rather than the Bundle, because only
            // the filter data is parcelable.
            val sheet = FilterBottomSheet(onApplyFilter)
            val bundle = Bundle().apply {
                putParcelableArrayList("CropList", cropNames)
                putParcelableArrayList("DiseasesList", diseasesNames)
                putParcelableArrayList("CompaniesList", companiesNames)
                putParcelableArrayList("DeliveryOptions", deliveryOption)
                // The price range is written only when present, so onCreate leaves priceRange null
                // and no price option appears.
                priceRange?.let { putParcelable("PriceRanges", it) }
                putParcelableArrayList("SortByList", sortBy)
                putParcelableArrayList("Categories", categories)
            }
            sheet.arguments = bundle
            return sheet
        }
    }

}
