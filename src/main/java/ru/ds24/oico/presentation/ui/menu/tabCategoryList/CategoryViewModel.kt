/*
 * Drives the main categories screen: it reacts to the selected address, loads service categories,
 * news, debt and per-address action buttons, and exposes the results as LiveData for the view. The
 * central entry is onAddressDetailSelected, which has a public form and an addressBlockListener
 * form with the same body. Either one stores mCurrentAddressDetail, and most loaders then read
 * that field instead of taking parameters, so it must be set before they run. Network calls are
 * RxJava chains on the io scheduler that report through CallbackWrapper tied to the shared
 * disposable, while news and debt math use viewModelScope coroutines. One-shot navigation goes out
 * through the actions event stream.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AccessList
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_common.entities.Bills
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.postDistinct
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillAccData
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.MainNewsItem
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.MainNewsInteractor
import ru.ds24.oico.domain.interactor.ServiceInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccForCurrentAddress
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSelectCity
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabProjects
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionCamera
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionCounters
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionDomoPhone
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionEmerge
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionKpp
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryActionsAdapter.ActionsAdapterItems.ActionRequest
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Hilt-injected view model; app-level access flags come from the AppInfoData cached in
 * mPreferencesManager, and per-address flags come from the AddressData accessList.
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mCommunalInteractor: CommunalInteractor,
    private val mUserInteractor: UserInteractor,
    private val mServiceInteractor: ServiceInteractor,
    private val mNewsInteractor: MainNewsInteractor,
    internal val globalNavRouter: GlobalNavRouter,
) : BaseAndroidViewModel(context.asApp()) {

    //region var
    var mCurrentAddressDetail: AddressData? = null
    /**
     * Set by updateAll and cleared only in needToRestoreRecyclerState; while it is true, every
     * reselection of the same address reloads categories and re-runs setupAddressDetail.
     */
    var needToUpdateCategories = false
    var nestedScrollState: Int? = null

    //endregion
    //region LiveData
    var categoriesListLiveData = SingleLiveEvent<List<ServiceCategoryData>>()
    var notifyIconLiveDataResId = MutableLiveData<Int>()
    var logoIconLiveDataResId = MutableLiveData<Int>()
    var btnSearchServicesVisibility = MutableLiveData<Boolean>()
    var notifyIconVisibility = MutableLiveData<Boolean>()
    var paymentFreeDetailsVisibility = MutableLiveData<Boolean>()
    var layRepeatVisibility = MutableLiveData<Boolean>()
    var layAddressVisibility = MutableLiveData<Boolean>()
    var categoriesVisibility = MutableLiveData<Boolean>()
    var apartInspectVisibility = MutableLiveData<Boolean>()
    var developerProjectsVisibility = MutableLiveData<Boolean>()
    var debtContainerVisibility = MutableLiveData<Boolean>()
    var debtValueVisibility = MutableLiveData<Boolean>()
    var debtValueShimmerVisibility = MutableLiveData<Boolean>()
    var debtValue = MutableLiveData<String>()
    var addBillVisibility = MutableLiveData<Boolean>()
    var addBillText = MutableLiveData<String>()
    var actionsLiveData = MutableLiveData<List<CategoryActionsAdapter.ActionsAdapterItems>>()

    //New design
    val newsListLiveData = SingleLiveEvent<List<MainNewsItem>>()
    val newsListVisibility = MutableLiveData<Boolean>()

    //endregion
    //region actions
    val actions = SingleLiveEvent<CategoriesViewModelActions>()
    val carouselAddressLiveData = MutableLiveData<Int?>()
    val startShowWlLogoProcess = SingleLiveEvent<String>()

    //endregion
    var transitionState: Bundle = Bundle()
    /**
     * Holds the coroutine that waits for a developer city; navigateToDeveloperProjects cancels it
     * before starting a new one, so at most one collector is live.
     */
    private var selectDeveloperCityJob: Job? = null

    /**
     * Values of accessList.bills.access: setupDebtView branches on all three, and
     * getDebtValueString fetches bills only for BILL_ACCESS_YES.
     */
    companion object {
        const val BILL_ACCESS_NO = 0
        const val BILL_ACCESS_YES = 1
        const val BILL_ACCESS_NEED_ADD_BILL = 2
    }

    /**
     * Starts the app-info refresh, whose result feeds the later inspection and developer
     * visibility reads; loadNews hides the news block here because no address is stored yet.
     */
    init {
        loadApartInspectAccessData()
        loadNews()
    }

    /**
     * Same body as the public onAddressDetailSelected below, so the address block component can
     * drive the screen directly; a change to one must be matched in the other.
     */
    val addressBlockListener = object : AddressBlockListener {
        override fun onAddressDetailSelected(addressDetail: AddressData?) {
            // Uses ==, so two nulls count as the same address; for that case
            // updateDebtValueFromPrefs returns at once because no address id is stored.
            val sameAddress = mCurrentAddressDetail == addressDetail
            if (sameAddress)
                updateDebtValueFromPrefs()
            if (addressDetail != null) {
                setupLogo(addressDetail.wlLightLogo)
                setNotifyIconResId()

                if (sameAddress) {
                    // A reselected address normally only re-shows the address state; after
                    // updateAll the flag forces a full reload of categories, debt and actions.
                    if (needToUpdateCategories) {
                        loadCategories()
                        setupAddressDetail()
                    } else {
                        setupViewState(CategoriesV3ViewStates.AddressState(true))
                    }
                } else {
                    // Must be stored before setupAddressDetail and loadCategories, which both read
                    // mCurrentAddressDetail instead of taking the address as a parameter.
                    mCurrentAddressDetail = addressDetail
                    setupAddressDetail()
                    loadCategories()
                    actions.postValue(CategoriesViewModelActions.UpNestedScroll)
                }
            } else {
                // The condition below reduces to: the category list is empty, or an address was
                // selected before. Worked case: at launch with categories already shown and no
                // stored address, the list is non-empty and the address is null, so the defaults
                // are kept. After a real address is cleared, the address is non-null, so the
                // defaults reload.
                setupViewState(CategoriesV3ViewStates.AddressState(false))
                //if this an app launch - don't clear categories
                if (categoriesListLiveData.value.isNullOrEmpty() || !(categoriesListLiveData.value
                        .isNullOrEmpty() || mCurrentAddressDetail == null)
                ) {
                    mCurrentAddressDetail = null
                    apartInspectVisibility.postValue(
                        mPreferencesManager.appInfo.accessList?.inspection?.access == 1
                    )
                    developerProjectsVisibility.postValue(
                        mPreferencesManager.appInfo.accessList?.developer?.access == 1
                    )
                    debtContainerVisibility.postValue(false)
                    actions.postValue(CategoriesViewModelActions.UpNestedScroll)

                    getDefaultCategories()
                }
            }

            // News and carousel refresh on every selection, whichever branch ran, using whatever
            // mCurrentAddressDetail now holds.
            loadNews()

            loadCarousel()
        }

        override fun onLoadAddressesError() {
            onSimpleError(R.string.layout_error_data_text)
        }

        // The block's progress is ignored; this screen's spinner is driven by setupViewState
        // instead.
        override fun showProgress(show: Boolean) = Unit

        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                is AddressBlockListener.AddressAction.NavigateToAddAddress -> {
                    actions.postValue(CategoriesViewModelActions.NavigateToAddAddress)
                }

                is AddressBlockListener.AddressAction.NavigateToStartActivity -> {
                    // Restarts the whole app with both flags set to true.
                    Core.appRestarter.restartApp(true, true)
                }
            }
        }
    }


    //region no paper invoices
    private val mBillsPaperInvoices = ArrayList<BillAccData>()
    /**
     * Fetches the bill accounts' paper-invoice settings; errors are swallowed, so a failed request
     * simply shows no dialog.
     */
    private fun checkNavigateNoPaperInvoiceDialog() {
        mCommunalInteractor.getBillAccountsNoPaperSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<BillAccData>>(disposable) {
                override fun onFinish(result: List<BillAccData>) {
                    calculatePaperInvoicesBill(result)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Not implemented
                }
            })
    }

    /**
     * Rebuilds mBillsPaperInvoices from scratch with the accounts whose isNoPaperInvoice flag is
     * not yes; updateNoPaperInvoiceSettings later sends that list.
     */
    private fun calculatePaperInvoicesBill(result: List<BillAccData>) {

        mBillsPaperInvoices.clear()

        result.forEach {

            if (!it.isNoPaperInvoice.isYes()) mBillsPaperInvoices.add(it)

        }

        // The dialog is shown only when no account has opted out. Example: 3 accounts, none
        // flagged, gives 3 == 3 and the dialog is posted. With one flagged, 2 != 3 and nothing is
        // posted. An empty result posts nothing.
        if (mBillsPaperInvoices.isNotEmpty() && mBillsPaperInvoices.size == result.size) {
            actions.postValue(CategoriesViewModelActions.NavigateToNoPaperInvoiceDialog)
        }
    }

    /**
     * Changes the flag on the same BillAccData objects held in the pending list and returns that
     * list itself, not a copy.
     */
    private fun setNoPaperInvoicesToAllBills(): List<BillAccData> {

        mBillsPaperInvoices.forEach {

            it.isNoPaperInvoice = "Y"

        }

        return mBillsPaperInvoices

    }
    //endregion

    private fun loadNews() {
        // Without a stored address the news block is hidden and no request is made; postDistinct
        // is used for the visibility value.
        val addressId = mCurrentAddressDetail?.addressId ?: run {
            newsListVisibility.postDistinct(false)
            return
        }

        newsListVisibility.postDistinct(true)

        // runCatching turns any failure, including cancellation of this coroutine, into an empty
        // list, so the view gets a list in every case.
        viewModelScope.launch {
            val result = kotlin.runCatching {
                mNewsInteractor.getMainNewsList(addressId)
            }

            result.onSuccess {
                newsListLiveData.postValue(it)
            }

            result.onFailure {
                newsListLiveData.postValue(listOf())
            }
        }
    }

    /**
     * Requests bills only when bills access is BILL_ACCESS_YES and abaCount is positive. Every
     * other case, including a null count, posts the same fixed text straight away without a
     * request.
     */
    private fun getDebtValueString() {
        val addressDetail = mCurrentAddressDetail ?: return
        val addressId = addressDetail.addressId
        val billViewAccess = addressDetail.accessList?.bills?.access
        // abaCount is converted with toInt(); a null bills entry or a null count leads to the
        // fixed-text branch.
        val billViewCount = addressDetail.accessList?.bills?.abaCount?.toInt()

        when {
            billViewAccess == BILL_ACCESS_YES && billViewCount != null -> {
                if (billViewCount > 0) {
                    mServiceInteractor.getDetailBillFromAddress(addressId.toString(), null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // The shimmer replaces the value while the request is in flight, and
                            // both onFinish and onError switch it back.
                            debtValueShimmerVisibility.postValue(true)
                            debtValueVisibility.postValue(false)
                        }
                        .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                            override fun onFinish(result: List<BillDetailData>) {
                                if (mCurrentAddressDetail?.addressId != addressId) {
                                    debtValueShimmerVisibility.postValue(false)
                                    debtValueVisibility.postValue(true)
                                    return
                                }
                                // The debt is computed on the Default dispatcher; postValue hands
                                // the results to the main thread, so posting from here works.
                                viewModelScope.launch(Dispatchers.Default) {
                                    // Reads mCurrentAddressDetail again for the default insurance
                                    // flag, while addressId was captured when the request started.
                                    val defaultInsuranceOn =
                                        mCurrentAddressDetail?.accessList?.bills?.defaultInsuranceSet.isYes()
                                    // The insurance flag stored for this address id wins; the
                                    // address's defaultInsuranceSet is used only as the fallback.
                                    val insuranceOn = mPreferencesManager.getInsuranceFlag(
                                        addressId.toString(),
                                        defaultInsuranceOn
                                    )
                                    val calculatedDebt = DebtHelper.calculateDebt(
                                        addressId,
                                        insuranceOn,
                                        result
                                    )
                                    debtValue.postValue(calculatedDebt)
                                    debtValueShimmerVisibility.postValue(false)
                                    debtValueVisibility.postValue(true)
                                }
                            }

                            // On failure the shimmer is hidden and the previous debtValue stays
                            // visible, then the error is reported.
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                debtValueShimmerVisibility.postValue(false)
                                debtValueVisibility.postValue(true)
                                onSimpleError(errorCode)
                            }
                        })
                } else
                    debtValue.postValue("Всё оплачено")
            }

            else -> {
                debtValue.postValue("Всё оплачено")
            }
        }
    }

    /**
     * Loads categories for no address (null id) and clears the action buttons first, so actions
     * from an earlier address do not remain.
     */
    private fun getDefaultCategories() {
        actionsLiveData.postValue(emptyList())
        mServiceInteractor.getServiceCategories(null)
            .doOnSubscribe { setupViewState(CategoriesV3ViewStates.LoadingProgress(true)) }
            .doAfterTerminate { setupViewState(CategoriesV3ViewStates.LoadingProgress(false)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<ServiceCategoryData>>(disposable) {
                override fun onFinish(result: List<ServiceCategoryData>) {
                    // Copies into a mutable list and sorts it in place by the natural ordering of
                    // ServiceCategoryData, matching sorted() in loadCategories.
                    categoriesListLiveData.postValue(result.toMutableList().apply { sort() })
                    Metric.onMainScreenAppear(
                        mPreferencesManager.userCityName,
                        mPreferencesManager.selectedAddressFull
                    )
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Only reached from navigateToPaymentFreeDetails; it loads the PAYMO_FREE_ES pay system under
     * the shared loading indicator and navigates with the result.
     */
    private fun loadPaySystem() {
        mCommunalInteractor.loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onFinish(result: PaySystem) {
                    actions.postValue(
                        CategoriesViewModelActions.NavigateToPaymentFreeDetails(result)
                    )
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    private fun loadCategories() {
        // Returns quietly without an address; getDefaultCategories covers that case.
        val addressId = mCurrentAddressDetail?.addressId ?: return
        mServiceInteractor.getServiceCategories(addressId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setupViewState(CategoriesV3ViewStates.LoadingProgress(true)) }
            .doAfterTerminate { setupViewState(CategoriesV3ViewStates.LoadingProgress(false)) }
            .subscribe(object : CallbackWrapper<List<ServiceCategoryData>>(disposable) {

                override fun onFinish(result: List<ServiceCategoryData>) {
                    // Posts the has-address state only after a successful load, so the search and
                    // notification controls appear together with the categories.
                    setupViewState(CategoriesV3ViewStates.AddressState(true))
                    categoriesListLiveData.postValue(result.sorted())
                    Metric.onMainScreenAppear(
                        mPreferencesManager.userCityName,
                        mPreferencesManager.selectedAddressFull
                    )
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    private fun loadCarousel() {
        // Posts only on change, so the carousel does not reload when the same address, or null
        // again, is reselected.
        val addressId = mCurrentAddressDetail?.addressId

        if (carouselAddressLiveData.value != addressId)
            carouselAddressLiveData.postValue(addressId)
    }

    private fun loadApartInspectAccessData() {
        // Fetches app info for the configured brand and saves it to prefs; errors are ignored, so
        // the last saved info stays in use for the visibility checks.
        mUserInteractor.getAppInfo(AppDomain.getInstance().config.brand)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AppInfoData>(disposable) {
                override fun onFinish(result: AppInfoData) {
                    mPreferencesManager.saveAppInfo(result)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Not implemented
                }
            })
    }

    //region html logo
    private fun setupLogo(wlLightLogo: String?) {
        // An empty or null wl logo falls back to the bundled logo; otherwise the view is asked to
        // start showing the given logo string.
        if (wlLightLogo.isNullOrEmpty())
            setDefaultLogo()
        else
            startShowWlLogoProcess.postValue(wlLightLogo)
    }

    /**
     * Shows the bundled horizontal logo and also resets the stored wl logo setting.
     */
    fun setDefaultLogo() {
        logoIconLiveDataResId.postValue(R.drawable.ic_logo_horizontal)
        mPreferencesManager.setWlLogo("", false)
    }

    fun setNotifyIconResId() {
        val resId =
            if (mPreferencesManager.unreadNotificationsCount > 0) {
                R.drawable.ic_notification_fill_badge_24_white
            } else {
                R.drawable.ic_notification_fill_24_white
            }

        notifyIconLiveDataResId.postValue(resId)
    }
    //endregion


    private fun setupViewState(state: CategoriesV3ViewStates) {
        // Every visibility update goes through postValue, so this can be called from Rx hooks on
        // any thread.
        when (state) {
            is CategoriesV3ViewStates.AddressState -> {
                layAddressVisibility.postValue(true)
                // The search and notification buttons follow hasAddress; the QR payment button
                // depends only on FlavorHelper.
                btnSearchServicesVisibility.postValue(state.hasAddress)
                notifyIconVisibility.postValue(state.hasAddress)
                paymentFreeDetailsVisibility.postValue(FlavorHelper.showQRCodeButton)
                layRepeatVisibility.postValue(false)
                if (!state.hasAddress) setDefaultLogo()
            }

            is CategoriesV3ViewStates.LoadingProgress -> {
                loadingLiveData.postValue(state.isLoading)
                layRepeatVisibility.postValue(false)
                // Categories are hidden while loading and shown again once loading ends, whether
                // the request succeeded or failed.
                categoriesVisibility.postValue(!state.isLoading)
            }
        }
    }

    private fun setupAddressDetail() {
        // App-level flags are posted before the null check, so they are refreshed even when no
        // address is stored.
        apartInspectVisibility.postValue(mPreferencesManager.appInfo.accessList?.inspection?.access == 1)
        developerProjectsVisibility.postValue(mPreferencesManager.appInfo.accessList?.developer?.access == 1)

        val addressDetail = mCurrentAddressDetail ?: return

        val noPaperInvoiceAccess =
            addressDetail.accessList?.noPaperInvoice?.access == 1
        // The paper-invoice check runs only if the address allows it and the prefs still want the
        // dialog; hideNoPaperInsuranceDialog turns off the second condition after a successful
        // update.
        if (noPaperInvoiceAccess && mPreferencesManager.shouldShowNoPaperInsuranceDialog()) {
            checkNavigateNoPaperInvoiceDialog()
        }

        val hasAppSupport = addressDetail.accessList?.appSupport?.access == 1
        // Writes the address's appSupport flag into the shared prefs for use elsewhere.
        mPreferencesManager.appSupport = hasAppSupport

        val accessList = addressDetail.accessList

        // With a null accessList the debt block and action buttons are left as they were.
        accessList?.let {
            setupDebtView(it.bills)
            setupActions(accessList)
        }
    }

    private fun setupActions(accessList: AccessList) {
        // Buttons appear in the order they are added: emergency, counters, request, intercom,
        // camera, then checkpoint.
        val items = mutableListOf<CategoryActionsAdapter.ActionsAdapterItems>()

        accessList.emerge.run {
            // The emergency action needs access 1 and a non-empty phone, which is passed to the
            // button.
            if (this != null && this.access == 1 && !this.emergePhone.isNullOrEmpty()) {
                items.add(ActionEmerge(emergePhone!!))
            }
        }

        accessList.counter.run {
            if (this != null && this.access == 1)
                items.add(ActionCounters)
        }

        accessList.request.run {
            if (this != null && this.access == 1)
                items.add(ActionRequest)
        }

        // devAccess and camera are read without null checks, unlike the other entries.
        if (accessList.devAccess.access == 1) items.add(ActionDomoPhone)

        if (accessList.camera.access == 1) items.add(ActionCamera)

        // Access 1 or 2 on either visitor entry adds one ActionKpp; the when stops at its first
        // matching branch. Example: visitorAuto.access 0 and visitorHuman.access 2 pass the test,
        // visitorAuto is non-null, so a single ActionKpp is added.
        if (accessList.visitorAuto?.access == 1
            || accessList.visitorAuto?.access == 2
            || accessList.visitorHuman?.access == 1
            || accessList.visitorHuman?.access == 2
        ) {
            when {
                accessList.visitorAuto != null -> items.add(ActionKpp)
                accessList.visitorHuman != null -> items.add(ActionKpp)
            }
        }

        actionsLiveData.postValue(items)
    }

    private fun setupDebtView(bill: Bills?) {
        if (bill != null) {
            // NO hides the block, YES fetches the debt, and NEED_ADD_BILL shows the add-bill
            // prompt with its text taken from BillAccountCustomData. Any other value, or a null
            // bill, hides the block.
            when (bill.access) {
                BILL_ACCESS_NO -> {
                    debtContainerVisibility.postValue(false)
                }

                BILL_ACCESS_YES -> {
                    debtContainerVisibility.postValue(true)
                    addBillVisibility.postValue(false)

                    getDebtValueString()
                }

                BILL_ACCESS_NEED_ADD_BILL -> {
                    debtContainerVisibility.postValue(true)
                    debtValueShimmerVisibility.postValue(false)
                    debtValueVisibility.postValue(false)
                    addBillVisibility.postValue(true)

                    val text = BillAccountCustomData.setBillAccount

                    addBillText.postValue(text)
                }

                else -> {
                    debtContainerVisibility.postValue(false)
                }
            }
        } else {
            debtContainerVisibility.postValue(false)
        }
    }

    //region ACTIONS
    fun onClickDebt() {
        // Navigates only for BILL_ACCESS_YES; when an account still has to be added,
        // onClickAddBillAcc is used instead.
        val viewBillAccess = mCurrentAddressDetail?.accessList?.bills?.access == BILL_ACCESS_YES
        if (viewBillAccess)
            actions.postValue(CategoriesViewModelActions.NavigateToPays)
    }

    fun onClickAddBillAcc() {
        // Does nothing without a stored address, because the add-account flow needs the current
        // address.
        val addressData = mCurrentAddressDetail ?: return
        globalNavRouter.launchNavAction(LaunchAddBillAccForCurrentAddress(addressData))
    }

    fun onClickShowNewsList() = actions.postValue(CategoriesViewModelActions.NavigateToNewsList)
    fun onClickApartInspect() = actions.postValue(CategoriesViewModelActions.NavigateToApartInspect)

    fun onClickShowDeveloperProjects() {
        Metric.sendFeatureMetric("MainScreenDevClick")
        actions.postValue(CategoriesViewModelActions.NavigateToDeveloperProjects)
    }

    /**
     * Entry point for the view; the flow is described on the addressBlockListener version above.
     */
    fun onAddressDetailSelected(addressDetail: AddressData?) {
        val sameAddress = mCurrentAddressDetail == addressDetail
        if (sameAddress) updateDebtValueFromPrefs()
        if (addressDetail != null) {
            setupLogo(addressDetail.wlLightLogo)
            setNotifyIconResId()

            if (sameAddress) {
                if (needToUpdateCategories) {
                    loadCategories()
                    setupAddressDetail()
                } else {
                    setupViewState(CategoriesV3ViewStates.AddressState(true))
                }
            } else {
                mCurrentAddressDetail = addressDetail
                setupAddressDetail()
                loadCategories()
                actions.postValue(CategoriesViewModelActions.UpNestedScroll)
            }
        } else {
            setupViewState(CategoriesV3ViewStates.AddressState(false))
            //if this an app launch - don't clear categories
            if (categoriesListLiveData.value.isNullOrEmpty() || !(categoriesListLiveData.value
                    .isNullOrEmpty() || mCurrentAddressDetail == null)
            ) {
                mCurrentAddressDetail = null
                apartInspectVisibility.postValue(
                    mPreferencesManager.appInfo.accessList?.inspection?.access == 1
                )
                developerProjectsVisibility.postValue(
                    mPreferencesManager.appInfo.accessList?.developer?.access == 1
                )
                debtContainerVisibility.postValue(false)
                actions.postValue(CategoriesViewModelActions.UpNestedScroll)

                getDefaultCategories()
            }
        }

        loadNews()

        loadCarousel()
    }

    /**
     * Goes straight to projects when a developer city is already set; otherwise it opens city
     * selection first.
     */
    fun navigateToDeveloperProjects() {
        if (Core.settings.developerCityId != null) {
            globalNavRouter.launchNavAction(LaunchTabProjects)
        } else {
            selectDeveloperCityJob?.cancel()
            // After opening city selection, the developer city setting is watched until the value
            // is non-null, then projects are opened once. The wait ends early if the next call
            // cancels the job or viewModelScope ends.
            selectDeveloperCityJob = viewModelScope.launch {
                globalNavRouter.launchNavAction(LaunchSelectCity(BottomNavMenu.DEVELOPER))
                Core.settings.listen.developerCityId.first {
                    Core.settings.developerCityId != null
                }
                globalNavRouter.launchNavAction(LaunchTabProjects)
            }
        }
    }

    fun navigateToNotificationsFragment() {
        actions.postValue(CategoriesViewModelActions.NavigateToNotifications)
    }

    fun navigateToPaymentFreeDetails() {
        loadPaySystem()
    }

    fun navigateToSearchServicesFragment() {
        actions.postValue(CategoriesViewModelActions.NavigateToSearchService)
    }
    //endregion

    sealed interface CategoriesViewModelActions {
        /**
         * One-shot events for the view, delivered through the actions SingleLiveEvent; the class
         * variants carry the data the target screen needs.
         */
        object NavigateToPays : CategoriesViewModelActions
        object NavigateToProfile : CategoriesViewModelActions
        object NavigateToAddAddress : CategoriesViewModelActions
        object NavigateToChat : CategoriesViewModelActions
        object NavigateToFlat : CategoriesViewModelActions
        object NavigateToMarket : CategoriesViewModelActions
        object NavigateToBillTab : CategoriesViewModelActions
        object NavigateToDeveloperProjects : CategoriesViewModelActions
        object NavigateToNotifications : CategoriesViewModelActions
        object UpNestedScroll : CategoriesViewModelActions
        object NavigateToRequest : CategoriesViewModelActions
        object NavigateToNewsList : CategoriesViewModelActions
        object NavigateToNoPaperInvoiceDialog : CategoriesViewModelActions
        object NavigateToApartInspect : CategoriesViewModelActions
        object UpdateAddresses : CategoriesViewModelActions
        object NavigateToSearchService : CategoriesViewModelActions
        class NavigateToCategory(val categoryId: String) : CategoriesViewModelActions
        class NavigateToService(val serviceId: String) : CategoriesViewModelActions
        class NavigateToPaymentFreeDetails(val paySystem: PaySystem) : CategoriesViewModelActions
    }

    /**
     * Prefers the debt that DebtHelper has saved for this address id, and fetches only when
     * nothing is saved.
     */
    private fun updateDebtValueFromPrefs() {
        val addressId = mCurrentAddressDetail?.addressId ?: return
        val savedVal = DebtHelper.savedDebtValue(addressId)
        if (savedVal != null)
            debtValue.postValue(savedVal)
        else getDebtValueString()
    }

    /**
     * Refreshes app info, sets the reload flag, and asks the view to reload addresses; if the same
     * address is then selected again, the flag forces categories and details to reload.
     */
    fun updateAll() {
        loadApartInspectAccessData()
        needToUpdateCategories = true
        actions.postValue(CategoriesViewModelActions.UpdateAddresses)
    }

    fun updateNoPaperInvoiceSettings() {

        // Runs only when calculatePaperInvoicesBill left accounts pending; every pending account
        // is flagged and sent in one request.
        if (mBillsPaperInvoices.isNotEmpty()) {

            mCommunalInteractor.updateNoPaperInvoiceSettings(setNoPaperInvoicesToAllBills())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                    override fun onFinish(result: StandartResponse<*>) {

                        // The pending list is cleared on any finished response. Only errorCode 1
                        // shows the success message and stops the dialog from appearing again.
                        mBillsPaperInvoices.clear()

                        if (result.errorCode == 1) {
                            Core.commonUi.snackbar(Core.resources.getString(R.string.dialog_no_paper_invoices_success_result_text))
                            mPreferencesManager.hideNoPaperInsuranceDialog()
                        } else Core.commonUi.snackbar("При сохранении данных произошла ошибка")

                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }
                })
        }
    }

    /**
     * Reads and clears the reload flag in one step: the first call after updateAll returns false,
     * and later calls return true.
     */
    fun needToRestoreRecyclerState(): Boolean {
        //if categories need updating - reset the flag and don't restore the recycler state

        return if (needToUpdateCategories) {
            needToUpdateCategories = false
            false
        } else
            true
    }

    //region New design
    sealed class CategoriesV3ViewStates {
        /**
         * Internal view states that setupViewState turns into LiveData posts; they are never
         * exposed to the view directly.
         */
        class LoadingProgress(val isLoading: Boolean) : CategoriesV3ViewStates()
        class AddressState(val hasAddress: Boolean) : CategoriesV3ViewStates()
    }
    //endregion
}
