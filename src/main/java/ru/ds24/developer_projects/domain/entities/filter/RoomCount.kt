/*
 * Room-count choices; ProjectFilter keeps a set of them, each listed as a RoomCountProperty.
 */
package ru.ds24.developer_projects.domain.entities.filter

enum class RoomCount { STUDIO, ONE_ROOM, TWO_ROOMS, THREE_ROOMS, FOUR_ROOMS, MANY_ROOMS }
