/*
 * Shows one fan-guide material. The intent carries the material's id and name. onCreate binds the
 * views, reads the id and puts the name in the toolbar. bindToViewModel then requests the card
 * and, when a current city is known, sets up and checks the favorite state. Results come back
 * through onDataReceived, which fills the title, picture, HTML description and share URL, and
 * through two subscriptions that swap the favorite icon or show a favorite error. Toolbar taps
 * send guests to login before toggling the favorite, share the stored URL, or go back.
 */
package com.dravera.lanit.ui.guide_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.model.GuideCardModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.HtmlParser;
import com.dravera.lanit.utils.LinkDecorationMovementMethod;
import com.dravera.lanit.view_model.GuideCardViewModel;

import rx.functions.Action1;

public class GuideCardActivity extends BaseActivity<GuideCardViewModel, GuideCardModel, MaterialGuideEntity> {

    /**
     * Extra key for the toolbar title; initViews reads it back.
     */
    private static final String BUNDLE_NAME = "bundle_name";

    /**
     * Guide id passed to requestGuideCard and used as the favorite object's id; restore fills it
     * from the intent extras.
     */
    private String mXmlId;
    /**
     * Extra key for the guide id; createDataBaseIntent writes it and restore reads it.
     */
    private static final String BUNDLE_XML_ID = "bundle_id";

    @BindView(R.id.guide_card_progress)
    ProgressBar mProgress;

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R.id.toolbar_favorite)
    ImageView mToolbarFavorite;

    @BindView(R.id.error_update_button)
    Button mErrorButton;

    @BindView(R.id.network_error)
    LinearLayout mErrorView;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.description)
    TextView mDescription;

    /**
     * Builds the intent that opens this screen: the name becomes the toolbar title, and the id
     * selects both the card to load and the favorite to check.
     */
    public static Intent createDataBaseIntent(Context context, String guideName, String guideId) {
        Intent intent = new Intent(context, GuideCardActivity.class);
        intent.putExtra(BUNDLE_XML_ID, guideId);
        intent.putExtra(BUNDLE_NAME, guideName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_card);
        ButterKnife.bind(this);
        // Expects the extras put by createDataBaseIntent; restore reads the id from them before
        // initViews and the view model calls use it.
        restore(getIntent().getExtras());
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Each favorite-state emission only swaps the toolbar icon between the added and not-added
        // drawables.
        addSubscription(
                getViewModel().getIsFavorite().subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isFavorite) {
                        onFavoriteStateChanged(isFavorite);
                    }
                })
        );

        addSubscription(
                getViewModel().getFavoriteError().subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onFavoriteError(throwable);
                    }
                })
        );

        // The card request starts whether or not a city is known; its result arrives in
        // onDataReceived.
        getViewModel().requestGuideCard(mXmlId);

        // Without a current city no favorite object is set and checkFavorite is skipped, so the
        // favorite icon is not updated by a check.
        City city = getViewModel().getModel().getCurrentCity(City.class);
        if (city != null) {
            getViewModel().setFavoriteObject(mXmlId, city.getCode(), FavoriteType.FAN_GUIDE);
            getViewModel().checkFavorite();
        }
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onFavoriteStateChanged(Boolean isFavorite) {
        mToolbarFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
    }

    /**
     * Share target; null until onDataReceived has stored the card's URL.
     */
    private String mUrl;
    @Override
    public void onDataReceived(MaterialGuideEntity data) {
        super.onDataReceived(data);
        mUrl = data.getUrl();
        mTitle.setText(data.getName());
        // The picture is loaded into mImage through the base class's request executor.
        mRequestExecutor.loadImageSync(data.getPicture(), mImage);
        // The description is parsed as HTML, and the movement method built with the fixed host
        // string handles taps on its text.
        mDescription.setText(HtmlParser.getHtml(data.getDescription()));
        mDescription.setMovementMethod(LinkDecorationMovementMethod.getInstance("http://cdn.guide.example"));
    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    private void restore(Bundle bundle) {
        mXmlId = bundle.getString(BUNDLE_XML_ID);
    }

    @OnClick(R.id.toolbar_favorite)
    public void onFavoriteClick() {
        // Guests go to the login screen and the favorite is left unchanged; only logged-in users
        // toggle it.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }

        getViewModel().changeFavoriteState();
    }

    @OnClick(R.id.toolbar_share)
    public void onShareClick() {
        IntentUtils.shareUrl(this, mUrl);
    }

    /**
     * Bound to the toolbar back arrow as well as the system back key, so both leave the screen the
     * same way.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViews() {
        // The title comes straight from the extra, so it shows before the card has loaded.
        mToolbarTitle.setText(getIntent().getStringExtra(BUNDLE_NAME));
    }
}
