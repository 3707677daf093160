/*
 * Drives the profile tab: it shows a menu list built from stored app info, a notification bell,
 * and a logout pop-up, and routes each tap to a screen, a dialog or a view-model call. Stored
 * values come from AppPrefs. The activity-scoped ProfileViewModel triggers the adapter rebuilds
 * and document navigation through observed streams. While the fragment is resumed it listens for
 * preference changes so the bell badge stays current, and it collects a global nav action that
 * opens the payment list. Sign-out and account deletion always go through a confirmation dialog
 * before the view model is called.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import android.content.SharedPreferences
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.EmailHelper
import ru.ds24.feature_kpp.presentation.list.KppListArgs
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListArgs
import ru.ds24.feature_request.presentation.list_request.CommonRequestListArgs
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentProfileBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.defaultNavOptions
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPaymentListFragmentNavAction
import ru.ds24.oico.glue.navigation.nav_actions.LaunchShareApp
import ru.ds24.oico.presentation.ui.menu.tabMore.about.AboutActivity
import ru.ds24.oico.presentation.view.activity.DeleteAccountDialog
import ru.ds24.oico.presentation.view.activity.SignOutDialog
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.activity.WebViewFragment

/**
 * Hilt injects globalNavRouter and mPreferencesManager here, so both are ready before initView or
 * onResume use them.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The adapter outlives the fragment's view; setupAdapter creates it once and reattaches it to
     * each new view.
     */
    private var adapter: ProfileAdapter? = null

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Scoped to the activity, so the same instance survives view recreation and is shared with
     * other fragments of that activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun getTopView(): View = binding.toolbar

    override fun initViewModel(binding: FragmentProfileBinding) {
        binding.viewmodel = viewModel
    }

    /**
     * Fires the screen-appear metric, then sets up the toolbar, then registers observers.
     */
    override fun initView() {
        super.initView()
        Metric.onProfileScreenAppear()
        setToolbarActions()
        initObservers()
    }

    /**
     * Unregistering here pairs with the registration in onResume, so preference changes refresh
     * the bell only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        mPreferencesManager.unregisterListener(this)
    }

    override fun onDestroyView() {
        binding.recyclerProfile.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mPreferencesManager.registerListener(this)

        // Re-reads fields and the badge on every resume, which picks up changes made while the
        // listener was unregistered.
        viewModel.initFields()
        refreshNotifyIcon()
    }

    /**
     * Only the unread count key triggers a refresh; other keys and a null key are ignored.
     */
    override fun onSharedPreferenceChanged(sp: SharedPreferences?, key: String?) {
        when (key) {
           "unread_notifications_count" -> refreshNotifyIcon()
        }
    }

    private fun initObservers() {
        // Reads a Boolean flag from the current back stack entry's saved state; a true value makes
        // the view model re-read its fields.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_EMAIL_CHANGED")
            ?.observe(viewLifecycleOwner) { isEmailChanged ->
                if (isEmailChanged) {
                    viewModel.initFields()
                }
            }

        viewModel.run {
            // The DocumentData carried by this event is passed to navigateToDocumentation, which
            // opens it in the web view.
            startNavigateToDocumentation.observeEvent(viewLifecycleOwner) {
               navigateToDocumentation(it)
            }

            // Every emission rebuilds the adapter items from the stored app info, whatever the
            // emitted value.
            getShowProfileAdapter().observe(
                viewLifecycleOwner,
                Observer {
                    setupAdapter()
                }
            )
        }

        // repeatOnLifecycle starts collecting each time the fragment reaches RESUMED and cancels
        // on pause, so the payment list opens only while this screen is in front; collectLatest
        // drops an unfinished launch when a newer action arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(LaunchPaymentListFragmentNavAction::class.java)
                    .collectLatest {
                        launchFragment(
                            globalNavRouter = globalNavRouter,
                            destination = R.id.paymentListFragmentCompose,
                            args = PaymentListArgs()
                        )
                    }
            }
        }
    }

    private fun navigateToAboutActivity(url: String) {
        startActivity(AboutActivity.getCallingIntent(requireContext(), url))
    }

    /**
     * Opens the in-app request form only when an address is selected and app support is enabled;
     * otherwise it composes a support email from the stored address, phone and user email, the
     * configured support mailbox, and the app name as subject.
     */
    private fun navigateToAppSupport() {
        if (mPreferencesManager.getSelectedAddressId()!!.isNotEmpty() && mPreferencesManager.isAppSupportSelected()) {
            viewModel.navigateToFeatureAddRequestFragmentCompose()
        } else {
            val address = mPreferencesManager.getSelectedAddressFull()
            val phone = mPreferencesManager.getUserPhone()
            val userEmail = mPreferencesManager.getUserEmail()
            val email = AppDomain.getInstance().config.supportMail
            val subject = getString(R.string.app_name)
            with(EmailHelper) { sendSupportEmail(address, phone, userEmail, email, subject) }
        }
    }

    private fun navigateToDocumentation(data: DocumentData) {
        // Navigation happens only when the url has non-blank content; a null name becomes an empty
        // title.
        if (!data.url.isNullOrEmpty() && !data.url.isNullOrBlank()) {
            val direction = ProfileFragmentDirections.globalActionToWebViewFragment().apply {
                title = data.name ?: ""
                url = data.url ?: ""
                webType = WebViewFragment.TYPE_LINKABLE_TEXT
            }
            navigateSafe(direction)
        }
    }

    private fun navigateToNotifications() {
        // Opens the notification list unfiltered by passing the ALL filter.
        val direction = ProfileFragmentDirections.toNotificationList().apply {
            filter = NotificationFilter.ALL
        }
        navigateSafe(direction)
    }

    private fun refreshNotifyIcon() {
        binding.run {
            // Shows the badge icon for any positive unread count, for example 3, and the plain
            // icon for 0.
            val icon = if (mPreferencesManager.getUnreadNotificationsCount() > 0) {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_notification_fill_badge_24_main
                )
            } else {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_notification_fill_24_main
                )
            }
            // Shows the button each time an address is selected, because the badge is refreshed on
            // every resume.
            if (mPreferencesManager.getSelectedAddressId().isNotEmpty()) {
                notificationActionButton.setVisible()
            }
            notificationActionButton.setImageDrawable(icon)
        }
    }

    private fun setToolbarActions() {
        binding.run {
            // Without a stored phone the logout/menu button is hidden.
            if (mPreferencesManager.getUserPhone().isEmpty()) {
                logoutActionButton.setGone()
            }
            // With no selected address the bell is hidden; otherwise refreshNotifyIcon shows it
            // with the right icon.
            if (mPreferencesManager.getSelectedAddressId().isNotEmpty()) {
                refreshNotifyIcon()
            } else {
                notificationActionButton.setGone()
            }
            notificationActionButton.setOnClickListener {
                navigateToNotifications()
            }
            logoutActionButton.setOnClickListener { showPopUpMenu() }
        }
    }

    private fun setupAdapter() {
        if (adapter == null) {
            // The click listener is built once with the adapter and dispatches on the item's
            // string-resource title.
            adapter = ProfileAdapter(viewLifecycleOwner, viewModel,
                object : ProfileAdapter.ProfileClickListener {
                    override fun onItemClick(item: ProfileMenuItem) {
                        // This first group runs for matching titles before the destination check,
                        // so it acts even if the item also has a destination.
                        when (item.title) {
                            R.string.profile_email_title -> Metric.onProfileEmailClick()
                            R.string.profile_orders_title -> {
                                Metric.onProfileScreenOrdersClick()
                                launchFragment(
                                    globalNavRouter,
                                    R.id.commonRequestListFragment,
                                    CommonRequestListArgs()
                                )
                            }
                            R.string.profile_subscriptions_title -> {
                                // An empty filter set is passed to the subscriptions list.
                                val args = SubscriptionsListArgs(SubscriptionsFilter(emptySet()))
                                launchFragment(
                                    globalNavRouter = globalNavRouter,
                                    destination = R.id.featureSubscriptionsListFragment,
                                    args = args
                                )
                            }
                            R.string.profile_transport_tittle -> {
                                launchFragment(
                                    globalNavRouter = globalNavRouter,
                                    destination = R.id.transportListFragment
                                )
                            }
                            R.string.profile_kpp_title -> {
                                Metric.onProfileVisitorListClick()
                                // The KPP list gets its args inside a bundle under the "screen"
                                // key, with the default nav options.
                                navigateSafe(R.id.kppListFragment, args = bundleOf("screen" to KppListArgs()), navOptions = defaultNavOptions)
                            }
                            R.string.profile_addresses_title -> {
                                // The address list action serves two modes; the string argument
                                // selects the address list here and notification setup below.
                                navigateSafe(ProfileFragmentDirections.actionAddressList("address"))
                            }
                            R.string.profile_notification_settings_title -> {
                                navigateSafe(ProfileFragmentDirections.actionAddressList(
                                    "notification_setup"))
                            }
                        }
                        // An item with a destination navigates there and stops, so the second
                        // group below only handles items without one.
                        if (item.destination != null) {
                            navigateSafe(item.destination)
                            return
                        }
                        when (item.title) {
                            R.string.profile_phone_title -> Metric.onProfilePhoneClick()
                            R.string.more_sent_feedback_title -> {
                                navigateToAppSupport()
                            }
                            // Prefers the selected address's URL for the About screen and falls
                            // back to the city URL when that is empty.
                            R.string.more_about_title -> if (mPreferencesManager.getSelectedAddressUrl().isNotEmpty()) {
                                navigateToAboutActivity(mPreferencesManager.getSelectedAddressUrl())
                            } else {
                                navigateToAboutActivity(mPreferencesManager.getCityCntUrl())
                            }
                            R.string.profile_payment_title -> {
                                launchFragment(
                                    globalNavRouter = globalNavRouter,
                                    destination = R.id.paymentListFragmentCompose,
                                    args = PaymentListArgs()
                                )
                            }
                            R.string.share_app_title -> {
                                // Launches the share action through the global router with an
                                // empty string argument.
                                globalNavRouter.launchNavAction(LaunchShareApp(""))
                            }
                            R.string.more_documentation_title -> {
                                viewModel.navigateToDocumentation()
                            }
                        }
                    }

                    override fun onDeveloperMenuClick() {
                        viewModel.navigateToDeveloperProjects()
                    }

                    override fun onUserClick() {
                        navigateSafe(ProfileFragmentDirections.toUserDetailsFragment())
                    }
                }
            )
        } else {
            // A reused adapter gets the new view's lifecycle owner, because the previous one was
            // destroyed with the old view.
            adapter?.viewLifeCycleOwner = viewLifecycleOwner
        }
        binding.recyclerProfile.adapter = adapter
        val userName = mPreferencesManager.getAppInfo().account.fullUserName

        // Items are rebuilt each time from the stored access list, the account's full user name
        // and the phone.
        adapter?.setItems(
            ProfileAdapterItems.getItems(
                mPreferencesManager.getAppInfo().accessList,
                userName,
                mPreferencesManager.getUserPhone()
            )
        )
    }

    private fun showDeleteAccountDialog() {
        // The view model deletes the account only after the user confirms in the dialog; the
        // activity's fragment manager hosts the dialog under a fixed tag.
        DeleteAccountDialog().apply {
            listener = object : DeleteAccountDialog.DeleteAccountDialogListener {
                override fun onDeleteAccountClick() {
                    viewModel.deleteAccount()
                }
            }
        }.show(requireActivity().supportFragmentManager, "delete_account_dialog")
    }

    private fun showPopUpMenu() {
        // The pop-up is anchored to the logout button with default gravity and a custom style
        // resource.
        val popupMenu = PopupMenu(requireContext(), binding.logoutActionButton, 0, 0, R.style.OicoPopupMenu)
        popupMenu.inflate(R.menu.menu_fragment_profile)
        val deleteAccountItem = popupMenu.menu.findItem(R.id.action_delete_account)
        // The delete item's title is replaced with a string coloured red over its whole length,
        // flags 0.
        val spannable: Spannable =
            SpannableString("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442")
        spannable.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            spannable.length,
            0
        )
        deleteAccountItem.title = spannable

        // Sign-out and delete each open a confirmation dialog instead of acting directly; the
        // listener returns false for every item.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_sign_out -> {
                    signOutV2()
                }
                R.id.action_delete_account -> {
                    showDeleteAccountDialog()
                }
            }
            false
        }
        popupMenu.show()
    }

    private fun signOutV2() {
        // Sign-out runs only when the user confirms in the dialog, shown through the activity's
        // fragment manager under a fixed tag.
        SignOutDialog().apply {
            listener = object : SignOutDialog.SigOutDialogListener {
                override fun onSignOutClick() {
                    viewModel.makeSignOut()
                }
            }
        }.show(requireActivity().supportFragmentManager, "sign_out_dialog")
    }
}
