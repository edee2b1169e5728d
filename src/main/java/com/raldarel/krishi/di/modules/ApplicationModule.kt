/*
 * Binds the app's repository interfaces to their implementations across the whole application
 * graph, and hands out fresh CompositeDisposable instances. Each binding method just returns its
 * argument, so Dagger constructs the implementation and any consumer asking for the interface
 * receives it. None of the methods carries a scope annotation, so the module adds no caching of
 * its own. Whether an implementation is shared depends on how that class is declared.
 */
package com.raldarel.krishi.di.modules

import com.raldarel.krishi.domain.fcm.FcmRepo
import com.raldarel.krishi.features.home.data.AreaInfoRepoImpl
import com.raldarel.krishi.features.home.data.repository.FeatureFlagsRepoImpl
import com.raldarel.krishi.features.home.data.repository.UnVerifiedAlertsRepoImpl
import com.raldarel.krishi.features.home.domain.AreaInfoRepo
import com.raldarel.krishi.features.home.domain.repository.GetFeatureFlagsRepo
import com.raldarel.krishi.features.home.domain.repository.UnVerifiedAlertsRepo
import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo
import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepoImpl
import com.raldarel.krishi.repo.fcm.FcmRepoImpl
import com.raldarel.krishi.repo.jionews.JioNewsRepo
import com.raldarel.krishi.repo.jionews.JioNewsRepoImpl
import com.raldarel.krishi.repo.plot.GetPlotRepo
import com.raldarel.krishi.repo.plot.GetPlotRepoImpl
import com.raldarel.krishi.ui.chatbot.data.repository.ChatBotFeedbackRepositoryImplementation
import com.raldarel.krishi.ui.chatbot.data.repository.ChatBotQueryRepositoryImplementation
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotFeedbackRepository
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotQueryRepository
import com.raldarel.krishi.ui.weather.data.respository.WeatherDetailRepositoryImp
import com.raldarel.krishi.ui.weather.domain.repository.WeatherDetailRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * This binding is unscoped, so every injection point receives its own empty
     * CompositeDisposable, and disposing one never clears another's subscriptions.
     */
    @Provides
    fun providesCompositeDisposable() = CompositeDisposable()

    @Provides
    fun provideAreaInfoRepoImpl(areaInfoRepoImpl: AreaInfoRepoImpl): AreaInfoRepo = areaInfoRepoImpl

    @Provides
    fun provideUnVerifiedAlertsRepo(unVerifiedAlertsRepoImpl: UnVerifiedAlertsRepoImpl): UnVerifiedAlertsRepo =
        unVerifiedAlertsRepoImpl

    @Provides
    fun provideFeatureFlagRepo(featureFlagsRepoImpl: FeatureFlagsRepoImpl): GetFeatureFlagsRepo = featureFlagsRepoImpl

    @Provides
    fun provideFCMRepo(fcmRepoImpl: FcmRepoImpl): FcmRepo = fcmRepoImpl

    @Provides
    fun provideJioNewsRepository(jioNewsRepoImpl: JioNewsRepoImpl): JioNewsRepo = jioNewsRepoImpl

    @Provides
    fun provideWeatherDetailRepo(weatherDetailRepositoryImp: WeatherDetailRepositoryImp): WeatherDetailRepository =
        weatherDetailRepositoryImp

    /**
     * Swapping in a different ChatBotQueryRepository only requires changing this parameter type,
     * because callers depend solely on the interface.
     */
    @Provides
    fun provideChatBotQueryRepository(chatBotQueryRepositoryImplementation: ChatBotQueryRepositoryImplementation): ChatBotQueryRepository =
        chatBotQueryRepositoryImplementation

    @Provides
    fun provideGetAccountNumberRepository(getAccountNumberRepoImpl: GetAccountNumberRepoImpl): GetAccountNumberRepo =
        getAccountNumberRepoImpl

    @Provides
    fun provideGetPlotRepository(getPlotRepoImpl: GetPlotRepoImpl): GetPlotRepo =
        getPlotRepoImpl

    /**
     * This follows the same pass-through pattern as the other repository bindings. A second
     * binding for ChatBotFeedbackRepository in this component would be a duplicate-binding error.
     */
    @Provides
    fun provideChatBotFeedbackRepo(
        chatBotFeedbackRepositoryImplementation: ChatBotFeedbackRepositoryImplementation
    ): ChatBotFeedbackRepository = chatBotFeedbackRepositoryImplementation
}
