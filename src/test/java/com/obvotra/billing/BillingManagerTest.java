/*
 * Boots the game through GameDriver and checks BillingManager from two sides: the requests the
 * store answered, counted from log entries under the store's tag, and the items delivered to a
 * recording purchase listener, kept in `heard`. boot() must run before any check. It starts the
 * game, takes the activity's BillingManager, swaps in the recording listener and drains the main
 * looper so that startup requests are answered. The log is not cleared between boots within a
 * test, so counts taken after a restart include the first run.
 */
package com.obvotra.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obvotra.games.BlurryCelebrities.GameDriver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * BillingManager as the game's activity makes it, against the store stand-in the game is booted
 * with. What the store was asked is read from the stand-in's log of the requests it answered.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Items the listener received, in arrival order. The tests compare it with an empty or a
     * one-element list, so a duplicate delivery would fail them.
     */
    private final List<String> heard = new ArrayList<String>();
    private GameDriver game;
    private BillingManager billing;

    /** Boots the game and puts a recording listener in the activity's place. */
    private void boot() {
        game = GameDriver.start();
        billing = game.activity.billing;
        // Replacing the listener keeps the activity's own purchase handling from running, and
        // every delivered item lands in `heard`.
        billing.setPurchaseListener(new PurchaseListener() {
            public boolean onPurchase(String sku) {
                heard.add(sku);
                return true;
            }
        });
        // Runs the bind and the startup requests now, so the store has answered them before the
        // test asserts.
        idle();
    }

    /**
     * Runs the tasks due on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many requests of this method the store has answered. */
    private static int sent(String method) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StoreBillingStandIn")) {
            // An entry counts only when its message starts with the method name followed by a
            // space. For example, sent("REQUEST_PURCHASE") counts "REQUEST_PURCHASE …" but not a
            // message beginning "REQUEST_PURCHASES".
            if (item.msg.startsWith(method + " ")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void supportedBillingRestoresOnceAcrossRestarts() {
        boot();
        assertEquals(1, sent("RESTORE_TRANSACTIONS"));
        // The stored flag is the sign that the restore ran, and it survives the restart.
        assertTrue(game.activity.getPreferences(Activity.MODE_PRIVATE).getBoolean("db_initialized", false));

        game.stop();
        boot();
        // Still 1 after the second boot, so the restart sent no new restore, because the stored
        // flag was found.
        assertEquals(1, sent("RESTORE_TRANSACTIONS"));
    }

    @Test
    public void onlyWhatTheStoreReportsBoughtIsOwnedAndHeardOnce() {
        boot();
        // Refused before any request leaves, since nothing was sent for it.
        assertFalse(billing.purchase("extra_lives"));
        assertFalse(billing.isPurchased("extra_lives"));
        assertEquals(0, sent("REQUEST_PURCHASE"));

        assertTrue(billing.purchase("disable_ads"));
        idle();
        assertEquals(1, sent("REQUEST_PURCHASE"));
        // Without approval the request is answered but does not end as bought, so nothing is owned
        // and nothing is heard.
        assertFalse(billing.isPurchased("disable_ads"));
        assertTrue(heard.isEmpty());

        // With approval, the second request ends as bought: the item is delivered once and one
        // notification confirm follows.
        game.store.approveNextPurchase();
        assertTrue(billing.purchase("disable_ads"));
        idle();
        assertTrue(billing.isPurchased("disable_ads"));
        assertEquals(Collections.singletonList("disable_ads"), heard);
        assertEquals(1, sent("CONFIRM_NOTIFICATIONS"));
    }

    @Test
    public void disposeDropsAPurchaseAnswerStillQueued() {
        boot();
        game.store.approveNextPurchase();
        billing.purchase("disable_ads");
        // Once the store's report is confirmed, its order waits on the main looper for the observer.
        for (int step = 0; sent("CONFIRM_NOTIFICATIONS") == 0; step++) {
            // Capped at 100 single tasks, so a store that never reports fails the test instead of
            // looping forever.
            assertTrue("the store never reported the purchase", step < 100);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Disposed while the purchase order is still queued. The idle that follows runs what is
        // left, and the asserts show that it neither grants ownership nor reaches the listener.
        billing.dispose();
        idle();
        assertFalse(billing.isPurchased("disable_ads"));
        assertTrue(heard.isEmpty());
    }

    @Test
    public void withNoStoreToBindBillingIsReportedUnsupported() {
        // Makes binding to the billing action fail, so the activity has to report billing as
        // unsupported through dialog 1.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(BillingService.BIND_ACTION);
        boot();
        assertNotNull(shadowOf(game.activity).getDialogById(1));
    }
}
