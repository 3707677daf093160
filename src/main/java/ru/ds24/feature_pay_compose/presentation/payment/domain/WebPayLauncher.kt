/*
 * Wraps the web payment screen as an activity-result contract. The caller launches it with a
 * String, which createIntent passes to WebPayActivity.getCallingIntent. When the screen returns,
 * parseResult maps the result code to a Result: 1 gives Success, -2 gives ExternalPayStarted, -1
 * gives Error, and any other code gives Canceled.
 */
package ru.ds24.feature_pay_compose.presentation.payment.domain

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity

object WebPayLauncher {
    sealed class Result

    class Success(
        val result: PaymentResult,
    ) : Result()

    class Error(
        val errorMsg: String?,
    ) : Result()

    data object Canceled : Result()

    data object ExternalPayStarted : Result()

    object Contract : ActivityResultContract<String, Result>() {

        override fun createIntent(context: Context, input: String): Intent =
            WebPayActivity.getCallingIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            when (resultCode) {
                PaymentResult.PAYMENT_RESULT_CODE_SUCCESS -> {
                    // A code-1 result must carry an intent, or requireNotNull throws. A missing
                    // bundle or parcel does not fail; it falls back to PaymentResult(1).
                    val bundle: Bundle? = requireNotNull(intent).getBundleExtra("ARG_PAYMENT_BUNDLE")
                    // API 33 and later use the typed getParcelable overload, and older versions
                    // use the deprecated untyped one. Both read the same key.
                    val paymentResult: PaymentResult =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle?.getParcelable(
                                "ARG_PAYMENT_RESULT",
                                PaymentResult::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle?.getParcelable("ARG_PAYMENT_RESULT")
                        } ?: PaymentResult(PaymentResult.PAYMENT_RESULT_CODE_SUCCESS)

                    return Success(paymentResult)
                }

                PaymentResult.PAYMENT_RESULT_EXTERNAL_PAY -> {
                    return ExternalPayStarted
                }

                PaymentResult.PAYMENT_RESULT_CODE_ERROR -> {
                    // The error message is always empty, so callers get no detail from the intent.
                    return Error("")
                }

                else -> {
                    return Canceled
                }
            }
        }
    }
}
