/*
 * Default ILoadView: inflates a text label and a progress bar into a container and switches them
 * between loading, error and finished states. Taps on the whole view go to a listener that may be
 * set before or after createView.
 */
package com.dravera.apifactory.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravera.apifactory.R;
import com.dravera.apifactory.interfaces.ILoadView;

public class ExampleLoadView implements ILoadView {

    TextView mTextView;
    ProgressBar mProgressBar;
    View.OnClickListener mListener;

    @Override
    public void createView(Context context, @Nullable ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(R.layout.load_view, root, false);

        mTextView = (TextView) view.findViewById(R.id.text);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress);

        setComplete();

        view.setOnClickListener(this::click);

        root.addView(view);
    }

    @Override
    public void setLoad() {
        mProgressBar.setVisibility(View.VISIBLE);
        mTextView.setText("Loading");
    }

    @Override
    public void setError() {
        mProgressBar.setVisibility(View.GONE);
        mTextView.setText("Error load data");
    }

    @Override
    public void setComplete() {
        mProgressBar.setVisibility(View.GONE);
        mTextView.setText("All record load");
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * The listener is read at tap time, so while it is null a tap does nothing.
     */
    private void click(View v){
        if(mListener != null) {
            mListener.onClick(v);
        }
    }
}
