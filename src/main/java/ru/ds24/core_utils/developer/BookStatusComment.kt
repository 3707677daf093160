/*
 * Parcelable value holding eight free-text comment strings, with a ready-made blank instance and a
 * filled sample instance so callers need not build either.
 */
package ru.ds24.core_utils.developer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookStatusComment(
    val comment1: String,
    val comment2: String,
    val comment3: String,
    val comment4: String,
    val comment5: String,
    val comment6: String,
    val comment7: String,
    val comment8: String,
) : Parcelable {

    companion object {
        /**
         * Every field is an empty string, so this instance carries no comment text.
         */
        val EMPTY = BookStatusComment("", "", "", "", "", "", "", "")

        val fakeStatusComment = BookStatusComment("comment1", "comment2", "comment3", "comment4", "comment5", "comment6", "comment7", "comment8")
    }
}
