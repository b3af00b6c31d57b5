// Stand-in for PictureSelector (app fork): a saved, unpublished post (chosen media, text, visibility, place); Parcelable and Gson-friendly.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.selvelio.apilib.entity.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public class DraftInfo implements Parcelable {

    private List<LocalMedia> selectList;
    private String content;
    private int visibleType;
    private LocationInfo locationInfo;

    public DraftInfo(List<LocalMedia> selectList, String content, int visibleType, LocationInfo locationInfo) {
        this.selectList = selectList == null ? null : new ArrayList<>(selectList);
        this.content = content;
        this.visibleType = visibleType;
        this.locationInfo = locationInfo;
    }

    protected DraftInfo(Parcel in) {
        selectList = in.createTypedArrayList(LocalMedia.CREATOR);
        content = in.readString();
        visibleType = in.readInt();
        locationInfo = in.readParcelable(LocationInfo.class.getClassLoader());
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(selectList);
        dest.writeString(content);
        dest.writeInt(visibleType);
        dest.writeParcelable(locationInfo, flags);
    }

    public static final Creator<DraftInfo> CREATOR = new Creator<DraftInfo>() {
        @Override
        public DraftInfo createFromParcel(Parcel in) {
            return new DraftInfo(in);
        }

        @Override
        public DraftInfo[] newArray(int size) {
            return new DraftInfo[size];
        }
    };
}
