/*
 * Drives the communal tab screen. The address block reports the chosen address through
 * addressBlockListener, which resets the loading and retry flags, publishes the address's access
 * list, counter title and app-support flag, and fills debtValue either from a saved value or by
 * fetching bill details and computing the debt off the main thread. Clicks post one-shot
 * navigation events. The pay-system load switches progress and swipe-refresh on and off around its
 * request. needUpdate makes the next selection, even of the same address, fetch the debt again.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.ds24.core_common.entities.AccessList
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.DebtHelper
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds
import ru.ds24.oico.presentation.view.helper.Metric

@HiltViewModel
class CommunalViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor,
    private val mPreferencesManager: AppPrefs
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * When true, the next selection clears the shown debt and fetches it again;
     * onAddressDetailSelected sets it back to false after using it.
     */
    var needUpdate = false
    /**
     * The handler gets this view model and is told about every selection, first with whether the
     * address is null, then with the address itself.
     */
    private val stateHandler = CommunalStateHandler(this)

    var mAdapterLiveData = MutableLiveData<AccessList>()
    var mCurrentAddressDetail: AddressData? = null
    val cntTileLiveData = MutableLiveData<String>()
    val notifyIconLiveDataResId = MutableLiveData<Int>()

    val paymentFreeDetailIconVisibility = MutableLiveData<Boolean>()
    val notificationIconVisibility = MutableLiveData<Boolean>()

    val addressContainerVisibility = MutableLiveData<Boolean>(false)
    val addAddressVisibility = MutableLiveData<Boolean>(false)
    val addBillAccVisibility = MutableLiveData<Boolean>(false)
    val addBillAccSafeText = MutableLiveData<String>()
    val addBillAccButtonText = MutableLiveData<String>()
    val retryVisibility = MutableLiveData<Boolean>(false)

    val startReloadAddresses = SingleLiveEvent<Unit>()
    val startNavigateToPaymentFreeDetails = SingleLiveEvent<PaySystem>()
    val startNavigateToNotifications = SingleLiveEvent<Unit>()
    val startNavigateToAddAddress = SingleLiveEvent<Unit>()
    val startNavigateToStartActivity = SingleLiveEvent<Unit>()

    val isRefreshing = ObservableBoolean(false)
    val swipeRefreshEnabled = MutableLiveData<Boolean>(true)

    var debtValue = MutableLiveData<String>()

    init {
        // Loading shows from creation until the address block reports a selection or a load error.
        loadingLiveData.postValue(true)
    }

    var addressBlockListener: AddressBlockListener = object : AddressBlockListener {
        override fun showProgress(show: Boolean) {
        }

        override fun onAddressDetailSelected(addressDetail: AddressData?) {
            retryVisibility.postValue(false)
            swipeRefreshEnabled.postValue(false)
            loadingLiveData.postValue(false)
            stateHandler.updateCommunalState(addressDetail == null)
            // Only a new address, or the same one while needUpdate is true, reloads the screen
            // data. A null address or a repeated selection only refreshes the debt. For example,
            // selecting address 5 twice with needUpdate false takes the else branch the second
            // time.
            if (addressDetail != null && (addressDetail != mCurrentAddressDetail || needUpdate)) {
                mCurrentAddressDetail = addressDetail
                // A missing address id is looked up as 0.
                val savedDebtValue = DebtHelper.savedDebtValue(mCurrentAddressDetail?.addressId ?: 0)
                // With needUpdate set, the text is cleared until the fetch posts a result.
                // Otherwise the saved value, or an empty string if there is none, shows at once.
                debtValue.postValue(if (needUpdate) "" else savedDebtValue ?: "")
                if (savedDebtValue == null || needUpdate) {
                    getDebtValueString()
                }
                // This is cleared only after the debt text and the fetch decision above have read
                // it, so a forced refresh applies to one selection only.
                needUpdate = false
                mAdapterLiveData.postValue(addressDetail.accessList)
                cntTileLiveData.postValue(addressDetail.cntName ?: "")
                // The preference is true only when appSupport access is exactly 1. Any null along
                // the chain stores false.
                mPreferencesManager.appSupport = addressDetail.accessList?.appSupport?.access == 1
                // The full address goes to the state handler only after the list and title have
                // been posted.
                stateHandler.updateCommunalState(addressDetail)
            } else {
                updateDebtValueFromPrefs()
            }
        }

        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NavigateToAddAddress ->
                    startNavigateToAddAddress.postValue(Unit)

                AddressBlockListener.AddressAction.NavigateToStartActivity ->
                    startNavigateToStartActivity.postValue(Unit)
            }
        }

        override fun onLoadAddressesError() {
            loadingLiveData.postValue(false)
            // On an address load error, loading hides and the retry control shows.
            retryVisibility.postValue(true)
        }
    }

    val isUserPhoneEmpty: Boolean
        get() = mPreferencesManager.userPhone.isEmpty()


    fun onAddAddressClick() {
        startNavigateToAddAddress.postValue(Unit)
        Metric.onCommunalScreenAddAddressClick()
    }

    fun onNotificationsClick() {
        startNavigateToNotifications.postValue(Unit)
    }

    /**
     * Progress shows on subscribe and hides after the request ends, whether it succeeds or fails.
     * A loaded pay system becomes a navigation event, and an error goes to onSimpleError.
     */
    private fun loadPaySystem() {
        mCommunalInteractor.loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: PaySystem) {
                    startNavigateToPaymentFreeDetails.postValue(result)
                }
            })
    }

    fun onPaymentFreeDetailsClick() {
        loadPaySystem()
    }

    fun setNotifyIconResId() {
        // A count above zero picks the badged icon. Zero or below picks the plain one.
        if (mPreferencesManager.unreadNotificationsCount > 0) {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_fill_badge_24_main)
        } else {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_fill_24_main)
        }
    }

    /**
     * A fetch runs only when bills access is 1 and abaCount is above 0. If either is missing, or
     * for any other values, the all-paid text is posted. For example, access 1 with abaCount 0
     * shows all-paid.
     */
    private fun getDebtValueString() {
        mCurrentAddressDetail ?: return
        val addressId = mCurrentAddressDetail?.addressId ?: return

        val billsAccess = mCurrentAddressDetail?.accessList?.bills?.access
        val abaCount = mCurrentAddressDetail?.accessList?.bills?.abaCount?.toInt()

        if (billsAccess == null || abaCount == null) {
            debtValue.postValue("Всё оплачено")
            return
        }

        if (billsAccess == 1 && abaCount > 0) {
            mCommunalInteractor
                .getDetailBillFromAddress(addressId.toString(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // debtValue is not touched on failure, so it keeps whatever was posted
                        // last, which may be the empty string set during a forced refresh.
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: List<BillDetailData>) {
                        // A result for an address no longer selected is not shown.
                        if (mCurrentAddressDetail?.addressId != addressId) return
                        // The debt is computed on the Default dispatcher, using the insurance
                        // setting stored under the address id string. postValue is needed because
                        // this runs off the main thread.
                        viewModelScope.launch(Dispatchers.Default) {
                            val isInsuranceOn: Boolean =
                                mPreferencesManager.isInsuranceEnabled(addressId.toString())
                            val calculatedDebt = DebtHelper.calculateDebt(
                                addressId,
                                isInsuranceOn,
                                result
                            )
                            debtValue.postValue(calculatedDebt)
                        }
                    }
                })
        } else {
            debtValue.postValue("Всё оплачено")
        }
    }

    /**
     * The saved value is preferred, and a fetch runs only if none exists. Nothing happens while no
     * address is selected.
     */
    private fun updateDebtValueFromPrefs() {
        val addressId = mCurrentAddressDetail?.addressId ?: return
        val savedDebtValue = DebtHelper.savedDebtValue(addressId)
        if (savedDebtValue != null) {
            debtValue.postValue(savedDebtValue)
        } else {
            getDebtValueString()
        }
    }

    fun showProgress() {
        isRefreshing.apply {
            set(true)
            set(false)
        }
        loadingLiveData.postValue(true)
        // Swipe-to-refresh stays disabled while loading; hideProgress turns it back on.
        swipeRefreshEnabled.postValue(false)
    }

    fun hideProgress() {
        loadingLiveData.postValue(false)
        swipeRefreshEnabled.postValue(true)
    }
}
