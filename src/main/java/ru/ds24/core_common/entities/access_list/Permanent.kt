/*
 * Contract exposing a nullable maxPermanent count and isPermanent string.
 */
package ru.ds24.core_common.entities.access_list

interface Permanent {
    val maxPermanent: Int?
    val isPermanent: String?
}
