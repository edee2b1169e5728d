/*
 * Shows a full-screen dialog with a line chart that compares price trends for one crop across two
 * agrohub grades and the APMC maximum and minimum prices. The crop list and starting position
 * arrive as fragment arguments. Picking a crop in the spinner stores its position in the view
 * model and requests pricing, and the view model's LiveData hands the response to an observer,
 * which passes the payload to renderData. renderData parses the four price lists, fits the left
 * axis to them and calls setData, which builds four line data sets on the first response and only
 * swaps their entries after that. Checkboxes, wired in onResume, show or hide a series by matching
 * its label, so the label fields that setData fills must be set before any checkbox can affect the
 * chart.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogCropPricingTrendChartBinding
import com.raldarel.krishi.ui.appbase.BaseDialogFragment
import com.raldarel.krishi.ui.sell.crop.adapter.ClaimsYAxisValueFormatter
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingPayload
import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingResponseJson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropPriceTrendsChartDialog : BaseDialogFragment() {

    private val viewModel: CropPriceTrendsChartViewModel by viewModels()

    lateinit var binding: DialogCropPricingTrendChartBinding

    /**
     * Filled in onCreate from the arguments and left null when no arguments were set; the spinner
     * adapter and getCropPricing both read it.
     */
    var cropList: ArrayList<AgroHubCropDetail>? = null

    /**
     * Labels of the four data sets, written only when setData first builds the chart; updateChart
     * compares them with data set labels to find the series a checkbox controls.
     */
    var grade1Label: String? = null
    var grade2Label: String? = null
    var apmcMaxLabel: String? = null
    var apmcMinLabel: String? = null

    /**
     * Assigned in initChart from the chart's viewport handler, x axis, left-axis transformer and a
     * color resource.
     */
    lateinit var chartLabelXAxisRenderer : ChartLabelXAxisRenderer

    companion object {
        val TAG: String = CropPriceTrendsChartDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(cropList: ArrayList<AgroHubCropDetail>, selectedPosition: Int = 0): CropPriceTrendsChartDialog {
            val fragment = CropPriceTrendsChartDialog()
            val args = Bundle()
            args.putSerializable("AGROHUB_CROPS_LIST", cropList)
            args.putInt("SELECTED_CROP", selectedPosition)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and later the typed getSerializable overload is used, and older versions
            // use the untyped call with a safe cast; either way the result is then cast to the
            // element type without checking the items.
            cropList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "AGROHUB_CROPS_LIST",
                    ArrayList::class.java
                )
            } else {
                it.getSerializable("AGROHUB_CROPS_LIST") as? ArrayList<*>
            }) as ArrayList<AgroHubCropDetail>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCropPricingTrendChartBinding.inflate(inflater, container, false)
        return binding.root

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle; the chart setup
        // and checkbox listeners below run again on every resume.
        if (viewModel != null) {
            viewModel.cropApmcAgrohubPricing.observe(
                viewLifecycleOwner, cropApmcAgrohubPricingResponseObserver
            )
        }
        initChart()
        initListener()
    }

    /**
     * By onStart the dialog has been created, so dialog.window is available for setting its size
     * and background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width =
                ViewGroup.LayoutParams.MATCH_PARENT  // Full screen width
            val height =
                ViewGroup.LayoutParams.MATCH_PARENT // Full screen height

            // Set dialog layout to full screen size
            dialog.window?.setLayout(width, height)

            // Transparent window background
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the adapter. The spinner's initial selection, the crop the
        // dialog was opened for, then triggers the first pricing request.
        binding.acsCrop.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A Spinner does not call onItemSelected again when the same position is
                // reselected, so choosing the current crop again sends no new request.
                viewModel.selectedPosition = position
                getCropPricing()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // With a null or empty list the spinner gets no adapter, no selection fires and no pricing
        // request is ever sent.
        if (!cropList.isNullOrEmpty()) {
            // ArrayAdapter shows each crop by its toString() value in both the closed spinner and
            // the dropdown.
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                cropList!!
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.acsCrop.adapter = adapter
            // For example, a SELECTED_CROP of -1 selects the first crop. Setting the selection
            // fires the listener above, which makes the first request.
            binding.acsCrop.setSelection(maxOf(0, requireArguments().getInt("SELECTED_CROP")))

        }

    }

    /**
     * Only the presence of dates decides whether the chart is drawn. A response that has dates but
     * no prices still reaches renderData, which then hides the chart because all four lists are
     * empty.
     */
    private val cropApmcAgrohubPricingResponseObserver =
        Observer<GetCropApmcAgrohubPricingResponseJson> { response ->
            if (!response.response?.payload?.date.isNullOrEmpty()) {
                val xAxisLabel = binding.lcPricing.xAxis
                xAxisLabel.position = XAxis.XAxisPosition.BOTTOM
                // The payload's date list is passed to the x-axis formatter for the axis labels.
                xAxisLabel.valueFormatter =
                    ClaimsXAxisValueFormatter(response.response?.payload?.date)
                response.response?.payload?.let {
                    renderData(it)
                }

            } else {
                binding.lcPricing.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }
        }

    /**
     * Converts the payload's string price lists into doubles, switches between the chart and the
     * no-data text, sets the left axis from the lowest and highest prices and passes the parsed
     * lists on to setData.
     */
    private fun renderData(payload: GetCropApmcAgrohubPricingPayload) {
        var minYValue = 0f
        payload.apmcDetails?.name?.let {
            binding.tvApmcName.text = it
        }
        val agrohubGrade1 = ArrayList<Double>()
        val agrohubGrade2 = ArrayList<Double>()
        val apmcMaxPrice = ArrayList<Double>()
        val apmcMinPrice = ArrayList<Double>()

        // The visible x range is fixed at 0 to 5 with exactly 6 labels, and setData uses each
        // price's list index as its x value, so only the first six prices of a series fall inside
        // this range.
        binding.lcPricing.getXAxis().apply {
            position = XAxis.XAxisPosition.BOTTOM
            enableGridDashedLine(2f, 7f, 0f)
            axisMaximum = (5f)
            axisMinimum = 0f
            setLabelCount(6, true)
            isGranularityEnabled = true
            granularity = 7f
            labelRotationAngle = 0f
            textSize = 14f
            textColor = resources.getColor(R.color.gray92,null)
            setCenterAxisLabels(true)
            setDrawLimitLinesBehindData(true)
        }

        // The minimum of 0 set here is a starting value; both left-axis limits are overwritten
        // further down once the price range is known.
        binding.lcPricing.getAxisLeft().apply {
            removeAllLimitLines()
            textSize = 14f
            textColor = resources.getColor(R.color.gray92,null)
            axisMinimum = (0f)
            enableGridDashedLine(10f, 10f, 0f)
            setDrawZeroLine(false)
            zeroLineWidth = 0f
            setDrawLimitLinesBehindData(false)
            valueFormatter = ClaimsYAxisValueFormatter()

        }
        // The replacement Description has empty text, so no description string is drawn on the
        // chart.
        binding.lcPricing.description.isEnabled = true
        val description = Description()
        description.text = ""
        binding.lcPricing.getDescription().setPosition(900f, 1000f)
        binding.lcPricing.setDescription(description)
        // Only the left axis is shown, and every series in setData is bound to it.
        binding.lcPricing.axisRight.isEnabled = false
        payload.agrohubGrade1.pricing?.let { pricingList ->
            if (pricingList.isNotEmpty()) {
                for (item in pricingList) {
                    if (!item.isNullOrBlank()) {
                        agrohubGrade1.add((item.toDouble()))
                    }
                }
            }
        }
        // Grade 2 prices are read only when grade 2 has at least one price. If grade 2 is null or
        // empty, grade 2 stays empty and its checkbox is hidden.
        payload.agrohubGrade2.pricing?.let { pricingList ->
            if (pricingList.isNotEmpty()) {
                payload.agrohubGrade2.pricing?.forEach { item ->
                    if (!item.isNullOrBlank()) {
                        agrohubGrade2.add((item.toDouble()))
                    }
                }
            }
        }
        payload.apmcMaxPrice?.let { pricingList ->
            if (pricingList.isNotEmpty()) {
                for (item in pricingList) {
                    if (!item.isNullOrBlank()) {
                        apmcMaxPrice.add((item.toDouble()))
                    }
                }
            }
        }
        payload.apmcMinPrice?.let { pricingList ->
            if (pricingList.isNotEmpty()) {
                for (item in pricingList) {
                    if (!item.isNullOrBlank()) {
                        apmcMinPrice.add((item.toDouble()))
                    }
                }
            }
        }

        // The chart is hidden only when all four lists are empty; a single series with prices is
        // enough to show it.
        if (agrohubGrade1.isEmpty() && agrohubGrade2.isEmpty() && apmcMaxPrice.isEmpty() && apmcMinPrice.isEmpty()){
            binding.lcPricing.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.lcPricing.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        }

        // Worked example: prices from 1500 to 2300 give ytickMin 1300 and ytickMax 2500, so the
        // left axis runs from 1300 to 2500 and leaves a 200 margin on both sides.
        val minimumValue = findMinimumValueInList(
            agrohubGrade1,
            agrohubGrade2,
            apmcMaxPrice,
            apmcMinPrice
        )

        val ytickMin = (minimumValue - 200).toFloat()
        val ytickMax = (findMaximumValueInList(
            agrohubGrade1,
            agrohubGrade2,
            apmcMaxPrice,
            apmcMinPrice
        ) + 200).toFloat()
        // A negative lower bound is replaced by the 0 that minYValue starts with, so a lowest
        // price of 150 gives -50 and the axis starts at 0.
        if (!(ytickMin < 0f)) {
            minYValue = ytickMin
        }
        val yTicks = getAxisValues(minYValue, ytickMax)
        if (yTicks.isNotEmpty()) {
            binding.lcPricing.xAxis.setLabelCount(
                yTicks.size,
                true
            )
        }
        binding.lcPricing.getAxisLeft().axisMaximum = ytickMax
        binding.lcPricing.getAxisLeft().axisMinimum = minYValue

        setData(
            agrohubGrade1,
            agrohubGrade2,
            apmcMaxPrice,
            apmcMinPrice,
            payload
        )
    }

    /**
     * Returns the largest value across all four lists. Because it starts at 0, the result is never
     * below 0 and is exactly 0 when every list is null or empty.
     */
    private fun findMaximumValueInList(
        agrohubGrade1: List<Double>?,
        agrohubGrade2: List<Double>?,
        apmcMaxPrice: List<Double>?,
        apmcMinPrice: List<Double>?
    ): Double {
        var maxValue = 0.00
        agrohubGrade1?.let {
            if (agrohubGrade1.isNotEmpty()) {
                for (item in agrohubGrade1) {
                    if (maxValue < item) {
                        maxValue = item
                    }
                }
            }
        }

        agrohubGrade2?.let {
            if (agrohubGrade2.isNotEmpty()) {
                for (item in agrohubGrade2) {
                    if (maxValue < item) {
                        maxValue = item
                    }
                }
            }
        }

        apmcMaxPrice?.let {
            if (apmcMaxPrice.isNotEmpty()) {
                for (item in apmcMaxPrice) {
                    if (maxValue < item) {
                        maxValue = item
                    }
                }
            }
        }
        apmcMinPrice?.let {
            if (apmcMinPrice.isNotEmpty()) {
                for (item in apmcMinPrice) {
                    if (maxValue < item) {
                        maxValue = item
                    }
                }
            }
        }
        return maxValue
    }

    /**
     * Returns the smallest value across all four lists. It starts at 1000000, so it returns
     * 1000000 when every list is null or empty, and a price above 1000000 never becomes the
     * result.
     */
    private fun findMinimumValueInList(
        agrohubGrade1: List<Double>?,
        agrohubGrade2: List<Double>?,
        apmcMaxPrice: List<Double>?,
        apmcMinPrice: List<Double>?
    ): Double {
        var minValue = 1000000.00
        agrohubGrade1?.let {
            if (agrohubGrade1.isNotEmpty()) {
                for (item in agrohubGrade1) {
                    if (minValue > item) {
                        minValue = item
                    }
                }
            }
        }

        agrohubGrade2?.let {
            if (agrohubGrade2.isNotEmpty()) {
                for (item in agrohubGrade2) {
                    if (minValue > item) {
                        minValue = item
                    }
                }
            }
        }

        apmcMaxPrice?.let {
            if (apmcMaxPrice.isNotEmpty()) {
                for (item in apmcMaxPrice) {
                    if (minValue > item) {
                        minValue = item
                    }
                }
            }
        }
        apmcMinPrice?.let {
            if (apmcMinPrice.isNotEmpty()) {
                for (item in apmcMinPrice) {
                    if (minValue > item) {
                        minValue = item
                    }
                }
            }
        }
        return minValue
    }

    // The tick values are computed, but an empty list is always returned.
    private fun getAxisValues(minValue: Float, maxValue: Float): List<Float> {
        if ((maxValue - minValue) > 200f) {
            var minimum = minValue
            val yticksLabels: MutableList<Float> = ArrayList()
            val incrementValue = ((maxValue - minValue) / 4).toInt()
            minimum += incrementValue
            while (minimum < maxValue) {
                yticksLabels.add(minimum)
                minimum += incrementValue
            }
        }
        return emptyList()
    }

    /**
     * Uses the position stored by the spinner listener to pick the crop and sends its
     * staticIdentifier with the action name; the result comes back through cropApmcAgrohubPricing,
     * not as a return value.
     */
    private fun getCropPricing() {
        cropList?.let {
            viewModel.getCropApmcAgrohubPricing(
                GetCropApmcAgrohubPricingRequestJson(
                    "",
                    "get_crop_apmc_agrohub_pricing",
                    it[viewModel.selectedPosition].staticIdentifier,
                    ""
                )
            )
        }

    }

    /**
     * Sets touch and zoom behavior, an extra bottom offset of 30 and the left-axis formatter. The
     * value-selected listener it registers does nothing on selection.
     */
    private fun initChart() {
        binding.lcPricing.apply {
            setTouchEnabled(true)
            setPinchZoom(false)
            setClipToPadding(false)
            setExtraOffsets(0f, 0f, 0f, 30f)
            getAxisLeft().setValueFormatter(ClaimsYAxisValueFormatter())
            chartLabelXAxisRenderer = ChartLabelXAxisRenderer(
                binding.lcPricing.viewPortHandler,
                binding.lcPricing.xAxis,
                binding.lcPricing.getTransformer(YAxis.AxisDependency.LEFT),
                resources.getColor(R.color.copperFill,null)
            )
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })

        }
    }

    /**
     * Shows, checks and names the checkboxes for the series that have prices, turns each price
     * into a chart Entry and then either fills the existing data sets or builds the four sets on
     * the first call.
     */
    private fun setData(
        agrohubGrade1: List<Double>?,
        agrohubGrade2: List<Double>?,
        apmcMaxPrice: List<Double>?,
        apmcMinPrice: List<Double>?,
        payload: GetCropApmcAgrohubPricingPayload
    ) {
        val binding: DialogCropPricingTrendChartBinding = binding
        val agrohubGrade1Values = ArrayList<Entry>()
        val agrohubGrade2Values = ArrayList<Entry>()
        val apmcMaxPriceValues = ArrayList<Entry>()
        val apmcMinPriceValues = ArrayList<Entry>()

        // Each checkbox is shown and checked only when its series has prices. Once initListener
        // has attached the listeners, changing isChecked here calls updateChart for that series.
        if (!agrohubGrade1.isNullOrEmpty()) {
            binding.cbGrade1.isVisible = true
            binding.cbGrade1.isChecked = true
            binding.cbGrade1.text = payload.agrohubGrade1.grade
        } else {
            binding.cbGrade1.isVisible = false
            binding.cbGrade1.isChecked = false
            binding.cbGrade1.text = payload.agrohubGrade1.grade
        }
        if(!agrohubGrade2.isNullOrEmpty()){
            binding.cbGrade2.isVisible = true
            binding.cbGrade2.isChecked = true
            binding.cbGrade2.text = payload.agrohubGrade2.grade
        }else{
            binding.cbGrade2.isChecked = false
            binding.cbGrade2.isVisible = false
        }
        if(!apmcMaxPrice.isNullOrEmpty()){
            binding.cbApmcMax.isVisible = true
            binding.cbApmcMax.isChecked = true
        }else{
            binding.cbApmcMax.isChecked = false
            binding.cbApmcMax.isVisible = false
        }

        if(!apmcMinPrice.isNullOrEmpty()){
            binding.cbApmcMin.isChecked = true
            binding.cbApmcMin.isVisible = true
        }else{
            binding.cbApmcMin.isChecked = false
            binding.cbApmcMin.isVisible = false
        }

        // Each price becomes an Entry at x equal to its index in the parsed list, so the four
        // series line up by index rather than by date.
        if (!agrohubGrade1.isNullOrEmpty()) {
            for (i in agrohubGrade1.indices) {
                agrohubGrade1Values.add(Entry(i.toFloat(), agrohubGrade1[i].toFloat()))
            }
        }
        if (!agrohubGrade2.isNullOrEmpty()) {
            for (i in agrohubGrade2.indices) {
                agrohubGrade2Values.add(Entry(i.toFloat(), agrohubGrade2[i].toFloat()))
            }
        }
        if (!apmcMaxPrice.isNullOrEmpty()) {
            for (i in apmcMaxPrice.indices) {
                apmcMaxPriceValues.add(Entry(i.toFloat(), apmcMaxPrice[i].toFloat()))
            }
        }
        if (!apmcMinPrice.isNullOrEmpty()) {
            for (i in apmcMinPrice.indices) {
                apmcMinPriceValues.add(Entry(i.toFloat(), apmcMinPrice[i].toFloat()))
            }
        }


        val colors: MutableList<Int> = ArrayList<Int>()

        // After the first response the chart already has data, so the sets are read back by index
        // 0 to 3, in the order the else branch added them, and only their entries are replaced.
        // Labels, colors and the label fields keep their first values.
        if (binding.lcPricing.data != null && binding.lcPricing.data.dataSetCount > 0) {
            "${binding.lcPricing}"
            val agrohubGrade1Set: LineDataSet =
                binding.lcPricing.data.getDataSetByIndex(0) as LineDataSet
            val agrohubGrade2Set: LineDataSet =
                binding.lcPricing.data.getDataSetByIndex(1) as LineDataSet
            val apmcMaxSet: LineDataSet =
                binding.lcPricing.data.getDataSetByIndex(2) as LineDataSet
            val apmcMinSet: LineDataSet =
                binding.lcPricing.data.getDataSetByIndex(3) as LineDataSet
            agrohubGrade1Set.values = agrohubGrade1Values
            agrohubGrade2Set.values = agrohubGrade2Values
            apmcMaxSet.values = apmcMaxPriceValues
            apmcMinSet.values = apmcMinPriceValues

            // The LineData is refreshed first, then the chart recalculates its bounds, and
            // invalidate redraws it with the new entries.
            binding.lcPricing.data.notifyDataChanged()
            binding.lcPricing.notifyDataSetChanged()
            binding.lcPricing.invalidate()
        } else {
            // create one data set per price series
            grade1Label = payload.agrohubGrade1.grade
            // grade1Label was set just above to this set's label text, which lets updateChart find
            // the set later.
            val agrohubGrade1Set =
                LineDataSet(agrohubGrade1Values, payload.agrohubGrade1.grade)
            agrohubGrade1Set.axisDependency = YAxis.AxisDependency.LEFT
            agrohubGrade1Set.color = resources.getColor(R.color.yankeesBlue,null)
            agrohubGrade1Set.setCircleColor(resources.getColor(R.color.yankeesBlue,null))
            agrohubGrade1Set.lineWidth = 3f
            agrohubGrade1Set.circleRadius = 3f
            agrohubGrade1Set.fillAlpha = 65
            agrohubGrade1Set.setDrawCircles(true)
            agrohubGrade1Set.fillColor = resources.getColor(R.color.yankeesBlue,null)
            agrohubGrade1Set.highLightColor = resources.getColor(R.color.yankeesBlue,null)
            agrohubGrade1Set.valueTextColor = resources.getColor(R.color.yankeesBlue,null)
            agrohubGrade1Set.setDrawCircleHole(false)
            agrohubGrade1Set.setDrawValues(true)
            colors.add(resources.getColor(R.color.yankeesBlue,null))

            grade2Label = payload.agrohubGrade2.grade
            val agrohubGrade2Set = LineDataSet(
                agrohubGrade2Values, payload.agrohubGrade2.grade
            )
            // Grade 2 and both APMC series depend on the left axis. They are scaled by the minimum
            // and maximum set on the left axis in renderData.
            agrohubGrade2Set.axisDependency = YAxis.AxisDependency.LEFT
            agrohubGrade2Set.color = resources.getColor(R.color.yellowSprout,null)
            agrohubGrade2Set.setCircleColor(resources.getColor(R.color.yellowSprout,null))
            agrohubGrade2Set.lineWidth = 3f
            agrohubGrade2Set.circleRadius = 3f
            agrohubGrade2Set.fillAlpha = 65
            agrohubGrade2Set.setDrawCircles(true)
            agrohubGrade2Set.fillColor = resources.getColor(R.color.yellowSprout,null)
            agrohubGrade2Set.setDrawCircleHole(false)
            agrohubGrade2Set.highLightColor = resources.getColor(R.color.yellowSprout,null)
            agrohubGrade2Set.valueTextColor = resources.getColor(R.color.yellowSprout,null)
            agrohubGrade2Set.setDrawValues(true)
            colors.add(resources.getColor(R.color.yellowSprout,null))

            // The APMC sets use fixed label strings, and the same strings are kept in apmcMaxLabel
            // and apmcMinLabel for updateChart to match.
            apmcMaxLabel = "APMC Max"
            val apmcMaxSet =
                LineDataSet(apmcMaxPriceValues, "APMC Max")
            apmcMaxSet.axisDependency = YAxis.AxisDependency.LEFT
            apmcMaxSet.color = resources.getColor(R.color.languidLavender  ,null)
            apmcMaxSet.setCircleColor(resources.getColor(R.color.languidLavender,null))
            apmcMaxSet.lineWidth = 3f
            apmcMaxSet.circleRadius = 3f
            apmcMaxSet.fillAlpha = 65
            apmcMaxSet.setDrawCircles(true)
            apmcMaxSet.fillColor = resources.getColor(R.color.languidLavender,null)
            apmcMaxSet.setDrawCircleHole(false)
            apmcMaxSet.highLightColor = resources.getColor(R.color.languidLavender,null)
            apmcMaxSet.valueTextColor = resources.getColor(R.color.languidLavender,null)
            apmcMaxSet.setDrawValues(true)
            colors.add(resources.getColor(R.color.languidLavender,null))

            apmcMinLabel = "APMC Min"
            val apmcMinSet =
                LineDataSet(apmcMinPriceValues, "APMC Min")
            apmcMinSet.axisDependency = YAxis.AxisDependency.LEFT
            apmcMinSet.color = resources.getColor(R.color.languidLavender,null)
            apmcMinSet.setCircleColor(resources.getColor(R.color.languidLavender,null))
            apmcMinSet.lineWidth = 3f
            apmcMinSet.circleRadius = 3f
            apmcMinSet.fillAlpha = 65
            apmcMinSet.setDrawCircles(true)
            apmcMinSet.fillColor = resources.getColor(R.color.languidLavender,null)
            apmcMinSet.setDrawCircleHole(false)
            apmcMinSet.highLightColor = resources.getColor(R.color.languidLavender,null)
            apmcMinSet.valueTextColor = resources.getColor(R.color.languidLavender,null)
            apmcMinSet.setDrawValues(true)
            colors.add(resources.getColor(R.color.languidLavender,null))


            // The order of insertion fixes the indices 0 to 3 that the reuse branch above reads
            // back, so it must stay the same.
            val dataSets = ArrayList<ILineDataSet?>()
            dataSets.add(agrohubGrade1Set)
            dataSets.add(agrohubGrade2Set)
            dataSets.add(apmcMaxSet)
            dataSets.add(apmcMinSet)

            val data = LineData(dataSets)
            // colors has one value per set, in the same order as dataSets, so the value labels of
            // each set match its line color.
            data.setValueTextColors(colors)
            data.setValueTextSize(9f)
            binding.lcPricing.data = data
            binding.lcPricing.data.notifyDataChanged()
            binding.lcPricing.notifyDataSetChanged()
            // The chart's own legend is switched off.
            binding.lcPricing.legend.isEnabled = false
            binding.lcPricing.invalidate()
        }
    }


    /**
     * All four checkboxes call updateChart, which tells them apart by view id.
     */
    private fun initListener() {
        binding.apply {
            cbGrade1.setOnCheckedChangeListener { buttonView, isChecked ->
                updateChart(buttonView, isChecked)
            }
            cbGrade2.setOnCheckedChangeListener { buttonView, isChecked ->
                updateChart(buttonView, isChecked)
            }
            cbApmcMax.setOnCheckedChangeListener { buttonView, isChecked ->
                updateChart(buttonView, isChecked)
            }
            cbApmcMin.setOnCheckedChangeListener { buttonView, isChecked ->
                updateChart(buttonView, isChecked)
            }
        }
    }

    /**
     * Finds the data set whose label equals the label stored for the checkbox and restyles it
     * instead of removing it, so the set keeps its index for setData. Any id other than the three
     * named ones maps to the APMC Min label, and nothing happens while the chart has no data.
     */
    private fun updateChart(buttonView: CompoundButton, isChecked: Boolean) {
        val selectedLabel: String? = when (buttonView.id) {
            R.id.cbApmcMax -> {
                apmcMaxLabel
            }

            R.id.cbGrade1 -> {
                grade1Label
            }

            R.id.cbGrade2 -> {
                grade2Label
            }

            else -> {
                apmcMinLabel
            }
        }

        if (binding.lcPricing.data != null && binding.lcPricing.data.dataSetCount > 0) {
            val dataSets = binding.lcPricing.data.dataSets
            for (set: IDataSet<*> in dataSets) {
                // Every set with a matching label is changed, so two grades that share a name are
                // shown or hidden together.
                if ((set as LineDataSet).label == (selectedLabel)) {
                    if (isChecked) {
                        set.lineWidth = 3f
                        set.circleRadius = 3f
                        set.setDrawCircles(true)
                        set.setDrawValues(true)
                        set.enableDashedLine(1f, 0f, 0f) // Solid line
                    } else {
                        set.setDrawCircles(false)
                        set.setDrawValues(false)
                        set.lineWidth = 0f
                        set.circleRadius = 0f
                        set.enableDashedLine(0f, 1f, 0f) // Hides the line
                    }
                }

                // This refresh and redraw runs once for each data set in the loop, not only for
                // the matched one.
                binding.lcPricing.data.notifyDataChanged()
                binding.lcPricing.notifyDataSetChanged()
                binding.lcPricing.invalidate()
            }
        }
    }
}
