/*
 * Runs the crop and biomass selling requests as reactive chains and republishes each successful
 * result on its own stream for whoever observes it. Each public entry method first reads either
 * the account number or the profile data from DBStore and schedules that read with ioToio. It then
 * hands the value to a per-request observer, built from the request JSON and this repository. The
 * subscribeToResponse overloads listen to a request object's state stream and push only its
 * success state, wrapped in a nested sealed repository state, into a PublishRelay that callers
 * read through the observe…State methods. Every subscription goes into the one shared
 * CompositeDisposable, so disposing it stops pending chains and forwarding alike.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.CropPricingRequest
import com.raldarel.krishi.ui.dashboard.request.CropPricingRequestState
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequest
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequestJson
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequestState
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequest
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequestJson
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequestState
import com.raldarel.krishi.ui.sell.crop.request.AllCropPricingRequest
import com.raldarel.krishi.ui.sell.crop.request.AllCropPricingRequestState
import com.raldarel.krishi.ui.sell.crop.request.BiomassResidueFormRequest
import com.raldarel.krishi.ui.sell.crop.request.BiomassResidueFormRequestState
import com.raldarel.krishi.ui.sell.crop.request.CreateFarmerBiomassInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.CreateFarmerBiomassInterestRequestState
import com.raldarel.krishi.ui.sell.crop.request.FarmerBiomassInterestRequestState
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassDetailsRequest
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassDetailsRequestState
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassResiduePricingRequest
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassResiduePricingRequestState
import com.raldarel.krishi.ui.sell.crop.request.GetCropApmcAgrohubPricingRequest
import com.raldarel.krishi.ui.sell.crop.request.GetCropApmcAgrohubPricingRequestState
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerBiomassInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestState
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerTransactionsRequest
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerTransactionsRequestState
import com.raldarel.krishi.ui.sell.crop.request.RegisterFarmerCropInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.RegisterFarmerCropInterestRequestState
import com.raldarel.krishi.ui.sell.crop.request.UpdateProduceQuotationStatusRequest
import com.raldarel.krishi.ui.sell.crop.request.UpdateProduceQuotationStatusRequestState
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.BiomassResidueFormRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassResiduePricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropResponseJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubResponseJson
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormResponseJson
import com.raldarel.krishi.ui.sell.crop.response.BiomassResiduePricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.CreateFarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.UpdateProduceQuotationStatusResponseJson
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Built by dependency injection. subscriptions, dbStore and sharedPrefManager are also passed to
 * BaseDataRepository, so this class and its base share one CompositeDisposable. Once that
 * container is disposed, RxJava disposes anything added to it afterwards, so entry methods called
 * after that point start nothing that stays alive. The internal properties are visible to any code
 * in the same module.
 */
class PMPRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenRestApi: OnlyTokenApi,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    private val dbStore: DBStore,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {
    /**
     * There is one relay per request type. A PublishRelay never completes or errors, so a
     * subscriber's stream is never ended by a result. It delivers each accepted value only to
     * observers subscribed at that moment and keeps no copy, so a result accepted before anyone
     * subscribes is lost. Equal values are emitted again each time they are accepted.
     */
    private val cropPricingState = PublishRelay.create<CropPricingRepositoryState>()
    private val agroHubState = PublishRelay.create<AgroHubRepositoryState>()
    private val agroHubCropState = PublishRelay.create<AgroHubCropRepositoryState>()
    private val registerCropInterestState = PublishRelay.create<RegisterCropInterestState>()
    private val farmerCropInterestState = PublishRelay.create<GetFarmerCropInterestRepositoryState>()
    private val allCropPricingState = PublishRelay.create<AllCropPricingRepositoryState>()
    private val getBiomassResiduePricingState = PublishRelay.create<GetBiomassResiduePricingRepositoryState>()
    private val biomassResidueFormState = PublishRelay.create<BiomassResidueFormRepositoryState>()
    private val farmerBiomassInterestState = PublishRelay.create<FarmerBiomassInterestRepositoryState>()
    private val createBiomassInterestState = PublishRelay.create<CreateBiomassInterestRepositoryState>()
    private val getBiomassDetailsState = PublishRelay.create<GetBiomassDetailsRepositoryState>()
    /**
     * Its type matches the state consumed by the getCropApmcAgrohubPricing flow, which starts from
     * profile data rather than the account number.
     */
    private val getCropApmcAgrohubPricingState =
        PublishRelay.create<GetCropApmcAgrohubPricingRepositoryState>()
    private val getFarmerTransactionsState = PublishRelay.create<GetFarmerTransactionsRepositoryState>()
    private val updateProduceQuotationStatusState =
        PublishRelay.create<UpdateProduceQuotationStatusRepositoryState>()


