/*
 * Builds a new RulesPayload from a possibly null one by copying each field, and is injectable
 * wherever a plain function type is expected.
 */
package com.raldarel.krishi.ui.alerts.response

import javax.inject.Inject

class RulesPayloadTransformer @Inject constructor() :
    (RulesPayload?) -> RulesPayload {

    /**
     * A null input yields a RulesPayload with every field null rather than the declared defaults,
     * because each json?.x argument is passed explicitly as null.
     */
    override fun invoke(json: RulesPayload?): RulesPayload {
        // The copied values are Strings, Floats and Booleans, so reassigning the result's vars
        // leaves the input unchanged.
        return RulesPayload(
            key= json?.key,
            logicaloperand = json?.logicaloperand,
            name = json?.name,
            operator =json?.operator,
            periodendvalue = json?.periodendvalue,
            periodoperand= json?.periodoperand,
            periodunit = json?.periodunit,
            periodvalue = json?.periodvalue,
            priority = json?.priority,
            suboperator = json?.suboperator,
            type = json?.type,
            value = json?.value,
            hideShowSavedStatus = json?.hideShowSavedStatus,
            position = json?.position,
        )
    }

}
