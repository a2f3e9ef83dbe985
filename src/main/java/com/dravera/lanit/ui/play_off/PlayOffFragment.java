/*
 * Lists play-off matches with GroupMatchesAdapter and handles that adapter's row actions.
 * onCreateView inflates and binds the recycler view, onStart requests data each time the fragment
 * starts, and onDataReceived either creates the adapter or swaps in a changed list. Row actions
 * open the match description, the stadium list, the ticketing site or the warning guide. The route
 * action first looks up the match's city through the view model and then opens that city's route
 * list. The city lookup subscription is kept in a field so that onDestroy can unsubscribe it.
 */
package com.dravera.lanit.ui.play_off;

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
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.PlayOffModel;
import com.dravera.lanit.ui.base.BaseFragment;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.group_matches.GroupMatchesAdapter;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.match_description.MatchDescriptionActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.view_model.PlayOffViewModel;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PlayOffFragment extends BaseFragment<PlayOffViewModel, PlayOffModel, List<MatchEntity>>
        implements GroupMatchesAdapter.OnMatchClickListener {

    @BindView(R.id.match_schedule_recycler_view)
    RecyclerView recyclerView;

    private GroupMatchesAdapter adapter;

    /**
     * Holds the most recent lookup started by onGetRouteClicked; it is unsubscribed in onDestroy
     * so that a late result cannot start an activity after the fragment is destroyed.
     */
    private Subscription cityInfoSubscription;

    public static PlayOffFragment newInstance() {
        return new PlayOffFragment();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay
     * empty and public.
     */
    public PlayOffFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null when the route action was never tapped.
        if (cityInfoSubscription != null) {
            cityInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_matches, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    @Override
    protected View getNetworkErrorButton() {
        // This screen has no retry button, error layout or progress bar, so all three getters
        // return null.
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    public void onDataReceived(List<MatchEntity> data) {
        super.onDataReceived(data);
        // First data for a view creates the adapter and attaches it. Later data is swapped in only
        // when it differs by equals, so an identical reload leaves the rows untouched.
        if (adapter == null || recyclerView.getAdapter() == null) {
            adapter = new GroupMatchesAdapter(mRequestExecutor, this, data);
            // The stadium channels button in the list is routed to onStadiumChannelButtonClick.
            adapter.setStadiumChannelsClickListener(new GroupMatchesAdapter.OnStadiumChannelsClickListener() {
                @Override
                public void onStadiumChannelsClick() {
                    onStadiumChannelButtonClick();
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else if (!adapter.getItems().equals(data)) {
            adapter.swapItems(data);
        }
    }

    final void onStadiumChannelButtonClick() {
        startWithAnimation(StadiumsActivity.createIntent(getContext()));
    }

    @Override
    public void onMatchScheduleClicked(MatchEntity matchEntity) {
        // Passes the match id and both team names, so getFirstCommand and getSecondCommand must
        // not be null here.
        startWithAnimation(MatchDescriptionActivity.createStartIntent(getContext(), matchEntity.getId(),
                matchEntity.getFirstCommand().getName(), matchEntity.getSecondCommand().getName()));
    }

    @Override
    public void onGetRouteClicked(MatchEntity matchEntity) {
        // Looks the city up by the match's city id. Success opens that city's route list, and any
        // error shows the network toast; both on the main thread, as a toast needs it.
        cityInfoSubscription = getViewModel().requestCityInfo(matchEntity.getCity().getId())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1() {
                    @Override
                    public void call(Object city) {
                            // Action1 is used without a type argument, so the result arrives as
                            // Object and is cast back to City.
                            final City cityItem = (City) city;
                            startActivity(CityRouteListActivity.createStartIntent(getContext(), cityItem));
                       }
                   }, new Action1() {
                               @Override
                               public void call(Object t) {
                                  showToast(R.string.check_network);
                               }
                            }
               );
         }


    @Override
    public void onGetTicketsClicked() {
        // The ticketing address comes from a string resource and is opened through IntentUtils.
        String site = getResources().getString(R.string.ticketing);
        IntentUtils.openSite(getContext(), site);
    }


    @Override
    public void onWarnClicked() {

        // Both callbacks run on the main thread because they start a screen or show a toast; the
        // guide is put in the intent under GuideCategory's class name, so the receiving activity
        // must read it with that same key.
        getViewModel().getModel().getWarnGuide().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object guideCategory) {
                Intent intent = new Intent(getContext(), GuidesDescriptionActivity.class);
                intent.putExtra(GuideCategory.class.getName(), (GuideCategory) guideCategory);
                openScreen(intent);
            }
        }, new Action1() {
            @Override
            public void call(Object t) {
                showToast(R.string.check_network);
            }
        });

    }
}
