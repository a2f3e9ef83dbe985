/*
 * Carries map callbacks from the controller to the activity, posting each onto the map view's
 * queue so the view changes run on the main thread.
 */
package com.dravera.lanit.ui.material_description;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.city.materials.MaterialInfo;

class MaterialDescriptionMapListener implements MaterialDescriptionController.MapInteractionListener {

    final MaterialDescriptionActivity activity;

    MaterialDescriptionMapListener(MaterialDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPointClicked(String pointId) {
        activity.mMapView.post(() -> {
            MaterialInfo placeInfo = activity.getViewModel().getPlaceInfo(pointId);
            activity.fillPlaceInfo(placeInfo);
        });
    }

    @Override
    public void onMapClick() {
        activity.mMapView.post(() -> {
            activity.mPlaceInfo.setVisibility(View.GONE);
            activity.mBottomSheetContainer.setVisibility(View.VISIBLE);
            activity.shadowView.setVisibility(View.VISIBLE);
            activity.dividerView.setVisibility(View.VISIBLE);
            activity.mBottomSheetContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.windowBackground));
        });
    }
}
