/*
 * Shows one guide category. onCreate reads the category from the intent, fills the header text and
 * picture, and builds the image path and parent URL later passed on. onStart hands the category id
 * to the model and requests its guides, which onDataReceived shows in a list. Tapping a guide
 * stores it as mSelectedGuide and asks the view model for its details. The guide that comes back
 * decides the next screen: a card screen for a single unnamed card, the material screen for other
 * cards, or a retry dialog when it has no cards or the request failed.
 */
package com.dravera.lanit.ui.guide_description;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.model.GuidesDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.card.CardActivity;
import com.dravera.lanit.ui.guide_material.GuideMaterialActivity;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.view_model.GuidesDescriptionViewModel;

import java.util.List;

import rx.functions.Action1;

public class GuidesDescriptionActivity extends BaseActivity<GuidesDescriptionViewModel, GuidesDescriptionModel, GuideList> {

    @BindView(R.id.toolbar_back)
    ImageView mBackButton;

    @BindView(R.id.progress)
    View mProgress;

    @BindView(R.id.type)
    TextView mType;

    @BindView(R.id.type_description)
    TextView mTypeDescription;

    @BindView(R.id.actions)
    RecyclerView mGuidesRecyclerView;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.error_update_button)
    View mErrorUpdateButton;

    @BindView(R.id.network_error)
    View mNetworkErrorView;

    @BindView(R.id.header)
    RelativeLayout mContainer;

    /**
     * Created in onCreate from the injected request executor; used only for the header picture.
     */
    private ImageLoader mImageLoader;

    /**
     * Last tapped guide, used by the retry dialog and for the xml id passed to the material
     * screen; null until the first tap.
     */
    private Guide mSelectedGuide;

    /**
     * Category page URL built from the category code and passed to both the card and material
     * screens.
     */
    String mParentUrl;

    /**
     * Full header image URL, also passed on to the material screen.
     */
    String mImagePath;
    String mId;
    String mCategoryTitle;
    String mCategoryCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides_description);
        ButterKnife.bind(this);
        mImageLoader = new ImageLoader(Injectors.get(this).requestExecutor());
        // The category is a required parcelable extra keyed by the GuideCategory class name;
        // fillFromExtras dereferences it directly.
        fillFromExtras(getIntent().getParcelableExtra(GuideCategory.class.getName()));
        mBackButton.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off for the list, so it takes no part in a parent's nested
        // scroll handling.
        mGuidesRecyclerView.setNestedScrollingEnabled(false);
    }

    public void fillFromExtras(GuideCategory extras) {
        this.mId = extras.getId();
        this.mCategoryTitle = extras.getName();
        this.mType.setText(mCategoryTitle);
        this.mCategoryCode = extras.getCode();
        this.mTypeDescription.setText(extras.getText());
        mImagePath = UrlUtils.getFullUrl(extras.getPicture());
        // For example, category code "bars" gives the parent URL that UrlUtils.getFullCityUrl
        // builds from "/fan_guide/bars/".
        mParentUrl = UrlUtils.getFullCityUrl("/fan_guide/" + mCategoryCode + "/");
        mImageLoader.loadImageSync(mImagePath, mImage);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the guide list for the category
        // id.
        getViewModel().getModel().setCategory(String.valueOf(getCategory()));
        getViewModel().requestData();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // Every tapped guide reaches this handler (each tap emits once). With first() the
        // subscription completed after one guide, so after a guide without cards neither the
        // retry nor any later tap opened anything until the screen was restarted.
        addSubscription(
                getViewModel().getGuideProperty().getObservable()
                        .subscribe(new Action1<Guide>() {
                            @Override
                            public void call(Guide guide) {
                                // For example, cards with a single empty name open CardActivity,
                                // while cards "A" and "B", or one named card, open the material
                                // screen.
                                if (guide.hasCards()) {
                                    if (hasEmptyCard(guide.getGuideCards())) {
                                        goToCardActivity(guide);
                                    } else {
                                        goToMaterialActivity(guide);
                                    }
                                } else {
                                    // The dialog is given mSelectedGuide, not the emitted guide,
                                    // so retry requests the tapped guide again.
                                    showAlert(mSelectedGuide);
                                }
                            }
                        })
        );

        addSubscription(
                getViewModel().getErrorGuideProperty().subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed guide request offers the same retry dialog; before any tap
                        // mSelectedGuide is null and nothing is shown.
                        showAlert(mSelectedGuide);
                    }
                })
        );
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDataReceived(GuideList guideList) {
        super.onDataReceived(guideList);
        // Each delivery replaces the layout manager and adapter, so the list is rebuilt after
        // every reload; a null list leaves the current adapter in place.
        if (guideList != null) {
            mGuidesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mGuidesRecyclerView.setAdapter(new GuidesDescriptionAdapter(guideList, new GuidesDescriptionAdapter.OnItemClick() {
                @Override
                public void onClick(Guide guide) {
                    onItemClick(guide);
                }
            }));
        }
    }

    @Override
    protected View getNetworkErrorView() {
        return mNetworkErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorUpdateButton;
    }

    @Override
    public void onError(Throwable throwable) {
        // Load errors show only a toast; super.onError is not called.
        showToast(getString(R.string.guides_load_error));
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    private String getCategory() {
        return mId;
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only records the guide and starts the request; navigation waits for the guide property to
     * emit.
     */
    final void onItemClick(Guide guide) {
        mSelectedGuide = guide;
        getViewModel().getClickedGuide(guide.getId());
    }

    // A guide with a single unnamed card is shown directly as that card.
    public static boolean hasEmptyCard(List<GuideCard> cards) {
        return cards.size() == 1
                && TextUtils.isEmpty(cards.get(0).getName());
    }

    private void goToMaterialActivity(Guide guide) {
        // Sends the emitted guide's id and the selected guide's xml id, along with the category
        // title, header image and parent URL.
        openScreen(GuideMaterialActivity.createLocalIntent(this, guide.getId(), mSelectedGuide.getXmlId(), mCategoryTitle, mImagePath, mParentUrl));
    }

    private void goToCardActivity(Guide guide) {
        Intent intent = new Intent(this, CardActivity.class);
        // CardActivity receives the single card's id, the guide id and the parent URL under these
        // fixed keys.
        intent.putExtra("extras_guide_card_id", guide.getGuideCards().get(0).getId());
        intent.putExtra("extras_guide_id", guide.getId());
        intent.putExtra("extras_guide_parent_url", mParentUrl);
        startWithAnimation(intent);
    }

    private void showAlert(final Guide guide) {
        // No dialog is built without a guide to retry, or once the activity is finishing.
        if (guide == null || isFinishing()) {
            return;
        }

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_text_error);
        builder.setPositiveButton(R.string.dialog_retry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry repeats the tap: it stores the guide again and re-requests its details.
                onItemClick(guide);
            }
        });
        // Cancel only closes the dialog.
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.show();
    }
}
