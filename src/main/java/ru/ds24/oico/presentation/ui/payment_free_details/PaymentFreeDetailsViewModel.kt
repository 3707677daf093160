/*
 * Holds the state of a free-form payment details screen: a params object, the pay system that sets
 * the commission rate, and one-shot events that tell the screen when it can build its list or when
 * loading the pay system failed. Either setParams overload stores the params; the first normalises
 * them before storing. A pay system passed in is used at once, otherwise it is loaded in the
 * background, and in both cases startInitAdapter fires once mPaySystem is set. getCommission and
 * getSum then read mParams and mPaySystem, and updateData writes user edits back into mParams.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.removeNonAlphabeticalCharsForFullName
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class PaymentFreeDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Set only by the setParams overloads. While it is null, getCommission returns 0.0 and getSum
     * returns null.
     */
    var mParams: PaymentFreeDetailsParams? = null
    /**
     * Supplies commission and minCommission as strings. It is filled by setParams or by
     * loadPaySystem before startInitAdapter is posted.
     */
    var mPaySystem: PaySystem? = null

    val errorContainerVisibility = MutableLiveData(false)
    val paymentContainerVisibility = MutableLiveData(false)

    /**
     * One-shot signal, so the list is built once per pay system arrival rather than again on every
     * observer resubscription.
     */
    val startInitAdapter = SingleLiveEvent<Unit>()
    val onErrorLoadPaySystem = SingleLiveEvent<Unit>()

    private fun loadPaySystem() {
        // The load runs on the io scheduler and the callbacks run on the main thread. The loading
        // flag is raised on subscribe and cleared after success or error.
        mCommunalInteractor.loadPaySystem(
                PaySystemIds.PAYMO_FREE_ES
        )
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                // Reports the error and fires onErrorLoadPaySystem, leaving mPaySystem unchanged.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                    onErrorLoadPaySystem.postValue(Unit)
                }

                override fun onFinish(result: PaySystem) {
                    mPaySystem = result
                    startInitAdapter.postValue(Unit)
                }
            })
    }

    /**
     * A digits-only sum is read as hundredths, so "12345" becomes "123.45". Any other text, such
     * as "12,50", is cleared to "". If the BigDecimal conversion throws, the original value is
     * kept.
     */
    private fun recalculateSum(params: PaymentFreeDetailsParams): PaymentFreeDetailsParams {
        params.sum.apply {
            value?.let {
                value = if (TextUtils.isDigitsOnly(it)) {
                    try {
                        BigDecimal(it).movePointLeft(2).toString()
                    } catch (e: Exception) {
                        ""
                    }.takeIf { amount -> amount.isNotEmpty() } ?: value
                } else {
                    ""
                }
            }
        }

        return params
    }

    /**
     * Пустые и состоящие из пробелов значения заменяем на null, остальные обрезаем по краям
     */
    private fun removeBlankValues(params: PaymentFreeDetailsParams): PaymentFreeDetailsParams {
        // Runs last in setParams, so a sum cleared by recalculateSum or a blank category copied
        // into purpose also ends up as null.
        params.listOfParams.forEach {
            if (it.value?.isBlank() == true) {
                it.value = null
            }
            it.value = it.value?.trim()
        }
        return params
    }

    @Suppress("NAME_SHADOWING")
    val commission: Double get() {
        // Example: sum "1 000,50" becomes 1000.5, and a commission of "1.5" gives 1000.5 × 1.5 /
        // 100 = 15.0075, rounded HALF_UP to 15.01. A minCommission of "30" then raises the result
        // to 30.0. Any string that fails to parse counts as 0.0, and a missing sum or commission
        // gives 0.0.
        val result = mParams?.sum?.value?.let { sum ->
            mPaySystem?.commission?.let { commission ->
                val sum = sum
                        .filter { !it.isWhitespace() }
                        .replace(",", ".")

                val sumValue = try {
                    sum.toDouble()
                } catch (e: Exception) {
                    0.0
                }
                val commissionPercent = try {
                    commission.toDouble()
                } catch (e: Exception) {
                    0.0
                }
                var commissionCalc = BigDecimal.valueOf(sumValue)
                        .multiply(BigDecimal.valueOf(if (sumValue < 0) 0.0 else commissionPercent))
                        .divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP).toDouble()
                val minCommission = mPaySystem?.minCommission ?: ""

                val minCommissionValue = try {
                    minCommission.toDouble()
                } catch (e: Exception) {
                    0.0
                }

                commissionCalc = if (commissionCalc < minCommissionValue) minCommissionValue else commissionCalc

                commissionCalc
            }
        } ?: 0.0

        return result
    }

    /**
     * Uses the same whitespace and comma cleanup as getCommission, but an unparseable sum returns
     * null instead of 0.0. Example: 1000.5 plus a commission of 15.01 gives 1015.51.
     */
    fun getSum(withCommission: Boolean): Double? {
        return mParams?.sum?.value?.let {
            try {
                it
                        .filter { !it.isWhitespace() }
                        .replace(",", ".").toDouble() +
                        (if (withCommission) commission else 0.00)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun setupFullNameField(params: PaymentFreeDetailsParams): PaymentFreeDetailsParams {
        // A non-empty FIO always overwrites fullName, after removeNonAlphabeticalCharsForFullName
        // has been applied to it.
        if (params.getFIO().isNotEmpty()) {
            params.fullName.value = params.getFIO().removeNonAlphabeticalCharsForFullName()
        }
        return params
    }

    private fun setupPurposeField(params: PaymentFreeDetailsParams): PaymentFreeDetailsParams {
        // An existing purpose is kept. Otherwise purposeByTechCode is used when a techCode is
        // present and it is non-empty, and category is the fallback in every other case.
        if (params.purpose.value.isNullOrEmpty()) {
            when {
                params.techCode.value.isNullOrEmpty() -> {
                    params.category.value?.let {
                        params.purpose.value = it
                    }
                }
                else -> {
                    params.getPurposeByTechCode()?.takeIf { it.isNotEmpty() }?.let {
                        params.purpose.value = it
                    } ?: run {
                        params.category.value?.let {
                            params.purpose.value = it
                        }
                    }
                }
            }
        }
        return params
    }

    fun setParams(params: PaymentFreeDetailsParams, paySystem: PaySystem?) {
        // Purpose and full name are filled first, then the sum is converted, and blank removal
        // comes last so it also trims the values set by the earlier steps. The params object is
        // changed in place.
        setupFullNameField(params)
        setupPurposeField(params)
        recalculateSum(params)
        removeBlankValues(params)

        mParams = params

        if (paySystem != null) {
            mPaySystem = paySystem
            startInitAdapter.postValue(Unit)
        } else {
            loadPaySystem()
        }
    }

    /**
     * Matches on title, so every param sharing that title receives the value. Nothing happens
     * before setParams has run.
     */
    fun updateData(item: PaymentAdapterItem, value: String) {
        mParams?.listOfParams?.forEach {
            if (it.title == item.title) {
                it.value = value
            }
        }
    }

    /**
     * Only non-null API fields are copied into fresh params. The sum, purpose and blank-value
     * normalisation of the other overload is not applied here, and the pay system is always
     * loaded.
     */
    fun setParams(data: PaymentFreeApi) {
        mParams = PaymentFreeDetailsParams()

        data.bic?.let { mParams?.bic?.value = it }
        data.inn?.let { mParams?.payeeInn?.value = it }
        data.kpp?.let { mParams?.kpp?.value = it }
        data.recipientName?.let { mParams?.name?.value = it }
        data.account?.let { mParams?.personalAcc?.value = it }
        data.bankName?.let { mParams?.bankName?.value = it }
        data.corAccount?.let { mParams?.correspAcc?.value = it }
        data.payerName?.let { mParams?.fullName?.value = it }
        data.payerAddress?.let { mParams?.payerAddress?.value = it }
        data.payerAccNum?.let { mParams?.persAcc?.value = it }
        data.paymentPurpose?.let { mParams?.purpose?.value = it }

        loadPaySystem()
    }
}
