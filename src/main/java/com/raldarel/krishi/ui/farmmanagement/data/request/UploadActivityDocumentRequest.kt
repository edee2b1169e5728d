/*
 * Uploads a file described by UploadActivityDocumentRequestJson as a multipart form through
 * OnlyTokenApi. execute() first derives a MIME type from the file's extension. It then wraps the
 * file as the "file" part, puts the metadata and that type into text parts, and sends the built
 * parts. The subscription joins the injected CompositeDisposable. A successful body goes into a
 * PublishRelay as UploadDocumentSuccess, while other responses and errors go to
 * AbstractNetworkRequest's helpers. Subscribe through observeUploadDocumentState() before
 * execute(), since the relay does not replay.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

    class UploadActivityDocumentRequest
    @Inject constructor(
        private val subscriptions: CompositeDisposable,
        private val onlyTokenRestApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        private val gson: Gson,
        private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val uploadDocumentRequestJson: UploadActivityDocumentRequestJson) :
        AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

        private val uploadDocumentState = PublishRelay.create<UploadDocumentState>()

        override fun execute() {

            var contentType=""


            // Extensions are compared ignoring case. jpg, png and jpeg map to fixed image types,
            // while pdf and mp3 keep the extension's own case, so "PDF" gives "application/PDF".
            // Any other extension falls through to "image/" plus the extension, so "gif" gives
            // "image/gif".
            if(uploadDocumentRequestJson.file.extension.equals("jpg",true))
                contentType="image/jpg"
            else if(uploadDocumentRequestJson.file.extension.equals("png",true))
                contentType="image/png"
            else if(uploadDocumentRequestJson.file.extension.equals("jpeg",true))
                contentType="image/jpeg"
            else if(uploadDocumentRequestJson.file.extension.equals("pdf",true))
                contentType="application/"+uploadDocumentRequestJson.file.extension
            else if(uploadDocumentRequestJson.file.extension.equals("mp3",true))
                contentType="audio/"+uploadDocumentRequestJson.file.extension
            else
                contentType="image/"+uploadDocumentRequestJson.file.extension


            val filePart = uploadDocumentRequestJson.file.asRequestBody(contentType.toMediaTypeOrNull())
            // The filename is sent twice, once as the file part's filename and once as its own
            // text field, and the derived type is repeated as content_type.
            val multipartBody: MultipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("resource",uploadDocumentRequestJson.resource)
                .addFormDataPart("action", uploadDocumentRequestJson.action)
                .addFormDataPart("file", uploadDocumentRequestJson.filename, filePart)
                .addFormDataPart("type", uploadDocumentRequestJson.type)
                .addFormDataPart("filename", uploadDocumentRequestJson.filename)
                .addFormDataPart("size", uploadDocumentRequestJson.size.toString())
                .addFormDataPart("content_type", contentType)
                .addFormDataPart("type_id", uploadDocumentRequestJson.type_id)
                .build()

            // Only the parts list reaches the API, so the FORM type set on the builder does not
            // travel with it.
            subscriptions.add(
                onlyTokenRestApi.uploadActivityDocument(multipartBody.parts).ioToio(schedulers)
                    .subscribe({ response ->
                        if (response.isSuccessful)
                            uploadDocumentState.accept(UploadDocumentState.UploadDocumentSuccess(
                                response.body()!!
                            ))
                        else
                            publishGenericErrorResponse(response.errorBody()!!)
                    }, { throwable -> publishErrorResponse(throwable) })

            )
        }

        internal fun observeUploadDocumentState(): Observable<UploadDocumentState>
        {
            return uploadDocumentState.hide()
        }
    }
