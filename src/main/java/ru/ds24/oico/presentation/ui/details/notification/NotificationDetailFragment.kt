/*
 * Shows the details of one notification and turns its action into a move to another screen. The
 * notification id from the navigation arguments starts loading in the view model. Observers then
 * fill the address header, the HTML body in the WebView, the image, the description lines and the
 * attachments. Each navigation event first stores the view model's address as the selected
 * address, so handlers that read the selected address id get the notification's address. Sharing
 * builds its text from the view model's current LiveData values.
 */
package ru.ds24.oico.presentation.ui.details.notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import app.preferences.AppPrefs

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.html.toStyledHtmlDoc
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragment
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragmentArgs
import ru.ds24.feature_kpp.presentation.info.KppInfoArgs
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.feature_services.presentation.service_list.ServiceListArgs
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionsDetailsArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.data.model.AttachmentData
import ru.ds24.oico.data.model.PushDetailData
import ru.ds24.oico.databinding.FragmentNotificationDetailBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPaymentListFragmentNavAction
import ru.ds24.oico.glue.navigation.nav_actions.LaunchShareApp
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabCommunal
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabProfile
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabRequest
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragmentDirections
import ru.ds24.oico.presentation.view.helper.Singleton

@AndroidEntryPoint
class NotificationDetailFragment :
    Hilt_NotificationDetailFragment<FragmentNotificationDetailBinding>() {

    /**
     * Its notificationId is the only input used to load the screen's data.
     */
    private val args: NotificationDetailFragmentArgs by navArgs()
    private val viewModel: NotificationDetailViewModel by viewModels()

    /**
     * This is read for the selected address id and the last chat address and queue, and written
     * with the notification's address on every navigation event.
     */
    @Inject
    lateinit var mPreferencesManager: AppPrefs
    @Inject
    lateinit var globalNavRouter: GlobalNavRouter
    @Inject
    lateinit var picasso: Picasso

    /**
     * The layout id and the top and bottom views are handed to AppBaseFragment, which builds the
     * binding used throughout.
     */
    override val layoutId: Int
        get() = R.layout.fragment_notification_detail
    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.content

    override fun initView() {
        super.initView()

        // Observers are tied to viewLifecycleOwner, so they must be registered once the view
        // exists, and they stop with it.
        initObservers()
        setupToolbar()
    }

    override fun initViewModel(binding: FragmentNotificationDetailBinding) {
        binding.viewmodel = viewModel
        // This only starts loading; results arrive through the LiveData observed in initObservers.
        viewModel.loadNotificationDetail(args.notificationId)
    }

    /**
     * Wraps text in a legacy HTML font tag for HtmlCompat. For example, ("Hi", "#96A2AE") gives
     * "<font color=#96A2AE>Hi</font>".
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    private fun initObservers() {
        viewModel.announcementTiltLiveData.observe(viewLifecycleOwner) { setupAddressTitle(it) }

        viewModel.webViewContent.observe(viewLifecycleOwner) {
            // The raw content is wrapped into a full styled HTML document before loading, declared
            // as UTF-8 so non-ASCII text displays correctly.
            binding.webView.loadDataWithBaseURL(null, it.toStyledHtmlDoc(), "text/html", "utf-8", null)
        }

        viewModel.storyLiveData.observe(viewLifecycleOwner) { setupStoryView(it) }

        // Each event is handled once. Saving the address must come before the switch, because
        // navigateToCategory and navigateToService read selectedAddressId right after.
        viewModel.notificationAction.observeEvent(viewLifecycleOwner) {
            mPreferencesManager.saveSelectedAddress(viewModel.mAddressDetail)
            when (it) {
                is NotificationDetailViewModel.NotificationAction.NavigateToCounterDetail -> {
                    navigateToCounterDetails(it.counterId)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToOrderDetail -> {
                    navigateToOrderDetail(it.orderId)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToRequestDetail -> {
                    navigateToRequestDetail(it.requestId)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToCounters -> {
                    navigateToCounterList()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToCategory -> {
                    navigateToCategory(it.categoryId)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToService -> {
                    navigateToService(it)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToChat -> {
                    navigateToChat()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToMarket -> {
                    navigateToMarket()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToFlat -> {
                    navigateToCommunal()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToPays, is NotificationDetailViewModel.NotificationAction.NavigateToPayments -> {
                    navigateToMyPayments()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToOpenUrl -> {
                    openUrl(it.url)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToKpp -> {
                    navigateToKpp(it.passId)
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToProfile -> {
                    navigateToProfile()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToRequest -> {
                    navigateToRequest()
                }
                // Matched by equality rather than type, so this action is a single object with no
                // data.
                NotificationDetailViewModel.NotificationAction.NavigateToPaymentList -> {
                    navigateToPaymentList()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToApartInspect -> {
                    navigateToApartInspect()
                }
                is NotificationDetailViewModel.NotificationAction.NavigateToSubscription -> {
                    navigateToSubscriptionDetails(it.requestId)
                }
            }
        }
    }

    private fun navigateToApartInspect() {
        launchFragment(globalNavRouter, R.id.apart_inspect_list_fragment)
    }

    /**
     * Both ids must parse as integers. For example, "12" becomes 12. Any exception, such as a
     * NumberFormatException for "abc", is logged, and the general services screen opens instead.
     */
    private fun navigateToCategory(categoryId: String) {
        try {
            val id = categoryId.toInt()
            val addressId = mPreferencesManager.selectedAddressId.toInt()
            navigateSafe(R.id.serviceListFragment, bundleOf("screen" to ServiceListArgs(id, addressId)))
        } catch (e: Exception) {
            Log.d("###", "Jump to category error: ${e.message}")
            NavHostFragment.findNavController(this).navigate(R.id.global_action_services)
        }
    }

    private fun navigateToChat() {
        // Chat opens with the last stored chat address and queue, not the notification's address.
        navigateSafe(NotificationDetailFragmentDirections.globalActionChat(mPreferencesManager.lastChatAddressId, mPreferencesManager.lastChatQueue))
    }

    private fun navigateToCommunal() {
        globalNavRouter.launchNavAction(LaunchTabCommunal)
    }

    private fun navigateToCounterDetails(counterId: Int) {
        navigateSafe(CounterDetailFragmentDirections.globalActionCounterDetail(counterId))
    }

    /**
     * Does nothing when the view model has no address detail, because the counter list needs it as
     * an argument.
     */
    private fun navigateToCounterList() {
        viewModel.mAddressDetail?.let {
            val action = NotificationDetailFragmentDirections.actionCounterList().apply {
                setAddressDetails(it)
            }
            navigateSafe(action)
        }
    }

    private fun navigateToKpp(passId: Int) {
        val screenArgs = bundleOf("screen" to KppInfoArgs(passId))
        navigateSafe(R.id.kppInfoFragment, screenArgs)
    }

    /**
     * Tries the store app's market scheme first. If no activity handles it,
     * ActivityNotFoundException falls back to the store's web page with the same package name.
     */
    private fun navigateToMarket() {
        val appPackageName = activity?.packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (error: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    private fun navigateToMyPayments() {
        globalNavRouter.launchNavAction(LaunchTabPayments)
    }

    private fun navigateToOrderDetail(orderId: String) {
        navigateSafe(NotificationDetailFragmentDirections.actionOrderDetail(orderId))
    }

    private fun navigateToPaymentList() {
        globalNavRouter.launchNavAction(LaunchPaymentListFragmentNavAction)
    }

    private fun navigateToProfile() {
        globalNavRouter.launchNavAction(LaunchTabProfile)
    }

    private fun navigateToRequest() {
        globalNavRouter.launchNavAction(LaunchTabRequest)
    }

    /**
     * Request ids open the global order-detail destination, not the local actionOrderDetail used
     * for orders.
     */
    private fun navigateToRequestDetail(requestId: String) {
        navigateSafe(MainNavigationDirections.globalActionOrderDetail(requestId))
    }

    /**
     * Same parse-or-fallback scheme as navigateToCategory. The service id and the selected address
     * id must parse as integers, while psId is passed through unchanged.
     */
    private fun navigateToService(it: NotificationDetailViewModel.NotificationAction.NavigateToService) {
        try {
            val serviceId = it.serviceId.toInt()
            val psId = it.psId
            val addressId = mPreferencesManager.selectedAddressId.toInt()
            navigateSafe(R.id.serviceDetailFragment, bundleOf("screen" to ServiceDetailArgs(serviceId = serviceId, addressId = addressId, psId = psId)))
        } catch (e: Exception) {
            Log.d("###", "Jump to service error: ${e.message}")
            NavHostFragment.findNavController(this).navigate(R.id.global_action_services)
        }
    }

    /**
     * The incoming id is passed as the subscription id, and the brand from the app domain config
     * is passed as the context argument.
     */
    private fun navigateToSubscriptionDetails(requestId: Int) {
        val brand = AppDomain.getInstance().config.brand
        launchFragment(
            globalNavRouter,
            R.id.subscriptionDetailsFragment,
            SubscriptionsDetailsArgs(
                subscriptionId = requestId,
                baseUrl = "https://app.example/prod/",
                brand = brand
            )
        )
    }

    private fun openUrl(url: String) {
        // Any app registered for ACTION_VIEW on this URI handles the link.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.d("###", "Open url error: ${e.message}")
        }
    }

    /**
     * The pair's first value says whether the notification is an announcement, and its second is
     * the address. An announcement shows "<label> • <address>", with the label and the rest in
     * different colors. Otherwise only the colored address shows.
     */
    private fun setupAddressTitle(
        pairIsAnnouncementAndAddress: Pair<Boolean, String>
    ) {
        val (isAnnouncement, address) = pairIsAnnouncementAndAddress
        val action = getColoredSpanned(getString(R.string.notif_list_announcement), "#FB6737")
        val addressString = getColoredSpanned(address, "#96A2AE")
        val marker = getColoredSpanned(" • ", "#96A2AE")

        binding.tvAddress.text =
            if (isAnnouncement) HtmlCompat.fromHtml("$action$marker$addressString", HtmlCompat.FROM_HTML_MODE_LEGACY)
            else HtmlCompat.fromHtml(addressString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun setupAttachments(attachments: List<AttachmentData>) {
        // An empty list returns early and leaves the attachment container untouched.
        if (attachments.isEmpty()) return

        val items = attachments.map {
            DownloadLink(
                fileUrl = it.uri,
                fileName = it.name
            )
        }

        val fragment =
            DownloadFragment.getInstance(
                DownloadFragmentArgs(links = ArrayList<DownloadLink>(items))
            )

        // replace swaps out any download fragment already in the container, so a repeated story
        // emission does not stack lists.
        childFragmentManager.beginTransaction()
            .replace(R.id.attachment_container, fragment)
            .commit()
    }

    private fun setupDescList(descList: List<String>) {
        // Clearing first keeps repeated emissions from duplicating the entries.
        binding.containerItems.removeAllViews()

        // Each entry is inflated without attaching, so the container's layout params apply, and is
        // then added in list order.
        descList.forEach { desc ->
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_notification_desc_entry, binding.containerItems, false)

            view.findViewById<TextView>(R.id.tvDesc).apply {
                text = desc
            }

            binding.containerItems.addView(view)
        }
    }

    private fun setupStoryView(story: PushDetailData) {
        // The raw image URL is run through the Singleton helper's formatting before Picasso loads
        // it into the image view.
        picasso
            .load(Singleton.getInstance(context).formatImageUrl(story.imgUrl))
            .into(binding.ivNotif)

        setupDescList(story.descList)
        setupAttachments(story.attachments)
    }

    private fun setupToolbar() {
        // The share menu is added only when app info and brand data exist and the brand allows
        // sharing. Any menu item click shares the notification.
        Core.settings
            .appInfo
            ?.brandData
            ?.let {
                if (it.canShareApp()) {
                    binding.toolbar.inflateMenu(R.menu.menu_share)
                    binding.toolbar.setOnMenuItemClickListener {
                        shareNotification()
                        true
                    }
                }
            }

        // Back in the toolbar just pops this screen off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun shareNotification() {
        val action = viewModel.actionText.value.orEmpty()
        val date = viewModel.dateText.value.orEmpty()
        val title = viewModel.titleText.value.orEmpty()
        val address = viewModel.addressText.value.orEmpty()
        // Text source: with no story, viewModel.text is used. With a story that has non-empty
        // strHtml, the HTML is converted to plain text. Otherwise story.str is used.
        val text = when (viewModel.storyLiveData.value) {
            null -> viewModel.text.value
            else -> viewModel.storyLiveData.value?.let {
                if (!it.strHtml.isNullOrEmpty()) HtmlCompat.fromHtml(it.strHtml.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                else it.str
            }
        }

        // Empty parts are skipped. For example, action "A", date "D", title "T" and text "X" give
        // "A, D\nT\nX". With no action, it starts at "D\n".
        val content = buildString {
            if (action.count() > 0) append(action + ", ")
            if (date.count() > 0) { append(date + "\n") }
            if (title.count() > 0) { append("$title\n") }
            if (!text.isNullOrEmpty()) { append(text) }
        }

        globalNavRouter.launchNavAction(
            LaunchShareApp(
                contentStr = content,
                addressStr = address.ifEmpty { null }
            )
        )
    }
}
