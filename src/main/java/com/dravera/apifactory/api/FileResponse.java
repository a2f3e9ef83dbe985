/*
 * Response envelope whose data payload holds a FileEntity under the "file" key, reached through
 * getData().getFileEntity().
 */
package com.dravera.apifactory.api;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.enititys.FileEntity;

public class FileResponse extends BaseResponse<FileResponse.FileData> {
    public static class FileData {
        @SerializedName("file")
        private FileEntity fileEntity;

        public FileEntity getFileEntity() {
            return fileEntity;
        }
    }
}
