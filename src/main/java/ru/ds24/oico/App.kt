/*
 * Sets up process-wide state when the application starts. Hilt injects the fields in
 * super.onCreate, and then the code optionally seeds an auth token, registers for EventBus chat
 * events, initialises Firebase and the core module, and resets four contact-less flags. The
 * Firebase push token goes from requestPushToken into preferences, and sendSavedToken then reports
 * it through userInteractor. Each chat event posted on the bus becomes a local notification
 * through sendChatNotification. The class also serves as Coil's factory for the shared image
 * loader.
 */
package ru.ds24.oico

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import coil3.request.CachePolicy
import coil3.svg.SvgDecoder
import coil3.util.DebugLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.HiltAndroidApp
import app.preferences.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.ds24.core_common.Core
import ru.ds24.core_common.CoreProvider
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.helper.Base64Helper
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import java.util.Random
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), SingletonImageLoader.Factory {

    class MessageEvent

    /**
     * Hilt fills these lateinit fields inside super.onCreate(), so touching any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coreProvider: CoreProvider

    @Inject
    lateinit var preferencesManager: AppPrefs

    @Inject
    lateinit var chatInteractor: ChatInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    override fun onCreate() {
        super.onCreate()

        // Runs before sendPushTokenToServer so that a seeded auth token is already stored when
        // sendSavedToken checks for one.
        checkAndReplaceTestToken()

        // EventBus rejects registration of a class with no @Subscribe method; onMessageEvent
        // provides one, and chat events reach this object from here on.
        EventBus.getDefault().register(this)
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        // Firebase is initialised here, ahead of sendPushTokenToServer, which asks
        // FirebaseMessaging for a token.
        onAppCreate()
        Core.init(coreProvider)

        val activityManager = this.applicationContext.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        sendPushTokenToServer()

        setContactLessInitState()
    }

    /***
     * ContactLess config
     * */
    private fun setContactLessInitState() {
        // Called on every launch, so the four flags always start as false whatever was saved
        // before; each put uses a fresh editor and apply(), which writes to disk asynchronously.
        val defaultSharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE)
        var editor = defaultSharedPreferences.edit();
        editor.putBoolean("Debug", false);
        editor.apply();

        editor = defaultSharedPreferences.edit();
        editor.putBoolean("Enabled", false);
        editor.apply();

        editor = defaultSharedPreferences.edit();
        editor.putBoolean("BLE", false);
        editor.apply();

        editor = defaultSharedPreferences.edit();
        editor.putBoolean("Notifications", false);
        editor.apply();


    }


    /**
     * Reads a Base64 string resource; when it is not empty, its decoded form overwrites the stored
     * "auth_token" on every start, and an empty resource leaves preferences untouched.
     */
    private fun checkAndReplaceTestToken() {
        val token = getString(R.string.test_token)

        if (token.isNotEmpty()) {
            preferencesManager.putString("auth_token", Base64Helper.decode(token))
        }
    }

    private fun requestPushToken() {
        // The Task listener runs on the main thread; a failed fetch is dropped without retry,
        // leaving the stored token unchanged until requestPushToken runs again.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) return@addOnCompleteListener

            val token = it.result

            preferencesManager.putString("firebase_token", token)

            // The token is saved first, so later calls to sendPushTokenToServer see a non-empty
            // value and skip requesting another.
            sendSavedToken()
        }
    }

    fun sendPushTokenToServer() {
        // Only a stored token that is non-null and empty triggers a request: for null the safe
        // call yields null, null == true is false, and nothing is fetched; a non-empty token is
        // not re-sent here either.
        if (preferencesManager.firebaseToken?.isEmpty() == true) {
            requestPushToken()
        }
    }

    /**
     * Not cached: every read calls AppDomain.getInstance().
     */
    val appDomain: AppDomain get() = AppDomain.getInstance()

    /**
     * ThreadMode.MAIN delivers each posted ChatMessageEvent on the main thread; the event's
     * content is ignored and every event produces one generic notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: YitFirebaseMessagingService.ChatMessageEvent?) {
        sendChatNotification()
    }

    private fun sendSavedToken() {
        val authToken = preferencesManager.encodedAuthToken

        // Same null-versus-empty rule as sendPushTokenToServer: only a non-null empty auth token
        // stops the call, while a null one lets it proceed.
        if (authToken?.isEmpty() == true) return

        // Network work runs on the io scheduler and the callback on the main thread; if
        // sendPushToken returns null, the safe calls skip the subscription entirely.
        userInteractor.sendPushToken()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<StandartResponse<*>>(null) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Silently fail on error
                }

                override fun onFinish(result: StandartResponse<*>) {
                    // Only errorCode 1 marks the token as sent and records the version string,
                    // which matches what AppModule.appVersion returns; any other code stores
                    // nothing.
                    if (result.errorCode == 1) {
                        preferencesManager.putBoolean(
                            "firebase_token_sended",
                            true
                        )
                        preferencesManager.putString(
                            "app_ver",
                            "1.17.47"
                        )
                    }
                }
            })
    }

    @Synchronized
    private fun sendChatNotification() {
        try {
            val bundle = Bundle()

            bundle.putString("action_type", "1")
            bundle.putString("object", "")

            // A value from 0 to 999998 serves as both the PendingIntent request code and the
            // notification id, so each message normally shows separately; if two draws collide,
            // FLAG_CANCEL_CURRENT cancels the older intent and notify replaces the older
            // notification.
            val notificationId = Random().nextInt(999999)

            val notificationIntent = KMainActivity.getCallingIntent(
                this,
                KMainActivity.CATEGORIES_TAB,
                bundle,
                null
            )

            // CLEAR_TOP finishes any activities above an existing KMainActivity in the task
            // instead of stacking a new one over them.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // From API 31 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE explicitly, so
            // both branches pass one.
            val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    notificationId,
                    notificationIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    notificationId,
                    notificationIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val builder = NotificationCompat.Builder(this, "channel_chat")
                .setSmallIcon(R.drawable.ic_push_icon)
                .setContentTitle("Чат с Обслуживающей организацией")
                .setContentText("Новое сообщение")
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentIntent)

            // Channel setup has its own try, so a failure there is only printed and the
            // notification is still built and posted.
            try {
                var channel: NotificationChannel? = null

                // Channels exist only from API 26; re-creating an existing "channel_chat" is
                // allowed, but the system keeps the importance chosen when the channel was first
                // created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val importance = NotificationManager.IMPORTANCE_HIGH

                    channel = NotificationChannel(
                        "channel_chat",
                        "Chat",
                        importance
                    )
                }

                if (channel != null) {
                    notificationManager.createNotificationChannel(channel)
                }

                builder.setChannelId("channel_chat")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            notificationManager.notify(notificationId, builder.build())
        } catch (ex: Exception) {
            // Any failure while building or posting is printed and swallowed, so a chat event
            // never crashes the main thread.
            ex.printStackTrace()
        }
    }

    /**
     * Coil calls this once, lazily, to build the shared loader, with SVG decoding, a memory cache
     * capped at 25% of the app's available memory, and a disk cache under cacheDir/image_cache;
     * DebugLogger prints request logs.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                MemoryCache.Builder()
                    .maxSizePercent(context, 0.25)
                    .build()
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizeBytes(100 * 1024 * 1024) // 100mb
                    .build()
            }
            .logger(DebugLogger())
            .build()
    }

    /**
     * Android calls onTerminate only in emulated processes, so on devices the process ends without
     * this unregister and disconnect running.
     */
    override fun onTerminate() {
        EventBus.getDefault().unregister(this)

        // Disconnect is attempted only when the chat interactor reports an open connection.
        if (chatInteractor.isConnect) {
            chatInteractor.disconnect()
        }

        super.onTerminate()
    }

    fun onAppCreate() {
        FirebaseApp.initializeApp(this)
    }
}
