/*
 * Lists material filters in a RecyclerView where position 0 is an "all" entry and each later
 * position is a single filter. Both row kinds inflate the same item layout but get different
 * holders by view type. The row click listeners keep the selection consistent. Selecting "all"
 * deselects the other filters, and selecting any filter clears "all". Clearing the last selected
 * filter selects "all" again. Every change is written straight into the entities of the list
 * passed in.
 */
package com.dravera.lanit.ui.materials_filter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.materials_filter.FilterEntity;

import java.util.List;

public class MaterialsFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


  private List<? extends FilterEntity> mItems;

  private enum FilterType {
    ALL,
    NORMAL
  }

  /**
   * The list must be non-null with at least one element, because index 0 is written when nothing
   * after it is selected. For example, [all, news off, events off] ends with "all" selected. With
   * events on, "all" keeps its incoming state.
   */
  public MaterialsFilterAdapter(List<? extends FilterEntity> items) {
    mItems = items;
    // The first item is the "all" filter; it is selected when no other filter is
    boolean isAnySelected = false;
    for (int i = 1; i < mItems.size(); i++) {
      if (mItems.get(i).isSelected()) {
        isAnySelected = true;
        break;
      }
    }
    if (!isAnySelected) {
      mItems.get(0).setSelected(true);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    // viewType is the ordinal from getItemViewType, so 0 maps to ALL and 1 to NORMAL.
    switch ((FilterType.values()[viewType])) {
      case ALL:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_materials_filter, parent, false);
        return new AllFilterViewHolder(view);
      case NORMAL:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_materials_filter, parent, false);
        return new MaterialsFilterViewHolder(view);
      default:
        throw new IllegalStateException("Incorrect view type!");
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch ((FilterType.values()[getItemViewType(position)])) {
      case ALL:
        ((AllFilterViewHolder) holder).init(mItems.get(position));
        break;
      case NORMAL:
        ((MaterialsFilterViewHolder) holder).init(mItems.get(position), position);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return mItems == null ? 0 : mItems.size();
  }

  @Override
  public int getItemViewType(int position) {

    // Only position 0 gets the all-row holder; for three items the types are 0, 1, 1.
    FilterType type = position == 0 ? FilterType.ALL : FilterType.NORMAL;
    return type.ordinal();
  }

  /**
   * Deselects every entry whose code is not "id_all" and redraws the whole list. The all entry is
   * recognised here by that code, not by its position.
   */
  private void changeFiltersState() {
    for (FilterEntity e : mItems) {
      if (!e.getCode().equals("id_all")) {
        e.setSelected(false);
      }
    }
    notifyDataSetChanged();
  }

  private void resetAllCheckBox() {
    if (mItems == null || mItems.isEmpty()) {
      return;
    }

    // Only index 0 is cleared and redrawn; selected filters after it stay as they are.
    mItems.get(0).setSelected(false);
    notifyItemChanged(0);
  }

  public List<? extends FilterEntity> getItems() {
    return mItems;
  }

  class AllFilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.checkbox) CheckBox mCheckBox;
    @BindView(R.id.name) TextView mName;
    @BindView(R.id.clickable_view) View mClickableView;

    public AllFilterViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void init(final FilterEntity filter) {
      mName.setText(R.string.materials_filter_all);
      mCheckBox.setChecked(filter.isSelected());
      mClickableView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A click on an already checked all row does nothing, so "all" cannot be unchecked
          // directly. It becomes unchecked only when a filter is selected.
          if(mCheckBox.isChecked()) {
            return;
          }
          mCheckBox.setChecked(!mCheckBox.isChecked());
          filter.setSelected(mCheckBox.isChecked());
          if (mCheckBox.isChecked()) {
            changeFiltersState();
          }
        }
      });
    }
  }

  class MaterialsFilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name) TextView mName;
    @BindView(R.id.checkbox) CheckBox mCheckBox;
    @BindView(R.id.divider) View mDivider;
    @BindView(R.id.clickable_view) View mClickableView;

    public MaterialsFilterViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void init(final FilterEntity filter,  int position) {

      // The divider is hidden only on the last row; with four items it disappears at position 3.
      if (position == getItemCount() - 1) {
        mDivider.setVisibility(View.GONE);
      } else {
        mDivider.setVisibility(View.VISIBLE);
      }

      mName.setText(filter.getName());
      mCheckBox.setChecked(filter.isSelected());
      mClickableView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mCheckBox.setChecked(!mCheckBox.isChecked());
          filter.setSelected(mCheckBox.isChecked());
          // After the toggle, positions 1 onward are scanned. If any filter is still selected, the
          // all row is cleared; otherwise "all" is selected again and the list redrawn. For
          // example, unchecking the only checked filter re-selects "all".
          boolean isAnySelected = false;
          for (int i = 1; i < mItems.size(); i++) {
            if (mItems.get(i).isSelected()) {
              isAnySelected = true;
              break;
            }
          }
          if (isAnySelected) {
            resetAllCheckBox();
          } else {
            mItems.get(0).setSelected(true);
            MaterialsFilterAdapter.this.notifyDataSetChanged();
          }
        }
      });
    }
  }
}
