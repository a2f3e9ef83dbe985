package com.dravera.lanit.ui.card;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dravera.lanit.entities.guide.GuideCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager for the cards of one guide. Pages are the fragments added in order; each page is titled
 * with the name of the non-empty card at the same position, since the activity adds a fragment
 * only for non-empty cards.
 */
public class CardViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<GuideCard> mCards = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    public CardViewPagerAdapter(List<GuideCard> cards, FragmentManager fm) {
        super(fm);
        for (GuideCard card : cards) {
            if (card.isNotEmpty()) {
                mCards.add(card);
            }
        }
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page without a matching card has no title.
        return position < mCards.size() ? mCards.get(position).getName() : null;
    }
}
