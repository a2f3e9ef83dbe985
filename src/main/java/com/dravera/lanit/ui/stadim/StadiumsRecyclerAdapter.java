package com.dravera.lanit.ui.stadim;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.model.UnreadFeedModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

class StadiumsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHECKABLE_ITEM = -1;
    private static final int NON_CHECKABLE_ITEM = -2;

    private List<AbstractMap.SimpleEntry<CityMatchEntity, StadiumScreenEntitiy>> mData = new ArrayList<>();
    private Map<StadiumEntity, Boolean> checksMap = new HashMap<>();
    private int mCurrentItemType = NON_CHECKABLE_ITEM;
    private Context context;

    private static UnreadFeedModel liveInfoModel = new UnreadFeedModel();
    private StadiumClickListener stadiumClickListener;

    public interface StadiumClickListener {
        void onStadiumClicked(StadiumEntity stadiumEntity);
    }

    StadiumsRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CityStadiumScreenEntity> dataSet) {
        mData.clear();
        for (CityStadiumScreenEntity cityStadiumEntity : dataSet) {
            for (StadiumScreenEntitiy stadiumApi : cityStadiumEntity.getStadiumEntityList()) {
                AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry<>(cityStadiumEntity.getCity(), stadiumApi);
                mData.add(simpleEntry);
            }
        }
        notifyDataSetChanged();
    }

    /** SWITCH TO CHECKABLE ITEM VIEW TYPE AND VICE VERSA. */
    public void switchCheckMode() {
        checksMap.clear();
        switchHolderViewType();
    }

    /** SAVE NEW CHECKED STATES AS SUBSCRIPTION STATES.
     *  RETURN CHANGED ITEMS LIST.*/
    public List<StadiumEntity> saveNewCheckedItems() {
        List<StadiumEntity> checkedItems = new ArrayList<>();
        for (Map.Entry<StadiumEntity, Boolean> entry : checksMap.entrySet()) {
            StadiumEntity key = entry.getKey();
            key.setSubscribed(entry.getValue());
            checkedItems.add(key);
        }

        return checkedItems;
    }

    public boolean isCheckMode() {
        return mCurrentItemType == CHECKABLE_ITEM;
    }

    public void setStadiumClickListener(StadiumClickListener stadiumClickListener) {
        this.stadiumClickListener = stadiumClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == CHECKABLE_ITEM) {
            return getCheckableStadiumViewHolder(parent, layoutInflater);
        } else {
            return getNonCheckableStadiumViewHolder(parent, layoutInflater);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbstractMap.SimpleEntry<CityMatchEntity, StadiumScreenEntitiy> stadiumDtaEntry = mData.get(position);
        if (holder instanceof StadiumViewHolderWithCheckBox) {
            ((StadiumViewHolderWithCheckBox) holder).bindDataToView(stadiumDtaEntry.getKey(), stadiumDtaEntry.getValue());
        } else {
            ((StadiumViewHolderWithoutCheckbox) holder).bindDataToView(stadiumDtaEntry.getKey(), stadiumDtaEntry.getValue());
        }

    }

    @Override
    public int getItemViewType(int position) {
        return mCurrentItemType;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void switchHolderViewType() {
        if (mCurrentItemType == CHECKABLE_ITEM) {
            mCurrentItemType = NON_CHECKABLE_ITEM;
        } else {
            mCurrentItemType = CHECKABLE_ITEM;
        }
        notifyDataSetChanged();
    }

    @NonNull
    private RecyclerView.ViewHolder getCheckableStadiumViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        View itemView = layoutInflater.inflate(R.layout.stadium_view_holder_checkable, parent, false);
        return new StadiumViewHolderWithCheckBox(itemView);
    }

    @NonNull
    private RecyclerView.ViewHolder getNonCheckableStadiumViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        View itemView = layoutInflater.inflate(R.layout.stadium_view_holder_non_checkable, parent, false);
        return new StadiumViewHolderWithoutCheckbox(itemView);
    }

    private void toggleCheckedState(StadiumEntity stadiumFurCheckedApi) {
        if (checksMap.containsKey(stadiumFurCheckedApi)) {
            checksMap.remove(stadiumFurCheckedApi);
        } else {
            checksMap.put(stadiumFurCheckedApi, !stadiumFurCheckedApi.isSubscribed());
        }
    }

    public void onStart() {
        liveInfoModel.start();
    }

    public void onStop() {
        liveInfoModel.stop();;
    }

    class StadiumViewHolderWithCheckBox extends RecyclerView.ViewHolder {

        @BindView(R.id.city_name)
        TextView cityName;
        @BindView(R.id.stadium_name)
        TextView stadiumName;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        StadiumViewHolderWithCheckBox(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindDataToView(CityMatchEntity cityMatchApi, StadiumScreenEntitiy stadiumHomeApi) {
            StadiumEntity stadiumFurCheckedApi = stadiumHomeApi.getStadiumEntity();
            if (stadiumFurCheckedApi == null || cityMatchApi == null) return;
            boolean shouldBeChecked = checksMap.containsKey(stadiumFurCheckedApi)
                    ? checksMap.get(stadiumFurCheckedApi)
                    : stadiumFurCheckedApi.isSubscribed();
            cityName.setText(cityMatchApi.getName());
            stadiumName.setText(stadiumFurCheckedApi.getName());
            checkBox.setChecked(shouldBeChecked);
            checkBox.setOnClickListener(v -> toggleCheckedState(stadiumFurCheckedApi));
            itemView.setOnClickListener(v -> checkBox.performClick());
        }

    }

    class StadiumViewHolderWithoutCheckbox extends RecyclerView.ViewHolder {

        @BindView(R.id.city_name)
        TextView cityName;
        @BindView(R.id.stadium_name)
        TextView stadiumName;
        @BindView(R.id.live_indicator)
        ImageView liveIndicator;
        @BindView(R.id.bell)
        ImageView bell;
        @BindView(R.id.arrow_right)
        ImageView arrowRight;
        Subscription subscription;

        StadiumViewHolderWithoutCheckbox(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindDataToView(CityMatchEntity cityMatchApi, StadiumScreenEntitiy stadiumHomeApi) {
            StadiumEntity stadiumFurNotCheckedApi = stadiumHomeApi.getStadiumEntity();
            if (stadiumFurNotCheckedApi == null || cityMatchApi == null) return;
            Resources resources = context.getResources();
            Drawable drawable = resources.getDrawable(R.drawable.ic_bell);

            cityName.setText(cityMatchApi.getName());
            stadiumName.setText(stadiumFurNotCheckedApi.getName());
            drawable.setColorFilter(resources.getColor(R.color.bell_tint_color), PorterDuff.Mode.MULTIPLY);

            if (stadiumFurNotCheckedApi.isSubscribed()) {
                bell.setImageDrawable(drawable);
            } else {
                bell.setImageDrawable(null);
            }

            bindLiveIndicator(stadiumFurNotCheckedApi);

            itemView.setOnClickListener((v) -> {
                if (stadiumClickListener != null) {
                    stadiumClickListener.onStadiumClicked(stadiumFurNotCheckedApi);
                }
            });

        }



        void bindLiveIndicator(StadiumEntity stadiumFurNotCheckedApi) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            subscription = liveInfoModel.hasUnreadItemsInStadium(stadiumFurNotCheckedApi.getId())
                    .subscribe(hasUnreadItems -> liveIndicator.setVisibility(hasUnreadItems ? View.VISIBLE : View.GONE));
            liveInfoModel.addSubscription(subscription);
        }

    }
}
