/*
 * Enumerates the two domofon view kinds, TYPE_CAMERAS and TYPE_SKUD.
 */
package ru.ds24.feature_domofon.domain

enum class DomofonViewType {
    TYPE_CAMERAS, TYPE_SKUD
}
