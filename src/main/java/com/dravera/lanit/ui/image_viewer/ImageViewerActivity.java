/*
 * Shows one image from a URL passed in the launching intent in a zoomable view, with a title taken
 * from the URL's file name. The overflow menu offers a single save action, which first requests
 * the write-storage permission through Dexter. Once the permission is granted, the cached copy of
 * the image is copied into a folder under the public Pictures directory and registered with
 * MediaStore.
 */
package com.dravera.lanit.ui.image_viewer;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ListPopupWindow;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jsibbold.zoomage.ZoomageView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.dravera.android.androidframework.util.LanguageContextWrapper;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.utils.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageViewerActivity extends AppCompatActivity {

    /**
     * Intent extra key shared by createIntent and onCreate.
     */
    public static final String URL = "url";

    @BindView(R.id.image)
    ZoomageView image;
    @BindView(R.id.menu_button)
    View menu;
    @BindView(R.id.toolbar_title)
    TextView title;

    String url;

    public static Intent createIntent(Context context, String url) {
        final Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);

        // The same url is used for loading, for the title and later by saveFile, which reads the
        // copy ImageLoader stores for it.
        url = getIntent().getStringExtra(URL);
        new ImageLoader(Injectors.get(this).requestExecutor())
                .loadImage(url, image, false);

        title.setText(new ImageInfo(url).getName());
    }

    @OnClick(R.id.menu_button)
    public void onMenuClick() {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(this);

        listPopupWindow.setAnchorView(menu);
        // The popup is 200 dp wide, converted to pixels for the current screen density.
        listPopupWindow.setWidth(convertDpToPixel(200, this));

        String[] items = new String[]{getString(R.string.save_to_photos)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, items);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // The permission is checked each time the item is tapped; the save runs only on
                // the granted path.
                Dexter.withActivity(ImageViewerActivity.this)
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                if (saveFile(url)) {
                                    Toast.makeText(ImageViewerActivity.this, R.string.save_successful,
                                            Toast.LENGTH_SHORT).show();
                                }
                                // The popup is dismissed only after a grant, so on denial the
                                // toast shows and the menu stays open.
                                listPopupWindow.dismiss();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                Toast.makeText(ImageViewerActivity.this, R.string.file_rationale,
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken
                                    token) {
                                // Cancelling the request skips showing any rationale to the user.
                                token.cancelPermissionRequest();
                            }
                        }).check();
            }
        });

        listPopupWindow.show();
    }

    /**
     * Overridden only so the toolbar back view can be bound to the default back behaviour.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * mkdirs returns false when the folder already exists as well as when creation fails, so the
     * log line alone does not mean the save will fail.
     */
    public File getPublicAlbumStorageDir(String albumName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        if (!file.mkdirs()) {
            Log.e(getClass().getSimpleName(), "Directory not created");
        }
        return file;
    }

    /**
     * Returns true only when the copy and the MediaStore insert both finish. Any exception shows a
     * failure toast and returns false, so the caller shows no success toast.
     */
    final boolean saveFile(String url) {
        ImageInfo imageInfo = new ImageInfo(url);
        // The destination is Pictures/FifaApp/ followed by the name and extension parsed from the
        // url.
        String sPath = getPublicAlbumStorageDir("FifaApp").getPath()+"/"+imageInfo.getFullName();
        File srcFile = new File(ImageLoader.getFilePath(this, url));
        File dstFile = new File(sPath);
        try {
            // The return value is ignored; if the file already exists, the FileOutputStream opened
            // in copyFileUsingStream overwrites it.
            dstFile.createNewFile();
            copyFileUsingStream(srcFile, dstFile);
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            image.put(MediaStore.Images.Media.MIME_TYPE, imageInfo.getMimeType());
            image.put(MediaStore.Images.Media.DATA, dstFile.getPath());
            // The insert records the file's path, MIME type and the current time as the date
            // taken, so media apps can list the copied image.
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ImageViewerActivity.this, R.string.file_save_failed, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void copyFileUsingStream(File source, File dest) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(source);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is logged and then rethrown, so saveFile still takes its failure path.
            throw e;
        } finally {
            is.close();
            os.close();
        }
    }

    public static int convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi divided by 160, the baseline density; for example, 200 dp at 480
        // dpi gives 200 × 3 = 600 px.
        float px = dp * (metrics.densityDpi / 160f);
        return Math.round(px);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity, such as getString for the menu item, goes
        // through the context returned by LanguageContextWrapper.wrap.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase));
    }

}
