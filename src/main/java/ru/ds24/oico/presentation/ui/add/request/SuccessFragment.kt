/*
 * Shows a confirmation screen after a pass, request, service or subscription is submitted. It
 * picks the title, subtitle and button text from the success type in the navigation arguments.
 * onCreate turns that type into a ScreenState and initView binds it, so the state must exist
 * before the view is built. The main button switches the bottom navigation to the OICO menu on the
 * profile tab, then stacks a list screen and the matching detail screen on the activity-level nav
 * controller. The second button goes to the global services destination.
 */
package ru.ds24.oico.presentation.ui.add.request

import android.os.Bundle

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomnavigation.BottomNavigationView

import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.getDefaultNavOptions
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_kpp.presentation.info.KppInfoArgs
import ru.ds24.feature_kpp.presentation.list.KppListArgs
import ru.ds24.feature_request.presentation.list_request.CommonRequestListArgs
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionsDetailsArgs
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentRequestSuccessBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.nav_actions.SwitchNavMenu
import ru.ds24.oico.presentation.ui.add.request.SuccessScreenArgs.SuccessType

class SuccessFragment : BaseKotlinFragment<FragmentRequestSuccessBinding>() {

    /**
     * Set in onCreate and read in initView; because it is lateinit, reading it earlier throws.
     */
    lateinit var state: ScreenState
    val args: SuccessFragmentArgs by navArgs()

    override val layoutId get() = R.layout.fragment_request_success

    override fun initViewModel(binding: FragmentRequestSuccessBinding) {}

    override fun initView() {
        super.initView()
        with(binding) {
            tvTitle.text = state.title
            tvSubtitle.text = state.subtitle
            navButton.text = state.navButtonName
            navButton.setOnClickListener { setNavButtonListener() }
            backMainButton.setOnClickListener { navigateSafe(R.id.global_action_services) }
        }

        // Registered disabled (second argument false) and tied to the view lifecycle. It
        // intercepts Back only once something enables it, and it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            navigateSafe(R.id.global_action_services)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize the state based on the type of success screen arguments
        val successType = args.successScreenArgs.type
        // Resolved here so the strings are read once per fragment instance; resources are
        // available because onCreate runs after the fragment is attached.
        state = getState(successType)
    }

    private fun setNavButtonListener() {
        // Uses the nav host in the activity's frame container, not this fragment's own controller,
        // so the destinations navigated to below must exist in that graph.
        val navController = requireActivity().findNavController(R.id.frame)
        // Request and Service both open the same order detail screen, keyed only by requestId;
        // Pass and Subscription pass their whole type.
        when (val type = args.successScreenArgs.type) {
            is SuccessType.Pass -> launchPassInfoDetail(type, navController)
            is SuccessType.Request -> launchServiceDetail(type.requestId, navController)
            is SuccessType.Service -> launchServiceDetail(type.requestId, navController)
            is SuccessType.Subscription -> launchSubscriptionDetail(type, navController)
        }
    }

