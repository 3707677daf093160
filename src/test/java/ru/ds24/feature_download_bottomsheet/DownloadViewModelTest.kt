/*
 * The download sheet's list (F9) through DownloadViewModel: each link becomes an attachment, and
 * a finished download opens its file through the router while an unfinished one does not.
 */
package ru.ds24.feature_download_bottomsheet

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragmentArgs
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadViewModel

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {

    /**
     * DataLayerFixture is built only for what its constructor does, and the instance is thrown
     * away. Kotlin runs init blocks and property initializers in declaration order, so this runs
     * before the router and links below are created.
     */
    init {
        DataLayerFixture()
    }

    /**
     * Each file the view model passes to launchAttachment is appended here. The final assertion
     * therefore checks both how many opens happened and which file was opened.
     */
    private val opened = mutableListOf<File>()
    private val router = object : FeatureDownloadBottomSheetRouter {
        override fun launchAttachment(file: File) { opened += file }
    }

    private val plan = DownloadLink("https://files.example/plan.pdf", "plan.pdf")
    private val price = DownloadLink("https://files.example/price.xlsx", "price.xlsx")

    @Test
    fun linksBecomeAttachmentsAndAFinishedOneOpensItsFile() {
        // The two links go in in this order. After the main looper is drained, the attachments
        // must carry the same links in the same order.
        val vm = DownloadViewModel(DownloadFragmentArgs(listOf(plan, price)), router)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(plan, price), vm.uiState.value!!.attachments.map { it.link })

        val file = File("plan.pdf")
        val first = vm.uiState.value!!.attachments.first()
        // Both clicks use copies of the first attachment that differ only in status. Only the
        // Successful copy may reach the router, so opened must end as exactly [file], with nothing
        // added for the Pending one.
        vm.onAttachmentClick(first.copy(status = DownloadStatus.Successful(file)))
        vm.onAttachmentClick(first.copy(status = DownloadStatus.Pending))
        assertEquals(listOf(file), opened)
    }
}
