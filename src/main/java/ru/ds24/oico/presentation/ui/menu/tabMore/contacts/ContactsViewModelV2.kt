/*
 * Loads the contacts of one address through UserInteractor and exposes the result as LiveData that
 * the screen observes: the contact list, the CNT detail list and visibility flags for the loading,
 * empty, repeat, recycler and detail views. The screen starts with loadContactsData, and when that
 * returns an empty list for the CNT contacts query, loadCntDetailData runs for the same address.
 * Every flag change goes through setupViewState, which uses postValue, so it can be called off the
 * main thread. queryParams and addressId are fixed when the assisted Factory creates the model.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.ContactDetailData
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragmentV2.Companion.ContactsType

class ContactsViewModelV2 @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val mUserInteractor: UserInteractor,
    @Assisted("queryParams") private val queryParams: String,
    @Assisted("addressId") private val addressId: String,
) : BaseAndroidViewModel(context.asApp()) {
    /**
     * Posted only by updateAll; nothing in this class observes it.
     */
    val startReloadAddresses = SingleLiveEvent<Unit>()
    val contactListLiveData = MutableLiveData<List<ContactDetailData>>()
    val cntDetailLiveData = MutableLiveData<List<CntDetail>>()
    val titleLiveData = MutableLiveData<String>()
    val emptyStateVisibility = MutableLiveData<Boolean>()
    val repeatStateVisibility = MutableLiveData<Boolean>()
    val contactsRecyclerVisibility = MutableLiveData<Boolean>()
    val cntDetailListVisibility = MutableLiveData<Boolean>()

    /**
     * Both assisted parameters are Strings, so Dagger tells them apart only by the "queryParams"
     * and "addressId" identifiers, which must match the constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("queryParams") queryParams: String,
            @Assisted("addressId") addressId: String,
        ): ContactsViewModelV2
    }

    /**
     * Each state maps to a fixed set of LiveData posts in setupViewState; LoadingState touches
     * only the loading and repeat flags.
     */
    sealed class ViewState {
        data object RepeatState : ViewState()
        data object EmptyState : ViewState()
        data object CntContactsState : ViewState()
        data object UsefulContactsState : ViewState()
        data class LoadingState(val isLoading: Boolean) : ViewState()
    }

    /**
     * A state posts only its own flags and leaves the rest as they were, e.g. RepeatState after
     * UsefulContactsState keeps contactsRecyclerVisibility true.
     */
    private fun setupViewState(state: ViewState) {
        when (state) {
            is ViewState.EmptyState -> {
                // Clearing the list keeps an earlier result from showing behind the empty view.
                contactListLiveData.postValue(mutableListOf())
                loadingLiveData.postValue(false)
                emptyStateVisibility.postValue(true)
                contactsRecyclerVisibility.postValue(false)
            }
            is ViewState.CntContactsState -> {
                cntDetailListVisibility.postValue(true)
                contactsRecyclerVisibility.postValue(false)
                loadingLiveData.postValue(false)
                emptyStateVisibility.postValue(false)
            }
            is ViewState.LoadingState -> {
                repeatStateVisibility.postValue(false)
                loadingLiveData.postValue(state.isLoading)
            }
            is ViewState.RepeatState -> {
                repeatStateVisibility.postValue(true)
                loadingLiveData.postValue(false)
            }
            is ViewState.UsefulContactsState -> {
                emptyStateVisibility.postValue(false)
                cntDetailListVisibility.postValue(false)
                loadingLiveData.postValue(false)
                contactsRecyclerVisibility.postValue(true)
            }
        }
    }

    /**
     * The addressId parameter hides the property of the same name; loadContactsData passes the
     * property. Loading is turned on at subscribe and off after the request terminates, on success
     * and on error alike.
     */
    fun loadCntDetailData(addressId: String) {
        mUserInteractor.getCntDetail(addressId)
            .doOnSubscribe { setupViewState(ViewState.LoadingState(true)) }
            .doAfterTerminate { setupViewState(ViewState.LoadingState(false)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<CntDetail>>(disposable) {
                // RepeatState posts loading false and shows the repeat view; doAfterTerminate also
                // posts loading false.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                    setupViewState(ViewState.RepeatState)
                }

                override fun onFinish(result: List<CntDetail>) {
                    setupViewState(ViewState.CntContactsState)
                    cntDetailLiveData.postValue(result)
                }
            })
    }

    fun loadContactsData() {
        mUserInteractor.getContactDetail(addressId, queryParams)
            .doOnSubscribe { setupViewState(ViewState.LoadingState(true)) }
            .doAfterTerminate { setupViewState(ViewState.LoadingState(false)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<List<ContactDetailData>>(disposable) {
                // Only the repeat flag is posted here; loading is still cleared by
                // doAfterTerminate.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                    repeatStateVisibility.postValue(true)
                }

                override fun onFinish(result: List<ContactDetailData>) {
                    // A non-empty result is shown in the recycler whatever queryParams is; only an
                    // empty one depends on the contacts type.
                    if (result.isNotEmpty()) {
                        setupViewState(ViewState.UsefulContactsState)
                        contactListLiveData.postValue(result)
                    } else {
                        // There is no else branch, so an empty result for any other queryParams
                        // changes no flag apart from loading.
                        when (queryParams) {
                            ContactsType.TYPE_USEFUL_CONTACTS.queryParam -> setupViewState(
                                ViewState.EmptyState
                            )
                            // No contacts of this kind: fall back to the CNT details of the address
                            ContactsType.TYPE_CNT_CONTACTS.queryParam -> loadCntDetailData(addressId)
                        }
                    }
                }
            })
    }

    /**
     * Only posts startReloadAddresses; it does not call either load method.
     */
    fun updateAll() {
        startReloadAddresses.postValue(Unit)
    }
}
