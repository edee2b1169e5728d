/*
 * Builds a multipart form from an UploadDocumentRequestJson, sends it through OnlyTokenApi on io
 * schedulers, and publishes the result. execute() derives a content type from the file extension,
 * assembles the form parts, subscribes to the upload call and adds that subscription to the shared
 * CompositeDisposable. Successful responses go to a relay that callers reach through
 * observeUploadDocumentState. Non-successful responses and stream errors go to the base class's
 * publish methods. Callers should subscribe before calling execute, because a PublishRelay does
 * not replay earlier events.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadDocumentRequest  @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val uploadDocumentRequestJson: UploadDocumentRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Emits only to current subscribers and never terminates, so errors are reported through the
     * base class rather than this relay.
     */
    private val uploadDocumentState = PublishRelay.create<UploadDocumentState>()

    override fun execute() {
        // Extensions match case-insensitively but are appended as written, so for example
        // "scan.PDF" gives "application/PDF", and "doc.txt" falls to "image/txt".
        val file_extn : String

        // Content type is derived from the file extension; unknown extensions fall back to image/<ext>
        file_extn =  if (uploadDocumentRequestJson.file.extension.equals("jpg",true))
        {
            "image/jpg"
        }
        else if (uploadDocumentRequestJson.file.extension.equals("png", true) )
        {
            "image/png"
        }
        else if (uploadDocumentRequestJson.file.extension.equals("jpeg", true) )
        {
            "image/jpeg"
        }
        else if (uploadDocumentRequestJson.file.extension.equals("pdf", true) )
        {

            "application/"+uploadDocumentRequestJson.file.extension
        }
        else if (uploadDocumentRequestJson.file.extension.equals("mp3", true) )
        {

            "audio/"+uploadDocumentRequestJson.file.extension
        }
        else {

            "image/"+uploadDocumentRequestJson.file.extension
        }


        // A string that does not parse as a media type yields null here, and the file part is
        // then sent without a content type.
        val mediaType = file_extn.toMediaTypeOrNull()
        // OkHttp reads the file from disk when the request is written, not here.
        val requestBody = uploadDocumentRequestJson.file.asRequestBody(mediaType)
        // The file name goes both into the file part's header and into a separate "filename"
        // field, and content_type carries the derived string rather than the request's own
        // content_type.
        var reqbody :MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM).addFormDataPart("resource", uploadDocumentRequestJson.resource)
            .addFormDataPart("action", uploadDocumentRequestJson.action)
            .addFormDataPart("file", uploadDocumentRequestJson.filename,requestBody)
            .addFormDataPart("type", uploadDocumentRequestJson.type)
            .addFormDataPart("filename", uploadDocumentRequestJson.filename)
            .addFormDataPart("size", uploadDocumentRequestJson.size.toString()!!)
            .addFormDataPart("content_type", file_extn!!)
            .build()

        // Only the part list is handed to the API, not the built MultipartBody.
        val uploadDocumentRequest = ioToio(onlyTokenRestApi.uploadDocument(reqbody!!.parts), schedulers)
        subscriptions.add(
            uploadDocumentRequest.subscribe(
                {
                    if (it.isSuccessful) {
                        // A successful response is assumed to always carry a body.
                        uploadDocumentState.accept(UploadDocumentState.UploadDocumentSuccess(it.body()!!))
                    } else {
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it)
                }
            )
        )
    }

    internal fun observeUploadDocumentState(): Observable<UploadDocumentState> {
        return uploadDocumentState.hide()
    }
}
