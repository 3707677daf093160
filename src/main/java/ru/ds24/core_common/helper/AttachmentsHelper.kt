/*
 * Holds the upload rules and runtime permission sets for attachments in a companion object, so
 * callers read them without creating an instance. The MIME type list is one array created once and
 * shared by every caller. Each permission set is a getter that builds a new array on every read.
 */
package ru.ds24.core_common.helper

import android.Manifest
import android.os.Build

class AttachmentsHelper {
    companion object {
        /**
         * Разрешенные на закачку типы файлов
         */
        val attachmentsMimeTypes = arrayOf(
            "text/html",
            "text/plain",
            "application/xml",
            "application/pdf",
            "audio/mpeg",
            //Text
            "text/csv",
            "application/dbase",
            "application/dbf",
            "application/zip",
            "application/rar",
            "application/x-tar",
            //Office
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.oasis.opendocument.text",
            "application/vnd.oasis.opendocument.graphics",

            "image/vnd.microsoft.icon", "application/vnd.rar", "application/x-rar-compressed"
        )

        /**
         * Разрешения для съёмки видео: камера и запись звука
         * */
        val videoCameraPermissions: Array<String>
            get() = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )

        /**
         * Taking a photo needs only the camera permission, with no audio.
         */
        val cameraPermissions: Array<String>
            get() = arrayOf(Manifest.permission.CAMERA)

        /**
         * The result depends on the running SDK level. Below API 33, gallery access asks for
         * READ_EXTERNAL_STORAGE. From API 33 on, the list is never filled, so an empty array comes
         * back.
         */
        val galleryPermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val reqPermissions: MutableList<String> = mutableListOf()
                reqPermissions.toTypedArray()
            } else
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
