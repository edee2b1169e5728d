/*
 * Turns a PestAlertResponseJson into an AllAlertResponse by running each payload item through
 * PestAlertResponseTransformer, and returns null for null input.
 */
package com.raldarel.krishi.ui.alerts.response

import javax.inject.Inject

class AllPestAlertResponseTransformer @Inject constructor(
    val pestAlertResponseTransformer: PestAlertResponseTransformer
):Function1<PestAlertResponseJson?,AllAlertResponse?>{
    override fun invoke(alertJson: PestAlertResponseJson?): AllAlertResponse ?{
        return if (alertJson!= null) {
            var list: List<PayloadAlert?> = emptyList()
            try {
                // The !! throws when the response or its payload list is null; the outer catch
                // then leaves the list empty but still builds a result.
                val listPestAlert = alertJson?.getResponse()?.listPestPayload!!
                // A failing item is skipped; the other items are kept.
                list = listPestAlert.flatMap { alertPayload ->
                    try {
                        listOf(pestAlertResponseTransformer.invoke(alertPayload))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList<PayloadAlert?>()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The meta is kept even when every item failed.
            AllAlertResponse(list, alertJson!!.getMeta())
        } else
            null
    }
}
