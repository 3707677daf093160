/*
 * Holds the cashback screen state and handles its item clicks. The cashback is computed once from
 * the args at construction, and nothing shown changes the state afterwards. Clicks arrive through
 * onAction as an index plus a Context, and each index maps to one effect. Instances come only from
 * the assisted Factory, which takes args at runtime while the router is injected.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.ds24.core_resources.R.string as RStrings
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.utils.getCashback
import ru.ds24.core_utils.utils.launchAppOrMarket
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter

public class MtsCashbackViewModel @AssistedInject constructor(
    @Assisted private val args: MtsCashbackArgs,
    private val router: FeaturePaymentRouter,
) : BaseViewModel() {
    private val _uiState: MutableStateFlow<MtsCashbackUiState> =
        MutableStateFlow(MtsCashbackUiState())

    public val uiState: StateFlow<MtsCashbackUiState> = _uiState.asStateFlow()

    init {
        // A null percent becomes 0, and the same value is both shown and used in the calculation.
        calculateCashback(percent = args.mtsCashback.percent ?: 0, cost = args.cost)
    }

    private fun calculateCashback(percent: Int, cost: Double) {
        // update applies the copy atomically against the current value.
        _uiState.update { currentUiState ->
            currentUiState.copy(
                cashback = getCashback(cost, percent, args.mtsCashback.maxAmount),
                percent = percent,
            )
        }
    }

    private fun onItemClick(context: Context, index: Int) {
        // Any index other than 0, 1 or 2 does nothing.
        when (index) {
            0 -> {
                try {
                    // A null landing URL skips silently, with no snackbar.
                    args.mtsCashback.mobileUrlLanding?.let {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                            // This flag is required when the Context is not an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    commonUi.snackbar(resources.getString(RStrings.response_error_unknown))
                }
            }

            1 -> {
                router.launchCardsFragment()
            }

            2 -> {
                launchAppOrMarket(
                    context,
                    targetPackageName = args.mtsCashback.deepLinkAndroid,
                    link = args.mtsCashback.androidMarket,
                )
            }
        }
    }

    public fun onAction(action: MtsCashbackAction) {
        when (action) {
            is MtsCashbackAction.OnItemClick -> onItemClick(
                context = action.context,
                index = action.index,
            )
        }
    }

    @AssistedFactory
    public interface Factory {
        /**
         * The caller supplies args; Dagger provides the router.
         */
        public fun create(args: MtsCashbackArgs): MtsCashbackViewModel
    }
}
