/*
 * Shows the event feed for one stadium, whose id comes from the launching intent, and lets the
 * user toggle a subscription to that stadium. onCreate reads the id and the stored subscription
 * state from Realm and sets up a bottom-anchored list. onStart starts the view model querying,
 * subscribes the adapter to Realm for that id and arms a 15-second timer that reveals a connection
 * hint unless the adapter's callback cancels it; onStop undoes all three. The bell and the
 * subscribe plate flip the subscription at once, then the view model's Boolean result either saves
 * it to Realm or reverts the UI. The Realm opened in onCreate is shared with the adapter and
 * closed in onDestroy.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.feeds.FeedMatchEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.model.MatchEventFeedModel;
import com.dravera.lanit.model.UnreadFeedModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.view_model.MatchEventFeedViewModel;

import io.realm.Realm;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;

/**
 * Фид
 */
public class MatchEventFeedActivity extends BaseActivity<MatchEventFeedViewModel, MatchEventFeedModel, List<FeedMatchEntity>>
        implements EventFeedAdapter.OnItemClickListener {
    /**
     * Extra key under which createStartIntent stores the stadium id; restore reads the same key
     * back.
     */
    private static final String BUNDLE_ID = "bundle_id";

    @BindView(R.id.main_screen)
    View mMainScreen;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mEventRecycler;
    @BindView(R.id.btn_subscribe)
    TextView mSubscribe;
    @BindView(R.id.error_text)
    TextView mErrorText;
    @BindView(R.id.error_button)
    Button mErrorButton;
    @BindView(R.id.progress_bar)
    ProgressBar mProgress;
    @BindView(R.id.toolbar_share)
    ImageView mShareToolbar;
    @BindView(R.id.toolbar_favorite)
    ImageView mBellMenu;
    @BindView(R.id.subscribe_bottom_plate) View bottomPlate;
    @BindView(R.id.check_connection_text) TextView checkConnectionText;

    private EventFeedAdapter mAdapter;
    /**
     * Stadium id used for every Realm query, view model call and adapter subscription; it stays
     * null when the activity is started without extras.
     */
    private String mId;
    /**
     * Opened in onCreate, handed to the adapter and closed only in onDestroy, so it outlives each
     * onStart/onStop pair.
     */
    Realm realm;

    protected ImageLoader mImageLoader;
    /**
     * Local copy of the subscription state, loaded in restore and flipped by onBellClicked before
     * the server answers; it drives the bell's activated state and the bottom plate.
     */
    private boolean mIsSubscribed;

    /**
     * Replaced in every onStart, because a java.util.Timer cannot schedule new tasks once it has
     * been cancelled.
     */
    private Timer networkErrorTimer = new Timer();

    /**
     * Builds the same intent as createStartIntent.
     */
    public static Intent createStartIntentFromMessage(Context context, String id) {
        return createStartIntent(context, id);
    }

    public static Intent createStartIntent(Context context, String id) {
        Intent intent = new Intent(context, MatchEventFeedActivity.class);
        intent.putExtra(BUNDLE_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mImageLoader = new ImageLoader(Injectors.get(this).requestExecutor());

        setContentView(R.layout.activity_match_event_feed);
        ButterKnife.bind(this);

        // restore needs this Realm to look up the subscription row, and it must run before the
        // adapter and the bottom bar read mId and mIsSubscribed.
        realm = Realm.getDefaultInstance();
        restore(getIntent().getExtras(), realm);
        mAdapter = new EventFeedAdapter(mImageLoader, this, realm);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end puts the first adapter item at the bottom
        // and keeps the list anchored to the bottom edge.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mEventRecycler.setLayoutManager(mLayoutManager);
        mEventRecycler.setAdapter(mAdapter);
        mEventRecycler.getItemAnimator().setAddDuration(600);


        // A separate short-lived Realm for the title lookup; if no stadium matches, getName on
        // null throws and the catch falls back to the generic feed title.
        try (Realm realm = Realm.getDefaultInstance()) {
            StadiumEntity enttity = realm.where(StadiumEntity.class)
                    .equalTo("mId", mId)
                    .findFirst();
            mTitle.setText(enttity.getName());
        } catch (Exception e) {
            mTitle.setText(R.string.feed_event);
        }

        // The plate offering a subscription is visible only while the stadium is not subscribed.
        changeBottomBarState(!mIsSubscribed);
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().startQuerying(mId);
        networkErrorTimer = new Timer();
        // If the adapter has not reported data within 15 seconds, the timer shows the connection
        // hint.
        networkErrorTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // The TimerTask runs on the timer's own thread, so the view change is posted
                    // to the UI thread.
                    checkConnectionText.post(() -> {
                        checkConnectionText.setVisibility(View.VISIBLE);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 15 * 1000);
        // Runs when the adapter reports data for this stadium: it hides the progress bar and the
        // hint, cancels the pending timer and clears the unread marker for the stadium.
        mAdapter.subscribeToRealm(mId,
                getViewModel().isLogged(),
                () -> {
                    mProgress.setVisibility(View.GONE);
                    checkConnectionText.setVisibility(View.GONE);
                    networkErrorTimer.cancel();
                    UnreadFeedModel.removeUnreadFromStadium(mId);
                });
        updateToolbar();
        // The activity is registered with the application only while started; onStop clears it.
        LanitApp.getInstance().setMatchEventFeedActivity(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tears down the timer, the registration, the adapter's Realm subscription and the view
        // model query started in onStart, so none of them runs while the screen is stopped.
        networkErrorTimer.cancel();
        LanitApp.getInstance().clearMatchEventFeedActivity();
        mAdapter.unsubscribe();
        getViewModel().stopQuerying();
    }

    /**
     * Despite the parameter name, it receives the intent extras, not saved state. With no extras,
     * mId and mIsSubscribed keep their defaults. A missing subscription row makes isSubscribed
     * throw, which leaves mIsSubscribed false.
     */
    private void restore(Bundle savedInstanceState, Realm realm) {
        if (savedInstanceState == null) {
            return;
        }
        mId = getIntent().getStringExtra(BUNDLE_ID);
        try {
            StadiumSubscriptionEntity entity = realm.where(StadiumSubscriptionEntity.class)
                    .equalTo("mId", mId)
                    .findFirst();
            mIsSubscribed = entity.isSubscribed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also bound to the toolbar back view. Instead of returning to the previous screen it starts
     * the stadium list with a slide-out animation and finishes this one.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        startWithAnimation(StadiumsActivity.createIntent(this),
                new Animation.SlideOutAnimation());
        finish();
    }

    @Override
    public View getProgressView() {
        // Returns null; mProgress is hidden by the adapter callback registered in onStart.
        return null;
    }

    @Override
    public void onDataReceived(List<FeedMatchEntity> data) {
        super.onDataReceived(data);
    }

    @OnClick(R.id.subscribe_view)
    public void onSubscribeClick() {
        onBellClicked();
    }

    /**
     * Besides returning the error text, it hides the main screen whenever it is asked for.
     */
    @Nullable
    @Override
    protected View getNetworkErrorView() {
        mMainScreen.setVisibility(View.GONE);
        return mErrorText;
    }

    @Nullable
    @Override
    protected View getNetworkErrorButton() {
        // Makes the retry button visible each time it is requested.
        mErrorButton.setVisibility(View.VISIBLE);
        return mErrorButton;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    protected void onDestroy() {
        // Closes the Realm shared with the adapter; onStop has already unsubscribed the adapter
        // from it.
        realm.close();
        super.onDestroy();
    }

    /**
     * Asks the view model to reload this stadium's feed immediately, outside the querying started
     * in onStart.
     */
    public void forceUpdate() {
        getViewModel().forceUpdate(mId);
    }

    /**
     * Builds a FeedMatchEntity for the given order, with a text picked at random from the array
     * below and the id of the first stored match, or "id" when no match can be read.
     */
    public FeedMatchEntity createRandomFeed(int order) {
        String[] fakeStrings = new String[]{
                "After a time she heard a little pattering of feet in the distance, and she hastily dried her eyes to see what was coming.",
                "It was the White Rabbit returning, splendidly dressed, with a pair of white kid gloves in one hand and a large fan in the other: he came trotting along in a great hurry, muttering to himself as he came, ‘Oh! the Duchess, the Duchess! Oh! won’t she be savage if I’ve kept her waiting!’ Alice felt so desperate that she was ready to ask help of any one; so, when the Rabbit came near her, she began, in a low, timid voice, ‘If you please, sir—’ The Rabbit started violently, dropped the white kid gloves and the fan, and skurried away into the darkness as hard as he could go. ",
                "Alice took up the fan and gloves, and, as the hall was very hot, she kept fanning herself all the time she went on talking: ‘Dear, dear! ",
                "And yesterday things went on just as usual. https://regnum.ru/uploads/pictures/news/2017/10/15/regnum_picture_150808096397367_big.jpg",
                "I almost think I can remember feeling a little different.",
                "‘I’m sure I’m not Ada,’ she said, ‘for her hair goes in such long ringlets, and mine doesn’t go in ringlets at all; and I’m sure I can’t be Mabel, for I know all sorts of things, and she, oh! she knows such a very little!",
                "‘I’m sure those are not the right words,’ said poor Alice, and her eyes filled with tears again as she went on, ‘I must be Mabel after all, and I shall have to go and live in that poky little house, and have next to no toys to play with, and oh! ever so many lessons to learn! No, I’ve made up my mind about it; if I’m Mabel, I’ll stay down here! It’ll be no use their putting their heads down and saying “Come up again, dear!”",
                "As she said this she looked down at her hands, and was surprised to see that she had put on one of the Rabbit’s little white kid gloves while she was talking.",
                "As she said these words her foot slipped, and in another moment, splash!",
                "Just http://www.google.com then she heard something splashing about in the pool a little way off, and she swam nearer to make out what it was: at first she thought it must be a walrus or hippopotamus, but then she remembered how small she was now, and she soon made out that it was only a mouse that had slipped in like herself. "
        };
        Random rand = new Random();
        MatchEntity match;
        try (Realm realm = Realm.getDefaultInstance())
        {
            // The match is copied out of Realm so it stays usable after the try block closes this
            // instance.
            match = realm.copyFromRealm(realm.where(MatchEntity.class).findFirst());

        }catch (Exception e)
        {
            match = new MatchEntity();
            match.setId("id");
        }
        // order is split into 24-hour slots: order 50 gives 50/24+1 = 3 and 50%24 = 2, which are
        // formatted as 03 and 02:00 in the time string.
        int route = order / 24 + 1;
        int id = order % 24;
        return new FeedMatchEntity(order,
                match.getId(),
                "01-" +  String.format("%02d",route) + "-" + "2018" + " " + String.format("%02d",id) + ":00",
                fakeStrings[rand.nextInt(fakeStrings.length)],
                false,
                false,
                0L,0L);
    }

    public String getStadimId() {
        return mId;
    }

    /**
     * Called on every onStart, so the share and bell views and their click handlers are set up
     * again each time.
     */
    private void updateToolbar() {
        mShareToolbar.setImageResource(R.drawable.icon_share);
        mShareToolbar.setVisibility(View.VISIBLE);
        mShareToolbar.setOnClickListener(view -> onShareClicked());

        initBellButton();
    }

    private void initBellButton() {
        mBellMenu.setImageResource(R.drawable.bell_selector);
        mBellMenu.setVisibility(View.VISIBLE);
        mBellMenu.setActivated(mIsSubscribed);
        // Restores the normal bell click handler on each start.
        changeBellClickable(true);
    }

    private void onShareClicked() {
        IntentUtils.shareUrl(this, getResources().getString(R.string.welcome_2018_app_url));
    }

    /**
     * Toggles the subscription optimistically: the UI flips at once, bell taps only show a wait
     * toast while the request runs, and the result either saves the new state or flips it back.
     */
    private void onBellClicked() {
        if (!ConnectionStateUtils.isConnected()) {
            showToast(R.string.check_network);
            return;
        }
        changeBellClickable(false);
        // Passing the old value equals passing the negated new one: unsubscribing (true to false)
        // shows the plate again.
        changeBottomBarState(mIsSubscribed);
        mIsSubscribed = !mIsSubscribed;
        mBellMenu.setActivated(mIsSubscribed);
        // The view model receives the already flipped value, which is the state being requested.
        addSubscription(getViewModel().toggleStadiumSubscribedState(mId, mIsSubscribed)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reverts the flip, because the request itself failed.
                        mIsSubscribed = !mIsSubscribed;
                        // The model stored the new state before sending; the server keeps the old.
                        getViewModel().getModel().saveItem(new StadiumSubscriptionEntity(mId, mIsSubscribed));
                        mBellMenu.setActivated(mIsSubscribed);
                        changeBottomBarState(!mIsSubscribed);
                        changeBellClickable(true);
                        Toast.makeText(MatchEventFeedActivity.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Boolean isSuccessful) {
                        // true confirms the request, so the flipped state is written to Realm;
                        // false reverts the UI without saving anything.
                        if (isSuccessful) {
                            getViewModel().getModel().saveItem(new StadiumSubscriptionEntity(mId, mIsSubscribed));
                        } else {
                            mIsSubscribed = !mIsSubscribed;
                            mBellMenu.setActivated(mIsSubscribed);
                            changeBottomBarState(!mIsSubscribed);
                        }
                        // The bell is unlocked in both branches, as it is in onError.
                        changeBellClickable(true);
                    }
                }));
    }

    private void onBellProcessing() {
        showToast(R.string.wait);
    }

    /**
     * The listener is swapped rather than the view disabled, so taps during a request still get a
     * wait toast; nothing happens when the bell reference is null.
     */
    private void changeBellClickable(boolean isClickable) {
        if (mBellMenu == null) {
            return;
        }
        if (isClickable) {
            mBellMenu.setOnClickListener(view -> onBellClicked());
        } else {
            mBellMenu.setOnClickListener(view -> onBellProcessing());
        }
    }

    /**
     * true shows the subscribe plate; false removes it from the layout.
     */
    private void changeBottomBarState(boolean showState) {
        if (showState) {
            bottomPlate.setVisibility(View.VISIBLE);
        } else {
            bottomPlate.setVisibility(View.GONE);
        }
    }
}
