/*
 * Backs the paperless-invoice settings screen: it loads each bill account's setting when created,
 * saves the edited list, and fetches the page that describes the feature. Results reach the UI
 * through LiveData for the list, content, retry and loading state, while one-shot navigation goes
 * through actions. The count of enabled accounts is recorded on load and compared on save to tell
 * whether more accounts were switched on.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.WebActionCodes
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isYes
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillAccData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class NoPaperInvoicesViewModel @Inject constructor(
        @ApplicationContext context: Context,
        private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Number of accounts with paperless invoices enabled as last loaded; updateBillSettings
     * compares the saved list against it.
     */
    var initCheckBoxCount: Int = 0

    val billAccLivedata: MutableLiveData<List<BillAccData>> = MutableLiveData()
    val retryVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val contentVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    val actions: SingleLiveEvent<NoPaperInvoiceViewModelActions> = SingleLiveEvent()

    /**
     * Copies of the loaded items, kept apart from the objects posted to billAccLivedata, so edits
     * made through the screen leave this list as loaded.
     */
    var initData: List<BillAccData> = emptyList()

    /**
     * Loading starts as soon as the ViewModel is built, so the screen needs no explicit first
     * call.
     */
    init {
        loadBillData()
    }

    /**
     * Counts items whose isNoPaperInvoice passes isYes(); an empty list gives 0.
     */
    private fun countPositiveCheckBoxes(data: List<BillAccData>): Int {
        var count = 0
        data.forEach {
            if (it.isNoPaperInvoice.isYes()) count++
        }
        return count
    }

    fun getUrlForInsuranceDetail() = mCommunalInteractor.getUrlByActionCode(null, WebActionCodes.NO_PAPER_INVOICES_MORE_DETAIL.code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapper<DocumentData>(disposable) {
                override fun onFinish(result: DocumentData) {
                    // Only a non-null url opens the description; otherwise a not-found message is
                    // shown instead.
                    if (result.url != null) actions.postValue(NoPaperInvoiceViewModelActions.StartShowDescription(result))
                    else showResMsg(R.string.document_not_found_text)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })

    /**
     * Also serves as the retry entry point: the retry control is hidden first and shown again only
     * if this load fails.
     */
    fun loadBillData() {

        retryVisibility.postValue(false)

        mCommunalInteractor.getBillAccountsNoPaperSettings()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<List<BillAccData>>(disposable) {
                    override fun onFinish(result: List<BillAccData>) {
                        val newList = ArrayList<BillAccData>(result.size)
                        result.forEach {
                            newList.add(it.copy())
                        }
                        initData = newList
                        // Counted from result before any UI edits; for example, three accounts
                        // with two enabled gives 2.
                        initCheckBoxCount = countPositiveCheckBoxes(result)
                        contentVisibility.postValue(true)
                        billAccLivedata.postValue(result)
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                        retryVisibility.postValue(true)
                    }
                })
    }

    fun updateBillSettings(bills: List<BillAccData>) {
        mCommunalInteractor.updateNoPaperInvoiceSettings(bills)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                    override fun onFinish(result: StandartResponse<*>) {
                        // An errorCode of 1 is the success case here. hasChanged is true only when
                        // more accounts are enabled than at load: with initCheckBoxCount 2, saving
                        // three enabled gives true, while swapping which two are enabled gives
                        // false. The loading flag stays set on this path.
                        if (result.errorCode == 1) {
                            val newCheckBoxValue = countPositiveCheckBoxes(bills)
                            actions.postValue(NoPaperInvoiceViewModelActions.OnSaveChanges(newCheckBoxValue > initCheckBoxCount))
                        } else {
                            // Failure paths clear the loading flag themselves, since this chain
                            // has no doAfterTerminate.
                            loadingLiveData.postValue(false)
                            showStrMsg("При обработке данных произошла ошибка")
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        loadingLiveData.postValue(false)
                        onSimpleError(errorCode)
                    }
                })
    }

    /**
     * One-shot commands for the screen: open the description document, or react to a finished
     * save.
     */
    sealed interface NoPaperInvoiceViewModelActions {
        class StartShowDescription(val data: DocumentData) : NoPaperInvoiceViewModelActions
        class OnSaveChanges(val hasChanged: Boolean) : NoPaperInvoiceViewModelActions
    }
}
