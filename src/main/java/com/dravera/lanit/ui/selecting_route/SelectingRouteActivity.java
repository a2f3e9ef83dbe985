/*
 * Shows the route list for one city, which it reloads from Realm using the city id in the
 * launching intent. Route lists arrive through onDataReceived; the first one creates the adapter,
 * and later ones are merged into it. Favorite taps either go to login or are handed to the view
 * model. Position updates from the view model refresh single rows, and favorite errors are shown
 * to the user. One LinearLayoutManager is created in initViews and shared by the save, restore and
 * adapter-setup steps, so it must exist before any of them run.
 */
package com.dravera.lanit.ui.selecting_route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.model.CityRouteListModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.detail_route.DetailRouteActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.view_model.CityRouteListViewModel;

import io.realm.Realm;

import java.util.List;

public class SelectingRouteActivity extends BaseActivity<CityRouteListViewModel, CityRouteListModel, List<CityRouteListEntity>>
        implements SelectingRouteAdapter.OnRouteSelectedListener {

    private static final String BUNDLE_CITY_CODE = "bundle_city_code";
    private static final String BUNDLE_CITY_ID = "bundle_city_id";

    private static final String BUNDLE_MANAGER_STATE = "bundle_manager_state";

    private SelectingRouteAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Filled in onCreate before any view-model call, since the route query and every favorite call
     * read this city's code or object.
     */
    private City mCity;

    @BindView(R.id.selecting_route_progress)
    ProgressBar mProgress;
    @BindView(R.id.selecting_route_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_back)
    ImageView mBackButton;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button)
    View mErrorButton;

    /**
     * Only the city id goes into the intent, and getExtraCity reloads the full City from Realm
     * when the activity starts.
     */
    public static Intent createStartIntent(Context context, City city) {
        Intent intent = new Intent(context, SelectingRouteActivity.class);
        intent.putExtra(BUNDLE_CITY_ID, city.getId());
        return intent;
    }

    /**
     * Looks up the first City whose mId equals the id, then takes a detached copy with
     * copyFromRealm so the object stays usable after the Realm instance is closed.
     */
    public City getExtraCity(String id) {
        Realm realm = Realm.getDefaultInstance();
        City city = realm.copyFromRealm(realm.where(City.class).equalTo("mId", id).findFirst());
        realm.close();
        return city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OPEN", "SelectingRouteActivity");
        setContentView(R.layout.activity_selecting_route);
        ButterKnife.bind(this);
        // The city must be loaded before initViews and restore run, and before any view-model
        // binding asks for its routes.
        mCity = getExtraCity(getIntent().getStringExtra(BUNDLE_CITY_ID));
        initViews();
        // Runs after initViews because restore writes into mLinearLayoutManager, which initViews
        // creates.
        restore(savedInstanceState);
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Asks for this city's routes. Positions emitted by the view model are sent to
        // onAdapterItemChanged, and favorite errors are sent to onFavoriteError.
        getViewModel().getGuidesList(mCity);
        addSubscription(getViewModel().getPositionChanged().subscribe(pos -> onAdapterItemChanged(pos)));
        addSubscription(getViewModel().getFavoriteError().subscribe(error -> onFavoriteError(error)));
    }

    @Override
    public void onDataReceived(List<CityRouteListEntity> data) {
        super.onDataReceived(data);
        // The first list builds the adapter around that same list object and attaches the shared
        // layout manager. Each later list goes through swapItems, which diffs it against the
        // current rows.
        if (mAdapter == null) {
            mAdapter = new SelectingRouteAdapter(mRequestExecutor, this, data);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
        } else {
            mAdapter.swapItems(data);
        }
    }

    /**
     * The toolbar back arrow is bound to this method, so it behaves exactly like the system back
     * key.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the list's scroll state under BUNDLE_MANAGER_STATE so that restore can return to
        // it after recreation.
        outState.putParcelable(BUNDLE_MANAGER_STATE, mLinearLayoutManager.onSaveInstanceState());
    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorLayout;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    private void restore(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so there is no scroll state to restore.
        if (savedInstanceState == null) return;
        mLinearLayoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(BUNDLE_MANAGER_STATE));
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    private void initViews() {
        mBackButton.setVisibility(View.VISIBLE);
        mTitle.setText(R.string.selecting_route);
        mLinearLayoutManager = new LinearLayoutManager(this);
    }

    @Override
    protected boolean checkDataAvailable() {
        // Data counts as available only if the view model's list is non-null and non-empty; an
        // empty list returns false.
        return getViewModel().getData().getValue() != null && !getViewModel().getData().getValue().isEmpty();
    }

    @Override
    public void onRouteSelected(CityRouteListEntity routeListEntity) {
        if (routeListEntity == null) {
            return;
        }
        // The city code is copied onto the entity before the detail intent is built, so the detail
        // screen receives it.
        routeListEntity.setCityCode(mCity.getCode());
        startWithAnimation(DetailRouteActivity.createStartIntent(this, routeListEntity));
    }

    @Override
    public void onRouteLike(CityRouteListEntity routeListEntity, int pos) {
        // A user who is not logged in is sent to login, and the favorite state is left unchanged.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }
        getViewModel().setFavoriteObject(routeListEntity.getId(), mCity.getCode(), FavoriteType.ROUTE);
        // The route's current selected state is recorded before the change request, together with
        // its id, city code and ROUTE type.
        getViewModel().getIsFavorite().setValue(routeListEntity.isSelected());
        getViewModel().changeFavoriteState(routeListEntity, pos);
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onAdapterItemChanged(Integer pos) {
        // Positions can arrive before the first data has created the adapter; such positions are
        // ignored.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(pos);
        }
    }
}
