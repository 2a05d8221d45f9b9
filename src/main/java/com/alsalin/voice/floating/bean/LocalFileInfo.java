/*
 * Holds a local file's display name, path and last-modified time, and makes them Parcelable so
 * they can travel in Intents or Bundles.
 */
package com.alsalin.voice.floating.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LocalFileInfo implements Parcelable {
    public String displayName;
    public String path;
    public long lastModified;

    /**
     * The arguments come as path then displayName, unlike the field and parcel order, so callers
     * must not swap them.
     */
    public LocalFileInfo(String path, String displayName, long lastModified) {
        this.path = path;
        this.displayName = displayName;
        this.lastModified = lastModified;
    }

    @Override
    public String toString() {
        return "LocalFileInfo{" +
                "displayName='" + displayName + '\'' +
                ", path='" + path + '\'' +
                ", lastModified=" + lastModified +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.path);
        dest.writeLong(this.lastModified);
    }

    /**
     * Mirrors writeToParcel: displayName, then path, then the long timestamp. The two orders must
     * stay identical.
     */
    public LocalFileInfo(Parcel in) {
        this.displayName = in.readString();
        this.path = in.readString();
        this.lastModified = in.readLong();
    }

    /**
     * Parcel uses this static CREATOR to rebuild objects through the Parcel constructor.
     */
    public static final Parcelable.Creator<LocalFileInfo> CREATOR = new Parcelable.Creator<LocalFileInfo>() {
        @Override
        public LocalFileInfo createFromParcel(Parcel source) {
            return new LocalFileInfo(source);
        }

        @Override
        public LocalFileInfo[] newArray(int size) {
            return new LocalFileInfo[size];
        }
    };
}
