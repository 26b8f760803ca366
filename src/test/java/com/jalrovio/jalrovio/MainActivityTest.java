/*
 * Robolectric test checking that MainActivity's back press steps its web view back through page
 * history, and finishes the activity only once no history remains.
 */
package com.jalrovio.jalrovio;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensPortalAndBackWalksHistoryThenCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Two seeded entries leave one page behind the current one, so the first back press should
        // return to the portal URL.
        Shadows.shadowOf(activity.pancha).pushEntryToHistory(activity.pancha.getUrl());
        Shadows.shadowOf(activity.pancha).pushEntryToHistory("about:blank");
        activity.onBackPressed();
        Assert.assertEquals("https://webportal.example", activity.pancha.getUrl());
        // No earlier entry remains here, so this press should finish the activity.
        activity.onBackPressed();
        Assert.assertTrue(activity.isFinishing());
    }
}
