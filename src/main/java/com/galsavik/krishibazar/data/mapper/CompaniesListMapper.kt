/*
 * Maps the seller companies list between layers, picking for each company either its own name and
 * description or its translated ones. convertResponseToData first stores the language code in a
 * field, and mapEdgesToEntities then reads it, so the language used is whatever the latest call
 * stored. Results flow from entity to data to view through mapEntityToData and mapDataToView,
 * while requests carry page size and language from view to data to entity.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.ListOfCompaniesQuery
import com.galsavik.krishibazar.data.model.data.request.CompaniesListRequestData
import com.galsavik.krishibazar.data.model.data.response.CompaniesListResponseData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.entity.request.CompaniesListRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.CompaniesListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.view.request.CompaniesListRequest
import com.galsavik.krishibazar.data.model.view.response.CompaniesListResponse
import com.galsavik.krishibazar.data.model.view.response.Company
import javax.inject.Inject

class CompaniesListMapper @Inject constructor() {
    /**
     * Written at the start of every convertResponseToData call and read only by
     * mapEdgesToEntities, where it is compared case-sensitively to "EN".
     */
    private var languageCode: String = ""

    /**
     * categoriesNames is always left empty here.
     */
    private fun toCompanyList(companies: List<CompanyData>): List<Company> {
        return companies.map { company ->
            Company(
                id = company.id,
                name = company.name,
                description = company.description,
                logo = company.logo,
                categoriesSold = company.categoriesSold,
                categoriesNames = ""
            )
        }
    }
    private fun toCompanyDataList(companies: List<CompanyEntity>): List<CompanyData> {
        return companies.map { company ->
            CompanyData(
                id = company.id,
                name = company.name,
                description = company.description,
                logo = company.logo,
                categoriesSold = company.categoriesSold
            )
        }
    }
    /**
     * With "EN" and a usable own name, the own name and description are used. Otherwise a usable
     * translated name is used with its description. For example, "EN" with own name "__na__" and
     * translation "X" yields "X", while any non-"EN" code with a "__na__" translation yields
     * nothing, even when the own name is usable.
     */
    private fun mapEdgesToEntities(edges: List<ListOfCompaniesQuery.Edge>?): List<CompanyEntity> {
       return edges?.mapNotNull { edge ->
            val (name, description) = if(languageCode=="EN" && !edge.node.name.isNullOrEmpty() && edge.node.name != "__na__")
                edge.node.name to edge.node.description
            else if (!edge.node.translation?.name.isNullOrEmpty() && edge.node.translation?.name != "__na__")
                edge.node.translation?.name to edge.node.translation?.description
            else
               null to null
            // Companies with no usable name in the chosen language are dropped from the list.
            if(name!=null) {
                CompanyEntity(
                    id = edge.node.id,
                    name = name,
                    description = description,
                    logo = edge.node.logo,
                    categoriesSold = edge.node.categoriesSold?.filterNotNull()
                )
            } else null
        } ?: emptyList()
    }

    /**
     * Missing data or missing edges produce an empty company list.
     */
    fun convertResponseToData(data: ListOfCompaniesQuery.Data?, languageCode: String): CompaniesListResponseEntity {
        this.languageCode = languageCode
        val companies = data?.listOfCompaniesSeller?.edges?.let { mapEdgesToEntities(it) }
        return CompaniesListResponseEntity(companies ?: emptyList())
    }

    /**
     * Page size and language pass through unchanged.
     */
    fun mapDataToEntity(request: CompaniesListRequestData): CompaniesListRequestEntity {
        return CompaniesListRequestEntity(request.pageSize, request.language)
    }

    fun mapDataToView(response: CompaniesListResponseData): CompaniesListResponse {
        return CompaniesListResponse(companies = toCompanyList(response.companies))
    }

    /**
     * Copies each entity's fields into a CompanyData, in the same order.
     */
    fun mapEntityToData(companiesList: CompaniesListResponseEntity): CompaniesListResponseData {
        return CompaniesListResponseData(toCompanyDataList(companiesList.companies))
    }
    /**
     * Page size and language pass through unchanged.
     */
    fun mapViewToData(request: CompaniesListRequest): CompaniesListRequestData {
        return CompaniesListRequestData(request.pageSize, request.language)
    }

}
