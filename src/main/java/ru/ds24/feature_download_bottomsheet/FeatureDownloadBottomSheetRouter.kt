/*
 * Navigation the download sheet needs from the app: opening a file that finished downloading.
 */
package ru.ds24.feature_download_bottomsheet

import java.io.File

interface FeatureDownloadBottomSheetRouter {
    fun launchAttachment(file: File)
}
