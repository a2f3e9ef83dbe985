/*
 * Shows a list of matches in a RecyclerView, framed by a stadium-channels button before the first
 * match and after the last. Adapter positions are offset by one from list indexes: getItemViewType
 * marks position 0 and position size+1 as button rows, and onBindViewHolder subtracts one to reach
 * the match. Match rows fill team logos, names, date, time and location from a MatchEntity and
 * send clicks to the OnMatchClickListener given at construction. Button clicks go to a separate
 * listener that can be set later, and swapItems replaces the list contents in place before
 * redrawing everything.
 */
package com.dravera.lanit.ui.group_matches;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;
import java.util.Locale;

public class GroupMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both view types are negative; onCreateViewHolder checks only for the button type, so any
     * other value gets a match row.
     */
    private final static int STADIUM_CHANNELS_BUTTON_VIEW_HOLDER = -1;
    private final static int STANDARD_VIEW_HOLDER = -2;

    private ImageLoader mImageLoader;
    private List<MatchEntity> mItems;
    private OnMatchClickListener mListener;
    /**
     * False unless the four-argument constructor is used, so the group label stays hidden by
     * default.
     */
    private boolean mShouldShowGroup;
    private OnStadiumChannelsClickListener stadiumChannelsClickListener;

    public GroupMatchesAdapter(ImageLoader imageLoader,
                               OnMatchClickListener listener,
                               List<MatchEntity> items, boolean shouldShowGroup) {
        // The three-argument constructor stores the list reference itself, so getItems and
        // swapItems work on the caller's list.
        this(imageLoader, listener, items);

        mShouldShowGroup = shouldShowGroup;
    }

    public GroupMatchesAdapter(ImageLoader imageLoader,
                               OnMatchClickListener listener,
                               List<MatchEntity> items) {
        mListener = listener;
        mItems = items;
        mImageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v;
        if (viewType == STADIUM_CHANNELS_BUTTON_VIEW_HOLDER) {
            v = inflater.inflate(R.layout.stadium_channels_button_view_holder, parent, false);
            return new ButtonViewHolder(v);
        }
        v = inflater.inflate(R.layout.item_match_schedule, parent, false);
        return new MatchScheduleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Button rows have nothing to bind. For match rows, position 1 maps to list index 0,
        // because position 0 is the leading button.
        if (holder instanceof MatchScheduleViewHolder) {
            ((MatchScheduleViewHolder) holder).init(mItems.get(position - 1));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof MatchScheduleViewHolder) {
            ((MatchScheduleViewHolder) holder).clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stadium channels button is shown before the first and after the last match
        if ((position == 0) || (position == mItems.size() + 1)) {
            return STADIUM_CHANNELS_BUTTON_VIEW_HOLDER;
        }
        return STANDARD_VIEW_HOLDER;
    }

    @Override
    public int getItemCount() {
        // An empty or null list yields a single row, position 0, which getItemViewType makes a
        // button. With 3 matches the count is 5: buttons at 0 and 4, matches at 1 to 3.
        return mItems == null || mItems.size() == 0 ? 1 : mItems.size() + 2;
    }

    public interface OnMatchClickListener {
        public void onMatchScheduleClicked(MatchEntity model);

        public void onGetTicketsClicked();

        public void onGetRouteClicked(MatchEntity match);

        void onWarnClicked();
    }

    public void setStadiumChannelsClickListener(OnStadiumChannelsClickListener stadiumChannelsClickListener) {
        this.stadiumChannelsClickListener = stadiumChannelsClickListener;
    }

    public List<MatchEntity> getItems() {
        return mItems;
    }

    public void swapItems(List<MatchEntity> items) {
        // The held list is emptied and refilled rather than replaced, so the same list instance
        // keeps reflecting the adapter's data.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stadiums_button)
        Button stadiumsButton;

        ButtonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener field is read at click time, so a listener set after the holder was
            // created is still used, and clicks before any is set are ignored.
            stadiumsButton.setOnClickListener(v -> {
                if (stadiumChannelsClickListener != null) {
                    stadiumChannelsClickListener.onStadiumChannelsClick();
                }
            });
        }
    }

    class MatchScheduleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.match_date)
        TextView mMatchDate;
        @BindView(R.id.first_command_logo)
        ImageView mFirstCommandLogo;
        @BindView(R.id.first_command_name)
        TextView mFirstCommandName;
        @BindView(R.id.second_command_logo)
        ImageView mSecondCommandLogo;
        @BindView(R.id.second_command_name)
        TextView mSecondCommandName;
        @BindView(R.id.group_name)
        TextView mGroupName;
        @BindView(R.id.location)
        TextView mLocation;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.warn)
        TextView mWarn;
        @BindView(R.id.get_route)
        ViewGroup mGetRouteContainer;
        @BindView(R.id.get_tickets)
        ViewGroup mGetTicketsContainer;

        public MatchScheduleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, including when a recycled holder is reused, so every view and
         * click listener is reset from the new model rather than kept from the previous match.
         */
        void init(final MatchEntity model) {
            String stadiumAddress = model.getStadiumAddress();
            String stadiumTitle = model.getStadium().getName();

            // Visibility is set in both branches because a recycled row may come from an earlier
            // bind.
            if (mShouldShowGroup) {
                mGroupName.setVisibility(View.VISIBLE);
            } else {
                mGroupName.setVisibility(View.GONE);
            }

            mImageLoader.loadImageSync(model.getFirstCommandPicture(), mFirstCommandLogo);
            mImageLoader.loadImageSync(model.getSecondCommandPicture(), mSecondCommandLogo);
            mMatchDate.setText(DateFormatter.formatDate(model.getDataActiveFrom()));
            mGroupName.setText(itemView.getContext().getString(R.string.group, model.getFirstCommand().getGroupMatch()));
            mFirstCommandName.setText(model.getFirstCommandName());
            mSecondCommandName.setText(model.getSecondCommandName());
            // The comma after the stadium name appears only when there is an address: city "C",
            // stadium "S", address "A" gives "C, S, A", while an empty address gives "C, S " with
            // a trailing space.
            mLocation.setText(
                    String.format(Locale.getDefault(), "%s, %s %s", model.getCityName(),
                            stadiumTitle + (stadiumAddress.isEmpty() ? "" : ","), stadiumAddress));
            mTime.setText(DateFormatter.formatMatchDate(model.getDataActiveFrom()));
            // ORing the underline flag keeps the view's other paint flags, and repeating it on
            // each rebind changes nothing.
            mWarn.setPaintFlags(mWarn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mWarn.setOnClickListener(v -> mListener.onWarnClicked());
            // Each lambda captures this bind's model, so clicks on a reused row report the match
            // currently shown.
            itemView.setOnClickListener(v ->
                    mListener.onMatchScheduleClicked(model)
            );
            mGetRouteContainer.setOnClickListener(v -> mListener.onGetRouteClicked(model));
            mGetTicketsContainer.setOnClickListener(v -> mListener.onGetTicketsClicked());
        }

        void clear() {
        }
    }

    public interface OnStadiumChannelsClickListener {
        void onStadiumChannelsClick();
    }
}
