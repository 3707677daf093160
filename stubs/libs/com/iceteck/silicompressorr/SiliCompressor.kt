/*
 * Stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry serves. The app
 * calls only compressVideo: the stand-in hands the video on unchanged, copying it from its content
 * Uri to the destination path the caller gives, and returns that path. It does not re-encode,
 * scale (outWidth, outHeight) or change the bitrate, and offers no image compression.
 */
package com.iceteck.silicompressorr

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

class SiliCompressor private constructor(private val context: Context) {

    fun compressVideo(videoUri: Uri?, destination: String, outWidth: Int, outHeight: Int, bitrate: Int): String {
        val target = File(destination)
        target.parentFile?.mkdirs()
        val input = videoUri?.let { context.contentResolver.openInputStream(it) }
            ?: throw FileNotFoundException("Cannot open $videoUri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }

    companion object {
        @JvmStatic
        fun with(context: Context): SiliCompressor = SiliCompressor(context.applicationContext)
    }
}
