/*
 * Gives list rows shared helpers that write a count followed by its plural word, and that load or
 * clear an image.
 */
package com.dravera.lanit.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.lanit.R;
import com.dravera.lanit.utils.ImageLoader;

import java.util.Locale;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected void setPlaceCount(int count, TextView txtView) {
        // getQuantityString picks the plural form for count from the current locale's rules; the
        // number is formatted with the default locale and joined to that word by a space.
        String countItem = itemView.getContext().getResources().getQuantityString(R.plurals.routes_count, count);
        txtView.setText(String.format(Locale.getDefault(), "%d %s", count, countItem));
    }

    protected void setRouteCount(int count, TextView txtView) {
        String countItem = itemView.getContext().getResources().getQuantityString(R.plurals.cities_routes_count, count);
        txtView.setText(String.format(Locale.getDefault(), "%d %s", count, countItem));
    }

    protected void setImage(ImageLoader requestExecutor, String imgLink, ImageView imgView) {
        requestExecutor.loadImageSync(imgLink, imgView);
    }

    protected void setImageWithFullPath(ImageLoader requestExecutor, String imgLink, ImageView imgView) {
        requestExecutor.loadImageSync(imgLink, imgView);
    }

    public void clear(ImageView imgView) {
        // Clears the tag as well as the bitmap, so a recycled view carries neither into its next
        // row.
        imgView.setTag(null);
        imgView.setImageBitmap(null);
    }
}
