/*
 * Shows one news item's web page in a WebView, with a toolbar for back, share and a favorite
 * toggle. Callers build the launch Intent with createStartIntent; onCreate reads those extras in
 * restore, then initViews configures the WebView and starts loading mUrl. Page progress and
 * failure arrive through the PageStateChangedListener callbacks, registered by passing this
 * activity to CustomWebClient, and they toggle mProgressBar and mErrorLayout. The favorite state
 * lives in NewsDescriptionViewModel. bindToViewModel subscribes to its favorite stream and its
 * errors, points it at mXmlId as a JOURNAL favorite and asks for the current state. Toolbar taps
 * on the favorite icon go either to login or to changeFavoriteState.
 */
package com.dravera.lanit.ui.news_description;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.model.NewsDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.CustomWebClient;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.view_model.NewsDescriptionViewModel;

public class NewsDescriptionActivity 
        extends BaseActivity<NewsDescriptionViewModel, NewsDescriptionModel, Favoriteable> 
        implements CustomWebClient.PageStateChangedListener {

    /**
     * Extra keys shared by createStartIntent and restore; both must use these same constants, or
     * the screen opens with null fields.
     */
    public static final String BUNDLE_XML_ID = "bundle_id";
    public static final String BUNDLE_URL = "bundle_url";
    public static final String BUNDLE_NAME = "bundle_name";

    @BindView(R.id.toolbar_back)
    ImageView mBackButton;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    @BindView(R.id.activity_news_description)
    RelativeLayout mContainer;

    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;

    @BindView(R.id.error_update_button)
    View mErrorButton;

    @BindView(R.id.toolbar_favorite)
    ImageView mFavoriteToolbar;

    /**
     * Filled once in restore from the launch extras; all three stay null when the Intent carries
     * no extras.
     */
    private String mUrl;
    private String mName;
    private String mXmlId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_description);
        ButterKnife.bind(this);
        restore(getIntent().getExtras());
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Both subscriptions are added before setFavoriteObject and checkFavorite run, so whatever
        // those calls emit can reach onFavoriteStatusChanged and onFavoriteError.
        addSubscription(getViewModel().getIsFavorite().subscribe(this::onFavoriteStatusChanged));
        addSubscription(getViewModel().getFavoriteError().subscribe(this::onFavoriteError));
        // Relies on mXmlId having been filled by restore; the favorite is identified by that id
        // with type JOURNAL.
        getViewModel().setFavoriteObject(mXmlId, "", FavoriteType.JOURNAL);
        getViewModel().checkFavorite();
    }

    final void onFavoriteError(Throwable throwable){
        showToast(R.string.error);
    }

    final void onFavoriteStatusChanged(Boolean isFavorite){
        // true picks the filled icon and false the outline one; the icon changes only here, in
        // response to the view model, never directly on tap.
        mFavoriteToolbar.setImageResource(isFavorite ?
                R.drawable.icon_added_favourtites :
                R.drawable.icon_add_favourtites);
    }

    /**
     * This activity drives mProgressBar and mErrorLayout itself from the web client callbacks, so
     * these three overrides hand the base class no views.
     */
    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    protected View getNetworkErrorButton() {
        return null;
    }

    /**
     * Reads back the values written by createStartIntent. When the URL extra is absent or null, an
     * empty string is passed to UrlUtils.prepareUrl instead; a missing id or name stays null.
     */
    private void restore(Bundle outState) {
        if (outState == null) {
            return;
        }
        mXmlId = outState.getString(BUNDLE_XML_ID);
        mUrl = UrlUtils.prepareUrl(outState.getString(BUNDLE_URL, ""));
        mName = outState.getString(BUNDLE_NAME);
    }

    public static Intent createStartIntent(Context context, String xmlId, String name, String url) {
        Intent starter = new Intent(context, NewsDescriptionActivity.class);
        starter.putExtra(BUNDLE_XML_ID, xmlId);
        starter.putExtra(BUNDLE_URL, url);
        starter.putExtra(BUNDLE_NAME, name);
        return starter;
    }

    /**
     * Called once from onCreate after restore, so mName and mUrl are already set. The client is
     * installed before loadUrl, so the very first load already reports to this activity, and the
     * retry button reloads the same mUrl.
     */
    private void initViews() {
        mBackButton.setVisibility(View.VISIBLE);
        mTitle.setText(mName);
        mErrorButton.setOnClickListener(v -> loadUrl());
        mErrorLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        final WebSettings settings = mWebView.getSettings();
        // JavaScript runs in the page, while pages opened from file URLs may read neither other
        // file URLs nor content from other origins.
        settings.setJavaScriptEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        mWebView.setWebViewClient(new CustomWebClient(this));
        loadUrl();
    }

    private void loadUrl() {
        mWebView.loadUrl(mUrl);
    }

    /**
     * Hides the spinner and shows mErrorLayout, whose retry button calls loadUrl again.
     */
    @Override
    public void onError() {
        mProgressBar.setVisibility(View.GONE);
        showErrorView();
    }

    /**
     * Shows the spinner and hides any earlier error view, so a retry after a failure clears the
     * error screen as loading starts.
     */
    @Override
    public void onLoad() {
        mProgressBar.setVisibility(View.VISIBLE);
        hideErrorView();
    }

    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Logged-out users are sent to the login screen and the favorite state is left alone;
     * otherwise the view model toggles it, and any state it then emits reaches the icon through
     * onFavoriteStatusChanged.
     */
    @OnClick(R.id.toolbar_favorite)
    public void onAddFavoriteClicked(){
        if(!getViewModel().getModel().isLogged()){
            openLoginScreen();
            return;
        }
        getViewModel().changeFavoriteState();
    }

    @OnClick(R.id.toolbar_share)
    public void onShareClicked(){
        // Shares mUrl as processed by UrlUtils.prepareUrl, not the raw URL extra.
        IntentUtils.shareUrl(this, mUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of mContainer and emptied before destroy(), so nothing in the
        // layout still holds it once its resources are released.
        mContainer.removeView(mWebView);
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    @Override
    public void onComplete() {
        // Only the spinner is hidden; the error view keeps whatever state onLoad or onError left
        // it in.
        mProgressBar.setVisibility(View.GONE);
    }

    private void showErrorView() {
        mErrorLayout.setVisibility(View.VISIBLE);
    }

    private void hideErrorView() {
        mErrorLayout.setVisibility(View.GONE);
    }

    private void openLoginScreen(){
        openScreen(LoginActivity.createFromLikeIntent(this));
    }
}
