/*
 * Loads the user's address list from CommunalInteractor when the view model is created and
 * publishes it through mAddressesLiveData, toggling loadingLiveData around each request. Deleting
 * an address calls the interactor, clears the stored selected address id, sets the
 * "update_addresses" flag, may publish OnDeleteAddressStopESmartSdk, and then reloads the list.
 * needUpdateSelectedAddress carries state from a delete into the following reload, where the first
 * remaining address becomes the selected one. Requests subscribe on the io scheduler and deliver
 * on the main thread, and each subscription is registered with the base class's disposable.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.oico.asApp
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.view.helper.Metric

@HiltViewModel
class AddressLIstViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val mPreferencesManager: AppPrefs,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Set only when the deleted address matched the stored selected id; loadAddressList reads it
     * after the next successful fetch to choose a new selected address.
     */
    private var needUpdateSelectedAddress: Boolean = false
    /**
     * Replaced wholesale on every successful load; updateItem posts an edited copy instead of
     * mutating the current list.
     */
    val mAddressesLiveData: MutableLiveData<List<AddressData>> = MutableLiveData()
    val emptyResultVisibility = MutableLiveData(false)
    // ----------------------- Private methods ---------------------------------------------------
    private val bleSettingPrefs: SharedPreferences
        get() = getApplication<android.app.Application>().applicationContext.getSharedPreferences("Settings", Context.MODE_PRIVATE)

    /**
     * Falls back to an empty string when the key is absent, so the comparison in deleteAddress
     * simply fails to match.
     */
    private val currentESmartUserID: String
        get() = bleSettingPrefs.getString("eSmartAddressId", "")!!

    private fun showProgress() {
        loadingLiveData.postValue(true)
    }

    private fun hideProgress() {
        loadingLiveData.postValue(false)
    }

    // ------------------------ Api methods ------------------------------------------------------
    fun deleteAddress(addressId: Int) {
        // The progress indicator is shown on subscribe and hidden after success or error, so it is
        // cleared whichever callback runs.
        mCommunalInteractor.delAddress(addressId)
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                override fun onFinish(result: StandartResponse<*>) {
                    // Reports the count the list will have after the delete: with 4 addresses
                    // currently shown, 3 is passed; with no list yet loaded, 0.
                    Metric.onProfileAddressesScreenAddressDelete(
                        if (mAddressesLiveData.value != null) mAddressesLiveData.value!!.size - 1 else 0
                    )
                    // The stored id is a string, so the numeric id is converted before comparing;
                    // an id of 12 matches only the stored value "12".
                    if (addressId.toString() == mPreferencesManager.selectedAddressId) {
                        needUpdateSelectedAddress = true
                    }
                    // The stored selection is cleared after every successful delete, not only when
                    // the deleted address was the selected one.
                    mPreferencesManager.selectedAddressId = ""
                    mPreferencesManager.setFlag("update_addresses")

                    // Stop the eSmart SDK when the deleted address is the one it is bound to
                    val isESmartEnabled = bleSettingPrefs.getBoolean("Enabled", false)
                    // The SDK stop is published only when the stored "Enabled" flag is true and
                    // the stored address id equals the deleted one.
                    val isCurrentAddressESmart = currentESmartUserID == addressId.toString()
                    if (isESmartEnabled && isCurrentAddressESmart) {
                        Core.screenCommunication.publishResult(OnDeleteAddressStopESmartSdk())
                    }

                    // The reload refreshes the list and, when needUpdateSelectedAddress is set,
                    // picks a replacement selection.
                    loadAddressList()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    fun updateItem(address: AddressData) {
        // Works on a mutable copy, so observers of the old list value are not changed in place.
        val list = mAddressesLiveData.value?.toMutableList()
        if (list != null) {
            for (i in 0 until list.size) {
                // Every entry with a matching addressId is replaced at its own index, which keeps
                // the order and the size of the list.
                if (list[i].addressId == address.addressId) {
                    list.removeAt(i)
                    list.add(i, address)
                }
            }
            // When no list has been loaded yet, nothing is posted and the update is dropped.
            mAddressesLiveData.postValue(list)
        }
    }

    fun loadAddressList() {
        mCommunalInteractor.myAddresses
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposable) {
                override fun onFinish(result: List<AddressData>) {
                    mAddressesLiveData.postValue(result)

                    // Only a delete of the selected address leads into this branch.
                    if (needUpdateSelectedAddress) {
                        needUpdateSelectedAddress = false
                        if (result.isNotEmpty()) {
                            // The first address in the server's order becomes the new selection;
                            // its details are then fetched only to set the app-support flag.
                            mPreferencesManager.saveSelectedAddress(result[0])
                            mCommunalInteractor.getAddressDetails(result[0].addressId.toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : CallbackWrapper<AddressData>(this@AddressLIstViewModel.disposable) {
                                    override fun onFinish(result: AddressData) {
                                        val addHouseByKey = result.accessList?.appSupport
                                        // App support is true only when accessList.appSupport
                                        // exists and its access equals 1; a missing accessList or
                                        // appSupport gives false.
                                        mPreferencesManager.setAppSupport(addHouseByKey?.access == 1)
                                    }

                                    override fun onError(errorCode: Int, errorMsg: String?) {}
                                })
                        } else {
                            // With no addresses left, the selection is cleared and app support is
                            // turned off.
                            mPreferencesManager.saveSelectedAddress(null)
                            mPreferencesManager.setAppSupport(false)
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Starts the first load as soon as the view model is constructed, so observers receive data
     * without an explicit call.
     */
    init {
        loadAddressList()
    }
}
