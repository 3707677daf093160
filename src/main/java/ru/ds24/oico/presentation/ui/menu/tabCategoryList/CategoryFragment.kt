/*
 * Drives the main categories tab. It binds a layout whose MotionLayout moves between showDebt and
 * hideDebt states, hosts an address block and a carousel as child fragments, and fills the
 * category, action and news lists from an activity-scoped CategoryViewModel. The view model sends
 * one-shot actions that a single when block turns into navigation. Adapter callbacks (category,
 * chat, access control, cameras, visitors, counters, emergency) go through CategoriesRouter, the
 * nav controller or the global router, often after checking the current address's access locks.
 * Motion and scroll state are kept in the view model, so they outlive the fragment's view.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elveum.elementadapter.ElementListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.restoreState
import ru.ds24.core_utils.extension.saveState
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.feature_address.presentation.address_block.AddressBlockArgs
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState
import ru.ds24.feature_carousel.presentation.carousel.CarouselFragment
import ru.ds24.feature_domofon.domain.DomofonViewType
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.list.NewsListArgs
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.feature_services.presentation.service_list.ServiceListArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.data.model.MainNewsItem
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.databinding.FragmentCategoryBinding
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.Companion.AddressBlockTheme
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel.CategoriesViewModelActions
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * One instance acts as the preference listener, the category and action adapter listener, and the
 * MotionLayout transition listener. Each role is wired up elsewhere in this class: preferences in
 * onResume, adapters through their constructors, and transitions once the address container has
 * been laid out.
 */
