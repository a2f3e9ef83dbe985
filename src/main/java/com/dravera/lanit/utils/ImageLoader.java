/*
 * Loads images into ImageViews from one of three sources, tried in order: a bundled asset under
 * guides/, a file cached in the app's files directory, or a download through the injected request
 * executor. Downloaded bytes are decoded, optionally scaled to fit 1200 pixels, and re-encoded as
 * JPEG or PNG into a cache file named from the URL hash. Each view's tag holds the normalized URL
 * it is bound to. Every asynchronous step checks that tag before setting a bitmap, so a view
 * rebound to another URL does not receive a stale image. Cached files are decoded on the
 * computation scheduler, and the result is applied on the main thread.
 */
package com.dravera.lanit.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dravera.android.androidframework.util.CheckSpaceUtil;
import com.dravera.apifactory.interfaces.IRequestExecutor;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * helper for simple bitmap image loading
 */
public class ImageLoader {
    /**
     * Asset subdirectory searched first. Asset names come from createFilenameFromPath, so bundled
     * files must use the same hash-based names as the cache.
     */
    public static final String GUIDE_PATH = "guides/";

    public static final String LOCAL_DATA_PATH = "/data";
    /**
     * Pixel bound for both width and height, applied by getScaledBitmap only when scaling is
     * requested.
     */
    static final int MAX_IMAGE_SIZE = 1200;
    /**
     * Compression quality used when doScale is true; without scaling, quality 100 is used.
     */
    static final int BITMAP_COMPRESS_QUALITY = 90;

    /**
     * Supplies the ResponseBody observables for every download.
     */
    private final IRequestExecutor mImageService;

    public static long size;

    public ImageLoader(IRequestExecutor imageService) {
        this.mImageService = imageService;
    }

    /**
     * Delegates to loadImage with scaling on and a no-op callback, so the bitmap may still arrive
     * asynchronously.
     */
    public void loadImageSync(final String url, final ImageView imageView) {
        loadImage(url, imageView, true, () -> {
        });
    }

    public void loadImageSync(final String url, final ImageView imageView, boolean doScale) {
        loadImage(url, imageView, doScale, () -> {
        });
    }

    /**
     * loads image async or sync <b>(depending on if image is cached or not)</b>
     *
     * @param url       image path
     * @param imageView ImageView target to load
     * @param doScale   do scale or not
     */
    public void loadImage(final String url, final ImageView imageView, boolean doScale) {
        loadImage(url, imageView, doScale, () -> {
        });
    }

    /**
     * doneCallback runs when the view already shows this URL, when an asset is decoded, or once a
     * cached or downloaded bitmap is set. It does not run for an empty url or a failed download.
     */
    public void loadImage(final String url, final ImageView imageView, boolean doScale, Runnable doneCallback) {
        // An empty or null url shows the placeholder and returns without calling doneCallback.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.empty);
            return;
        }
        final String approvedUrl = clearUrl(url);
        // A tag equal to the normalized URL means the view is already showing or loading this
        // image, so nothing is reloaded.
        if (imageView.getTag() != null && imageView.getTag().equals(approvedUrl)) {
            doneCallback.run();
            return;
        }
        // The placeholder and tag are set before any async work, because later callbacks compare
        // the tag against approvedUrl.
        imageView.setImageResource(R.drawable.empty);
        imageView.setTag(approvedUrl);
        // Cache path is filesDir + "/" + hash of the normalized URL + ".jpg".
        final File imageFile = new File(getFilePath(LanitApp.getContext(), approvedUrl));

