/*
 * Exposes a single waiting-for-confirmation flag, stored as a nullable string rather than a
 * Boolean.
 */
package ru.ds24.core_common.entities.access_list

interface Developer {
    val isWaitConfirm: String?
}
