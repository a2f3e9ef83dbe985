/*
 * Shows a list of matches in a RecyclerView with an empty-state view, and sends each row action to
 * another screen. Every start asks the base class for data and fetches a warning guide category
 * from the view model, keeping it for the warn action. Match lists arrive in onDataReceived, which
 * builds the adapter once and later only swaps items. A route tap fetches a city asynchronously,
 * and that subscription is kept so onDestroy can unsubscribe it.
 */
package com.dravera.lanit.ui.group_matches;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.GroupMatchModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.match_description.MatchDescriptionActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.view_model.GroupMatchViewModel;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GroupMatchesFragment extends BaseFragment<GroupMatchViewModel, GroupMatchModel, List<MatchEntity>> implements GroupMatchesAdapter.OnMatchClickListener {


    @BindView(R.id.match_schedule_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.no_data_view)
    View noDataView;

    /**
     * Null until the first delivery. It is also rebuilt whenever the RecyclerView has no adapter,
     * for example after a fresh view is inflated and bound.
     */
    private GroupMatchesAdapter adapter;
    /**
     * Stays null until requestWarnGuide emits. Until then onWarnClicked does nothing.
     */
    private GuideCategory warnGuideCategory;
    /**
     * Holds only the most recent route request, because each tap replaces it. onDestroy
     * unsubscribes it if one exists.
     */
    private Subscription cityInfoSubscription;

    public static GroupMatchesFragment newInstance() {
        return new GroupMatchesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_matches, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // requestData belongs to the base class. The typed onDataReceived below handles the
        // List<MatchEntity> it delivers.
        requestData();
        // Runs on every start, so the warn category is fetched again each time the fragment
        // becomes visible. The result only sets warnGuideCategory.
        getViewModel()
                .requestWarnGuide()
                .subscribe(this::onWarnGuideReceived);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (cityInfoSubscription != null) {
            cityInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<MatchEntity> data) {
        super.onDataReceived(data);

        // Only an empty list shows the no-data view. The list still goes on to the adapter, so an
        // empty delivery also replaces the rows shown.
        if (data.size() < 1) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }

        // The adapter and layout manager are set up on the first delivery for a view. Later
        // deliveries reuse them, and swapItems runs only when the new list is not equal to the
        // current one, so an identical list does not rebind rows.
        if (adapter == null || recyclerView.getAdapter() == null) {
            // The image loader mRequestExecutor comes from the base class. This fragment is the
            // row click listener, and the list is handed over as is.
            adapter = new GroupMatchesAdapter(mRequestExecutor, this, data, true);
            adapter.setStadiumChannelsClickListener(this::onStadiumChannelButtonClick);
            recyclerView.setAdapter(adapter);
            // The layout manager is attached only with a new adapter, so later swaps keep the
            // current scroll position.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // List.equals compares the lists element by element, so this check depends on
            // MatchEntity.equals.
            if (!adapter.getItems().equals(data)) {
                adapter.swapItems(data);
            }
        }
    }

    /**
     * This screen gives the base class no progress view, network-error view or retry button. All
     * three hooks return null.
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

    @Override
    public void onWarnClicked() {
        // Taps that come before the warn guide has arrived are ignored.
        if (warnGuideCategory != null) {
            Intent intent = new Intent(getContext(), GuidesDescriptionActivity.class);
            // The extra key is the GuideCategory class name, the same key GuideCategoriesActivity
            // uses when it opens GuidesDescriptionActivity.
            intent.putExtra(GuideCategory.class.getName(), warnGuideCategory);
            openScreen(intent);
        }
    }

    @Override
    public void onMatchScheduleClicked(MatchEntity match) {
        // Only the match id and the two team names are passed, not the whole entity.
        startWithAnimation(MatchDescriptionActivity.createStartIntent(getContext(), match.getId(),
                match.getFirstCommand().getName(), match.getSecondCommand().getName()));
    }

    @Override
    public void onGetRouteClicked(MatchEntity match) {
        // Opening the route needs the full city, fetched by its id. If that request fails, the
        // check-network toast is shown and no screen opens. A city from the network arrives on a
        // worker thread, where a toast throws, so both outcomes are handled on the main thread.
        cityInfoSubscription = getViewModel()
                .requestCityInfo(match.getCity().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        city -> startActivity(CityRouteListActivity.createStartIntent(getContext(), city)),
                        throwable -> showToast(R.string.check_network));
    }

    @Override
    public void onGetTicketsClicked() {
        // The ticketing URL is read from string resources and opened through IntentUtils.openSite.
        String ticketingUrl = getResources().getString(R.string.ticketing);
        IntentUtils.openSite(getContext(), ticketingUrl);
    }

    /**
     * Registered as the adapter's stadium-channels listener when the adapter is created in
     * onDataReceived.
     */
    private void onStadiumChannelButtonClick() {
        startWithAnimation(StadiumsActivity.createIntent(getContext()));
    }

    private void onWarnGuideReceived(GuideCategory guideCategory) {
        this.warnGuideCategory = guideCategory;
    }
}
