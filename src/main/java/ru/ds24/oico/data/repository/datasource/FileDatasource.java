/*
 * Uploads raw image bytes for a given entity type, emitting one UploadImageResponse.
 */
package ru.ds24.oico.data.repository.datasource;

import io.reactivex.Single;

import ru.ds24.core_model.model.entity.UploadImageResponse;

public interface FileDatasource {

    Single<UploadImageResponse> uploadImage(String entityType, byte[] image);

}
