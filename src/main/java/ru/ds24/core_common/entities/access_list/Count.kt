/*
 * Exposes an active count as text rather than a number; AccessRequestDto implements it.
 */
package ru.ds24.core_common.entities.access_list

interface Count {
    val activeCount: String?
}
