/*
 * Shows the user's addresses and sends the user to other screens from them. The navigation
 * argument actionType sets the toolbar title and decides whether the add-address menu item
 * appears. Address lists arrive through the view model's LiveData and are passed to an adapter
 * that is created once. Other screens send results back through the current back-stack entry's
 * SavedStateHandle: a pending add-address result is read in initView and a changed address in
 * onResume. Each key is cleared after use so it is handled only once. Row popup menus open the
 * detail screen or a delete confirmation that calls the view model.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddressListBinding
import ru.ds24.oico.presentation.view.helper.Metric
import javax.inject.Inject

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment<FragmentAddressListBinding>(),
    AddressListAdapter.ProfileAddressAdapterListener {

    /**
     * actionType is compared with the companion constants to choose the title and the toolbar
     * menu.
     */
    val args: AddressListFragmentArgs by navArgs()

    /**
     * Created on the first list emission and kept afterwards; showAddresses reattaches it when the
     * RecyclerView has no adapter.
     */
    private var adapter: AddressListAdapter? = null

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    override val bottomView: View
        get() = binding.recyclerAddresses

    override val topView: View
        get() = binding.toolbar

    override val layoutId: Int
        get() = R.layout.fragment_address_list

    private val viewModel by viewModels<AddressLIstViewModel>()

    override fun initViewModel(binding: FragmentAddressListBinding) {
        binding.viewmodel = viewModel
    }

    override fun onUsersClick() {
        navigateSafe(R.id.global_action_users_fragment)
    }

    // Picks up a pending add-address result and continues to adding a bill account
    private fun checkNavigateToAddBillAcc(): SavedStateHandle? =
            findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                // The key is reset to null after navigating, so a later return to this screen does
                // not start the add-bill flow again.
                get<AddAddressResult>("should_add_bill_acc")?.let {
                    navigateToAddBill(it)
                    set("should_add_bill_acc", null)
                }
            }

    private fun navigateToAddBill(result: AddAddressResult) {
        // houseParams is passed as the action's constructor argument; cntName and addressName are
        // set afterwards as properties of the action.
        val action = AddressListFragmentDirections.globalToAddBillAccFragment(result.houseParams).apply {
            this.cntName = result.cntName
            this.addressName = result.addressName
        }
        navigateSafe(action)
    }

    override fun initView() {
        super.initView()
        // Runs before the toolbar and observers are set up, so a pending result navigates away as
        // soon as the view is built.
        checkNavigateToAddBillAcc()
        setupToolBar()
        Metric.onProfileAddressesScreenAppear() // Event
        binding.swipe.setOnRefreshListener {
            // The spinner is hidden at once, so it does not show load progress.
            binding.swipe.isRefreshing = false
            viewModel.loadAddressList()
        }
        viewModel.apply {
            initObservers()
            // A reload starts here only when consumeFlag returns true for "update_addresses";
            // otherwise no load is started from this method.
            if (mPreferencesManager.consumeFlag("update_addresses")) {
                loadAddressList()
            }
        }
    }

    fun initObservers() {
        // Each emission rebuilds the toolbar menu and refreshes the list. The observer is tied to
        // the view's lifecycle.
        viewModel.mAddressesLiveData.observe(viewLifecycleOwner) { showAddresses(it!!) }
    }

    override fun onResume() {
        super.onResume()
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // An address edited on another screen replaces its entry through updateItem. The key
            // is then cleared so a later resume does not apply it twice.
            val addressData = get<AddressData>("KEY_ADDRESS_CHANGED")
            if (addressData != null) {
                viewModel.updateItem(addressData)
                set("KEY_ADDRESS_CHANGED", null)
            }
        }
    }

    override fun onDestroyView() {
        binding.recyclerAddresses.adapter = null
        super.onDestroyView()
    }

    private fun setupToolBar() {
        binding.toolbar.apply {
            // Any other actionType leaves the toolbar title unchanged.
            when (args.actionType) {
                ACTION_TYPE_NOTIFICATION_SETUP ->
                    title = getString(R.string.profile_notification_settings_title)
                ACTION_TYPE_ADDRESS ->
                    title = getString(R.string.address_list_title)
            }
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupMenu(hasAddresses: Boolean) {
        // The menu is cleared first so that repeated emissions do not stack duplicate items.
        binding.toolbar.menu?.clear()
        // The add item is shown only in address mode and only when at least one address exists.
        // For example, an empty list in address mode leaves the toolbar with no menu.
        if (hasAddresses && args.actionType == ACTION_TYPE_ADDRESS) {
            binding.toolbar.apply {
                inflateMenu(R.menu.fragment_address_list)
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.action_add_address) {
                        navigateSafe(R.id.global_action_add_address)
                    }
                    // Returns false for every item, including the one it handled.
                    false
                }
            }
        }
    }

    private fun showAddresses(addressData: List<AddressData>) {
        setupMenu(addressData.isNotEmpty())
        if (adapter == null) {
            // The adapter receives a mutable copy of the first list and uses this fragment as its
            // listener.
            adapter = AddressListAdapter(addresses = addressData.toMutableList(),
                mListener = this, actionType = args.actionType).also {
                binding.recyclerAddresses.adapter = it
            }
        } else {
            // setData is called only when the lists differ by equals, so an identical emission
            // does not refresh the rows.
            if (adapter!!.data != addressData) adapter!!.setData(addressData)
            if (binding.recyclerAddresses.adapter == null) {
                binding.recyclerAddresses.adapter = adapter
            }
        }
    }

    override fun onClickMenu(addressId: Int, adapterPosition: Int, isDeveloperAddress: Boolean) {
        performOptionsMenuClick(addressId, adapterPosition, isDeveloperAddress)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Suppress("NAME_SHADOWING")
    private fun performOptionsMenuClick(addressId: Int, position: Int, isDeveloperAddress: Boolean) {
        // setForceShowIcon exists only from API 29, so icons are forced only on those versions.
        val outSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // The popup is anchored to the row's menu icon, found through the layout manager by
        // adapter position.
        val popupMenu = PopupMenu(requireContext(), binding.recyclerAddresses.layoutManager?.findViewByPosition(position)
                        ?.findViewById(R.id.iv_menu),
                0, 0, R.style.OicoPopupMenu)
        popupMenu.apply {
            inflate(R.menu.menu_address)
            // Developer addresses have no delete option. For any other address, the delete title
            // is recolored red.
            if (isDeveloperAddress) {
                menu.removeItem(R.id.action_delete)
            } else {
                val text = getString(R.string.address_list_dialog_delete_bnt_title)
                val deleteText: Spannable = SpannableString(text)
                // The span runs from 0 to the text length, so the whole title turns red.
                deleteText.setSpan(ForegroundColorSpan(Color.RED), 0, deleteText.length, 0)
                menu.findItem(R.id.action_delete).title = deleteText
            }
            if (outSDK) {
                setForceShowIcon(true)
            }

            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.action_info -> {
                        navigateToCntDetail(addressId)
                        return@setOnMenuItemClickListener true
                    }

                    R.id.action_delete -> {
                        onDelete(addressId)
                        return@setOnMenuItemClickListener true
                    }
                }
                // Items other than info and delete are reported as not handled.
                return@setOnMenuItemClickListener false
            }
            show()
        }
    }

    override fun onAddAddressClick() {
        addAddress()
    }

    override fun onAddressClick(address: AddressData) {
        navigateSafe(AddressListFragmentDirections.toNotificationsSettings(address))
    }

    fun addAddress() {
        navigateSafe(R.id.global_action_add_address)
    }

    fun navigateToCntDetail(addressId: Int) {
        val action = AddressListFragmentDirections.actionCntDetail().apply { this.addressId = addressId }
        navigateSafe(action)
    }

    fun onDelete(addressId: Int) {
        // Deletion happens only after the user confirms. The dialog is shown with the activity's
        // fragment manager.
        DeleteAddressDialog().apply {
            listener = object : DeleteAddressDialog.DeleteAddressDialogListener {
                override fun onDeleteAddressClick() {
                    viewModel.deleteAddress(addressId)
                }
            }
        }.show(requireActivity().supportFragmentManager, "delete_address_dialog")
    }

    companion object {
        const val ACTION_TYPE_NOTIFICATION_SETUP = "notification_setup"
        const val ACTION_TYPE_ADDRESS = "address"
    }
}
