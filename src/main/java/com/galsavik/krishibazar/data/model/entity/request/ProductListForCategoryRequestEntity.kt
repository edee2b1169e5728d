/*
 * Groups a category id with first, image size and language values, all of them required.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ProductListForCategoryRequestEntity (val categoryId: String, val first: Int, val imageSize: Int, val language: String){

}
