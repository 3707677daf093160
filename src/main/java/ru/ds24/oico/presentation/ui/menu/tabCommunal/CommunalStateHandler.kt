/*
 * Drives the communal screen by posting visibility flags and texts into CommunalViewModel fields.
 * The first overload reacts to whether the user has any addresses. The second reacts to one
 * address's access levels.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_common.helper.FlavorHelper

/**
 * Обработчик состояния коммунальных данных
 */
class CommunalStateHandler(
    private val communalViewModel: CommunalViewModel
) {
    /**
     * Обновление состояния коммунального фрагмента
     */
    fun updateCommunalState(addressesEmpty: Boolean) {
        communalViewModel.apply {
            addressContainerVisibility.postValue(!addressesEmpty)
            notificationIconVisibility.postValue(!addressesEmpty)
            // The QR payment icon depends only on the FlavorHelper flag, whatever the address list
            // holds.
            paymentFreeDetailIconVisibility.postValue(FlavorHelper.showQRCodeButton)
            addAddressVisibility.postValue(addressesEmpty)

            // With no addresses there is nothing to refresh or load, so pull-to-refresh, the
            // add-account button and the loading indicator are all switched off.
            if (addressesEmpty) {
                swipeRefreshEnabled.postValue(false)
                addBillAccVisibility.postValue(false)
                loadingLiveData.postValue(false)
            } else {
                // The notification icon choice is left to the view model.
                setNotifyIconResId()
            }
        }
    }

    /**
     * Обновление данных о лицевом счете
     */
    fun updateCommunalState(addressDetail: AddressData) {
        communalViewModel.apply {
            // Кнопка добавления лицевого счета видна, если у счетов или счетчиков уровень доступа 2
            addBillAccVisibility.postValue(
                (addressDetail.accessList?.bills?.access == 2) ||
                        (addressDetail.accessList?.counter?.access == 2)
            )

            // Both texts come from BillAccountCustomData's shared values, not from the given
            // address.
            addBillAccSafeText.postValue(BillAccountCustomData.sloganText)
            addBillAccButtonText.postValue(BillAccountCustomData.toSetBillAccount)
        }
    }
}
