/*
 * Declares an empty abstract base type with no fields or methods.
 */
package ru.ds24.core_utils.utils;

public abstract class AbstractUtils {
}
