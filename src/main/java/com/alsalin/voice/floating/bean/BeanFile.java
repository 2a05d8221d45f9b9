/*
 * Carries one file or directory entry: its name, path, directory flag, granted-path flag and an
 * associated package name. As a Parcelable it can cross Android component boundaries.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order.
 */
package com.alsalin.voice.floating.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BeanFile implements Parcelable {
    public String name;
    public String path;
    public boolean isDir;
    public boolean isGrantedPath;
    public String pathPackageName;


    public BeanFile(String name, String path, boolean isDir, boolean isGrantedPath, String pathPackageName) {
        this.name = name;
        this.path = path;
        this.isDir = isDir;
        this.isGrantedPath = isGrantedPath;
        this.pathPackageName = pathPackageName;

    }


    /**
     * A null string prints as null inside the quotes.
     */
    @Override
    @NonNull
    public String toString() {
        return "BeanFile{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", isDir=" + isDir +
                ", isGrantedPath=" + isGrantedPath +
                ", pathPackageName='" + pathPackageName + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        // Each flag is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.isDir ? 1 : 0));
        dest.writeByte((byte) (this.isGrantedPath ? 1 : 0));
        dest.writeString(this.pathPackageName);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift values into the wrong fields.
     */
    public BeanFile(Parcel in) {
        this.name = in.readString();
        this.path = in.readString();
        this.isDir = in.readByte() != 0;
        this.isGrantedPath = in.readByte() != 0;
        this.pathPackageName = in.readString();
    }

    /**
     * Parcel rebuilds instances through this public static CREATOR. newArray only allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<BeanFile> CREATOR = new Parcelable.Creator<BeanFile>() {
        @Override
        public BeanFile createFromParcel(Parcel source) {
            return new BeanFile(source);
        }

        @Override
        public BeanFile[] newArray(int size) {
            return new BeanFile[size];
        }
    };
}
