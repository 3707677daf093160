/*
 * Lets the user pick a device from a loaded list and turn it into an open-door home-screen widget.
 * It works in one of two modes. In the first, it configures a widget id handed over by the
 * launcher. In the second, when started from the app, it asks the launcher to pin a new widget.
 * Data flows from initViewModel's load through skudListLiveData into setAdapterItem, and the
 * adapter's add callback opens the title dialog, whose confirm button calls startCreateWidget.
 * Screen-communication listeners are registered in onResume and removed in onPause, so add and
 * delete events are handled only while the screen is in the foreground.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.ActivityWidgetConfigurationBinding
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.ui.skud.SkudAdapter
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWidget
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWork

@AndroidEntryPoint
class WidgetConfigurationActivity :
    Hilt_WidgetConfigurationActivity<ActivityWidgetConfigurationBinding, WidgetConfigurationViewModel>(),
    SkudAdapter.OnDomofonAdapterListener, WidgetTileDialog.WidgetTitleDialogListener {

    companion object {
        const val ARG_STARTED_FROM_APP = "ARG_STARTED_FROM_APP"

        /**
         * Stores the settings as JSON under "ARG_WIDGET_SETTINGS" plus the widget id, and resets
         * "ARG_DOOR_STATE" plus the id to 0. For widget 7 the keys are ARG_WIDGET_SETTINGS7 and
         * ARG_DOOR_STATE7, and saving again for the same id overwrites both. Any exception is
         * swallowed, in which case nothing is applied.
         */
        fun saveWidgetSettingsToPreferences(context: Context, settings: OpenDoorWork.WidgetSettings) {
            val sPref: SharedPreferences = context.getSharedPreferences(
                "widget_pref",
                Context.MODE_PRIVATE
            )
            val ed = sPref.edit()
            try {
                val json: String = Gson().toJson(settings)
                ed.putString("ARG_WIDGET_SETTINGS" + settings.widgetId, json)
                ed.putInt("ARG_DOOR_STATE" + settings.widgetId, OpenDoorWidget.DOOR_CLOSED)
                ed.apply()
            } catch (e: Exception) {
            }
        }
    }

    @Inject
    lateinit var repository: FeatureDomofonRepository

    lateinit var viewModel: WidgetConfigurationViewModel

    private var adapter: SkudAdapter? = null
    /**
     * Stays INVALID_APPWIDGET_ID unless the launcher passed an id. Together with startedFromApp,
     * it decides which branch startCreateWidget takes.
     */
    private var widgetID = AppWidgetManager.INVALID_APPWIDGET_ID
    private var resultValue: Intent? = null
    private var startedFromApp: Boolean = false

    private fun setAdapterItem(skudData: List<SkudData>) {
        // Data has arrived, so the pull-to-refresh spinner is stopped.
        binding.swipe.isRefreshing = false

        // The adapter is built once and reused. Later reloads, such as after a DeleteWidgetResult
        // event, only replace its items.
        if (adapter == null) adapter = SkudAdapter(
            devSubscribeEndOnTz = Core.settings.currentAddress?.devSubscribeEndOnTz ?: "",
            mListener = this,
            viewLifecycleOwner = this,
            adapterType = SkudAdapter.SkuDAdapterType.TYPE_WIDGET
        )

        with(binding) {
            domofonRv.layoutManager = LinearLayoutManager(this@WidgetConfigurationActivity)
            domofonRv.adapter = adapter
            adapter?.setItems(skudData)
        }
    }

    private fun showTitleDialog(deviceName: String, deviceId: String) {
        // The chosen device id is kept in the view model, so a dialog restored after rotation
        // still creates the widget for it.
        viewModel.titleDeviceId = deviceId
        WidgetTileDialog.getCallingIntent(deviceName, this)
            .show(supportFragmentManager, "widget_title_dialog")
    }

    // Cancel clears the list selection. Confirm passes the typed title on together with the
    // chosen device id.
    override fun onNegativeBtnClick() {
        adapter?.deselectItem()
    }

    override fun onPositiveBtnClick(newTitle: String) {
        viewModel.titleDeviceId?.let { startCreateWidget(newTitle, it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_widget_configuration

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge mode is enabled only on API 35 and newer, and it is requested before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            )
        }
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Отступы под статус-бар, клавиатуру и панель навигации
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { _, insetsCompat ->
                val top = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Asking for the keyboard and navigation bar together gives the larger of the two
                // bottom insets. The list therefore clears whichever one currently covers the
                // screen.
                val bottom = insetsCompat.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
                ).bottom
                val toolbar = binding.toolbar
                toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
                val swipe = binding.swipe
                swipe.setPadding(swipe.paddingLeft, swipe.paddingTop, swipe.paddingRight, bottom)
                // The insets are returned unconsumed, so child views still receive them.
                insetsCompat
            }
        }
    }

    override fun initObservers() {
        viewModel.onErrorLoadData.observeEvent(this) {
            // A failed or empty load leaves nothing to configure, so the screen closes after the
            // message.
            Toast.makeText(this, "У Вас нет устройств для виджета", Toast.LENGTH_SHORT).show()
            finish()
        }
        viewModel.skudListLiveData.observe(this, ::setAdapterItem)
    }

    override fun initView() {
        super.initView()
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            widgetID = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }
        startedFromApp = intent.getBooleanExtra(ARG_STARTED_FROM_APP, false)

        // If it was launched neither by the launcher with a widget id nor from the app, there is
        // no widget to configure.
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID && startedFromApp.not()) {
            finish()
        }

        // Устанавливаем результат
        setResult(RESULT_CANCELED, resultValue);

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
    }

    override fun initViewModel(binding: ActivityWidgetConfigurationBinding) {
        val factory = WidgetConfigurationViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory)[WidgetConfigurationViewModel::class.java]
        binding.viewmodel = viewModel

        binding.addressVisibility = true
        binding.addressRow.setText(Core.settings.currentAddress?.fullName ?: "")

        // This only starts the load. Results come back through the observers set in initObservers.
        viewModel.loadDomophonesList(this)
    }

    override fun onAddWidgetClick(deviceId: String, deviceName: String) {
        showTitleDialog(deviceName, deviceId)
    }

    override fun onPause() {
        super.onPause()
        with(Core.screenCommunication) {
            // Mirrors the registrations in onResume.
            unregisterListener { _: OpenDoorWidget.AddWidgetResult -> }
            unregisterListener { _: OpenDoorWidget.DeleteWidgetResult -> }

        }
    }

    override fun onResume() {
        super.onResume()
        with(Core) {
            // A widget deleted elsewhere changes which devices are available, so the list is
            // reloaded.
            screenCommunication.registerListener(OpenDoorWidget.DeleteWidgetResult::class.java) {
                viewModel.loadDomophonesList(this@WidgetConfigurationActivity)
            }

            // The launcher confirmed the pinned widget, so the screen reports success and closes.
            screenCommunication.registerListener(OpenDoorWidget.AddWidgetResult::class.java) {
                setResult(RESULT_OK, resultValue)

                finish()
            }

        }
    }

    fun startCreateWidget(newTitle: String, deviceId: String) {
        // Получаем ссылку на менеджер виджетов
        val context = this
        if (startedFromApp) {

            val appWidgetManager = AppWidgetManager.getInstance(context)

            val myProvider = ComponentName(context, OpenDoorWidget::class.java)

            // When pinning is not supported, nothing is requested. The activity stays open with
            // the dialog already dismissed.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // Создайте Pending Intent, который будет выполнен при добавлении виджета (необязательно)
                val configurationIntent = Intent(context, OpenDoorWidget::class.java)
                configurationIntent.setAction("APPWIDGET_CONFIGURE_LATEST")
                configurationIntent.putExtra("ARG_DEVICE_ID", deviceId)
                configurationIntent.putExtra("ARG_DEVICE_NAME", newTitle)
                // Request code 0 with FLAG_UPDATE_CURRENT means a repeated request reuses one
                // PendingIntent whose extras are replaced by the latest device id and title.
                // FLAG_IMMUTABLE keeps the launcher from changing them.
                val successCallback = PendingIntent.getBroadcast(
                    context,
                    0,
                    configurationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The launcher shows its own confirmation. The broadcast to OpenDoorWidget fires
                // only after the user accepts.
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
            }

        } else {
            resultValue = Intent()
            // Устанавливаем результат
            resultValue?.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
            // The address id is turned into text. With no current address, the string "null" is
            // stored.
            val widgetSettings = OpenDoorWork.WidgetSettings(widgetID, deviceId, Core.settings.currentAddress?.addressId.toString(), newTitle)

            saveWidgetSettingsToPreferences(
                this,
                widgetSettings
            )

            // The result must carry the widget id so the launcher keeps the configured widget.
            setResult(RESULT_OK, resultValue)

            finish()

            //Обновляем виджет
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val pref = applicationContext.getSharedPreferences("widget_pref", MODE_PRIVATE)
            val pendingSelfIntent = OpenDoorWidget.getPendingSelfIntent(context, widgetID)
            OpenDoorWidget.updateWidget(context, appWidgetManager, pendingSelfIntent, widgetSettings, pref)

        }

    }
}
