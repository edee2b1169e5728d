/*
 * Wraps one plot alert whose raw constructor fields may all be null, copying them once at
 * construction into public properties that replace missing text with defaults. Nested meta, pest,
 * disease and crop objects are also stored, so Java serialization succeeds only if their types are
 * serializable too.
 */
package com.raldarel.krishi.ui.alerts.response

import java.io.Serializable

/**
 * The generated equals, hashCode and copy use only these constructor values, so later changes to
 * the body properties below leave equality unchanged.
 */
data class PayloadAlert(
    private val _plot_id: String?,
    private val _plot_alert_id: String?,
    private val _plot_name: String?,
    private val _alert_info: String?,
    private val _date_of_alert: String?,
    private val _severity: String?,
    private val _confirmation: Boolean?,
    private val _action_taken: Boolean?,
    private val _date_of_action: String?,
    private val _creation_mode: String?,
    val meta: MetaAlert?,
    private val _pest_image_url: String?,
    private val _alert_type: String?,
    private val _alert_info_static_identifier: String?,
    private val _severity_static_identifier: String?,
    private val _pest_disease_info: PestDiseaseInfo?,
    private val _crop_info: CropInfo?,
    private val _status : String?,
    var isNotifiedAlert: Boolean=false
) : Serializable {
    val plotId: String = _plot_id ?: ""
    val plotAlertId: String = _plot_alert_id ?: ""
    /**
     * Stays nullable, keeping an unknown action state apart from false.
     */
    var actionTaken: Boolean? = _action_taken

    var dateOfAction: String? = _date_of_action
    var dateOfAlert: String= _date_of_alert?:""
    var plotName: String = _plot_name ?:""
    var confirmation: Boolean? = _confirmation
    /**
     * A missing severity becomes the text "false", whereas other missing text fields become empty.
     */
    var severity :String = _severity ?: "false"
    var alertInfo :String = _alert_info ?: ""
    var pestImageUrl :String = _pest_image_url ?: ""
    var creationMode :String = _creation_mode ?: ""

    var alertType :String=_alert_type ?: ""
    var alertInfoStaticIdentifier :String = _alert_info_static_identifier ?: ""
    var severityStaticIdentifier :String = _severity_static_identifier ?: ""

    var pestDiseaseInfo: PestDiseaseInfo? = _pest_disease_info
    var cropInfo: CropInfo? = _crop_info
    /**
     * Unlike the other text fields, status keeps null when absent.
     */
    var status :String?= _status

}
