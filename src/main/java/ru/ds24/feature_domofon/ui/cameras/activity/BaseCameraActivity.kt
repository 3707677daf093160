/*
 * Base screen for watching one camera stream: it reads the camera and a favorites flag from the
 * launching intent, leaves player setup, teardown and button wiring to subclasses, and runs two Rx
 * timers. In onStart the subclass builds the player and its buttons, then the overlay countdown
 * starts; onStop cancels both timers and releases the player. showProgress arms a
 * VIDEO_TIMEOUT-second timer which, unless hideProgress disposes it first, shows a toast, sets
 * RESULT_CAMERA_OPEN_ERROR and finishes. A favorite tap goes through the view model and, on
 * success, flips the flag on params, redraws the buttons and publishes OnFavoriteCameraChanged.
 */
package ru.ds24.feature_domofon.ui.cameras.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.hideNavBar
import ru.ds24.core_utils.extension.setBlackStatusBarColor
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.cameras.CamerasViewModel

@AndroidEntryPoint
abstract class BaseCameraActivity : Hilt_BaseCameraActivity() {

    @Inject
    lateinit var factory: CamerasViewModel.Factory

    private val viewModel: CamerasViewModel by viewModels {
        ViewModelFactory {
            factory.create(FeatureDomofonArgs())
        }
    }

    /**
     * Connection timer armed by showProgress; it is also held in connectDisposables, so the clear
     * in onStop cancels it.
     */
    private var timeoutListener: Disposable? = null
    private var overlayListener: Disposable? = null
    private val connectDisposables = CompositeDisposable()
    private val overlayDisposables = CompositeDisposable()

    /**
     * Read once from the intent on first access, and null when the extra is absent; API 33 and
     * above use the typed overload.
     */
    val params: HouseCamera? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_CAMERA_PARAMS, HouseCamera::class.java)
        } else {
            // An extra of another type yields null instead of failing
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ARG_CAMERA_PARAMS) as? HouseCamera
        }
    }

    val enableFavorites: Boolean by lazy {
        intent.getBooleanExtra(ARG_ENABLE_FAVORITES, false)
    }

    /**
     * Sizes the sheet to 90% of the screen height and opens it fully expanded; for example, a 2000
     * px screen gives an 1800 px sheet.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so before any subclass inflates its layout.
        setBlackStatusBarColor()
        super.onCreate(savedInstanceState)
        hideNavBar()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the player that onStop released is built again when the screen
        // returns.
        initPlayer(params)
        setupButtons()
        startOverlayListener()
    }

    override fun onStop() {
        // Cancels a pending connection timeout, so a stopped screen is not finished by it.
        connectDisposables.clear()
        timeoutListener?.dispose()
        overlayDisposables.clear()
        disposePlayer()
        super.onStop()
    }

    protected open fun showProgress() {
        startTimeoutListener()
    }

    protected open fun hideProgress() {
        timeoutListener?.dispose()
    }

    /**
     * Each call disposes the previous timer and adds the new one to connectDisposables; the timer
     * completes on an io thread, which is why showErrorAndFinish posts to the UI thread.
     */
    private fun startTimeoutListener() {
        timeoutListener?.dispose()
        timeoutListener = Completable.timer(VIDEO_TIMEOUT, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { showErrorAndFinish() }
            .also {
                connectDisposables.add(it)
            }
    }

    protected abstract fun setupButtons()

    protected abstract fun initPlayer(params: HouseCamera?)

    protected abstract fun disposePlayer()

    /**
     * Does nothing when favorites are disabled. Otherwise a favourite shows the filled icon tinted
     * with the accent colour and a non-favourite shows the outline icon tinted white, and a click
     * toggles the state through switchFavouriteItem.
     */
    fun setupFavoriteIcon(cameraData: HouseCamera, ivFavorite: AppCompatImageView) {
        if (enableFavorites) {
            ivFavorite.setVisible()
            ivFavorite.setImageDrawable(
                if (cameraData.isFavouriteYes) {
                    ContextCompat.getDrawable(this, R.drawable.ic_favorites_fill_24_black)
                } else {
                    ContextCompat.getDrawable(this, R.drawable.ic_favorites_outline_24_black)
                }
            )

            ivFavorite.setColorFilter(
                ContextCompat.getColor(
                    this,
                    if (cameraData.isFavouriteYes) {
                        R.color.brand_accent_color
                    } else {
                        R.color.white_color
                    }
                ),
                PorterDuff.Mode.SRC_IN
            )

            ivFavorite.setOnClickListener {
                switchFavouriteItem(cameraData)
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun setupRotateButton(ivFullScreen: AppCompatImageView) {
        ivFullScreen.setOnClickListener {
            // Flips between the two orientations; any other reported value, such as undefined,
            // leaves the request unchanged.
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    private fun switchFavouriteItem(cameraData: HouseCamera) {
        // Only a true result flips the cached params, so a failed toggle leaves the icon as it
        // was; setupButtons then redraws the icon from the flipped flag.
        viewModel.switchFavoriteObservable(cameraData).observeEvent(this) {
            if (it) {
                params?.toggleFavourite()
                setupButtons()
                Core.screenCommunication.publishResult(OnFavoriteCameraChanged())
            }
        }
    }

    /**
     * Clearing first cancels the previous countdown, so each call restarts the OVERLAY_TIMEOUT
     * window; when it elapses, onStopOverlayListener runs on an io thread.
     */
    fun startOverlayListener() {
        overlayDisposables.clear()
        overlayListener = Completable.timer(OVERLAY_TIMEOUT, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { onStopOverlayListener() }
            .also { overlayDisposables.add(it) }
    }

    abstract fun onStopOverlayListener()

    /**
     * Posted to the UI thread because the timeout timer completes on an io thread; an exception
     * thrown while posting is only printed.
     */
    protected fun showErrorAndFinish() {
        try {
            runOnUiThread {
                Core.commonUi.toast(R.string.domofon_cameras_timeout_alert)
                setResult(RESULT_CAMERA_OPEN_ERROR)
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ARG_CAMERA_PARAMS = "ARG_CAMERA_PARAMS"
        const val ARG_ENABLE_FAVORITES = "ARG_ENABLE_FAVORITES"

        /**
         * Both values are in seconds. After 15 s of progress without hideProgress the screen ends,
         * and 5 s without a touch ends the overlay window.
         */
        const val VIDEO_TIMEOUT = 15L
        const val OVERLAY_TIMEOUT = 5L

        /**
         * Result code returned to the caller when the stream did not start in time.
         */
        const val RESULT_CAMERA_OPEN_ERROR = 23
    }

    /**
     * Empty marker published to screenCommunication after a successful favorite toggle.
     */
    class OnFavoriteCameraChanged
}
