/*
 * Value holder of five strings; the shared EMPTY instance has every field empty, and data-class
 * equality lets callers compare against it.
 */
package ru.ds24.developer_projects.domain.entities

data class ProjectAdds (
    val checkInit: String,
    val init: String,
    val initId: String,
    val pay: String,
    val prePay: String,
    ) {
        companion object {
            val EMPTY = ProjectAdds("", "","","","")
        }
    }
