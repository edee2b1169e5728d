/*
 * Converts a possibly null GetConditionRulesResponse into GetConditionRulesResponseJson. Before
 * that, it runs each rules payload through the injected RulesPayloadTransformer and writes the
 * mapped list back onto the same payload object.
 */
package com.raldarel.krishi.ui.alerts.response

import javax.inject.Inject

class GetConditionRulesResponseTransformer @Inject constructor(val rulesPayloadTransformer: RulesPayloadTransformer)
    : (GetConditionRulesResponse?) -> GetConditionRulesResponseJson {

    override fun invoke(json: GetConditionRulesResponse?): GetConditionRulesResponseJson {
        var payload :GetConditionRulesPayload? = null
        if (json != null) {
            try {
                // If the response, payload or list is null, the !! throws and the catch below
                // takes it, so the payload passes through unmapped.
                val rulesPayload = json.response?.payload?.rulesPayloadList!!.map(rulesPayloadTransformer::invoke)
                json.response?.payload!!.rulesPayloadList = rulesPayload
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            } catch (ex: NullPointerException) {
                ex.printStackTrace()
            }

            return GetConditionRulesResponseJson(_status_code = json.response?.statusCode,_message = json.response?.message,_payload = json.response?.payload ?: payload)
        }
        return GetConditionRulesResponseJson(null, null, null)
    }
}
