/*
 * Holds an upload result: an ok flag plus file and thumbnail strings, readable only through
 * getters and never assigned inside the class.
 */
package ru.ds24.core_model.model.entity;

@Deprecated
public class UploadImageResponse {

    private boolean ok;

    private String file;

    private String thumbnail;

    public String getFile() {
        return file;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isOk() {
        return ok;
    }
}
