/*
 * Builds a screen with two spinners for filtering matches by city and by team. Cities and the
 * teams taken from a schedule's matches are read from Realm and sorted. Each list gets an "all"
 * entry at index 0. The filters saved earlier in SharedPref choose the starting rows. Each spinner
 * listener stores a new filter object, and onSaveClick writes both to SharedPref and closes the
 * screen.
 */
package com.dravera.lanit.ui.match_filter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.LanguageContextWrapper;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.filters.MatchCityFilter;
import com.dravera.apifactory.enititys.filters.MatchCommandFilter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.CommandEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MatchFilterActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbar;

    @BindView(R.id.toolbar_back)
    View backButton;

    @BindView(R.id.city_spinner)
    Spinner citySpinner;

    @BindView(R.id.command_spinner)
    Spinner commandSpinner;

    /**
     * The latest selections, set only by the spinner listeners. onSaveClick saves these, not the
     * objects read at startup.
     */
    MatchCityFilter matchCityFilter;
    MatchCommandFilter matchCommandFilter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_filter);
        ButterKnife.bind(this);

        backButton.setVisibility(View.VISIBLE);
        toolbar.setText(R.string.materials_filter_title);

        SharedPref sharedPref = new SharedPref(this);
        // The filters saved earlier are read here only to choose the starting spinner rows.
        MatchCityFilter cityFilter = (MatchCityFilter) sharedPref.getObject(MatchCityFilter.class);
        MatchCommandFilter commandFilter = (MatchCommandFilter) sharedPref.getObject(MatchCommandFilter.class);

        // Both lists are sorted by toString(), so the displayed order follows whatever each
        // entity's toString() returns.
        final Comparator<Object> itemComparator = (a, b) -> a.toString().compareTo(b.toString());
        List<CommandEntity> commandEntities;
        List<CityMatchEntity> cities;

        // The try-with-resources block closes the Realm instance. copyFromRealm makes detached
        // copies, so the lists stay usable after the block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            cities = realm.copyFromRealm(realm.where(CityMatchEntity.class).findAll());

            // The teams come only from the first schedule whose group code is not "play_off". With
            // no such schedule, the team list holds only the "all" entry.
            MatchScheduleEntity schedule = realm
                    .where(MatchScheduleEntity.class)
                    .notEqualTo("mGroupCode", "play_off")
                    .findFirst();
            List<MatchEntity> matchEntities = schedule == null
                    ? new ArrayList<>()
                    : realm.copyFromRealm(schedule.getMatches());

            // Each team appears in many matches, and the set keeps one of each. How duplicates are
            // found depends on CommandEntity's equals and hashCode.
            Set<CommandEntity> hashSet = new HashSet<>();

            for (MatchEntity matchEntity : matchEntities) {
                hashSet.add(matchEntity.getFirstCommand());
                hashSet.add(matchEntity.getSecondCommand());
            }

            commandEntities = new ArrayList<>(hashSet);
            Collections.sort(cities, itemComparator);
            Collections.sort(commandEntities, itemComparator);
        }

        // Inserted after sorting so each placeholder stays at index 0, which is also the fallback
        // selection when no saved value matches.
        cities.add(0, new CityMatchEntity());
        commandEntities.add(0, new CommandEntity() {
            {
                setName(getString(R.string.all_command));
            }
        });

        citySpinner.setAdapter(new FilterAdapter<>(this, R.layout.filter_list_item, cities));
        commandSpinner.setAdapter(new FilterAdapter<>(this, R.layout.filter_list_item, commandEntities));

        int positionColumbus = 0;
        // Cities are matched by name. The loop stops at the first hit.
        if (!TextUtils.isEmpty(cityFilter.getCity())) {
            for (int i = 0; i < cities.size(); i++) {
                if (cityFilter.getCity().equals(cities.get(i).getName())) {
                    positionColumbus = i;
                    break;
                }
            }
        }

        int commandPos = 0;
        // Teams are matched by id, not name. The loop does not break, so the last matching index
        // wins.
        if (!TextUtils.isEmpty(commandFilter.getCommand())) {
            for (int i = 0; i < commandEntities.size(); i++) {
                if (commandFilter.getCommand().equals(commandEntities.get(i).getId())) {
                    commandPos = i;
                }
            }
        }

        // Setting the selection here, before the listeners are attached, fixes the starting rows.
        // The listeners then build the filter objects from whichever row is selected.
        citySpinner.setSelection(positionColumbus);
        commandSpinner.setSelection(commandPos);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Choosing index 0 stores the name of the placeholder CityMatchEntity.
                matchCityFilter = new MatchCityFilter(
                        cities.get(position).getName()
                );
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        commandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Choosing index 0 stores the id of the "all" placeholder, which only has its name
                // set here.
                matchCommandFilter = new MatchCommandFilter(
                        commandEntities.get(position).getId()
                );
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * The toolbar back view is bound to this method, so it behaves like the system back key.
     * Nothing is saved on this path.
     */
    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        super.onBackPressed();
    }


    @OnClick(R.id.save)
    public void onSaveClick() {
        // Both filters are written before finish(). Each one holds whatever its spinner listener
        // last stored.
        SharedPref sharedPref = new SharedPref(this);
        sharedPref.saveObject(matchCityFilter);
        sharedPref.saveObject(matchCommandFilter);
        this.finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LanguageContextWrapper, so resources and strings such as
        // R.string.all_command resolve through the wrapped context.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase));
    }
}
