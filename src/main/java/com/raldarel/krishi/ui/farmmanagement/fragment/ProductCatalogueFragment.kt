/*
 * Shows a paged list of catalogue entries for one category taken from the fragment arguments, and
 * hands the tapped entry back to the host activity as its result. onCreateView registers the view
 * model observers, then setUpUi reads the arguments, attaches the scroll listener and asks for
 * page 1. Each successful response is appended to getCataloguePayloadList, and the whole list is
 * pushed to an adapter that is created only once. Reaching the last item advances currentPage and
 * sets isLoading, and an error or a missing connection rolls both back. A tap packs the category
 * and the chosen entry into an Intent, sets RESULT_OK and finishes the activity.
 */
package com.raldarel.krishi.ui.farmmanagement.fragment

import com.galsavik.krishi.common.extensions.toast
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentProductCatalogueBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.SelectProductCatalogueAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCatalogueFragment : Hilt_ProductCatalogueFragment() {
    val logTag: String = "ProductCatalogueFragment"

    private lateinit var binding: FragmentProductCatalogueBinding
    private val viewModel by viewModels<FarmManagementViewModel>()
    private var selectProductCatalogueAdapter: SelectProductCatalogueAdapter? = null
    /**
     * Stays empty when the "Product_Catalogue_Id" argument is absent, and the request then goes
     * out with an empty category.
     */
    var productCatalogueId: String = ""
    var productCatalogueName: String = ""
    var preSelectedPosition:Int= 0
    lateinit var selectedProductCatalogue: GetCataloguePayload
    /**
     * Holds the entries of every page loaded so far; the scroll listener compares the last visible
     * index against its size, so it has to match what the adapter shows.
     */
    private var getCataloguePayloadList: MutableList<GetCataloguePayload> = arrayListOf()
    private var isLoading = false // To track if data is currently being loaded
    private var isLoadMoreEnabled =
        false // To track if more data can be loaded (until next is null or empty)
    /**
     * Pages start at 1. It is incremented before each load-more request and decremented again when
     * that request fails or cannot be sent.
     */
    private var currentPage = 1

    /**
     * Read only in the empty-response branch, so that branch relies on the "USERNAME" argument
     * having been supplied.
     */
    private lateinit var firstName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation comes first because the observers and setUpUi both use the binding, and the
        // observers are registered before setUpUi sends the first request so that its response is
        // seen.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_product_catalogue, container, false
        )
        /** Get and Observe Details */
        getAndObserveDetails()
        /** Initialize UI */
        setUpUi()
        return binding.root
    }

    /**
     * method for call Product Catalogue API
     * */
    private fun callProductCatalogueAPI(productCatalogueId: String) {
        // When offline, no request is sent and the view model's LiveData is left unchanged.
        if (amIConnected(requireActivity())) {
            binding.progressBar.visibility = View.VISIBLE
            // The page number is taken from currentPage; after two load-more scrolls it is 3.
            val getCatalogueRequestJson = GetCatalogueRequestJson(
                resource = "",
                action = "get_activity_catalogue",
                category = productCatalogueId,
                search_product = null,
                sub_category = null,
                page = currentPage
            )
            viewModel.getCatalogueInfo(getCatalogueRequestJson)
        } else {
            // Undoes a load-more step: a scroll that moved the page from 2 to 3 is put back to 2
            // and isLoading is cleared, so the next scroll retries page 3. The first call runs
            // with isLoading false, so the page stays at 1.
            if (isLoading) {
                currentPage--
                isLoading = false
            }
            requireContext().toast(resources.getString(R.string.no_internet))
        }
    }

    /**
     * method for get Details
     * */
    private fun getAndObserveDetails() {
        // Bound to the view lifecycle, so updates stop once the fragment's view is destroyed.
        viewModel.catalougeRes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    if (isLoading) {
                        currentPage--
                        isLoading = false
                    }
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val resp = it.data as GetCatalogueResponseJson
                    // A null _response shows the empty state, even when earlier pages are already
                    // on screen.
                    if (resp._response != null && currentPage >= 1) {
                        val getCatalogueResponseJson = resp._response!!
                        // The payload array is force-unwrapped, so it is expected to be present
                        // whenever _response is.
                        val list = getCatalogueResponseJson._getCataloguePayloadArrayJson!!
                        getCataloguePayloadList.addAll(list)

                        AppLog.debug(logTag, "getCatalogueResponseSuccess-> $getCataloguePayloadList")

                        // The adapter is created only for the first page. Later pages reach it
                        // through updateCatalogueList below. It starts from a copy, not the
                        // shared list.
                        if(binding.rvProductList.adapter == null) {
                            // The callback passed here is the only path by which a selection
                            // leaves this screen.
                            selectProductCatalogueAdapter = SelectProductCatalogueAdapter(
                                ArrayList(getCataloguePayloadList),
                                -1,
                                object : SelectProductCatalogueAdapter.ItemSelected {

                                    override fun productCatalogueSelectedPosition(
                                        item: GetCataloguePayload,
                                        position: Int
                                    ) {
                                        preSelectedPosition = position
                                        selectedProductCatalogue = item
                                        val bundle = Bundle()
                                        // The result keys differ from the argument keys read in
                                        // setUpUi ("ProductCatalogueId" versus
                                        // "Product_Catalogue_Id"), so the host has to read these
                                        // exact names.
                                        bundle.putString(
                                            "ProductCatalogueId", productCatalogueId
                                        )
                                        bundle.putString(
                                            "ProductCatalogueName", productCatalogueName
                                        )
                                        bundle.putSerializable(
                                            "SelectedProductCatalogue", selectedProductCatalogue
                                        )

                                        val intent = Intent()
                                        intent.putExtras(bundle)
                                        // The first tap ends the activity, so only one entry can
                                        // be returned per visit.
                                        requireActivity().setResult(Activity.RESULT_OK, intent)
                                        requireActivity().finish()
                                        // finish() only schedules the close, so this line still
                                        // runs.
                                        AppLog.debug(logTag, "selectedProductCatalogue-> ${item.productList!!.category}")
                                    }
                                })

                            val linearLayoutManager = LinearLayoutManager(context)
                            binding.rvProductList.layoutManager = linearLayoutManager
                            binding.rvProductList.adapter = selectProductCatalogueAdapter
                        }

                        isLoading = false
                        // Any non-empty meta.next keeps paging on, while null or an empty string
                        // stops further scroll requests.
                        val meta = resp.meta!!
                        val next = meta.next
                        isLoadMoreEnabled = !next.isNullOrEmpty()

                        // The adapter is given the whole accumulated list each time, not just the
                        // new page.
                        selectProductCatalogueAdapter?.updateCatalogueList(getCataloguePayloadList)

                        // visibility related changes
                        binding.rvProductList.visibility = View.VISIBLE
                        binding.dataNotAvailable.visibility = View.GONE
                    } else {
                        binding.rvProductList.visibility = View.GONE
                        binding.dataNotAvailable.visibility = View.VISIBLE
                        // Builds the greeting from the hello string, a space and firstName.
                        binding.userLabel.text = getString(R.string.hello)+" "+firstName
                    }
                }
            }
        }
        // A separate error stream: it hides the progress bar but leaves currentPage and isLoading
        // as they are. No toast is shown for status 453 or for the no-product-found message, which
        // is compared without regard to case. For "Unable to process", message is shown in place
        // of errorMessage.
        viewModel.genericErrorResponse.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            AppUtilities.progressBarHide(binding.progressBar,requireActivity())
            if ((it.statusCode != 453) && (!it.errorMessage.equals(getString(R.string.no_product_found), true))) {
                if (it.errorMessage.equals("Unable to process", true)) {
                    requireContext().toast(it.message)
                } else {
                    requireContext().toast(it.errorMessage)
                }
            }
        }
    }

    private fun initScrollListener() {
        binding.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Get the adapter position of the last fully visible item.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns -1 when no item is fully visible, which equals size - 1 while the list
                // is empty.
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // Check if the user has scrolled to the end of the list.
                if (!isLoading && lastVisibleItemPosition == getCataloguePayloadList.size - 1) {
                    // With 20 entries loaded, the check passes only when index 19 is fully
                    // visible, and it passes only while no request is in flight and the last
                    // response gave a next link.
                    if (isLoadMoreEnabled) {
                        // The page is advanced before the request so it carries the next page
                        // number. Setting isLoading blocks further onScrolled callbacks from
                        // sending duplicate requests until the request succeeds or fails.
                        currentPage++
                        isLoading = true
                        // load the next page
                        callProductCatalogueAPI(productCatalogueId)
                    }
                }
            }
        })
    }


    /**
     * method for initialize UI
     * */
    private fun setUpUi() {
        // Attached before the first request, so paging is ready as soon as page 1 arrives.
        initScrollListener()

        if (requireArguments().containsKey("Product_Catalogue_Id")) {
            // The value is cast to String, so an argument of any other type throws here.
            productCatalogueId = arguments?.get("Product_Catalogue_Id") as String
        }

        if (requireArguments().containsKey("Product_Catalogue_Name")) {
            productCatalogueName = arguments?.get("Product_Catalogue_Name") as String
        }

        if (requireArguments().containsKey("USERNAME")) {
            firstName = arguments?.get("USERNAME") as String
        }

        /** call Product Catalogue Api */
        callProductCatalogueAPI(productCatalogueId)
    }

}
