/*
 * Drives a screen listing utility meters for one address: it fetches the meters, sends readings
 * one at a time or all at once, and reports the outcome to the view. Each request goes through the
 * communal interactor on the IO scheduler and is handled on the main thread inside a
 * CallbackWrapper tied to the shared disposable. Results come back to the view as LiveData for
 * state and SingleLiveEvent for one-shot actions. The address held in mAddressDetail must be set,
 * by the factory, initData or loadAddressDetail, before any counter list can be loaded. A
 * successful send then reloads either the whole list or just the affected row.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isYes
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * mAddressDetail is mutable because initData replaces it. While it is null, both loadCountersData
 * overloads return without doing anything.
 */
class CountersListViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    val mResourceManager: ResourceManager,
    val mCommunalInteractor: CommunalInteractor,
    @Assisted var mAddressDetail: AddressData?
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * This stays null until a non-empty list arrives. An empty response never sets it, so a later
     * initData call will fetch again.
     */
    val countersLiveData = MutableLiveData<List<CounterData>?>()
    /**
     * Becomes true only when the full list load fails, so the view can offer a retry.
     */
    val layRepeatLiveDataVisibility = MutableLiveData(false)
    val emptyCountersVisibility = MutableLiveData(false)
    val countersVisibility = MutableLiveData(false)
    /**
     * Starts enabled and is recomputed only when setupSendButtonEnabled is called.
     */
    val sendAllCountersButtonEnable = MutableLiveData(true)

    /**
     * These one-shot events deliver navigation, dialogs and row refreshes to the view. The Int in
     * a Pair is an adapter position or a view pager tab, depending on the event.
     */
    val startShowSendCompleteProcess = SingleLiveEvent<Unit>()
    val startShowSendErrorProcess = SingleLiveEvent<Unit>()
    val startNavigateToSupport = SingleLiveEvent<Unit>()
    val startUpdateUploadedCounter = SingleLiveEvent<Pair<CounterData, Int>>()
    val startShowVerifyDialogProcess = SingleLiveEvent<Pair<CounterData, String>>()
    val startNavigateToCounterHistory = SingleLiveEvent<Pair<Int, CounterData>>()
    val startInitAdapter = SingleLiveEvent<Unit>()

    /**
     * Lets callers pass the address, possibly null, when creating the view model, while Hilt
     * supplies the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(mAddressDetail: AddressData?): CountersListViewModel
    }

    /**
     * Keeps only counters for which both isNotLevelCritical() and isTake() are true, in their
     * original order. A null input returns null, and an input with no matches returns an empty
     * list.
     */
    private fun getEditableCounters(countersData: List<CounterData>?): List<CounterData>? {
        countersData ?: return null
        val result = mutableListOf<CounterData>()
        countersData.forEach {
            if (it.isNotLevelCritical() && it.isTake()) result.add(it)
        }
        return result
    }

    /**
     * Builds a fixed list of six counters with hard-coded values. Nothing in this class reads it.
     */
    fun getTestData(): List<CounterData> {
        val testData = mutableListOf<CounterData>()

        testData.add(
            CounterData().apply {
                counterId = 264244
                serviceStr = "ХВС"
                factoryNum = "140755327"
                currentVal = "1012.0000"
                currentVal2 = "1011.0000"
                currentValDate = "05.07.2022"
                lastVal = "1010.0000"
                lastVal2 = "1011.0000"
                lastValDate = "05.07.2022"
                counterType = "2"
                setIsTake("N")
                verifyLevel = 0
                isLessValCounter = "N"
            }
        )
        testData.add(
            CounterData().apply {
                counterId = 264246
                addressId = 31766
                serviceStr = "электро"
                factoryNum = "140674571"
                currentVal = "23.2222"
                currentValDate = "30.11.2022"
                lastVal = "25.1200"
                lastValDate = "30.11.2022"
                counterType = "1"
                setIsTake("Y")
                verifyLevel = 0
                isLessValCounter = "N"
            }
        )
        testData.add(
            CounterData().apply {
                counterId = 264245
                addressId = 31766
                serviceStr = "ХВС"
                factoryNum = "140802457"
                currentVal = "5.0101"
                currentValDate = "09.09.2023"
                lastVal = "4.0101"
                lastValDate = "09.09.2022"
                counterType = "3"
                setIsTake("N")
                verifyLevel = 0
                isLessValCounter = "N"
            }
        )
        testData.add(
            CounterData().apply {
                counterId = 264243
                addressId = 31766
                serviceStr = "Какая то услуга"
                factoryNum = "00000286001Q"
                currentVal = "19.0000"
                currentValDate = "05.07.2022"
                lastVal = "16.0000"
                lastValDate = "05.07.2022"
                counterType = "1"
                setIsTake("N")
                verifyLevel = 0
                isLessValCounter = "N"
            }
        )
        testData.add(
            CounterData().apply {
                counterId = 264242
                addressId = 31766
                serviceStr = "Какая то услуга 2"
                factoryNum = "00000286001E"
                currentVal = "26.8666"
                currentValDate = "30.01.2023"
                lastVal = "26.8666"
                lastValDate = "23.01.2023"
                counterType = "1"
                setIsTake("Y")
                verifyLevel = 0
                isLessValCounter = "N"
            }
        )
        testData.add(
            CounterData().apply {
                counterId = 125356
                addressId = 31766
                serviceStr = "Горячая вода"
                factoryNum = "11111180"
                currentVal = "356.0000"
                currentValDate = "07.02.2022"
                lastVal = "352.0000"
                lastValDate = "19.09.2019"
                counterType = "1"
                setIsTake("N")
                verifyDate = "Март 2020"
                verifyLevel = 3
                isLessValCounter = "N"
            }
        )

        return testData
    }

    /**
     * The adapter event fires on every call, but the network load runs only when no counters are
     * cached yet. A repeated call therefore does not refetch once a non-empty list has been
     * posted.
     */
    fun initData(addressDetails: AddressData) {
        this.mAddressDetail = addressDetails
        startInitAdapter.postValue(Unit)
        if (countersLiveData.value == null) loadCountersData()
    }

    /**
     * Fetches the address by id and then goes through initData. A failure only reports the error
     * code, and mAddressDetail keeps its previous value.
     */
    fun loadAddressDetail(addressId: String) {
        val observable = mCommunalInteractor.getAddressDetails(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : CallbackWrapper<AddressData>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                onSimpleError(errorCode)
            }

            override fun onFinish(result: AddressData) {
                initData(result)
            }
        })
    }

    /**
     * The same fetch serves two purposes. If counterType is given, the result opens the verify
     * dialog paired with that type. Otherwise the result goes to the history screen together with
     * viewPagerTab, which defaults to 0.
     */
    fun loadCounter(counterId: Int, counterType: String? = null, viewPagerTab: Int = 0) {
        val observable = mCommunalInteractor.getCounterDetail(counterId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : CallbackWrapper<CounterData>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                onSimpleError(errorCode)
            }

            override fun onFinish(result: CounterData) {
                if (counterType != null) startShowVerifyDialogProcess.postValue(
                    Pair(
                        result,
                        counterType
                    )
                )
                else startNavigateToCounterHistory.postValue(Pair(viewPagerTab, result))
            }
        })
    }

    /**
     * A local copy of the address is taken so that the null check holds for the rest of the
     * method, even though the property is a var.
     */
    fun loadCountersData() {
        val mAddressDetail = this.mAddressDetail
        if (mAddressDetail != null) {
            val addressId = mAddressDetail.addressId
            // The loading flag is raised only when a request is actually made, and both callbacks
            // clear it.
            loadingLiveData.postValue(true)
            val observable = mCommunalInteractor.getCountersFromAddress(addressId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : CallbackWrapper<List<CounterData>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    loadingLiveData.postValue(false)
                    layRepeatLiveDataVisibility.postValue(true)
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: List<CounterData>) {
                    Metric.onCommunalScreenCountersAppear() //метрика
                    loadingLiveData.postValue(false)
                    // An empty result shows the empty state and leaves countersLiveData at its
                    // previous value. Neither branch changes countersVisibility.
                    if (result.isNotEmpty()) {
                        countersLiveData.postValue(result)
                    } else emptyCountersVisibility.postValue(true)
                }
            })
        }
    }

    fun navigateToSupport() {
        startNavigateToSupport.postValue(Unit)
    }

    /**
     * Sends a single counter's reading. The caller is expected to have marked the row as in
     * progress, because every failure path clears that flag and refreshes the row at
     * adapterPosition.
     */
    fun sendCounter(counterData: CounterData, adapterPosition: Int) {
        Metric.onCommunalScreenCountersClick() //метрика

        val observable = mCommunalInteractor.sendCounter(counterData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                // A non-empty server message is shown as is. Otherwise the generic error for the
                // code is shown.
                if (!errorMsg.isNullOrEmpty()) {
                    showStrMsg(errorMsg)
                } else onSimpleError(errorCode)
                counterData.setInProgress(false)
                startUpdateUploadedCounter.postValue(Pair(counterData, adapterPosition))
            }

            override fun onFinish(result: StandartResponse<*>) {
                // An errorCode of 1 leads to a refetch of the address's counters so this row can
                // be marked as sent. Any other code shows the send-error event and restores the
                // row.
                if (result.errorCode == 1) {
                    Metric.onCommunalScreenCountersSuccessPass() //метрика
                    loadCountersData(counterData, adapterPosition)
                } else {
                    startShowSendErrorProcess.postValue(Unit)
                    counterData.setInProgress(false)
                    startUpdateUploadedCounter.postValue(Pair(counterData, adapterPosition))
                }
            }
        })
    }

    /**
     * Sends a reading the user confirmed after the too-big warning. The warning path left the row
     * idle, so the row is put in progress (and redrawn) before the plain send. The send-all row's
     * warning names no counter: then the readings of all editable counters are sent at once.
     */
    fun sendCounterWithBigValues(counterData: CounterData?, adapterPosition: Int) {
        counterData ?: return sendCountersData(getEditableCounters(countersLiveData.value).orEmpty())
        counterData.setInProgress(true)
        startUpdateUploadedCounter.postValue(Pair(counterData, adapterPosition))
        sendCounter(counterData, adapterPosition)
    }

    /**
     * Sends a reading the user confirmed after the too-small warning, as the big-value one is sent.
     */
    fun sendCounterWithSmallValues(counterData: CounterData?, adapterPosition: Int) =
        sendCounterWithBigValues(counterData, adapterPosition)

    /**
     * Sends the readings of several counters in one request and controls the global loading flag
     * instead of per-row progress.
     */
    fun sendCountersData(counters: List<CounterData>) {
        Metric.onCommunalScreenCountersClick() //метрика

        loadingLiveData.postValue(true)

        val observable = mCommunalInteractor.sendCounters(counters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                loadingLiveData.postValue(false)
                // When the error has no message, a fixed message is shown instead of the
                // code-based one that sendCounter uses.
                if (!errorMsg.isNullOrEmpty()) {
                    showStrMsg(errorMsg)
                } else showStrMsg("Ошибка передачи показаний счетчика")
            }

            override fun onFinish(result: StandartResponse<*>) {
                loadingLiveData.postValue(false)
                if (result.errorCode == 1) {
                    Metric.onCommunalScreenCountersSuccessPass() //метрика
                    // Reloads the whole list first and then signals completion. The reload runs
                    // asynchronously, so the completion event is posted before the new data
                    // arrives.
                    loadCountersData()
                    startShowSendCompleteProcess.postValue(Unit)
                } else {
                    startShowSendErrorProcess.postValue(Unit)
                }
            }
        })
    }

    /**
     * The button is enabled only when at least one counter passes getEditableCounters and the
     * address's counter access check returns yes. For example, with three counters of which one is
     * editable and access granted, the result is true. With none editable, the result is false
     * whatever the access is.
     */
    fun setupSendButtonEnabled(countersData: List<CounterData>) {
        val editableCounters = getEditableCounters(countersData)
        if (editableCounters != null && editableCounters.isNotEmpty() && mAddressDetail?.accessList?.counter?.isCounterEditable
                .isYes()
        ) sendAllCountersButtonEnable.postValue(true)
        else sendAllCountersButtonEnable.postValue(false)
    }

    /**
     * Synchronized, so concurrent calls validate one at a time. Each input pair maps to a result
     * that keeps its adapter position, in the same order, and an empty input returns an empty
     * list.
     */
    @Synchronized
    fun validateAllCounters(counters: List<Pair<CounterData, Int>>): List<Pair<CounterInputValidator.ValidateResult, Int>> {
        val result = mutableListOf<Pair<CounterInputValidator.ValidateResult, Int>>()
        for (counter in counters) {
            result.add(
                Pair(
                    CounterInputValidator.validateWholeCounter(
                        counter.first,
                        getCounterTypeV2(counter.first.serviceStr.orEmpty()).description
                    ), counter.second
                )
            )
        }
        return result
    }

    /**
     * Used after a single successful send. It refetches the address's counters without showing the
     * loading indicator and does not replace countersLiveData. Only the matching row is updated in
     * place.
     */
    fun loadCountersData(counterToUpdate: CounterData, adapterPosition: Int) {
        val mAddressDetail = this.mAddressDetail
        if (mAddressDetail != null) {
            val addressId = mAddressDetail.addressId
            val observable = mCommunalInteractor.getCountersFromAddress(addressId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : CallbackWrapper<List<CounterData>>(disposable) {
                // On failure, the row's progress is cleared so the user can retry, and the error
                // code is reported.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    counterToUpdate.setInProgress(false)
                    startUpdateUploadedCounter.postValue(Pair(counterToUpdate, adapterPosition))
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: List<CounterData>) {
                    if (result.isNotEmpty()) {
                        // Counters are matched by counterId. Every match posts its own update, so
                        // duplicate ids in the response would refresh the same position more than
                        // once.
                        for (counter in result) {
                            if (counter.counterId == counterToUpdate.counterId) {
                                counter.dataWasSent = true
                                counter.setInProgress(false)
                                // the adapter position is shifted by two against the counters list
                                countersLiveData.value?.let {
                                    // For example, adapterPosition 5 updates list index 3. A
                                    // position below 2, or a position past the end of the list,
                                    // throws inside the try and is ignored, so the cached item
                                    // stays as it was.
                                    try {
                                        it[adapterPosition - 2].dataWasSent = true
                                        it[adapterPosition - 2].setInProgress(false)
                                    } catch (_: Exception) {
                                    }
                                }
                                // The freshly fetched counter, not the cached one, is sent to the
                                // view along with the original adapter position.
                                startUpdateUploadedCounter.postValue(Pair(counter, adapterPosition))
                            }
                        }
                    }
                }
            })
        }
    }
}
