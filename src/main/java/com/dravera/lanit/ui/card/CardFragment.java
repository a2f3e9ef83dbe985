/*
 * Shows the elements of one guide card as a vertical list in a fragment. The card id goes into the
 * arguments in getInstance, is read in onCreate and passed to the view model's model in onStart.
 * That model's data stream then delivers the card to fillViews. fillViews builds the adapter and
 * reapplies any saved scroll position, which onSaveInstanceState captures from the layout manager
 * and onCreate reads back from the saved bundle. Load failures show a toast.
 */
package com.dravera.lanit.ui.card;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.model.CardFragmentModel;
import com.dravera.lanit.ui.base.LCEFragment;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.view_model.CardFragmentViewModel;

public class CardFragment extends LCEFragment<CardFragmentViewModel, CardFragmentModel, GuideCard> {

    private static final String EXTRAS_GUIDE_CARD_FRAGMENT_ID = "extras_guide_card_fragment_id";

    @BindView(R.id.card_recycler) RecyclerView mRecyclerView;

    private String mId;
    private ImageLoader mRequestExecutor;
    /**
     * Last saved layout manager state. It stays null until a saved bundle or onSaveInstanceState
     * supplies it, and while null, restoreScrollState does nothing.
     */
    private Parcelable mScrollState;
    final String CARD_SAVED_STATE_FLAG = "card_saved_state_flag";

    /**
     * Build instances through this factory, because onCreate throws when the arguments lack the id
     * key.
     */
    public static CardFragment getInstance(String id){
        Bundle bundle = new Bundle();
        bundle.putString(EXTRAS_GUIDE_CARD_FRAGMENT_ID, id);
        CardFragment fragment = new CardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // The saved scroll state is read here but applied only after the next card arrives in
        // fillViews.
        if (savedInstanceState != null){
            mScrollState = savedInstanceState.getParcelable(CARD_SAVED_STATE_FLAG);
        }
        if (bundle == null || !(bundle.containsKey(EXTRAS_GUIDE_CARD_FRAGMENT_ID))){
            throw new IllegalStateException("You need to put id into the fragment!");
        } else {
            mId = bundle.getString(EXTRAS_GUIDE_CARD_FRAGMENT_ID);
        }
        // The injected request executor is wrapped for image loading and handed to the list
        // adapter in prepareRecyclerView.
        mRequestExecutor = new ImageLoader(Injectors.get(getContext()).requestExecutor());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The id is set before getData is subscribed, so the model already holds it when the
        // stream is requested.
        getViewModel().getModel().setId(mId);
        // The cast is needed because the stream emits untyped values, and each emission rebuilds
        // the list through fillViews.
        getViewModel().<CardFragmentModel>getModel().getData().subscribe((data) -> fillViews((GuideCard) data));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDataReceived(GuideCard guideCard) {

    }

    final void fillViews(GuideCard guideCard){
        // A null card, or one without elements, leaves the current list untouched.
        if (guideCard == null || !guideCard.hasElements()) return;
        prepareRecyclerView(guideCard);
        // The restore must follow prepareRecyclerView, because that call installs a new layout
        // manager and state given to the old one would be lost.
        restoreScrollState();
    }

    private void prepareRecyclerView(GuideCard guideCard){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The list measures to its content and turns off its own nested scrolling.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(new CardElementAdapter(mRequestExecutor, guideCard.getData()));
    }

    @Override
    protected void onError(Throwable throwable) {
        showToast(R.string.error_loading_card);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before the view exists or before a card was shown, nothing is written, and the earlier
        // mScrollState is kept.
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null){
            outState.putParcelable(CARD_SAVED_STATE_FLAG, mRecyclerView.getLayoutManager().onSaveInstanceState());
            mScrollState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    private void restoreScrollState(){
        if (mScrollState != null){
            mRecyclerView.getLayoutManager().onRestoreInstanceState(mScrollState);
        }
    }
}
