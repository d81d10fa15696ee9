package com.ixlemex.betintipspro;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlemex.betintipspro.adapters.MatchesListAdapter;
import com.ixlemex.betintipspro.adapters.SideAdapter;
import com.ixlemex.betintipspro.config.Config;
import com.ixlemex.betintipspro.models.BaseMatch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the tips feed and shows today's tips. The side list picks another filter of the whole
 * downloaded list.
 */
public class MainActivity extends Activity {
    /**
     * One icon per side entry, in the order of the side_items labels.
     */
    static final int[] sideIcons = {R.drawable.pending_game, R.drawable.correct_won, R.drawable.ic_football,
            R.drawable.ic_basketball, R.drawable.under_odds};
    ArrayList<BaseMatch> allMatches = new ArrayList<BaseMatch>();
    List<BaseMatch> shownMatches = new ArrayList<BaseMatch>();
    MatchesListAdapter matchesListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        matchesListAdapter = new MatchesListAdapter(this, shownMatches);
        ((ListView) findViewById(R.id.matches_list)).setAdapter(matchesListAdapter);
        ListView sideList = (ListView) findViewById(R.id.side_list);
        sideList.setAdapter(new SideAdapter(this, getResources().getStringArray(R.array.side_items), sideIcons));
        sideList.setOnItemClickListener((parent, view, position, id) -> showMatches(filter(position)));
        if (savedInstanceState != null && savedInstanceState.containsKey(Config.TIP_MATCHES)) {
            allMatches = savedInstanceState.getParcelableArrayList(Config.TIP_MATCHES);
            showMatches(BaseMatch.getTodaysMatches(allMatches));
        } else {
            new Thread(this::downloadMatches).start();
        }
    }

    /**
     * Runs on a background thread. A failed download is logged and leaves the list empty.
     */
    void downloadMatches() {
        try (Reader reader = new InputStreamReader(new URL(Config.RestUrl).openStream(), "UTF-8")) {
            ArrayList<BaseMatch> matches = new Gson().fromJson(reader, new TypeToken<ArrayList<BaseMatch>>() {
            }.getType());
            runOnUiThread(() -> {
                allMatches = matches;
                showMatches(BaseMatch.getTodaysMatches(matches));
            });
        } catch (Exception e) {
            Log.e("MainActivity", "download failed: " + Config.RestUrl, e);
        }
    }

    /**
     * The side entries' filters, by position, each run on the whole downloaded list.
     */
    List<BaseMatch> filter(int position) {
        switch (position) {
            case 0:
                return BaseMatch.getTodaysMatches(allMatches);
            case 1:
                return BaseMatch.getPreviousMatches(allMatches);
            case 2:
                return BaseMatch.getMatchesByCategory(allMatches, "Futbol");
            case 3:
                return BaseMatch.getMatchesByCategory(allMatches, "Basketbol");
            default:
                return BaseMatch.getMatchesUnder(allMatches, 1.30);
        }
    }

    /**
     * The adapter keeps shownMatches itself, so its contents are replaced rather than the list.
     */
    void showMatches(List<BaseMatch> matches) {
        shownMatches.clear();
        shownMatches.addAll(matches);
        matchesListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(Config.TIP_MATCHES, allMatches);
    }
}
