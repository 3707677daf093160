/*
 * Serves the developer mortgage feature by delegating to two data sources: mortgage requests and
 * bank offers go to the mortgage source, while the sales phone and project picker come from
 * project listings. Results are reshaped into feature models or maps here, and with no shared
 * state the methods can be called in any order.
 */
package ru.ds24.oico.glue.feature_developer_mortgage

import javax.inject.Inject
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageDataSource
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource
import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository
import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

class FeatureDeveloperMortgageRepositoryImpl @Inject constructor(
    private val developerProjectDataSource: DeveloperProjectDataSource,
    private val developerMortgageDataSource: DeveloperMortgageDataSource
) : FeatureDeveloperMortgageRepository {

    @Throws(RemoteServiceException::class)
    override suspend fun addMortgageRequest(
        name: String,
        surname: String,
        phone: String,
        projectId: String,
        cityId: String
    ): String {
        val result = developerMortgageDataSource.addMortgageRequest(
            name = name,
            surname = surname,
            phone = phone,
            projectId = projectId,
            cityId = cityId
        )
        return result.linkOrThrow()
    }

    override suspend fun getBankOffers(
        projectId: Int,
        cityId: String,
        initPayment: Long,
        cost: Long,
        mortgageType: String,
        period: Int
    ): List<BankOffer> {

        val result = developerMortgageDataSource.getBankOffers(
            projectId = projectId,
            cityId = cityId,
            initPayment = initPayment,
            cost = cost,
            mortgageType = mortgageType,
            period = period
        )

        // distinctBy keeps the first offer per id, so ids 5, 7, 5 yield two BankOffers, with the
        // first 5 surviving, before each is mapped.
        return result
            .distinctBy {
                it.id
            }
            .map {
                it.toEntity()
            }
    }

    override suspend fun salesDepartmentPhone(cityId: String?): String? {

        // First page of up to 50 projects, no filters; the first project with a phone wins
        val result = developerProjectDataSource.getProjectList(
            cityId,
            0,
            50,
            emptyMap()
        )

        // Returns null when the page is empty or every project's phone is null.
        return result.firstNotNullOfOrNull {
            it.phone
        }
    }

    override suspend fun getSelectProjectMap(cityId: String): Map<Int, String> {
        return developerProjectDataSource.getSelectProjectList(cityId = cityId)
            .filter {
                !it.project_name.isNullOrEmpty()
            }
            .filter {
                it.dvizh_id != null
            }
            .associate {
                it.dp_id to (it.project_name ?: "")
            }
    }

}
