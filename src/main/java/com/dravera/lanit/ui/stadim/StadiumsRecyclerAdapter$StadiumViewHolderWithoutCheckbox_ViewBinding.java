package com.dravera.lanit.ui.stadim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class StadiumsRecyclerAdapter$StadiumViewHolderWithoutCheckbox_ViewBinding implements Unbinder {
  private StadiumsRecyclerAdapter.StadiumViewHolderWithoutCheckbox target;

  @UiThread
  public StadiumsRecyclerAdapter$StadiumViewHolderWithoutCheckbox_ViewBinding(StadiumsRecyclerAdapter.StadiumViewHolderWithoutCheckbox target,
      View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.stadiumName = Utils.findRequiredViewAsType(source, R.id.stadium_name, "field 'stadiumName'", TextView.class);
    target.liveIndicator = Utils.findRequiredViewAsType(source, R.id.live_indicator, "field 'liveIndicator'", ImageView.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.arrow_right, "field 'arrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StadiumsRecyclerAdapter.StadiumViewHolderWithoutCheckbox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.stadiumName = null;
    target.liveIndicator = null;
    target.bell = null;
    target.arrowRight = null;
  }
}
