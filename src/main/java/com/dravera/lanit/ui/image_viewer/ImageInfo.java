/*
 * Splits an image URL into a file name and an extension taken from FeedMatchEntity.IMAGE_FORMATS,
 * and maps that extension to a MIME type. The constructor does all the parsing, and both parts
 * stay empty strings when the URL is empty or no usable format is found. getFullName joins the two
 * parts back together so ImageViewerActivity can use them as a file name.
 */
package com.dravera.lanit.ui.image_viewer;

import android.text.TextUtils;

import com.dravera.lanit.entities.feeds.FeedMatchEntity;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ImageInfo {

    String mDimension = "";
    String mName = "";

    /**
     * The name runs from just after the last '/' up to the latest match of any format. For
     * example, if '.png' is one of the formats, ".../a/photo.png" gives name "photo" and dimension
     * ".png".
     */
    public ImageInfo(String url) {
        if (TextUtils.isEmpty(url)) return;
        int startIndex = url.lastIndexOf('/') + 1;
        int endIndex = 0;
        for (String format : FeedMatchEntity.IMAGE_FORMATS) {
            int dimensionIndex = url.lastIndexOf(format);
            // A strict greater-than means a tie keeps the earlier format, and a match at index 0
            // is never taken, because endIndex starts at 0.
            if (dimensionIndex > endIndex) {
                mDimension = format;
                endIndex = dimensionIndex;
            }
        }
        // When the chosen format occurs before the last '/', mDimension is still set but mName
        // stays empty.
        if (endIndex > 0 && startIndex < endIndex) {
            mName = url.substring(startIndex, endIndex);
            // A name containing '%' or '/' is replaced by the decimal string of its hash code, so
            // the result contains neither character.
            if (mName.indexOf('%') > -1 || mName.indexOf('/') > -1) {
                mName = String.valueOf(mName.hashCode());
            }
            // Caps the name at 120 characters.
            if(mName.length() > 120){
                mName = mName.substring(0,120);
            }
        }
    }

    public void setDimension(String dimension) {
        mDimension = dimension;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDimension() {
        return mDimension;
    }

    public String getName() {
        return mName;
    }

    /**
     * The comparison ignores case, so ".PNG" also gives image/png. Any other non-empty extension,
     * such as ".gif", falls through to image/jpeg.
     */
    public String getMimeType() {
        switch (mDimension.toLowerCase()) {
            case "":
                return "";
            case ".png":
                return "image/png";
            case ".bmp":
                return "image/bmp";
            default:
                return "image/jpeg";
        }
    }

    public String getFullName(){
        return mName + mDimension;
    }
}
