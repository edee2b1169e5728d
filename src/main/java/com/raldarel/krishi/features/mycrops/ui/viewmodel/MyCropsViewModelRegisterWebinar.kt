package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import java.net.URL
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl

/**
 * Registers the farmer for one webinar and suspends until the use-case flow completes. Each
 * emitted result goes to handleResult along with the form fields.
 */
internal suspend fun registerWebinarCoroutine(
    farmerId: String,
    farmerName: String,
    language: String,
    stateCode: String,
    location: String,
    cropAssoc: String,
    webinarId:Int,
    viewModel: MyCropsViewModel
) {
    val payload = RegisterFarmerPayload(farmerId, farmerName, language, stateCode, location, cropAssoc)

    val baseUrl = URL("https://kms.example")
    // Host part of the builder also carries the base URL's path
    val host = baseUrl.host + baseUrl.path

    // The path ends in "/", so the query follows a trailing slash. For example, webinarId 42 gives
    // webinar_id=42&register_or_join_webinar=register.
    val apiUrl = HttpUrl.Builder().scheme("https")
        .host(host)
        .addPathSegments("api/v1/business/user-registration-or-joining-to-webinar/")
        .addQueryParameter("webinar_id",  webinarId.toString())
        .addQueryParameter("register_or_join_webinar",  "register")
        .build().toUrl()

    // handleResult runs inside map, so it only runs for values that collect() pulls through.
    viewModel.registerWebinarUseCase(apiUrl.toString(), payload).asResult()
        .map { result -> viewModel.handleResult(result, farmerId, stateCode, language, cropAssoc) }
        .collect()
}
