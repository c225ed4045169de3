/*
 * Wraps an installed package for display and search, keeping its name, its PackageInfo, a label
 * loaded on first use and a search keyword. getTitle asks the application's PackageManager for the
 * label once and caches it. match fills the keyword from that title on first use, then tests
 * whether it contains the query. Equality and hashing depend only on the package name, and
 * Parcelable support writes and reads the four fields in one fixed order.
 */
package com.gardelor.android.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gardelor.android.App;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * app info
 */
public final class AppInfo implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private String packageName;
    private PackageInfo info;
    private String mTitle;
    private String mKeyword;

    public AppInfo() {
    }

    public AppInfo(PackageInfo packageInfo) {
        this();
        info = packageInfo;
        packageName = packageInfo.packageName;
    }

    public AppInfo(Parcel parcel) {
        this();
        packageName = parcel.readString();
        mTitle = parcel.readString();
        // If the parcel holds null or something other than a PackageInfo, info is set to null.
        Parcelable parcelable = parcel.readParcelable(PackageInfo.class.getClassLoader());
        info = parcelable instanceof PackageInfo ? (PackageInfo)parcelable : null;
        mKeyword = parcel.readString();
    }

    private final void generateKeyword() {
        mKeyword = getTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Both objects must be exactly AppInfo; TextUtils.equals treats two null names as
            // equal, which fits hashCode returning 0 for null.
            return other != null && Intrinsics.areEqual(AppInfo.class, other.getClass()) ? TextUtils.equals(packageName, ((AppInfo)other).packageName) : false;
        }
    }

    public final PackageInfo getInfo() {
        return info;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getTitle() {
        // Whether the label loads or falls back, it is cached, so later changes to the installed
        // app do not change the title.
        if (mTitle == null) {
            try {
                PackageManager packageManager = App.Companion.getContext().getPackageManager();
                PackageInfo packageInfo = info;
                ApplicationInfo applicationInfo;
                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                } else {
                    applicationInfo = null;
                }
                // When no title is cached, info and its applicationInfo must be non-null;
                // otherwise this check throws, and the catch below does not handle that exception.
                Intrinsics.checkNotNull(applicationInfo);
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                mTitle = applicationLabel.toString();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                mTitle = "(unknown)";
            }
        }

        return mTitle;
    }

    @Override
    public int hashCode() {
       return packageName != null ? packageName.hashCode() : 0;
    }

    public final boolean match(CharSequence charSequence) {
        if (mKeyword == null) {
            generateKeyword();
        }

        String keyword = mKeyword;
        Intrinsics.checkNotNull(keyword);
        // The match is case-sensitive: the title "Google Maps" matches "Maps" but not "maps".
        return StringsKt.contains(keyword, charSequence, false);
    }

    public final void setInfo(PackageInfo packageInfo) {
        info = packageInfo;
    }

    public final void setPackageName(String string) {
        packageName = string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order of name, title, PackageInfo and keyword must match the read order in the
        // Parcel constructor.
        parcel.writeString(packageName);
        parcel.writeString(mTitle);
        parcel.writeParcelable(info, flags);
        parcel.writeString(mKeyword);
    }

    /**
     * The Parcelable creator that Android looks up by the name CREATOR to rebuild AppInfo objects
     * and arrays from a Parcel.
     */
    public static final class CREATOR implements android.os.Parcelable.Creator<AppInfo> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            return new AppInfo(parcel);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    }
}
