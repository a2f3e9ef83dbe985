/*
 * RecyclerView adapter for GuideCategoryItem rows. Each row inflates the item layout, and its view
 * holder binds the views and fills name, text, background and click handling in init. A positive
 * picture id shows a drawable resource; otherwise the picture is loaded from a URL through the
 * shared ImageLoader. Taps go to the item's own listener. The list given to the constructor is
 * stored and used directly.
 */
package com.dravera.lanit.ui.guide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategoryItem;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.utils.UrlUtils;

import java.util.List;

class GuideCategoriesAdapter extends RecyclerView.Adapter<GuideCategoriesAdapter.GuideCategoriesViewHolder> {
    private List<GuideCategoryItem> mGuideCategoryEntities;
    private ImageLoader mRequestExecutor;

    GuideCategoriesAdapter(ImageLoader requestExecutor, List<GuideCategoryItem> guideCategoryEntities) {
        this.mGuideCategoryEntities = guideCategoryEntities;
        this.mRequestExecutor = requestExecutor;
    }

    @Override
    public GuideCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View guideCategoryView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.guide_category_list_item, parent, false);
        return new GuideCategoriesViewHolder(guideCategoryView);
    }

    @Override
    public void onBindViewHolder(GuideCategoriesViewHolder holder, int position) {
        holder.init(mGuideCategoryEntities.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return mGuideCategoryEntities == null ? 0 : mGuideCategoryEntities.size();
    }

    class GuideCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mGuideCategoryName;
        @BindView(R.id.text)
        TextView mText;
        @BindView(R.id.background)
        ImageView mBackground;

        GuideCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(final GuideCategoryItem category) {
            mGuideCategoryName.setText(category.getName());
            mText.setText(category.getText());
            setImage(category);
            // The listener is set again on every bind, so a recycled row always forwards taps to
            // the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items without a listener ignore taps.
                    if (category.getOnClickListener() != null) {
                        category.getOnClickListener().OnClick(category);
                    }
                }
            });
        }

        private void setImage(GuideCategoryItem item) {
            // Picture ids of zero or less mean there is no local resource. For example, the
            // host-cities entry carries a drawable id and takes the first branch.
            if (item.getPictureId() > 0) {
                mBackground.setImageResource(item.getPictureId());
            } else {
                // The item's picture value goes through UrlUtils.getFullUrl and is loaded into the
                // background view by the shared ImageLoader.
                mRequestExecutor.loadImageSync(UrlUtils.getFullUrl(item.getPicture()), mBackground);
            }
        }
    }
}
