/*
 * A serializable visitor record whose name and note can be changed after creation.
 */
package ru.ds24.core_model.model.kpp

import java.io.Serializable

data class Visitor(
    val visitor_id: String?,
    val request_id: String?,
    val visitor_type: String?,
    val status: String?,
    val status_text: String?,
    var name: String,
    var note: String?,
    val document_type: String?,
    val document_num: String?
) : Serializable {
    /**
     * Creates a visitor from only a name, note and type, leaving every identifier, status and
     * document field null.
     */
    constructor(name: String, note: String?, type: String) : this(
        null, null, type, null, null, name, note, null, null
    )
}
