/*
 * Turns the category-list query result into entity objects, and then moves them through two more
 * stages: entity to data, then data to view. It also copies the page size and language of a
 * request from view to data and then to entity. convertResponseToData stores the language code in
 * a field, and the sub-category mapping reads that field later in the same call, so the order of
 * those two steps matters. The cart count comes from a set of de-duplicated line and combo ids.
 * Sub-categories get a fixed childCount of 0, which the later entity-to-data stage requires to be
 * non-null.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.ListCategoriesQuery
import com.galsavik.krishibazar.data.model.data.request.CategoriesRequestData
import com.galsavik.krishibazar.data.model.data.response.CategoriesResponseData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CropData
import com.galsavik.krishibazar.data.model.entity.request.CategoriesRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoriesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CropEntity
import com.galsavik.krishibazar.data.model.view.request.Categories
import com.galsavik.krishibazar.data.model.view.response.CategoriesResponse
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Crop
import javax.inject.Inject

class CategoriesListMapper @Inject constructor() {

    /**
     * Only convertResponseToData writes this, and only toSubCategoryEntities reads it. Until the
     * first call it is empty, so sub-category names come from the translation branch.
     */
    private var languageCode: String = ""

    fun convertResponseToData(response: ListCategoriesQuery.Data?, languageCode: String): CategoriesResponseEntity {
        // This must be assigned before toCategoryEntities runs below, because sub-category name
        // resolution reads the field rather than a parameter.
        this.languageCode = languageCode

        // With a null checkout this still runs and yields an empty set.
        val uniqueLines = collectUniqueLineIds(response?.checkout?.lines)

        // The cart count is the size of the id set when a checkout exists and 0 when it is null.
        // For example, a plain line A plus combo X with quantities 2 and 2 gives {A, X}, which is
        // 2.
        return CategoriesResponseEntity(
            categories = toCategoryEntities(response?.categories?.edges),
            crops = toCropEntities(response?.listOfAllCrops),
            userCropIds = extractUserCropIds(response?.userCrops),
            cartCount = response?.checkout?.let { uniqueLines.size } ?: 0
        )
    }

    // Lines of one combo are counted once; the line's own id is added too when quantities in the combo differ.
    private fun collectUniqueLineIds(
        lines: List<ListCategoriesQuery.Line?>?
    ): MutableSet<Any?> {
        // The set holds values of mixed kinds, namely combo ids, line ids and "", so it is typed
        // Any?.
        val seen = mutableSetOf<Any?>()
        (lines ?: emptyList()).forEach { line ->
            val comboId = line?.combo?.id
            // The whole group of a combo is handled when its first line is met, so later lines of
            // the same combo are skipped here.
            if (seen.contains(comboId)) return@forEach

            // A line is grouped only when its combo id is non-empty and comboFlag is true. Any
            // other line is counted by its own id.
            if (!comboId.isNullOrEmpty() && line?.comboFlag == true) {
                // The filter scans every line, including earlier ones, so the group holds the
                // whole combo whatever the list order.
                val group = lines?.filter { it?.combo?.id == comboId }
                // The group always contains the current line, so minOf never sees an empty list. A
                // null quantity counts as 0.
                val minQty = group?.minOf { it?.quantity ?: 0 } ?: 0

                seen.add(comboId)
                group?.forEach {
                    // With equal quantities, such as 1 and 1, every diff is 0 and only the combo
                    // id is added.
                    val diff = (it?.quantity ?: 0) - minQty
                    // This adds the id of each line whose quantity is above the combo minimum:
                    // lines of combo X with quantities 2 and 3 give {X, secondLineId}.
                    if (diff > 0) seen.add(it?.id)
                }
            } else {
                // A null line or null id adds "", so all such lines together count as one. A
                // repeated line id also counts once.
                seen.add(line?.id ?: "")
            }
        }
        return seen
    }

    /**
     * The translated name wins over node.name whatever the language. A null maxDiscount becomes 0,
     * and a null edge list gives an empty list.
     */
    private fun toCategoryEntities(categories: List<ListCategoriesQuery.Edge>?): List<CategoryEntity> {
        return categories?.map { category ->

            CategoryEntity(
                id = category.node.id,
                name = category.node.translation?.name
                    ?: category.node.name,
                description = category.node.description,
                maxDiscount = category.node.maxDiscount ?: 0,
                imageUrl = category.node.backgroundImage?.url,
                childCount = category.node.children?.totalCount,
                subCategories = toSubCategoryEntities(category),
                parent = null,
                parentId = null
            )
        } ?: emptyList()
    }

    /**
     * Null crop entries are skipped, so the result can be shorter than the input.
     */
    private fun toCropEntities(listOfAllCrops: List<ListCategoriesQuery.ListOfAllCrop?>?): List<CropEntity> {
        val list = mutableListOf<CropEntity>()
        listOfAllCrops?.forEach { crop ->
            crop?.let {
                list.add(
                    CropEntity(
                        id = it.id,
                        description = it.description,
                        cropName = it.cropName,
                        typeOfCrop = it.typeOfCrop,
                        cropImg = it.cropImg
                    )
                )
            }
        }
        return list
    }

    /**
     * Null ids are dropped. The result stays null, not empty, when userCrops or its crop list is
     * null.
     */
    private fun extractUserCropIds(userCrops: ListCategoriesQuery.UserCrops?): List<String>? {
        return userCrops?.crops?.mapNotNull { it }
    }

    private fun toSubCategoryEntities(category: ListCategoriesQuery.Edge): List<CategoryEntity> {
        return category.node.children?.edges?.mapNotNull { subCategory ->

            val imageUrl = subCategory.node.backgroundImage?.url

            val subCategoryName = subCategory.node.name
            // In "EN" the node name is used unless it is empty or "__na__". Otherwise the
            // translation is used, and a missing, empty or "__na__" translation yields null. For
            // example, language "HI" with translation "__na__" gives null, and the sub-category is
            // dropped.
            val subCategoryNameResolved = if (languageCode == "EN" && !subCategoryName.isNullOrEmpty() && subCategoryName != "__na__") {
                subCategoryName
            } else if (subCategory.node.translation?.name.isNullOrEmpty() || (subCategory.node.translation != null &&  subCategory.node.translation?.name == "__na__")){
                null
            } else {
                subCategory.node.translation?.name
            }


            // Returning null here removes the sub-category through mapNotNull.
            if (subCategoryNameResolved != null) {
                // The childCount of 0 satisfies the non-null assertion in toSubCategoryData.
                CategoryEntity(
                    id = subCategory.node.id,
                    name = subCategoryNameResolved,
                    description = subCategory.node.description,
                    maxDiscount = null,
                    imageUrl = imageUrl,
                    childCount = 0,
                    subCategories = null,
                    parent = null,
                    parentId = null
                )
            } else null
        } ?: emptyList()
    }

    private fun toCategoryViews(categories: List<CategoryData>): List<Category> {
        return categories.map { category ->

            Category(
                id = category.id,
                name = category.name,
                description = category.description,
                maxDiscount = category.maxDiscount,
                imageUrl = category.imageUrl,
                childCount = category.childCount,
                subCategories = toSubCategoryViews(category.subCategories),
                parent = category.parent,
                parentId = category.parentId
            )
        }
    }

    /**
     * The arguments are positional in the order id, cropName, cropImg, description and typeOfCrop,
     * which differs from the CropData field order. The sixth argument is false for every crop.
     */
    private fun toCropViews(crops: List<CropData>): List<Crop> {
        return crops.map { crop ->
            Crop(
                crop.id,
                crop.cropName,
                crop.cropImg,
                crop.description,
                crop.typeOfCrop,
                false
            )
        }
    }

    /**
     * This is the middle stage. The entity comes from convertResponseToData, and the result feeds
     * mapDataToView.
     */
    fun mapEntityToData(entity: CategoriesResponseEntity): CategoriesResponseData {
        return CategoriesResponseData(
            categories = toCategoryData(entity.categories),
            crops = toCropData(entity.crops),
            userCropIds = entity.userCropIds,
            cartCount = entity.cartCount
        )
    }

    /**
     * Top-level categories keep their sub-categories. Those get subCategories = null, so the view
     * tree is at most two levels deep.
     */
    fun mapDataToView(data: CategoriesResponseData): CategoriesResponse {
        return CategoriesResponse(
            categories = toCategoryViews(data.categories),
            crops = toCropViews(data.crops),
            userCropIds = data.userCropIds,
            cartCount = data.cartCount
        )
    }

    private fun toCropData(crops: List<CropEntity>): List<CropData> {
        return crops.map { crop ->
            CropData(
                id = crop.id,
                description = crop.description,
                cropName = crop.cropName,
                typeOfCrop = crop.typeOfCrop,
                cropImg = crop.cropImg
            )
        }
    }

    /**
     * A top-level category with a null childCount gets 0. Every sub-category must carry a non-null
     * childCount; a null throws NullPointerException.
     */
    private fun toCategoryData(categories: List<CategoryEntity>): List<CategoryData> {
        return categories.map { category ->
            CategoryData(
                id = category.id,
                name = category.name,
                description = category.description,
                maxDiscount = category.maxDiscount,
                imageUrl = category.imageUrl,
                childCount = category.childCount ?: 0,
                subCategories = toSubCategoryData(category.subCategories),
                parent = category.parent,
                parentId = category.parentId
            )
        }
    }

    /**
     * A null sub-category list becomes empty. maxDiscount is always set to null at this level.
     */
    private fun toSubCategoryData(subCategories: List<CategoryEntity>?): List<CategoryData> {
        return subCategories?.map { subCategory ->
            CategoryData(
                id = subCategory.id,
                name = subCategory.name,
                description = subCategory.description,
                maxDiscount = null,
                imageUrl = subCategory.imageUrl,
                childCount = subCategory.childCount!!,
                subCategories = null,
                parent = subCategory.parent,
                parentId = subCategory.parentId
            )
        } ?: emptyList()
    }

    /**
     * Each sub-category view copies its data fields but ends the tree with a null subCategories.
     */
    private fun toSubCategoryViews(subCategories: List<CategoryData>?): List<Category> {
        return subCategories?.map { subCategory ->
            Category(
                id = subCategory.id,
                name = subCategory.name,
                description = subCategory.description,
                maxDiscount = subCategory.maxDiscount,
                imageUrl = subCategory.imageUrl,
                childCount = subCategory.childCount,
                subCategories = null,
                parent = subCategory.parent,
                parentId = subCategory.parentId

            )
        } ?: emptyList()
    }

    /**
     * Only first and language are carried over.
     */
    fun mapDataToEntity(data: CategoriesRequestData): CategoriesRequestEntity {
        return CategoriesRequestEntity(first = data.first, language = data.language)
    }

    fun mapViewToData(categories: Categories): CategoriesRequestData {
        return CategoriesRequestData(first = categories.first, language = categories.language)
    }

}
