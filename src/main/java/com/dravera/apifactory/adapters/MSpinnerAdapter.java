/*
 * Spinner adapter for any ITitled item. Both the closed view and the dropdown rows show getTitle()
 * in the text view of item_card_type.
 */
package com.dravera.apifactory.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dravera.apifactory.R;
import com.dravera.apifactory.interfaces.ITitled;

import java.util.ArrayList;

public class MSpinnerAdapter<T extends ITitled> extends ArrayAdapter<T>{

    public MSpinnerAdapter(Context context) {
        // Starts with an empty mutable list, so callers fill it with add or addAll after
        // construction.
        super(context, R.layout.item_card_type, R.id.text, new ArrayList<T>());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);

        // A recycled row is reused, and only its text is rewritten.
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_card_type, parent, false);
        }

        ((TextView)convertView.findViewById(R.id.text)).setText(item.getTitle());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows use the same layout as the closed spinner, so both look the same.
        T item = getItem(position);

        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_card_type, parent, false);
        }

        ((TextView)convertView.findViewById(R.id.text)).setText(item.getTitle());
        return convertView;
    }
}
