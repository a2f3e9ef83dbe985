package com.dravera.lanit.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.dravera.android.androidframework.util.CheckSpaceUtil;
import com.dravera.apifactory.model.BaseServiceModel;
import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.utils.csv.MaterialsParser;
import com.dravera.lanit.utils.csv.ParserBuilder;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

/**
 * Downloads the offline materials of the cities in the "key_data_list_file_info" extra. Each
 * city's file is a ZIP of the CSV files MaterialsParser reads (places, city_materials,
 * categories_city_materials, categories_routes, routes). The parsed entities and the city's
 * OfflineFileInfo go into Realm. The screen set with setPendingIntent gets RESULT_PROGRESS with
 * the percent in "task_download_result", then RESULT_DONE or RESULT_FAILED.
 */
public class DownloadFilesService extends BaseServiceModel {

    public static final String KEY_DATA_LIST_FILE_INFO = "key_data_list_file_info";
    public static final String TASK_DOWNLOAD_RESULT = "task_download_result";
    public static final int RESULT_DONE = -1;
    public static final int RESULT_FAILED = -2;
    public static final int RESULT_PROGRESS = -4;

    private static final String TAG = DownloadFilesService.class.getSimpleName();

    private static volatile PendingIntent sPendingIntent;

    /**
     * Told how many pictures the parse will load, then of each one loaded.
     */
    public interface CallbackDownload {
        void setCountPhotos(int count);

        void finishDownloadPhoto();
    }

    public DownloadFilesService() {
        super(DownloadFilesService.class.getSimpleName());
    }

    /**
     * The screen to report to; a screen set later takes over the reports of a running download.
     */
    public static void setPendingIntent(PendingIntent pendingIntent) {
        sPendingIntent = pendingIntent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Parcelable[] files = intent == null ? null : intent.getParcelableArrayExtra(KEY_DATA_LIST_FILE_INFO);
        if (files == null || files.length == 0) {
            sendResult(RESULT_FAILED, 0);
            return;
        }
        try {
            sendResult(RESULT_PROGRESS, 0);
            for (int i = 0; i < files.length; i++) {
                downloadCity((OfflineFileInfo) files[i], i, files.length);
            }
            sendResult(RESULT_DONE, 100);
        } catch (Exception e) {
            Log.e(TAG, "Offline materials not loaded", e);
            sendResult(RESULT_FAILED, 0);
        }
    }

    /**
     * City number index of count: its share of the progress is measured by the pictures loaded.
     */
    private void downloadCity(OfflineFileInfo fileInfo, int index, int count) throws IOException {
        if (!hasMemory(fileInfo.getSize())) {
            throw new IOException("No space for " + fileInfo.getXmlId());
        }
        File dir = new File(getCacheDir(), "offline_" + fileInfo.getXmlId());
        File archive = new File(getCacheDir(), "offline_" + fileInfo.getXmlId() + ".zip");
        try {
            ResponseBody body = mRequestExecutor.downloadFileSync(fileInfo.getUrl()).toBlocking().first();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(archive)) {
                copy(in, out);
            }
            List<File> csvFiles = unzip(archive, dir);

            MaterialsParser parser = new MaterialsParser(new CallbackDownload() {
                private int mCount;
                private int mDone;
                private int mPercent = -1;

                @Override
                public void setCountPhotos(int countPhotos) {
                    mCount = countPhotos;
                }

                @Override
                public void finishDownloadPhoto() {
                    mDone++;
                    int percent = (100 * index + 100 * Math.min(mDone, mCount) / Math.max(mCount, 1)) / count;
                    if (percent != mPercent) {
                        mPercent = percent;
                        sendResult(RESULT_PROGRESS, percent);
                    }
                }
            });
            List<RealmObject> items = ParserBuilder.newInstance().addParser(parser).build().parse(csvFiles);

            try (Realm realm = Realm.getDefaultInstance()) {
                realm.beginTransaction();
                try {
                    realm.copyToRealmOrUpdate(items);
                    realm.copyToRealmOrUpdate(fileInfo);
                    realm.commitTransaction();
                } catch (RuntimeException e) {
                    realm.cancelTransaction();
                    throw e;
                }
            }
            sendResult(RESULT_PROGRESS, 100 * (index + 1) / count);
        } finally {
            deleteAll(dir);
            archive.delete();
        }
    }

    /**
     * Same rule as the screen's: the file plus a tenth, in whole MB, below the free space less 1
     * MB.
     */
    private boolean hasMemory(long size) {
        long sizeMB = (long) ((size + Math.abs(size * 0.1)) / (1024 * 1024));
        return (CheckSpaceUtil.getAvailableSpaceInMB() - 1) > sizeMB;
    }

    /**
     * Entries are written flat into dir by their own names, so no entry lands outside dir.
     */
    private List<File> unzip(File archive, File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        List<File> files = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                File file = new File(dir, new File(entry.getName()).getName());
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(zip, out);
                }
                files.add(file);
            }
        }
        return files;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }

    private void sendResult(int code, int percent) {
        PendingIntent pendingIntent = sPendingIntent;
        if (pendingIntent == null) {
            return;
        }
        try {
            pendingIntent.send(this, code, new Intent().putExtra(TASK_DOWNLOAD_RESULT, percent));
        } catch (PendingIntent.CanceledException e) {
            Log.w(TAG, "Screen gone, result " + code + " not delivered");
        }
    }
}
