/*
 * Shows the communal services tab: a two-column grid of service tiles, an embedded address-block
 * child fragment, and buttons for contacts and for adding a bill account. It shares
 * CommunalViewModel with its activity, which supplies the current address detail, the tile list
 * LiveData and the navigation events that initObservers turns into navigation calls. Reloads
 * always go through the child address block, triggered by swipe-to-refresh, the retry button, a
 * view model event or an add-bill-account broadcast; the user-triggered ones and the broadcast set
 * needUpdate first. On view setup, a pending add-address result in the back stack's saved state
 * takes priority over attaching the address block.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AccessList
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_model.model.mapper.toAddressIdAndTitle
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.screen_communications.ScreenCommunications
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.feature_documents.presentation.rubric_list.RubricsListArgs
import ru.ds24.feature_kpp.presentation.list.KppListArgs
import ru.ds24.feature_request.presentation.list_request.CommonRequestListArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCommunalBinding
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragmentV2
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class CommunalFragment : Hilt_CommunalFragment(),
    CommunalAdapter.CommunalAdapterListener {

    /**
     * Scoped to the activity through activityViewModels, so state such as mCurrentAddressDetail
     * and needUpdate outlives this fragment's view and is shared with other fragments of the same
     * activity that request it.
     */
    val viewModel: CommunalViewModel by activityViewModels()

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    /**
     * Replaced every time the tile list emits a non-null value; null until the first emission.
     */
    private var communalAdapter: CommunalAdapter? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first used from
     * click and observer callbacks, which run after attachment.
     */
    private val activityNavigator by lazy {
        ActivityNavigator(requireContext())
    }

    // Opens the add-bill-account form if an add-address result was left in the saved state
    private fun checkNavigateToAddBillAcc(): Boolean {
        // Yields true only when the current back stack entry holds an AddAddressResult under the
        // key; clearing the key after navigating stops the navigation from firing again when this
        // screen is shown again. A missing entry or saved state handle gives false.
        val result = findNavController().currentBackStackEntry?.savedStateHandle?.run {
            get<AddAddressResult>("should_add_bill_acc")?.let {
                navigateToAddBillAfterAddAddress(it)
                set("should_add_bill_acc", null)
                true
            } ?: false
        }
        return result ?: false
    }

    private fun initAdapter(listItems: AccessList) {
        // debtValue is read once per adapter build, so a change only shows after the next list
        // emission.
        val debtType = viewModel.debtValue
        //Adapter
        communalAdapter = CommunalAdapter(this, viewLifecycleOwner, debtType)
        // Each emission installs a fresh layout manager and adapter, dropping the previous adapter
        // and its state.
        binding.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recycler.adapter = communalAdapter
        communalAdapter?.setItems(listItems)
    }

    private fun initAddressFeature() {
        // post defers adding the child fragment until the container's queued runnable runs, after
        // initView has returned.
        binding.communalAddressContainer.post {
            AddressBlockFragment.addToContainer(
                fm = childFragmentManager,
                container = R.id.communal_address_container,
                listener = viewModel.addressBlockListener,
                theme = AddressBlockFragment.Companion.AddressBlockTheme.LIGHT,
            )
        }
    }

    private fun navigateToAddAddressActivity() {
        // A user with no phone number is sent to the auth activity instead of the add-address
        // screen.
        if (viewModel.isUserPhoneEmpty) {
            activityNavigator.navigateToAuthActivity()
        } else {
            navigateSafe(R.id.global_action_add_address)
        }
    }

    private fun navigateToAddBill() {
        // Does nothing when no address is selected; partnerId, when null, is passed on as a null
        // Int.
        viewModel.mCurrentAddressDetail?.let { address ->
            val direction = CommunalFragmentDirections.toAddBillAccFragment(
                HouseParams(address.addressId, address.partnerId?.toInt())
            )
            direction.cntName = address.cntName
            direction.addressName = address.fullAddress
            navigateSafe(direction)
        }
    }

    private fun navigateToAddBillAfterAddAddress(data: AddAddressResult) {
        // Takes house params and names from the result itself rather than from the view model's
        // current address.
        val direction = CommunalFragmentDirections.toAddBillAccFragment(data.houseParams)
            .setCntName(data.cntName)
            .setAddressName(data.addressName)
        navigateSafe(direction)
    }

    private fun navigateToContacts() {
        // Sends the address id as a string together with the title and query param of the chosen
        // ContactsType; without a current address nothing happens.
        viewModel.mCurrentAddressDetail?.let { address ->
            val type = ContactsFragmentV2.Companion.ContactsType.TYPE_CNT_CONTACTS
            val direction = CommunalFragmentDirections.toContactsFragment(
                address.addressId.toString(),
                type.titleId,
                type.queryParam,
            )
            navigateSafe(direction)
        }
    }

    private fun navigateToNotifications() {
        navigateSafe(
            CommunalFragmentDirections.toNotificationList().setFilter(NotificationFilter.ALL)
        )
    }

    private fun navigateToPaymentFreeDetails(paySystem: PaySystem) {
        // The metric event is recorded before navigating, so it is counted even if navigateSafe
        // does not navigate.
        Metric.onFreePayCallClick()
        val direction = MainNavigationDirections.globalActionToQrCodeScan(1)
            .setPaySystem(paySystem)
        navigateSafe(direction)
    }

    private fun navigateToUsefulContacts() {
        viewModel.mCurrentAddressDetail?.let { address ->
            val type = ContactsFragmentV2.Companion.ContactsType.TYPE_USEFUL_CONTACTS
            val direction = CommunalFragmentDirections.toContactsFragment(
                address.addressId.toString(),
                type.titleId,
                type.queryParam,
            )
            navigateSafe(direction)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_communal
    override val topView: View
        get() = binding.toolbar

    override fun initViewModel(binding: FragmentCommunalBinding) {
        binding.viewmodel = viewModel
    }

    fun initObservers() {
        // A null list hides the grid; a non-null list shows it and rebuilds the adapter from
        // scratch.
        viewModel.mAdapterLiveData.observe(viewLifecycleOwner, Observer { listItems ->
            if (listItems != null) {
                binding.recycler.setVisible()
                initAdapter(listItems)
            } else {
                binding.recycler.setGone()
            }
        })

        viewModel.startNavigateToAddAddress.observeEvent(viewLifecycleOwner) {
            navigateToAddAddressActivity()
        }

        viewModel.startNavigateToStartActivity.observeEvent(viewLifecycleOwner) {
            activityNavigator.navigateToStartActivity(true)
        }

        viewModel.startNavigateToNotifications.observeEvent(viewLifecycleOwner) {
            navigateToNotifications()
        }

        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            // getAddressBlock returns null while the child has not been added yet, for example
            // before the posted add runs, and the reload is then skipped.
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }

        viewModel.startNavigateToPaymentFreeDetails.observeEvent(viewLifecycleOwner) {
            navigateToPaymentFreeDetails(it)
        }
    }

    override fun initView() {
        super.initView()
        // When a pending add-address result triggers navigation, the address block is not attached
        // in this pass.
        if (!checkNavigateToAddBillAcc()) {
            initAddressFeature()
        }

        binding.containerAddBillAcc.setOnClickListener(DelayedClickListener {
            Metric.onCommunalScreenBillAddAccClick()
            navigateToAddBill()
        })

        // Same sequence as the retry button and the add-bill broadcast: flag the view model for an
        // update, then ask the address block to reload.
        binding.swipe.setOnRefreshListener {
            viewModel.needUpdate = true
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }

        binding.btnContacts.setOnClickListener(DelayedClickListener {
            navigateToContacts()
        })

        binding.btnUsefulContacts.setOnClickListener(DelayedClickListener {
            navigateToUsefulContacts()
        })

        // btnRetry is looked up inside frameRepeat; if it is not found, no listener is set.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener {
            viewModel.needUpdate = true
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }

        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected from onCreate so the listener follows the fragment's lifecycle rather than its
        // view's; repeatOnLifecycle starts collecting on each resume and cancels on leaving
        // RESUMED, so broadcasts while paused are not handled here. collectLatest cancels an
        // unfinished handler when a newer event arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(ScreenCommunications.Companion.AddBillActions.OnAddBillAccount::class.java)
                    .collectLatest {
                        viewModel.needUpdate = true
                        AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
                    }
            }
        }
    }

    override fun onBillsClick() {
        // Switches to the payments tab through the global router instead of this fragment's nav
        // controller.
        globalNavRouter.launchNavAction(LaunchTabPayments)
    }

    override fun onCountersClick() {
        // Returns without navigating when no address is selected, because the counters screen
        // takes the whole address detail.
        val address = viewModel.mCurrentAddressDetail ?: return
        val fragment = CommunalFragmentDirections.toCountersListFragment()
        fragment.addressDetails = address
        navigateSafe(fragment)
    }

    override fun onDocumentsClick() {
        // Full request access means the access value equals exactly 1; a null address, access list
        // or request gives false.
        globalNavRouter.launchFragment(
            destinationId = R.id.rubricListFragment,
            args = RubricsListArgs(
                canAddRequest = viewModel.mCurrentAddressDetail?.accessList?.request?.access == 1
            )
        )
    }

    override fun onPassClick() {
        // The args travel under the key "screen"; with no current address, addressIdAndTitle is
        // null.
        val args = bundleOf(
            "screen" to KppListArgs(
                addressIdAndTitle = viewModel.mCurrentAddressDetail?.toAddressIdAndTitle()
            )
        )
        navigateSafe(R.id.kppListFragment, args)
    }

    override fun onRequestsClick() {
        val args = bundleOf(
            "screen" to CommonRequestListArgs(
                addressIdAndTitle = viewModel.mCurrentAddressDetail?.toAddressIdAndTitle()
            )
        )
        navigateSafe(R.id.commonRequestListFragment, args)
    }

    override fun onUsersClick() {
        // A global action, so it does not depend on the current address.
        navigateSafe(R.id.global_action_users_fragment)
    }
}
