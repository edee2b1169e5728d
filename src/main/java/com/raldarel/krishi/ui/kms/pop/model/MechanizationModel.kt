/*
 * Pairs one nullable mechanization text with a nullable id; implements java.io.Serializable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class MechanizationModel(
    var mechanization: String?,
    var id: String?
) :
    Serializable
