/*
 * What an attachment of a comment or request is shown as: an image, a video or a plain file.
 */
package ru.ds24.core_utils.base

enum class TypeAttachment {
    IMAGE,
    VIDEO,
    FILE,
}
