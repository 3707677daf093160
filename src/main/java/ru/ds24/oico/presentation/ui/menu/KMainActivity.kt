/*
 * Hosts the main screen: it inflates the layout, wires the bottom bar to the navigation controller
 * and chooses the first screen from the launch intent. That choice runs in a fixed order. The
 * personal-data agreement wins, then an incoming-call or push payload, and otherwise the default
 * tab for the configured menu. The activity also runs the contactless card SDK flow. It requests
 * Bluetooth permissions when the ESmartViewModel asks and forwards local broadcasts from the SDK
 * into that view model's log and state. Card-attach results from the older activity-result path
 * are relayed to other screens through Core.screenCommunication. SAVED_TAB names the key under
 * which the selected tab is saved.
 */
package ru.ds24.oico.presentation.ui.menu

import android.Manifest
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.weltavel.mobile.api.external.CardMode
import com.weltavel.mobile.api.external.IntentActions
import com.weltavel.mobile.api.external.LibWeltavelMobileApi
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.core_utils.payment.AddCardResult
import ru.ds24.core_utils.payment.AttachCardWebviewResult
import ru.ds24.feature_pay_compose.presentation.cards.domain.CardsExternalListener
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionsDetailsArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabProjects
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabService
import ru.ds24.oico.databinding.ActivityKmainBinding
import ru.ds24.oico.presentation.fcm.NotificationUtils
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragmentDirections
import ru.ds24.oico.presentation.ui.dialogs.FsiRequestDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.OnDeleteAddressStopESmartSdk
import app.preferences.AppPrefs
import ru.ds24.feature_pay_compose.presentation.cards.presentation.CardsProcessor
import ru.ds24.feature_pay_compose.presentation.cards.presentation.CardsWebViewActivity

const val SAVED_TAB = "SAVED_TAB"

