/*
 * Plain pair of integer id and title with data-class value equality.
 */
package ru.ds24.core_common.entities

data class IdAndTitle(val id: Int, val title: String)
