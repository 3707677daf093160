/*
 * Declares the callbacks the questionnaire UI fires: edits to personal, passport and address
 * fields, attachment handling, and moving between steps.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire

import ru.ds24.core_common.entities.Gender
import ru.ds24.core_utils.developer.DocAttachment

interface BookingQuestionnaireUiActions {
  fun onClickExit(needAction: Boolean)

  fun changeFirstName(firstname: String)
  fun changeSurname(surname: String)
  fun changePatronymic(patronymic: String)
  fun changeSocialNumber(socialNumber: String)
  fun changeInn(inn: String)
  fun changePhone(phone: String)
  fun changeEmail(email: String)
  fun changeBirthdate(birthdate: String)
  fun switchGender(gender: Gender)
  fun switchIsRussian(isRussian: Boolean)
  fun changeBirthplace(birthplace: String)

  fun changePassportSeries(series: String)
  fun changePassportNumber(number: String)
  fun changePassportCode(code: String)
  fun changePassportCreatedDate(createdAt: String)
  fun changePassportCreatedBy(createdBy: String)

  fun changeRegion(region: String)
  fun changeCity(city: String)
  fun changeStreet(street: String)
  fun changeHouse(house: String)
  fun changeCorp(corp: String)
  fun changeFlat(flat: String)

  /**
   * These callbacks take DocAttachment values, and addAttachments accepts a whole list so several
   * files arrive in one call.
   */
  fun showAttachment(photo: DocAttachment)
  fun deletePhoto(photo: DocAttachment)
  fun addAttachments(uriList: List<DocAttachment>)
  fun showPhoto(photo: DocAttachment)

  /**
   * Navigation and result callbacks take no arguments, so an implementation must act on state it
   * already holds.
   */
  fun nextStep()
  fun goBack()
  fun launchAttachmentsRules()
  fun publishResult()
}
