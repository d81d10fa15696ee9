/*
 * Pairs one Match with its League and carries the pair across Parcel boundaries by nesting both as
 * Parcelables. Static helpers build new lists from a parsed list without changing the input: a
 * split by status, a filter by category with a fixed odds cap, and a filter by a caller-given odds
 * cap.
 */
package com.ixlemex.betintipspro.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BaseMatch implements Parcelable {
    public static final Parcelable.Creator<BaseMatch> CREATOR = new Parcelable.Creator<BaseMatch>() {
        public BaseMatch createFromParcel(Parcel in) {
            return new BaseMatch(in);
        }

        public BaseMatch[] newArray(int size) {
            return new BaseMatch[size];
        }
    };
    Match match;
    League league;

    /**
     * Reads match then league, the same order writeToParcel writes them; reading them in another
     * order would misread the data.
     */
    public BaseMatch(Parcel in){
        match = in.readParcelable(Match.class.getClassLoader());
        league = in.readParcelable(League.class.getClassLoader());

    }
    public BaseMatch(){

    }
    /**
     * Keeps items whose status is Beklemede in any letter case; a null Match or status throws
     * NullPointerException.
     */
    public static List<BaseMatch>  getTodaysMatches(List<BaseMatch> parsedMatch){
        List<BaseMatch> bm=new ArrayList<BaseMatch>();
        for(BaseMatch m:parsedMatch){
            if(m.getMatch().getStatus().equalsIgnoreCase("Beklemede")){
                bm.add(m);
            }
        }
        return bm;
    }
    /**
     * Returns every item whose status is not Beklemede (case ignored), in input order.
     */
    public static  List<BaseMatch>  getPreviousMatches(List<BaseMatch> parsedMatch){
        List<BaseMatch> todaysMatches=new ArrayList<BaseMatch>();
        List<BaseMatch> prevMatches=new ArrayList<BaseMatch>();
        for(BaseMatch m:parsedMatch){
            if(m.getMatch().getStatus().equalsIgnoreCase("Beklemede")){
                todaysMatches.add(m);
            }
            else
                prevMatches.add(m);
        }
        return prevMatches;
    }


    public static  List<BaseMatch> getMatchesByCategory(List<BaseMatch> parsedMatch,String MatchType){
        Double matchoddsDouble;
        List<BaseMatch> filteredMatches=new ArrayList<BaseMatch>();

        for(BaseMatch b: parsedMatch){
            // Odds may use a comma or a dot as the decimal mark, so "1,40" becomes 1.40; an
            // unparsable value throws NumberFormatException out of this method.
            matchoddsDouble=Double.parseDouble(b.getMatch().getPercent().replace(",","."));
            // The category must match exactly and the odds cap of 1.46 is inclusive: 1.46 is kept,
            // 1.47 is not.
            if(b.getMatch().getCategory().equals(MatchType) && matchoddsDouble <= 1.46){
                filteredMatches.add(b);
            }
        }
        return filteredMatches;
    }

    public static  List<BaseMatch> getMatchesUnder(List<BaseMatch> parsedMatch,Double matchOdds){
        Double matchoddsDouble=null;
        List<BaseMatch> filteredMatches=new ArrayList<BaseMatch>();

        for(BaseMatch b: parsedMatch){
            try {
                matchoddsDouble=Double.parseDouble(b.getMatch().getPercent().replace(",","."));
            } catch (NumberFormatException e) {
                // skip matches whose odds cannot be parsed
                continue;
            }

            Log.e("matchoddssss",matchoddsDouble.toString());
            // The cap is inclusive: with matchOdds 1.50, odds "1,50" are kept and "1,51" are
            // dropped.
            if(matchoddsDouble <= matchOdds){
                filteredMatches.add(b);
            }
        }
        return filteredMatches;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public League getLeague() {
        return league;
    }

    public Match getMatch() {
        return match;
    }
    public void setLeague(League value) {
        this.league = value;
    }
    public void setMatch(Match value) {
        this.match = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(match, flags);
        dest.writeParcelable(league, flags);
    }
}
