/*
 * Loads the user's addresses, picks which one is selected, and fetches that address's detail.
 * Results go out through LiveData fields and an optional listener. loadAddresses is the entry
 * point: it reuses the cached list and detail while they still match the stored selected id.
 * Otherwise it refetches the list, and loadAddressList picks the stored address (or the first one)
 * and chains into loadAddressDetail. A successful detail load writes the selection back to
 * preferences, so the next loadAddresses call compares against it. The listener must be set before
 * loading, or the progress and selection callbacks are skipped.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class AddressBlockViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mCommunalInteractor: CommunalInteractor,
) :
    BaseAndroidViewModel(context.asApp()) {

    val addressList = MutableLiveData<List<AddressData>>()
    val selectedAddressDetail = MutableLiveData<AddressData>()
    val snackBarSingleEvent = SingleLiveEvent<Int>()
    val startUpdateLogo = SingleLiveEvent<String>()
    /**
     * Every listener call uses a null-safe call, so nothing is reported while this is null, but
     * the LiveData fields still update.
     */
    var mListener: AddressBlockListener? = null
    val startSelectAddress = SingleLiveEvent<Pair<List<AddressData>, Int>>()
    val layAddressVisibility = MutableLiveData(false)
    val layNoAddressVisibility = MutableLiveData(false)

    /**
     * Only reached when the cached list is non-empty and forceUpdate is false, because the ||
     * chain in loadAddresses short-circuits before it.
     */
    private fun checkNeedUpdate(): Boolean {
        return mPreferencesManager.consumeAddressUpdateFlag()
    }

    /**
     * Compares the string form of each addressId with the stored id, so stored "42" matches
     * addressId 42. An empty id returns null without scanning, and with duplicate ids the first
     * match wins.
     */
    private fun getAddressByIdOrNull(
        selectedAddressId: String,
        addressList: List<AddressData>
    ): AddressData? {
        if (selectedAddressId.isEmpty()) return null
        addressList.forEach {
            if (it.addressId.toString() == selectedAddressId) return it
        }
        return null
    }

    /**
     * Progress shows on subscribe and hides after success or error. A failure only notifies the
     * listener, unlike the list load, which also calls onSimpleError.
     */
    private fun loadAddressDetail(addressId: String) {
        Log.d("addresses_feature", "Load address detail ${addressId}")
        mCommunalInteractor
            .getAddressDetails(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mListener?.showProgress(true)
            }
            .doAfterTerminate {
                mListener?.showProgress(false)
            }
            .subscribe(object : CallbackWrapper<AddressData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    mListener?.onLoadAddressesError()
                }

                // Persists both the selected address and its detail, so later loadAddresses calls
                // can detect whether the stored id still matches selectedAddressDetail.
                override fun onFinish(result: AddressData) {
                    mPreferencesManager.saveSelectedAddress(result)
                    selectedAddressDetail.postValue(result)
                    mListener?.onAddressDetailSelected(result)
                    mPreferencesManager.saveSelectedAddressDetail(result)
                }
            })
    }

    /**
     * On success this either clears the selection or hands off to loadAddressDetail, so the list
     * load and the detail load each toggle progress in turn.
     */
    private fun loadAddressList() {
        Log.d("addresses_feature", "load addresses")
        mCommunalInteractor
            .getMyAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mListener?.showProgress(true)
            }
            .doAfterTerminate {
                mListener?.showProgress(false)
            }
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                    mListener?.onLoadAddressesError()
                }

                override fun onFinish(result: List<AddressData>) {
                    // The two visibility flags are always posted as opposites, so exactly one of
                    // the address and no-address layouts is shown.
                    layAddressVisibility.postValue(!result.isEmpty())
                    layNoAddressVisibility.postValue(result.isEmpty())
                    addressList.postValue(result)
                    // With no addresses, an empty string clears the logo, and the listener and
                    // stored detail are both reset to null.
                    if (result.isEmpty()) {
                        startUpdateLogo.postValue("")
                        mListener?.onAddressDetailSelected(null)
                        mPreferencesManager.saveSelectedAddressDetail(null)
                    } else {
                        // Falls back to the first address when the stored id is empty or absent.
                        // For example, stored "7" with list ids 3 and 5 selects 3.
                        val address =
                            getAddressByIdOrNull(mPreferencesManager.getSelectedAddressId(), result)
                                ?: result.first()
                        startUpdateLogo.postValue(address.wlLightLogo)
                        loadAddressDetail(address.addressId.toString())
                    }
                }
            })
    }

    /**
     * Progress is shown up front. Each branch then hides it, either through a load's terminate
     * callback or explicitly in the reuse branch.
     */
    fun loadAddresses(forceUpdate: Boolean = false) {
        mListener?.showProgress(true)
        // Refetches the whole list when nothing is cached, when forced, or when the preference
        // flag asks for it.
        if (addressList.value.isNullOrEmpty() || forceUpdate || checkNeedUpdate()) {
            loadAddressList()
        } else {

            // A cached list without a stored selection or a loaded detail cannot be reused, so the
            // list is fetched again.
            if (mPreferencesManager.getSelectedAddressId().isEmpty() || selectedAddressDetail.value == null) {
                loadAddressList()
            } else {
                // The selection changed elsewhere. For example, stored "5" with a loaded detail of
                // id 3 looks up 5 in the cached list. If found, only its detail is loaded; if not,
                // the list is refetched.
                if (selectedAddressDetail.value?.addressId.toString() != mPreferencesManager.getSelectedAddressId()) {
                    val address = getAddressByIdOrNull(
                        mPreferencesManager.getSelectedAddressId(),
                        addressList.value ?: return
                    )
                    if (address != null) {
                        startUpdateLogo.postValue(address.wlLightLogo)
                        loadAddressDetail(address.addressId.toString())
                    } else {
                        loadAddressList()
                    }
                } else {
                    // The ids match, so the cached detail is re-saved and re-reported without any
                    // network call.
                    Log.d("addresses_feature", "select existing from viewmodel")
                    mPreferencesManager.saveSelectedAddressDetail(selectedAddressDetail.value)
                    mListener?.showProgress(false)
                    mListener?.onAddressDetailSelected(selectedAddressDetail.value)
                }
            }
        }
    }

    fun onClickAddAddress() {
        mListener?.onAction(AddressBlockListener.AddressAction.NavigateToAddAddress)
    }

    /**
     * Pairs the list with the current address id so the picker can mark it; the id is 0 when no
     * detail is loaded yet.
     */
    fun onClickSelectAddress() {
        if (addressList.value != null) {
            startSelectAddress.postValue(
                Pair(
                    addressList.value ?: return,
                    selectedAddressDetail.value?.addressId ?: 0
                )
            )
        }
    }

    fun reloadAddresses() {
        Log.d("addresses_feature", "reload addresses")
        loadAddresses(true)
    }

    /**
     * A non-null address is persisted only after its detail loads successfully. Null clears both
     * stored values and notifies the listener at once.
     */
    fun saveAddress(address: AddressData?) {
        if (address != null) {
            loadAddressDetail(address.addressId.toString())
        } else {
            mPreferencesManager.saveSelectedAddress(null)
            mListener?.onAddressDetailSelected(null)
            mPreferencesManager.saveSelectedAddressDetail(null)
        }
    }

    /**
     * Saves the logo only when a filename can be taken from the URL and that file is not already
     * stored. The !! throws NullPointerException if the helper returns null.
     */
    fun updateLogo(logoUrl: String, context: Context) {
        val filename = UrlHelper.getFilenameFromUrlString(logoUrl)!!
        if (filename.isNotEmpty() && !WlLogoHelper.isWlLogoAlreadyLoaded(context, filename)) {
            ImageHelper.saveToStorage(context,logoUrl,filename)
        }
    }
}
