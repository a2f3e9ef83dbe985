/*
 * Shows a list of MenuItem rows in a RecyclerView, each row with text, a click action and an
 * optional live icon. onCreateViewHolder inflates a row, the ViewHolder binds its views with
 * ButterKnife, and onBindViewHolder passes the item to init. One static LiveInfoModel is shared by
 * every adapter instance. It is started when an adapter attaches to a RecyclerView and stopped
 * when it detaches. Holders whose item asks for the live icon subscribe to its observable to show
 * or hide the icon.
 */
package com.dravera.lanit.ui.menu_navigation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.MenuItem;
import com.dravera.lanit.model.LiveInfoModel;

import java.util.List;

import rx.Subscription;

public class MenuRecyclerAdapter extends RecyclerView.Adapter<MenuRecyclerAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so getItemCount and binding always read its current contents.
     */
    final List<MenuItem> mMenuItems;
    /**
     * Because this field is static, every adapter and holder uses this one model.
     */
    static LiveInfoModel liveInfoModel = new LiveInfoModel();

    public MenuRecyclerAdapter(List<MenuItem> menuItems) {
        mMenuItems = menuItems;
    }

    @Override
    public MenuRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.menu_category_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(MenuRecyclerAdapter.ViewHolder holder, int position) {
        holder.init(mMenuItems.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The model starts checking when the adapter is attached, which comes before rows are
        // bound and subscribe.
        liveInfoModel.startCheck();
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        liveInfoModel.stopCheck();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.live_icon)
        View liveIcon;

        @BindView(R.id.text)
        TextView mTextView;

        Subscription subscription;
        public TextView getTextView() {
            return mTextView;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(MenuItem item) {
            mTextView.setText(item.getText());
            // The listener is replaced on every bind, so a recycled row runs the current item's
            // action on that item.
            itemView.setOnClickListener(view -> {
                item.getAction().onClick(item);
            });
            // Both branches are needed because holders are recycled: a row that showed a live item
            // must drop its subscription and hide the icon.
            if (item.isLiveIcon())
                bindLiveIcon();
            else
                unbindLiveIcon();
        }

        void bindLiveIcon() {
            // Cancelling the earlier subscription keeps at most one per holder, so repeated binds
            // do not pile up observers that all toggle the same icon.
            if (subscription != null)
                subscription.unsubscribe();
            subscription = liveInfoModel
                .getLiveObservable()
                .subscribe( b -> {
                    // An emitted true shows the icon and false removes it from layout with GONE,
                    // so it takes no space.
                    liveIcon.setVisibility(b ? View.VISIBLE : View.GONE);
                });
        }

        void unbindLiveIcon() {
            if (subscription != null)
                subscription.unsubscribe();
            // The icon is hidden even when there was no subscription, so a row never shows a stale
            // icon for an item that has no live icon.
            liveIcon.setVisibility(View.GONE);
        }
    }

}
