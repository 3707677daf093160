/*
 * Copies the user account profile between UserAccountApi and UserAccountData field by field in
 * both directions. There is no conversion and no defaults, so a round trip keeps every value.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject

import ru.ds24.core_common.entities.UserAccountData
import ru.ds24.core_model.model.api.UserAccountApi

class UserAccountApiDataMapper @Inject constructor() : Mapper<UserAccountApi, UserAccountData>() {

    /**
     * The password is carried into the entity along with the profile data, so any holder of a
     * UserAccountData also holds it.
     */
    override fun map(value: UserAccountApi): UserAccountData {
        return UserAccountData(
                email = value.email,
                phone = value.phone,
                pushCount = value.pushCount,
                name = value.name,
                patronymic = value.patronymic,
                surname = value.surname,
                gender = value.gender,
                birthdate = value.birthdate,
                isAgreePersonal = value.isAgreePersonal,
                password = value.password
        )
    }

    /**
     * Copies the same ten fields as map, in the same order.
     */
    override fun reverseMap(value: UserAccountData): UserAccountApi {
        return UserAccountApi(
                email = value.email,
                phone = value.phone,
                pushCount = value.pushCount,
                name = value.name,
                patronymic = value.patronymic,
                surname = value.surname,
                gender = value.gender,
                birthdate = value.birthdate,
                isAgreePersonal = value.isAgreePersonal,
                password = value.password
        )
    }
}
