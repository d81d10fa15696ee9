/*
 * Holds one match's teams, results, category, prediction texts, odds, status, code, time, date and
 * an int league value, and parcels all fourteen fields. Other code reads these fields as display
 * strings and as filter keys: status picks a row's result image and which list the match falls
 * into, category picks a sport icon, and percent is parsed as odds.
 */
package com.ixlemex.betintipspro.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Match implements Parcelable {
    public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator<Match>() {
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        public Match[] newArray(int size) {
            return new Match[size];
        }
    };
    /**
     * Compared exactly against Futbol by the adapter and against a caller-given type by
     * BaseMatch.getMatchesByCategory.
     */
    private String category;
    private String date;
    private String guestName;
    /**
     * As with hostResult, a value of "-" is shown as "_" by the adapter.
     */
    private String guestResult;
    private String hostName;
    private String hostResult;
    private int id;
    /**
     * A plain int value, separate from the League object that BaseMatch pairs with this match.
     */
    private int league;
    private String matchCode;
    /**
     * Odds as text with a comma or a dot as the decimal mark; the BaseMatch filters replace the
     * comma and parse the result as a double, so "1,35" becomes 1.35.
     */
    private String percent;
    private String result;
    private String resultEn;
    /**
     * The adapter compares this against Kazandi, Kaybetti, Beklemede and Ertelendi, and the
     * BaseMatch splits compare it against Beklemede, so it must be non-null for both.
     */
    private String status;
    private String time;

    /**
     * Reads fields in writeToParcel's order, starting and ending with the two ints; adding a field
     * means changing both methods at the same position.
     */
    public Match(Parcel in) {

        this.id = in.readInt();
        this.hostName = in.readString();
        this.hostResult = in.readString();
        this.guestName = in.readString();
        this.guestResult = in.readString();
        this.category = in.readString();
        this.result = in.readString();
        this.resultEn = in.readString();
        this.percent = in.readString();
        this.status = in.readString();
        this.matchCode = in.readString();
        this.time = in.readString();
        this.date = in.readString();
        this.league = in.readInt();
    }
    public Match(){

    }
    public int describeContents() {
        return 0;
    }


    public String getCategory() {
        return this.category;
    }

    public String getDate() {
        return this.date;
    }

    public String getGuestName() {
        return this.guestName;
    }

    public String getGuestResult() {
        return this.guestResult;
    }

    public String getHostName() {
        return this.hostName;
    }

    public String getHostResult() {
        return this.hostResult;
    }

    public int getId() {
        return this.id;
    }

    public int getLeague() {
        return this.league;
    }


    public String getMatchCode() {
        return this.matchCode;
    }

    public String getPercent() {
        return this.percent;
    }

    public String getResult() {
        return this.result;
    }

    public String getResultEn() {
        return this.resultEn;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTime() {
        return this.time;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setGuestName(String value) {
        this.guestName = value;
    }

    public void setGuestResult(String value) {
        this.guestResult = value;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    public void setHostResult(String value) {
        this.hostResult = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setLeague(int value) {
        this.league = value;
    }

    public void setMatchCode(String value) {
        this.matchCode = value;
    }

    public void setPercent(String value) {
        this.percent = value;
    }

    public void setResult(String value) {
        this.result = value;
    }

    public void setResultEn(String value) {
        this.resultEn = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first and league last as ints, with twelve strings in between, in the order
        // the Parcel constructor reads them.
        dest.writeInt(this.id);
        dest.writeString(this.hostName);
        dest.writeString(this.hostResult);
        dest.writeString(this.guestName);
        dest.writeString(this.guestResult);
        dest.writeString(this.category);
        dest.writeString(this.result);
        dest.writeString(this.resultEn);
        dest.writeString(this.percent);
        dest.writeString(this.status);
        dest.writeString(this.matchCode);
        dest.writeString(this.time);
        dest.writeString(this.date);
        dest.writeInt(this.league);

    }
}
