/*
 * Turns a list of BaseMatch items into list rows, each showing one match's teams, scores, time,
 * date, prediction, odds, code, league logo and a sport icon. getView inflates a row only when no
 * recycled view is given, keeps that row's child views in a ViewHolder stored as the view's tag,
 * then fills every field from the item's Match and League. Logos and sport icons load through
 * Picasso, and the match status picks the result image and the text color shared by the prediction
 * and odds fields.
 */
package com.ixlemex.betintipspro.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixlemex.betintipspro.MainActivity;
import com.ixlemex.betintipspro.R;
import com.ixlemex.betintipspro.models.BaseMatch;
import com.ixlemex.betintipspro.models.League;
import com.ixlemex.betintipspro.models.Match;
import com.ixlemex.betintipspro.utils.Utils;

import java.util.List;

public class MatchesListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, to measure the screen and as the Picasso context.
     */
    Activity mContext;
    /**
     * Held by reference, not copied, so getCount and getItem read the caller's current list.
     */
    List<BaseMatch> Matchdata;

    public MatchesListAdapter(MainActivity context, List<BaseMatch> object) {
        mContext = context;
        Matchdata = object;
    }

    @Override
    public int getCount() {
        return Matchdata.size();
    }

    @Override
    public Object getItem(int i) {
        return Matchdata.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so an item's id changes whenever the list order changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder=null;
        BaseMatch bm=null;
        View listViewItem;
        // findViewById runs only for freshly inflated rows; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Only a screen size of 480 or less uses match_item; every larger size, 700 and up
            // included, inflates match_item_1280_800.
            if(Utils.getScreenSize(mContext)<=480){
                listViewItem = LayoutInflater.from(mContext).inflate(R.layout.match_item, viewGroup, false);

            }
            else if(Utils.getScreenSize(mContext)>=700){
                listViewItem = LayoutInflater.from(mContext).inflate(R.layout.match_item_1280_800, viewGroup, false);

            }
            else {

                listViewItem = LayoutInflater.from(mContext).inflate(R.layout.match_item_1280_800, viewGroup, false);
            }

            holder.HomeTeamTV = (TextView) listViewItem.findViewById(R.id.hostNameTV);
            holder.AwayTeamTV = (TextView) listViewItem.findViewById(R.id.AwayNameTV);
            holder.HomeScoreTV = (TextView) listViewItem.findViewById(R.id.HomeScoreTV);
            holder.WonLostimg = (ImageView) listViewItem.findViewById(R.id.WinLoseImg);
            holder.MatchTimeTV = (TextView) listViewItem.findViewById(R.id.matchTimeTV);
            holder.AwayScoreTV = (TextView) listViewItem.findViewById(R.id.AwayScoreTV);
            holder.PredictionTV = (TextView) listViewItem.findViewById(R.id.GamePrediction);
            holder.OddsTV = (TextView) listViewItem.findViewById(R.id.OddstextView);
            holder.MatchidTV= (TextView) listViewItem.findViewById(R.id.MatchidTV);
            holder.MatchDateTV= (TextView) listViewItem.findViewById(R.id.MatchDatetv);
            holder.LeagueImg=(ImageView) listViewItem.findViewById(R.id.LeagueMatchImg);
            holder.Matchtype=(ImageView) listViewItem.findViewById(R.id.match_type);

            listViewItem.setTag(holder);
        } else {
            listViewItem=convertView;
            holder = (ViewHolder) listViewItem.getTag();
        }
        // The code below calls methods on the item's Match and League and on its category, results
        // and status, so none of these may be null.
        bm = (BaseMatch)this.getItem(position);

        Match match= bm.getMatch();
        League league=bm.getLeague();

        holder.HomeTeamTV.setText(match.getHostName());
        holder.AwayTeamTV.setText(match.getGuestName());
        holder.MatchTimeTV.setText(String.valueOf(match.getTime()));
        holder.AwayScoreTV.setText(match.getGuestResult());
        // The league's logo path is appended right after the fixed base, so it must start with a
        // slash to form a separate path segment.
        String LeagueLogoUrl = String.format("http://tips.example/apps/public%s",league.getLogoUrl());

        // fit() scales the image to the ImageView's measured size, and loading into a recycled
        // ImageView replaces any earlier request for that view.
        Picasso.with(mContext)
                .load(LeagueLogoUrl)
                .fit()
                .into(holder.LeagueImg);

        holder.MatchDateTV.setText(match.getDate());
        holder.PredictionTV.setText(match.getResultEn());
        holder.OddsTV.setText(String.valueOf(match.getPercent()));
        holder.MatchidTV.setText(String.valueOf(match.getMatchCode()));
        // Only the exact category Futbol gets the football icon; every other category gets the
        // basketball icon.
        if(match.getCategory().equals("Futbol"))
        Picasso.with(mContext).load(R.drawable.ic_football).into(holder.Matchtype);
        else
            Picasso.with(mContext).load(R.drawable.ic_basketball).into(holder.Matchtype);
        // A result of "-" is shown as "_": hostResult "-" displays "_", while "2" displays "2".
        if(match.getHostResult().equals("-"))
            holder.HomeScoreTV.setText("_");
        else
            holder.HomeScoreTV.setText(match.getHostResult());

        if(match.getGuestResult().equals("-"))
            holder.AwayScoreTV.setText("_");
        else
            holder.AwayScoreTV.setText(match.getGuestResult());

        Log.e("matcheeeeees logo url",match.getStatus());
        // Only this first status test ignores case; the other three need an exact match. A status
        // matching none of the four leaves the result image and colors as the recycled row last
        // had them.
        if(match.getStatus().equalsIgnoreCase("Kazandi"))
        {
            holder.WonLostimg.setImageResource(R.drawable.correct_won);
            holder.PredictionTV.setTextColor(Color.parseColor("#2ecc71"));
            holder.OddsTV.setTextColor(Color.parseColor("#2ecc71"));
        }
        else
        if(match.getStatus().equals("Kaybetti"))
        {
            holder.WonLostimg.setImageResource(R.drawable.false_lost);
            holder.PredictionTV.setTextColor(Color.parseColor("#c0392b"));
            holder.OddsTV.setTextColor(Color.parseColor("#c0392b"));
        }
        else
        if(match.getStatus().equals("Beklemede"))
        {
            holder.WonLostimg.setImageResource(R.drawable.pending_game);
            holder.PredictionTV.setTextColor(Color.parseColor("#3498db"));
            holder.OddsTV.setTextColor(Color.parseColor("#3498db"));
        }
        else
        if(match.getStatus().equals("Ertelendi"))
        {
            holder.WonLostimg.setImageResource(R.drawable.pending_game);
            holder.PredictionTV.setTextColor(Color.GRAY);
            holder.OddsTV.setTextColor(Color.GRAY);
        }
        return listViewItem;
    }

    /**
     * Holds one row's child views so recycled rows skip repeated findViewById lookups.
     */
    class ViewHolder {
        TextView HomeTeamTV;
        TextView AwayTeamTV;
        TextView AwayScoreTV;
        TextView HomeScoreTV;
        TextView MatchTimeTV;
        TextView PredictionTV;
        TextView OddsTV;
        TextView MatchidTV;
        TextView MatchDateTV;
        ImageView WonLostimg;
        ImageView LeagueImg;
        ImageView Matchtype;
    }
}
