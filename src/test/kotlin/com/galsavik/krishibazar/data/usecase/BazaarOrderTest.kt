/*
 * Tests of the cart-to-order path that call the app's use cases straight from a BazaarGraph, with
 * no screens involved. The aProduct helper finds a product that has stock, and add puts it in the
 * cart. add returns the cart result, the variant id and the stock row it used, so later steps can
 * name the same variant and warehouse. Each test first logs in with its own phone number, then
 * checks each server answer before it moves on to the next step.
 */
package com.galsavik.krishibazar.data.usecase

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.AddProductRequestData
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData
import com.galsavik.krishibazar.data.model.data.request.CheckoutLineRequestData
import com.galsavik.krishibazar.data.model.data.request.CreateAddressRequestData
import com.galsavik.krishibazar.data.model.data.request.CreateSellerRatingRequestData
import com.galsavik.krishibazar.data.model.data.request.SearchProductRequestData
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryAddressRequestData
import com.galsavik.krishibazar.data.model.data.request.UpdateUserCartRequestData
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.usecase.address.CreateAddressUseCase
import com.galsavik.krishibazar.data.usecase.order.CancelOrderUseCase
import com.galsavik.krishibazar.data.usecase.order.MyOrderListUseCase
import com.galsavik.krishibazar.data.usecase.order.PlaceOrderUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.GetUserCartUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductByIdUseCase
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryAddressUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerRatingUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner

/** M4 add to cart, M10 cart and checkout, M11 orders, through the use cases and data layer the app's modules build. */
@RunWith(KrishiTestRunner::class)
class BazaarOrderTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test gets a fresh
     * graph.
     */
    private val graph = BazaarGraph()

    /**
     * runBlocking lets this plain helper run the use cases and hand back a Product.
     */
    private fun aProduct(): Product = runBlocking {
        // The search hits are loaded again by id, because the check below reads each product's
        // variants and stocks. A hit with no seller or warehouse fails on !!.
        graph.get<SearchProductUseCase>().apply {
            request = SearchProductRequestData("", 20, null, null, null, null, null, null, category = null, language = "EN", tagName = null, cropStage = null, cropName = null)
        }.executeOnBackground().products.map { p ->
            graph.get<ProductByIdUseCase>().apply { request = ProductById(p.id!!, 200, "EN", p.seller!!.warehouse!!.id!!) }.executeOnBackground()
        }.first { p -> p.variants!!.any { v -> v.stocks!!.any { it.quantity >= 3 } } }
    }

    /**
     * Uses the same "3 or more" rule as aProduct, so the variant and stock picked here are sure to
     * exist.
     */
    private fun add(p: Product, qty: Int) = runBlocking {
        val v = p.variants!!.first { v -> v.stocks!!.any { it.quantity >= 3 } }
        val s = v.stocks!!.first { it.quantity >= 3 }
        graph.get<AddProductToCartUseCase>().apply {
            // The stock's warehouse id goes with the line, so the cart line comes from that
            // warehouse.
            request = AddProductToCartRequestData(listOf(AddProductRequestData(p.id!!, v.id!!, qty, s.warehouse!!.id!!)))
        }.executeOnBackground().let { Triple(it, v.id!!, s) }
    }

    @Test
    fun addToCartCheckoutThenCancelAndRateSeller() = runBlocking {
        graph.login("9876511002")
        // The variant id is dropped here, and the stock is kept for its price and warehouse.
        val (added, _, stock) = add(aProduct(), 2)
        assertTrue(added.error.isNullOrEmpty())
        val cart = graph.get<GetUserCartUseCase>().executeOnBackground()
        assertEquals(2, cart.quantity)
        assertEquals(2, cart.sellerSubtotal.single().checkout!!.single().quantity)
        // The seller totals must equal two units at the stock's price. For example, a price of 420
        // expects 840. A null seller total counts as 0, and the check allows a 0.01 tolerance.
        assertEquals(2 * stock.price!!, cart.sellerSubtotal.sumOf { it.sellerListedPrice ?: 0.0 }, 0.01)

        val address = graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511002", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground()
        assertTrue(address.errorMsg.isNullOrEmpty())
        val set = graph.get<UpdateDeliveryAddressUseCase>().apply {
            // The last address in the returned list becomes the cart's delivery address, so
            // placing the order has an address to use.
            request = UpdateDeliveryAddressRequestData(address.addresses!!.last().id!!)
        }.executeOnBackground()
        assertTrue(set.errorMsg.isNullOrEmpty())

        // The cart's id is used as the checkout id.
        val placed = graph.get<PlaceOrderUseCase>().apply { checkoutId = cart.id!! }.executeOnBackground()
        assertTrue(placed.orderErrors.isNullOrEmpty())
        val order = placed.order!!
        // After the order is placed the cart must be empty, and a null quantity counts as 0.
        assertEquals(0, graph.get<GetUserCartUseCase>().executeOnBackground().quantity ?: 0)
        val orders = graph.get<MyOrderListUseCase>().apply { language = "EN" }.executeOnBackground().orders!!
        assertTrue(orders.any { it.id == order.id })

        val canceled = graph.get<CancelOrderUseCase>().apply {
            request = CancelOrderRequestData(order.id!!, "Ordered by mistake", "EN", emptyList())
        }.executeOnBackground()
        // Every product line of every seller line must now read CANCELED.
        assertTrue(canceled.order.sellerLines!!.flatMap { it.sellerProductLines!! }.all { it.status == "CANCELED" })

        val rating = graph.get<SellerRatingUseCase>().apply {
            // The rating names the warehouse the line came from, with a score of 4.
            request = CreateSellerRatingRequestData(stock.warehouse!!.id!!, 4, "Quick delivery")
        }.executeOnBackground()
        assertNotNull(rating.sellerId)
    }

    /** A quantity over the seller's stock is refused with the server's error and leaves the cart as it was. */
    @Test
    fun quantityOverStockIsRefused() = runBlocking {
        graph.login("9876511003")
        val (_, variantId, stock) = add(aProduct(), 1)
        val cart = graph.get<GetUserCartUseCase>().executeOnBackground()
        val updated = graph.get<UpdateUserCartUseCase>().apply {
            // Asks for one unit more than the stock holds. For example, a stock of 5 is sent as 6.
            request = UpdateUserCartRequestData(cart.id!!, listOf(CheckoutLineRequestData(stock.quantity + 1, variantId, stock.warehouse!!.id!!, "")))
        }.executeOnBackground()
        assertTrue(updated.userCart.error!!.any { it.code == "INSUFFICIENT_STOCK" })
        // The cart still holds the single unit that add put there.
        assertEquals(1, graph.get<GetUserCartUseCase>().executeOnBackground().quantity)
    }
}
