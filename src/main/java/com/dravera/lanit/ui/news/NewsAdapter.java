/*
 * Shows news items in a RecyclerView, binding each item's title, formatted date and picture, and
 * passing taps to a listener. For each position, the holder chooses between the picture and the
 * no-picture decorations. It records that choice in a position-keyed map so that the next row can
 * look at the row above it. A loading flag set from outside shows a progress bar on the last row.
 * swapItems diffs the old and new lists and then replaces the contents of the list given to the
 * constructor in place, so that list must be mutable and stays shared with the caller.
 */
package com.dravera.lanit.ui.news;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;
import java.util.HashMap;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private boolean mIsLoading;
    private OnNewsClickListener mListener;
    private ImageLoader mRequestExecutor;
    private List<NewsData> mItems;
    /**
     * Records whether the row at each bound position had a picture. It fills only as rows are
     * bound, so a missing key means that position has not been bound since the last swap.
     */
    private HashMap<Integer, Boolean> mHasPicture = new HashMap<>();

    public interface OnNewsClickListener {
        void onNewsClicked(NewsData data);
    }

    public NewsAdapter(ImageLoader requestExecutor, OnNewsClickListener listener, List<NewsData> data) {
        mListener = listener;
        mItems = data;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.init(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public void onViewRecycled(NewsViewHolder holder) {
        // Puts the placeholder back into a recycled picture so a reused row does not show the
        // previous item's image.
        holder.clear(holder.mPicture);
    }

    public List<NewsData> getItems() {
        return mItems;
    }

    public void setLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public void swapItems(List<NewsData> newItems) {
        // The diff must be computed before the next lines clear and refill mItems, since the
        // callback is handed mItems itself.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallback(mItems, newItems));
        mItems.clear();
        // Positions may shift with the new list, so the recorded picture flags are dropped and
        // rebuilt as rows are bound again.
        mHasPicture.clear();
        mItems.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    class NewsViewHolder extends BaseViewHolder {

        @BindView(R.id.news_picture)
        ImageView mPicture;

        @BindView(R.id.news_no_picture_top)
        ImageView mNoPictureTop;

        @BindView(R.id.news_no_picture_bottom)
        ImageView mNoPictureBottom;

        @BindView(R.id.news_title)
        TextView mTitle;

        @BindView(R.id.news_time)
        TextView mTime;

        @BindView(R.id.progress)
        ProgressBar mProgressBar;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(final NewsData newsData, int position) {
            // The progress bar appears only on the last row and only while the loading flag is
            // set; getItemCount here is the adapter's.
            if (mIsLoading && position == getItemCount() - 1) {
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
            clear(mPicture);
            mTitle.setText(newsData.getName());
            mTime.setText(DateFormatter.formatDate(newsData.getDateActiveFrom()));
            if (TextUtils.isEmpty(newsData.getPicture())) {
                mHasPicture.put(position, false);
                mPicture.setVisibility(View.GONE);
                mNoPictureBottom.setVisibility(View.VISIBLE);
                if (position != 0) {
                    // A no-picture row shows its top decoration only if the row above was recorded
                    // with a picture. For example, binding position 3 after position 2 stored true
                    // shows it, while an unrecorded position 2 hides it.
                    if (mHasPicture.containsKey(position - 1) && mHasPicture.get(position - 1)) {
                        mNoPictureTop.setVisibility(View.VISIBLE);
                    } else {
                        mNoPictureTop.setVisibility(View.GONE);
                    }
                } else {
                    mNoPictureTop.setVisibility(View.GONE);
                }
            } else {
                mHasPicture.put(position, true);
                mPicture.setVisibility(View.VISIBLE);
                setImageWithFullPath(mRequestExecutor, newsData.getPicture(), mPicture);
                mNoPictureTop.setVisibility(View.GONE);
                mNoPictureBottom.setVisibility(View.GONE);
            }
            // The listener is read at click time, and a null listener makes the click do nothing.
            itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onNewsClicked(newsData);
                }
            });
        }

        @Override
        public void clear(ImageView view) {
            super.clear(view);
            // After the base class clears the view, the half-transparent colour is set as its
            // placeholder image.
            view.setImageResource(R.color.half_transparent);
        }
    }
}
