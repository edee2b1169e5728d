/*
 * Maps each My Crops repository interface to its concrete implementation, so Hilt can inject the
 * interface wherever one is requested. Every method is abstract and annotated @Binds, so Dagger
 * generates the wiring and no method body ever runs. The implementation classes must be
 * constructible by Hilt on their own, for example through an @Inject constructor. The module is
 * installed in SingletonComponent, so the bindings are visible app-wide. @Binds adds no scope,
 * though, so whether one instance is shared depends on each implementation class's own annotation.
 * Each interface may be bound only once in the component, and a second binding for the same type
 * fails the build.
 */
package com.raldarel.krishi.features.mycrops.di

import com.raldarel.krishi.features.mycrops.data.repositories.AddUpdateInterestedCropsRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.BestPracticesListDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.CropStageDropDownDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetCropCalendarStagesRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetDiseaseManagementListDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetInterCulturalManagementDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetNutrientDeficiencyManagementListDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetPestAndDiseaseListDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetPestManagementListDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetPgrManagementDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetQueryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetVideosImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetWaterManagementDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetWebinarsImpl
import com.raldarel.krishi.features.mycrops.data.repositories.GetWeedManagementDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.NutrientManagementDataRepositoryImpl
import com.raldarel.krishi.features.mycrops.data.repositories.RegisterWebinarRepoImpl
import com.raldarel.krishi.features.mycrops.domain.repository.AddUpdateInterestedCropRepository
import com.raldarel.krishi.features.mycrops.domain.repository.BestPracticesListDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.CropStageDropDownDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetCropCalendarStagesRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetDiseaseManagementListDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetInterCulturalManagementDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetNutrientDeficiencyManagementListDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestAndDiseaseListDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestManagementListDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetQueryRepo
import com.raldarel.krishi.features.mycrops.domain.repository.GetVideosRepo
import com.raldarel.krishi.features.mycrops.domain.repository.GetWaterManagementDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.GetWebinarsRepo
import com.raldarel.krishi.features.mycrops.domain.repository.GetWeedManagementDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.NutrientManagementDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.PgrManagementDataRepository
import com.raldarel.krishi.features.mycrops.domain.repository.RegisterWebinarRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MyCropsModule {
    /**
     * A request for GetVideosRepo receives a GetVideosImpl. The parameter type must be a subtype
     * of the return type, or compilation fails.
     */
    @Binds
    abstract fun bindGetVideosRepo(impl : GetVideosImpl) : GetVideosRepo

    @Binds
    abstract fun bindAddUpdateInterestedCropRepository(impl : AddUpdateInterestedCropsRepositoryImpl) : AddUpdateInterestedCropRepository


    @Binds
    abstract fun bindGetPestAndDiseaseListDataRepository(impl : GetPestAndDiseaseListDataRepositoryImpl) : GetPestAndDiseaseListDataRepository

    /**
     * Webinar listing and webinar registration are separate interfaces, bound independently so
     * each can be injected on its own.
     */
    @Binds
    abstract fun bindGetWebinarRepo(impl : GetWebinarsImpl) : GetWebinarsRepo

    @Binds
    abstract fun bindRegisterWebinarRepo(impl : RegisterWebinarRepoImpl) : RegisterWebinarRepo

    /**
     * The Repo-suffixed interfaces pair with Impl classes that lack Repository in their names.
     * Binding relies only on the types, so method names never affect what is injected.
     */
    @Binds
    abstract fun bindGetQuery(impl : GetQueryImpl) : GetQueryRepo

    @Binds
    abstract fun bindGetCropCalendarStagesRepository(impl : GetCropCalendarStagesRepositoryImpl) : GetCropCalendarStagesRepository

    /**
     * The method name says Get, but the return type NutrientManagementDataRepository alone decides
     * which interface is bound.
     */
    @Binds
    abstract fun bindGetNutrientManagementDataRepository(impl : NutrientManagementDataRepositoryImpl) : NutrientManagementDataRepository

    @Binds
    abstract fun bindCropStagesDropDownDataRepository(impl : CropStageDropDownDataRepositoryImpl) : CropStageDropDownDataRepository

    /**
     * The interface PgrManagementDataRepository and the implementation
     * GetPgrManagementDataRepositoryImpl have different names. Renaming either one means updating
     * this signature.
     */
    @Binds
    abstract fun bindGetPgrManagementDataRepository(impl : GetPgrManagementDataRepositoryImpl) : PgrManagementDataRepository

    @Binds
    abstract fun bindGetWeedManagementDataRepository(impl : GetWeedManagementDataRepositoryImpl) : GetWeedManagementDataRepository

    @Binds
    abstract fun bindGetWaterManagementDataRepository(impl : GetWaterManagementDataRepositoryImpl) : GetWaterManagementDataRepository

    /**
     * Nutrient deficiency has its own interface, distinct from the nutrient management binding
     * above. Injecting one never supplies the other.
     */
    @Binds
    abstract fun bindGetNutrientDeficiencyManagementListDataRepository(impl : GetNutrientDeficiencyManagementListDataRepositoryImpl) : GetNutrientDeficiencyManagementListDataRepository

    @Binds
    abstract fun bindGetPestManagementListDataRepository(impl : GetPestManagementListDataRepositoryImpl) : GetPestManagementListDataRepository

    @Binds
    abstract fun bindGetDiseaseManagementListDataRepository(impl : GetDiseaseManagementListDataRepositoryImpl) : GetDiseaseManagementListDataRepository

    @Binds
    abstract fun bindBestPracticesListDataRepository(impl : BestPracticesListDataRepositoryImpl) : BestPracticesListDataRepository

    @Binds
    abstract fun bindGetInterCulturalManagementDataRepository(impl : GetInterCulturalManagementDataRepositoryImpl) : GetInterCulturalManagementDataRepository

}
