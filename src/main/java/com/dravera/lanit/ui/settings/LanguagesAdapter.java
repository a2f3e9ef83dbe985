/*
 * Shows a list of languages in a RecyclerView, one row per Language, with its name and flag. Each
 * row is inflated from item_language, and its holder binds the row's views as it is built.
 * onBindViewHolder fills the holder from the Language at that position. Tapping a row passes that
 * Language to the listener given to the constructor.
 */
package com.dravera.lanit.ui.settings;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.android.androidframework.util.lang.Language;
import com.dravera.lanit.R;

import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder> {

    private OnLanguageClickListener mListener;

    private List<Language> mLanguages;

    /**
     * Stores the listener and the list as given, and reads the list again on every count and bind.
     */
    public LanguagesAdapter(OnLanguageClickListener listener, List<Language> languages) {
        mListener = listener;
        mLanguages = languages;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With false, the inflater still uses the parent's layout params, but RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.init(mLanguages.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for an item from it.
        return mLanguages == null ? 0 : mLanguages.size();
    }

    /**
     * This is an inner class, not a static one, so each holder can reach the adapter's mListener.
     */
    class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.flag)
        ImageView mFlag;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(Language language) {
            mName.setText(language.getName());
            mFlag.setImageResource(language.getResource());

            // A new listener is set on every bind, so a reused row reports its current language
            // and not the one it showed before.
            itemView.setOnClickListener(v -> mListener.onLanguageClick(language));
        }
    }

    public interface OnLanguageClickListener {
        void onLanguageClick(Language language);
    }
}
