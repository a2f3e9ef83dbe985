package com.dravera.lanit.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravera.apifactory.api.auth.SocialNetwork;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.lanit.R;
import com.dravera.lanit.model.LoginModel;
import com.dravera.lanit.ui.base.LCEActivity;
import com.dravera.lanit.ui.favorites.FavoritesActivity;
import com.dravera.lanit.view_model.LoginViewModel;

import social.signin.SocialSignIn;

/**
 * Sign-in through one of the social networks, or a skip. Opened before a like, it just closes
 * once done; opened on the way to favourites, it then opens the favourites screen, and it is not
 * shown there at all once the user is logged in or has skipped.
 */
public class LoginActivity extends LCEActivity<LoginViewModel, LoginModel, Boolean> {

    private static final String BUNDLE_FROM_FAVORITE = "bundle_from_favorite";

    private boolean mIsFromFavorite;
    private View mProgress;

    public static Intent createFromLikeIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createFromFavoriteIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(BUNDLE_FROM_FAVORITE, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mIsFromFavorite = getIntent().getBooleanExtra(BUNDLE_FROM_FAVORITE, false);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model exists only from here on.
        if (mIsFromFavorite && (getViewModel().getModel().isLogged() || getViewModel().isSkipped())) {
            onLoginFinished();
        }
    }

    @Override
    protected void onDataReceived(Boolean isLogged) {
        if (isLogged) {
            onLoginFinished();
        } else {
            showToast(R.string.error);
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        showToast(R.string.error);
    }

    @Override
    protected View getProgressView() {
        return mProgress;
    }

    private void initViews() {
        mProgress = findViewById(R.id.progress);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.categories_login);
        View back = findViewById(R.id.toolbar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackPressed());

        setNetworkButton(R.id.login_facebook, SocialNetwork.FB);
        setNetworkButton(R.id.login_vk, SocialNetwork.VK);
        setNetworkButton(R.id.login_ok, SocialNetwork.OK);
        setNetworkButton(R.id.login_twitter, SocialNetwork.TWITTER);
        setNetworkButton(R.id.login_google, SocialNetwork.GOOGLE);

        findViewById(R.id.login_skip).setOnClickListener(v -> {
            getViewModel().setSkipped();
            onLoginFinished();
        });
    }

    private void setNetworkButton(int buttonId, String network) {
        findViewById(buttonId).setOnClickListener(v -> loginVia(network));
    }

    /**
     * The network's sign-in hands over a token, which the app's back end turns into a session.
     */
    private void loginVia(String network) {
        SocialSignIn.signIn(network, (token, expires) -> getViewModel().loginViaSocialNetwork(
                new SocialUserCredentials(new SocialNetwork(network), token, expires)));
    }

    private void onLoginFinished() {
        if (mIsFromFavorite) {
            openScreen(FavoritesActivity.class);
        }
        finish();
    }
}
