package com.raldarel.krishi.ui.chatbot.domain.usecase

import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.data.service.HeaderInterceptor
import com.raldarel.krishi.ui.chatbot.data.mapper.ChatBotQueryMapper
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.data.repository.ChatBotQueryRepositoryImplementation
import com.raldarel.krishi.ui.chatbot.data.source.ChatBotQueryDataSource
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** J5: a chatbot question about a crop is answered by the content server. */
@RunWith(KrishiTestRunner::class)
class ChatBotQueryUseCaseTest {

    @Test
    fun questionGetsAnswer() {
        val farmer = LoggedInFarmer("9876500031")
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor()).addInterceptor(HeaderInterceptor(farmer.prefs)).build()
        val api = Retrofit.Builder().baseUrl(TestServer.server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(OnlyTokenApi::class.java)
        val useCase = ChatBotQueryUseCase(ChatBotQueryRepositoryImplementation(ChatBotQueryDataSource(api), ChatBotQueryMapper(), Dispatchers.IO))

        val reply = runBlocking {
            useCase.chatBotQueryData(ChatBotQueryRequestJson("How much water does wheat need?", "en", "wheat", null, "Ravi", farmer.accountNumber)).first()
        }
        assertTrue("answer was '${reply.answer}'", reply.answer.isNotBlank())
    }
}