        final AssetManager assets = LanitApp.getContext().getAssets();
        InputStream in = null;
        try {
            in = assets.open(GUIDE_PATH + createFilenameFromPath(approvedUrl));
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            doneCallback.run();
        } catch (IOException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            // An existing cache file is decoded off the main thread; otherwise the image is
            // downloaded first.
            if (imageFile.exists() && !imageFile.isDirectory()) {
                loadImageAsync(approvedUrl, imageFile, imageView, doScale, doneCallback);
            } else {
                // A weak reference keeps a pending download from holding the view alive.
                WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);
                mImageService.downloadImageFile(approvedUrl)
                        .observeOn(Schedulers.computation())
                        .flatMap(body -> {
                            if (saveBytesToFile(body, imageFile.getAbsolutePath(), doScale)) {
                                return Observable.just(imageFile);
                            } else {
                                return Observable.empty();
                            }
                        })
                        .map(file -> {
                            ImageView imageView1 = imageViewWeakReference.get();
                            // If the view was rebound during the download, the file stays cached
                            // but is not shown in this view.
                            if (imageView1 != null && imageView1.getTag().equals(approvedUrl)) {
                                loadImageAsync(approvedUrl, file, imageView1, doScale, doneCallback);
                            }
                            return true;
                        })
                        .onErrorReturn(throwable -> {
                            // The placeholder is set through post because this handler may run off
                            // the main thread.
                            // Clearing the tag lets the next call for the same URL retry instead
                            // of returning early; a view already rebound to another URL is left alone.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (approvedUrl.equals(imageView.getTag())) {
                                        imageView.setImageResource(R.drawable.empty);
                                        imageView.setTag("");
                                    }
                                }
                            });
                            throwable.printStackTrace();
                            return null;
                        })
                        .subscribe();
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Nothing runs until subscribed. The observable then downloads via downloadImageFileSync,
     * saves with scaling on, and emits the file, or completes empty if saving returned false.
     */
    public Observable<File> loadImageSync(String url) {
        final String approvedUrl = clearUrl(url);
        final File imageFile = new File(getFilePath(LanitApp.getContext(), approvedUrl));
        return mImageService.downloadImageFileSync(approvedUrl)
                .flatMap(body -> {
                    if (saveBytesToFile(body, imageFile.getAbsolutePath(), true)) {
                        return Observable.just(imageFile);
                    } else {
                        return Observable.empty();
                    }
                });
    }

    /**
     * async load image
     * !this method always does network call!
     *
     * @param url image url
     */
    public File loadImageAsync(String url) {
        // The target file is returned immediately and may not exist yet when the caller receives
        // it. Download errors reach the empty onError and are dropped.
        final String approvedUrl = clearUrl(url);
        final File imageFile = new File(getFilePath(LanitApp.getContext(), approvedUrl));
        mImageService.downloadImageFile(approvedUrl)
                .flatMap(body -> {
                    if (saveBytesToFile(body, imageFile.getAbsolutePath(), true)) {
                        return Observable.just(imageFile);
                    } else {
                        return Observable.empty();
                    }
                })
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(File file) {
                    }
                });
        return imageFile;
    }

    private static boolean saveBytesToFile(ResponseBody body, String imagePath, boolean doScale) {

        // JPEG is the default, and only a "png" subtype switches the format. A missing content
        // type throws inside the try and keeps JPEG.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;


        try {
            switch (body.contentType().subtype()) {
                case "png":
                    compressFormat = Bitmap.CompressFormat.PNG;
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Less than 10 MB free aborts before any file is opened. In loadImage, this exception
        // reaches onErrorReturn.
        if (CheckSpaceUtil.getAvailableSpaceInMB() < 10) {
            throw new RuntimeException("no space");
        }
        InputStream input = null;
        OutputStream output = null;
        boolean saved = false;
        try {
            input = body.byteStream();
            File imageFile = new File(imagePath);
            // Opening the stream creates or truncates the cache file, so the finally block must
            // delete it whenever saving does not finish.
            output = new FileOutputStream(imageFile);
            int compressQuality = doScale ? BITMAP_COMPRESS_QUALITY : 100;
            // The whole body is read into memory. Undecodable data makes decodeByteArray return
            // null, getScaledBitmap then throws, and the catch returns false.
            byte[] bytes = body.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (!getScaledBitmap(bitmap, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE, doScale).compress(compressFormat, compressQuality, output)) {
                return false;
            }
            output.flush();
            saved = true;
            return true;

        } catch (Exception e) {
            // Out-of-space write errors are rethrown so the caller's error path runs; any other
            // failure just returns false.
            if (e.getMessage() != null && e.getMessage().contains("No space left")) {
                throw new RuntimeException("No space on device");
            } else
                e.printStackTrace();
            return false;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Removes the partial or empty file so later loads never treat it as a valid cache
            // entry.
            if (!saved) {
                new File(imagePath).delete();
            }
        }
    }

    private static File getCacheDir(Context context) {
        // Internal files directory, which the system does not clear under storage pressure as it
        // can the cache directory.
        return context.getFilesDir();
    }

    public static String getFilePath(Context context, String url) {
        return getCacheDir(context) + "/" + createFilenameFromPath(url);
    }

    /**
     * Example with bounds of 1200: for a 2400x1800 bitmap, the height excess is 600 and the width
     * excess is 1200, so the width scale of 0.5 gives 1200x900. A side exactly equal to the bound
     * skips the early return and is rescaled by 1.
     */
    static Bitmap getScaledBitmap(Bitmap originalBitmap, int maxW, int maxH, boolean doScale) {
        int originalHeight = originalBitmap.getHeight(), originalWidth = originalBitmap.getWidth();

        if ((originalHeight < maxH && originalWidth < maxW) || !doScale) {
            return originalBitmap;
        }

        float scale;

        // Scales by the side that overshoots its bound more, so both sides end within the bounds.
        if ((originalHeight - maxH) > (originalWidth - maxW)) {
            scale = (maxH / (float) originalHeight);
        } else {
            scale = (maxW / (float) originalWidth);
        }

        // filter=false uses nearest-neighbour sampling, with no bilinear smoothing.
        return Bitmap.createScaledBitmap(originalBitmap,
                Math.round(originalWidth * scale),
                Math.round(originalHeight * scale),
                false);
    }

    private void loadImageAsync(final String path, final File pictureFile, final ImageView imageView, boolean doScale) {
        loadImageAsync(path, pictureFile, imageView, doScale, () -> {
        });
    }

    /**
     * The bitmap is set and doneCallback runs only if the tag still equals path on the main
     * thread. Decode errors are printed and the callback is skipped.
     */
    private void loadImageAsync(final String path, final File pictureFile, final ImageView imageView, boolean doScale, Runnable doneCallback) {

        // decode bitmap off the main thread
        final BitmapFactory.Options options = new BitmapFactory.Options();

        if (doScale) {
            // RGB_565 halves per-pixel memory compared with ARGB_8888 but drops alpha; it is used
            // only when scaling.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }

        Observable.fromCallable(() -> BitmapFactory.decodeFile(pictureFile.getAbsolutePath(), options))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (imageView.getTag() != null && imageView.getTag().equals(path)) {
                        imageView.setImageBitmap(bitmap);
                        doneCallback.run();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    public static String clearUrl(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        // Both http and https URLs pass unchanged; other strings go through UrlUtils.getFullUrl
        // first.
        if (!url.startsWith("http")) {
            url = UrlUtils.getFullUrl(url);
        }
        int characterPosition = url.indexOf('?');
        return (characterPosition != -1) ? url.substring(0, characterPosition) : url;
    }

    public static String createFilenameFromPath(String url) {
        // The extension is always ".jpg", even when PNG data is stored. A negative hash gives
        // names such as "-123.jpg".
        return clearUrl(url).hashCode() + ".jpg";
    }
}
