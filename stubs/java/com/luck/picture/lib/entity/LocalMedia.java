// Stand-in for PictureSelector (app fork): one chosen picture, video or audio file (original, cropped and compressed paths, MIME type, duration).
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LocalMedia implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private String compressPath;
    private String cutPath;
    private String pictureType;
    private long duration;
    private boolean compressed;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        pictureType = in.readString();
        duration = in.readLong();
        compressed = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these six fields cross the parcel; PictureSelector's LocalMedia also parcels fields
     * such as width, height and MIME type, which this stub does not have.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(pictureType);
        dest.writeLong(duration);
        dest.writeByte((byte) (compressed ? 1 : 0));
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