    /**
     * Starts the crop pricing flow with the account number as the chain's first value.
     * CropPricingObserver receives it together with the request JSON and this repository.
     * subscribeWith returns that observer, and adding it to subscriptions compiles only because it
     * is a Disposable. Disposing subscriptions therefore cancels the chain if it is still pending.
     * Calling this twice starts two independent chains.
     */
    fun cropPricing(cropPricingRequestJson: CropPricingRequestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(CropPricingObserver(cropPricingRequestJson, this)))
    }

    /**
     * Forwards a crop pricing request's outcome to cropPricingState. The when is a statement
     * without an else branch, so any state other than CropPricingSuccess is dropped, and observers
     * of observeCropPricingState receive nothing for it. Each call adds another subscription to
     * subscriptions. Calling it again for the same request adds a second forwarder, so each
     * success delivered to both reaches the relay twice.
     */
    internal fun subscribeToResponse(cropPricingRequest: CropPricingRequest) {
        subscriptions.add(cropPricingRequest.observeCropPricingState().subscribe { response ->
            when (response) {
                is CropPricingRequestState.CropPricingSuccess -> {
                    // The response JSON is wrapped unchanged. CropPricingRepositoryState has only
                    // this subclass, so there is no other outcome to emit.
                    cropPricingState.accept(
                        CropPricingRepositoryState.CropPricingRepositoryStateRepositorySuccess(
                            response.cropPricingResponseJson
                        )
                    )
                }
            }
        })
    }

    /**
     * Same shape as cropPricing: the account number is read first, then handed to
     * AgroHubDetailObserver along with the request JSON.
     */
    fun agroHubDetail(agroHubRequestJson: AgroHubRequestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(AgroHubDetailObserver(agroHubRequestJson, this)))
    }


    /**
     * Account-number chain handed to AgroHubCropDetailObserver. Its result is forwarded by the
     * AgroHubCropRequest overload of subscribeToResponse.
     */
    fun agroHubCropDetail(agroHubCropRequestJson: AgroHubCropRequestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(AgroHubCropDetailObserver(agroHubCropRequestJson, this)))
    }

    /**
     * Account-number chain for registering crop interest. Each call starts a new chain, so calling
     * it twice starts two independent chains with the same JSON.
     */
    fun registerFarmerCropInterest(registerFarmerCropInterestRequestJson: RegisterFarmerCropInterestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(RegisterFarmerCropInterestObserver(registerFarmerCropInterestRequestJson, this)))
    }

    /**
     * Account-number chain for reading the farmer's crop interest through
     * GetFarmerCropInterestObserver.
     */
    fun getFarmerCropInterest(getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(GetFarmerCropInterestObserver(getFarmerCropInterestRequestJson, this)))
    }

    /**
     * Unlike the account-number flows, this chain starts from getProfileDataFromDB.
     * GetAllCropPricingObserver therefore receives the stored profile data rather than the account
     * number.
     */
    fun getAllCropPricing(allCropPricingRequestJson: AllCropPricingRequestJson) {
        subscriptions.add(dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribeWith(GetAllCropPricingObserver(allCropPricingRequestJson, this)))
    }

    /**
     * Account-number chain for biomass residue pricing, whose successes reach
     * getBiomassResiduePricingState.
     */
    fun getBiomassResiduePricing(getBiomassResiduePricingRequestJson: GetBiomassResiduePricingRequestJson) {
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(GetBiomassResiduePricingObserver(getBiomassResiduePricingRequestJson, this)))
    }

    /**
     * Account-number chain for the biomass residue form, handed to GetBiomassResidueFormObserver.
     */
    fun getBiomassResidueForm(biomassResidueFormRequestJson: BiomassResidueFormRequestJson){
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(GetBiomassResidueFormObserver(biomassResidueFormRequestJson, this)))
    }


    /**
     * Account-number chain for reading the farmer's biomass interest.
     */
    fun getFarmerBiomassInterest(farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson){
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(GetFarmerBiomassInterestObserver(farmerBiomassInterestRequestJson, this)))
    }

    /**
     * Account-number chain whose observer class is CreateBiomassInterestObserver. Its successes
     * end up in createBiomassInterestState.
     */
    fun createBiomassInterest(createBiomassInterestRequestJson: CreateFarmerBiomassInterestRequestJson){
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(CreateBiomassInterestObserver(createBiomassInterestRequestJson, this)))
    }

    /**
     * Account-number chain for biomass details through GetBiomassDetailsObserver.
     */
    fun getBiomassDetails(getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson){
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers)
            .subscribeWith(GetBiomassDetailsObserver(getBiomassDetailsRequestJson, this)))

    }

    /**
     * Starts from profile data, like getAllCropPricing, rather than from the account number.
     */
    fun getCropApmcAgrohubPricing(getCropApmcAgrohubPricingRequestJson: GetCropApmcAgrohubPricingRequestJson) {
        subscriptions.add(dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribeWith(GetCropApmcAgrohubPricingObserver(getCropApmcAgrohubPricingRequestJson, this)))
    }

    /**
     * Profile-data chain for the farmer's transactions through GetFarmerTransactionsObserver.
     */
    fun getFarmerTransactions(getFarmerTransactionsRequestJson: GetFarmerTransactionsRequestJson) {
        subscriptions.add(dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribeWith(GetFarmerTransactionsObserver(getFarmerTransactionsRequestJson, this)))
    }

    /**
     * Profile-data chain for changing a produce quotation's status. Calling it twice with the same
     * JSON starts two separate chains.
     */
    fun updateProduceQuotationStatus(updateProduceQuotationStatusRequestJson: UpdateProduceQuotationStatusRequestJson) {
        subscriptions.add(dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribeWith(UpdateProduceQuotationStatusObserver(updateProduceQuotationStatusRequestJson, this)))
    }

    /**
     * The overload is chosen at compile time by the argument's declared type. This one reads the
     * AgroHub request's state through that request's method named observeCropPricingState and
     * forwards only AgroHubSuccess into agroHubState. Any other state is dropped.
     */
    internal fun subscribeToResponse(agroHubRequest: AgroHubRequest) {
        subscriptions.add(agroHubRequest.observeCropPricingState().subscribe { response ->
            when (response) {
                is AgroHubRequestState.AgroHubSuccess -> {
                    agroHubState.accept(AgroHubRepositoryState.AgroHubRepositoryStateRepositorySuccess(response.agroHubResponseJson))
                }
            }
        })
    }

    /**
     * Also subscribes through a method named observeCropPricingState, this time on the AgroHubCrop
     * request. Only AgroHubCropSuccess is forwarded to agroHubCropState.
     */
    internal fun subscribeToResponse(agroHubCropRequest: AgroHubCropRequest) {
        subscriptions.add(agroHubCropRequest.observeCropPricingState().subscribe { response ->
            when (response) {
                is AgroHubCropRequestState.AgroHubCropSuccess -> {
                    agroHubCropState.accept(AgroHubCropRepositoryState.AgroHubCropRepositoryStateRepositorySuccess(response.agroHubCropResponseJson))
                }
            }
        })
    }

    /**
     * Only RegisterFarmerCropInterestSuccess reaches registerCropInterestState, wrapped in the
     * single subclass RegisterFarmerCropInterestRepositoryState. Any other state is dropped.
     */
    internal fun subscribeToResponse(registerFarmerCropInterestRequest: RegisterFarmerCropInterestRequest) {
        subscriptions.add(registerFarmerCropInterestRequest.observeCropPricingState().subscribe { response ->
            when (response) {
                is RegisterFarmerCropInterestRequestState.RegisterFarmerCropInterestSuccess -> {
                    registerCropInterestState.accept(RegisterCropInterestState.RegisterFarmerCropInterestRepositoryState(response.registerFarmerCropInterestResponseJson))
                }
            }
        })
    }

    /**
     * The parameter is a GetFarmerCropInterestRequest even though it is named agroHubCropRequest.
     * Its observeFarmerCropInterestState stream feeds farmerCropInterestState, forwarding
     * successes only.
     */
    internal fun subscribeToResponse(agroHubCropRequest: GetFarmerCropInterestRequest) {
        subscriptions.add(agroHubCropRequest.observeFarmerCropInterestState().subscribe { response ->
            when (response) {
                is GetFarmerCropInterestRequestState.GetFarmerCropInterestSuccess -> {
                    farmerCropInterestState.accept(GetFarmerCropInterestRepositoryState.GetFarmerCropInterestStateRepositorySuccess(response.farmerCropInterestResponse))
                }
            }
        })
    }


    /**
     * The results become visible through observeAllCropPricingInterestState. Only
     * AllCropPricingSuccess is forwarded.
     */
    internal fun subscribeToResponse(allCropPricingRequest: AllCropPricingRequest) {
        subscriptions.add(allCropPricingRequest.observeAllCropPricingState().subscribe { response ->
            when (response) {
                is AllCropPricingRequestState.AllCropPricingSuccess -> {
                    allCropPricingState.accept(AllCropPricingRepositoryState.AllCropPricingStateRepositorySuccess(response.allCropPricingResponseJson))
                }
            }
        })
    }

    /**
     * Reads the request's residue pricing state and forwards only GetBiomassResiduePricingSuccess,
     * carrying its biomassResiduePricingResponseJson.
     */
    internal fun subscribeToResponse(getBiomassResiduePricingRequest: GetBiomassResiduePricingRequest) {
        subscriptions.add(getBiomassResiduePricingRequest.observeResiduePricingState().subscribe { response ->
            when (response) {
                is GetBiomassResiduePricingRequestState.GetBiomassResiduePricingSuccess -> {
                    getBiomassResiduePricingState.accept(GetBiomassResiduePricingRepositoryState.GetBiomassResiduePricingStateRepositorySuccess(response.biomassResiduePricingResponseJson))
                }
            }
        })
    }

    /**
     * Only BiomassResidueFormSuccess is forwarded to biomassResidueFormState.
     */
    internal fun subscribeToResponse(biomassResidueFormRequest: BiomassResidueFormRequest) {
        subscriptions.add(biomassResidueFormRequest.observeResidueFormState().subscribe { response ->
            when (response) {
                is BiomassResidueFormRequestState.BiomassResidueFormSuccess -> {
                    biomassResidueFormState.accept(BiomassResidueFormRepositoryState.BiomassResidueFormRepositorySuccess(response.biomassResidueFormResponseJson))
                }
            }
        })
    }

    /**
     * The request state carries the result in a property named farmerBiomassInterest, which is
     * stored in the repository state's farmerBiomassInterestResponseJson field.
     */
    internal fun subscribeToResponse(farmerBiomassInterestRequest: GetFarmerBiomassInterestRequest){
        subscriptions.add(farmerBiomassInterestRequest.observeFarmerBiomassInterestRequestState().subscribe { response ->
            when (response) {
                is FarmerBiomassInterestRequestState.FarmerBiomassInterestSuccess -> {
                    farmerBiomassInterestState.accept(FarmerBiomassInterestRepositoryState.FarmerBiomassInterestRepositorySuccess(response.farmerBiomassInterest))
                }
            }
        })
    }

    /**
     * Forwards only CreateFarmerBiomassInterestSuccess, which observers read through
     * observeCreateBiomassInterestState.
     */
    internal fun subscribeToResponse(createFarmerBiomassInterestRequest: CreateFarmerBiomassInterestRequest){
        subscriptions.add(createFarmerBiomassInterestRequest.observeCreateBiomassInterestRequestState().subscribe { response ->
            when (response) {
                is CreateFarmerBiomassInterestRequestState.CreateFarmerBiomassInterestSuccess -> {
                    createBiomassInterestState.accept(CreateBiomassInterestRepositoryState.CreateBiomassInterestRepositorySuccess(response.createFarmerBiomassInterestResponseJson))
                }
            }
        })
    }

    /**
     * Only GetBiomassDetailsSuccess is forwarded to getBiomassDetailsState.
     */
    internal fun subscribeToResponse(getBiomassDetailsRequest: GetBiomassDetailsRequest){
        subscriptions.add(getBiomassDetailsRequest.observeGetBiomassDetailsRequestState().subscribe { response ->
            when (response) {
                is GetBiomassDetailsRequestState.GetBiomassDetailsSuccess -> {
                    getBiomassDetailsState.accept(GetBiomassDetailsRepositoryState.GetBiomassDetailsRepositorySuccess(response.getBiomassDetailsResponseJson))
                }
            }
        })
    }

    /**
     * Only GetCropApmcAgrohubPricingSuccess is forwarded. Like the other overloads, each call adds
     * one more long-lived subscription to subscriptions.
     */
    internal fun subscribeToResponse(getCropApmcAgrohubPricingRequest: GetCropApmcAgrohubPricingRequest) {
        subscriptions.add(getCropApmcAgrohubPricingRequest.observeGetCropApmcAgrohubPricingRequestState().subscribe { response ->
            when (response) {
                is GetCropApmcAgrohubPricingRequestState.GetCropApmcAgrohubPricingSuccess -> {
                    getCropApmcAgrohubPricingState.accept(GetCropApmcAgrohubPricingRepositoryState.GetCropApmcAgrohubPricingRepositorySuccess(response.getCropApmcAgrohubPricingResponseJson))
                }
            }
        })
    }

    /**
     * Only GetFarmerTransactionsSuccess is forwarded to getFarmerTransactionsState.
     */
    internal fun subscribeToResponse(getFarmerTransactionsRequest: GetFarmerTransactionsRequest) {
        subscriptions.add(getFarmerTransactionsRequest.observeGetFarmerTransactionsRequestState().subscribe { response ->
            when (response) {
                is GetFarmerTransactionsRequestState.GetFarmerTransactionsSuccess -> {
                    getFarmerTransactionsState.accept(GetFarmerTransactionsRepositoryState.GetFarmerTransactionsRepositorySuccess(response.getFarmerTransactionsResponseJson))
                }
            }
        })
    }

    /**
     * Only UpdateProduceQuotationStatusSuccess is forwarded. Each call adds a subscription that
     * lives until subscriptions is cleared or disposed.
     */
    internal fun subscribeToResponse(updateProduceQuotationStatusRequest: UpdateProduceQuotationStatusRequest) {
        subscriptions.add(updateProduceQuotationStatusRequest.observeUpdateProduceQuotationStatusState().subscribe { response ->
            when (response) {
                is UpdateProduceQuotationStatusRequestState.UpdateProduceQuotationStatusSuccess -> {
                    updateProduceQuotationStatusState.accept(UpdateProduceQuotationStatusRepositoryState.UpdateProduceQuotationStatusRepositorySuccess(response.updateProduceQuotationStatusResponseJson))
                }
            }
        })
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot cast it back to the
     * relay and call accept. Subscribe here before calling the matching entry method, since the
     * relay does not replay earlier values.
     */
    internal fun observeCropPricingState(): Observable<CropPricingRepositoryState> = cropPricingState.hide()
    internal fun observeAgroHubState(): Observable<AgroHubRepositoryState> = agroHubState.hide()
    internal fun observeAgroHubCropState(): Observable<AgroHubCropRepositoryState> = agroHubCropState.hide()
    internal fun observeRegisterCropInterestState(): Observable<RegisterCropInterestState> = registerCropInterestState.hide()
    internal fun observeFarmerCropInterestState(): Observable<GetFarmerCropInterestRepositoryState> = farmerCropInterestState.hide()
    /**
     * Despite the Interest in its name, this exposes allCropPricingState, the stream fed by the
     * AllCropPricingRequest overload.
     */
    internal fun observeAllCropPricingInterestState(): Observable<AllCropPricingRepositoryState> = allCropPricingState.hide()
    internal fun observeGetBiomassResiduePricingState(): Observable<GetBiomassResiduePricingRepositoryState> = getBiomassResiduePricingState.hide()
    internal fun observeBiomassResidueFormState(): Observable<BiomassResidueFormRepositoryState> = biomassResidueFormState.hide()
    internal fun observeFarmerBiomassInterestState(): Observable<FarmerBiomassInterestRepositoryState> = farmerBiomassInterestState.hide()
    internal fun observeCreateBiomassInterestState(): Observable<CreateBiomassInterestRepositoryState> = createBiomassInterestState.hide()
    internal fun observeGetBiomassDetailsState(): Observable<GetBiomassDetailsRepositoryState> = getBiomassDetailsState.hide()
    internal fun observeGetCropApmcAgrohubPricingState(): Observable<GetCropApmcAgrohubPricingRepositoryState> = getCropApmcAgrohubPricingState.hide()
    internal fun observeGetFarmerTransactionsState(): Observable<GetFarmerTransactionsRepositoryState> = getFarmerTransactionsState.hide()
    internal fun observeUpdateProduceQuotationStatusState(): Observable<UpdateProduceQuotationStatusRepositoryState> = updateProduceQuotationStatusState.hide()

    /**
     * Every repository state sealed class here has exactly one success subclass, so a when
     * expression over one needs only that branch to be exhaustive. Adding a subclass would stop
     * such exhaustive when expressions from compiling until a branch for it is added.
     */
    sealed class RegisterCropInterestState{
        // As a data class, two instances are equal when their wrapped response JSON objects are
        // equal.
        data class RegisterFarmerCropInterestRepositoryState(val registerFarmerCropInterestDataModel:RegisterFarmerCropInterestResponseJson): RegisterCropInterestState()
    }



    /**
     * Emitted only by the CropPricingRequest overload of subscribeToResponse.
     */
    sealed class CropPricingRepositoryState{
        data class CropPricingRepositoryStateRepositorySuccess(val cropPricingDataModel: CropPricingResponseJson): CropPricingRepositoryState()
    }

    /**
     * Emitted only by the AgroHubRequest overload.
     */
    sealed class AgroHubRepositoryState{
        data class AgroHubRepositoryStateRepositorySuccess(val agroHubDataModel: AgroHubResponseJson): AgroHubRepositoryState()
    }

    /**
     * Emitted only by the AgroHubCropRequest overload.
     */
    sealed class AgroHubCropRepositoryState{
        data class AgroHubCropRepositoryStateRepositorySuccess(val agroHubCropDataModel: AgroHubCropResponseJson): AgroHubCropRepositoryState()
    }

    /**
     * Emitted only by the GetFarmerCropInterestRequest overload.
     */
    sealed class GetFarmerCropInterestRepositoryState{
        data class GetFarmerCropInterestStateRepositorySuccess(val farmerCropInterestResponseJson: FarmerCropInterestResponseJson): GetFarmerCropInterestRepositoryState()
    }


    /**
     * Emitted only by the AllCropPricingRequest overload.
     */
    sealed class AllCropPricingRepositoryState{
        data class AllCropPricingStateRepositorySuccess(val allCropPricingResponseJson: AllCropPricingResponseJson): AllCropPricingRepositoryState()
    }

    /**
     * Emitted only by the GetBiomassResiduePricingRequest overload.
     */
    sealed class GetBiomassResiduePricingRepositoryState {
        data class GetBiomassResiduePricingStateRepositorySuccess(val biomassResiduePricingResponseJson: BiomassResiduePricingResponseJson): GetBiomassResiduePricingRepositoryState()
    }
    /**
     * Emitted only by the BiomassResidueFormRequest overload.
     */
    sealed class BiomassResidueFormRepositoryState{
        data class BiomassResidueFormRepositorySuccess(val biomassResidueFormResponseJson: BiomassResidueFormResponseJson): BiomassResidueFormRepositoryState()
    }

    /**
     * Emitted only by the GetFarmerBiomassInterestRequest overload.
     */
    sealed class FarmerBiomassInterestRepositoryState {
        data class FarmerBiomassInterestRepositorySuccess(val farmerBiomassInterestResponseJson: FarmerBiomassInterestResponseJson): FarmerBiomassInterestRepositoryState()
    }

    /**
     * Emitted only by the CreateFarmerBiomassInterestRequest overload.
     */
    sealed class CreateBiomassInterestRepositoryState{
        data class CreateBiomassInterestRepositorySuccess(val createBiomassInterestResponseJson: CreateFarmerBiomassInterestResponseJson): CreateBiomassInterestRepositoryState()
    }

    /**
     * Emitted only by the GetBiomassDetailsRequest overload.
     */
    sealed class GetBiomassDetailsRepositoryState{
        data class GetBiomassDetailsRepositorySuccess(val getBiomassDetailsResponseJson: GetBiomassDetailsResponseJson) : GetBiomassDetailsRepositoryState()
    }

    /**
     * Emitted only by the GetCropApmcAgrohubPricingRequest overload.
     */
    sealed class GetCropApmcAgrohubPricingRepositoryState {
        data class GetCropApmcAgrohubPricingRepositorySuccess(val getCropApmcAgrohubPricingResponseJson: GetCropApmcAgrohubPricingResponseJson) : GetCropApmcAgrohubPricingRepositoryState()
    }

    /**
     * Emitted only by the GetFarmerTransactionsRequest overload.
     */
    sealed class GetFarmerTransactionsRepositoryState {
        data class GetFarmerTransactionsRepositorySuccess(val getFarmerTransactionsResponseJson: GetFarmerTransactionsResponseJson) : GetFarmerTransactionsRepositoryState()
    }

    /**
     * Emitted only by the UpdateProduceQuotationStatusRequest overload.
     */
    sealed class UpdateProduceQuotationStatusRepositoryState {
        data class UpdateProduceQuotationStatusRepositorySuccess(val updateProduceQuotationStatusResponseJson: UpdateProduceQuotationStatusResponseJson) : UpdateProduceQuotationStatusRepositoryState()
    }
}
