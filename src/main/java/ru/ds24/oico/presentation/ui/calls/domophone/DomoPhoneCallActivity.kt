/*
 * Runs the incoming door-phone call screen. It builds its view model from the navigation params,
 * asks for microphone access, and starts the call only once access is granted; a denial shows a
 * toast and closes the screen. The view model drives the screen through one-shot events: errors
 * end the call, a finish event closes the activity, and a video-start event attaches the texture
 * view to the call core. The video source is set up in onResume and the player is disposed in
 * onStop, so each return to the foreground sets the source up again.
 */
package ru.ds24.oico.presentation.ui.calls.domophone

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityDomoPhoneCallBinding
import ru.ds24.oico.presentation.ui.calls.ringing_service.turnScreenOnAndKeyguardOff

@AndroidEntryPoint
open class DomoPhoneCallActivity :
    Hilt_DomoPhoneCallActivity<ActivityDomoPhoneCallBinding, DomoPhoneCallViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_domo_phone_call


    @Inject
    lateinit var factory: DomoPhoneCallViewModel.Factory

    /**
     * Created lazily on first access, so args.params must already be readable from the launching
     * intent when the factory lambda runs.
     */
    private val viewModel: DomoPhoneCallViewModel by viewModels {
        ViewModelFactory { factory.create(params = args.params) }
    }

    override fun initObservers() {
        viewModel.onErrorParams.observeEvent(this) {
            Toast.makeText(this, "Ошибка подключения", Toast.LENGTH_SHORT).show()
            // A params error does not close the screen directly; it ends the call, and the close
            // comes later through the startFinishCall event.
            viewModel.finishCall()
        }
        viewModel.startFinishCall.observeEvent(this) {
            finish()
        }
        viewModel.onStartVideoCall.observeEvent(this) {
            // Posting queues the binding on the view's message queue, so it runs after the current
            // frame instead of inside the observer callback.
            binding.textureView.post {
                viewModel.core.setNativeVideoWindowId(binding.textureView)
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE) {
            // A single non-granted entry is enough to treat the whole request as denied.
            if (grantResults.isEmpty()) {
                onCameraPermissionDenied()
                return
            }
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    onCameraPermissionDenied()
                    return
                }
            }
            onAudioPermissionGranted()
        } else {
            // Any other request code is also handled as a denial, so the screen shows the toast
            // and closes.
            onCameraPermissionDenied()
        }


    }

    private fun onCameraPermissionDenied() {
        Toast.makeText(this, "Разрешение для микрофона отсутствует", Toast.LENGTH_LONG).show()
        finish()
    }

    private fun onAudioPermissionGranted() {
        viewModel.startCall(this)
    }

    override fun initViewModel(binding: ActivityDomoPhoneCallBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        // Falls back to a fixed incoming-call title when the params carry no title, and to an
        // empty subtitle.
        binding.tvTitle.text = args.params.calltitle ?: "Входящий вызов"
        binding.tvSubTitle.text = args.params.callTitleSub ?: ""
        window.statusBarColor = Color.BLACK
        supportActionBar?.let {
            it.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        this,
                        android.R.color.black
                    )
                )
            )
        }
        binding.toolbar.setNavigationOnClickListener {
            viewModel.finishCall()
        }

        setFullScreen()
        // The permission check comes last, so the call starts only after the title, toolbar and
        // full-screen flags are set.
        checkAudioPermission()
    }

    /**
     * Read from the activity's intent extras by the navigation library.
     */
    val args: DomoPhoneCallActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // On Android 15+ edge-to-edge is applied, so the content is padded by the system bar insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Transparent light navigation bar styling; the insets listener below then pads the
            // content so it stays clear of the bars.
            enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            )
        }
        super.onCreate(savedInstanceState)
        turnScreenOnAndKeyguardOff()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content)
            ) { view, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom =
                    insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
                binding.content.setPadding(binding.content.paddingLeft, top, binding.content.paddingRight, bottom)
                // The insets are returned unconsumed, so child views still receive them.
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    private fun setFullScreen() {
        val decorView = window.decorView
        // Sticky immersive mode hides the navigation bar, and a swipe reveals it only temporarily.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    private fun checkAudioPermission() {
        if (ContextCompat.checkSelfPermission(this, AUDIO_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestAudioPermission()
        } else {
            onAudioPermissionGranted()
        }
    }

    /**
     * The flag lets the dialog's positive button go straight to the system request, without
     * showing the rationale again and looping.
     */
    private fun requestAudioPermission(rationaleDialogShown: Boolean = false) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                AUDIO_PERMISSION
            ) && !rationaleDialogShown
        ) {
            showPermissionRationaleDialog()
            return
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(AUDIO_PERMISSION),
            AUDIO_PERMISSION_REQUEST_CODE
        )
    }

    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(this)
            .setTitle("Требуется разрешение для аудио")
            .setMessage("Этому приложению нужен доступ к микрофону для работы")
            .setPositiveButton("Разрешить") { dialog, id ->
                dialog.dismiss()
                requestAudioPermission(true)
            }
            .setNegativeButton("Запретить") { dialog, id ->
                dialog.dismiss()
                onCameraPermissionDenied()
            }
            .show();
    }

    override fun onResume() {
        super.onResume()
        viewModel.initVideoSource(this, binding)
    }

    override fun onStop() {
        // Released on stop to match initVideoSource in onResume, so that pair stays balanced
        // across background and foreground cycles.
        viewModel.disposePlayer()
        super.onStop()
    }

    companion object {
        private const val AUDIO_PERMISSION_REQUEST_CODE = 1
        private const val AUDIO_PERMISSION = android.Manifest.permission.RECORD_AUDIO
    }
}
