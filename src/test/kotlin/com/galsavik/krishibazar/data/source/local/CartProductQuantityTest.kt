/*
 * Saves cart quantities through the ProductRepository that BazaarGraph builds, then reads them
 * back through the use case and directly through the repository. The test runs on Dispatchers.IO,
 * so the database work happens off the test's main thread. Two saves share every key field except
 * the quantity. A third save differs in its third field and line id, and serves as a control row
 * that the query and the delete must both leave alone.
 */
package com.galsavik.krishibazar.data.source.local

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.entity.request.CartProductQuantityRequestEntity
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.cart.GetCartProductQuantityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner

/** The cart quantities kept in Room: a second save of the same product/variant/seller replaces the row; deleting by line id removes it. */
@RunWith(KrishiTestRunner::class)
class CartProductQuantityTest {
    @Test
    fun saveUpdateAndDeleteQuantity() = runBlocking(Dispatchers.IO) {
        val graph = BazaarGraph()
        val repo = graph.get<ProductRepository>()
        // Only the quantity and the line id vary. The line id is also passed as a one-item list.
        fun req(q: Int, line: String) = CartProductQuantityRequestEntity("p1", "v1", "w1", q, "c1", line, listOf(line))
        repo.addUpdateCartProductQuantity(req(1, "l1"))
        // This is the same key as the save above with quantity 3. The expected result [3], not [1,
        // 3], shows that the second save replaced the first row.
        repo.addUpdateCartProductQuantity(req(3, "l1"))
        // This row has quantity 5 and a different third field and line, so it must stay separate
        // from the l1 row.
        repo.addUpdateCartProductQuantity(CartProductQuantityRequestEntity("p1", "v1", "w2", 5, "c1", "l2"))
        // The query asks with quantity 0 yet finds the row saved with 3, so the quantity plays no
        // part in matching.
        val rows = graph.get<GetCartProductQuantityUseCase>().apply { request = req(0, "l1") }.executeOnBackground()
        assertEquals(listOf(3), rows.map { it.quantity })
        repo.deleteCartProductQuantity(req(0, "l1"))
        // After the delete, the l1 key finds nothing.
        assertTrue(repo.getCartProductQuantity(req(0, "l1")).isEmpty())
        // single() fails unless exactly one w2 row is left, and that row must still hold 5.
        assertEquals(5, repo.getCartProductQuantity(CartProductQuantityRequestEntity("p1", "v1", "w2", 0, "c1", "l2")).single().quantity)
    }
}
