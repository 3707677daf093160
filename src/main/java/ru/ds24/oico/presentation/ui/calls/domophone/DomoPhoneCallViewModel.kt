/*
 * Drives the door-phone call screen from the parameters of the call push. startCall registers the
 * push's SIP account with the call core and answers the door-phone's incoming call; the status line
 * and the call timer follow the call's states, and the end of the call closes the screen. The open
 * button opens the door by the push's URL or, without one, by DTMF tones in the call; the speaker
 * button toggles the loudspeaker. The video comes from the call itself (sip), from the MJPEG web
 * preview, or from another preview stream played with libVLC; with none, a no-camera label shows.
 */
package ru.ds24.oico.presentation.ui.calls.domophone

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.linphone.core.Account
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory as SipFactory
import org.linphone.core.RegistrationState
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.data_network.BackendUrl
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityDomoPhoneCallBinding
import ru.ds24.oico.presentation.fcm.NotificationUtils

/**
 * The caller supplies the push params through Factory.create, while Hilt supplies the application
 * context; each view model therefore serves exactly one push.
 */
class DomoPhoneCallViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val params: DomoPhoneParams,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(params: DomoPhoneParams): DomoPhoneCallViewModel
    }

    /**
     * The core is created with the view model, but listeners are added and the core is started
     * only in startCall; onCleared stops it.
     */
    val core: Core = SipFactory.instance().createCore(null, null, context)

    /**
     * The core listener raises these events with postValue, which is allowed from any thread,
     * whereas the view model's own methods use setValue or value and so must run on the main
     * thread.
     */
    val onErrorParams = SingleLiveEvent<Unit>()
    val startFinishCall = SingleLiveEvent<Unit>()
    val onStartVideoCall = SingleLiveEvent<Unit>()

    val connectionStatusLiveData = MutableLiveData(context.getString(R.string.domophone_status_connecting))
    val timerLiveData = MutableLiveData("")
    val progressVisibility = MutableLiveData(false)
    val sipVideoVisibility = MutableLiveData(false)
    val vlcVideoVisibility = MutableLiveData(false)
    val webviewVideoVisibility = MutableLiveData(false)
    val noVideoIconVisibility = MutableLiveData(false)
    val openBtnIcon = MutableLiveData(R.drawable.ic_domophone_door_closed)
    val openBtnBackGround = MutableLiveData(R.color.domophone_btn_background)
    val speakerBtnIcon = MutableLiveData(R.drawable.ic_domophone_speaker_off)
    val speakerBtnText = MutableLiveData(context.getString(R.string.domophone_speaker_on))

    private val disposables = CompositeDisposable()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var libVLC: LibVLC? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only after the account check passes, so a rejected check leaves startCall free to run
     * again, while a successful one adds the account and starts the core at most once.
     */
    private var callStarted = false

    private val coreListener = object : CoreListenerStub() {
        override fun onRegistrationStateChanged(core: Core, account: Account, state: RegistrationState, message: String) {
            when (state) {
                RegistrationState.Ok -> connectionStatusLiveData.postValue(context.getString(R.string.domophone_status_waiting))
                RegistrationState.Failed -> onErrorParams.postValue(Unit)
                else -> {}
            }
        }

        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            when (state) {
                Call.State.IncomingReceived -> {
                    // Set before accepting so the call's video is rendered only when the push
                    // names SIP as the source; for web or libVLC previews the call carries audio
                    // alone.
                    core.isVideoDisplayEnabled = params.payload.videoSource == DomoPhoneParams.VIDEO_SOURCE_SIP
                    call.accept()
                }
                Call.State.Connected -> {
                    connectionStatusLiveData.postValue(context.getString(R.string.domophone_status_connected))
                    startTimer()
                }
                // Only the SIP source needs the screen to attach the call's video once streams
                // run; other sources are already showing from initVideoSource.
                Call.State.StreamsRunning -> if (params.payload.videoSource == DomoPhoneParams.VIDEO_SOURCE_SIP) {
                    onStartVideoCall.postValue(Unit)
                }
                // All three terminal states post the event, so one call can deliver it more than
                // once, for example End followed by Released.
                Call.State.End, Call.State.Error, Call.State.Released -> startFinishCall.postValue(Unit)
                else -> {}
            }
        }
    }

    /**
     * The SIP account of the push (user number and server domain) is required; without it the
     * screen reports a params error, which ends the call.
     */
    fun startCall(context: Context) {
        if (callStarted) return
        val sip = params.payload.sip
        val user = sip.user.number
        val domain = sip.server.domain
        // Example: a null or empty number or domain fails here, before any listener is added or
        // the core is started.
        if (user.isNullOrEmpty() || domain.isNullOrEmpty()) {
            onErrorParams.setValue(Unit)
            return
        }
        callStarted = true
        // The notification and ringing are cancelled only once the call is actually taken over by
        // this screen.
        NotificationUtils.cancelCallNotificationAndStopRinging(context)
        core.addListener(coreListener)
        core.addAccount(user, sip.user.pass, domain, sip.server.port, sip.transport.protocol, sip.proxy.domain)
        core.start()
    }

    fun finishCall() {
        val call = core.currentCall
        // Terminating a live call reaches startFinishCall through the listener's End and Released
        // states; with no call there is nothing to wait for, so the event fires directly.
        if (call != null) call.terminate() else startFinishCall.setValue(Unit)
    }

    /** Opens the door by the push's URL, or by its DTMF tones sent in the running call. */
    fun onClickOpen() {
        val open = params.payload.open
        val url = open.url
        // A URL takes precedence: when both a URL and DTMF are present, only the HTTP request is
        // made.
        if (!url.isNullOrEmpty()) {
            disposables.add(
                Observable.fromCallable {
                    // The blocking request runs on the io scheduler; any 2xx response counts as
                    // opened, and a network exception reaches the error branch, so both end in
                    // onOpenFailed.
                    OkHttpClient().newCall(Request.Builder().url(BackendUrl.of(url)).build()).execute()
                        .use { it.isSuccessful }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ opened -> if (opened) onDoorOpened() else onOpenFailed() }, { onOpenFailed() })
            )
            // Without this return the DTMF branch would also run after the request was started.
            return
        }
        val dtmf = open.dtmf
        val call = core.currentCall
        // DTMF needs both a non-empty tone string and a live call; success is shown as soon as the
        // tones are sent, without any reply from the door.
        if (!dtmf.isNullOrEmpty() && call != null) {
            call.sendDtmfs(dtmf)
            onDoorOpened()
        } else {
            onOpenFailed()
        }
    }

    private fun onDoorOpened() {
        openBtnIcon.value = R.drawable.ic_domophone_door_open
        openBtnBackGround.value = R.color.domophone_btn_background_opened
        connectionStatusLiveData.value = context.getString(R.string.domophone_status_door_open)
    }

    private fun onOpenFailed() {
        connectionStatusLiveData.value = context.getString(R.string.domophone_status_open_error)
    }

    @Suppress("DEPRECATION")
    fun onClickToggleSpeaker() {
        // Reads the system speakerphone state instead of keeping a flag, so the button follows the
        // real audio routing; the text then names the next action, for example speaker on shows
        // the turn-off label.
        val on = !audioManager.isSpeakerphoneOn
        audioManager.isSpeakerphoneOn = on
        speakerBtnIcon.value = if (on) R.drawable.ic_domophone_speaker_on else R.drawable.ic_domophone_speaker_off
        speakerBtnText.value = context.getString(if (on) R.string.domophone_speaker_off else R.string.domophone_speaker_on)
    }

    /**
     * Chooses the video of the call: the SIP call's own video, the MJPEG preview in the web view,
     * or any other preview stream through libVLC; with no source at all the no-camera label shows.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initVideoSource(context: Context, binding: ActivityDomoPhoneCallBinding) {
        // The same mjpeg preview URL feeds both the web view and the libVLC branch.
        val preview = params.payload.preview.mjpeg
        // All four flags are reset first so a repeated call leaves exactly one view visible.
        sipVideoVisibility.value = false
        webviewVideoVisibility.value = false
        vlcVideoVisibility.value = false
        noVideoIconVisibility.value = false
        // Order decides the source: SIP wins even without a preview, then a missing preview shows
        // the no-camera label; for example an MJPEG source with an empty preview ends on the
        // label.
        when {
            params.payload.videoSource == DomoPhoneParams.VIDEO_SOURCE_SIP -> sipVideoVisibility.value = true
            preview.isNullOrEmpty() -> noVideoIconVisibility.value = true
            params.payload.videoSource == DomoPhoneParams.VIDEO_SOURCE_MJ_PEG -> {
                webviewVideoVisibility.value = true
                binding.webView.settings.loadWithOverviewMode = true
                binding.webView.settings.useWideViewPort = true
                // The stream is wrapped in an img tag at full width on a black page, so the web
                // view shows it as a plain picture.
                binding.webView.loadDataWithBaseURL(
                    null,
                    "<html><body style=\"margin:0;background:#000\"><img style=\"width:100%\" src=\"${BackendUrl.of(preview)}\"/></body></html>",
                    "text/html", "UTF-8", null
                )
            }
            else -> {
                vlcVideoVisibility.value = true
                progressVisibility.value = true
                // Network caching of 300 ms keeps the live preview's delay short.
                val vlc = LibVLC(context, arrayListOf("--network-caching=300"))
                val player = MediaPlayer(vlc)
                player.attachViews(binding.player, null, false, false)
                // The spinner stays until playback starts; a playback error swaps the video for
                // the no-camera label.
                player.setEventListener { event ->
                    if (event.type == MediaPlayer.Event.Playing) progressVisibility.value = false
                    if (event.type == MediaPlayer.Event.EncounteredError) {
                        progressVisibility.value = false
                        vlcVideoVisibility.value = false
                        noVideoIconVisibility.value = true
                    }
                }
                val media = Media(vlc, Uri.parse(BackendUrl.of(preview)))
                player.media = media
                media.release()
                // Muted so that only the call's audio is heard.
                player.setVolume(0)
                player.play()
                // Kept so disposePlayer can stop and release them later.
                libVLC = vlc
                mediaPlayer = player
            }
        }
    }

    /**
     * The fields are nulled after release, so a second call, such as the one from onCleared, does
     * nothing.
     */
    fun disposePlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.detachViews()
        mediaPlayer?.release()
        libVLC?.release()
        mediaPlayer = null
        libVLC = null
    }

    private fun startTimer() {
        disposables.add(
            Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { seconds ->
                    val total = seconds + 1
                    // interval first emits 0 after one second, hence the +1; emission 74 gives 75
                    // s, shown as 01:15, and minutes are not wrapped into hours, so 3600 s shows
                    // 60:00.
                    timerLiveData.value = String.format("%02d:%02d", total / 60, total % 60)
                }
        )
    }

    override fun onCleared() {
        disposables.dispose()
        disposePlayer()
        // The listener is removed before the core stops, so states raised by stopping cannot post
        // events to a screen that is already going away.
        core.removeListener(coreListener)
        core.stop()
        super.onCleared()
    }
}
