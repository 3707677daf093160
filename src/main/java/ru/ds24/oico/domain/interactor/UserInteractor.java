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
    public Single<StandartResponseV2<Nullable>> changePhone(String phoneNumber, String code, AppInfoData appInfoData) {
        return mUserRepository.changePhone(phoneNumber, code, appInfoData);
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
    public Single<StandartResponseV2<Nullable>> confirmAuth(String phoneNumber,
                                                            String code,
                                                            String bonusCode,
                                                            String firstName,
                                                            String lastName) {
        return mUserRepository.confirmAuth(phoneNumber, code, bonusCode, firstName, lastName);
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
    public Single<List<CityData>> getCities(String cityName) {
        return mUserRepository.getCities(cityName);
    }

    @Override
    public Single<AppInfoData> getAppInfo(String unicalId) {
        return mUserRepository.getAppInfo(unicalId);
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
     * The boxed readed value is passed through as is, so a null reaches the delegate unchanged;
     * page and pageSize are likewise not checked here.
     */
    @Override
    public Single<List<NotificationData>> getNotificationList(int page, int pageSize, Integer readed) {
        return mUserRepository.getNotificationList(page, pageSize, readed);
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
    public Single<PushDetailData> getPushDetails(String pushType, String pushId) {
        return mUserRepository.getPushDetails(pushType, pushId);
    }

    @Override
    public Single<List<CntDetail>> getCntDetail(String id) {
        return mUserRepository.getCntDetail(id);
    }

    @Override
    public Single<StandardResponse> markAllNotificationsAsRead() {
        return mUserRepository.markAllNotificationsAsRead();
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String docName, String integrationType) {
        return mUserRepository.getUrlByActionCode(docName, integrationType);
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
    public Single<List<ContactDetailData>> getContactDetail(String contactType, String userId) {
        return mUserRepository.getContactDetail(contactType, userId);
    }
}
