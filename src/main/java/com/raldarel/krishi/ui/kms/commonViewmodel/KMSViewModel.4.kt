package com.raldarel.krishi.ui.kms.commonViewmodel

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KMSViewModel @Inject constructor(
    private val kmsRepository: KMSRepository,
    private val dashboardRepository: DashboardRepository,
    private val pmpRepository: PMPRepository
) : BaseViewModel() {
    private var fcmTokenUpdate = MutableLiveData<FCMTokenResponse>()
    private var deleteFCMResponseJson = MutableLiveData<DeleteFcmResponseJson>()
    var listOfDeleteQueryData = MutableLiveData<DeletedQueryDataModelResponseJson>()
    private val listOfDeleteSubQueryData = MutableLiveData<QueryDataModel>()
    var farmerCropInterest = MutableLiveData<FarmerCropInterestResponseJson>()
    var allUnverifiedAlertCountResponse = MutableLiveData<UnverifiedAlertCountResponse>()
    var diseaseManagementResponseJson = MutableLiveData<DiseaseManagementResponseJson>()
    var cropStagesResponseJson = MutableLiveData<CropStagesResponseJson>()
    var accountFeatureFlags = MutableLiveData<AccountFeatureFlagsResponse>()
    fun accountFeatureFlags(accountFeatureFlagsJson: AccountFeatureFlagsRequestJson) {
        dashboardRepository.accountFeatureFlags(accountFeatureFlagsJson)
    }

    /**
     * Returns the same instance as the public field. Observers stay attached to that instance, so
     * replacing the field afterwards would leave them watching the old one.
     */
    fun cropStageResult(): MutableLiveData<CropStagesResponseJson> {
        return cropStagesResponseJson
    }

    fun accountFeatureFlagsSuccess(): MutableLiveData<AccountFeatureFlagsResponse> {
        return accountFeatureFlags
    }

    fun deleteProfileInfo() {
        // Throws if dbStore is null. The launched deletion is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch { dbStore!!.deleteUserProfileDataAsync() }
    }

    fun fcmTokenUpdate(fcm_id: String, fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenUpdate(fcm_id, fcmTokenRequestJson)
    }

    fun deleteFCMResult(): MutableLiveData<DeleteFcmResponseJson> {
        return deleteFCMResponseJson
    }

    fun allQueries(baseUrl: String) {
        kmsRepository.getAllQueries(baseUrl)
    }

    fun deleteQuery(baseUrl: String) {
        kmsRepository.deleteQuery(baseUrl)
    }

    fun deleteSubQuery(baseUrl: String) {
        kmsRepository.deleteSubQuery(baseUrl)
    }

    fun articles(baseUrl: String) {
        kmsRepository.articles(baseUrl)
    }

    fun deleteImagesQueries(baseUrl: String) {
        kmsRepository.getDeleteImagesQueries(baseUrl)
    }

    fun filteredArticles(baseUrl: String) {
        kmsRepository.getFilteredArticles(baseUrl)
    }

    fun editQuery(baseUrl: String, postQueryRequestJson: EditQueryRequestJson) {
        kmsRepository.editQuery(baseUrl, postQueryRequestJson)
    }

    fun editSubQuery(baseUrl: String, editQueryRequestJson: EditQueryRequestJson) {
        kmsRepository.editSubQuery(baseUrl, editQueryRequestJson)
    }

    fun farmerCropInterest(getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson) {
        pmpRepository.getFarmerCropInterest(getFarmerCropInterestRequestJson)
    }

    fun cropPricing(cropPricingRequestJson: CropPricingRequestJson) {
        pmpRepository.cropPricing(cropPricingRequestJson)
    }

    fun deleteQuerySuccess(): MutableLiveData<DeletedQueryDataModelResponseJson> {
        return listOfDeleteQueryData
    }

    fun deleteSubQuerySuccess(): MutableLiveData<QueryDataModel> {
        return listOfDeleteSubQueryData
    }

    fun diseaseManagementResult(): MutableLiveData<DiseaseManagementResponseJson> {
        return diseaseManagementResponseJson
    }

    /**
     * A null expand toggles the section: a visible divider line means collapsed, so it expands;
     * otherwise it collapses. false always collapses.
     */
    private fun expandOrCollapsedSection(
        context: Context,
        rlExpand: RelativeLayout,
        rlBG: RelativeLayout,
        rlHeader: RelativeLayout,
        vLine: View,
        ivPlus: ImageView,
        expand: Boolean?
    ) {
        if (expand == true) {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.green_eighty_four))
            rlExpand.visibility = View.VISIBLE
            vLine.visibility = View.GONE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus))
        } else if (expand == null && vLine.visibility == View.VISIBLE) {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.green_eighty_four))
            rlExpand.visibility = View.VISIBLE
            vLine.visibility = View.GONE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus))
        } else {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.sky_blue))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.sky_blue))
            rlExpand.visibility = View.GONE
            vLine.visibility = View.VISIBLE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_circle_primary))
        }
    }

    /**
     * Adds each view's left/top on the way up until the parent is mainParent, so the point ends
     * relative to mainParent's content. Example: a view at top 40 inside a layout at top 300 gives
     * y = 340. mainParent must be an ancestor of child; otherwise the walk reaches the view root,
     * whose parent is not a ViewGroup, and the cast throws.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // mainParent's own left/top are never added, which keeps the offset inside its coordinate
        // space.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    // Invalid when the name is missing, or when every other field is missing
    fun diseaseManagementDataValidity(diseaseManagementDataJson: DiseaseManagementDataJson): Boolean =
        if (diseaseManagementDataJson.diseaseManagementData?.name.isNullOrEmpty() || (diseaseManagementDataJson.diseaseManagementData?.stageOfOccurence.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.controlMeasures.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.preventiveMeasures.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.symptomForIdentification.isNullOrEmpty())
        ) {
            true
        } else {
            false
        }

    /**
     * Only the success state is posted; any other state leaves the previous count in place.
     * postValue may be called off the main thread, and quick successive posts can collapse into
     * the last one.
     */
    private fun observerUnverifiedAlertCountRepositoryState(pestAlertRepositoryState: PestAlertRepository.UnverifiedAlertCountRepositoryState) {
        if (pestAlertRepositoryState is PestAlertRepository.UnverifiedAlertCountRepositoryState.UnverifiedAlertCountRepositorySuccess) {
            allUnverifiedAlertCountResponse.postValue(pestAlertRepositoryState.unverifiedAlertCountJsonResponse)
        }
    }
    /**
     * Only the y offset is used; the scroll is always vertical to x = 0.
     */
    private fun scrollToView(view: View, scrollView: NestedScrollView) {
        val childPoint = Point()
        // The offset is measured now, before the delay, so layout changes during that second are
        // not reflected in the target.
        getDeepChildOffset(scrollView, view.parent, view, childPoint)
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread.
        Handler().postDelayed({
            scrollView.smoothScrollTo(0, childPoint.y)
        }, 1000)
    }
}
