package com.dravera.lanit.ui.stadim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class StadiumsRecyclerAdapter$StadiumViewHolderWithCheckBox_ViewBinding implements Unbinder {
  private StadiumsRecyclerAdapter.StadiumViewHolderWithCheckBox target;

  @UiThread
  public StadiumsRecyclerAdapter$StadiumViewHolderWithCheckBox_ViewBinding(StadiumsRecyclerAdapter.StadiumViewHolderWithCheckBox target,
      View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.stadiumName = Utils.findRequiredViewAsType(source, R.id.stadium_name, "field 'stadiumName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StadiumsRecyclerAdapter.StadiumViewHolderWithCheckBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.stadiumName = null;
    target.checkBox = null;
  }
}
