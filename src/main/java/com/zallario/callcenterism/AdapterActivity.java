/*
 * Puts ModelActivity rows into a RecyclerView. The list is held by reference and never copied, so
 * getItemCount and onBindViewHolder always see its current contents, though the adapter itself is
 * never told when the list changes. onCreateViewHolder inflates one row and looks its five
 * TextViews up once in ViewHolder. onBindViewHolder then only copies the strings in.
 */
package com.zallario.callcenterism;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each ModelActivity with layout list_view, its five strings in the five TextViews in order.
 */
public class AdapterActivity extends RecyclerView.Adapter<AdapterActivity.ViewHolder> {
    private final List<ModelActivity> modelActivityList;
    private final Context context;

    public AdapterActivity(List<ModelActivity> modelActivityList, Context context) {
        this.modelActivityList = modelActivityList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must be false: RecyclerView adds the row itself, and attaching it here as
        // well would give the view two parents. Passing parent still lets the row's layout params
        // be resolved.
        View v = LayoutInflater.from(context).inflate(R.layout.list_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount() - 1, so get does not go out
        // of range.
        ModelActivity modelActivity = modelActivityList.get(position);
        holder.circleText.setText(modelActivity.getCircleText());
        holder.headText.setText(modelActivity.getHeadText());
        holder.dateText.setText(modelActivity.getDateText());
        holder.subText.setText(modelActivity.getSubText());
        holder.desText.setText(modelActivity.getDesText());
    }

    @Override
    public int getItemCount() {
        return modelActivityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView circleText, headText, dateText, subText, desText;

        /**
         * Each id is looked up once per inflated row rather than on every bind. If list_view lacks
         * one of these ids, that field is null and the next bind throws NullPointerException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleText = itemView.findViewById(R.id.circleText);
            headText = itemView.findViewById(R.id.headText);
            dateText = itemView.findViewById(R.id.dateText);
            subText = itemView.findViewById(R.id.subText);
            desText = itemView.findViewById(R.id.desText);
        }
    }
}
