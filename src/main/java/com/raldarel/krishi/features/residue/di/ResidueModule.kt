/*
 * Registers the residue feature's repository interfaces in Hilt's singleton component. Any class
 * that injects an interface such as RegisterInterestRepo receives the matching implementation.
 * Each provider takes the implementation as a parameter, Dagger builds it through its @Inject
 * constructor, and the provider returns it unchanged, typed as the interface. No provider has a
 * scope annotation. RegisterInterestRepoImpl and SellProduceRepoImpl are unscoped as well, so each
 * injection of them gets a new instance.
 */
package com.raldarel.krishi.features.residue.di

import com.raldarel.krishi.features.residue.data.repository.AgroHubStaticDetailsRepoImpl
import com.raldarel.krishi.features.residue.data.repository.AreaStaticDetailsRepoImpl
import com.raldarel.krishi.features.residue.data.repository.CreatePickUpAddRepoImpl
import com.raldarel.krishi.features.residue.data.repository.GetAgroHubResidueDetailsRepoImpl
import com.raldarel.krishi.features.residue.data.repository.GetPickUpAddressRepoImpl
import com.raldarel.krishi.features.residue.data.repository.GetResidueListRepoImpl
import com.raldarel.krishi.features.residue.data.repository.RegisterInterestRepoImpl
import com.raldarel.krishi.features.residue.data.repository.SellProduceRepoImpl
import com.raldarel.krishi.features.residue.domain.repository.AgroHubStaticDetailsRepo
import com.raldarel.krishi.features.residue.domain.repository.AreaDetailsRepo
import com.raldarel.krishi.features.residue.domain.repository.CreatePickUpAddRepo
import com.raldarel.krishi.features.residue.domain.repository.GetAgroHubResidueDetailsRepo
import com.raldarel.krishi.features.residue.domain.repository.GetPickUpAddressRepo
import com.raldarel.krishi.features.residue.domain.repository.GetResidueListRepo
import com.raldarel.krishi.features.residue.domain.repository.RegisterInterestRepo
import com.raldarel.krishi.features.residue.domain.repository.SellProduceRepo
import com.raldarel.krishi.features.transactions.data.repository.ResidueTransactionRepoImpl
import com.raldarel.krishi.features.transactions.domain.repository.GetResidueTransactionRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ResidueModule {
    /**
     * Every provider follows this shape. Adding a second provider for an interface already bound
     * here would fail Dagger's build with a duplicate binding.
     */
    @Provides
    fun getProvideAgroHubResidueRepo(getAgroHubResidueDetailsRepoImpl: GetAgroHubResidueDetailsRepoImpl) : GetAgroHubResidueDetailsRepo {
        return getAgroHubResidueDetailsRepoImpl
    }

    @Provides
    fun getProvidesResidueListRepo(getResidueListRepoImpl: GetResidueListRepoImpl) : GetResidueListRepo {
        return getResidueListRepoImpl
    }
    /**
     * Both the interface and the implementation come from the transactions feature, yet they are
     * bound in this module.
     */
    @Provides
    fun getResidueTransactionRepo(residueTransactionRepoImpl: ResidueTransactionRepoImpl): GetResidueTransactionRepo{
        return residueTransactionRepoImpl
    }

    /**
     * The interface and implementation names differ. Every request for AreaDetailsRepo resolves to
     * AreaStaticDetailsRepoImpl.
     */
    @Provides
    fun getAreaDetailsRepo(areaStaticDetailsRepoImpl: AreaStaticDetailsRepoImpl): AreaDetailsRepo{
        return areaStaticDetailsRepoImpl
    }

    @Provides
    fun getAgroHubStaticDetailsRepo(agroHubStaticDetailsRepoImpl: AgroHubStaticDetailsRepoImpl): AgroHubStaticDetailsRepo{
        return agroHubStaticDetailsRepoImpl
    }

    /**
     * Classes that inject SellProduceRepo get the Pager-backed implementation, which starts paging
     * at key 1.
     */
    @Provides
    fun getSellProduceRepo(sellProduceRepoImpl: SellProduceRepoImpl):SellProduceRepo{
        return sellProduceRepoImpl
    }
    @Provides
    fun getCreatePickUpAddressRepo(createPickUpAddRepoImpl: CreatePickUpAddRepoImpl):CreatePickUpAddRepo{
        return createPickUpAddRepoImpl
    }
    /**
     * This binds the pick-up address reader, kept apart from the creation binding above. Each
     * interface needs its own provider.
     */
    @Provides
    fun getPickUpAddressRepo(getPickUpAddressRepoImpl: GetPickUpAddressRepoImpl):GetPickUpAddressRepo{
        return getPickUpAddressRepoImpl
    }

    /**
     * Classes that inject RegisterInterestRepo get the implementation whose Flow calls the API
     * once per collection.
     */
    @Provides
    fun getRegisterInterestRepo(registerInterestRepoImpl: RegisterInterestRepoImpl):RegisterInterestRepo{
        return registerInterestRepoImpl
    }
}
