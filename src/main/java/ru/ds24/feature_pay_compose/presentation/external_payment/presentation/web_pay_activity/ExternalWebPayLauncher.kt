/*
 * Launches ExternalWebPayActivity through the Activity Result API with a string input and turns
 * the result code and intent it returns into one of three WebPayResult cases. A caller registers
 * Contract, the framework calls createIntent to start the activity and then calls parseResult when
 * that activity finishes.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.contract.ActivityResultContract

object ExternalWebPayLauncher {

    /**
     * Sealed, so a when over WebPayResult needs no else branch.
     */
    sealed interface WebPayResult
    data class Success(val result: ExternalPaymentResult) : WebPayResult
    data class Error(val errorMsg: String?) : WebPayResult
    data object Canceled : WebPayResult

    // Наш ResultContract: на входе String
    object Contract : ActivityResultContract<String, WebPayResult>() {
        override fun createIntent(context: Context, input: String): Intent {
            return ExternalWebPayActivity.getCallingIntent(context, input)
        }

        /**
         * Any code other than RESULT_OK and RESULT_FIRST_USER, including RESULT_CANCELED, becomes
         * Canceled.
         */
        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): WebPayResult =
            when (resultCode) {
                Activity.RESULT_OK -> Error("")

                // Only this code carries a payload, and a null intent here throws
                // IllegalStateException from checkNotNull.
                Activity.RESULT_FIRST_USER -> {
                    val bundle = checkNotNull(intent).getBundleExtra("ARG_PAYMENT_BUNDLE")
                    // From API 33 the class-typed getParcelable is used, and older levels fall
                    // back to the deprecated untyped call.
                    val parcel =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle?.getParcelable(
                                "ARG_PAYMENT_RESULT",
                                ExternalPaymentResult::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle?.getParcelable<ExternalPaymentResult>("ARG_PAYMENT_RESULT")
                        }
                    // Без результата в бандле отдаём результат со статусом 1
                    Success(parcel ?: ExternalPaymentResult(ExternalPaymentResult.PAYMENT_RESULT_CODE_SUCCESS))
                }

                else -> Canceled
            }
    }
}
