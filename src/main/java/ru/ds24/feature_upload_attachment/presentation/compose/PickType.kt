/*
 * Enumerates attachment sources: camera photo or video, files, gallery media.
 */
package ru.ds24.feature_upload_attachment.presentation.compose

private enum class PickType {
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    PICK_FILES,
    PICK_IMAGE_AND_VIDEO,
}
