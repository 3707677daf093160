/*
 * Contract for types exposing a nullable emergePhone string.
 */
package ru.ds24.core_common.entities.access_list

interface Emerge {
    val emergePhone: String?
}
