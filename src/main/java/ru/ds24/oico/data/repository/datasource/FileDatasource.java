/*
 * Uploads raw image bytes under a given file name, emitting one UploadImageResponse.
 */
package ru.ds24.oico.data.repository.datasource;

import io.reactivex.Single;

import ru.ds24.core_model.model.entity.UploadImageResponse;

public interface FileDatasource {

    Single<UploadImageResponse> uploadImage(String fileName, byte[] image);

}
