/*
 * Tells a subway stop apart from other public transport stops in a Transport entry.
 */
package ru.ds24.developer_projects.domain.entities

enum class TransportKind {
    SUBWAY, PUBLIC_TRANSPORT
}
