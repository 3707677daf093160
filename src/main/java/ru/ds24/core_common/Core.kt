/*
 * Global access point for shared services. init stores a CoreProvider, and every property forwards
 * to that provider on each read without caching. A later init call therefore changes what all
 * callers get. init must run before any property is read, or the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package ru.ds24.core_common

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope

import ru.ds24.core_common.download.DownloadService
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.ErrorHandler

object Core {
    private lateinit var coreProvider: CoreProvider

    /**
     * JvmStatic lets Java callers use Core.init directly instead of going through INSTANCE.
     */
    @JvmStatic
    fun init(coreProvider: CoreProvider) {
        this.coreProvider = coreProvider
    }

    val analytics: Analytics get() = coreProvider.analytics
    val appRestarter: AppRestarter get() = coreProvider.appRestarter
    val commonUi: CommonUi get() = coreProvider.commonUi
    val debouncePeriodMillis: Long get() = coreProvider.debouncePeriodMillis
    val downloadService: DownloadService get() = coreProvider.downloadService
    val errorHandler: ErrorHandler get() = coreProvider.errorHandler
    val globalScope: CoroutineScope get() = coreProvider.globalScope
    val localTimeoutMillis: Long get() = coreProvider.localTimeoutMillis
    val logger: Logger get() = coreProvider.logger
    val remoteTimeoutMillis: Long get() = coreProvider.remoteTimeoutMillis
    val resources: Resources get() = coreProvider.resources
    val screenCommunication: ScreenCommunication get() = coreProvider.screenCommunication
    val settings: Settings get() = coreProvider.settings
}
