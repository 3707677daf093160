/*
 * Declares the user-account contract: phone authentication and confirmation, phone change, logout
 * and account deletion, token storage and retrieval, city selection, notifications and push data,
 * documents, account and address updates, and contact lookup. All calls but saveUserToken return
 * an RxJava Single that emits one result or an error. UserInteractor forwards every method to
 * another implementation of this interface.
 */
package ru.ds24.oico.domain.repository;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.AppInfoData;
import ru.ds24.core_common.entities.UserAccountData;
import ru.ds24.core_model.model.entity.CityData;
import ru.ds24.core_model.model.entity.CntDetail;
import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_model.model.entity.StandartResponseV2;
import ru.ds24.core_utils.api.StandardResponse;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface UserRepository {
    /**
     * confirmAuth takes the same phone together with a code, so the number is
     * passed again rather than held by the interface.
     */
    Single<StandartResponseV2<Nullable>> auth(String phoneNumber, AppInfoData appInfoData);

    Single<StandartResponseV2<Nullable>> changePhone(String oldPhone, String newPhone, AppInfoData appInfoData);

    /**
     * Synchronous and returning nothing, whereas getUserToken and getTempToken return their token
     * through a Single.
     */
    void saveUserToken(String token);

    Single<StandartResponseV2<Nullable>> confirmAuth(String phone,
                                                     String oldPhone,
                                                     String confirmCode,
                                                     String providerId,
                                                     String voiceProviderId);

    Single<StandartResponseV2<Nullable>> logout();

    Single<StandartResponseV2<Nullable>> deleteAccount();

    Single<List<CityData>> getCities(String isDev);

    Single<AppInfoData> getAppInfo(String brandCode);

    Single<List<DocumentData>> getDocuments();

    Single<String> getTempToken();

    Single<String> getUserToken();

    Single<StandartResponseV2<Nullable>> selectCity(int cityId);

    /**
     * actionType is a boxed Integer, so it can be null, while offset and limit are primitives and
     * always carry a value.
     */
    Single<List<NotificationData>> getNotificationList(int offset, int limit, Integer actionType);

    Single<NotificationData> getNotificationDetail(String notificationId);

    Single<StandartResponse<Nullable>> sendPushToken();

    Single<PushDetailData> getPushDetails(String annId, String addressId);

    Single<List<CntDetail>> getCntDetail(String addressId);

    Single<StandardResponse> markAllNotificationsAsRead();

    Single<DocumentData> getUrlByActionCode(String addressId, String actionCode);

    Single<StandardResponse> updateUserAccount(UserAccountData userAccountData);

    Single<StandardResponse> saveAddressDetail(AddressData addressData);

    Single<AddressData> getAddressDetail(String addressId);

    Single<List<ContactDetailData>> getContactDetail(String addressId, String contactType);
}
