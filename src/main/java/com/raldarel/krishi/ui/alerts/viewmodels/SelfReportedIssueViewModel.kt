/*
 * Connects the issue-reporting form to SelfReportedIssueRepository. The request methods only
 * forward to the repository. Results come back later through five repository state streams
 * subscribed in init. Each observer copies only the payload of a success state into its own
 * LiveData, which the UI reads through a getter. Other states fall through the when blocks with no
 * effect. Separately, three text fields feed a MediatorLiveData that reports whether all of them
 * are filled in.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.alerts.repository.SelfReportedIssueRepository
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.SelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SelfReportedIssueViewModel @Inject constructor(subscriptions: CompositeDisposable, private val selfReportedIssueRepository: SelfReportedIssueRepository) :
    BaseViewModel(subscriptions, selfReportedIssueRepository) {

    /**
     * Holds a created issue only when the server answered with status 201; see
     * observerReportedIssueRepositoryState.
     */
    private var selfReportedIssueResponseJson = MutableLiveData<SelfReportedIssueResponse>()
    /**
     * The pest and disease lists share one response type but are kept in separate LiveData, so the
     * observer of one list never receives the other.
     */
    private var staticPestIssueResponseJson =
        MutableLiveData<StaticPestIssuesResponseJson>()
    private var staticDiseaseResponseJson =
        MutableLiveData<StaticPestIssuesResponseJson>()

    init {
        // Each subscription goes into the CompositeDisposable passed to BaseViewModel, so its
        // lifetime is tied to that container rather than managed here.
        subscriptions.add(selfReportedIssueRepository.observeSelfReportedIssueRepositoryState().subscribe { observerReportedIssueRepositoryState(it) })
        subscriptions.add(selfReportedIssueRepository.observeStaticPestIssuesRepositoryState().subscribe { observerStaticPestIssuesRepositoryState(it) })
        subscriptions.add(selfReportedIssueRepository.observeStaticDiseaseRepositoryState().subscribe { observerStaticDiseaseIssuesRepositoryState(it) })
        subscriptions.add(selfReportedIssueRepository.observeAllPlotRepositoryState().subscribe { observerAllPlotRepositoryState(it) })
        subscriptions.add(selfReportedIssueRepository.observeupdateSelfReportedIssueRepositoryState().subscribe { observerPestUpdateRepositoryState(it) })
    }

    private var allPlotResponseJson = MutableLiveData<AllPlotResponse>()
    private var pestUpdateResponseJson = MutableLiveData<UpdateSelfReportedIssueResponse>()
    /**
     * These are the form inputs; starting them as empty strings means valid evaluates to false
     * until all three are filled.
     */
    val et_NamePest = MutableLiveData<String>("")
    val et_PlotName = MutableLiveData<String>("")
    val et_DateNoticedOn = MutableLiveData<String>("")


    /**
     * Returns nothing; the outcome arrives later through selfReportedIssueResponseModel(), and
     * only if it succeeded.
     */
    fun createSelfReportedIssue(selfReportedIssueRequestJson: SelfReportedIssueRequestJson) {
        selfReportedIssueRepository.createSelfReportedIssue(selfReportedIssueRequestJson)
    }

    fun getAllPlot(): MutableLiveData<AllPlotResponse> {
        return allPlotResponseJson
    }

    /**
     * genericErrorResponse is inherited from BaseViewModel; nothing in this class posts to it.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponse
    }

    /**
     * Both static lookups take the same request type; the disease result is read from
     * staticDiseaseIssuesResponseModel() and the pest result from staticPestIssuesResponseModel().
     */
    fun getStaticDiseaseIssues(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        selfReportedIssueRepository.getStaticDisease(staticDiseaseRequestJson = staticPestIssuesRequestJson)
    }

    fun getStaticPestIssues(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        selfReportedIssueRepository.getStaticPestIssues(staticPestIssuesRequestJson = staticPestIssuesRequestJson)
    }

    fun getpestUpdate(): MutableLiveData<UpdateSelfReportedIssueResponse> {
        return pestUpdateResponseJson
    }

    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: SelfReportedIssueRepository.AllPlotRepositoryState) {
        when (allPlotRepositoryState) {
            is SelfReportedIssueRepository.AllPlotRepositoryState.AllPlotRepositorySuccess -> {
                // postValue can be called from any thread; if several values are posted before the
                // main thread runs, observers receive only the latest one.
                allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
            }
        }
    }

    internal fun observerPestUpdateRepositoryState(selfReportedIssueRepositoryState: SelfReportedIssueRepository.UpdateSelfReportedIssueRepositoryState) {
        when (selfReportedIssueRepositoryState) {
            is SelfReportedIssueRepository.UpdateSelfReportedIssueRepositoryState.UpdateSelfReportedIssueRepositorySuccess -> {
                // Unlike issue creation, an update success is forwarded without checking its
                // status code.
                pestUpdateResponseJson.postValue(selfReportedIssueRepositoryState.updateSelfReportedIssueResponse)
            }
        }
    }

    internal fun observerReportedIssueRepositoryState(selfReportedIssueRepositoryState: SelfReportedIssueRepository.SelfReportedIssueRepositoryState) {
        when (selfReportedIssueRepositoryState) {
            is SelfReportedIssueRepository.SelfReportedIssueRepositoryState.SelfReportedIssueRepositorySuccess -> {
                // A success state that carries any other status code, such as 200, is dropped, so
                // observers see only issues that were actually created.
                if (selfReportedIssueRepositoryState.selfReportedIssueResponse._response._status_code == 201) {
                    selfReportedIssueResponseJson.postValue(selfReportedIssueRepositoryState.selfReportedIssueResponse)
                }
            }
        }
    }

    internal fun observerStaticDiseaseIssuesRepositoryState(staticPestIssuesRepositoryState: SelfReportedIssueRepository.StaticDiseaseRepositoryState) {
        when (staticPestIssuesRepositoryState) {
            is SelfReportedIssueRepository.StaticDiseaseRepositoryState.StaticDiseaseRepositorySuccess -> {
                staticDiseaseResponseJson.postValue(staticPestIssuesRepositoryState.staticPestIssuesResponseJson)
            }

        }
    }

    internal fun observerStaticPestIssuesRepositoryState(staticPestIssuesRepositoryState: SelfReportedIssueRepository.StaticPestIssuesRepositoryState) {
        when (staticPestIssuesRepositoryState) {
            is SelfReportedIssueRepository.StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess -> {
                staticPestIssueResponseJson.postValue(staticPestIssuesRepositoryState.staticPestIssuesResponseJson)
            }

        }

    }

    /**
     * The plot list is delivered through getAllPlot() once the repository emits
     * AllPlotRepositorySuccess.
     */
    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        selfReportedIssueRepository.getAllPlot(allPlotRequestJson)

    }


    /**
     * The result is read through getpestUpdate().
     */
    fun requestpestUpdate(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        selfReportedIssueRepository.updateSelfReportedIssue(updateSelfReportedIssueRequestJson = updateSelfReportedIssueRequestJson)
    }

    fun selfReportedIssueResponseModel(): MutableLiveData<SelfReportedIssueResponse> {
        return selfReportedIssueResponseJson
    }

    fun staticDiseaseIssuesResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> {
        return staticDiseaseResponseJson
    }

    fun staticPestIssuesResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> {
        return staticPestIssueResponseJson
    }

    // Returns 5 when every field is filled, otherwise a code for the first empty one.
    fun validateSelfReportedIssues(plot_id: String, name_of_pest: String, date_when_noticed: String): Int {
        // The checks run in order and the first empty argument decides the code, so if the first
        // and second arguments are both empty the result is 7, not 11.
        if (plot_id.length == 0) {
            return 7
        }

        else if (name_of_pest.length == 0) {
            return 11
        }

        else if (date_when_noticed.length == 0) {
            return 9
        } else {
            return 5
        }
    }


    /**
     * MediatorLiveData watches its sources only while valid itself has an active observer; a
     * change to any one field re-runs the full check across all three.
     */
    val valid = MediatorLiveData<Boolean>().also { data ->
        data.addSource(et_NamePest) { data.value = validateValue() }
        data.addSource(et_PlotName) { data.value = validateValue() }
        data.addSource(et_DateNoticedOn) { data.value = validateValue() }
    }

    private fun validateValue(): Boolean {
        // Values are trimmed, so input made only of whitespace counts as empty. The result is true
        // only for code 5. For example, "Aphid", "Plot A" and "" give 9, so the result is false.
        return validateSelfReportedIssues(et_NamePest.value.toString().trim(),et_PlotName.value.toString().trim(),et_DateNoticedOn.value.toString().trim()) == 5
    }

}
