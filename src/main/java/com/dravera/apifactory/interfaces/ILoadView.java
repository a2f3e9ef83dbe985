/*
 * Lets a caller build a view inside a parent, switch it between loading, complete and error
 * states, and attach a click listener.
 */
package com.dravera.apifactory.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ILoadView {

    void createView(Context context, ViewGroup viewGroup);

    void setLoad();

    void setComplete();

    void setError();

    void setOnClickListener(View.OnClickListener onClickListener);

}
