/*
 * Card modes of the contactless key library. HANDS_FREE lets the phone open a reader without
 * being tapped against it; the app switches to it once advertising can start. An enum, so it
 * travels in Group's parcel and in the library's broadcasts as a Serializable.
 */
package com.weltavel.mobile.api.external;

public enum CardMode {
    HANDS_FREE
}
