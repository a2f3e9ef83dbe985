/*
 * Builds the About screen. onCreate sets the layout, binds the annotated fields, sets the toolbar
 * and title, and loads the header image. It then adds one AboutItem row per entry to
 * item_collection and makes the links in the police text clickable. The back arrow and the system
 * back key both go through onBackPressed, which leaves with a slide-out animation. The welcome
 * button opens a URL from resources in the browser.
 */
package com.dravera.lanit.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.ui.base.BaseActivity;
import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.android.androidframework.util.system_utils.BrowserUtils;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.utils.ImageLoader;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Displays the application's About page.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView so the @BindView fields can be found; mToolbarTitle
        // and aboutImage below would be null without it.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        mToolbarTitle.setText(getString(R.string.welcome_text));
        // The image address comes from a string resource, and the loader runs on the request
        // executor from the injector for the image view's context.
        new ImageLoader(Injectors.get(aboutImage.getContext()).requestExecutor()).loadImage(getString(R.string.about_image),
                aboutImage, false);
        // Nothing filled item_collection: each item is a picture and a line on what the app offers.
        int[][] items = {{R.string.about_places_image, R.string.about_places}, {R.string.about_matches_image, R.string.about_matches}};
        // In each pair, index 0 is a string resource turned into an image URL by getString, and
        // index 1 is the text resource passed through unchanged.
        for (int[] item : items) {
            // createView inflates the row without attaching it, so addView here is what puts it on
            // screen, in array order.
            itemCollection.addView(new AboutItem(getString(item[0]), item[1]).createView(getLayoutInflater(), itemCollection));
        }
        findViewById(R.id.toolbar_back).setVisibility(View.VISIBLE);
        // Without LinkMovementMethod, links in the police text would show but not respond to taps.
        police.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Also bound to the toolbar_back click, so the toolbar arrow and the system back key behave
     * the same.
     */
    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        backWithAnimation(new Animation.SlideOutAnimation());
    }

    @OnClick(R.id.welcomeButton)
    public void onClickWelcome(){
        BrowserUtils.openWebPage(this, getString(R.string.welcome_2018_url));
    }

    @BindView(R.id.about_image)
    ImageView aboutImage;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.item_collection)
    ViewGroup itemCollection;
    @BindView(R.id.police)
    TextView police;
}
