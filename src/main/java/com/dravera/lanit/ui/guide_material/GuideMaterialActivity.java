/*
 * Screen for one guide: its name, description, type description and card list, with toolbar
 * actions for back, favorite and share. createLocalIntent packs id, xml id, name, image path and
 * parent URL as extras; onCreate reads them and shows the name and image at once. Each onStart
 * asks the view model for the guide by id, and onDataReceived keeps the guide code and fills the
 * views and card list. Tapping a card opens CardActivity, and favorite state is tracked through
 * view-model streams subscribed in bindToViewModel and keyed by the xml id.
 */
package com.dravera.lanit.ui.guide_material;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.model.GuideModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.card.CardActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.HtmlParser;
import com.dravera.lanit.view_model.GuideViewModel;

public class GuideMaterialActivity extends BaseActivity<GuideViewModel, GuideModel, Guide>
        implements GuideAdapter.OnItemClickListener {

    /**
     * Extra keys written by createLocalIntent and read back by fillFromIntent; both sides must use
     * these same constants.
     */
    private static final String BUNDLE_ID = "bundle_id";
    private static final String BUNDLE_XML_ID = "bundle_xml_id";
    private static final String BUNDLE_NAME = "bundle_name";
    private static final String BUNDLE_IMAGE = "bundle_image";
    private static final String BUNDLE_PARENT_URL = "bundle_url";

    @BindView(R.id.type)
    TextView mType;

    @BindView(R.id.guide_description)
    TextView mDescription;

    @BindView(R.id.type_description)
    TextView mGuideTypeDescription;

    @BindView(R.id.guide_actions)
    RecyclerView mActions;

    @BindView(R.id.image)
    ImageView mLogoImage;

    @BindView(R.id.guide_divider_below)
    View mDivider;

    @BindView(R.id.progress)
    View mProgressBar;

    @BindView(R.id.network_error)
    View mNetworkErrorView;

    @BindView(R.id.error_update_button)
    View mErrorUpdateButton;

    @BindView(R.id.header)
    View mContainer;

    @BindView(R.id.toolbar_back)
    ImageView mBackButton;

    @BindView(R.id.toolbar_favorite)
    ImageView mToolbarFavorite;

    private String mId;
    private String mXmlId;
    private String mName;
    private String mImagePath;
    private String mParentUrl;
    private String mGuideCode;

    public static Intent createLocalIntent(Context context, String id, String xmlId, String name, String imagePath, String parentUrl) {
        Intent intent = new Intent(context, GuideMaterialActivity.class);
        intent.putExtra(BUNDLE_ID, id);
        intent.putExtra(BUNDLE_XML_ID, xmlId);
        intent.putExtra(BUNDLE_NAME, name);
        intent.putExtra(BUNDLE_IMAGE, imagePath);
        intent.putExtra(BUNDLE_PARENT_URL, parentUrl);
        return intent;
    }

    /**
     * The bundle serves only as a presence check; the values come from getIntent(). With no extras
     * these five fields stay null.
     */
    private void fillFromIntent(Bundle savedInstances) {
        if (savedInstances == null) {
            return;
        }
        Intent intent = getIntent();
        mId = intent.getStringExtra(BUNDLE_ID);
        mXmlId = intent.getStringExtra(BUNDLE_XML_ID);
        mName = intent.getStringExtra(BUNDLE_NAME);
        mImagePath = intent.getStringExtra(BUNDLE_IMAGE);
        mParentUrl = intent.getStringExtra(BUNDLE_PARENT_URL);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide_material);
        ButterKnife.bind(this);
        fillFromIntent(getIntent().getExtras());
        // Must follow fillFromIntent, since it uses the name and image path from the extras.
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requested on every start, so returning to the screen reloads the guide and rebuilds the
        // card list.
        getViewModel().getGuide(mId);
    }


    /**
     * Also bound to the toolbar back button, so that button behaves like the system back key.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDataReceived(Guide data) {
        super.onDataReceived(data);
        // Assigned only here, so the share URL lacks the guide code until the first guide has
        // arrived.
        mGuideCode = data.getCode();
        fillData(data);
    }

    @Override
    public void onCardClick(GuideCard guideCard) {
        Intent intent = new Intent(this, CardActivity.class);
        intent.putExtra("extras_guide_card_id", guideCard.getId());
        intent.putExtra("extras_guide_id", mId);
        intent.putExtra("extras_guide_xmlid", mXmlId);
        intent.putExtra("extras_guide_parent_url", mParentUrl);
        startWithAnimation(intent);
    }

    @Override
    public void onError(Throwable e) {
        showToast(getString(R.string.error_loading_guide));
    }

    @Override
    public View getProgressView() {
        return mProgressBar;
    }

    @Override
    protected View getNetworkErrorView() {
        return mNetworkErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorUpdateButton;
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        addSubscription(
                getViewModel().getIsFavorite().subscribe(this::onFavoriteStatusChanged)
        );
        addSubscription(getViewModel().getFavoriteError().subscribe(error -> onFavoriteError(error)));
        getViewModel().setFavoriteObject(mXmlId, "", FavoriteType.FAN_GUIDE);
        getViewModel().checkFavorite();

    }

    @OnClick(R.id.toolbar_favorite)
    public void onAddFavorite() {
        // Logged-out users are sent to the login screen instead of toggling the favorite.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }
        getViewModel().changeFavoriteState();
    }

    @OnClick(R.id.toolbar_share)
    public void onShareClicked() {
        // Plain concatenation: parent "guides/" and code "abc" give "guides/abc", so the parent
        // URL must carry any separator it needs.
        String url = mParentUrl + mGuideCode;
        IntentUtils.shareUrl(this, url);
    }

    private void fillData(Guide guide) {
        if (guide == null) {
            return;
        }
        mType.setText(guide.getName());
        fillDescription(guide.getDescription());
        mGuideTypeDescription.setText(HtmlParser.getHtml(guide.getTypeDescription()));
        // The divider is only ever shown here, never hidden, so a guide without cards leaves it as
        // laid out.
        if (guide.hasCards()) {
            mDivider.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are set on every delivery, replacing the previous list.
        mActions.setLayoutManager(new LinearLayoutManager(this));
        mActions.setAdapter(new GuideAdapter(guide, this));
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onFavoriteStatusChanged(Boolean isFavorite) {
        mToolbarFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
    }

    private void fillDescription(String description) {
        // Null and "" both hide the view; unlike the type description, this text is set as is, not
        // parsed as HTML.
        if (TextUtils.isEmpty(description)) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(description);
        }

    }

    private void initViews() {
        // Shows the logo and the name from the extras before the guide loads; fillData later
        // replaces the name with the guide's own.
        mRequestExecutor.loadImageSync(mImagePath, mLogoImage);
        mType.setText(mName);
    }

}
