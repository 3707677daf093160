/*
 * Shows the access-control device list for the current address and links the list adapter's
 * callbacks to the view model and router. Each value of viewModel.skudLiveData either rebuilds the
 * adapter or shows an empty state, and the chip group switches between all items and favourites
 * through viewModel.applyFilter. Two collectors started in onCreate listen on
 * Core.screenCommunication while the fragment is resumed: favourite toggles go to the view model,
 * and contactless switch results redraw the action row. The contactless dialog publishes
 * StartSwitchESmartSDK on the same channel, and the status badge otherwise reads the "Settings"
 * shared preferences.
 */
package ru.ds24.feature_domofon.ui.skud

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.FragmentDomofonListBinding
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.skud.favorite_dialog.SkudFavoriteDialog
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

/**
 * Основной Fragment для показа и управления контролем доступа (СКУД)
 * SkudListViewModel  для управления данными и обработки событий
 * FragmentDomofonListBinding для доступа к UI элементам
 * SkudAdapter для управления списком устройств
 *
 * */
@AndroidEntryPoint
class SkudListFragment :
    Hilt_SkudListFragment(), SkudAdapter.OnDomofonAdapterListener {

    /*Adapter для показа списка СКУД*/
    private lateinit var adapter: SkudAdapter

    /*Layout this Fragment*/
    override val layoutId: Int
        get() = R.layout.fragment_domofon_list

    /*Top element (toolbar) to insert status bar*/
    override val topView: View
        get() = binding.toolbar

    /*Bottom element(root layout in xml) to insert navigation bar*/
    override val bottomView: View
        get() = binding.root

    /* ViewModel factory для создания SkudListViewModel instance*/
    @Inject
    lateinit var factory: SkudListViewModel.Factory

    /* ViewModel that handles all business logic*/
    val viewModel: SkudListViewModel by viewModels {
        // The lambda runs lazily on the first access to viewModel, so the fragment must already
        // have a "screen" FeatureDomofonArgs argument by then, or an IllegalStateException is
        // thrown.
        ViewModelFactory {
            val screen =
                requireArguments().getParcelable<FeatureDomofonArgs>("screen")
                    ?: throw IllegalStateException("Screen args ${FeatureDomofonArgs::class.java.simpleName} don't exist")
            factory.create(screen)
        }
    }

    /* ActivityResult launcher для конфигурации виджетов*/
    private val widgetLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            // Only RESULT_OK shows the message; a cancelled configuration returns silently.
            showMessage("Виджет добавлен на домашний экран")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle stops this collector when the fragment leaves RESUMED and starts it
        // again on resume, so favourite toggles are handled only while the screen is in front.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen<SkudFavoriteDialog.Companion.SwitchSkudFavorite>(SkudFavoriteDialog.Companion.SwitchSkudFavorite::class.java)
                    .collectLatest {
                        viewModel.switchFavorite(it.skud)
                    }
            }
        }

        // The status carried by the result is passed on, so the badge shows what the switch
        // reported instead of reading the preferences again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen<OnSwitchESmartSDKResult>(
                    OnSwitchESmartSDKResult::class.java)
                    .collectLatest {
                        setupActions(it.currentContactLessStatus)
                    }
            }

        }
    }

    /* ui init*/
    override fun initView() {
        super.initView()

        binding.domofonRv.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ru.ds24.core_resources.R.color.transparent_color
            )
        )
        binding.tvAddress.text = viewModel.args.addressName
        binding.setAddressVisibility(true)
        binding.tvTitle.text = getString(R.string.domofon_entries_fragment_title)

        // Navigation back
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        /* check was verified in account than load data*/
        val wasVerified =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("KEY_VERIFIED_SUCCESSFULLY")
        // Data loads when no list has been delivered yet, or when the back-stack entry holds
        // KEY_VERIFIED_SUCCESSFULLY true. Otherwise a recreated view reuses the value already held
        // by the LiveData.
        if (viewModel.skudLiveData.value == null || wasVerified == true)
            viewModel.loadSkudData()

        // Observers are registered before setupFilter checks chip_all, and the filter listener
        // ignores that check while fullSkudData is still empty.
        initObservers()
        setupFilter()
        setupActions()
    }

    /* Обработчики событий */
    override fun onOpenTheDoorClick(
        deviceId: String,
        deviceName: String
    ): SingleLiveEvent<Boolean> {

        // The SingleLiveEvent comes straight from the view model, so the adapter, which receives
        // viewLifecycleOwner, can observe the result of the open request.
        return viewModel.openTheDoor(deviceId)
    }

    override fun onLockedDoorDoorClick(lock: Int, lockNote: String?) {
        navigateToLockedScreen(lock, lockNote)
    }

    override fun onVerifyTheDoorClick() {
        // This requires a current address; the non-null assertion throws when there is none.
        viewModel.navigateToAddBillAccountScreen(Core.settings.currentAddress!!)
    }

    override fun onSubscribeClick() {
        // If subscribeServiceId is null, nothing happens.
        viewModel.subscribeServiceId?.let {
            viewModel.navigateToServiceScreen(it)
        }
    }

    /**
     * The dialog's choice comes back as SwitchSkudFavorite and is applied by the collector started
     * in onCreate.
     */
    override fun onLongClick(skud: SkudData, adapterPosition: Int) {
        viewModel.router.launchSkudFavoriteDialog(skud)
    }

    /**
     * Creates SkudAdapter for the current address and shows the given items
     * @param skudList items to show
     * */
    fun initAdapter(skudList: List<SkudData>) {

        // A new adapter replaces the old one on every list emission. Without a current address, no
        // adapter is built and the RecyclerView keeps its previous content.
        Core.settings.currentAddress?.let {
            adapter = SkudAdapter(
                viewModel.args.devSubscribeOnTz,
                mListener = this,
                viewLifecycleOwner,
                SkudAdapter.SkuDAdapterType.TYPE_APP
            ).apply {
                binding.domofonRv.layoutManager = LinearLayoutManager(requireContext())
                binding.domofonRv.adapter = this
                setItems(skudList)
            }
        }

    }

    /* Бесконтактный доступ
     * ESmartDialog*/
    private fun checkContactLessAccess(): Boolean {

        Core.settings.currentAddress?.let { address ->

            val access = address.accessList?.noContactEntry?.access == 1

            // Both conditions must hold: noContactEntry.access equals 1 and the address is
            // verified. A missing address, access list or entry gives false.
            return access && (address.isVerified)
        } ?: return false

    }

    private fun checkESmartTurnedOn(): Boolean {
        val preferences = getBleSettingPrefs()
        // The stored id is compared as text with the string form of the current addressId, so the
        // switch counts as on only for the address it was enabled for.
        return preferences.getBoolean("Enabled", false) && preferences.getString(
            "eSmartAddressId",
            ""
        ) == Core.settings.currentAddress?.addressId.toString()
    }

    private fun getBleSettingPrefs(): SharedPreferences {
        return requireContext().getSharedPreferences("Settings", Context.MODE_PRIVATE)
    }



    /**
     * When contactless access is not allowed, the action row is left exactly as it was; nothing is
     * hidden here.
     */
    fun setupActions(currentContactLessStatus: Boolean? = null) {

        val isVisible = checkContactLessAccess()
        if (isVisible) {
            binding.setActionsVisibility(true)
            binding.actionsRow.btnWidget
                .apply {
                    setGone()
                }

            if (isVisible) {
                binding.actionsRow.btnContactLess.apply {
                    setVisible()
                    setOnClickListener(DelayedClickListener {
                        // The entry is read at click time, so a lock state that changed after
                        // setup is respected. A missing or locked entry opens the locked screen,
                        // with lock defaulting to 1 when no entry exists.
                        val noContactEntry = Core.settings.currentAddress?.accessList?.noContactEntry
                        if (noContactEntry != null && noContactEntry.isNotLocked)
                            showContactLessDialog()
                        else
                            navigateToLockedScreen(
                                noContactEntry?.lock ?: 1, noContactEntry?.lockNote
                            )
                    })
                }
                // An explicit status from OnSwitchESmartSDKResult wins. The call from initView
                // passes null, so it falls back to checkESmartTurnedOn and the stored preferences.
                if(currentContactLessStatus ?: checkESmartTurnedOn()){
                    binding.actionsRow.tvContactLessStatus.text = getString(ru.ds24.core_resources.R.string.common_string_turned_on_short)
                    binding.actionsRow.tvContactLessStatus.backgroundTintList = ContextCompat.getColorStateList(requireContext(), ru.ds24.core_resources.R.color.brand_success_color_10)
                    binding.actionsRow.tvContactLessStatus.setTextColor(ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.brand_success_color))
                }else {
                    binding.actionsRow.tvContactLessStatus.text = getString(ru.ds24.core_resources.R.string.common_string_turned_off_short)
                    binding.actionsRow.tvContactLessStatus.backgroundTintList = ContextCompat.getColorStateList(requireContext(), ru.ds24.core_resources.R.color.gray_color_10)
                    binding.actionsRow.tvContactLessStatus.setTextColor(ContextCompat.getColor(requireContext(), ru.ds24.core_resources.R.color.gray_color))
                }
            } else {
                binding.actionsRow.btnContactLess.setGone()
            }
        }
    }

    private fun setupFilter() {
        /* to show or hide a filter option in layout */
        binding.setFilterVisibility(true)

        // Any checked chip other than chip_favorites means show all, for example chip_all gives
        // applyFilter(false).
        binding.favoritesRow.chipGroup.setOnCheckedChangeListener { _: ChipGroup, checkedId: Int ->
            if (viewModel.fullSkudData.isNotEmpty()) {
                viewModel.applyFilter(checkedId == R.id.chip_favorites)
            }
        }
        // Checking chip_all here fires the listener above once, so the initial filter is "all"
        // whenever data is already present.
        binding.favoritesRow.chipGroup.check(R.id.chip_all)
    }

    /**
     * Observers for errors, list data and pull to refresh
     * */
    private fun initObservers() {
        // Errors are shown as one-off events, so a rotation does not show a Snackbar again.
        viewModel.error.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.rootLayout, it, Snackbar.LENGTH_LONG).show()
        }
        viewModel.skudLiveData.observe(viewLifecycleOwner) {

            // A non-empty list hides the empty state and rebuilds the adapter. An empty one,
            // including an empty favourites filter, switches to the empty view.
            if (it.isNotEmpty()) {
                binding.setEmptySearchVisibility(false)
                binding.domofonRv.setVisible()

                initAdapter(it)
            } else {
                showEmptyResult()
            }
        }

        binding.swipe.setOnRefreshListener {
            // The spinner is hidden at once, not when the reload finishes, so it never stays
            // visible while refreshData runs.
            binding.swipe.isRefreshing = false
            viewModel.refreshData()
        }
    }

    private fun showEmptyResult() {
        // showOnlyFavorites picks the favourites-specific image and description. The title is the
        // same in both cases.
        binding.emptySearchEditable.image.setImageResource(
            if (viewModel.showOnlyFavorites)
                ru.ds24.core_resources.R.drawable.img_no_favourites
            else
                ru.ds24.core_resources.R.drawable.img_no_document
        )
        binding.emptySearchEditable.tvTitle.text =
            getString(ru.ds24.core_resources.R.string.empty_search_title1)
        binding.emptySearchEditable.tvDesc.text = getString(
            if (viewModel.showOnlyFavorites)
                ru.ds24.core_resources.R.string.domofon_empty_skud_fav_search_desc
            else
                ru.ds24.core_resources.R.string.domofon_empty_skud_search_desc
        )
        binding.setEmptySearchVisibility(true)
        binding.domofonRv.setGone()
    }

    /* Виджеты
    Запуск Activity для конфигурации виджета*/
    private fun navigateToCreateWidgetFragment() {
        // ARG_STARTED_FROM_APP marks the launch as coming from inside the app. The result is
        // handled by widgetLauncher.
        val intent = Intent(requireContext(), WidgetConfigurationActivity::class.java)
        intent.putExtra("ARG_STARTED_FROM_APP", true)
        widgetLauncher.launch(intent)
    }

    /* Navigation to the locked service screen */
    private fun navigateToLockedScreen(lock: Int, lockNote: String?) {

        viewModel.router.navigateToLockedServiceScreen(LockedScreenArgs(lock, lockNote))
    }

    /* show ESmartDialog*/
    private fun showContactLessDialog() {
        // The dialog starts from the state stored in the preferences. Toggling it publishes
        // StartSwitchESmartSDK instead of changing the preferences here, and the badge updates
        // only when an OnSwitchESmartSDKResult reaches the collector in onCreate.
        ESmartDialog.getInstance(
            object : ESmartDialog.SmartCardDialogListener {
                override fun onClickSwitch(currentContactLessStatus: Boolean) {
                    Core.screenCommunication.publishResult(
                        StartSwitchESmartSDK(
                            currentContactLessStatus
                        )
                    )
                }
            },
            checkESmartTurnedOn()
        ).show(requireActivity().supportFragmentManager, "")
    }

    override fun initViewModel(binding: FragmentDomofonListBinding) {
        // The data-binding layout receives the same view model instance that the fragment uses.
        binding.viewmodel = viewModel
    }

    /**
     * This message is published on Core.screenCommunication with the status chosen in the
     * contactless dialog.
     */
    class StartSwitchESmartSDK(
        val currentContactLessStatus: Boolean
    )

    /**
     * This message is received by the collector in onCreate; its status overrides the preference
     * check in setupActions.
     */
    class OnSwitchESmartSDKResult(
        val currentContactLessStatus: Boolean
    )
}
