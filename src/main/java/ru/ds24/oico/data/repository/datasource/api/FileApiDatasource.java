/*
 * Wraps raw image bytes in an octet-stream request body and passes it with the file name to the
 * Api client's upload call, returning that Single as it is.
 */
package ru.ds24.oico.data.repository.datasource.api;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.ds24.core_model.model.entity.UploadImageResponse;
import ru.ds24.oico.data.repository.datasource.FileDatasource;

public class FileApiDatasource implements FileDatasource {
    private final String TAG = "DS24APP." + this.getClass().getSimpleName();
    private Api mApiClient;
    private String token;

    @Inject
    public FileApiDatasource(Api apiClient, AppPrefs preferencesManager) {
        this.mApiClient = apiClient;
        // Builds the "Basic " header value once from the stored encoded token, so a token saved
        // after this object is built is not seen here.
        this.token = basic(preferencesManager.getEncodedAuthToken());

    }

    private String basic(String token) {
        return "Basic " + token;
    }


    @Override
    public Single<UploadImageResponse> uploadImage(String fileName, byte[] byteArray) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), byteArray);
        return this.mApiClient.uploadImage(fileName, requestFile);
    }
}
