/*
 * Holds a person's name, contact, tax and birth details, identity document fields and address, all
 * as plain strings, keyed by dogId, with a list of History records.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class Questionnaire(
	val dogId: String,
	val surname: String,
	val firstname: String,
	val patronymic: String,
	val email: String,
	val gender: String,
	val inn: String,
	val socialNumber: String,
	val birthdate: String,
	val birthdatePlace: String,
	val docType: String,
	val docSeria: String,
	val docNum: String,
	val docCreatedCode: String,
	val docCreatedBy: String,
	val docCreatedAt: String,
	val docRegion: String,
	val docCity: String,
	val docSuburb: String,
	val docStreet: String,
	val docHouse: String,
	val docCorp: String,
	val docFlat: String,
	val history: List<History>,
)
