/*
 * Shows a route's points as a RecyclerView list, one row per RouteDataEntity, ordered by each
 * entity's sort value. The constructor sorts the caller's list in place and keeps that same list,
 * which getItems returns. Each row is inflated from item_detail_route. init fills it with picture,
 * category, name, address and a styled price and working-time line, and makes taps report the item
 * to the listener. onViewRecycled passes the row's picture to the holder's clear when the row
 * leaves use.
 */
package com.dravera.lanit.ui.detail_route;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.ui.views.CenteredImageSpan;
import com.dravera.lanit.utils.CustomTypefaceSpan;
import com.dravera.lanit.utils.ImageLoader;

import java.util.Collections;
import java.util.List;

public class DetailRouteAdapter extends RecyclerView.Adapter<DetailRouteAdapter.DetailRouteViewHolder> {

    public interface OnDetailRouteClickListener {
        void onRouteDataClicked(RouteDataEntity item);
    }

    private OnDetailRouteClickListener mListener;
    private List<RouteDataEntity> mItems;
    private ImageLoader mRequestExecutor;

    /**
     * listener may be null, in which case taps are ignored; items must not be null here because it
     * is sorted before being stored.
     */
    public DetailRouteAdapter(ImageLoader requestExecutor, OnDetailRouteClickListener listener, List<RouteDataEntity> items) {
        mListener = listener;
        // Sorts ascending by getSort in place, so the caller's list is reordered too; for example,
        // sort values 3, 1, 2 become 1, 2, 3.
        Collections.sort(items, (routeDataEntity, t1) -> routeDataEntity.getSort() - t1.getSort());
        mItems = items;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public DetailRouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_route, parent, false);
        return new DetailRouteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailRouteViewHolder holder, int position) {
        // position indexes into the list as sorted by the constructor.
        holder.init(mItems.get(position));
    }

    @Override
    public void onViewRecycled(DetailRouteViewHolder holder) {
        super.onViewRecycled(holder);
        // Hands the picture view to BaseViewHolder's clear once the row is recycled and before it
        // can be rebound.
        holder.clear(holder.mPicture);
    }

    public List<RouteDataEntity> getItems(){
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Declared as an inner, non-static class so init can reach the adapter's mRequestExecutor and
     * mListener.
     */
    class DetailRouteViewHolder extends BaseViewHolder {
        @BindView(R.id.item_detail_picture) ImageView mPicture;
        @BindView(R.id.item_detail_category) TextView mCategory;
        @BindView(R.id.item_detail_name) TextView mName;
        @BindView(R.id.item_info) TextView mItemInfo;
        @BindView(R.id.item_detail_address) TextView mAddress;

        public DetailRouteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every bind, so the text, the info visibility and the click listener are set each
         * time, overwriting whatever a recycled row showed.
         */
        void init(RouteDataEntity item){
            setImageWithFullPath(mRequestExecutor, item.getPicture(), mPicture);
            mCategory.setText(item.getCategory());
            mName.setText(item.getName());
            mAddress.setText(item.getAddress());
            // TextUtils.isEmpty counts null and "" as empty; a value of only spaces counts as
            // present and trims to an empty string.
            boolean isPriceEmpty = TextUtils.isEmpty(item.getPrice());
            boolean isTimeEmpty = TextUtils.isEmpty(item.getWorkingTime());
            if (isPriceEmpty && isTimeEmpty) {
                mItemInfo.setVisibility(View.GONE);
            } else if (isPriceEmpty){
                mItemInfo.setVisibility(View.VISIBLE);
                // With only working time present, the whole line uses the Whitney Medium font.
                SpannableStringBuilder time = new SpannableStringBuilder(item.getWorkingTime().trim());
                time.setSpan(new CustomTypefaceSpan(Typeface.createFromAsset(itemView.getResources().getAssets(), "fonts/Whitney-Medium-ProGkCy.otf")), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mItemInfo.setText(time);
            } else if (isTimeEmpty){
                mItemInfo.setVisibility(View.VISIBLE);
                // With only a price present, the whole line uses the Roboto Regular font.
                SpannableStringBuilder time = new SpannableStringBuilder(item.getPrice().trim());
                time.setSpan(new CustomTypefaceSpan(Typeface.createFromAsset(itemView.getResources().getAssets(), "fonts/Roboto-Regular.ttf")), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mItemInfo.setText(time);
            } else {
                mItemInfo.setVisibility(View.VISIBLE);
                // With price p characters long, the text is price, space, star, space, time; for
                // example, "100" and "9-18" give "100 * 9-18", with price at 0..3, star at 4..5
                // and time at 6..10.
                SpannableStringBuilder info = new SpannableStringBuilder(String.format("%s * %s", item.getPrice().trim(), item.getWorkingTime().trim()));
                CustomTypefaceSpan price = new CustomTypefaceSpan(Typeface.createFromAsset(itemView.getResources().getAssets(), "fonts/Whitney-Medium-ProGkCy.otf"));
                // The price occupies characters 0 to p, exclusive, in Whitney Medium.
                info.setSpan(price, 0, item.getPrice().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // the "*" between price and working time is drawn as a star image
                info.setSpan(new CenteredImageSpan(itemView.getContext(), R.drawable.divider_star), item.getPrice().trim().length() + 1, item.getPrice().trim().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Time starts at p+3, past the space, star and space, and runs to the end of the
                // text.
                info.setSpan(new CustomTypefaceSpan(Typeface.createFromAsset(itemView.getResources().getAssets(), "fonts/Roboto-Regular.ttf")), item.getPrice().trim().length() + 3, item.getPrice().trim().length() + 3 + item.getWorkingTime().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mItemInfo.setText(info);
            }
            // Each bind replaces the previous listener with one that captures the current item, so
            // a recycled row reports its new entity.
            itemView.setOnClickListener((View v) -> {
                if (mListener != null){
                    mListener.onRouteDataClicked(item);
                }
            });
        }
    }
}
