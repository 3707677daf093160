/*
 * Implements UserRepository by calling UserApiDatasource and adding values read from AppPrefs.
 * Most calls pass the result of getEncodedAuthToken as their first argument. auth and changePhone
 * also send computeHash of a phone number. getTempToken sends no stored value at all. getUserToken
 * is the only call that writes back: on success it stores the returned token under "auth_token"
 * and then hands callers a Base64-encoded copy. All other results and errors come back from the
 * datasource unchanged.
 */
package ru.ds24.oico.data.repository;

import androidx.annotation.Nullable;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.AppInfoData;
import ru.ds24.core_common.entities.UserAccountData;
import ru.ds24.core_model.model.entity.CityData;
import ru.ds24.core_model.model.entity.CntDetail;
import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_model.model.entity.StandartResponseV2;
import ru.ds24.core_utils.api.StandardResponse;
import ru.ds24.core_utils.helper.Base64Helper;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.domain.repository.UserRepository;

public class UserRepositoryImpl implements
        UserRepository {

    /**
     * Set once in the constructor and used by every network call.
     */
    private UserApiDatasource userApiDatasource;

    /**
     * Supplies the token, hashes and push token read at call time, and receives the token saved by
     * saveUserToken.
     */
    private AppPrefs mPrefManager;

    /**
     * Package-private, so outside code gets this repository through Dagger or through
     * UserRepositoryImpl_Factory, which sits in the same package.
     */
    @Inject
    UserRepositoryImpl(AppPrefs prefManager, UserApiDatasource userApiDatasource) {
        mPrefManager = prefManager;
        this.userApiDatasource = userApiDatasource;
    }

    @Override
    public Single<StandartResponseV2<Nullable>> auth(String phone, AppInfoData appInfo) {
        // The stored auth token is read when auth is called, not when the Single is subscribed to,
        // so a token saved later is not picked up by an auth Single built earlier.
        return userApiDatasource.auth(mPrefManager.computeHash(phone), mPrefManager.getEncodedAuthToken(), phone, appInfo);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> changePhone(String oldPhone, String newPhone, AppInfoData appInfo) {
        // Only the new phone is hashed. The old phone is sent as given, so the hash matches the
        // number being switched to.
        return userApiDatasource.changePhone(
                mPrefManager.computeHash(newPhone),
                mPrefManager.getEncodedAuthToken(),
                oldPhone,
                newPhone,
                appInfo
        );
    }

    @Override
    public Single<StandartResponseV2<Nullable>> confirmAuth(String phone, String oldPhone, String confirmCode, String providerId, String voiceProviderId) {
        // Unlike auth, confirmAuth sends no computed hash, only the token with the phone, old
        // phone, code and ids the caller passes.
        return userApiDatasource.confirmAuth(mPrefManager.getEncodedAuthToken(), phone, oldPhone, confirmCode, providerId, voiceProviderId);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> deleteAccount() {
        return userApiDatasource.deleteAccount(mPrefManager.getEncodedAuthToken());
    }

    @Override
    public Single<AddressData> getAddressDetail(String addressId) {
        return userApiDatasource.getAddressDetail(mPrefManager.getEncodedAuthToken(), addressId);
    }

    @Override
    public Single<AppInfoData> getAppInfo(String brandCode) {
        return userApiDatasource.getAppInfo(mPrefManager.getEncodedAuthToken(), brandCode);
    }

    @Override
    public Single<List<CityData>> getCities(String isDev) {
        return userApiDatasource.getCities(mPrefManager.getEncodedAuthToken(), isDev);
    }

    @Override
    public Single<List<CntDetail>> getCntDetail(String addressId) {
        return userApiDatasource.getCntDetail(mPrefManager.getEncodedAuthToken(), addressId);
    }

    @Override
    public Single<List<ContactDetailData>> getContactDetail(String addressId, String contactType) {
        return userApiDatasource.getContactDetail(mPrefManager.getEncodedAuthToken(), addressId, contactType);
    }

    @Override
    public Single<List<DocumentData>> getDocuments() {
        return userApiDatasource.getDocuments(mPrefManager.getEncodedAuthToken());
    }

    @Override
    public Single<NotificationData> getNotificationDetail(String notificationId) {
        return userApiDatasource.getNotificationDetail(mPrefManager.getEncodedAuthToken(), notificationId);
    }

    @Override
    public Single<List<NotificationData>> getNotificationList(int offset, int limit, Integer actionType) {
        return userApiDatasource.getNotificationList(mPrefManager.getEncodedAuthToken(), offset, limit, actionType);
    }

    @Override
    public Single<PushDetailData> getPushDetails(String annId, String addressId) {
        return userApiDatasource.getPushDetails(mPrefManager.getEncodedAuthToken(), annId, addressId);
    }

    @Override
    public Single<String> getTempToken() {
        // Sends no stored token, so it can be called before any token exists.
        return userApiDatasource.getTempToken();
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        return userApiDatasource.getUrlByActionCode(mPrefManager.getEncodedAuthToken(), addressId, actionCode);
    }

    /**
     * Asks for a token using computeAbvHash, the Firebase token and the configured brand.
     * doOnSuccess runs before map, so the raw token is saved and the caller gets the
     * Base64-encoded form of the same value. If the request fails, doOnSuccess does not run and
     * nothing is written.
     */
    @Override
    public Single<String> getUserToken() {
        return userApiDatasource.getUserToken(
                mPrefManager.computeAbvHash(),
                mPrefManager.getFirebaseToken(),
                AppDomain.getInstance().getConfig().getBrand())
                .doOnSuccess(this::saveUserToken)
                .map(Base64Helper::encode);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> logout() {
        return userApiDatasource.logout(mPrefManager.getEncodedAuthToken());
    }

    @Override
    public Single<StandardResponse> markAllNotificationsAsRead() {
        return userApiDatasource.markAllNotificationsAsRead(mPrefManager.getEncodedAuthToken());
    }

    @Override
    public Single<StandardResponse> saveAddressDetail(AddressData addressData) {
        return userApiDatasource.saveAddressDetail(mPrefManager.getEncodedAuthToken(), addressData);
    }

    @Override
    public void saveUserToken(String token) {
        // Stores the token exactly as given under "auth_token"; getUserToken passes the raw, not
        // yet encoded, value.
        mPrefManager.putString2("auth_token", token);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> selectCity(int cityId) {
        return userApiDatasource.selectCity(mPrefManager.getEncodedAuthToken(), cityId);
    }

    @Override
    public Single<StandartResponse<Nullable>> sendPushToken() {
        // Reads the Firebase token at call time, so a token that changes later is not sent by a
        // Single already built.
        return userApiDatasource.sendPushToken(mPrefManager.getEncodedAuthToken(), mPrefManager.getFirebaseToken());
    }

    @Override
    public Single<StandardResponse> updateUserAccount(UserAccountData userAccountData) {
        return userApiDatasource.updateUserAccount(mPrefManager.getEncodedAuthToken(), userAccountData);
    }
}
