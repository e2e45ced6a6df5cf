package com.fennotro.audioeditor;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennotro.audioeditor.rangeBar.widgets.RangeBar;

import java.util.Locale;

/**
 * Holds the views of one audio row. The range bar's changes and the delete button's clicks go to
 * the RangeChangeListener that the adapter sets at each bind.
 */
public class AudioViewHolder extends RecyclerView.ViewHolder {
    public interface RangeChangeListener {
        void onRangeChanged(long start, long end);

        void onItemRemoved(int pos);
    }

    final View container;
    final CheckBox checkBox;
    final View overlay;
    final RangeBar rangeBarView;
    private final TextView name;
    private final TextView times;
    private long duration;
    private RangeChangeListener rangeChangeListener;

    public AudioViewHolder(View itemView, Activity activity) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        checkBox = itemView.findViewById(R.id.check_box);
        overlay = itemView.findViewById(R.id.overlay);
        rangeBarView = itemView.findViewById(R.id.range_bar);
        name = itemView.findViewById(R.id.name);
        times = itemView.findViewById(R.id.times);
        rangeBarView.setOnRangeChangeListener(new RangeBar.OnRangeChangeListener() {
            @Override
            public void onRangeChanged(long start, long end, boolean startMoved) {
                showTimes(start, end);
                rangeChangeListener.onRangeChanged(start, end);
            }
        });
        itemView.findViewById(ViewIds.idDeleteButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rangeChangeListener.onItemRemoved(getAdapterPosition());
            }
        });
    }

    /**
     * Shows info in the holder's row: its name, its times, a range bar from 0 to duration that
     * keeps at least minDuration, and its enable state, set before the adapter's new listener.
     */
    public void initRangeBar(AudioViewHolder holder, long duration, long minDuration, AudioInfo info) {
        holder.duration = duration;
        holder.name.setText(info.getName());
        holder.showTimes(info.getStartTime(), info.getEndTime());
        holder.rangeBarView.setRange(duration, minDuration, info.getStartTime(), info.getEndTime());
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(info.getEnable() == 1);
        holder.overlay.setVisibility(info.getEnable() == 1 ? View.GONE : View.VISIBLE);
    }

    public void setRangeChangeListener(RangeChangeListener listener) {
        this.rangeChangeListener = listener;
    }

    private void showTimes(long start, long end) {
        times.setText(String.format(Locale.US, "%.1f s - %.1f s of %.1f s", start / 1000f, end / 1000f, duration / 1000f));
    }
}
