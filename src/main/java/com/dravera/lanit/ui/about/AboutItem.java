/*
 * One row of the About list, holding an image URL and a text string resource. createView inflates
 * about_item, binds its title and img views to this object, sets the text, and loads the image
 * through loadImageSync.
 */
package com.dravera.lanit.ui.about;

import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.utils.ImageLoader;

public class AboutItem {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    ImageView img;

    String url;
    @StringRes
    int text;

    public AboutItem(String url, @StringRes int text){

        this.url = url;
        this.text = text;
    }

    public View createView(LayoutInflater inflater, ViewGroup root){
        // Passing false to inflate returns the row itself, unattached; the caller adds it to root.
        View v = inflater.inflate(R.layout.about_item, root, false);
        // Each call rebinds title and img, so the fields always point at the most recently created
        // row.
        ButterKnife.bind(this, v);
        title.setText(text);
        new ImageLoader(Injectors.get(img.getContext()).requestExecutor()).loadImageSync(url, img);
        return v;
    }
}