@AndroidEntryPoint
class KMainActivity(
) : Hilt_KMainActivity() {

    /**
     * Injected multibound set of hooks. Each one gets onCreated after the content view is set,
     * onStarted and onStopped with the activity, and onDestroyed before the superclass teardown.
     */
    @Inject
    lateinit var activityRequired: Set<@JvmSuppressWildcards ActivityRequired>

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    /**
     * Assigned in onCreate. Any access to bottomBar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityKmainBinding

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Disposed in onDestroy if it holds a subscription.
     */
    private var delayDisposable: Disposable? = null

    /**
     * Looks up the host controller on every access, so it needs setContentView to have run first.
     */
    private val navController get() = findNavController(R.id.frame)

    private val eSmartViewModel by viewModels<ESmartViewModel>()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Both BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE must be
     * granted. If either is denied or missing from the result map, the SDK is turned off with a
     * user-facing message.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            if (permission[BLUETOOTH_CONNECT] == true && permission[BLUETOOTH_ADVERTISE] == true) {
                LibWeltavelMobileApi.initBluetoothTransportAfterPermissionsGrant()
                // The in-progress flag is cleared before onLibraryFinish so the view model sees
                // the request as finished when it continues.
                eSmartViewModel.requestPermissionInProgress = false
                eSmartViewModel.onLibraryFinish(this)
            } else {
                eSmartViewModel.turnOffSdk(this, "Вы запретили необходимые действия")
            }
        }

    companion object {

        const val CATEGORIES_TAB = 1
        const val ARG_TAB = "tab"
        const val ARG_FCM = "fcm"
        const val ARG_ORDER_OBJECT = "order_object"
        /**
         * Matched again in onRequestPermissionsResult to recognise the answer to the notification
         * prompt.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 112

        @JvmStatic
        fun getCallingIntent(context: Context?, tab: Int, fcm: Bundle?, order: Order?): Intent {
            val i = Intent(context, KMainActivity::class.java)
            i.putExtra(ARG_TAB, tab)
            fcm?.let {
                i.putExtra(ARG_FCM, it)
            }
            order?.let {
                i.putExtra(ARG_ORDER_OBJECT, it)
            }
            return i
        }

        @JvmStatic
        fun getCallingIntent(
            context: Context,
            cancelUrl: String? = null,
            domoPhoneParams: DomoPhoneParams? = null,
            action: String
        ): Intent {
            val intent = Intent(context, KMainActivity::class.java)
            val bundle = Bundle()
            cancelUrl?.let {
                intent.putExtra("cancel_url", it)
            }
            domoPhoneParams?.let {
                bundle.putParcelable("domo_phone_params", it)
            }
            // If both optional arguments are null, an empty bundle is merged, which adds nothing.
            intent.putExtras(bundle)
            intent.action = action
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge with a white navigation bar is turned on only from API 35. It must run
        // before super.onCreate so the window is set up before any content exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(
                Color.WHITE,
                Color.WHITE
            )
        )
        // Passes null rather than the saved state, so the superclass restores no fragments. The
        // start screen is therefore chosen again below on every creation.
        super.onCreate(null)
        binding = ActivityKmainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityRequired.forEach {
            it.onCreated(this)
        }
        // The view, bottom bar and destination listeners are set up before any navigation below.
        // Otherwise the first destination change would not update the bar's visibility or the
        // keyboard.
        initView()
        initBottomBar()
        initDestinationChange()
        initContactLessSdk()
        MapKitFactory.initialize(this)

        // Short-circuit order matters here. When the agreement screen is needed, the push or call
        // payload is not handled at all. The default tab is launched only if neither helper
        // returned true.
        if (!checkNavigateToPersonalDataAgreement() && !checkFcmIntent()) {
            restoreBottomNavMenu()
        }
    }

    override fun onStart() {
        super.onStart()
        activityRequired.forEach { it.onStarted() }
    }

    override fun onStop() {
        activityRequired.forEach { it.onStopped() }
        super.onStop()
    }

    override fun onDestroy() {
        activityRequired.forEach {
            it.onDestroyed()
        }
        delayDisposable?.dispose()
        unregisterContactLessSDKReceivers()
        super.onDestroy()
    }

    /**
     * Only incoming-call intents are handled for an already running instance. Push payloads sent
     * to a live activity do not reach checkFcmIntent, because that method reads getIntent and runs
     * only from onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == "accept_domo_phone_call") {
            intent.extras?.getParcelable<DomoPhoneParams>("domo_phone_params")
                ?.let {
                    navigateToDomoPhoneIncomingCall(it)
                    intent.extras?.clear()
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            NOTIFICATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    }
                }
            }
            else -> {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.action_service,
            R.id.action_communal,
            R.id.action_requests_main,
            R.id.action_my_payments,
            R.id.action_profile,
            R.id.developerProfileTabFragment,
            R.id.developerProjectsTabFragment,
            R.id.lotsTabFragment,
            R.id.mortgageFragment -> {
                AlertDialog.Builder(this)
                    .setTitle("Выход")
                    .setMessage("Закрыть приложение?")
                    .setNegativeButton("Отмена") { _, _ -> }
                    .setPositiveButton("Выход") { _, _ -> finishAffinity() }.show()
            }

            // The agreement screen has no way back into the app, so Back closes the task straight
            // away.
            R.id.personal_data_fragment -> {
                finishAffinity()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling only when the back stack has nothing to pop.
        return navController.popBackStack() || super.onSupportNavigateUp()
    }

    private fun navigateToPersonalDataAgreementFragment() {
        val action = MainNavigationDirections.globalActionPersonalDataFragment()
        navController.navigate(action)
    }

    /**
     * Opens chat for the address and chat queue currently stored in preferences. The order from
     * the launch intent is attached when present and is null otherwise.
     */
    private fun navigateToChat() {
        val action = ChatFragmentDirections.globalActionChat(
            mPreferencesManager.getSelectedAddressId(),
            mPreferencesManager.getSelectedAddressChatQueue()
        )
        action.setOrder(intent?.extras?.getParcelable<Order>(ARG_ORDER_OBJECT))
        navController.navigate(action)
    }

    @SuppressLint("CheckResult")
    private fun checkFcmIntent(): Boolean {
        val isVoipCall = intent.action == "accept_domo_phone_call"
        if (isVoipCall) {
            intent?.extras?.getParcelable<DomoPhoneParams>("domo_phone_params")
                ?.let {
                    navigateToDomoPhoneIncomingCall(it)
                    intent?.extras?.clear()
                }
            return true
        }

        // With no push bundle in the launch intent, the method returns false and the default tab
        // is used.
        val fcmExtras = intent?.extras?.getBundle(ARG_FCM) ?: return false
        val msgId = fcmExtras.getString("msg_id")
        val actionType = fcmExtras.getString("action_type")
        val objectId = fcmExtras.getString("object")
        val addressId = fcmExtras.getString("address_id")
        val fullAddress = fcmExtras.getString("full_address")

        // The unread counter is lowered by one for every action type except "1", and that includes
        // a null or unknown type. For example, a stored count of 3 becomes 2 when a type "5" push
        // is opened.
        if (actionType != "1") {
            mPreferencesManager.setUnreadNotificationsCount(
                mPreferencesManager.getUnreadNotificationsCount().minus(1)
            )
        }

        if (actionType != null) {
            // Any exception thrown while a branch runs is recorded to Crashlytics together with
            // the action type, and the method then returns false. Blocks passed to doOnLayout can
            // run after this method has returned, so this handler only covers the code that runs
            // before them.
            try {
                when (actionType) {
                    "0" -> {
                        // Type "0" only shows the payload title and text in a dialog. Returning
                        // true leaves the graph's start destination beneath it without launching a
                        // tab.
                        AlertDialog.Builder(this)
                            .setTitle(fcmExtras.getString("title"))
                            .setMessage(fcmExtras.getString("text"))
                            .setNegativeButton("Ok") { _, _ -> }
                            .show()
                        return true
                    }
                    "1" -> { //Chat
                        navigateToChat()
                        return true
                    }
                    "2" -> {
                        // The address is stored first so the tab opens for it. Setting
                        // selectedItemId navigates to the tab through setupWithNavController.
                        // doOnLayout then waits for the bar's first layout, so the order detail is
                        // pushed on top of the tab.
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_profile
                        binding.bottomBar.doOnLayout {
                            // With no object id, type "2" still reports the push as handled and
                            // stays on the profile tab.
                            if (objectId != null) {
                                val action =
                                    MainNavigationDirections.globalActionOrderDetail(
                                        objectId
                                    )
                                navController.navigate(action)
                            }
                        }
                        return true
                    }
                    "3" -> {
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_profile
                        // Unlike "2", a missing object id returns false here. onCreate then
                        // launches the default tab after the profile item has already been
                        // selected.
                        return if (objectId != null) {
                            binding.bottomBar.doOnLayout {
                                val action =
                                    MainNavigationDirections.globalActionOrderDetail(objectId)
                                navController.navigate(action)
                            }
                            true
                        } else {
                            false
                        }
                    }
                    "4" -> {
                        binding.bottomBar.selectedItemId = R.id.action_my_payments
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        return true
                    }
                    "5" -> {
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_communal
                        // Navigates to the counter list straight away, without waiting for layout,
                        // and passes the push's address id as an argument.
                        val action =
                            MainNavigationDirections.globalActionCounterList().apply {
                                setAddressId(addressId)
                            }
                        navController.navigate(action)
                        return true
                    }
                    "6" -> {
                        // The object id is parsed as an Int inside the deferred block, when the
                        // counter detail screen is opened.
                        if (objectId != null) {
                            mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                            binding.bottomBar.selectedItemId = R.id.action_service
                            binding.bottomBar.doOnLayout {
                                val action =
                                    CounterDetailFragmentDirections.globalActionCounterDetail(
                                        objectId.toInt()
                                    )
                                navController.navigate(action)
                            }
                            return true
                        } else {
                            return false
                        }

                    }
                    "7", "8", "9", "10" -> {
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_service
                        binding.bottomBar.doOnLayout {
                            val action =
                                MainNavigationDirections.globalActionNotificationDetail()
                                    .apply {
                                        setNotificationId(msgId.toString())
                                    }
                            navController.navigate(action)
                        }
                        return true
                    }

                    "11" -> {
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_service
                        binding.bottomBar.doOnLayout {
                            val action =
                                MainNavigationDirections.globalActionToApartInspectListFragment()
                            navController.navigate(action)
                        }
                        return true
                    }

                    "12" -> {
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_profile
                        binding.bottomBar.doOnLayout {
                            if (!objectId.isNullOrEmpty()) {
                                globalNavRouter.launchFragment(
                                    R.id.subscriptionDetailsFragment,
                                    SubscriptionsDetailsArgs(
                                        objectId.toInt(),
                                        "https://service.example/prod/",
                                        AppDomain.getInstance().getConfig().brand
                                    )
                                )
                            } else {
                                globalNavRouter.launchFragment(
                                    R.id.featureSubscriptionsListFragment
                                )
                            }
                        }
                        return true
                    }

                    else -> return false
                }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(
                    Exception(
                        "KMainActivity FCM exception: actionType: $actionType, message: ${ex.message}"
                    )
                )
            }
        }
        return false
    }

    /**
     * The ringing and the call notification are stopped before the call screen is opened.
     */
    private fun navigateToDomoPhoneIncomingCall(params: DomoPhoneParams) {
        NotificationUtils.cancelCallNotificationAndStopRinging(this)
        val action =
            MainNavigationDirections.globalActionToDomoPhoneCallActivity(
                params
            )
        navController.navigate(action)
    }

    private fun checkNavigateToPersonalDataAgreement(): Boolean {
        // Only the OICO menu requires the agreement. DEVELOPER and NOT_SELECTED are never
        // redirected, whatever the stored account flag says.
        return if (!mPreferencesManager.getAppInfo().account.hasAgreePersonalData && Core.settings.bottomNavMenu == BottomNavMenu.OICO) {
            navigateToPersonalDataAgreementFragment()
            true
        } else {
            false
        }
    }

    private fun initDestinationChange() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setupKeyboard(destination.id)
        }
    }

    private fun setupKeyboard(destinationId: Int) {
        // Every destination change except chat hides the soft keyboard. If no view has focus,
        // nothing happens.
        if (destinationId != R.id.action_chat) {
            currentFocus?.let { view ->
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun initBottomBar() {
        // An empty reselection listener means tapping the current tab does nothing. The bar does
        // not treat it as a new selection, so the tab's stack is left as it is.
        binding.bottomBar.setOnItemReselectedListener { }
        binding.bottomBar.setupWithNavController(navController)
        // The bar is shown only on the nine top-level destinations and is gone everywhere else.
        // This listener runs alongside the keyboard listener added in initDestinationChange.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.action_service,
                R.id.action_communal,
                R.id.action_requests_main,
                R.id.action_my_payments,
                R.id.action_profile,
                R.id.developerProjectsTabFragment,
                R.id.lotsTabFragment,
                R.id.mortgageFragment,
                R.id.developerProfileTabFragment -> {
                    binding.bottomBar.visibility = android.view.View.VISIBLE
                }
                else -> {
                    binding.bottomBar.visibility = android.view.View.GONE
                }
            }
        }
    }

    private fun restoreBottomNavMenu() {
        // OICO and NOT_SELECTED start on the service tab, and DEVELOPER starts on the projects
        // tab.
        when (Core.settings.bottomNavMenu) {
            BottomNavMenu.OICO, BottomNavMenu.NOT_SELECTED -> {
                globalNavRouter.launchNavAction(LaunchTabService)
            }

            BottomNavMenu.DEVELOPER -> {
                globalNavRouter.launchNavAction(LaunchTabProjects)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The selected tab id is written under "SAVED_TAB" before the superclass saves its own
        // state.
        outState.putInt(
            "SAVED_TAB",
            binding.bottomBar.selectedItemId
        )
        super.onSaveInstanceState(outState)
    }

    private fun initContactLessSdk() {
        // Receivers are registered before the view model's events are observed, so SDK broadcasts
        // sent in response are not missed.
        registerSmartCardBroadCastReceivers()
        eSmartViewModel.startRequestPermissions.observeEvent(this) { startRequest ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionLauncher.launch(arrayOf(BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE))
            }
        }
        eSmartViewModel.startSwitchSdk.observeEvent(this) { esmartState ->
            eSmartViewModel.switchSmartCardsSdk(this, esmartState)
        }
        // Runs in lifecycleScope, so it stops on destroy. Whenever an OnDeleteAddressStopESmartSdk
        // message is published, the SDK is turned off.
        lifecycleScope.launch {
            Core.screenCommunication.listen(OnDeleteAddressStopESmartSdk::class.java).collectLatest {
                eSmartViewModel.turnOffSdk(this@KMainActivity)
            }
        }
    }

    private fun initView() {
        setKeyboardVisibilityListener(lifecycle) { visible ->
            onVisibilityChanged(visible)
        }
        // Both requests are started on every creation of the activity.
        requestNotificationsPermission()
        requestPushToken()
    }

    // Hides the bottom bar on the communal tab while the keyboard is shown
    private fun onVisibilityChanged(visible: Boolean) {
        if (navController.currentDestination?.id == R.id.action_communal) {
            val bottomBar: View = binding.bottomBar
            // The visibility is changed only while the bar is attached to a window.
            if (bottomBar.isAttachedToWindow) {
                bottomBar.visibility = if (visible) View.GONE else View.VISIBLE
            }
        }
    }

    private val hceServiceEventsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Only events carrying SUCCESS are logged, with the boolean defaulting to false. All
            // other HCE events are ignored.
            if (intent.hasExtra("SUCCESS")) {
                val success =
                    intent.getBooleanExtra("SUCCESS", false)
                eSmartViewModel.log(String.format(Locale.getDefault(), "HCE Event: SUCCESS:%s", success))
                return
            }
        }
    }

    private val importStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The log text pairs result 1 with import start, 2 with done and 3 with error. Any
            // other value, including the default 0 when the extra is absent, is ignored.
            when (intent.getIntExtra(
                "android.intent.extra.RETURN_RESULT",
                0
            )) {
                LibWeltavelMobileApi.IMPORT_START -> {
                    eSmartViewModel.log("Import start.")
                }
                LibWeltavelMobileApi.IMPORT_STOP -> {
                    val grId: String? = intent.getStringExtra("EXTRA_GROUP_ID")
                    eSmartViewModel.log(String.format(Locale.getDefault(), "Import Done. GroupId: %s", grId))
                    eSmartViewModel.log("Advertisement start request from importStatusReceiver (LibEsmartVirtualCard.IMPORT_STOP))")
                    // A finished import hands control back to the view model, which carries on
                    // through onLibraryFinish.
                    eSmartViewModel.onLibraryFinish(this@KMainActivity)
                }
                LibWeltavelMobileApi.IMPORT_ERROR -> {
                    val message: String? = intent.getStringExtra(IntentActions.IMPORT_ERROR_MESSAGE)
                    eSmartViewModel.log(String.format(
                        Locale.getDefault(),
                        "Import Error. Message: %s",
                        message
                    ))
                    // An import error turns the SDK off and shows the localized init-error string.
                    eSmartViewModel.turnOffSdk(this@KMainActivity, Core.resources.getString(R.string.domofon_smart_card_init_error))
                }
            }
        }
    }

    private val serviceEventsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("CARD_MODE")
            ) {
                val modeChanged =
                    intent.getBooleanExtra("MODE_CHANGED", false)
                eSmartViewModel.log(
                    "Event: CARD_MODE:" + modeChanged + "; " + intent.getSerializableExtra(
                        "CARD_MODE"
                    )
                )
                // A card-mode event that did not change the mode sets retrySwitchCardMode.
                // bleServiceEventsReceiver reads that flag. This receiver never clears it.
                if (!modeChanged) {
                    eSmartViewModel.retrySwitchCardMode = true
                }
            }
        }
    }

    private val bleServiceEventsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Extras are checked in a fixed order, and the first match returns. An intent that
            // carries several of these keys is handled only under the first one.
            if (intent.hasExtra("DEBUG")) {
                val message = intent.getStringExtra("MESSAGE")
                eSmartViewModel.log(String.format(Locale.getDefault(), "Event: DEBUG:%s", message))
                return
            }

            if (intent.hasExtra("BLE_State")) {
                // BLE_State 1027, logged as "can start", reapplies HANDS_FREE card mode when an
                // earlier mode switch was flagged for retry. States 1025 and 1028 are only logged.
                // Any other state is logged with its raw number, and -1 means the extra had no int
                // value.
                if (intent.getIntExtra("BLE_State", -1) == IntentActions.BLE_ADVERTISEMENT_CAN_START) {
                    eSmartViewModel.log("Event: Advertisement can start")
                    if (eSmartViewModel.retrySwitchCardMode) {
                        LibWeltavelMobileApi.setCardMode(CardMode.HANDS_FREE)
                    }
                    return
                }
                if (intent.getIntExtra("BLE_State", -1) == IntentActions.BLE_ADVERTISEMENT_STARTED) {
                    eSmartViewModel.log("Event: Advertisement started")
                    return
                }
                if (intent.getIntExtra("BLE_State", -1) == IntentActions.BLE_ADVERTISEMENT_STOPED) {
                    eSmartViewModel.log("Event: Advertisement stopped")
                    return
                }
                eSmartViewModel.log(
                    String.format(
                        Locale.getDefault(),
                        "Event: BLE_state:%s",
                        intent.getIntExtra("BLE_State", -1)
                    )
                )
                return
            }

            if (intent.hasExtra("State")) {
                eSmartViewModel.log(
                    String.format(
                        Locale.getDefault(),
                        "Event: Bluetooth state:%s",
                        intent.getIntExtra("State", -1)
                    )
                )
                return
            }

            if (intent.hasExtra("READER_LOST")) {
                val readerId = intent.getStringExtra("READER_ID")
                eSmartViewModel.log(
                    String.format(
                        Locale.getDefault(),
                        "Event: Reader lost, ReaderId: %s",
                        readerId
                    )
                )
                return
            }

            if (intent.hasExtra("RSSI_CHANGED")) {
                // The RSSI value is read as a byte from the RETURN_RESULT extra and defaults to 0.
                val rssi: Byte = intent.getByteExtra("android.intent.extra.RETURN_RESULT", 0)
                eSmartViewModel.log(
                    String.format(
                        Locale.getDefault(),
                        "Event: RSSI changed. New value: %d",
                        rssi
                    )
                )
                return
            }

            if (intent.hasExtra("EXTRA_USER_ID_SENT")) {
                eSmartViewModel.log("Event: User ID sent to reader")
                return
            }

            if (intent.hasExtra("Activity")) {
                eSmartViewModel.log("Event: BLE Activity")
                return
            }
        }
    }

    private fun requestFSI() {
        // The full-screen-intent prompt appears only on API 34 and above, only while the user has
        // not declined it, and only when the calls notification manager cannot use full-screen
        // intents yet.
        if (!Core.settings.fsiRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !with(NotificationUtils) {
                getNotificationManager(NotificationUtils.Companion.NotificationManagerType.CALLS)
            }.canUseFullScreenIntent()
        ) {
            FsiRequestDialogFragment.getInstance(object :
                FsiRequestDialogFragment.FsiRequestDialogListener {
                override fun onPositiveClick(isAllowed: Boolean) {
                    // Agreeing opens the system settings page for this package without recording
                    // anything, so the prompt can appear again. Declining sets fsiRequested and
                    // stops later prompts.
                    if (isAllowed) {
                        startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                                Uri.parse("package:$packageName")
                            )
                        )
                    } else {
                        Core.settings.fsiRequested = true
                    }
                }
            }).show(
                supportFragmentManager,
                FsiRequestDialogFragment::class.toString()
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun requestNotificationsPermission() {
        try {
            // POST_NOTIFICATIONS is a runtime permission from API 33. The check is greater than
            // S_V2 (32). Any exception during the request is swallowed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
            }
        } catch (ignore: Exception) {
        }
    }



    private fun requestPushToken() {
        // A failed token fetch is dropped without logging. On success, the token is stored under
        // "firebase_token" through a fresh AppPrefs built from the application context, and the
        // view model then sends the saved token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) return@OnCompleteListener
            // Get new FCM registration token
            val token = task.result

            AppPrefs(applicationContext).putString2("firebase_token", token)
            eSmartViewModel.sendSavedToken()
        })
    }

    private fun registerSmartCardBroadCastReceivers() {
        // LocalBroadcastManager delivers only broadcasts sent inside this process. These four
        // registrations are paired with unregisterContactLessSDKReceivers in onDestroy.
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(importStatusReceiver, IntentFilter(IntentActions.IMPORT_STATUS_UPDATE))
        localBroadcastManager.registerReceiver(bleServiceEventsReceiver, IntentFilter(IntentActions.BLE_SERVICE_EVENT))
        localBroadcastManager.registerReceiver(hceServiceEventsReceiver, IntentFilter(IntentActions.HCE_SERVICE_EVENT))
        localBroadcastManager.registerReceiver(serviceEventsReceiver, IntentFilter(IntentActions.SERVICE_EVENT))
    }

    private fun unregisterContactLessSDKReceivers() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.unregisterReceiver(importStatusReceiver)
        localBroadcastManager.unregisterReceiver(bleServiceEventsReceiver)
        localBroadcastManager.unregisterReceiver(hceServiceEventsReceiver)
        localBroadcastManager.unregisterReceiver(serviceEventsReceiver)
    }

    /**
     * Lets other code ask the view model to shut the SDK down when it is locked.
     */
    fun checkESmartLock() {
        eSmartViewModel.shutDownESmartIfLocked(this)
    }

    fun showError(error: String) {
        // Posted to the UI thread so it can be called from any thread. It is anchored to the
        // window content view.
        runOnUiThread {
            val snack = Snackbar.make(
                findViewById(android.R.id.content),
                error,
                Snackbar.LENGTH_LONG
            )
            snack.show()
        }
    }

    fun showMessage(message: String) {
        // Unlike showError, this is not posted, so it must be called on the main thread. It is
        // anchored to the navigation host frame.
        Snackbar.make(
            findViewById(R.id.frame),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 738 is handled. RESULT_OK publishes SUCCESS and 3443 publishes
            // ERROR, each with a snackbar. 3444 publishes ON_EXTERNAL_SOURCE silently. Any other
            // result, including RESULT_CANCELED, publishes CANCEL.
            CardsProcessor.REQ_CODE_ADD_CARD_WEBVIEW -> {
                when (resultCode) {
                    RESULT_OK -> {
                        showMessage(CardsExternalListener.CardActions.ADD_CARD_ACTION_SUCCESS.message)
                        Core.screenCommunication.publishResult(
                            AttachCardWebviewResult(
                                AddCardResult.SUCCESS
                            )
                        )
                    }

                    CardsWebViewActivity.RESULT_ERROR -> {
                        showMessage(CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message)
                        Core.screenCommunication.publishResult(
                            AttachCardWebviewResult(
                                AddCardResult.ERROR
                            )
                        )
                    }
                    CardsWebViewActivity.RESULT_EXTERNAL_SOURCE -> {
                        Core.screenCommunication.publishResult(
                            AttachCardWebviewResult(
                                AddCardResult.ON_EXTERNAL_SOURCE
                            )
                        )
                    }
                    else -> {
                        Core.screenCommunication.publishResult(
                            AttachCardWebviewResult(
                                AddCardResult.CANCEL
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
