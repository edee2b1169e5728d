/*
 * Serializable heading with its list of subheading lines; either may be null.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class AgronomicalPracticeSubheading(
    var popHeading: String?,
    var subheadingData: MutableList<String>?
) : Serializable
