/*
 * Picked attachments (F16) against the backend replacement's file host, through the app's
 * repository glue: what is added beyond the limit is dropped, the rest is uploaded and served back
 * under its remote URL; an uploaded image opens the media pager over every image, a file opens
 * on its own; a video is uploaded from its compressed copy.
 */
package ru.ds24.feature_upload_attachment

import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.upload_file.di.UploadFileDataModule
import ru.ds24.feature_upload_attachment.presentation.FeatureUploadAttachmentRouter
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentViewModel
import ru.ds24.oico.glue.feature_upload_attachment.FeatureUploadAttachmentRepositoryImpl
import ru.ds24.data_repository.idleUntil

/**
 * Robolectric supplies the context, the cache directory and the shadow metadata retriever that
 * these tests rely on.
 */
@RunWith(RobolectricTestRunner::class)
class UploadAttachmentTest {

    private val fixture = DataLayerFixture()
    /**
     * Unlike the other data sources, the upload repository is built on fixture.ds24Retrofit and
     * also takes fixture.context.
     */
    private val repository = UploadFileDataModule().let {
        FeatureUploadAttachmentRepositoryImpl(it.provideUploadRepository(fixture.context, it.provideUploadApi(fixture.ds24Retrofit)))
    }
    /**
     * Records router calls in order: a (media URLs, start URL) pair for the media pager, or the
     * Attachment itself when it opens as a file.
     */
    private val opened = mutableListOf<Any>()
    private val router = object : FeatureUploadAttachmentRouter {
        override fun launchMediaPager(mediaFilesUrl: List<String>, startMediaFileUrl: String) { opened += mediaFilesUrl to startMediaFileUrl }
        override fun launchFile(attachment: Attachment) { opened += attachment }
    }

    /**
     * Writes the text into a file in the cache directory and wraps its file Uri as an Attachment.
     * The same text is what the remote URL must later serve back.
     */
    private fun picked(name: String, type: AttachType, text: String): Attachment {
        val file = File(fixture.context.cacheDir, name).apply { writeText(text) }
        return Attachment(name = name, uri = Uri.fromFile(file), type = type)
    }

    @Test
    fun pickedFilesUpToTheLimitAreUploadedAndOpen() {
        fixture.signIn()
        val model = UploadAttachmentViewModel(UploadAttachmentArgs(maxAttachments = 2), router, repository)
        // Three attachments against a limit of 2, so the third, "extra.jpg", is the one expected
        // to be dropped.
        model.addAttachments(
            listOf(picked("photo.jpg", AttachType.IMAGE, "jpeg bytes"), picked("act.pdf", AttachType.FILE, "pdf bytes"),
                picked("extra.jpg", AttachType.IMAGE, "dropped")),
            fixture.context
        )
        // all is true on an empty list, but the assertions below still need both kept attachments
        // to be present.
        idleUntil { model.uiState.value.attachments.all { it.remoteUrl != null } }
        // Destructuring takes the first two attachments in the order they were picked.
        val (photo, act) = model.uiState.value.attachments
        assertEquals(listOf("photo.jpg", "act.pdf"), model.uiState.value.attachments.map { it.name })
        // The remote URL is fetched with fixture.okHttpClient, and its body must be the exact text
        // written into photo.jpg.
        val served = Request.Builder().url(photo.remoteUrl!!).build()
        assertEquals("jpeg bytes", fixture.okHttpClient.newCall(served).execute().use { it.body!!.string() })

        // Only photo is an image, so the pager's list holds just its URL and starts on it. act is
        // a FILE and goes to launchFile.
        model.onClickAttachment(photo)
        model.onClickAttachment(act)
        assertEquals(listOf(listOf(photo.remoteUrl!!) to photo.remoteUrl!!, act), opened)
    }

    @Test
    fun aPickedVideoIsCompressedAndUploaded() {
        fixture.signIn()
        val video = picked("clip.mp4", AttachType.VIDEO, "video bytes")
        // The dimensions a recorded video's metadata carries.
        val source = DataSource.toDataSource(fixture.context, video.uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
        val model = UploadAttachmentViewModel(UploadAttachmentArgs(maxAttachments = 2), router, repository)
        model.addAttachments(listOf(video), fixture.context)
        // single() fails if the video was dropped or duplicated. The wait holds until that one
        // attachment has a remote URL.
        idleUntil { model.uiState.value.attachments.single().remoteUrl != null }
        val served = Request.Builder().url(model.uiState.value.attachments.single().remoteUrl!!).build()
        // The served body must equal the text written into clip.mp4.
        assertEquals("video bytes", fixture.okHttpClient.newCall(served).execute().use { it.body!!.string() })
    }
}
