/*
 * Converts admin sales between the app's layers: the GraphQL AdminSalesQuery result becomes a
 * response entity, then data, then a view model, while a paging request goes from view to data to
 * entity. Requests take the path mapViewToData then mapDataToEntity. Responses take the path
 * convertResponseToData, mapEntityToData and then mapDataToView. Only the GraphQL step does real
 * reshaping through the private helpers; the later steps copy paging fields and hand each sale to
 * AdminSalesMapperHelper.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AdminSalesQuery
import com.galsavik.krishibazar.data.mapper.helper.AdminSalesMapperHelper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSalesRequestData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSalesResponseData
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminFreeProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.view.request.GetAdminSalesRequest
import com.galsavik.krishibazar.data.model.view.response.GetAdminSalesResponse
import javax.inject.Inject

/**
 * The constructor has no parameters and the class has no fields, so every method works only from
 * its argument and an injected instance can be shared.
 */
class GetAdminSalesMapper @Inject constructor() {
    /**
     * A null query result, a null adminSales or null edges all end in the early return below. When
     * edges exist, each one is mapped in order. For example, two edges with totalCount 5 give a
     * two-item sales list and totalCount 5.
     */
    fun convertResponseToData(data: AdminSalesQuery.Data?): GetAdminSalesResponseEntity {
        val adminSales = data?.adminSales
        // Without any sale edges, nothing at all is reported, not even the paging info.
        val responseEntity = adminSales?.edges?.map {
            mapSaleEdge(it)
        } ?: return GetAdminSalesResponseEntity(
            sales = null,
            totalCount = null,
            after = null,
            start = null,
            hasNextPage = null
        )
        // adminSales is non-null here because every null path already returned. endCursor is
        // stored as after and startCursor as start, so the next page request can pass after
        // straight back.
        return GetAdminSalesResponseEntity(
            sales = responseEntity,
            totalCount = adminSales.totalCount,
            after = adminSales.pageInfo.endCursor,
            start = adminSales.pageInfo.startCursor,
            hasNextPage = adminSales.pageInfo.hasNextPage

        )
    }

    /**
     * Name and banner each take the translated value when there is one and otherwise fall back to
     * the untranslated field, independently of each other. Dates and the type-like fields are kept
     * as their toString() text.
     */
    private fun mapSaleEdge(sale: AdminSalesQuery.Edge): AdminSalesResponseEntity {
        return AdminSalesResponseEntity(
            id = sale.node.id,
            name = sale.node.translation?.name ?: sale.node.name,
            banner = sale.node.translation?.banner ?: sale.node.banner,
            startDate = sale.node.startDate.toString(),
            endDate = sale.node.endDate.toString(),
            status = "",
            value = sale.node.value,
            promotionType = sale.node.promotionType.toString(),
            minimumValueForBulk=sale.node.minimumValueForBulk,
            typeOfCustomer = sale.node.typeOfCustomer.toString(),
            type = sale.node.type.toString(),
            typeOfDiscountFlat = sale.node.typeOfDiscountFlat.toString(),
            maximumDiscountValueForPromotion = sale.node.maximumDiscountValueForPromotion,
            specifyOtherDiscountBulk = sale.node.specifyOtherDiscountBulk,
            numberOfClaims = sale.node.numberOfClaims,
            isActive = sale.node.isActive,
            discountProducts = mapDiscountProducts(sale.node.discountProducts?.edges),
            products = mapProductEdges(sale.node.products?.edges)
        )

    }


    /**
     * A null category still produces an entity, with its id, name and parent fields null and the
     * fixed 0 in the sixth slot. The translated name is preferred over the plain name, both for
     * the category and for its parent.
     */
    private fun mapCategory(category: AdminSalesQuery.Category?): CategoryEntity {
        // The parent category is carried by its name and id only.
        return CategoryEntity(
            category?.id,
            category?.translation?.name ?: category?.name,
            null,
            null,
            null,
            0,
            null,
            category?.parent?.translation?.name ?: category?.parent?.name,
            category?.parent?.id
        )
    }

