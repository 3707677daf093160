/*
 * Shows and edits notification settings passed in as the addressData navigation argument.
 * initViewModel sets up the view model first. Its events then drive the screen: startInitContent
 * builds the adapter, startAddEmail opens the email dialog, and startFinishProcess returns the
 * saved settings to the previous screen and sets the view model up again with them. The adapter
 * reports back through the listener methods.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.preferences.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentNotificationSettingsBinding

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<FragmentNotificationSettingsBinding>(), NotificationSettingsAdapter.NotificationSettingsAdapterListener {

    override fun getLayoutId(): Int = R.layout.fragment_notification_settings
    val args: NotificationSettingsFragmentArgs by navArgs()
    private val viewModel: NotificationSettingsViewModel by viewModels()
    override fun getTopView(): View = binding.toolbar
    override fun getBottomView(): View = binding.root

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    var mAdapter: NotificationSettingsAdapter? = null

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        initObservers()
    }

    fun initObservers() {
        // Listens on this screen's own back stack entry, where a dialog can post the
        // KEY_EMAIL_CHANGED flag.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("KEY_EMAIL_CHANGED").observe(viewLifecycleOwner, { changed ->
                if (changed) {
                    set("KEY_EMAIL_CHANGED", false)
                    // Saving runs only when the flag is true and a stored email exists; a false
                    // flag or an empty email does nothing.
                    if (mPreferencesManager.userEmail.isNotEmpty()) {
                        viewModel.savePushSettings()
                    }
                }
            })
        }
        viewModel.apply {
            // start init adapter with push settings
            startInitContent.observeEvent(viewLifecycleOwner, {
                setupAdapter()
                onCheckedChange()
            })
            startAddEmail.observeEvent(viewLifecycleOwner, {
                navigateSafe(NotificationSettingsFragmentDirections.toEmailDialog())
            })
            // finish process when data saved success
            startFinishProcess.observeEvent(viewLifecycleOwner, {
                showMessage(getString(R.string.common_string_changes_saved))
                // Hands mNewSettings, which may be null, back to the previous screen under
                // KEY_ADDRESS_CHANGED.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_ADDRESS_CHANGED, mNewSettings)
                // re-initialize the view model with the saved settings
                mNewSettings?.let { viewModel.setup(it) }
            })
        }
    }

    override fun initViewModel(binding: FragmentNotificationSettingsBinding) {
        binding.viewmodel = viewModel
        viewModel.setup(args.addressData)
    }

    private fun setupAdapter() {
        viewModel.mNewSettings?.let {
            mAdapter = NotificationSettingsAdapter(
                it,
                viewLifecycleOwner,
                this
            )
        }
        // If mNewSettings is null, no new adapter is built, so the recycler gets whatever mAdapter
        // already held, possibly null.
        binding.recycler.adapter = mAdapter
    }

    override fun onBannerClick() {
        // show "not turned on notifications warning dialog"
        navigateSafe(NotificationSettingsFragmentDirections.toNotTurnedOfNotificationsDialog())
    }

    override fun onCheckedChange() {
        // Compares the edited settings with the originals through equals.
        val changed = viewModel.mNewSettings != viewModel.mOldSettings
        val isButtonVisible = viewModel.buttonSaveVisibility.value == true
        // Posts only when nothing changed or the button is hidden. For example, changed true with
        // the button hidden posts true, and changed false posts false. Changed true with the
        // button already visible skips a redundant post.
        if (!changed || !isButtonVisible) viewModel.buttonSaveVisibility.postValue(changed)
    }

    override fun showWarning(): SingleLiveEvent<Boolean> {
        // Returns the event at once. The dialog posts true on continue or false on cancel, so the
        // event gets a value only when one of those two listener callbacks runs.
        return SingleLiveEvent<Boolean>().also { event ->
            EmergencyNotificationsWarningDialog().also { dialog ->
                dialog.listener = object : EmergencyNotificationsWarningDialog.EmergencyNotificationsWarningDialogListener {
                    override fun onCancelClick() {
                        event.postValue(false)
                    }

                    override fun onContinueClick() {
                        event.postValue(true)
                    }
                }
            }.show(requireActivity().supportFragmentManager, "emergency_notifications_warning_dialog")
        }
    }

    companion object {
        /**
         * Key under which saved settings are passed back to the previous back stack entry.
         */
        const val KEY_ADDRESS_CHANGED = "KEY_ADDRESS_CHANGED"
    }

}
