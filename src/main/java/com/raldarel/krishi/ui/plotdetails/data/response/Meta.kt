/*
 * Has no fields, so parsed "meta" contents are not kept.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import java.io.Serializable

class Meta : Serializable
