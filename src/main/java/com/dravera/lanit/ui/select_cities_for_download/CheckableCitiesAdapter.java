/*
 * Shows a list of City items as rows, each with a name, an optional size in MB, a "can update"
 * label and a checkbox. Row taps report selection changes by adding or subtracting one on a shared
 * Action<Integer> counter instead of recounting. The adapter keeps the list it was given by
 * reference, and getItems returns that same list. Each holder reads mCities when bound, so edits
 * to that list appear on the next bind.
 */
package com.dravera.lanit.ui.select_cities_for_download;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.android.androidframework.util.Action;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.base.BaseViewHolder;

import java.util.List;

public class CheckableCitiesAdapter extends RecyclerView.Adapter<CheckableCitiesAdapter.CityViewHolder> {

    private List<City> mCities;
    /**
     * Selection counter shared with the owning screen; rows only ever change it by plus or minus
     * one.
     */
    private Action<Integer> mCountSelectItems;

    CheckableCitiesAdapter(List<City> cities,Action<Integer> action){
        mCities = cities;
        mCountSelectItems = action;
    }

    @Override
    public CheckableCitiesAdapter.CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_city_list, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckableCitiesAdapter.CityViewHolder holder, int position) {
        holder.init(position);
    }

    public List<City> getItems(){
        return mCities;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of an exception.
        return mCities == null ? 0 : mCities.size();
    }

    class CityViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.can_update)
        TextView canUpdate;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.size)
        TextView size;

        CityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every piece of row state is set here, because holders are recycled and may still show
         * values from a previous city.
         */
        void init(int position){
            City city = mCities.get(position);
            name.setText(city.getName());
            // Size -1 is shown as the infinity sign, and zero or other negative sizes leave the
            // text empty. For example, 12 gives "(12 " followed by the mb string and ")".
            if(city.getSizeInMB() > 0 || city.getSizeInMB() == -1)
                size.setText(String.format("(%s %s)", city.getSizeInMB() == -1 ? "\u221E" :String.valueOf(city.getSizeInMB()),itemView.getResources().getString(R.string.mb)));
            else
                size.setText("");
            canUpdate.setText(R.string.can_update);
            if(city.ismIsCanUpdate()){
                canUpdate.setVisibility(View.VISIBLE);
            }
            else{
                canUpdate.setVisibility(View.INVISIBLE);
            }
            checkBox.setChecked(city.isChecked());
            // A tap flips the City's own checked flag, so the state survives recycling. It then
            // adds 1 to the counter when the city is now checked and -1 when unchecked.
            itemView.setOnClickListener((v) ->{
                        city.setChecked(!city.isChecked());
                        checkBox.setChecked(city.isChecked());
                        mCountSelectItems.setValue(mCountSelectItems.getValue() + (!city.isChecked() ? -1 : 1));
                    }
            );

            // This check runs after the listener is set so that downloaded cities lose it. They
            // are shown checked without changing city.isChecked, so they never touch the counter.
            if(city.isAlreadyDownload()){
                checkBox.setChecked(true);
                checkBox.setEnabled(false);
                itemView.setOnClickListener(null);
            }
            else{
                checkBox.setEnabled(true);
            }

        }
    }

}
