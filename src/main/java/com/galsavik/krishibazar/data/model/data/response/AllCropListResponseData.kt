/*
 * Wraps the crop entries in one list that cannot be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AllCropListResponseData(val cropList:List<CropData>)
