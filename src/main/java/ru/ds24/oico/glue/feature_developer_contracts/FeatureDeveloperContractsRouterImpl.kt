/*
 * Turns the contracts feature's navigation requests into calls on the shared GlobalNavRouter.
 * Going back is sent as the GoBack nav action, while contract details and payments are opened by
 * destination id with an Args object through the launchFragment extension. No state is kept here.
 */
package ru.ds24.oico.glue.feature_developer_contracts

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsArgs
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack

class FeatureDeveloperContractsRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDeveloperContractsRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchContractDetails(contractId: String) {
        val args = ContractDetailsArgs(contractId)
        router.launchFragment(R.id.developerContractDetails, args)
    }

    override fun launchPaymentsScreen(
        contractId: String,
        type: ContractPaymentsArgs.Type,
        payments: DeveloperContractPaymentsEntity,
        canPayOnline: Boolean
    ) {
        // The whole payments entity travels inside the args, so the payments screen receives data
        // the caller has already loaded. The canPayOnline flag is passed through to the args field
        // named canPayonline.
        val args = ContractPaymentsArgs(
            contractId = contractId,
            type = type,
            payments = payments,
            canPayOnline = canPayOnline
        )
        router.launchFragment(R.id.developerContractPayments, args)
    }
}
