/*
 * Turns address-selection callbacks into screen state for the requests tab. The address-block
 * listener gets either the selected address or a load error. From that it posts LiveData flags for
 * the address layout, the add-address prompt, the menu, chat, the retry button and the adapter
 * items. The last non-null selection is kept in mCurrentAddressDetail, and the add-request
 * navigation later reads its arguments from it. One-shot events ask the view to reload addresses
 * or open the add-address screen.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests

import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.oico.asApp
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener

@HiltViewModel
class RequestsMainViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val globalNavRouter: GlobalNavRouter,
) : BaseAndroidViewModel(context.asApp()) {

    var mCurrentAddressDetail: AddressData? = null
    var repeatVisibility = MutableLiveData(false)
    var layAddressVisibility = MutableLiveData<Boolean>()
    var addAddressVisibility = MutableLiveData(false)
    var menuVisibility = MutableLiveData<Boolean>()
    var chatVisibility = MutableLiveData(false)
    val adapterItemsVisibility = MutableLiveData<AdapterItemsVisibility>()
    val startReloadAddresses = SingleLiveEvent<Unit>()
    val startNavigateToAddAddressActivity = SingleLiveEvent<Unit>()


    /**
     * Loading starts as true, so progress shows until the first onAddressDetailSelected callback
     * clears it.
     */
    init {
        loadingLiveData.postValue(true)
    }

    /**
     * The three flags are always set together from one value; for example, true hides the address
     * layout and menu and shows the add-address prompt.
     */
    private fun updateRequestMainState(addressIsEmpty: Boolean) {
        layAddressVisibility.postValue(!addressIsEmpty)
        addAddressVisibility.postValue(addressIsEmpty)
        menuVisibility.postValue(!addressIsEmpty)
    }

    /**
     * Both adapter flags are computed in one pass and posted as a single value, so the adapter
     * never sees one flag updated without the other.
     */
    open class AdapterItemsVisibility(val emergencyVisibility: Boolean, val addRequestVisibility: Boolean)

    fun navigateToFeatureAddRequestFragmentCompose() {
        /**
         * With no current address, the safe call yields null, and Kotlin's toString on null gives
         * the text "null", not a null argument.
         */
        val addressIdText = mCurrentAddressDetail?.addressId.toString()
        val emergencyPhone = mCurrentAddressDetail?.accessList?.emerge?.emergePhone

        globalNavRouter.launchFragment(
            destinationId = R.id.addRequestFragmentCompose,
            args = AddRequestArgs(
                addressId = addressIdText,
                emergePhone = emergencyPhone
            )
        )
    }

    fun onAddAddressClick() {
        startNavigateToAddAddressActivity.postValue(Unit)
    }

    fun updateAll() {
        startReloadAddresses.postValue(Unit)
    }

    var addressBlockListener = object : AddressBlockListener {

        override fun showProgress(show: Boolean) {
        }

        override fun onAddressDetailSelected(addressDetail: AddressData?) {
            updateRequestMainState(addressIsEmpty = addressDetail == null)
            loadingLiveData.postValue(false)
            repeatVisibility.postValue(false)

            // Access settings are recomputed only for a non-null address that differs from the
            // stored one. A repeated address skips this work, and null just clears the stored
            // address while earlier chat and adapter values stay as posted.
            if (addressDetail != null && addressDetail != mCurrentAddressDetail) {
                mCurrentAddressDetail = addressDetail
                mPreferencesManager.appSupport =
                    addressDetail.accessList?.appSupport?.access == 1

                // Chat shows only when its access is 1 and queueNum is non-empty; for example,
                // access 1 with an empty queueNum posts false, and a missing access value also
                // posts false.
                addressDetail.accessList?.chat?.access?.let {
                    chatVisibility.postValue(addressDetail.accessList?.chat?.access == 1 && !addressDetail.queueNum.isNullOrEmpty())
                } ?: chatVisibility.postValue(false)

                // The emergency item needs emerge access 1 and a non-empty emergePhone; the
                // add-request item needs request access 1; a missing section yields false.
                adapterItemsVisibility.postValue(
                    AdapterItemsVisibility(
                        emergencyVisibility = addressDetail.accessList?.emerge
                            ?.takeIf { it.access == 1 }
                            ?.let { !addressDetail.accessList?.emerge?.emergePhone.isNullOrEmpty() }
                            ?: false,
                        addRequestVisibility = addressDetail.accessList?.request
                            ?.takeIf { it.access == 1 }
                            ?.let { true }
                            ?: false,
                    )
                )

            } else {
                mCurrentAddressDetail = addressDetail
            }
        }

        override fun onLoadAddressesError() {
            // Only the retry button is shown here; loadingLiveData is not cleared on error.
            repeatVisibility.postValue(true)
        }

        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NavigateToAddAddress ->
                    startNavigateToAddAddressActivity.postValue(Unit)

                AddressBlockListener.AddressAction.NavigateToStartActivity ->
                    Core.appRestarter.restartApp(clearSettings = true, showInfoToast = true)
            }
        }
    }
}
