/*
 * Implements UserDatasource by calling the injected Api client for each user operation and, where
 * a mapper is held, converting the Single's success value from the API model into the data model.
 * Most methods pass the caller's token through basic() so the Api receives it prefixed with "Basic
 * ". getTempToken sends no token at all, and getUserToken carries its tokens only in the request
 * body. auth and changePhone send credentials under a temporary token, and confirmAuth later sends
 * the confirmation code under the same kind of token. All fields are set once by the constructor
 * and never changed, so calls share no mutable state and need no particular order.
 */
package ru.ds24.oico.data.repository.datasource.api;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.AppInfoData;
import ru.ds24.core_common.entities.UserAccountData;
import ru.ds24.core_model.model.api.CityApi;
import ru.ds24.core_model.model.entity.CityData;
import ru.ds24.core_model.model.entity.CntDetail;
import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_model.model.entity.StandartResponseV2;
import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.AppInfoApiDataMapper;
import ru.ds24.core_model.model.mapper.BrandApiDataMapper;
import ru.ds24.core_model.model.mapper.CheckUpdateApiDataMapper;
import ru.ds24.core_model.model.mapper.CityApiDataMapper;
import ru.ds24.core_model.model.mapper.UserAccountApiDataMapper;
import ru.ds24.core_utils.api.StandardResponse;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.UserDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public class UserApiDatasource implements UserDatasource {
    private final String TAG = "DS24APP." + getClass().getSimpleName();

    private static final String BRAND = "YIT";
    private Api mApiClient;

    private CityApiDataMapper mCityApiDataMapper;
    private PushDetailApiDataMapper mPushDetailApiDataMapper;
    private NotificationApiDataMapper mNotificationApiDataMapper;

    private CheckUpdateApiDataMapper mCheckUpdateApiDataMapper;
    private CntDetailApiDataMapper mCntDetailApiDataMapper;
    private ContactDetailDataMapper mContactDetailDataMapper;

    private AddressApiDataMapper mAddressApiDataMapper;
    private UserAccountApiDataMapper mUserAccountApiDataMapper;
    private AppInfoApiDataMapper mAppInfoApiDataMapper;
    private BrandApiDataMapper mBrandApiDataMapper;

    /**
     * Stores each collaborator exactly as given with no null checks, so a missing dependency shows
     * up only as a NullPointerException when a method first uses it.
     */
    @Inject
    public UserApiDatasource(Api apiClient,
                             CityApiDataMapper cityApiDataMapper,
                             PushDetailApiDataMapper pushDetailApiDataMapper,
                             NotificationApiDataMapper notificationApiDataMapper,
                             AddressApiDataMapper addressApiDataMapper,
                             CheckUpdateApiDataMapper checkUpdateApiDataMapper,
                             CntDetailApiDataMapper cntDetailApiDataMapper,
                             ContactDetailDataMapper contactDetailDataMapper,
                             UserAccountApiDataMapper userAccountApiDataMapper,
                             AppInfoApiDataMapper appInfoApiDataMapper,
                             BrandApiDataMapper brandApiDataMapper) {
        mApiClient = apiClient;
        mCityApiDataMapper = cityApiDataMapper;

        mPushDetailApiDataMapper = pushDetailApiDataMapper;
        mNotificationApiDataMapper = notificationApiDataMapper;
        mCheckUpdateApiDataMapper = checkUpdateApiDataMapper;

        mCntDetailApiDataMapper = cntDetailApiDataMapper;
        mContactDetailDataMapper = contactDetailDataMapper;
        mAddressApiDataMapper = addressApiDataMapper;
        mUserAccountApiDataMapper = userAccountApiDataMapper;
        mAppInfoApiDataMapper = appInfoApiDataMapper;

        mBrandApiDataMapper = brandApiDataMapper;

    }

    /**
     * Builds the request body from the phone plus sig as the signature, while the temporary
     * token, not sig, goes into the header. Provider ids are copied only when both appInfo
     * and that id are non-null, so with a null appInfo neither id is set on the body.
     */
    @Override
    public Single<StandartResponseV2<Nullable>> auth(String sig, String tempToken, String phone, AppInfoData appInfo) {
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPhone(phone);
        credentials.setSig(sig);
        if (appInfo != null) {
            if (appInfo.getProviderId() != null) {
                credentials.setProviderId(appInfo.getProviderId());
            }
            if (appInfo.getVoiceProviderId() != null) {
                credentials.setVoiceProviderId(appInfo.getVoiceProviderId());
            }
        }
        return mApiClient.auth(basic(tempToken), credentials);
    }

    /**
     * Calls the same Api.auth as auth, with the same header and provider-id rules. The only
     * difference in the body is oldPhone, which is set unconditionally, even when it is null.
     */
    @Override
    public Single<StandartResponseV2<Nullable>> changePhone(String sig, String tempToken, String oldPhone, String phone, AppInfoData appInfo) {
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPhone(phone);
        credentials.setSig(sig);
        credentials.setOldPhone(oldPhone);
        if (appInfo != null) {
            if (appInfo.getProviderId() != null) {
                credentials.setProviderId(appInfo.getProviderId());
            }
            if (appInfo.getVoiceProviderId() != null) {
                credentials.setVoiceProviderId(appInfo.getVoiceProviderId());
            }
        }
        return mApiClient.auth(basic(tempToken), credentials);
    }

    /**
     * Unlike auth, the provider ids arrive as plain strings and are set even when null, while
     * oldPhone is set only when non-null, so one method covers calls with and without an old
     * phone. No signature is set here, so the temporary token in the header is the only token
     * sent.
     */
    @Override
    public Single<StandartResponseV2<Nullable>> confirmAuth(String tempToken, String phone, String oldPhone, String confirmCode, String providerId, String voiceProviderId) {
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPhone(phone);
        if (oldPhone != null) {
            credentials.setOldPhone(oldPhone);
        }
        credentials.setConfirmCode(confirmCode);
        credentials.setProviderId(providerId);
        credentials.setVoiceProviderId(voiceProviderId);
        return mApiClient.confirmPhone(basic(tempToken), credentials);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> deleteAccount(String basicToken) {
        return mApiClient.deleteAccount(basic(basicToken));
    }

    /**
     * The mapper runs only on a successful response, and an error from the Api Single passes
     * through map untouched; the same holds for every mapped call below.
     */
    @Override
    public Single<AddressData> getAddressDetail(String basicToken, String addressId) {
        return mApiClient.getAddress(basic(basicToken), addressId)
                .map(addressApi -> mAddressApiDataMapper.map(addressApi));
    }

    /**
     * basicToken is wrapped by basic() for the header, but brandCode is passed to the Api raw as a
     * separate argument.
     */
    @Override
    public Single<AppInfoData> getAppInfo(String basicToken, String brandCode) {
        return mApiClient.getAppInfo(basic(basicToken), brandCode)
                .map((appInfoApi) -> mAppInfoApiDataMapper.map(appInfoApi));
    }

    @Override
    public Single<List<CityData>> getCities(String basicToken, String isDev) {
        return mApiClient.getCities(basic(basicToken), isDev)
                .map(cityApiList -> mCityApiDataMapper.map(cityApiList));
    }

    @Override
    public Single<List<CntDetail>> getCntDetail(String basicToken, String addressId) {
        return mApiClient.getCntDetail(basic(basicToken), addressId)
                .map((cntDetailApiList) -> mCntDetailApiDataMapper.map(cntDetailApiList));
    }

    @Override
    public Single<List<ContactDetailData>> getContactDetail(String basicToken, String addressId, String contactType) {
        return mApiClient.getContactDetail(basic(basicToken), addressId, contactType)
                .map(contactDetailsApi -> mContactDetailDataMapper.map(contactDetailsApi));
    }

    /**
     * Returns the Api result as it comes, with no mapping step, as getUrlByActionCode also does.
     */
    @Override
    public Single<List<DocumentData>> getDocuments(String basicToken) {
        return mApiClient.getDocuments(basic(basicToken));
    }

    @Override
    public Single<NotificationData> getNotificationDetail(String basicToken, String notificationId) {
        return mApiClient.getNotificationDetail(basic(basicToken), notificationId)
                .map(notification -> mNotificationApiDataMapper.map(notification));
    }

    /**
     * offset and limit are forwarded without range checks, and actionType is a boxed Integer, so a
     * null actionType reaches the Api as null.
     */
    @Override
    public Single<List<NotificationData>> getNotificationList(String basicToken, int offset, int limit, Integer actionType) {
        return mApiClient.getNotificationList(basic(basicToken), offset, limit, actionType)
                .map(notificationList -> mNotificationApiDataMapper.map(notificationList));
    }

    @Override
    public Single<PushDetailData> getPushDetails(String basicToken, String annId, String addressId) {
        return mApiClient.getPushDetails(basic(basicToken), annId, addressId)
                .map(pushDetailApi -> mPushDetailApiDataMapper.map(pushDetailApi));
    }

    /**
     * This is the only call with no token. The response is a CredentialsApi, and only its temp
     * token is passed on.
     */
    @Override
    public Single<String> getTempToken() {
        return mApiClient.getTempToken()
                .map(CredentialsApi::getTempToken);
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String basicToken, String addressId, String actionCode) {
        return mApiClient.getUrlByActionCode(basic(basicToken), addressId, actionCode);
    }

    /**
     * Builds the body around brand through the constructor, sets sig as the signature
     * and uses the same pushToken as both push and VoIP push token; no header value is built. Only
     * the auth token from the response reaches the caller.
     */
    @Override
    public Single<String> getUserToken(String sig, String pushToken, String brand) {
        CredentialsApi credentials = new CredentialsApi(brand);
        credentials.setPushToken(pushToken);
        credentials.setSig(sig);
        credentials.setVoipPushToken(pushToken);
        return mApiClient.getUserToken(credentials)
                .map((credentialsApi) -> credentialsApi.getAuthToken());
    }

    @Override
    public Single<StandartResponseV2<Nullable>> logout(String basicToken) {
        return mApiClient.logout(basic(basicToken));
    }

    @Override
    public Single<StandardResponse> markAllNotificationsAsRead(String basicToken) {
        return mApiClient.markAllNotificationsAsRead(basic(basicToken));
    }

    /**
     * The address id becomes a String for the id argument, while the whole address is
     * reverse-mapped into the API model for the body. A null address throws NullPointerException
     * here, before any request is made.
     */
    @Override
    public Single<StandardResponse> saveAddressDetail(String basicToken, AddressData address) {
        return mApiClient.saveAddress(basic(basicToken), String.valueOf(address.getAddressId()), mAddressApiDataMapper.reverseMap(address));
    }

    /**
     * Only the id is set on the CityApi, so every other field is left at its default.
     */
    @Override
    public Single<StandartResponseV2<Nullable>> selectCity(String basicToken, int cityId) {
        CityApi city = new CityApi();
        city.setId(cityId);
        return mApiClient.selectCity(basic(basicToken), city);
    }

    /**
     * The same token is set as both push and VoIP push token, as in getUserToken. The return type
     * is this package's StandartResponse, not the StandartResponseV2 used by the other calls.
     */
    @Override
    public Single<StandartResponse<Nullable>> sendPushToken(String basicToken, String pushToken) {
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPushToken(pushToken);
        credentials.setVoipPushToken(pushToken);
        return mApiClient.sendPushToken(basic(basicToken), credentials);
    }

    @Override
    public Single<StandardResponse> updateUserAccount(String basicToken, UserAccountData account) {
        return mApiClient.updateUserAccount(basic(basicToken), mUserAccountApiDataMapper.reverseMap(account));
    }

    /**
     * Prepends "Basic " and a space without encoding the token, so "abc" becomes "Basic abc". A
     * null token yields "Basic null" through string concatenation.
     */
    private String basic(String token) {
        return "Basic " + token;
    }

}
