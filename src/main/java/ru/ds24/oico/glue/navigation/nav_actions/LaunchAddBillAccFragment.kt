/*
 * Opens the add-bill-account destination by raw id with a hand-built Bundle instead of generated
 * directions. This lets callers also pass cntId and addressId, with every optional defaulting to
 * null.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchAddBillAccFragment(
    private val params: HouseParams,
    private val cntName: String? = null,
    private val cntId: String? = null,
    private val addressId: String? = null,
    private val addressName: String? = null
) : GlobalNavAction {

    override val actionTitle: String = ""

    override fun invoke(navContext: GlobalNavContext) {
        // The bundle keys must match the argument names declared for addBillAccFragment. bundleOf
        // still stores a null optional under its key instead of leaving the key out.
        navContext.navController.navigate(
            R.id.addBillAccFragment,
            bundleOf(
                "params" to params,
                "cntName" to cntName,
                "cntId" to cntId,
                "addressId" to addressId,
                "addressName" to addressName
            ),
            defaultNavOptions
        )
    }
}
