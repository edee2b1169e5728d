/*
 * Converts an admin-sales-of-a-variant request and its response between layers. The request goes
 * from view to data with mapViewToData, then from data to entity with mapDataToEntity. The GraphQL
 * query result goes to entity with convertResponseToData, then to data with mapEntityToData, then
 * to view with mapDataToView. convertResponseToData sends each kept sale edge through private
 * helpers for its discount products, products, stock, warehouse and category, and fills fields the
 * query result lacks with null, zero or false. The entity-to-data and data-to-view steps hand each
 * sale to AdminSalesMapperHelper. The class holds no state, so its methods can be called in any
 * order.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AdminSalesOfAVariantQuery
import com.galsavik.krishibazar.data.mapper.helper.AdminSalesMapperHelper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSalesOfVariantRequestData
import com.galsavik.krishibazar.data.model.data.response.AdminSalesResponseData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSalesOfVariantResponseData
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminFreeProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSalesOfVariantResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.GetAdminSalesOfVariantRequest
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.GetAdminSalesOfVariantResponse
import com.galsavik.krishibazar.type.AdminSalePromotionType
import javax.inject.Inject

class GetAdminSalesOfVariantMapper @Inject constructor() {

  fun mapDataToEntity(request: GetAdminSalesOfVariantRequestData): GetAdminSalesOfVariantRequestEntity {
    // The arguments are positional, so they must stay in the entity constructor's order: variant
    // id, then first, then language.
    return GetAdminSalesOfVariantRequestEntity(request.variantId, request.first,request.language)
  }

  /**
   * A null data, null adminSalesOfAVariant or null edges gives an entity whose list is null rather
   * than empty. If every edge is a flat promotion, the list is empty instead.
   */
  fun convertResponseToData(data: AdminSalesOfAVariantQuery.Data?): GetAdminSalesOfVariantResponseEntity {
    // Flat promotions are left out of the result
    val adminSales = data?.adminSalesOfAVariant?.let { adminSalesData ->
      adminSalesData.edges?.filter { edge -> edge.node.promotionType != AdminSalePromotionType.FLAT_PROMOTION }
        ?.map { sale -> mapAdminSale(sale) }?.toList()
    }
    return GetAdminSalesOfVariantResponseEntity(adminSales)
  }

  private fun mapAdminSale(
    sale: AdminSalesOfAVariantQuery.Edge
  ): AdminSalesResponseEntity {
    // A translated name or banner is used when present, and the untranslated one otherwise. Dates
    // and enum fields are stringified by templates, so a null value becomes the text "null". The
    // unnamed empty string fills the parameter between endDate and value and must keep that
    // position.
    return AdminSalesResponseEntity(
      id = sale.node.id,
      name = sale.node.translation?.name ?: sale.node.name,
      banner = sale.node.translation?.banner ?: sale.node.banner,
      startDate = "${sale.node.startDate}",
      endDate = "${sale.node.endDate}",
      "",
      value = sale.node.value,
      promotionType = "${sale.node.promotionType}",
      minimumValueForBulk = sale.node.minimumValueForBulk,
      typeOfCustomer = "${sale.node.typeOfCustomer}",
      type = "${sale.node.type}",
      typeOfDiscountFlat = "${sale.node.typeOfDiscountFlat}",
      maximumDiscountValueForPromotion = sale.node.maximumDiscountValueForPromotion,
      specifyOtherDiscountBulk = sale.node.specifyOtherDiscountBulk,
      numberOfClaims = sale.node.numberOfClaims,
      isActive = sale.node.isActive,
      discountProducts = mapDiscountProducts(sale.node.discountProducts?.edges),
      products = mapProducts(sale.node.products?.edges)
    )
  }

  private fun mapProducts(edge: List<AdminSalesOfAVariantQuery.Edge1?>?): List<ProductEntity>? {
    // A null edge or node still produces a ProductEntity, with every field null. The thumbnail is
    // the first image's url, while images holds every non-null url. variants, discounts and
    // minimalVariantPriceAmount are always set to null here.
    return edge?.map { product ->
      ProductEntity(id = product?.node?.product?.id,
        name = product?.node?.product?.name,
        description = product?.node?.product?.description,
        descriptionJson = "${product?.node?.product?.descriptionJson}",
        company = mapCompany(product?.node?.product?.company),
        thumbnail = product?.node?.product?.images?.firstOrNull()?.url,
        isAvailable = product?.node?.product?.isAvailable,
        defaultVariant =mapVariant(product?.node?.product),
        variants = null,
        seller = mapStock(product?.node?.stocks),
        images =mapImageUrls(product?.node?.product?.images),
        category = mapCategory(product?.node?.product?.category),
        discounts = null,
        minimalVariantPriceAmount = null)
    }
  }

  private fun mapImageUrls(images: List<AdminSalesOfAVariantQuery.Image?>?): List<String> {
    val imageUrlList = mutableListOf<String>()
    // A null image or a null url is skipped rather than aborting mapping of the
    // whole response.
    images?.forEach {image-> image?.url?.let { imageUrlList.add(it) } }
    return imageUrlList
  }

  private fun mapCategory(category: AdminSalesOfAVariantQuery.Category?): CategoryEntity {
    // The translated names of the category and its parent win over the plain names. childCount is
    // fixed at 0 and the other unfilled fields are null.
    return CategoryEntity(
      id = category?.id,
      name = category?.translation?.name ?: category?.name,
      description = null,
      maxDiscount = null,
      imageUrl = null,
      childCount = 0,
      subCategories = null,
      parent = category?.parent?.translation?.name ?: category?.parent?.name,
      parentId = category?.parent?.id
    )
  }

  private fun mapVariant(product: AdminSalesOfAVariantQuery.Product?): VariantEntity {
    // The default variant is built from the product's own id and name, with null as the third
    // argument and 0 as the fourth.
    return  VariantEntity(product?.id, product?.name, null, 0)
  }

  private fun mapStock(stocks: List<AdminSalesOfAVariantQuery.Stock?>?): StockEntity? {
    // Only the first stock becomes the seller. A null or empty list gives null, but a null first
    // element gives a StockEntity whose fields are all null.
    return if(stocks.isNullOrEmpty()) null
    else
    {
      val stock = stocks[0]
      StockEntity(
        id = stock?.id,
        price = stock?.price,
        mrp = stock?.mrp,
        quantity = stock?.quantity,
        warehouse = mapWarehouse(stock?.warehouse),
        discount = null, adminDiscount = null
      )
    }
  }

  private fun mapWarehouse(warehouse: AdminSalesOfAVariantQuery.Warehouse?): WarehouseEntity {
    // A warehouse entity is always returned, even for a null warehouse, in which case every field
    // is null.
    return  WarehouseEntity(
      id = warehouse?.id,
      shopName = warehouse?.shopName,
      retailerLegalName = warehouse?.retailerLegalName,
      sellerDeliveryDetail = mapDeliveryDetail(warehouse?.deliveryDetail),
      retailerAddress = mapRetailerAddress(warehouse?.retailerAddress),
      distanceFromUser = warehouse?.distanceFromUser
    )
  }

  private fun mapRetailerAddress(address: AdminSalesOfAVariantQuery.RetailerAddress?): AddressEntity? {
    // Only phone is carried over, as the fourth of fifteen positional arguments. The rest are
    // null, so the argument order must match AddressEntity's constructor.
    return address?.run { AddressEntity(null, null, null, phone, null, null, null, null, null, null, null, null, null, null, null) }
  }

  private fun mapDeliveryDetail(deliveryDetail: AdminSalesOfAVariantQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
    // Positional arguments: expectedDeliveryDays is second, deliveryProvide third, returnPeriod
    // eighth, and the last is always false.
    return deliveryDetail?.run { SellerDeliveryDetailResponseEntity(null, expectedDeliveryDays, deliveryProvide, null, null, null, null, returnPeriod, false)  }
  }

  private fun mapCompany(company: AdminSalesOfAVariantQuery.Company?): CompanyEntity? {
    // Only the company name is kept, as the second positional argument.
    return company?.run { CompanyEntity(null, name, null, null, null) }
  }

  private fun mapDiscountProducts(discountProducts: List<AdminSalesOfAVariantQuery.Edge2?>?): List<DiscountProductResponseEntity>? {
    // A null edge still yields an entity with all fields null, so the list length always equals
    // the edge count.
    return discountProducts?.map {
      DiscountProductResponseEntity(
        id = it?.node?.id,
        productVariantId = it?.node?.productVariant?.id,
        productVariantName = it?.node?.productVariant?.name,
        quantityOfPurchasedProduct = it?.node?.quantityOfPurchasedProduct,
        sale = it?.node?.sale?.name,
        discountValue = it?.node?.discountValue,
        freeProduct = mapFreeProduct(it?.node?.freeProducts)
      )
    }
  }

  private fun mapFreeProduct(freeProducts: AdminSalesOfAVariantQuery.FreeProducts?): AdminFreeProductResponseEntity? {
    return freeProducts?.let {
      // freeProduct is stringified, so a missing value becomes "null", while the other fields keep
      // their nulls.
      AdminFreeProductResponseEntity(
        id = it.id,
        freeProduct = "${it.freeProduct}",
        freeProductVariant = it.freeProductVariant?.name,
        quantityOfFreeProduct = it.quantityOfFreeProduct,
        productDescription = it.productDescription,
        picture = it.addPicture
      )
    }
  }

  fun mapEntityToData(response: GetAdminSalesOfVariantResponseEntity): GetAdminSalesOfVariantResponseData {
    // A null sales list stays null instead of becoming empty.
    return GetAdminSalesOfVariantResponseData(response.adminSales?.map { adminSale ->
      AdminSalesMapperHelper.getAdminSalesData(adminSale)
    })
  }

  fun mapDataToView(response: GetAdminSalesOfVariantResponseData): GetAdminSalesOfVariantResponse {
    return GetAdminSalesOfVariantResponse(response.adminSales?.map { adminSale ->
      AdminSalesMapperHelper.getAdminSales(adminSale)
    })
  }

  /**
   * Mirrors mapDataToEntity, keeping the same positional order of variant id, first and language.
   */
  fun mapViewToData(request: GetAdminSalesOfVariantRequest): GetAdminSalesOfVariantRequestData {
    return GetAdminSalesOfVariantRequestData(request.variantId, request.first,request.language)
  }
}
