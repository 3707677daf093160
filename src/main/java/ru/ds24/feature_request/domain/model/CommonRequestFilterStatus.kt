/*
 * Activity criterion of the filter; ACTIVE and PASSIVE send isActive as Y or N.
 */
package ru.ds24.feature_request.domain.model

enum class CommonRequestFilterStatus {
    ANY, ACTIVE, PASSIVE
}
