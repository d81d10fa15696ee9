/*
 * Holds a league's id, its name and nameEn, the two short-name forms and a logo path, and parcels
 * them as one int followed by five strings.
 */
package com.ixlemex.betintipspro.models;

import android.os.Parcel;
import android.os.Parcelable;

public class League implements Parcelable {
    public static final Parcelable.Creator<League> CREATOR = new Parcelable.Creator<League>() {
        public League createFromParcel(Parcel in) {
            return new League(in);
        }

        public League[] newArray(int size) {
            return new League[size];
        }
    };
    private int id;
    /**
     * MatchesListAdapter appends this path to a fixed base URL, so it needs a leading slash.
     */
    private String logoUrl;
    private String name;
    private String nameEn;
    private String shortName;
    private String shortNameEn;

    /**
     * Reads fields in the order id, name, nameEn, shortName, shortNameEn, logoUrl, which differs
     * from the declaration order but matches writeToParcel; the two must change together.
     */
    protected League(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.nameEn = in.readString();
        this.shortName = in.readString();
        this.shortNameEn = in.readString();
        this.logoUrl = in.readString();
    }

    public League() {
    }

    public int describeContents() {
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getShortNameEn() {
        return this.shortNameEn;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNameEn(String value) {
        this.nameEn = value;
    }

    public void setShortName(String value) {
        this.shortName = value;
    }

    public void setShortNameEn(String value) {
        this.shortNameEn = value;
    }

    /**
     * This write order must stay in step with the Parcel constructor, or a restored League gets
     * its strings in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameEn);
        dest.writeString(this.shortName);
        dest.writeString(this.shortNameEn);
        dest.writeString(this.logoUrl);
    }
}
