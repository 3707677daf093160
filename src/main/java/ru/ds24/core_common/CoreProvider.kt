/*
 * Bundle of the shared services that Core forwards to. The DI module hands one in through
 * Core.init; the three timing values have defaults here, since no implementation overrides them.
 */
package ru.ds24.core_common

import kotlinx.coroutines.CoroutineScope
import ru.ds24.core_common.download.DownloadService
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.ErrorHandler

interface CoreProvider {
    val analytics: Analytics
    val appRestarter: AppRestarter
    val commonUi: CommonUi
    val downloadService: DownloadService
    val errorHandler: ErrorHandler
    val globalScope: CoroutineScope
    val logger: Logger
    val resources: Resources
    val screenCommunication: ScreenCommunication
    val settings: Settings

    /** Period of BaseViewModel.debounce: the last block is run at most once per period. */
    val debouncePeriodMillis: Long get() = 300L

    /** Time allowed for a local (storage) operation. */
    val localTimeoutMillis: Long get() = 2_000L

    /** Time allowed for a remote (network) operation. */
    val remoteTimeoutMillis: Long get() = 10_000L
}
