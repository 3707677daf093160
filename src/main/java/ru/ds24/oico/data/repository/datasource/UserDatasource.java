/*
 * Declares reactive user-facing calls: tokens, authentication, push registration, notifications,
 * account and address details, city selection and phone change. Each call returns a Single that
 * emits one value or one error. getUserToken takes a tmpToken argument alongside the login and
 * password, matching the String emitted by getTempToken. Many later calls take a token explicitly
 * as an argument rather than reading it from shared state.
 */
package ru.ds24.oico.data.repository.datasource;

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

public interface UserDatasource {

    /**
     * Emits the temporary token passed as the tmpToken argument of getUserToken.
     */
    Single<String> getTempToken();
    Single<String> getUserToken(String login, String pass, String tmpToken);
    Single<StandartResponse<Nullable>> sendPushToken(String fcmToken, String deviceID);
    Single<AppInfoData> getAppInfo(String deviceID, String token);
    Single<List<DocumentData>> getDocuments(String token);
    /**
     * Pages notifications by offset and limit. The read status is a boxed Integer, so it can be
     * passed as null.
     */
    Single<List<NotificationData>> getNotificationList(String userId, int offset, int limit, Integer readStatus);
    Single<NotificationData> getNotificationDetail(String notificationId, String token);
    Single<StandardResponse> saveAddressDetail(String addressId, AddressData address);
    Single<AddressData> getAddressDetail(String addressId, String userId);
    Single<StandartResponseV2<Nullable>> deleteAccount(String code);
    /**
     * Starts phone-based authentication; confirmAuth then completes it with the same phone, a
     * token and a code.
     */
    Single<StandartResponseV2<Nullable>> auth(String phone, String fcmToken, String firebaseId, AppInfoData appInfo);
    Single<StandartResponseV2<Nullable>> confirmAuth(String phone, String token, String code, String fcmToken, String firebaseCode, String platform);
    Single<StandardResponse> updateUserAccount(String userId, UserAccountData user);
    /**
     * Works on all of the user's notifications at once, by user id, rather than by a notification
     * id.
     */
    Single<StandardResponse> markAllNotificationsAsRead(String userId);
    Single<StandartResponseV2<Nullable>> logout(String userId);

    Single<List<CntDetail>> getCntDetail(String cntId, String token);

    Single<PushDetailData> getPushDetails(String addressId, String billAccountId, String pushId);
    Single<DocumentData> getUrlByActionCode(String code, String userId, String token);
    Single<List<ContactDetailData>> getContactDetail(String entity, String cityId, String token);

    Single<List<CityData>> getCities(String token, String cityId);
    /**
     * The city is selected by an int id, while getCities takes the city id as a String.
     */
    Single<StandartResponseV2<Nullable>> selectCity(String token, int cityId);

    /**
     * Takes both the current phone and the new one together with a code and the app info, and
     * emits only a response wrapper.
     */
    Single<StandartResponseV2<Nullable>> changePhone(String token, String phone, String newPhone, String code, AppInfoData appInfo);
}
