/*
 * Declares the sealed action type with its single object, OnAddBillAccount.
 */
package ru.ds24.core_utils.screen_communications

class ScreenCommunications {

    companion object {
        sealed interface AddBillActions {
            data object OnAddBillAccount : AddBillActions
        }
    }
}
