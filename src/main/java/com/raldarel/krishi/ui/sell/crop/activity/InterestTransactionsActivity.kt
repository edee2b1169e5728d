/*
 * Shows the farmer's crop-interest transactions in a list and opens a detail screen for a tapped
 * entry. onCreate binds the layout and view model. Each onResume, when connected, registers the
 * transactions observer and requests the data; otherwise it shows a snackbar with a red close
 * icon. The response payload and the cached crop list together build the adapter, and tapping a
 * row starts CropInterestDetailActivity for that transaction.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityInterestTransactionsBinding
import com.raldarel.krishi.ui.sell.crop.adapter.InterestTransactionAdapter
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerTransaction
import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson
import com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterestTransactionsActivity : Hilt_InterestTransactionsActivity() {

    private val viewModel: InterestTransactionsViewModel by viewModels()
    private lateinit var binding: ActivityInterestTransactionsBinding
    /**
     * Filled in getCropNameData before the request is sent, so it is set by the time
     * initTransactionList passes it to the adapter.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    lateinit var transitionAdapter: InterestTransactionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_interest_transactions
        )
        // Lets the bound layout observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setClickListener()
    }

    override fun onResume() {
        super.onResume()
        // The loading runs in onResume rather than onCreate, so returning to this screen requests
        // the list again whenever a connection is available.
        if (amIConnected(this@InterestTransactionsActivity)) {
            init()
        } else {
            val drawable = AppCompatResources.getDrawable(this@InterestTransactionsActivity, R.drawable.ic_close_red)
            if (drawable != null) {
                showSnackBar(binding.root, drawable)
            }
        }
    }

    private fun init() {
        setClickListener()
        allInitObservers()
        getCropNameData()
    }

    private fun allInitObservers() {
        // The observer is tied to this activity's lifecycle, and the non-null assertion means a
        // null emission throws.
        viewModel.getFarmerTransactionsData().observe(this) {
            initTransactionList(it!!)
        }
    }

    private fun getCropNameData() {
        // Transactions are only requested once the crop list is available
        val cropEntity = GlobalStaticDataService.payload?.cropEntity
        if (cropEntity != null) {
            // The cast requires the cached crop list to be an ArrayList at runtime; any other List
            // type throws ClassCastException.
            cropNameData = cropEntity as ArrayList<CropEntity>
            viewModel.getFarmerTransactions(
                GetFarmerTransactionsRequestJson("",
                    "get_farmer_transactions"
                )
            )
        }
    }

    private fun initTransactionList(transactionsResponse: GetFarmerTransactionsResponseJson) {
        val akamaiToken = akamaiToken
        val payload = transactionsResponse.response?.payload
        // A null payload leaves both the availability flag and the current adapter unchanged.
        if (payload != null) {
            // An empty payload sets the flag to false but still attaches an adapter with no rows.
            viewModel.isTransactionAvailable.set(payload.isNotEmpty())
            transitionAdapter = InterestTransactionAdapter(payload, cropNameData, akamaiToken,
                object : InterestTransactionAdapter.ItemClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The position indexes the same payload list given to the adapter, so it
                        // maps to the tapped row.
                        showInterestDetail(payload[position])
                    }
                })
            binding.rvTransaction.adapter = transitionAdapter
        }
    }

    private fun setClickListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showInterestDetail(farmerTransaction: FarmerTransaction) {
        val intent = Intent(
            this@InterestTransactionsActivity,
            CropInterestDetailActivity::class.java
        ).apply {
            // The detail screen receives the transaction's confirmation number and a false steps
            // flag under these keys.
            putExtra("ConfirmationNumber",farmerTransaction.confirmationNumber)
            putExtra("CROP_INTEREST_STEPS_SHOW",false)
        }
        startActivity(intent)
    }
}
