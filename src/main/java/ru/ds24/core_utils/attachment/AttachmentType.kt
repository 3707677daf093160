/*
 * Maps file-name extensions to attachment kinds, each carrying two drawable resource ids: a
 * regular icon and a square one.
 */
package ru.ds24.core_utils.attachment

import androidx.annotation.DrawableRes
import ru.ds24.core_resources.R

enum class AttachmentType(
    @DrawableRes val icon: Int,
    @DrawableRes val iconSquare: Int,
) {

    PDF(R.drawable.ic_pdf_38_red, R.drawable.ic_pdf_square_red),
    XLS(R.drawable.ic_xls_38_purple, R.drawable.ic_xls_square_purple),
    DOC(R.drawable.ic_doc_38_main, R.drawable.ic_doc_square_main),
    JPG(R.drawable.ic_image_38_success, R.drawable.ic_image_square_success),
    ZIP(R.drawable.ic_archive_38_black, R.drawable.ic_archive_square_black),
    OTHER(R.drawable.ic_file_38_black, R.drawable.ic_folder_square_black);

    companion object {
        /**
         * Matching is a case-sensitive suffix check, tried from top to bottom; for example
         * "report.xlsx" ends with ".xlsx" and gives XLS, while "scan.PDF" matches nothing and
         * gives OTHER.
         */
        fun of(fileName: String): AttachmentType {
            return when {
                fileName.endsWith(".pdf") -> PDF
                fileName.endsWith(".xls") -> XLS
                fileName.endsWith(".xlsx") -> XLS
                fileName.endsWith(".doc") -> DOC
                fileName.endsWith(".docx") -> DOC
                fileName.endsWith(".jpg") -> JPG
                fileName.endsWith(".jpeg") -> JPG
                fileName.endsWith(".zip") -> ZIP
                // RAR archives share the ZIP kind and its archive icons.
                fileName.endsWith(".rar") -> ZIP
                else -> OTHER
            }
        }
    }
}
