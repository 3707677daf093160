/*
 * Holds one shared composable lambda, run within animated visibility, that shows the
 * empty-payments screen.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R
import ru.ds24.feature_developer_contracts.R as FeatureR

internal object ComposableSingletonsSearchPaymentsEmptyKt {

    /**
     * The image comes from core resources, while the title comes from this feature's own
     * resources, aliased as FeatureR.
     */
    internal val emptyPaymentsLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        EmptyScreen(
            image = painterResource(R.drawable.img_no_document),
            title = stringResource(FeatureR.string.developer_contracts_empty_payments_title),
        )
    }
}
