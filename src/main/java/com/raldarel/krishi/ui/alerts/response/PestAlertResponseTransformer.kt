/*
 * Converts a Gson-parsed alert payload into the PayloadAlert model by copying eighteen fields
 * across unchanged. Being a Function1, it can be passed wherever a mapping lambda is expected,
 * such as a list's map call, and the injector builds it with no dependencies.
 */
package com.raldarel.krishi.ui.alerts.response

import javax.inject.Inject

class PestAlertResponseTransformer @Inject constructor() : Function1<PayloadAlertJson?, PayloadAlert> {
    /**
     * A null input is accepted: each safe call then yields null, so the result is a PayloadAlert
     * with all these fields null rather than an exception.
     */
    override fun invoke(payloadAlertJson: PayloadAlertJson?): PayloadAlert {
        return PayloadAlert(
            _plot_id = payloadAlertJson?._plot_id,
            _plot_alert_id = payloadAlertJson?._plot_alert_id,
            _plot_name = payloadAlertJson?._plot_name,
            _alert_info = payloadAlertJson?._alert_info,
            _date_of_alert = payloadAlertJson?._date_of_alert,
            _severity = payloadAlertJson?._severity,
            _confirmation = payloadAlertJson?._confirmation,
            _action_taken = payloadAlertJson?._action_taken,
            _date_of_action = payloadAlertJson?._date_of_action,
            _creation_mode = payloadAlertJson?._creation_mode,
            meta = payloadAlertJson?.meta,
            _pest_image_url = payloadAlertJson?._pest_image_url,
            _alert_type = payloadAlertJson?._alert_type,
            _alert_info_static_identifier = payloadAlertJson?._alert_info_static_identifier,
            _severity_static_identifier = payloadAlertJson?._severity_static_identifier,
            _pest_disease_info = payloadAlertJson?._pest_disease_info,
            _crop_info = payloadAlertJson?._crop_info,
            _status = payloadAlertJson?._status
        )
    }
}
