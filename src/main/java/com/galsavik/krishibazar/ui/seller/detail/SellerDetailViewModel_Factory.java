/*
 * Builds SellerDetailViewModel instances for Dagger in two stages. First, get draws one object
 * from each of eight providers and passes them to the constructor through newInstance. Then it
 * fills two inherited fields: the common shared preference through the BaseViewModel injector and
 * the analytics helper through the BaseFilterViewModel injector. The constructor must run first,
 * because these fields belong to the instance it returns. create and the public constructor only
 * store the ten providers, and nothing is resolved until get is called.
 */
package com.galsavik.krishibazar.ui.seller.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper;
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfSellerUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.seller.SellerDetailUseCase;
import com.galsavik.krishibazar.data.usecase.seller.SellerProductListUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerDetailViewModel_Factory implements Factory<SellerDetailViewModel> {
    /**
     * There are ten providers, one per dependency. The first eight match newInstance's parameters
     * in order, and the last two feed field injection.
     */
    private final Provider<SellerDetailUseCase> sellerDetailUseCaseProvider;

    private final Provider<SellerProductListUseCase> sellerProductListUseCaseProvider;

    private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

    private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

    private final Provider<GetSellerProductsMapper> getSellerProductsMapperProvider;

    private final Provider<GetDealsOfSellerUseCase> getDealsOfSellerUseCaseProvider;

    private final Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider;

    /**
     * This field and commonSharedPrefProvider both supply a SharedPreferenceManager but are
     * separate providers. This one goes to the constructor and the other to the base-class field,
     * so whether both yield the same object depends on how each was bound.
     */
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    /**
     * Position, not name, decides which provider fills which role. The two SharedPreferenceManager
     * parameters share a type, so swapping them would still compile.
     */
    public SellerDetailViewModel_Factory(
            Provider<SellerDetailUseCase> sellerDetailUseCaseProvider,
            Provider<SellerProductListUseCase> sellerProductListUseCaseProvider,
            Provider<AddProductToCartMapper> addProductToCartMapperProvider,
            Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
            Provider<GetSellerProductsMapper> getSellerProductsMapperProvider,
            Provider<GetDealsOfSellerUseCase> getDealsOfSellerUseCaseProvider,
            Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<SharedPreferenceManager> commonSharedPrefProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        this.sellerDetailUseCaseProvider = sellerDetailUseCaseProvider;
        this.sellerProductListUseCaseProvider = sellerProductListUseCaseProvider;
        this.addProductToCartMapperProvider = addProductToCartMapperProvider;
        this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
        this.getSellerProductsMapperProvider = getSellerProductsMapperProvider;
        this.getDealsOfSellerUseCaseProvider = getDealsOfSellerUseCaseProvider;
        this.getDealsOfSellerMapperProvider = getDealsOfSellerMapperProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.commonSharedPrefProvider = commonSharedPrefProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    }

    @Override
    public SellerDetailViewModel get() {
        // Each provider is asked once per get, so every call builds a new view model from whatever
        // the providers return. The argument order must match newInstance's parameter list.
        SellerDetailViewModel instance = newInstance(sellerDetailUseCaseProvider.get(), sellerProductListUseCaseProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), getSellerProductsMapperProvider.get(), getDealsOfSellerUseCaseProvider.get(), getDealsOfSellerMapperProvider.get(), sharedPreferenceManagerProvider.get());
        // These two fields are set only after the constructor returns, so the constructor runs
        // before either injected value arrives.
        BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
        BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
        return instance;
    }

    /**
     * Takes the same providers in the same order as the constructor, which it calls directly.
     */
    public static SellerDetailViewModel_Factory create(
            Provider<SellerDetailUseCase> sellerDetailUseCaseProvider,
            Provider<SellerProductListUseCase> sellerProductListUseCaseProvider,
            Provider<AddProductToCartMapper> addProductToCartMapperProvider,
            Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
            Provider<GetSellerProductsMapper> getSellerProductsMapperProvider,
            Provider<GetDealsOfSellerUseCase> getDealsOfSellerUseCaseProvider,
            Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<SharedPreferenceManager> commonSharedPrefProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        return new SellerDetailViewModel_Factory(sellerDetailUseCaseProvider, sellerProductListUseCaseProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, getSellerProductsMapperProvider, getDealsOfSellerUseCaseProvider, getDealsOfSellerMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
    }

    /**
     * Builds the view model from already-resolved dependencies but skips the two field injections.
     * This method never sets commonSharedPref or the analytics helper on the instance it returns.
     */
    public static SellerDetailViewModel newInstance(SellerDetailUseCase sellerDetailUseCase,
                                                    SellerProductListUseCase sellerProductListUseCase, AddProductToCartMapper addProductToCartMapper,
                                                    AddProductToCartUseCase addProductToCartUseCase,
                                                    GetSellerProductsMapper getSellerProductsMapper,
                                                    GetDealsOfSellerUseCase getDealsOfSellerUseCase,
                                                    GetDealsOfSellerMapper getDealsOfSellerMapper,
                                                    SharedPreferenceManager sharedPreferenceManager) {
        return new SellerDetailViewModel(sellerDetailUseCase, sellerProductListUseCase, addProductToCartMapper, addProductToCartUseCase, getSellerProductsMapper, getDealsOfSellerUseCase, getDealsOfSellerMapper, sharedPreferenceManager);
    }
}
