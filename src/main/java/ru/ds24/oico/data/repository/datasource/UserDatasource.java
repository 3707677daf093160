/*
 * Declares reactive user-facing calls: tokens, authentication, push registration, notifications,
 * account and address details, city selection and phone change. Each call returns a Single that
 * emits one value or one error. getUserToken takes a signature, a push token and the brand.
 * Many later calls take a token explicitly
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
     * Emits the temporary token.
     */
    Single<String> getTempToken();
    Single<String> getUserToken(String sig, String pushToken, String brand);
    Single<StandartResponse<Nullable>> sendPushToken(String basicToken, String pushToken);
    Single<AppInfoData> getAppInfo(String basicToken, String brandCode);
    Single<List<DocumentData>> getDocuments(String basicToken);
    /**
     * Pages notifications by offset and limit. The read status is a boxed Integer, so it can be
     * passed as null.
     */
    Single<List<NotificationData>> getNotificationList(String basicToken, int offset, int limit, Integer actionType);
    Single<NotificationData> getNotificationDetail(String basicToken, String notificationId);
    Single<StandardResponse> saveAddressDetail(String basicToken, AddressData address);
    Single<AddressData> getAddressDetail(String basicToken, String addressId);
    Single<StandartResponseV2<Nullable>> deleteAccount(String basicToken);
    /**
     * Starts phone-based authentication; confirmAuth then completes it with the same phone, a
     * token and a code.
     */
    Single<StandartResponseV2<Nullable>> auth(String sig, String tempToken, String phone, AppInfoData appInfo);
    Single<StandartResponseV2<Nullable>> confirmAuth(String tempToken, String phone, String oldPhone, String confirmCode, String providerId, String voiceProviderId);
    Single<StandardResponse> updateUserAccount(String basicToken, UserAccountData account);
    /**
     * Works on all of the user's notifications at once, by user id, rather than by a notification
     * id.
     */
    Single<StandardResponse> markAllNotificationsAsRead(String basicToken);
    Single<StandartResponseV2<Nullable>> logout(String basicToken);

    Single<List<CntDetail>> getCntDetail(String basicToken, String addressId);

    Single<PushDetailData> getPushDetails(String basicToken, String annId, String addressId);
    Single<DocumentData> getUrlByActionCode(String basicToken, String addressId, String actionCode);
    Single<List<ContactDetailData>> getContactDetail(String basicToken, String addressId, String contactType);

    Single<List<CityData>> getCities(String basicToken, String isDev);
    /**
     * The city is selected by an int id, while getCities takes the city id as a String.
     */
    Single<StandartResponseV2<Nullable>> selectCity(String basicToken, int cityId);

    /**
     * Takes both the current phone and the new one together with a signature, a token and the app
     * info, and
     * emits only a response wrapper.
     */
    Single<StandartResponseV2<Nullable>> changePhone(String sig, String tempToken, String oldPhone, String phone, AppInfoData appInfo);
}
