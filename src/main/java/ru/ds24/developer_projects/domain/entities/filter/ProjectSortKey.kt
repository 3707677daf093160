/*
 * Sort choices by minimum price, ascending or descending; ProjectFilter.DEFAULT uses NONE.
 */
package ru.ds24.developer_projects.domain.entities.filter

enum class ProjectSortKey {
    MIN_PRICE_ASC,
    MIN_PRICE_DESC,
    NONE,
}
