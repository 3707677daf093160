/*
 * L7, downloads: DownloadServiceImpl hands the file to the system DownloadManager (title,
 * destination in Downloads) and reports its state; before a start it reports not downloaded.
 * L8, analytics: the analytics CoreCommonModule provides (ReleaseAnalyticsImpl) sends each metric to the main key and to
 * the white-label reporter of the analytics service (its stand-in records them).
 */
package ru.ds24.base

import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Analytics
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_common_impl.DownloadServiceImpl
import ru.ds24.core_common_impl.di.CoreCommonModule
import ru.ds24.core_utils.metric.MetricEvent

@RunWith(RobolectricTestRunner::class)
class DownloadsAndAnalyticsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun downloadGoesToDownloadManager() = runBlocking {
        val service = DownloadServiceImpl(context)
        val link = DownloadLink("https://files.example/fs/1/act.pdf", "act.pdf")
        assertEquals(DownloadStatus.NotDownloaded(null), withTimeout(5_000) { service.observeDownloadStatus(link).first() })

        service.startDownload(link)
        val manager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf((0L..100L).firstNotNullOf { manager.getRequest(it) })
        assertEquals("act.pdf", request.title)
        assertTrue(request.destination.toString().endsWith("act.pdf"))
        val status = withTimeout(5_000) { service.observeDownloadStatus(link).first() }
        assertTrue(status !is DownloadStatus.NotDownloaded)
    }

    @Test
    fun metricsReachBothKeys() {
        val analytics: Analytics = CoreCommonModule().provideAnalytics(context, "1.17.47")
        val before = YandexMetrica.getReports().size
        analytics.sendMetric(MetricEvent.Kpp.ListScreen.Appear, mapOf("count" to 2))
        val sent = YandexMetrica.getReports().drop(before)
        assertEquals(listOf(MetricEvent.Kpp.ListScreen.Appear, MetricEvent.Kpp.ListScreen.Appear), sent.map { it.eventName })
        assertEquals(2, sent.map { it.apiKey }.toSet().size)
    }
}
