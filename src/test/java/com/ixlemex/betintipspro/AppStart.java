package com.ixlemex.betintipspro;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlemex.betintipspro.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start: runs MainActivity under Robolectric against the feed at -Dtips.url, prints today's
 * tips as the list shows them, then presses each side entry and prints its rows. The plain test
 * run leaves it out; -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Config.RestUrl = System.getProperty("tips.url", Config.RestUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForDownload(activity);
        print("Today's tips", activity);
        ListView side = activity.findViewById(R.id.side_list);
        for (int i = 0; i < side.getAdapter().getCount(); i++) {
            View entry = side.getAdapter().getView(i, null, side);
            side.performItemClick(entry, i, i);
            print(((TextView) entry.findViewById(R.id.item_text)).getText().toString(), activity);
        }
    }

    static void print(String title, MainActivity activity) {
        System.out.println("== " + title);
        for (String row : rows(activity)) {
            System.out.println(row);
        }
    }

    /**
     * Runs the main looper until the download has been shown or has failed, for ten seconds at most.
     */
    static void waitForDownload(MainActivity activity) {
        idleUntil(() -> !activity.allMatches.isEmpty() || !ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }

    static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static View rowView(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.matches_list);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Each row as the screen shows it: names and scores, time and date, prediction and odds, match
     * code, and the status icon's name.
     */
    static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < activity.matchesListAdapter.getCount(); i++) {
            View row = rowView(activity, i);
            rows.add(String.format("%s %s - %s %s | %s %s | %s @ %s | #%s | %s", text(row, R.id.hostNameTV),
                    text(row, R.id.HomeScoreTV), text(row, R.id.AwayScoreTV), text(row, R.id.AwayNameTV),
                    text(row, R.id.matchTimeTV), text(row, R.id.MatchDatetv), text(row, R.id.GamePrediction),
                    text(row, R.id.OddstextView), text(row, R.id.MatchidTV), icon(row, R.id.WinLoseImg)));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The name of the drawable resource that an image view shows, or "none".
     */
    static String icon(View row, int id) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable();
        if (drawable == null) {
            return "none";
        }
        return row.getResources().getResourceEntryName(shadowOf(drawable.getBitmap()).getCreatedFromResId());
    }
}
