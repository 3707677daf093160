/*
 * Drives an add-address screen: the host passes in a chosen house, flat and flat type, and the
 * view model turns them into LiveData. That LiveData shows or hides the manual flat-number field,
 * the flat picker and the flat-type list, and enables the confirm button. updateHouseData has to
 * come first, because validate and addAddress do nothing while mHouseData is null. On confirm,
 * addAddress does one of two things. It either hands the house parameters back through
 * startAddAddressComplete so an account can be bound first, or it registers the address through
 * CommunalInteractor, fetches its details, updates preferences and emits the result. Clicks are
 * passed to the view as one-shot actions.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_model.model.entity.StandardResponseDataV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.ImageHelper
import ru.ds24.oico.presentation.view.helper.Metric

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Set by updateFlatData and cleared when the house changes or the user picks another flat
     * type; only its flatNum is read, and only in strict-select mode.
     */
    var mFlatData: FlatData? = null
    var mHouseData: HouseData? = null
    /**
     * Stays null until a type is picked or an alone house forces 6; validate rejects any state
     * where it is still null.
     */
    var selectedFlatType: Int? = null

    /**
     * Posted as SingleLiveEvent so each click reaches the view once, not again after a
     * configuration change.
     */
    val actions = SingleLiveEvent<AddAddressViewModelActions>()
    val adapterHouseTypesLiveData = MutableLiveData<HouseData>()
    var hideKeyboardLiveData = SingleLiveEvent<Boolean>()
    val tvAddressLiveDataText = MutableLiveData<String>()
    val tvCityLiveDataText = MutableLiveData<String>()
    val enterRoomNumberTitleLiveDataText = MutableLiveData<String>()
    val selectRoomNumberTitleLiveDataText = MutableLiveData<String>()
    /**
     * Starts false, so confirm stays disabled until validate first passes.
     */
    val btnConfirmEnable = MutableLiveData(false)
    val startAddAddressComplete = SingleLiveEvent<AddAddressResult>()
    val containerEnterRoomNumberVisibility = MutableLiveData<Boolean>()
    val containerSelectRoomNumberVisibility = MutableLiveData<Boolean>()
    val containerFlatTypesVisibility = MutableLiveData<Boolean>()
    /**
     * Backs the typed flat number through data binding; validate and addAddress read it directly,
     * so a text change does not re-run validation by itself.
     */
    val enterFlatNumberText = ObservableField("")
    /**
     * Starts with the "not selected" placeholder; in strict mode addAddress sends this value as
     * the flat number.
     */
    val selectFlatNumberText = MutableLiveData(mResourceManager.getStringRes(R.string.add_address_not_selected))
    val flatTypeTvText = MutableLiveData<String>()

    /**
     * Called on every house change so a number entered for the previous house is not submitted
     * with the new one.
     */
    private fun clearInputFields() {
        enterFlatNumberText.set("")
        selectFlatNumberText.postValue(mResourceManager.getStringRes(R.string.add_address_not_selected))
    }

    /**
     * Reads false while no house is set, so the manual-entry path is the default.
     */
    private val isStrictFlatSelect: Boolean
        get() = mHouseData?.isStrictFlatSelect ?: false

    /**
     * Skips the download when the URL is empty, yields no filename, or that file is already
     * stored; otherwise Picasso loads the light logo into the "wl_logos" target under the filename
     * taken from the URL.
     */
    private fun saveWlLogo(context: Context, newAddress: AddressData) {
        val lightLogo = newAddress.wlLightLogo
        val lightLogoFilename = if (lightLogo.isNotEmpty()) UrlHelper.getFilenameFromUrlString(lightLogo) else ""
        if (lightLogoFilename.isNotEmpty() && !WlLogoHelper.isWlLogoAlreadyLoaded(context, lightLogoFilename)) {
            Picasso.get().load(newAddress.wlLightLogo).into(ImageHelper.picassoImageTarget(context, "wl_logos", lightLogoFilename))
        }
    }

    /**
     * For an alone house every container and the keyboard are hidden; for other houses exactly one
     * number container shows: the picker in strict mode (keyboard hidden), the text field
     * otherwise.
     */
    private fun setupViewState(houseData: HouseData) {
        containerFlatTypesVisibility.postValue(!houseData.isAloneHouse)
        hideKeyboardLiveData.postValue(isStrictFlatSelect || houseData.isAloneHouse)
        containerEnterRoomNumberVisibility.postValue(!isStrictFlatSelect && !houseData.isAloneHouse)
        containerSelectRoomNumberVisibility.postValue(isStrictFlatSelect && !houseData.isAloneHouse)
        tvAddressLiveDataText.postValue(houseData.fullName)
        tvCityLiveDataText.postValue(houseData.cityName)
        updateConfirmButton()
    }

    /**
     * Example: a non-alone, non-strict house with "12" typed and a type chosen gives true, and
     * with empty text gives false. An alone house needs only the flat type, which updateHouseData
     * sets to 6.
     */
    private fun validate(): Boolean {
        val data = mHouseData
        return if (data != null) {
            val alone = data.isAloneHouse
            val enterFlatNumberNotEmpty = !isStrictFlatSelect && !enterFlatNumberText.get().isNullOrEmpty()
            val selectFlatNumberNotEmpty = isStrictFlatSelect && !mFlatData?.flatNum.isNullOrEmpty()
            (alone || enterFlatNumberNotEmpty || selectFlatNumberNotEmpty) && selectedFlatType != null
        } else false
    }

    /**
     * Returns without any feedback when validate fails or no house is set.
     */
    fun addAddress(context: Context) {
        if (validate()) {
            mHouseData?.let { houseData ->
                val flatNum = if (houseData.isAloneHouse) "" else {
                    if (isStrictFlatSelect) selectFlatNumberText.value else enterFlatNumberText.get()
                }
                val flatTypeValue = selectedFlatType
                if (flatNum != null && flatTypeValue != null) {
                    val isBindingAccount = houseData.isBindAccounts
                    val requireAccountNum = houseData.requireAccountNum
                    // When the house requires an account number, nothing is sent here: the result
                    // carries isBindAccounts true plus house id, flat and type, and adding happens
                    // after binding.
                    if (requireAccountNum) {
                        val fullAddress = when (flatTypeValue) {
                            // Type 6 uses the house name alone as the full address; any other type
                            // lets FlatType join name, type and number.
                            FlatType.TYPE_ALONE -> mHouseData?.fullName ?: ""
                            else -> FlatType.getFullAddress(mHouseData?.fullName, flatTypeValue, flatNum)
                        }
                        startAddAddressComplete.postValue(
                            AddAddressResult(
                                isBindAccounts = true,
                                houseParams = HouseParams(houseId = houseData.houseId.toInt(), flat = flatNum, flatType = flatTypeValue),
                                addressName = fullAddress
                            )
                        )
                    } else {
                        // Registration path: confirm is disabled and loading shown on subscribe,
                        // and loading is cleared once the call ends either way.
                        mCommunalInteractor.addAddress(houseData.houseId, flatNum, flatTypeValue)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe {
                                btnConfirmEnable.postValue(false)
                                loadingLiveData.postValue(true)
                            }
                            .doAfterTerminate {
                                loadingLiveData.postValue(false)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                object : CallbackWrapper<StandardResponseDataV2<AddressData>>(disposable) {
                                    override fun onFinish(result: StandardResponseDataV2<AddressData>) {
                                        // Only errorCode 1 counts as success; other codes show a
                                        // generic snackbar, and a null result does nothing.
                                        if (result.errorCode == 1) {
                                            result.result?.let { newAddress ->
                                                mCommunalInteractor.getAddressDetails(newAddress.addressId.toString())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(object : CallbackWrapper<AddressData>(this@AddAddressViewModel.disposable) {
                                                        override fun onFinish(result: AddressData) {
                                                            mPreferencesManager.setAppSupport(result.accessList?.appSupport?.access == 1)
                                                            finishAddAddressProcess(context, newAddress, isBindingAccount)
                                                        }

                                                        override fun onError(errorCode: Int, errorMsg: String?) {
                                                            finishAddAddressProcess(context, newAddress, isBindingAccount)
                                                        }
                                                    })
                                            }
                                        } else {
                                            updateConfirmButton()
                                            Core.commonUi.snackbar(Core.resources.getString(R.string.response_error_unknown))
                                        }
                                    }

                                    // Transport and API failures go to the base class's
                                    // onSimpleError with the code.
                                    override fun onError(errorCode: Int, errorMsg: String?) {
                                        updateConfirmButton()
                                        onSimpleError(errorCode)
                                    }
                                }
                            )
                    }
                }
            }
        }
    }

    /**
     * Shared end of both detail outcomes: reports analytics, sets the "update_addresses" flag,
     * makes the new address the selected one, caches its logo, shows success and emits a result
     * built from address and partner ids.
     */
    fun finishAddAddressProcess(
        context: Context,
        newAddress: AddressData,
        isBindingAccount: Boolean
    ) {
        FirebaseHelper.sendUserAddAddressAnalytics(FirebaseAnalytics.getInstance(getApplication<Application>()))
        // The trim drops every char up to and including space, so control characters are removed
        // as well as blanks.
        Metric.onAddNewAddressScreenConfirmClick(mHouseData?.fullName ?: "", enterFlatNumberText.get().toString().trim { it <= ' ' })
        mPreferencesManager.setFlag("update_addresses")
        mPreferencesManager.saveSelectedAddress(newAddress)
        saveWlLogo(context, newAddress)
        Core.commonUi.snackbar(Core.resources.getString(R.string.add_address_address_added_success))
        startAddAddressComplete.postValue(
            AddAddressResult(
                isBindAccounts = isBindingAccount,
                houseParams = HouseParams(newAddress.addressId, newAddress.partnerId?.toInt()),
                cntName = newAddress.cntName
            )
        )
    }

    fun navigateToSelectAddress() {
        actions.postValue(AddAddressViewModelActions.NavigateToSelectAddress)
    }

    fun navigateToSelectFlat() {
        actions.postValue(AddAddressViewModelActions.NavigateToSelectFlat)
    }

    /**
     * Only posts the action; it does not call addAddress itself.
     */
    fun onClickConfirm() {
        actions.postValue(AddAddressViewModelActions.OnClickConfirm)
    }

    /**
     * Posting rather than setting lets this be called from any thread; every input update ends
     * here so the button follows validate.
     */
    fun updateConfirmButton() {
        btnConfirmEnable.postValue(validate())
    }

    /**
     * If flatNum is null the label keeps its old text, but mFlatData is still replaced, so
     * validate fails in strict mode.
     */
    fun updateFlatData(flatData: FlatData) {
        mFlatData = flatData
        flatData.flatNum?.let {
            selectFlatNumberText.postValue(it)
        }
        updateConfirmButton()
    }

    /**
     * Old flat data and inputs are cleared before setupViewState so the button is recomputed
     * against empty fields; alone houses get type 6 and never feed the type adapter.
     */
    fun updateHouseData(houseData: HouseData) {
        mHouseData = houseData
        mFlatData = null
        clearInputFields()
        if (houseData.isAloneHouse) {
            selectedFlatType = FlatType.TYPE_ALONE
        } else {
            adapterHouseTypesLiveData.postValue(houseData)
        }
        setupViewState(houseData)
        Metric.onAddNewAddressScreenAddressSelect(houseData.fullName)
    }

    /**
     * With fromAdapterClick true the user changed the type, so the previously picked flat is
     * dropped and, in strict mode, the picker label is reset; programmatic selection keeps them.
     */
    fun updateSelectedFlatTypeItem(flat: FlatType, fromAdapterClick: Boolean) {
        enterRoomNumberTitleLiveDataText.postValue(mResourceManager.getStringRes(R.string.message_add_number_v2) + " " + flat.titleGenitive)
        selectRoomNumberTitleLiveDataText.postValue(mResourceManager.getStringRes(R.string.message_add_number_v2) + " " + flat.titleGenitive)
        flatTypeTvText.postValue(flat.title)
        selectedFlatType = flat.flatType
        if (fromAdapterClick) {
            mFlatData = null
            if (isStrictFlatSelect) {
                selectFlatNumberText.postValue(mResourceManager.getStringRes(R.string.add_address_not_selected))
            }
        }
        updateConfirmButton()
    }

    /**
     * One-shot commands the view reacts to by navigating or starting confirmation.
     */
    sealed interface AddAddressViewModelActions {
        data object NavigateToSelectAddress : AddAddressViewModelActions
        data object NavigateToSelectFlat : AddAddressViewModelActions
        data object OnClickConfirm : AddAddressViewModelActions
    }
}
