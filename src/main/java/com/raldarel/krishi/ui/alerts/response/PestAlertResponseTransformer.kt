package com.raldarel.krishi.ui.alerts.response

import javax.inject.Inject

/**
 * Maps every field across unchanged. A null input gives a PayloadAlert whose fields are all null,
 * never an exception.
 */
class PestAlertResponseTransformer @Inject constructor() : Function1<PayloadAlertJson?, PayloadAlert> {
    /**
     * As a Function1 it can be passed straight to map, e.g. alerts.map(transformer).
     */
    override fun invoke(payloadAlertJson: PayloadAlertJson?): PayloadAlert {
        return PayloadAlert(
            plotId = payloadAlertJson?.get_plot_id(),
            plotAlertId = payloadAlertJson?.get_plot_alert_id(),
            plotName = payloadAlertJson?.get_plot_name(),
            alertInfo = payloadAlertJson?.get_alert_info(),
            dateOfAlert = payloadAlertJson?.get_date_of_alert(),
            severity = payloadAlertJson?.get_severity(),
            confirmation = payloadAlertJson?.get_confirmation(),
            actionTaken = payloadAlertJson?.get_action_taken(),
            dateOfAction = payloadAlertJson?.get_date_of_action(),
            creationMode = payloadAlertJson?.get_creation_mode(),
            meta  = payloadAlertJson?.getMeta(),
            pestImage=payloadAlertJson?.get_pest_image_url(),
            alertType=payloadAlertJson?.get_alert_type(),
            alertInfoStaticIdentifier=payloadAlertJson?.get_alert_info_static_identifier(),
            severityStaticIdentifier=payloadAlertJson?.get_severity_static_identifier(),
            pestDiseaseInfo = payloadAlertJson?.get_pest_disease_info(),
            cropInfo = payloadAlertJson?.get_crop_info(),
            status = payloadAlertJson?.get_status()
        )
    }
}
