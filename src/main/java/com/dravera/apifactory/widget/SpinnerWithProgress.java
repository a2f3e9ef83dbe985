/*
 * Fills a spinner asynchronously with the entity class's items from the injected request executor,
 * showing a progress bar while loading and a tappable error text that restarts the load. initView
 * must run first; it sets the class and adapter and starts loading. The chosen item is published
 * through a Property, and a selection requested before loading ends is held until it completes.
 * Detaching cancels a running load, and the next attach starts it again.
 */
package com.dravera.apifactory.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravera.android.androidframework.util.Property;
import com.dravera.apifactory.R;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.utils.ProviderPack;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SpinnerWithProgress<T extends TableEntity> extends RelativeLayout {

    private static final String TAG = "SpinnerWithProgress";
    /**
     * Pending selection, cleared only once it is found in the adapter.
     */
    private T expectedLoadSelect;
    Property<T> mSelected;
    Spinner mSpinner;
    ArrayAdapter mSpinnerAdapter;
    TextView mErrorText;
    ProgressBar mProgress;
    Class mClass;
    ProviderPack mProviderPack = new ProviderPack();
    boolean loaded = false;
    Subscription mSubscription;
    /**
     * Set only when detaching cancelled a load still in progress, so re-attaching restarts loading
     * just in that case.
     */
    boolean mLoadInterrupted = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLoadInterrupted) {
            mLoadInterrupted = false;
            fill();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mLoadInterrupted = true;
        }
    }

    public SpinnerWithProgress(Context context) {
        super(context);
        forEditor();
    }

    public SpinnerWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        forEditor();
    }

    public SpinnerWithProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forEditor();
    }

    /**
     * In layout preview the layout is only inflated for display and mSelected stays null; at
     * runtime the Property is created here.
     */
    private void forEditor(){
        if(!isInEditMode()) {
            mSelected = new Property<>();
        }else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_spinner, null);
            addView(view);
        }
    }

    public void initView(Class T, ArrayAdapter adapter){
        initView(T, adapter, 0);
    }

    /**
     * An errorTextId of 0 keeps the error text defined in the layout.
     */
    public void initView(Class T, ArrayAdapter adapter, int errorTextId){

        Injectors.get(getContext()).inject(mProviderPack);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_spinner, null);
        mSpinner = (Spinner)view.findViewById(R.id.spinner);
        mErrorText = (TextView)view.findViewById(R.id.error_text);
        if(errorTextId != 0) {
            mErrorText.setText(errorTextId);
        }
        mProgress = (ProgressBar)view.findViewById(R.id.progress);
        mClass = T;

        mSpinnerAdapter = adapter;
        mSpinner.setAdapter(mSpinnerAdapter);

        mErrorText.setOnClickListener((v)-> fill());

        fill();

        addView(view);

    }

    private void fill(){

        // An empty list switches to the progress state without adding items.
        setProgress(new ArrayList<T>());

        // Each emitted list goes to setProgress, completion to setLoaded and failure to setError,
        // all on the main thread. The adapter is never cleared, so each run's items are added to
        // whatever it already holds.
        mSubscription = mProviderPack.getRequestExecutor().getItemsAsync(mClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setProgress, this::setError, this::setLoaded);

        // Set again on every run; when the spinner reports no selection, the first item is
        // published instead.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelected.setValue( (T) mSpinnerAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectFirst();
            }
        });


    }

    private void selectFirst(){
        try {
            mSelected.setValue( (T) mSpinnerAdapter.getItem(0));
        } catch (Exception e){
            // adapter may still be empty
        }

    }

    public Property<T> getSelected() {
        return mSelected;
    }

    /**
     * Runs for every emitted list; its items are appended while the progress bar stays up until
     * completion.
     */
    private void setProgress(Object result){
        List<T> products = (List<T>) result;
        loaded = false;
        mSpinnerAdapter.addAll(products);
        mProgress.setVisibility(VISIBLE);
        mSpinner.setVisibility(INVISIBLE);
        mErrorText.setVisibility(INVISIBLE);
    }

    private void setLoaded(){
        loaded = true;
        mProgress.setVisibility(INVISIBLE);
        mSpinner.setVisibility(VISIBLE);
        mErrorText.setVisibility(INVISIBLE);
        if(expectedLoadSelect != null){
            setSelectedRes(expectedLoadSelect);
        }
    }

    private void setError(Object throwableObj){
        Throwable throwable = (Throwable)throwableObj;
        loaded = false;
        Log.e(TAG, "Loading failed", throwable);
        mProgress.setVisibility(INVISIBLE);
        mSpinner.setVisibility(INVISIBLE);
        mErrorText.setVisibility(VISIBLE);
    }

    /**
     * Example: setSelected(x) during loading stores x, and setLoaded later calls
     * setSelectedRes(x).
     */
    public void setSelected(T select){
        if(loaded) {
            setSelectedRes(select);
        }else {
            expectedLoadSelect = select;
        }
    }

    private void setSelectedRes(T select){
        // ArrayAdapter.getPosition returns -1 for an absent item; the early return then leaves the
        // pending selection in place.
        int position = mSpinnerAdapter.getPosition(select);
        if(position < 0) {
            Log.e(TAG, "Selected item not found");
            return;
        }

        // Passing false turns off the selection animation.
        mSpinner.setSelection(position, false);
        expectedLoadSelect = null;
    }
}
