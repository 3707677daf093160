/*
 * A fixed set of three project statuses, carrying no data beyond each constant's name.
 */
package ru.ds24.developer_projects.domain.entities

enum class ProjectStatus {
    ANY, ON_SALE, SALE_SOON
}
