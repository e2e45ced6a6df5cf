/*
 * Lists AudioInfo items in a RecyclerView, one row per item with a range bar, a checkbox and a
 * clickable container. Each bind wires listeners that write the chosen start and end times or the
 * enabled flag back onto the item and store it at its position. Tapping a row starts the trimming
 * activity for a result, passing the item and its index. Removal comes through the holder's
 * listener and rebinds every row. minDuration reaches a row's range bar only when that row is
 * bound.
 */
package com.fennotro.audioeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fennotro.audioeditor.audioEditing.AudioTrimmerActivity;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapter extends RecyclerView.Adapter {
    private static int REQUEST_CODE = 1077;
    /**
     * The constructor replaces this list with the caller's list itself, so adds and removes here
     * also change the caller's list.
     */
    private List items = new ArrayList();
    private Activity activity;
    private long minDuration = 0;

    public AudioListAdapter(Context context, ArrayList list, long minDuration) {
        // The context must be an Activity or this cast throws; the activity is needed to start the
        // trimming screen for a result.
        this.activity = (Activity) context;
        this.items = list;
        this.minDuration = minDuration;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.itemAudio, viewGroup, false);
        return new AudioViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        // Every element must be an AudioInfo, or this cast throws.
        AudioInfo info = (AudioInfo) items.get(position);
        bindItem(audioViewHolder, info, position);
    }

    private void bindItem(final AudioViewHolder holder, final AudioInfo info, final int position) {
        holder.rangeBarView.setVisibility(View.VISIBLE);
        holder.initRangeBar(holder, info.getDuration(), minDuration, info);

        holder.setRangeChangeListener(new AudioViewHolder.RangeChangeListener() {
            @Override
            public void onRangeChanged(long start, long end) {
                info.setStartTime(start);
                info.setEndTime(end);
                // The position is the one captured when the row was bound.
                items.set(position, info);
            }

            @Override
            public void onItemRemoved(int pos) {
                items.remove(pos);
                // Rebinding all rows gives each row's listeners fresh positions after the list
                // shrinks.
                notifyDataSetChanged();
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The item and its index go into a bundle stored under the "bundle" extra.
                bundle.putParcelable("audioInfo", info);
                bundle.putInt("audioPos", position);
                Intent intent = new Intent(activity, AudioTrimmerActivity.class);
                intent.putExtra("bundle", bundle);
                activity.startActivityForResult(intent, REQUEST_CODE);
                activity.overridePendingTransition(AttrIds.enterAnim, AttrIds.exitAnim);
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked sets enable to 1 and hides the overlay; unchecked sets 0 and shows it.
                if (isChecked) {
                    info.setEnable(1);
                    items.set(position, info);
                    holder.overlay.setVisibility(View.GONE);
                } else {
                    info.setEnable(0);
                    items.set(position, info);
                    holder.overlay.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void addItem(AudioInfo info) {
        // Inserting at index size() appends the item, so with three items it lands at index 3.
        items.add(items.size(), info);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Nothing is refreshed here, so rows already bound keep the old minimum until they are bound
     * again.
     */
    public void setMinDuration(long duration) {
        this.minDuration = duration;
    }
}
