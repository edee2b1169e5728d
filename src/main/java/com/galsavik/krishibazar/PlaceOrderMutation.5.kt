package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation

// Nested value types for orders, prices and products.
@StabilityInferred(parameters = 1)
class PlaceOrderMutation(
    private val operationId: String
) : Mutation<PlaceOrderMutation.Data> {
    
    /**
     * Only id, created and customerNote are non-null; every other field can be absent and must be
     * checked.
     */
    @StabilityInferred(parameters = 0)
    data class Order(
        val id: String, 
        val created: Any, 
        val customerNote: String, 
        val number: String?, 
        val shippingAddress: ShippingAddress?, 
        val totalDiscounts: TotalDiscounts?, 
        val sellerLines: List<SellerLine>?
    )
    
    @StabilityInferred(parameters = 1)
    data class Price(
        val amount: Double
    )
    
    /**
     * Same shape as Price but a distinct type, so a Price1 never equals a Price of the same
     * amount.
     */
    @StabilityInferred(parameters = 1)
    data class Price1(
        val amount: Double
    )
    
    @StabilityInferred(parameters = 1)
    data class Price2(
        val amount: Double
    )
    
    @StabilityInferred(parameters = 0)
    data class Product(
        val id: String, 
        val name: String, 
        val images: List<Image>?, 
        val price: Price?
    )
    
    @StabilityInferred(parameters = 0)
    data class Product1(
        val id: String, 
        val name: String, 
        val price: Price1?, 
        val images: List<Image1>?
    )
    
    /**
     * Unlike Product and Product1, no price field here; Product3 also lacks name.
     */
    @StabilityInferred(parameters = 0)
    data class Product2(
        val id: String, 
        val name: String, 
        val images: List<Image3>?
    )
    
    @StabilityInferred(parameters = 0)
    data class Product3(
        val id: String, 
        val images: List<Image4>?, 
        val category: Category?, 
        val company: Company?
    )
    
}
