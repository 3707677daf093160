/*
 * The attachment kinds by file extension under the name some callers use: the same type as
 * attachment.AttachmentType (icons, of(fileName)).
 */
package ru.ds24.core_utils.base

typealias BaseAttachmentType = ru.ds24.core_utils.attachment.AttachmentType
