/*
 * Kind criterion of the filter; REQUEST and ORDER send request_type as R or O.
 */
package ru.ds24.feature_request.domain.model

enum class CommonRequestFilterType {
    ANY, REQUEST, ORDER
}
