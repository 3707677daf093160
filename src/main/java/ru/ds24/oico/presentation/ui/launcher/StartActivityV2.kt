/*
 * The launcher screen. It builds StartViewModel through the injected factory and asks it to check
 * the stored session (checkToken, with the clearSettings extra of getCallingIntent). Meanwhile it
 * shows the splash: the first-launch animation, or a zoom-in of the main or white-label logo. The
 * splash repeats until the view model's requests are done; then navigateForward routes to the
 * city list, sign-in, onboarding, user type, forced update or the main screen. Each of the first
 * four is started for a result: RESULT_OK routes again, anything else closes the app. The retry
 * frame, shown when a request failed, runs the check again. A push payload that the system handed
 * to the launcher goes on to the main screen.
 */
package ru.ds24.oico.presentation.ui.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import app.preferences.AppPrefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityStartV2Binding
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartViewModel.StartViewModelActions
import ru.ds24.oico.presentation.ui.launcher.needUpdate.RequireUpdateActivityV2
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivity
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity

/**
 * What of the message that ends one zoom-in of the logo.
 */
private const val ZOOM_IN_ANIM = 1

private const val ZOOM_IN_DURATION_MS = 700L
private const val ZOOM_IN_START_SCALE = 0.8f

@AndroidEntryPoint
class StartActivityV2 : Hilt_StartActivityV2<ActivityStartV2Binding, StartViewModel>() {

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    @Inject
    lateinit var factory: StartViewModel.Factory

    private val viewModel: StartViewModel by viewModels {
        ViewModelFactory {
            factory.create(NotificationManagerCompat.from(this).areNotificationsEnabled())
        }
    }

    /**
     * Ends each zoom-in of the logo; onDestroy drops a pending one.
     */
    private val splashHandler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == ZOOM_IN_ANIM) onSplashShown()
        true
    }

    override fun getLayoutId(): Int = R.layout.activity_start_v2

    override fun initViewModel(binding: ActivityStartV2Binding) {
        binding.viewmodel = viewModel
    }

    override fun initObservers() {
        viewModel.actions.observeEvent(this) { action -> onAction(action) }
        viewModel.startShowAnimationProcess.observeEvent(this) { showSplash() }
        viewModel.startShowWlLogoProcess.observeEvent(this) { showWlLogo() }
        viewModel.preloadSplashImages.observeEvent(this) { preloadSplashImages() }
    }

    override fun initView() {
        super.initView()
        binding.frameRepeat.setOnClickListener { viewModel.checkToken(intent) }
        viewModel.checkToken(intent)
    }

    override fun onDestroy() {
        splashHandler.removeMessages(ZOOM_IN_ANIM)
        binding.firstLaunchAnimation.removeAllAnimatorListeners()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CITY, REQUEST_AUTH, REQUEST_ON_BOARD, REQUEST_USER_TYPE -> {
                // Back from any step leaves the app; a finished step routes on from the new state.
                if (resultCode == RESULT_OK) viewModel.navigateForward() else finish()
            }
        }
    }

    private fun onAction(action: StartViewModelActions) {
        when (action) {
            is StartViewModelActions.NavigateToMenuActivityActivity -> {
                startActivity(KMainActivity.getCallingIntent(this, KMainActivity.CATEGORIES_TAB, pushPayload(), null))
                finish()
            }

            is StartViewModelActions.NavigateToRequireUpdateActivity -> {
                startActivity(RequireUpdateActivityV2.getCallingIntent(this, action.featureList))
                finish()
            }

            StartViewModelActions.NavigateToCitiesListActivity -> startForResult(
                CityListActivityV2.getCallingIntent(this, Core.settings.bottomNavMenu), REQUEST_CITY
            )

            StartViewModelActions.NavigateToAuthActivity ->
                startForResult(AuthActivityV2.getCallingIntent(this), REQUEST_AUTH)

            StartViewModelActions.NavigateToOnBoardActivity ->
                startForResult(OnBoardActivity.getCallingIntent(this), REQUEST_ON_BOARD)

            StartViewModelActions.NavigateToSelectUserTypeActivity ->
                startForResult(SelectUserTypeActivity.getCallingIntent(this), REQUEST_USER_TYPE)
        }
    }

    @Suppress("DEPRECATION")
    private fun startForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * The system hands the data of a push that was tapped while the app was closed to the
     * launcher as extras; the main screen reads them as its push bundle.
     */
    private fun pushPayload(): Bundle? = intent?.extras?.takeIf { it.containsKey("action_type") }

    /**
     * The first-launch animation plays when it is shown and has an animation to play; otherwise
     * the visible logo zooms in.
     */
    private fun showSplash() {
        val animation = binding.firstLaunchAnimation
        if (viewModel.animationVisibility.value == true && animation.composition != null) {
            animation.removeAllAnimatorListeners()
            animation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    onSplashShown()
                }
            })
            animation.playAnimation()
        } else {
            zoomIn(if (viewModel.wlLightLogoVisibility.value == true) binding.logoWlLight else binding.logo)
        }
    }

    /**
     * The white-label logo is taken from the app's storage when it was saved before, else loaded
     * from its address.
     */
    private fun showWlLogo() {
        val logoUrl = mPreferencesManager.getWlLogoUrl()
        val fileName = UrlHelper.getFilenameFromUrlString(logoUrl)
        if (WlLogoHelper.isWlLogoAlreadyLoaded(this, fileName)) {
            ImageHelper.showImageFromStorage(this, fileName, binding.logoWlLight)
        } else {
            Picasso.get().load(logoUrl).into(binding.logoWlLight)
        }
        zoomIn(binding.logoWlLight)
    }

    private fun zoomIn(view: View) {
        view.scaleX = ZOOM_IN_START_SCALE
        view.scaleY = ZOOM_IN_START_SCALE
        view.animate().scaleX(1f).scaleY(1f).setDuration(ZOOM_IN_DURATION_MS).start()
        splashHandler.removeMessages(ZOOM_IN_ANIM)
        splashHandler.sendEmptyMessageDelayed(ZOOM_IN_ANIM, ZOOM_IN_DURATION_MS)
    }

    /**
     * Routes once the requests are done; until then the splash runs again.
     */
    private fun onSplashShown() {
        if (isFinishing) return
        if (viewModel.isRequestDone) {
            viewModel.navigateForward()
        } else {
            showSplash()
        }
    }

    /**
     * Fetches the partners' splash images into Picasso's cache, so that they show at once later.
     */
    private fun preloadSplashImages() {
        mPreferencesManager.getAppInfo().partnerSplashScreen
            ?.mapNotNull { it.screenUrl?.takeIf(String::isNotBlank) }
            ?.forEach { Picasso.get().load(it).fetch() }
    }

    companion object {
        const val ARG_CLEAR_SETTINGS = "clearSettings"

        private const val REQUEST_CITY = 1
        private const val REQUEST_AUTH = 2
        private const val REQUEST_ON_BOARD = 3
        private const val REQUEST_USER_TYPE = 4

        @JvmStatic
        fun getCallingIntent(context: Context?, clearSettings: Boolean): Intent =
            Intent(context, StartActivityV2::class.java).putExtra(ARG_CLEAR_SETTINGS, clearSettings)
    }
}
