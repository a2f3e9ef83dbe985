/*
 * Lets the user pick cities whose offline files are then downloaded by DownloadFilesService.
 * onStart hands the service a pending result and asks the view model for cities. The getCitiesList
 * stream feeds getFileCityInfo, which asks for offline file info, and getCitiesListWithDownload
 * feeds onDataReceived, which builds the adapter and starts a download when file info is already
 * present. The service reports back through onActivityResult, which drives a progress dialog and
 * opens CityActivity on code -1. The selection count from the adapter enables or disables the
 * download button.
 */
package com.dravera.lanit.ui.select_cities_for_download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.CheckSpaceUtil;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.PlannerModel;
import com.dravera.lanit.services.DownloadFilesService;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.utils.CheckServiceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCitiesActivity extends BaseActivity<SelectingCityViewModel, PlannerModel, List<City>> {

    @BindView(R.id.city_list)
    RecyclerView mCitiesRecycler;
    @BindView(R.id.progress_view)
    ProgressBar mProgressView;
    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.error_update_button)
    View mErrorButton;
    @BindView(R.id.download_places)
    Button downloadPlaces;
    private CheckableCitiesAdapter mAdapter;
    private static final String BUNDLE_FROM_SPLASH = "bundle_splash";
    public static final String TASK_DOWNLOAD_RESULT = "task_download_result";
    /**
     * Request code of the pending result given to the service; onActivityResult ignores results
     * with any other code.
     */
    private final int TASK_DOWNLOAD_CODE = 145;
    private boolean isFromSplash;

    ProgressDialog progressDialog;

    public static Intent createFromSplashIntent(Context context) {
        Intent intent = new Intent(context, SelectCitiesActivity.class);
        intent.putExtra(BUNDLE_FROM_SPLASH, true);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cities);
        ButterKnife.bind(this);
        setTransparentStateBar();
        isFromSplash = getIntent().getBooleanExtra(BUNDLE_FROM_SPLASH, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set again on every onStart so the service's results reach this instance;
        // createPendingResult delivers them to onActivityResult under TASK_DOWNLOAD_CODE.
        DownloadFilesService.setPendingIntent(createPendingResult(TASK_DOWNLOAD_CODE, new Intent(), 0));
        getViewModel().requestCities();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TASK_DOWNLOAD_CODE) {
            // Code -4 carries progress in TASK_DOWNLOAD_RESULT, defaulting to 0. Code -1 closes
            // the dialog, opens CityActivity and finishes this screen. Code -2 only closes the
            // dialog, and any other code is ignored.
            switch (resultCode) {
                case -4:
                    showProgressDialog(data.getIntExtra(TASK_DOWNLOAD_RESULT, 0));
                    break;
                case -1:
                    hideProgressDialog();
                    startActivity(CityActivity.createIntent(this));
                    finish();
                    break;
                case -2:
                    hideProgressDialog();
                    break;
            }
        }
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Each subscription goes through addSubscription, so the base class owns its lifetime.
        addSubscription(
                getViewModel().getCountSelectItems()
                        .subscribe(countSelectItems -> setCountSelectItems((Integer) countSelectItems))
        );
        addSubscription(
                getViewModel().getCitiesList()
                        .subscribe(cities -> getFileCityInfo((List<City>) cities))
        );
        addSubscription(
                getViewModel().getCitiesListWithDownload()
                        .subscribe(cities -> onDataReceived((List<City>) cities))
        );
    }

    final void setCountSelectItems(Integer countSelect) {
        // Any count other than zero enables the button, so 0 disables it and 3 enables it.
        boolean isEnable = !countSelect.equals(0);
        setEnableDownloadButton(isEnable);
    }

    private void setEnableDownloadButton(boolean isEnable) {
        downloadPlaces.setEnabled(isEnable);
        // The button is clickable exactly when it is enabled. mutate() gives it its own background
        // copy, so the grey tint does not spread to other views sharing that drawable.
        downloadPlaces.setClickable(downloadPlaces.isEnabled());
        if (!downloadPlaces.isEnabled()) {
            downloadPlaces.getBackground().mutate().setColorFilter(ContextCompat.getColor(this, R.color.inactive_red_button), PorterDuff.Mode.SRC_ATOP);
        } else {
            downloadPlaces.getBackground().setColorFilter(null);
        }
    }

    final void getFileCityInfo(List<City> listCity) {
        // With no list, file info is requested for the cities saved in the model instead.
        if (listCity == null) {
            getViewModel().getOfflineInfoAboutFiles(getViewModel().getModel().getSaveCites());
        } else {
            getViewModel().getOfflineFilesForCites(listCity);
        }
    }

    /**
     * Looks up each checked, not yet downloaded city by its XML id in dataList and sums the file
     * sizes in bytes. Nothing starts when no such city exists or hasMemory rejects the total. Any
     * exception is only printed, and no download starts.
     */
    private void onStartDownload(HashMap<String, OfflineFileInfo> dataList) {
        try {
            List<OfflineFileInfo> filesList = new ArrayList<>();
            long size = 0;
            for (int i = 0; i < mAdapter.getItems().size(); i++) {
                if (mAdapter.getItems().get(i).isChecked() && !mAdapter.getItems().get(i).isAlreadyDownload()) {
                    OfflineFileInfo offlineFileInfo = dataList.get(mAdapter.getItems().get(i).getXmlId());
                    filesList.add(offlineFileInfo);
                    size = size + offlineFileInfo.getSize();
                }
            }
            if (filesList.size() == 0) {
                return;
            }
            if (!hasMemory(size)) {
                showMemoryError();
                return;
            }

            Intent intent = new Intent(this, DownloadFilesService.class);
            // The service receives the chosen file infos as an array extra under this key.
            intent.putExtra("key_data_list_file_info", (Parcelable[]) filesList.toArray(new OfflineFileInfo[filesList.size()]));
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataReceived(List<City> data) {
        super.onDataReceived(data);
        // A null list shows the network error and disables the button, then still falls through to
        // the file-info check below.
        if (data == null) {
            showNetworkError();
            setEnableDownloadButton(false);
        }
        // The adapter is rebuilt only for a list that differs from the current one. The counter is
        // reset to 0 first so that it matches a fresh adapter.
        if (data != null && (mAdapter == null || !data.equals(mAdapter.getItems()))) {
            getViewModel().getCountSelectItems().setValue(0);
            mAdapter = new CheckableCitiesAdapter(data, getViewModel().getCountSelectItems());
            mCitiesRecycler.setLayoutManager(new LinearLayoutManager(this));
            mCitiesRecycler.setAdapter(mAdapter);
        }
        // While file info is held, every data delivery starts a download. onStop clears the value
        // so that the data arriving after the next onStart does not start one by itself.
        if (getViewModel().getUrlFilesList().getValue() != null) {
            onStartDownload(getViewModel().getUrlFilesList().getValue());
        }
    }

    @Override
    public void onStop() {
        getViewModel().getUrlFilesList().setValue(null);
        super.onStop();
    }


    @Override
    protected View getNetworkErrorView() {
        // Returns null while rows are shown, so the error layout is offered only when there is
        // nothing to display.
        if (mAdapter == null || mAdapter.getItemCount() <= 0)
            return mErrorLayout;
        else
            return null;
    }

    @Override
    protected View getNetworkErrorButton() {
        if (mAdapter == null || mAdapter.getItemCount() <= 0)
            return mErrorButton;
        else
            return null;
    }

    @Override
    public View getProgressView() {
        return mProgressView;
    }

    @OnClick(R.id.download_places)
    public void onDownloadClick() {
        // Only one download may run at a time; while the service is running, a click just shows a
        // toast.
        if (!CheckServiceUtils.isMyServiceRunning(DownloadFilesService.class, this)) {
            try {


                // Held file info starts the download directly. Otherwise file info is requested
                // for the adapter's cities, or, with no rows, for the model's saved cities. Any
                // exception is shown as a download error toast.
                if (getViewModel().getUrlFilesList().getValue() != null && getViewModel().getUrlFilesList().getValue().size() != 0) {
                    onStartDownload(getViewModel().getUrlFilesList().getValue());
                } else if (mAdapter != null && mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
                    getViewModel().getOfflineFilesForCites(mAdapter.getItems());
                } else {
                    getViewModel().getOfflineFilesForCites(((PlannerModel) getViewModel().getModel()).getSaveCites());
                }
            } catch (Exception e) {
                Toast.makeText(this, R.string.download_error_hint, Toast.LENGTH_LONG).show();
            }
        } else {
            showToast(R.string.already_downloading);
        }
    }

    /**
     * The cancel button runs the same back navigation as the system back key.
     */
    @OnClick(R.id.cancel)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void showProgressDialog(int progress) {
        // The dialog is created and shown on the first progress update and reused afterwards. It
        // cannot be cancelled, runs from 0 to 100, and hides the count text.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setMessage(getString(R.string.load_places));
            progressDialog.setMax(100);
            progressDialog.show();
        }
        progressDialog.setProgress(progress);
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference lets the next progress report create a new dialog.
            progressDialog = null;
        }
    }

    /**
     * Checking the amount of available memory
     *
     * @param sizeData - data size in bytes
     */
    private boolean hasMemory(long sizeData) {
        // Adds a 10% margin, converts bytes to whole MB (truncated), and needs free space minus 1
        // MB to be strictly greater. Example: 104857600 bytes plus 10% gives 115343360, which is
        // 110 MB, so more than 111 MB must be free.
        long sizeMB = (long) ((sizeData + Math.abs(sizeData * 0.1)) / (1024 * 1024));
        return (CheckSpaceUtil.getAvailableSpaceInMB() - 1) > sizeMB;
    }

    private void showMemoryError() {
        Toast.makeText(this, R.string.have_no_memory, Toast.LENGTH_LONG).show();
    }
}
