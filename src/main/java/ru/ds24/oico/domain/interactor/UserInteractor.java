/*
 * Exposes the user-account operations of the domain layer by wrapping another UserRepository and
 * forwarding each call to it with the same arguments. Every Single the delegate returns is handed
 * back unchanged, so scheduling, retries and error handling stay with the delegate or the
 * subscriber. The only state is the wrapped repository, set once in the constructor, and no call
 * order is imposed here.
 */
package ru.ds24.oico.domain.interactor;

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
import ru.ds24.oico.domain.repository.UserRepository;

/**
 * Because the class implements the same interface it wraps, it can stand wherever a UserRepository
 * is expected. Adding a method to the interface requires a matching forwarding method here.
 */
public class UserInteractor implements UserRepository {

    /**
     * Assigned only in the constructor and read by every method; it is not final, but no shown
     * code reassigns it.
     */
    private UserRepository mUserRepository;

    /**
     * No null check is made, so a null repository is accepted here and fails with a
     * NullPointerException on the first forwarded call instead.
     */
    public UserInteractor(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    @Override
    public Single<StandartResponseV2<Nullable>> auth(String phoneNumber, AppInfoData appInfoData) {
        return mUserRepository.auth(phoneNumber, appInfoData);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> changePhone(String oldPhone, String newPhone, AppInfoData appInfoData) {
        return mUserRepository.changePhone(oldPhone, newPhone, appInfoData);
    }

    /**
     * The one method without a Single: it returns nothing, so the delegate can report a failure
     * only by throwing from this call.
     */
    @Override
    public void saveUserToken(String token) {
        mUserRepository.saveUserToken(token);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> confirmAuth(String phone,
                                                            String oldPhone,
                                                            String confirmCode,
                                                            String providerId,
                                                            String voiceProviderId) {
        return mUserRepository.confirmAuth(phone, oldPhone, confirmCode, providerId, voiceProviderId);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> logout() {
        return mUserRepository.logout();
    }

    @Override
    public Single<StandartResponseV2<Nullable>> deleteAccount() {
        return mUserRepository.deleteAccount();
    }

    @Override
    public Single<List<CityData>> getCities(String isDev) {
        return mUserRepository.getCities(isDev);
    }

    @Override
    public Single<AppInfoData> getAppInfo(String brandCode) {
        return mUserRepository.getAppInfo(brandCode);
    }

    @Override
    public Single<List<DocumentData>> getDocuments() {
        return mUserRepository.getDocuments();
    }

    @Override
    public Single<String> getTempToken() {
        return mUserRepository.getTempToken();
    }

    @Override
    public Single<String> getUserToken() {
        return mUserRepository.getUserToken();
    }

    @Override
    public Single<StandartResponseV2<Nullable>> selectCity(int cityId) {
        return mUserRepository.selectCity(cityId);
    }

    /**
     * The boxed actionType value is passed through as is, so a null reaches the delegate unchanged;
     * offset and limit are likewise not checked here.
     */
    @Override
    public Single<List<NotificationData>> getNotificationList(int offset, int limit, Integer actionType) {
        return mUserRepository.getNotificationList(offset, limit, actionType);
    }

    @Override
    public Single<NotificationData> getNotificationDetail(String notificationId) {
        return mUserRepository.getNotificationDetail(notificationId);
    }

    /**
     * Three response envelopes are in use. This one returns StandartResponse from the oico API
     * package, while other methods use StandartResponseV2 or the core_utils StandardResponse,
     * which are distinct types.
     */
    @Override
    public Single<StandartResponse<Nullable>> sendPushToken() {
        return mUserRepository.sendPushToken();
    }

    @Override
    public Single<PushDetailData> getPushDetails(String annId, String addressId) {
        return mUserRepository.getPushDetails(annId, addressId);
    }

    @Override
    public Single<List<CntDetail>> getCntDetail(String addressId) {
        return mUserRepository.getCntDetail(addressId);
    }

    @Override
    public Single<StandardResponse> markAllNotificationsAsRead() {
        return mUserRepository.markAllNotificationsAsRead();
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        return mUserRepository.getUrlByActionCode(addressId, actionCode);
    }

    @Override
    public Single<StandardResponse> updateUserAccount(UserAccountData userAccountData) {
        return mUserRepository.updateUserAccount(userAccountData);
    }

    @Override
    public Single<StandardResponse> saveAddressDetail(AddressData addressData) {
        return mUserRepository.saveAddressDetail(addressData);
    }

    @Override
    public Single<AddressData> getAddressDetail(String addressId) {
        return mUserRepository.getAddressDetail(addressId);
    }

    @Override
    public Single<List<ContactDetailData>> getContactDetail(String addressId, String contactType) {
        return mUserRepository.getContactDetail(addressId, contactType);
    }
}
