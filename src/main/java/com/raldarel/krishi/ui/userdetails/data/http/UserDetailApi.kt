/*
 * Declares one user-detail GET endpoint in three forms, for callers using an RxJava Single, a
 * Retrofit Call, or a coroutine.
 */
package com.raldarel.krishi.ui.userdetails.data.http

import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UserDetailApi {
    @GET("api/v2/accounts/get-user/?")
    fun getUserDetail(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): Single<Response<UserDetailsResponseJson>>



    /**
     * Returns an unexecuted Call; nothing is sent until the caller executes or enqueues it.
     */
    @GET("api/v2/accounts/get-user/?")
    fun getUserDetailBack(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): Call<UserDetailsResponseJson>


    /**
     * Returns the parsed body directly; a non-2xx reply throws instead of returning.
     */
    @GET("api/v2/accounts/get-user/?")
    suspend fun getUserDetailCoroutines(
        @Query("resource") resource: String,
        @Query("action") action: String

    ): UserDetailsResponseJson

}
