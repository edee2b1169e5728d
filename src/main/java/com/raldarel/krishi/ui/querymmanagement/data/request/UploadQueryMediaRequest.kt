/*
 * Uploads one file with a title through OnlyTokenApi.uploadMedia and reports the result over Rx.
 * execute builds a multipart body from the file and title, subscribes to the call, and sends a
 * success state to a relay. HTTP and stream errors go to the error publishers of
 * AbstractNetworkRequest. Because the relay replays nothing, callers should subscribe through
 * observeUploadQueryMediaState before calling execute.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadQueryMediaRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,

    private val baseUrl: String,
    private val file: File,
    private val title: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    private val uploadQueryMediaState = PublishRelay.create<UploadQueryMediaState>()

    override fun execute() {
        // The media type comes from the extension, matched case-insensitively: "jpg" gives
        // "image/jpeg", "pdf" gives "application/pdf" and "mp3" gives "audio/mp3". Anything else
        // becomes "image/" plus the extension as written, so "leaf.PNG" gives "image/PNG".
        val fileType=  if (file.extension.equals("jpg",true)){
            "image/jpeg"
        }else if(file.extension.equals("pdf",true)){
            "application/"+file.extension
        } else if(file.extension.equals("mp3",true)){
            "audio/"+file.extension
        } else{
            "image/"+file.extension

        }
        val fileBody = file.asRequestBody(fileType.toMediaTypeOrNull())
        // Underscores are stripped, so "crop_leaf_1" becomes "cropleaf1". This value is both the
        // part's file name and the separate name body.
        val imageTitle = title.replace("_","")

        val part = MultipartBody.Part.createFormData("images",imageTitle,fileBody)

        val name = imageTitle.toRequestBody(fileType.toMediaTypeOrNull())

      // The subscription joins the shared CompositeDisposable, so disposing that from the owner
      // cancels the upload.
      ioToio(onlyTokenRestApi.uploadMedia(baseUrl,name,part), schedulers).apply {
            subscriptions.add(
                subscribe({
                    when {
                        it.isSuccessful -> {
                            val uploadQueryMediaResponseJson = it.body()!!
                            uploadQueryMediaState.accept(
                                UploadQueryMediaState.UploadQueryMediaSuccess(uploadQueryMediaResponseJson)
                            )
                        }
                        else -> {
                            // Non-success responses go to publishGenericErrorResponse with their
                            // error body, while failures of the stream itself go to
                            // publishErrorResponse.
                            it.errorBody()!!.let(::publishGenericErrorResponse)
                        }
                    }
                }, this@UploadQueryMediaRequest::publishErrorResponse)
            )
        }
    }

    internal fun observeUploadQueryMediaState(): Observable<UploadQueryMediaState> =
        uploadQueryMediaState.hide()
}
