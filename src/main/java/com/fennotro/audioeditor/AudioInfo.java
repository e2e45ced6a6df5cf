/*
 * Holds one entry's trim settings and copies them through a Parcel, which is how MainActivity and
 * AudioTrimmerActivity pass an entry between them in the "bundle" extra; writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.fennotro.audioeditor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One audio entry of the list: its file, duration, the chosen start and end time in
 * milliseconds, and enable (1 on, 0 off).
 */
public class AudioInfo implements Parcelable {
    private final String path;
    private final long duration;
    private long startTime;
    private long endTime;
    private int enable = 1;

    public AudioInfo(String path, long duration) {
        this.path = path;
        this.duration = duration;
        // A new entry spans the whole file: start stays 0 and end is the duration, so a 3000 ms
        // file shows 0.0 s to 3.0 s.
        this.endTime = duration;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a swap here would silently mix
     * start, end and duration.
     */
    protected AudioInfo(Parcel in) {
        path = in.readString();
        duration = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        enable = in.readInt();
    }

    public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
        @Override
        public AudioInfo createFromParcel(Parcel in) {
            return new AudioInfo(in);
        }

        @Override
        public AudioInfo[] newArray(int size) {
            return new AudioInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(duration);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(enable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    /** The file's name, the last part of its path. */
    public String getName() {
        // With no '/' in the path, lastIndexOf gives -1 and the whole path is returned; "/d.wav"
        // gives "d.wav".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
