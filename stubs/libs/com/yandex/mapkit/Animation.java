/*
 * Stand-in for Yandex MapKit's Animation: the kind and duration of a camera move. The stand-in map
 * moves its camera at once, so neither is kept.
 */
package com.yandex.mapkit;

public final class Animation {

    public enum Type { SMOOTH }

    public Animation(Type type, float duration) {
    }
}
