/*
 * Starts MainActivity under Robolectric against an in-process loopback server and checks today's
 * rows, the failed-download path, status styling, sport icons and row layout, the side filters,
 * and restoring the list from saved state. Before each test, a server on a free port serves
 * stubs/tips.json and Config.RestUrl is pointed at it. start() then waits until the background
 * download has been shown or has failed. Row text and icon names come from the AppStart helpers.
 */
package com.ixlemex.betintipspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixlemex.betintipspro.config.Config;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * MainActivity against stubs/tips.json, served on loopback by an in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    HttpServer server;
    /**
     * Counts feed requests so that tipsKeptAcrossRecreation can show that the recreated activity
     * did not download again.
     */
    AtomicInteger requests = new AtomicInteger();

    @Before
    public void serveFeed() throws IOException {
        // The path is relative to the working directory, so the test run must start in the
        // directory that holds stubs.
        byte[] feed = Files.readAllBytes(Paths.get("stubs/tips.json"));
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Only this context exists, so a request to any other path, such as the one
        // failedDownloadLeavesListEmpty uses, gets the server's 404.
        server.createContext("/apps/public/api/mac", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        server.start();
        // Config.RestUrl is static and read by downloadMatches, so it has to be set before each
        // activity is built.
        Config.RestUrl = "http://localhost:" + server.getAddress().getPort() + "/apps/public/api/mac";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * setup() runs onCreate, which starts the download thread; that thread posts its result to the
     * main looper, which waitForDownload idles for up to ten seconds.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitForDownload(activity);
        return activity;
    }

    @Test
    public void startShowsTodaysTips() {
        List<String> rows = AppStart.rows(start());
        // Three of the feed's six tips count as today's.
        assertEquals(3, rows.size());
        assertEquals("Ankara _ - _ Izmir | 20:00 16.12.2026 | Home @ 1,35 | #101 | pending_game", rows.get(0));
    }

    @Test
    public void failedDownloadLeavesListEmpty() {
        // The changed path gets a 404, so opening the stream throws, the error is logged and the
        // list is never filled.
        Config.RestUrl = Config.RestUrl.replace("/mac", "/missing");
        assertEquals(0, start().matchesListAdapter.getCount());
        assertFalse(ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }

    @Test
    public void rowsShowStatusSportAndScores() {
        MainActivity activity = start();
        // Shows the whole feed so that the first five rows cover each status listed below.
        activity.showMatches(activity.allMatches);
        // The feed's first five statuses: Beklemede (Futbol), Beklemede (Basketbol), Kazandi, Kaybetti, Ertelendi.
        String[] icons = {"pending_game", "pending_game", "correct_won", "false_lost", "pending_game"};
        // Each status gives the prediction and the odds the same colour, checked on both views.
        int[] colours = {0xff3498db, 0xff3498db, 0xff2ecc71, 0xffc0392b, Color.GRAY};
        View[] rows = new View[icons.length];
        for (int i = 0; i < icons.length; i++) {
            rows[i] = AppStart.rowView(activity, i);
            assertEquals(icons[i], AppStart.icon(rows[i], R.id.WinLoseImg));
            assertEquals(colours[i], ((TextView) rows[i].findViewById(R.id.GamePrediction)).getCurrentTextColor());
            assertEquals(colours[i], ((TextView) rows[i].findViewById(R.id.OddstextView)).getCurrentTextColor());
        }
        // Row 2 is the Kazandi tip, the first row that has scores.
        assertTrue(AppStart.rows(activity).get(2).startsWith("Adana 2 - 0 Samsun"));
        View football = rows[0];
        View basketball = rows[1];
        // Picasso sets the sport icons later, from the main looper.
        AppStart.idleUntil(() -> !AppStart.icon(football, R.id.match_type).equals("none")
                && !AppStart.icon(basketball, R.id.match_type).equals("none"));
        assertEquals("ic_football", AppStart.icon(football, R.id.match_type));
        assertEquals("ic_basketball", AppStart.icon(basketball, R.id.match_type));
        // Robolectric's default screen is 320 pixels wide, so rows are compact.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) football).getOrientation());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h480dp")
    public void wideScreenRowsTakeOneLine() {
        // At 800dp the width check in MatchesListAdapter picks the one-line horizontal row.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) AppStart.rowView(start(), 0)).getOrientation());
    }

    @Test
    public void sideEntriesShowTheirFilters() {
        MainActivity activity = start();
        ListView side = activity.findViewById(R.id.side_list);
        assertEquals("Under 1.30", AppStart.text(side.getAdapter().getView(4, null, side), R.id.item_text));
        // The view may be null because the click listener uses only the position.
        side.performItemClick(null, 1, 1);
        // Entry 1 keeps the earlier tips, 103 to 105; entry 4, the one below 1.30, keeps 102 and
        // 103.
        assertEquals(Arrays.asList("103", "104", "105"), codes(activity));
        side.performItemClick(null, 4, 4);
        assertEquals(Arrays.asList("102", "103"), codes(activity));
    }

    static List<String> codes(MainActivity activity) {
        // Keeps only the digits after the '#' in each row, which is the match code.
        return AppStart.rows(activity).stream().map(row -> row.replaceAll(".*#(\\d+).*", "$1")).collect(Collectors.toList());
    }

    @Test
    public void tipsKeptAcrossRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        AppStart.waitForDownload(first);
        Bundle saved = new Bundle();
        // Calls onSaveInstanceState, which puts allMatches in the bundle.
        controller.saveInstanceState(saved);
        // Writing the bundle to a Parcel and rewinding before reading makes each tip go through
        // its Parcelable code, not just pass the same objects along.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // Passing the bundle to setup takes onCreate's restore branch, not the download.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup(parcel.readBundle()).get();
        // Shown at once, with no wait for a download. Tip 103's fields all differ from one another,
        // so a swap of two fields in a writeToParcel/constructor pair changes the JSON.
        assertEquals(AppStart.rows(first), AppStart.rows(second));
        assertEquals(6, second.allMatches.size());
        assertEquals(new Gson().toJson(first.allMatches), new Gson().toJson(second.allMatches));
        // Only the first activity fetched the feed.
        assertEquals(1, requests.get());
    }
}