@AndroidEntryPoint
class CategoryFragment
    : Hilt_CategoryFragment<FragmentCategoryBinding>(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    CategoryAdapter.CategoryAdapterListener,
    CategoryActionsAdapter.ActionsAdapterListener,
    MotionLayout.TransitionListener {

    companion object {
        /**
         * Key under which onPause saves the MotionLayout state into the view model's transition
         * state and setupViews restores it; both calls must use the same key.
         */
        const val MOTION_LAYOUT_STATE_KEY = "categories_motion_layout_state"
        const val EMPTY_LOGO_URL = ""
    }

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    @Inject
    lateinit var picasso: Picasso

    // Created on the first category list and then reused for later lists, while actionsAdapter is
    // rebuilt for every non-empty actions list.
    private var categoriesAdapter: CategoryAdapter? = null
    private var actionsAdapter: CategoryActionsAdapter? = null
    // Address id that the carousel child fragment was last created for; updateCarouselContainer
    // compares against it so that re-emitting the same id does not replace the fragment.
    var carouselAddressId: Int? = null
    // Set by an UpNestedScroll action; the next category list scrolls nestedScroll to the top.
    private var scrollUpOnNextList = false

    override fun getLayoutId() = R.layout.fragment_category

    override fun statusBarColor() = R.color.brand_main_color

    override fun getTopView() = binding.toolbar

    // Sets the data binding variable so layout expressions can read the view model directly.
    override fun initViewModel(binding: FragmentCategoryBinding) {
        binding.viewmodel = viewModel
    }

    // Scoped to the activity, so the same instance and its saved transition and scroll state
    // survive this fragment's view being destroyed and recreated.
    private val viewModel: CategoryViewModel by activityViewModels()
    // Lazy because requireContext only works once the fragment is attached; by the first use the
    // injected router and preferences are already set.
    private val catRouter: CategoriesRouter by lazy {
        CategoriesRouter(requireContext(), globalNavRouter, mPreferencesManager)
    }

    //region LifeCycle
    override fun initView() {
        super.initView()
        // If another screen left an add-bill-account request, this fragment navigates away at once
        // and skips all remaining view setup.
        if (checkNavigateToAddBillAcc()) return
        initAddressesFeature()

        // setupViews restores the MotionLayout state before the observers are registered, so the
        // debt and theme handlers read the restored currentState.
        setupViews()
        checkShowNoPaperDialog()
        initObservers()
        initNewsAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The listener is active only between onResume and onPause. The theme is re-applied here
        // because no transition callback arrives for a state the layout is already resting in.
        mPreferencesManager.registerListener(this)
        updateAddressBlockTheme(binding.categoriesMotionLayout)
    }

    override fun onPause() {
        super.onPause()
        viewModel.logoIconLiveDataResId.value = null
        mPreferencesManager.unregisterListener(this)
        // Stores the current motion state in the view model under MOTION_LAYOUT_STATE_KEY;
        // setupViews reads it back when the view is rebuilt.
        binding.categoriesMotionLayout.saveState(viewModel.transitionState, MOTION_LAYOUT_STATE_KEY)
    }

    override fun onStop() {
        super.onStop()
        try {
            // Keeps the scroll offset in the view model so restoreScrollViewPosition can bring it
            // back; any exception from reading the binding is swallowed so onStop never throws.
            viewModel.nestedScrollState = binding.nestedScroll.scrollY
        } catch (e: Exception) {
            // any exceptions
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Detaches the transition listener that initAddressesFeature attached; exceptions are
            // swallowed so onDestroy always completes.
            binding.categoriesMotionLayout.removeTransitionListener(this)
        } catch (_: Exception) {
            // any exceptions
        }
    }

    // Since nothing is written to outState, restoring this screen relies entirely on the
    // activity-scoped view model.
    override fun onSaveInstanceState(outState: Bundle) {
        // super is intentionally not called: no instance state is saved
        return
    }

    // Reads a one-shot AddAddressResult that another screen placed on the current back stack
    // entry's savedStateHandle under "should_add_bill_acc". When it is absent the method returns
    // false and setup continues. When it is present the method navigates to adding a bill account
    // for that address, clears the entry and returns true, which makes initView stop.
    private fun checkNavigateToAddBillAcc(): Boolean {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedState = navBackStackEntry?.savedStateHandle
        val shouldAddBillAcc = savedState?.get<AddAddressResult>("should_add_bill_acc")
            ?: return false
        catRouter.navigateToAddBillAccountForNewAddress(shouldAddBillAcc)
        // Clearing the entry makes sure a later return to this screen does not start the same
        // navigation again.
        savedState["should_add_bill_acc"] = null
        return true
    }

    // Listens for the no-paper-invoice offer dialog result on the back stack entry's
    // savedStateHandle. true turns the setting on through the view model, false hides the dialog
    // in preferences, and null is ignored. Without a back stack entry, nothing is observed.
    private fun checkShowNoPaperDialog() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedState = navBackStackEntry?.savedStateHandle ?: return

        savedState.getLiveData<Boolean?>("NO_PAPER_INVOICE_OFFER_DIALOG_RESULT")
            .observe(viewLifecycleOwner) { result ->
                result ?: return@observe
                if (result) viewModel.updateNoPaperInvoiceSettings() else mPreferencesManager.hideNoPaperInsuranceDialog()
                // Posting null resets the slot after handling, so the observer gets null next and
                // returns early instead of applying the same answer twice.
                savedState.getLiveData<Boolean?>("NO_PAPER_INVOICE_OFFER_DIALOG_RESULT")
                    .postValue(null)
            }
    }
    //endregion

    //region Setup
    private fun setupViews() {
        // Brings back the showDebt or hideDebt state saved in onPause, so the header keeps its
        // collapsed or expanded look across view recreation.
        binding.categoriesMotionLayout.restoreState(viewModel.transitionState, MOTION_LAYOUT_STATE_KEY)

        binding.swipe.apply {
            setOnRefreshListener {
                // The pull indicator is dismissed at once; viewModel.updateAll reloads the data
                // without it.
                isRefreshing = false
                viewModel.updateAll()
            }
        }

        // The retry button inside frameRepeat reruns the address block setup; the safe call skips
        // wiring if the button is not found.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener {
            initAddressesFeature()
        }

        // Show wl logo
        viewModel.mCurrentAddressDetail?.wlLightLogo?.let { logoUrl ->
            showToolbarLogo(
                if (logoUrl.isEmpty()) {
                    EMPTY_LOGO_URL
                } else {
                    logoUrl
                }
            )
        }
    }

    // Marks that the next category list should scroll nestedScroll back to the top. It runs only
    // when an UpNestedScroll action arrives, not during setup.
    private fun observeToUpNestedScroll() {
        scrollUpOnNextList = true
    }

    /**
     * Observe view model data and actions
     */
    private fun initObservers() {
        viewModel.startShowWlLogoProcess.observeEvent(viewLifecycleOwner) { wlLogo ->
            /**
             * Show wl logo if exists
             */
            showToolbarLogo(wlLogo)
        }

        // Observed with the fragment itself as the lifecycle owner, unlike the other observers,
        // which use viewLifecycleOwner. Each action value maps to exactly one navigation or UI
        // call.
        viewModel.actions.observeEvent(this) { actions ->
            when (actions) {
                is CategoriesViewModelActions.NavigateToAddAddress -> {
                    navigateToAddAddress()
                }

                is CategoriesViewModelActions.NavigateToCategory -> {
                    navigateToCategory(actions.categoryId)
                }

                is CategoriesViewModelActions.NavigateToService -> {
                    navigateToService(actions.serviceId)
                }

                is CategoriesViewModelActions.NavigateToChat -> {
                    navigateToChat()
                }

                is CategoriesViewModelActions.NavigateToNotifications -> {
                    navigateToNotificationList()
                }

                is CategoriesViewModelActions.NavigateToMarket -> {
                    navigateToMarket()
                }

                is CategoriesViewModelActions.NavigateToNewsList -> {
                    navigateToNewsList()
                }

                is CategoriesViewModelActions.NavigateToDeveloperProjects -> {
                    navigateToDeveloperProjects()
                }

                is CategoriesViewModelActions.UpdateAddresses -> {
                    // Reloads addresses in the attached address block child; does nothing if the
                    // block has not been added yet.
                    AddressBlockFragment.getAddressBlock(childFragmentManager)
                        ?.reloadAddresses()
                }

                is CategoriesViewModelActions.NavigateToFlat -> {
                    navigateSafe(R.id.global_action_communal)
                }

                is CategoriesViewModelActions.NavigateToProfile -> {
                    navigateSafe(R.id.global_action_profile)
                }

                is CategoriesViewModelActions.NavigateToRequest -> {
                    navigateSafe(R.id.global_action_requests_main)
                }

                is CategoriesViewModelActions.NavigateToBillTab -> {
                    navigateSafe(R.id.action_my_payments)
                }

                is CategoriesViewModelActions.UpNestedScroll -> {
                    // Does not scroll now; it only marks that the category list observer scrolls
                    // when the next category list arrives.
                    observeToUpNestedScroll()
                }

                is CategoriesViewModelActions.NavigateToSearchService -> {
                    navigateToSearchServiceFragment()
                }

                is CategoriesViewModelActions.NavigateToPays -> {
                    // Switches to the payments tab through the global router instead of the local
                    // nav graph.
                    globalNavRouter.launchNavAction(LaunchTabPayments)
                }

                is CategoriesViewModelActions.NavigateToPaymentFreeDetails -> {
                    // The metric is logged first; then the action's paySystem is copied onto the
                    // generated directions before navigating.
                    Metric.onFreePayCallClick()
                    navigateSafe(
                        CategoryFragmentDirections
                            .toQrCodeScanV2(QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES)
                            .apply {
                                paySystem = actions.paySystem
                            }
                    )
                }

                is CategoriesViewModelActions.NavigateToNoPaperInvoiceDialog -> {
                    // The dialog's answer comes back through savedStateHandle and is handled in
                    // checkShowNoPaperDialog.
                    navigateSafe(
                        CategoryFragmentDirections.toNoPaperInvoicesOfferDialog()
                    )
                }

                is CategoriesViewModelActions.NavigateToApartInspect -> {
                    navigateToApartInspect()
                }
            }
        }

        viewModel.categoriesListLiveData.observe(viewLifecycleOwner) {
            // Every emission runs initCategoriesAdapter, which also re-applies the layout manager
            // and may restore the scroll position.
            initCategoriesAdapter(it)
            if (scrollUpOnNextList) {
                scrollUpOnNextList = false
                try {
                    binding.nestedScroll.smoothScrollTo(0, 0)
                } catch (_: Exception) {
                }
            }
        }

        viewModel.newsListLiveData.observe(viewLifecycleOwner) {
            // Only the list is hidden here for a null or empty result; the surrounding
            // newsContainer is controlled separately by newsListVisibility.
            binding.newsRv.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            newsAdapter.submitList(it)
        }

        viewModel.newsListVisibility.observe(viewLifecycleOwner) {
            binding.newsContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.carouselAddressLiveData.observe(viewLifecycleOwner) { addressId ->
            updateCarouselContainer(addressId)
        }

        // When the debt block becomes visible, the address block switches to the rounded light
        // theme, and if the header is collapsed (hideDebt) it animates back to the transition
        // start. currentState is only reliable after layout, so before that the work is deferred
        // to the next layout pass. When the debt block hides, the theme goes back to BASE.
        viewModel.debtContainerVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                with(binding.categoriesMotionLayout) {
                    // isLaidOut together with no pending layout request means the current layout
                    // pass has finished, so currentState can be read.
                    if (isLaidOut && !isLayoutRequested) {
                        // config address block appearance for showDebt state
                        AddressBlockFragment
                            .getAddressBlock(childFragmentManager)
                            ?.setupTheme(
                                AddressBlockTheme.LIGHT_ROUND_CORNERS
                            )
                        val motionState = binding.categoriesMotionLayout.currentState
                        if (motionState == R.id.hideDebt) {
                            binding.categoriesMotionLayout.transitionToStart()
                        }
                    } else {
                        // A one-shot listener: it removes itself on the first layout change and
                        // then runs the same steps as the immediate branch.
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v?.removeOnLayoutChangeListener(this)
                                // config address block appearance for showDebt state
                                AddressBlockFragment
                                    .getAddressBlock(childFragmentManager)
                                    ?.setupTheme(
                                        AddressBlockTheme.LIGHT_ROUND_CORNERS
                                    )
                                val motionState = binding.categoriesMotionLayout.currentState
                                if (motionState == R.id.hideDebt) {
                                    binding.categoriesMotionLayout.transitionToStart()
                                }
                            }
                        })
                    }
                }
            } else {
                // reset address block appearance settings
                AddressBlockFragment
                    .getAddressBlock(childFragmentManager)
                    ?.setupTheme(AddressBlockTheme.BASE)
            }
        }
        viewModel.actionsLiveData.observe(viewLifecycleOwner) { actions ->
            (requireActivity() as KMainActivity).checkESmartLock()
            initActionsAdapter(actions)
        }

        viewModel.debtValueShimmerVisibility.observe(viewLifecycleOwner) {
            // The shimmer on the debt value runs while the view model reports the value as
            // loading.
            with(binding.debtShimmer) {
                if (it) {
                    startShimmer()
                } else {
                    stopShimmer()
                }
            }
        }
    }
    //endregion

    //region Navigation to features
    private fun navigateToAddAddress() {
        // A user with no stored phone is sent to authentication first, because adding an address
        // needs a signed-in user.
        if (mPreferencesManager.getUserPhone().isEmpty()) {
            catRouter.navigateToAuthActivity()
        } else {
            catRouter.navigateToAddAddress()
        }
    }

    private fun navigateToChat() {
        // Chat needs both a current address and its queue number; if either is missing the call
        // does nothing.
        val currentAddressInfo = viewModel.mCurrentAddressDetail ?: return
        val queueNum = currentAddressInfo.queueNum ?: return

        val chatDirections = CategoryFragmentDirections.globalActionChat(
            currentAddressInfo.addressId.toString(),
            queueNum
        )
        navigateSafe(chatDirections)
    }

    // Internal so it can be passed as a method reference to the news adapter. The address id comes
    // from Core.settings, and null is passed on if no address is set.
    internal fun navigateToNewsDetails(newsItem: MainNewsItem) {
        val args = NewsDetailsArgs(newsItem.id, Core.settings.currentAddress?.addressId)

        globalNavRouter.launchFragment(
            R.id.newsDetailsFragment,
            args
        )
    }

    private fun navigateToCategory(categoryId: String) {
        // Both ids are strings parsed with toInt, which throws NumberFormatException for
        // non-numeric text; for example "12" with a selected address "305" yields
        // ServiceListArgs(12, 305).
        val catId = categoryId.toInt()
        val addressId = mPreferencesManager.getSelectedAddressId().toInt()
        navigateSafe(
            R.id.serviceListFragment,
            bundleOf(
                "screen" to ServiceListArgs(
                    categoryId = catId,
                    addressId = addressId
                )
            )
        )
    }

    // Same parsing as navigateToCategory, but it opens the single-service detail screen with
    // ServiceDetailArgs under the "screen" key.
    private fun navigateToService(serviceId: String) {
        val catId = serviceId.toInt()
        val addressId = mPreferencesManager.getSelectedAddressId().toInt()
        val serviceArgs = ServiceDetailArgs(
            serviceId = catId,
            addressId = addressId
        )
        navigateSafe(R.id.serviceDetailFragment, bundleOf("screen" to serviceArgs))
    }

    private fun navigateToEmergencyCall(emergePhone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed. Any failure is printed and the screen stays as it is.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    "tel:${FlavorHelper.countryCodePhone(emergePhone)}".toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // First tries the store app for this package. If no activity handles that intent, it falls
    // back to the store's web page, which opens in a browser.
    private fun navigateToMarket() {
        val packageName = requireActivity().packageName
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri()
                )
            )
        } catch (exception: ActivityNotFoundException) {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("https://play.google.com/store/apps/details?id=$packageName").toUri()
                )
            )
        }
    }

    private fun navigateToSearchServiceFragment() {
        // Search gets the selected address id and chat queue from preferences.
        val searchDirections = CategoryFragmentDirections.actionSearchService(
            mPreferencesManager.getSelectedAddressId(),
            mPreferencesManager.getSelectedAddressChatQueue()
        )
        // accessChat is true only when the chat access value is exactly 1; a missing address or
        // access list gives false.
        searchDirections.accessChat = viewModel.mCurrentAddressDetail?.accessList?.chat?.access == 1
        navigateSafe(searchDirections)
    }

    private fun navigateToNewsList() {
        // Without a current address no news list is opened.
        viewModel.mCurrentAddressDetail?.let {
            val arg = NewsListArgs(
                newsType = NewsType.OICO,
                addressId = it.addressId,
                address = it.fullAddress
            )
            globalNavRouter.launchFragment(
                R.id.newsListFragment,
                arg
            )
        }
    }

    private fun navigateToDeveloperProjects() {
        viewModel.navigateToDeveloperProjects()
    }

    // Opens the locked-service screen only when a lock value exists; a null lock means nothing
    // happens at all.
    private fun navigateToLockScreen(lock: Int?, lockNote: String?) {
        if (lock != null) {
            globalNavRouter.launchFragment(
                R.id.lockedServiceFragment,
                LockedScreenArgs(lock, lockNote)
            )
        }
    }

    private fun navigateToApartInspect() {
        navigateSafe(
            CategoryFragmentDirections.globalActionToApartInspectListFragment()
        )
    }

    private fun navigateToNotificationList() {
        val direction = CategoryFragmentDirections.toNotificationList()
        // The list opens unfiltered, with every notification type.
        direction.filter = NotificationFilter.ALL
        navigateSafe(direction)
    }
    //endregion

    //region Listeners
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread notification counter matters here; changes to other preference keys are
        // ignored.
        if (key == "unread_notifications_count") {
            viewModel.setNotifyIconResId()
        }
    }

    override fun onChatClick() {
        // The analytics event is logged before the address and queue checks inside navigateToChat,
        // so it is sent even when no navigation follows.
        FirebaseHelper.sendCategoryToChatAnalytics(FirebaseAnalytics.getInstance(requireContext()))
        navigateToChat()
    }

    // Opens the access-control list when either devAccess or noContactEntry is unlocked. Otherwise
    // the lock screen is shown, with lock and note taken from devAccess first and skudAccess
    // second.
    override fun onSkudBtnClick() {
        val currentAddressInfo = viewModel.mCurrentAddressDetail ?: return

        val devAccess = currentAddressInfo.accessList?.devAccess
        val skudAccess = currentAddressInfo.accessList?.noContactEntry
        if (devAccess?.isNotLocked == true || skudAccess?.isNotLocked == true) {
            startDomoPhoneFeature(viewModel.mCurrentAddressDetail, DomofonViewType.TYPE_SKUD)
        } else {
            // Example: devAccess is null and skudAccess is locked, so lock and lockNote come from
            // skudAccess; if both are null, navigateToLockScreen does nothing.
            val lock = devAccess?.lock ?: skudAccess?.lock
            val lockNote = devAccess?.lockNote ?: skudAccess?.lockNote
            navigateToLockScreen(lock, lockNote)
        }
    }

    override fun onCameraBtnClick() {
        val currentAddressInfo = viewModel.mCurrentAddressDetail ?: return
        // An address without a camera access entry ignores the click.
        val cameraAccess = currentAddressInfo.accessList?.camera ?: return
        if (cameraAccess.isNotLocked) {
            startDomoPhoneFeature(
                viewModel.mCurrentAddressDetail,
                DomofonViewType.TYPE_CAMERAS
            )
        } else {
            val lock = cameraAccess.lock
            val lockNote = cameraAccess.lockNote
            navigateToLockScreen(lock, lockNote)
        }
    }

    override fun onRequestBtnClick() {
        // The current address may be null here; it is passed to the router unchecked.
        catRouter.navigateToAddRequest(viewModel.mCurrentAddressDetail)
    }

    override fun onKppBtnClick() {
        // The metric is recorded before the address check, so it counts clicks even when no
        // address is selected.
        Metric.onVisitorCreateClick()

        val currentAddressInfo = viewModel.mCurrentAddressDetail ?: return
        val human = currentAddressInfo.accessList?.visitorHuman
        val auto = currentAddressInfo.accessList?.visitorAuto

        // The visitor selector opens if either the pedestrian or vehicle pass type is unlocked;
        // otherwise the lock comes from the human entry first, then the auto entry.
        if (human?.isNotLocked == true || auto?.isNotLocked == true) {
            catRouter.navigateToKppSelectorFragment(currentAddressInfo)
        } else {
            val lock = human?.lock ?: auto?.lock
            val lockNote = human?.lockNote ?: auto?.lockNote
            navigateToLockScreen(lock, lockNote)
        }
    }

    override fun onCountersBtnClick() {
        val direction = MainNavigationDirections.globalActionCounterList()
        // With no current address, "0" is sent as the address id string.
        direction.addressId = viewModel.mCurrentAddressDetail?.addressId?.toString() ?: "0"
        navigateSafe(direction)
    }

    override fun onEmergencyBtnClick(emergePhone: String) {
        navigateToEmergencyCall(emergePhone)
    }

    override fun onCategoryClick(itemData: ServiceCategoryData) {
        Metric.onMainScreenCategoryClick(
            itemData.name,
            itemData.isNew(),
            mPreferencesManager.getUserCityName(),
            mPreferencesManager.getSelectedAddressFull()
        )

        // Only the category types "S" and "E" are handled; any other catType does nothing after
        // the metric is logged. "S" needs a current address, otherwise it falls back to the
        // add-address flow; "E" opens an external service using the category's ccPhone.
        when (itemData.catType) {
            "S" -> {
                viewModel.mCurrentAddressDetail?.let {
                    catRouter.navigateToCategory(itemData.categoryId)
                } ?: navigateToAddAddress()
            }

            "E" -> {
                catRouter.navigateToExtService(findNavController(), itemData.ccPhone)
            }
        }
    }

    override fun onTransitionChange(
        motion: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // not used transition listener callback
        return
    }

    override fun onTransitionStarted(motion: MotionLayout?, startId: Int, endId: Int) {
        // not used transition listener callback
        return
    }

    // After each completed transition, the address block theme is matched to the state the layout
    // ended in.
    override fun onTransitionCompleted(motion: MotionLayout?, currentId: Int) {
        updateAddressBlockTheme(motion)
    }

    override fun onTransitionTrigger(motion: MotionLayout?, t: Int, positive: Boolean, progress: Float) {
        // not used transition listener callback
        return
    }
    //endregion

    //region Adapters

    //region Actions
    private fun initActionsAdapter(actionsList: List<CategoryActionsAdapter.ActionsAdapterItems>?) {
        // A non-empty list gets a new adapter each time. Any exception during setup is swallowed,
        // which leaves the previous visibility in place.
        try {
            if (!actionsList.isNullOrEmpty()) {
                binding.actionsRv.setVisible()
                actionsAdapter = CategoryActionsAdapter(actionsList, this)
                binding.actionsRv.adapter = actionsAdapter

                //показываем весь контейнер
                binding.actionsContainer.setVisible()
            } else {
                binding.actionsRv.setGone()
                //показываем весь контейнер только если отображается кнопка инспектирования
                binding.actionsContainer.visibility =
                    if (viewModel.apartInspectVisibility.value == true) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            // do nothing
        }
    }
    //endregion

    //region Categories
    /**
     * Initialize categories adapter and its manager
     * @param categoriesList categories list
     */
    private fun initCategoriesAdapter(categoriesList: List<ServiceCategoryData>) {
        // The adapter is created only once, while the layout manager is replaced on every call; a
        // two-column vertical staggered grid.
        if (categoriesAdapter == null) {
            categoriesAdapter = CategoryAdapter(this, picasso)
        }
        binding.categoryRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.categoryRv.adapter = categoriesAdapter

        // The chat access and queue number of the current address are passed with the list; both
        // are null when no address is selected.
        categoriesAdapter?.setItems(
            categoriesList,
            viewModel.mCurrentAddressDetail?.accessList?.chat,
            viewModel.mCurrentAddressDetail?.queueNum
        )

        // The view model decides whether this list should bring back a previously saved scroll
        // offset.
        if (viewModel.needToRestoreRecyclerState()) {
            restoreScrollViewPosition()
        }
    }

    private fun restoreScrollViewPosition() {
        // The offset is applied in post so it lands after the new items are laid out, then cleared
        // so it is restored only once. Example: a saved 840 sets scrollY to 840 on the next frame
        // and the stored value becomes null.
        val scrollViewState = viewModel.nestedScrollState ?: return
        binding.nestedScroll.post {
            binding.nestedScroll.scrollY = scrollViewState
            viewModel.nestedScrollState = null
        }
    }
    //endregion

    //region News
    private val newsAdapter: ElementListAdapter<MainNewsItem> = categoryNewsAdapter(this::navigateToNewsDetails)

    private fun initNewsAdapter() {
        binding.newsRv.adapter = newsAdapter
    }
    //endregion
    //endregion

    private fun showToolbarLogo(logoUrl: String) {
        try {
            // The file name taken from the URL is the cache key for both the existence check and
            // the later save.
            val fileName = UrlHelper.getFilenameFromUrlString(logoUrl)

            /**
             *  If there is no logo url -> show default logo
             */
            if (logoUrl.isEmpty()) {
                viewModel.setDefaultLogo()
                return
            }

            /**
             * If an image is already loaded -> show it
             */
            if (WlLogoHelper.isWlLogoAlreadyLoaded(context, fileName)) {
                ImageHelper.showImageFromStorage(
                    requireContext(),
                    fileName, binding.logo
                )
                /**
                 * Another case load an image and show it
                 */
            } else {
                Picasso.get()
                    .load(logoUrl)
                    .into(
                        binding.logo,
                        object : Callback {
                            override fun onSuccess() {
                                val image = binding.logo.drawable
                                // The drawable Picasso just set is turned into a bitmap so it can
                                // be written to disk.
                                val bitmap = image.toBitmap()
                                WlLogoHelper.saveWlLogoToDisc(fileName, bitmap, context)
                            }

                            override fun onError(e: java.lang.Exception?) {
                                // do nothing
                            }
                        }
                    )
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    // A null address ends the call. Both view types receive the same arguments built from the
    // address, and only the destination screen differs.
    private fun startDomoPhoneFeature(addressData: AddressData?, domoPhoneViewType: DomofonViewType) {
        addressData ?: return

        val args = FeatureDomofonArgs(
            addressId = addressData.addressIdString,
            addressName = addressData.fullAddress,
            devSubscribeOnTz = addressData.devSubscribeEndOnTz
        )

        when (domoPhoneViewType) {
            DomofonViewType.TYPE_SKUD -> globalNavRouter.launchFragment(
                R.id.skudListFragment,
                args
            )

            DomofonViewType.TYPE_CAMERAS -> globalNavRouter.launchFragment(
                R.id.camerasFragment,
                args
            )
        }
    }

    // hideDebt always uses BASE. showDebt uses the rounded light theme only while the debt
    // container is visible. Any other state, or a null layout, leaves the theme unchanged.
    private fun updateAddressBlockTheme(motionLayout: MotionLayout?) {
        motionLayout ?: return
        when (motionLayout.currentState) {
            R.id.hideDebt -> {
                AddressBlockFragment
                    .getAddressBlock(childFragmentManager)
                    ?.setupTheme(
                        AddressBlockTheme.BASE
                    )
            }
            R.id.showDebt -> {
                AddressBlockFragment
                    .getAddressBlock(childFragmentManager)
                    ?.setupTheme(
                        // show light theme if debt container is visible
                        if (viewModel.debtContainerVisibility.value == true) {
                            AddressBlockTheme.LIGHT_ROUND_CORNERS
                        } else {
                            AddressBlockTheme.BASE
                        }
                    )
            }
        }
    }

    // Adds the address block child once the container has been laid out, because the chosen theme
    // depends on the MotionLayout's currentState. The rounded light theme is used only in showDebt
    // with a visible debt block. The transition listener is attached only after the block is
    // added, so onTransitionCompleted never targets a missing block.
    private fun initAddressesFeature() {
        val addressBlockViewGroup = binding.categoryAddressContainer
        if (addressBlockViewGroup.isLaidOut && !addressBlockViewGroup.isLayoutRequested) {
            AddressBlockFragment.addToContainer(
                childFragmentManager,
                R.id.category_address_container,
                viewModel.addressBlockListener,
                if (binding.categoriesMotionLayout.currentState == R.id.showDebt &&
                    viewModel.debtContainerVisibility.value == true
                ) {
                    AddressBlockTheme.LIGHT_ROUND_CORNERS
                } else {
                    AddressBlockTheme.BASE
                }
            )
            binding.categoriesMotionLayout.addTransitionListener(this)
        } else {
            // Before layout, the same work is deferred to a one-shot listener that removes itself
            // on the first layout change.
            addressBlockViewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    AddressBlockFragment.addToContainer(
                        childFragmentManager,
                        R.id.category_address_container,
                        viewModel.addressBlockListener,
                        if (binding.categoriesMotionLayout.currentState == R.id.showDebt &&
                            viewModel.debtContainerVisibility.value == true
                        ) {
                            AddressBlockTheme.LIGHT_ROUND_CORNERS
                        } else {
                            AddressBlockTheme.BASE
                        }
                    )
                    // The qualified this is required because a plain this here would refer to the
                    // anonymous layout listener.
                    binding.categoriesMotionLayout.addTransitionListener(this@CategoryFragment)
                }
            })
        }
    }

    @SuppressLint("CommitTransaction")
    private fun initAddressesFeatureNew() {
        val addressBlockViewGroup = binding.categoryAddressContainer
        if (addressBlockViewGroup.isLaidOut && !addressBlockViewGroup.isLayoutRequested) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.category_address_container,
                    AddressBlockFragment().apply {
                        setArguments(
                            bundleOf(
                                "screen" to AddressBlockArgs(
                                    theme = if (this@CategoryFragment.binding.categoriesMotionLayout.currentState == R.id.showDebt &&
                                        viewModel.debtContainerVisibility.value == true
                                    ) {
                                        AddressBlockUiState.Companion.AddressBlockTheme.LIGHT_ROUND_CORNERS
                                    } else {
                                        AddressBlockUiState.Companion.AddressBlockTheme.LIGHT
                                    }
                                )
                            )
                        )
                    }
                )
                .commit()
            binding.categoriesMotionLayout.addTransitionListener(this)
        } else {
            addressBlockViewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.category_address_container,
                            AddressBlockFragment().apply {
                                setArguments(
                                    bundleOf(
                                        "screen" to AddressBlockArgs(
                                            theme = if (this@CategoryFragment.binding.categoriesMotionLayout.currentState == R.id.showDebt &&
                                                viewModel.debtContainerVisibility.value == true
                                            ) {
                                                AddressBlockUiState.Companion.AddressBlockTheme.LIGHT_ROUND_CORNERS
                                            } else {
                                                AddressBlockUiState.Companion.AddressBlockTheme.LIGHT
                                            }
                                        )
                                    )
                                )
                            }
                        )
                        .commit()
                    binding.categoriesMotionLayout.addTransitionListener(this@CategoryFragment)
                }
            })
        }
    }

    @SuppressLint("CommitTransaction")
    private fun updateCarouselContainer(addressId: Int?) {
        binding.carouselContainer.isVisible = addressId != null
        if (addressId != null && carouselAddressId != addressId) {
            carouselAddressId = addressId

            val carouselFragment = CarouselFragment.getInstance(addressId)
            childFragmentManager.beginTransaction()
                .replace(R.id.carousel_container, carouselFragment)
                .commit()
        }
    }
    //endregion
}
