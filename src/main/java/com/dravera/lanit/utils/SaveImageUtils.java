/*
 * Downloads an image through ImageLoader, retrying on failure, and reports the outcome as a
 * DownloadPhotoResponse. getSrcForPhoto wraps the whole retry loop in fromCallable, so nothing
 * runs until something subscribes. loadImageToCache subscribes on the io scheduler and discards
 * the result. loadImageToCacheSync subscribes on the caller's thread, which blocks through every
 * download and sleep.
 */
package com.dravera.lanit.utils;

import android.text.TextUtils;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.DownloadPhotoResponse;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SaveImageUtils {

    public static Observable<DownloadPhotoResponse> getSrcForPhoto(String linkImage, String langCode) {
        // One response object is created per subscription and updated by every attempt, so it ends
        // with the last attempt's values.
        return Observable.fromCallable(() -> {
            DownloadPhotoResponse resDataFile = new DownloadPhotoResponse();

            // up to four attempts, one second apart
            for (int i = 0; ; i++) {
                // Sleeps only before retries; an interrupt during the sleep escapes the callable
                // and reaches the subscriber as onError.
                if (i > 0) {
                    Thread.sleep(1000);
                }

                String filename = ImageLoader.createFilenameFromPath(linkImage);
                final AtomicReference<File> fileRef = new AtomicReference<>();
                // fileRef is read right after subscribe returns, so only a file emitted during
                // subscribe counts; a later emission leaves it null and the attempt fails.
                new ImageLoader(Injectors.get(LanitApp.getContext()).requestExecutor())
                        .loadImageSync(linkImage)
                        .subscribe(new Subscriber<File>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An HTTP failure records its status code, as in 404; any other
                                // failure records -1.
                                if (e instanceof HttpException) {
                                    resDataFile.setReason(((HttpException) e).code());
                                } else {
                                    resDataFile.setReason(-1);
                                }
                            }

                            @Override
                            public void onNext(File file) {
                                fileRef.set(file);
                            }
                        });
                resDataFile.setFileName(filename);
                File fileLinkImage = fileRef.get();

                // Success needs both an emitted file and that file still existing on disk.
                if (fileLinkImage != null && fileLinkImage.exists()) {
                    resDataFile.setLink(linkImage);
                    resDataFile.setSuccesses(true);
                } else {
                    resDataFile.setLink(linkImage);
                    resDataFile.setSuccesses(false);
                }
                // Four straight failures end at i equal to 3, after about three seconds of
                // sleeping plus the download time.
                if (resDataFile.isSuccesses() || i >= 3) {
                    break;
                }
            }
            return resDataFile;
        });
    }

    public static void loadImageToCache(String link) {

        // A null or empty link starts no download.
        if (!TextUtils.isEmpty(link)) {
            // Errors are only printed and the response is dropped, so this just warms the cache in
            // the background.
            SaveImageUtils.
                    getSrcForPhoto(link, LangUtils.getLangCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new rx.Observer<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {

                        }
                    });
        }
    }

    public static void loadImageToCacheSync(String link) {

        if (!TextUtils.isEmpty(link)) {
            // With no scheduler, the whole retry loop runs on the calling thread, up to four
            // downloads and three one-second sleeps.
            SaveImageUtils.
                    getSrcForPhoto(link, LangUtils.getLangCode())
                    .subscribe(new rx.Observer<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {

                        }
                    });
        }
    }
}
