/*
 * Holds a fileType string and two separate lists, fileId and fileUrl, stored and returned by
 * reference. Nothing checks that the lists have equal length, so pairing them by index relies on
 * whoever filled them.
 */
package com.galrerex.app.data.model.response;

import java.util.List;

public class UpLoadUserImgInfo {

    private String fileType;
    private List<Integer> fileId;
    private List<String> fileUrl;

    public List<Integer> getFileId() {
        return fileId;
    }

    public String getFileType() {
        return fileType;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public void setFileId(List<Integer> fileId) {
        this.fileId = fileId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }
}
