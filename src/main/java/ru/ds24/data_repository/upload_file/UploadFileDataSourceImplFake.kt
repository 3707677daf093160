/*
 * Both methods ignore their argument and never touch the network. After half a second they return
 * a fixed successful response whose preview and file URLs are the same address.
 */
package ru.ds24.data_repository.upload_file

import android.net.Uri
import kotlinx.coroutines.delay
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

class UploadFileDataSourceImplFake : UploadFileDataSource {
    override suspend fun uploadFile(fileUri: Uri): DataUploadFileResponse {
        // delay suspends the coroutine without blocking its thread; if the caller is cancelled, it
        // gets a CancellationException instead of a response.
        delay(500L)
        return DataUploadFileResponse(
            ok = true,
            thumbnail = "https://profotovideo.ru/images/2019/09/09-rawvsjpg/rawvsjpg01.jpg",
            file = "https://profotovideo.ru/images/2019/09/09-rawvsjpg/rawvsjpg01.jpg"
        )
    }

    override suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse {
        delay(500L)
        return DataUploadFileResponse(
            ok = true,
            thumbnail = "https://profotovideo.ru/images/2019/09/09-rawvsjpg/rawvsjpg01.jpg",
            file = "https://profotovideo.ru/images/2019/09/09-rawvsjpg/rawvsjpg01.jpg"
        )
    }
}