    /**
     * Null input gives null output. The free product is kept as its toString() text, its variant
     * only by name, and the picture comes from addPicture.
     */
    private fun mapFreeProducts(freeProducts: AdminSalesQuery.FreeProducts?): AdminFreeProductResponseEntity? {
        return freeProducts?.let {
            AdminFreeProductResponseEntity(
                id = it.id,
                freeProduct = it.freeProduct?.toString(),
                freeProductVariant = it.freeProductVariant?.name,
                quantityOfFreeProduct = it.quantityOfFreeProduct,
                productDescription = it.productDescription,
                picture = it.addPicture
            )
        }
    }

    /**
     * Edges map one-to-one, so the list length is kept. A null edge still yields an entity whose
     * fields are all null. The sale is reduced to its name.
     */
    private fun mapDiscountProducts(discountProducts: List<AdminSalesQuery.Edge2?>?): List<DiscountProductResponseEntity>? {
        return discountProducts?.map { product ->
            DiscountProductResponseEntity(
                id = product?.node?.id,
                productVariantId = product?.node?.productVariant?.id,
                productVariantName = product?.node?.productVariant?.name,
                quantityOfPurchasedProduct = product?.node?.quantityOfPurchasedProduct,
                sale = product?.node?.sale?.name,
                discountValue = product?.node?.discountValue,
                freeProduct = mapFreeProducts(product?.node?.freeProducts)
            )
        }
    }


    /**
     * Despite its name, this takes a query Product and keeps only its id and name, with null and 0
     * in the other two slots.
     */
    private fun mapVariant(variant: AdminSalesQuery.Product?): VariantEntity {
        return VariantEntity(
            variant?.id,
            variant?.name,
            null,
            0
        )
    }

    /**
     * Only the variant and category slots of each ProductEntity are filled, both from the edge's
     * product. A null edge still yields an entity whose variant and category carry null ids.
     */
    private fun mapProductEdges(edge: List<AdminSalesQuery.Edge1?>?): List<ProductEntity>? {
        return edge?.map { product ->
            // The first image URL is read but not passed on to the product.
            product?.node?.product?.images?.takeIf { it.isNotEmpty() }?.get(0)?.url
            ProductEntity(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                mapVariant(product?.node?.product),
                null,
                null,
                null,
                mapCategory(product?.node?.product?.category),
                null,
                null
            )
        }
    }

    /**
     * Copies the three paging arguments unchanged, including a null after for the first page.
     */
    fun mapDataToEntity(request: GetAdminSalesRequestData): GetAdminSalesRequestEntity {
        return GetAdminSalesRequestEntity(
            first = request.first,
            language = request.language,
            after = request.after
        )
    }

    /**
     * This is the first step on the request path; it copies the same three fields.
     */
    fun mapViewToData(request: GetAdminSalesRequest): GetAdminSalesRequestData {
        return GetAdminSalesRequestData(
            first = request.first,
            language = request.language,
            after = request.after
        )
    }

    /**
     * A null sales list stays null, while each present sale is converted by
     * AdminSalesMapperHelper. The paging fields are copied unchanged.
     */
    fun mapEntityToData(response: GetAdminSalesResponseEntity): GetAdminSalesResponseData {
        return GetAdminSalesResponseData(
            sales = response.sales?.map { AdminSalesMapperHelper.getAdminSalesData(it) },
            totalCount = response.totalCount,
            after=response.after,
            start = response.start,
            hasNextPage = response.hasNextPage
        )
    }

    /**
     * The sales list is renamed adminSales for the view, and each item is converted by the helper.
     * Everything else is copied unchanged.
     */
    fun mapDataToView(response: GetAdminSalesResponseData): GetAdminSalesResponse {
        return GetAdminSalesResponse(
            adminSales = response.sales?.map { AdminSalesMapperHelper.getAdminSales(it) },
            totalCount = response.totalCount,
            after=response.after,
            start = response.start,
            hasNextPage = response.hasNextPage
        )
    }
}
