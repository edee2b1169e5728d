/*
 * Holds the list of ProductData items returned by a company-product response.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CompanyProductResponseData(
    val productList: List<ProductData>
)
