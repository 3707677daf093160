/*
 * Models a file attached to a trade as an immutable value that pairs an identifier, title and MIME
 * type with the url it is fetched from; the companion holds one fixed sample instance.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

/**
 * Being a data class, two instances with equal id, title, MIME type and url compare equal and
 * share a hash code.
 */
data class File(
    val fileId: Long,
    val fileTitle: String,
    val fileMime: String,
    val url: String
) {
    /**
     * FAKE is built once, when the companion is first accessed, and every caller shares that same
     * instance.
     */
    companion object {
        // Sample instance for previews and placeholder data
        val FAKE = File(
            fileId = 42_500_000_002_494_417,
            fileTitle = "НА РЕГИСТРАЦИЮ",
            fileMime = "application/pdf",
            url = "http://203.0.113.10:9002/api/m/developer/partner_deal/dog_files?dog_id=39500000000191358&file_id=42500000002494643&token=TOKEN_PLACEHOLDER&lkuser_id=1000000000011677\"},{\"file_id\":\"42500000002494644\",\"file_title\":\"ЗАРЕГИСТРИРОВАН2\",\"file_mime\":\"application/pdf\",\"url\":\"http://203.0.113.10:9002/api/m/developer/partner_deal/dog_files?dog_id=39500000000191358&file_id=42500000002494644&token=TOKEN_PLACEHOLDER&lkuser_id=1000000000011677\"},{\"file_id\":\"42500000002494645\",\"file_title\":\"ЗАРЕГИСТРИРОВАН3\",\"file_mime\":\"image/jpeg\",\"url\":\"http://203.0.113.10:9002/api/m/developer/partner_deal/dog_files?dog_id=39500000000191358&file_id=42500000002494645&token=TOKEN_PLACEHOLDER&lkuser_id=1000000000011677"
        )
    }
}
