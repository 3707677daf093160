/*
 * A single title and value pair describing one lot property.
 */
package ru.ds24.developer_projects.domain.entities

data class LotCharacteristic(val key: String, val value: String)