    /**
     * Leaves a pass success on the OICO profile tab, with the KPP list open and the detail for
     * type.requestId on top of it.
     */
    private fun launchPassInfoDetail(type: SuccessType.Pass, navController: NavController) {
        // 1. Переключаем BottomNavView
        val bottomNavView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile)
            .invoke(GlobalNavContext(requireActivity(), navController))
        // Both posts on the bottom bar use the same 100 ms delay and are queued in this order. The
        // list is pushed first and the detail lands above it, so Back from the detail returns to
        // the list.
        bottomNavView.postDelayed({
            // 2. Сформируем аргументы и запускаем экран списка заявок на КПП
            val listArgs = bundleOf("screen" to KppListArgs())
            navController.navigate(R.id.kppListFragment, listArgs, getDefaultNavOptions())
        }, 100)
        // 3. Сформируем аргументы и запускаем экран детали заявки на КПП
        val detailArgs = bundleOf("screen" to KppInfoArgs(type.requestId))
        bottomNavView.postDelayed({
            navController.navigate(R.id.kppInfoFragment, detailArgs, getDefaultNavOptions())
        }, 100)
    }

    /**
     * Same three steps as launchPassInfoDetail, using the common request list and the order detail
     * screen; the detail screen receives the id under the key requestId instead of a screen args
     * object.
     */
    private fun launchServiceDetail(
        requestId: String,
        navController: NavController,
    ) {
        // 1. Переключаем BottomNavView
        val bottomNavView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile)
            .invoke(GlobalNavContext(requireActivity(), navController))
        bottomNavView.postDelayed({
            // 2. Сформируем аргументы и запускаем экран списка
            val listArgs = bundleOf("screen" to CommonRequestListArgs())
            navController.navigate(
                R.id.commonRequestListFragment,
                listArgs,
                getDefaultNavOptions()
            )
        }, 100)
        // 3. Сформируем аргументы и запускаем экран детали заявки на услугу
        val bundle = bundleOf("requestId" to requestId)
        bottomNavView.postDelayed({
            navController.navigate(R.id.order_detail, bundle, getDefaultNavOptions())
        }, 100)
    }

    /**
     * Both bundles are built before posting, and the list filter wraps an empty set. The brand is
     * read from AppDomain when the button is tapped, not when the details screen opens.
     */
    private fun launchSubscriptionDetail(type: SuccessType.Subscription, navController: NavController) {
        // 1. Переключаем BottomNavView
        val bottomNavView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile)
            .invoke(GlobalNavContext(requireActivity(), navController))
        // 2. Формируем аргументы и запускаем экран списка подписок
        val filter = SubscriptionsFilter(emptySet())
        val listArgs = bundleOf("screen" to SubscriptionsListArgs(filter = filter))
        bottomNavView.postDelayed({
            navController.navigate(
                R.id.featureSubscriptionsListFragment,
                listArgs,
                getDefaultNavOptions()
            )
        }, 100)

        // 3. Формируем аргументы и запускаем экран детали
        val detailArgs = bundleOf(
            "screen" to SubscriptionsDetailsArgs(
                subscriptionId = type.requestId,
                baseUrl = "https://service.example/prod/",
                brand = AppDomain.getInstance().config.brand,
            )
        )

        // Queued after the list post with the same delay, so the details screen ends up on top of
        // the subscriptions list.
        bottomNavView.postDelayed({
            navController.navigate(
                R.id.subscriptionDetailsFragment,
                detailArgs,
                getDefaultNavOptions()
            )
        }, 100)
    }

    /**
     * Maps each success type to its three resource strings. The when has no else, so a new
     * SuccessType subtype needs a branch here and in setNavButtonListener.
     */
    private fun getState(successType: SuccessType): ScreenState {
        return when (successType) {
            is SuccessType.Pass -> {
                ScreenState(
                    title = resources.getString(R.string.pass_title),
                    subtitle = resources.getString(R.string.pass_subtitle),
                    navButtonName = resources.getString(R.string.pass_nav_button)
                )
            }

            is SuccessType.Request -> {
                ScreenState(
                    title = resources.getString(R.string.request_title),
                    subtitle = resources.getString(R.string.request_subtitle),
                    navButtonName = resources.getString(R.string.request_nav_button)
                )
            }

            is SuccessType.Service -> {
                ScreenState(
                    title = resources.getString(R.string.service_title),
                    subtitle = resources.getString(R.string.service_subtitle),
                    navButtonName = resources.getString(R.string.service_nav_button)
                )
            }

            is SuccessType.Subscription -> {
                ScreenState(
                    title = resources.getString(R.string.subscription_title),
                    subtitle = resources.getString(R.string.subscription_subtitle),
                    navButtonName = resources.getString(R.string.subscription_nav_button)
                )
            }
        }
    }

    /**
     * Holds the texts that initView binds; only getState creates instances, and it always fills
     * all three fields.
     */
    inner class ScreenState(
        val title: String = "",
        val subtitle: String = "",
        val navButtonName: String = "",
    )
}
