/*
 * Enumerates four attachment sources: camera image, camera video, files, gallery media.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components

private enum class PickType {
    CAMERA_IMAGE, CAMERA_VIDEO, PICK_FILES, PICK_IMAGE_AND_VIDEO
}
