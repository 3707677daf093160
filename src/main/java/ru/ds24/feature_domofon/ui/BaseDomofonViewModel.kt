/*
 * Shared base for domofon view models that exposes error, progress, refresh and verification-start
 * state to the UI. It calls refreshData whenever the app-wide screen communication channel reports
 * an added bill account. Subclasses override refreshData to do the actual reload and call
 * showProgress and hideProgress around their work.
 */
package ru.ds24.feature_domofon.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.screen_communications.ScreenCommunications

open class BaseDomofonViewModel : BaseViewModel() {

    val error = SingleLiveEvent<String>()

    val isRefreshing = ObservableBoolean(false)
    /**
     * hideProgress clears only isRefreshing, so this LiveData has to be reset separately.
     */
    val refreshing = MutableLiveData(false)

    val progressBarVisibility = MutableLiveData(true)

    val startVerificationProcess = SingleLiveEvent<Unit>()

    init {
        // Reload data whenever a bill account gets added
        viewModelScope.launch {
            Core.screenCommunication
                .listen(ScreenCommunications.Companion.AddBillActions.OnAddBillAccount::class.java)
                .collectLatest {
                    refreshData()
                }
        }
    }

    open fun showProgress() {
        progressBarVisibility.postValue(true)
    }

    open fun hideProgress() {
        progressBarVisibility.postValue(false)
        isRefreshing.set(false)
    }

    open fun refreshData() {}
}
