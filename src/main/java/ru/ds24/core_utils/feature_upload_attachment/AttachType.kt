/*
 * Lists the three kinds of attachment that decide an attachment's icon.
 */
package ru.ds24.core_utils.feature_upload_attachment

enum class AttachType { IMAGE,VIDEO, FILE}
