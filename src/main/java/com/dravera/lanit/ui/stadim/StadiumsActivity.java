/*
 * Shows the user's stadium list, grouped into CityStadiumScreenEntity items, in a RecyclerView.
 * Tapping a stadium opens its match event feed. A bell icon toggles a check mode in which stadiums
 * can be picked and saved through the view model. Data arrives in onDataReceived after requestData
 * runs in onResume, and the adapter is started and stopped together with the activity. The bell is
 * added to the toolbar at runtime in onStart, and its activated state and the apply window both
 * follow the adapter's check mode. The error button reloads from the network and then requests
 * data again.
 */
package com.dravera.lanit.ui.stadim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.model.StadiumModel;
import com.dravera.lanit.persistance.KeyValueStorage;
import com.dravera.lanit.ui.match_event_feed.MatchEventFeedActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.ui.stadium_help_dialog.StadiumHelpDialogFragment;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.view_model.StadiumViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class StadiumsActivity extends MenuNavigationActivity<StadiumViewModel, StadiumModel, List<CityStadiumScreenEntity>> {

    @BindView(R.id.network_error)
    LinearLayout mErrorView;

    @BindView(R.id.error_update_button)
    Button mErrorButton;

    @BindView(R.id.material_description_progress)
    View mProgress;

    @BindView(R.id.stadiums_recycler)
    RecyclerView mStadiumsRecycler;

    @BindView(R.id.toolbar_right_menu)
    ImageView mShareToolbar;

    @BindView(R.id.toolbar_items_container)
    RelativeLayout mToolbarItemsContainer;

    @BindView(R.id.apply_window)
    RelativeLayout mApplyWindow;

    /**
     * Created lazily by initBellButton, so it stays null until the first onStart;
     * handleModeViewsVisibility dereferences it and relies on onStart having run before any bell
     * or apply click.
     */
    private ImageView mBellMenu;

    /**
     * Built in onCreate, which must happen before onStart because onStart forwards to the
     * adapter's own onStart.
     */
    StadiumsRecyclerAdapter stadiumsRecyclerAdapter;

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, StadiumsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help dialog appears only while the stored flag is not "false", so it shows on the
        // first run and not afterwards.
        showHelpCard();
        mTitle.setText(R.string.select_stadium_title);
        stadiumsRecyclerAdapter = new StadiumsRecyclerAdapter(this);
        mStadiumsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mStadiumsRecycler.setAdapter(stadiumsRecyclerAdapter);
        stadiumsRecyclerAdapter.setStadiumClickListener(this::onStadiumClicked);
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    @Override
    public int getViewId() {
        return R.layout.activity_stadiums;
    }

    @Override
    public void onStart() {
        super.onStart();
        stadiumsRecyclerAdapter.onStart();
        updateToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the list is reloaded each time the activity returns to the
        // foreground, for example after coming back from a match feed.
        requestData();
    }

    @Override
    public void onStop() {
        super.onStop();
        stadiumsRecyclerAdapter.onStop();
    }

    @Override
    public void onDataReceived(List<CityStadiumScreenEntity> entity) {
        super.onDataReceived(entity);
        stadiumsRecyclerAdapter.setData(entity);
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.toolbar_right_menu)
    public void onShareClicked() {
        IntentUtils.shareUrl(this, getResources().getString(R.string.welcome_2018_app_url));
    }

    @OnClick(R.id.apply_button)
    public void onApplyClicked() {
        // Connectivity is checked before anything else, so an offline tap only shows a toast and
        // leaves the adapter's selection and mode untouched.
        if (ConnectionStateUtils.isConnected()) {
            // The adapter hands over its newly checked stadiums first; on success the mode is
            // toggled and the bell and apply window are synced to it, while on failure only a
            // toast appears and check mode stays on.
            List<StadiumEntity> entities = stadiumsRecyclerAdapter.saveNewCheckedItems();
            getViewModel().saveStadiums(entities).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                stadiumsRecyclerAdapter.switchCheckMode();
                handleModeViewsVisibility();
            }, throwable -> {
                showToast(R.string.check_network);
            });
        } else {
            showToast(R.string.check_network);
        }
    }

    @Override
    protected @Nullable View getNetworkErrorView() {
        return mErrorView;
    }

    @Override
    protected @Nullable View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    protected View.OnClickListener getErrorClickListener() {
        // On success the error view is hidden and requestData runs again so the list is refreshed;
        // on failure the stack trace is printed and the error view is shown again, so the user can
        // retry.
        return view -> getViewModel().requestEntitiesFromNet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    hideNetworkError();
                    requestData();
                }, error -> {
                    error.printStackTrace();
                    showNetworkError();
                });
    }

    private void showHelpCard() {
        KeyValueStorage keyValueStorage = new KeyValueStorage(this);
        String show = keyValueStorage.get("showHelpDialog");
        // Any stored value other than "false" shows the dialog, and saving "false" right after
        // keeps it from reappearing on later launches.
        if (!show.equals("false")) {
            new StadiumHelpDialogFragment().show(getFragmentManager(), "helperTag");
            keyValueStorage.save("showHelpDialog","false");
        }
    }

    private void onBellClicked() {
        // Leaving check mode is always allowed, but entering it needs a connection; offline and
        // outside check mode, the tap only shows a toast.
        if (stadiumsRecyclerAdapter.isCheckMode() || ConnectionStateUtils.isConnected()) {
            stadiumsRecyclerAdapter.switchCheckMode();
            handleModeViewsVisibility();
        } else {
            showToast(R.string.check_network);
        }
    }

    final void onStadiumClicked(StadiumEntity entity) {
        // Only the stadium's id is passed on, and the feed screen is opened with the base class's
        // start animation.
        startWithAnimation(MatchEventFeedActivity.createStartIntent(this, entity.getId()));
    }

    private void handleModeViewsVisibility() {
        // The bell's activated state and the apply window's visibility always mirror the adapter's
        // mode, whichever path toggled it.
        if (stadiumsRecyclerAdapter.isCheckMode()) {
            mBellMenu.setActivated(true);
            mApplyWindow.setVisibility(View.VISIBLE);
        } else {
            mBellMenu.setActivated(false);
            mApplyWindow.setVisibility(View.GONE);
        }
    }

    private void updateToolbar() {
        // Reuses the layout's right toolbar slot as a share button, which opens the app URL string
        // through the share helper.
        mShareToolbar.setImageResource(R.drawable.icon_share);
        mShareToolbar.setVisibility(View.VISIBLE);
        initBellButton();
    }

    private void initBellButton() {
        // onStart runs every time the activity becomes visible, and without this guard a new bell
        // would be added to the toolbar container on each start.
        if (mBellMenu != null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBellMenu = new ImageView(this);
        // Density is multiplied before the cast to int, e.g. 2.0 gives 16 px and 1.5 gives 12 px.
        int paddingValue = (int) (8 * getResources().getDisplayMetrics().density);
        // Anchored left of the share icon and centred vertically, which depends on the share view
        // keeping the id it has in the layout.
        layoutParams.addRule(RelativeLayout.LEFT_OF, mShareToolbar.getId());
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        mBellMenu.setImageResource(R.drawable.bell_selector);
        mBellMenu.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        mBellMenu.setLayoutParams(layoutParams);
        mBellMenu.setVisibility(View.VISIBLE);
        mBellMenu.setOnClickListener(v -> onBellClicked());
        mToolbarItemsContainer.addView(mBellMenu);
    }

}
