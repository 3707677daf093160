/*
 * Sends analytics to AppMetrica twice: once through the main key activated at construction and
 * once through a reporter keyed by a string resource. Construction reads that key, then activates
 * the main config with crash reporting and activity auto-tracking. Every send method reports the
 * same event, revenue or profile through both.
 */
package ru.ds24.core_common_impl

import android.app.Application
import android.content.Context
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import java.util.Currency
import kotlin.math.pow
import ru.ds24.core_common.Analytics
import ru.ds24.core_common.helper.FlavorHelper

/**
 * appContext must be an Application, because initYandexMetrica casts it and would otherwise throw
 * a ClassCastException.
 */
internal class ReleaseAnalyticsImpl(private val appContext: Context, private val appVersion: String) : Analytics {

    private val wlApiKey: String
    private val commonApiKey = "YOUR_APPMETRICA_API_KEY"

    init {
        wlApiKey = appContext.getString(ru.ds24.core_resources.R.string.wl_yandex_metrica_api_key)

        // This runs after both key properties are assigned, since initializers execute in
        // declaration order and commonApiKey is read here.
        initYandexMetrica()
    }

    private fun initYandexMetrica() {
        val commonMetricaConfig = YandexMetricaConfig.newConfigBuilder(commonApiKey)
            .withAppVersion(appVersion)
            .withCrashReporting(true)
            .withLocationTracking(false)
            .withLogs()
            .handleFirstActivationAsUpdate(true)
            .withStatisticsSending(true)
            .build()
        YandexMetrica.activate(appContext, commonMetricaConfig)
        YandexMetrica.enableActivityAutoTracking(appContext as Application)
    }

    override fun sendMetric(event: String, params: Map<String, Any>) {
        YandexMetrica.reportEvent(event, params)
        YandexMetrica.getReporter(appContext, wlApiKey).reportEvent(event, params)
    }

    override fun sendRevenue(price: Double, quantity: Int, productId: String, orderId: String) {
        // AppMetrica takes revenue in micros, so a price of 12.5 becomes 12500000.0, and toLong
        // then drops any fraction beyond six decimals.
        val amount = price * 10.0.pow(6.0)
        // Currency.getInstance throws if FlavorHelper.currencyCode is not a valid ISO 4217 code.
        val revenue = Revenue
            .newBuilderWithMicros(amount.toLong(), Currency.getInstance(FlavorHelper.currencyCode))
            .withProductID(productId)
            .withQuantity(quantity)
            .withPayload("{\"objectId\":$orderId, " +
                    "\"source\":\"Android\"}")
            .build()

        YandexMetrica.reportRevenue(revenue)
        YandexMetrica.getReporter(appContext, wlApiKey).reportRevenue(revenue)

    }

    override fun sendUserProfile(isNotificationEnabled: Boolean, isInExperiment: Boolean) {
        // notificationsEnabled is a predefined profile attribute, while is_in_experiment is a
        // custom boolean attribute.
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.notificationsEnabled().withValue(isNotificationEnabled))
            .apply(Attribute.customBoolean("is_in_experiment").withValue(isInExperiment))
            .build()
        YandexMetrica.reportUserProfile(userProfile)
        YandexMetrica.getReporter(appContext, wlApiKey).reportUserProfile(userProfile)
    }
}
