package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson

// Nested sealed state types, each with a success wrapper around one repository response.
class KMSRepository : BaseDataRepository() {

    /**
     * Each sealed state here has a single success subtype, so an exhaustive `when` over it needs
     * only that one branch. Adding a failure subtype makes every such `when` expression stop
     * compiling until it gets a branch for the new case.
     */
    sealed class VideosRepositoryState {
        data class VideosRepositoryStateRepositorySuccess(val videosDataModel: VideosResponseJson) :
            VideosRepositoryState()
    }

    sealed class WeedManagementRepositoryState {
        data class WeedManagementRepositorySuccess(val weedManagementResponse: WeedManagementResponseJson) :
            WeedManagementRepositoryState()
    }

    sealed class WaterManagementRepositoryState {
        data class WaterManagementRepositorySuccess(val waterManagementResponse: WaterManagementResponseJson) :
            WaterManagementRepositoryState()
    }

    sealed class UpdatePlotCropRepositoryState {
        data class UpdatePlotCropRepositoryStateRepositorySuccess(val updatePlotCropResponseJson: AttachPlotCropResponse) :
            UpdatePlotCropRepositoryState()
    }

    sealed class UploadQueryMediaRepositoryState {
        /**
         * Unlike the other success types, this one allows a null response, so callers must handle
         * a success that carries no body.
         */
        data class UploadQueryMediaRepositorySuccess(val uploadQueryMediaResponseJson: UploadQueryMediaResponseJson?) :
            UploadQueryMediaRepositoryState()
    }

    sealed class UserAuthorizationRepositoryState {
        data class UserAuthorizationRepositoryStateRepositorySuccess(val userAuthorizationResponseJson: UserAuthorizationResponseJson) :
            UserAuthorizationRepositoryState()
    }

    sealed class SubscribeToPlanRepositoryState {
        data class SubscribeToPlanRepositorySuccess(val subscribeToPlanResponse: SubscribeToPlanResponseJson) :
            SubscribeToPlanRepositoryState()
    }
}
