/*
 * Pager adapter for the match schedule whose pages follow the MatchesTab enum. Position is used as
 * an enum ordinal: 0 gives the group fragment and title, 1 the play-off ones. getCount returns the
 * number of constants, so adding a constant requires matching cases in both switches.
 */
package com.dravera.lanit.ui.match_schedule;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.group_matches.GroupMatchesFragment;
import com.dravera.lanit.ui.play_off.PlayOffFragment;

public class MatchScheduleViewPager extends FragmentPagerAdapter {

    private enum MatchesTab{
        GROUP,
        PLAY_OFF
    }

    private Context mContext;

    public MatchScheduleViewPager(Context context, FragmentManager fragmentManager){
        super(fragmentManager);
        mContext = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to count minus 1 throws an index exception here, before the switch
        // is reached.
        switch (MatchesTab.values()[position]){
            case GROUP:
                return mContext.getString(R.string.tab_group);
            case PLAY_OFF:
                return mContext.getString(R.string.tab_play_off);
            default:
                throw new IllegalStateException("Incorrect position of journal tab!");
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (MatchesTab.values()[position]){
            case GROUP:
                // The pager base class calls getItem only when it needs a new fragment for a
                // position, so a fresh instance is created each time.
                return GroupMatchesFragment.newInstance();
            case PLAY_OFF:
                return PlayOffFragment.newInstance();
            default:
                throw new IllegalStateException("Incorrect position of journal tab!");
        }
    }

    @Override
    public int getCount() {
        return MatchesTab.values().length;
    }
}
