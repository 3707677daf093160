/*
 * Holds a psId together with a service name, both plain strings.
 */
package ru.ds24.feature_apart_inspect.domain.entities

data class ConstructElement(
    val psId: String,
    val serviceName: String,
)
