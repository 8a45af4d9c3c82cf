/*
 * Drives the game from launch through its main menu with GameDriver, then checks the screen texts,
 * the started intents, toasts, log lines and what survives a restart. A restart is stop() followed
 * by GameDriver.start(), which resets the game's singletons but keeps stored preferences and the
 * database, so tests that span several starts check persisted choices. menu() is the usual entry
 * point: on a first run the welcome is on top, and back leaves it. round() stores the games-played
 * counter before playing, so the counted round is the next one.
 */
package com.obvotra.games.BlurryCelebrities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2 and 11 to 17: the start, its menus, the store, the prompts and the ads. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
	/**
	 * Main menu texts top to bottom while ads are on; assertAdsGone expects the same list without
	 * "Disable Ads".
	 */
	private static final List<String> MENU = List.of("Play", "Settings", "Disable Ads", "About", "More Games!");

	/** First run: the welcome; back leaves it for the main menu. */
	private static GameDriver menu() {
		GameDriver game = GameDriver.start();
		game.back();
		// Comparing the whole list checks both the order and that no welcome text is left.
		assertEquals(MENU, game.screen());
		return game;
	}

	/** Plays a round with the games-played counter at the given value: Play, level 1, a picture. */
	private static void round(GameDriver game, int played) {
		// commit() writes synchronously, so the counter is stored before Play is tapped. For
		// example, 19 makes this round the 20th, and 4 makes it the 5th.
		game.activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("gamesPlayed", played).commit();
		game.tap("Play");
		game.tap((LevelCard) LevelCardScene.getInstance().levelCards.get(0));
		game.tap((CelebritySprite) CelebritySelectScene.getInstance().levelSprites.get(0));
	}

	private static String viewed(GameDriver game) {
		// Each call consumes the next started intent. If none was started, the intent is null and
		// the call fails.
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	private static boolean logged(String tag, String message) {
		// Exact match on the message, within the given tag only.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
	}

	@Test
	public void firstRunWelcomesThenTheSequelReminderUntilNoThanks() {
		GameDriver game = GameDriver.start();
		assertTrue(game.screen().containsAll(List.of("Welcome!", "Let's Get Started!")));
		game.tap("Let's Get Started!");
		assertTrue(game.screen().containsAll(List.of("Main Menu", "Level 1", "Level 2")));
		// From the second start on, a reminder replaces the welcome. "Remind me later" keeps it
		// for the next start, while "No thanks" stops it for good, as the final start shows.
		game.stop();
		List<String> reminder = List.of("Download Now", "Remind me later", "No thanks");
		game = GameDriver.start();
		assertTrue(game.screen().containsAll(reminder));
		game.tap("Remind me later");
		assertEquals(MENU, game.screen());
		game.stop();
		game = GameDriver.start();
		assertTrue(game.screen().containsAll(reminder));
		game.tap("No thanks");
		assertEquals(MENU, game.screen());
		game.stop();
		assertEquals(MENU, GameDriver.start().screen());
	}

	@Test
	public void aboutShowsTheWelcomeAndBackReturnsToTheMenu() {
		GameDriver game = menu();
		game.tap("About");
		assertTrue(game.screen().containsAll(List.of("Welcome!", "Let's Get Started!")));
		game.back();
		assertEquals(MENU, game.screen());
	}

	@Test
	public void settingsToggleTheSoundForGoodAndCloseReturnsToTheMenu() {
		GameDriver game = menu();
		game.tap("Settings");
		assertTrue(logged("AndEngine", "play mfx/snd_click.ogg"));
		game.tap("Sound: on");
		assertTrue(game.screen().contains("Sound: off"));
		game.tap("Close");
		assertEquals(MENU, game.screen());
		// Cleared so that only sounds made after the toggle are looked for.
		ShadowLog.clear();
		game.tap("About");
		assertFalse(logged("AndEngine", "play mfx/snd_click.ogg"));
		game.stop();
		game = GameDriver.start();
		// The toggle has to survive a restart. "No thanks" here closes the reminder the second
		// start shows.
		game.tap("No thanks");
		game.tap("Settings");
		assertTrue(game.screen().contains("Sound: off"));
	}

	@Test
	public void storeLinksOpenTheStoreOrSayItIsMissing() {
		GameDriver game = menu();
		game.tap("More Games!");
		assertTrue(viewed(game).startsWith("market://search?q="));
		game.stop();
		game = GameDriver.start();
		game.tap("Download Now");
		// The reminder link opens the sequel's store page and also closes the reminder.
		assertEquals("market://details?id=com.obvotra.games.BlurryCelebrities2", viewed(game));
		assertEquals(MENU, game.screen());

		// Makes startActivity fail when no activity resolves the intent, so the store link cannot
		// open. The game must show a toast and stay on the menu.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		game.tap("More Games!");
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertEquals(MENU, game.screen());
	}

	@Test
	public void ratePromptOnThe20thRoundAnswersLaterNowAndNever() {
		List<String> prompt = List.of("Please rate this game.", "Rate Now", "Maybe Later", "No Thanks");
		GameDriver game = menu();
		// The 20th round brings the rate prompt. "Maybe Later" closes it and the round goes on.
		round(game, 19);
		assertTrue(game.screen().containsAll(prompt));
		game.tap("Maybe Later");
		assertFalse(game.screen().contains("Rate Now"));
		assertTrue(game.screen().containsAll(List.of("Who is this?", "Next")));
		game.stop();

		game = GameDriver.start();
		game.tap("No thanks");
		// After "Maybe Later" the prompt comes again on the 40th round. "Rate Now" opens the
		// game's own store page and closes the prompt.
		round(game, 39);
		game.tap("Rate Now");
		assertEquals("market://details?id=" + game.activity.getPackageName(), viewed(game));
		assertFalse(game.screen().contains("Rate Now"));
		game.stop();

		game = GameDriver.start();
		round(game, 19);
		// Capital-T "No Thanks" belongs to the rate prompt, while "No thanks" at 412 closes the
		// reminder. Declining stores shouldAskToRate as false, so even the 60th round after a
		// restart shows no prompt.
		game.tap("No Thanks");
		assertFalse(game.activity.shouldAskToRate());
		assertTrue(game.screen().contains("Who is this?"));
		game.stop();
		game = GameDriver.start();
		round(game, 59);
		assertFalse(game.screen().contains("Rate Now"));
	}

	@Test
	public void bannersShowOnMenusHideInPlayAndAnInterstitialComesOnThe5thRound() {
		GameDriver game = menu();
		CelebrityGameActivity activity = game.activity;
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertEquals(activity.rootLayout, activity.adView.getParent());
		// Both banner views hang off rootLayout beside the game view.
		assertEquals(activity.rootLayout, activity.adViewFallback.getParent());
		game.tap("Play");
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		game.tap((LevelCard) LevelCardScene.getInstance().levelCards.get(0));
		// The banner shows on the menu and the level cards, and hides as soon as a level opens.
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		assertEquals(View.INVISIBLE, activity.adViewFallback.getVisibility());
		// Cleared so that only interstitials from this play are seen.
		ShadowLog.clear();
		game.tap((CelebritySprite) CelebritySelectScene.getInstance().levelSprites.get(0));
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		for (int i = 2; i <= 4; i++) {
			game.tap("Next");
		}
		assertFalse(logged("tapfortap", "interstitial shown"));
		// The fifth round of play (the first plus four Next taps) is the one that shows an
		// interstitial.
		game.tap("Next");
		assertTrue(logged("tapfortap", "interstitial shown"));
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		// Round, level and cards each take one back to reach the menu, where the banner shows
		// again.
		for (int i = 0; i < 3; i++) {
			game.back();
		}
		assertEquals(MENU, game.screen());
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void disableAdsNeedsAPaidPurchaseThenDropsAllAdsForGood() {
		GameDriver game = menu();
		// Without store approval the purchase fails, and the ads and the menu stay as they were.
		game.tap("Disable Ads");
		assertFalse(game.activity.adsDisabled);
		assertNotNull(game.activity.adView);
		assertEquals(MENU, game.screen());

		game.store.approveNextPurchase();
		game.tap("Disable Ads");
		assertAdsGone(game);
		ShadowLog.clear();
		// Counter 4 makes this the interstitial round, yet none is logged once ads are gone.
		round(game, 4);
		assertTrue(game.screen().contains("Who is this?"));
		assertFalse(logged("tapfortap", "interstitial shown"));
		game.stop();
		game = GameDriver.start();
		game.tap("No thanks");
		assertAdsGone(game);
	}

	private static void assertAdsGone(GameDriver game) {
		CelebrityGameActivity activity = game.activity;
		assertTrue(activity.adsDisabled);
		assertNull(activity.adView);
		assertNull(activity.adViewFallback);
		// Only the game view is left in rootLayout, and GameDriver touches child 0 as the game
		// view.
		assertEquals(1, activity.rootLayout.getChildCount());
		assertEquals(List.of("Play", "Settings", "About", "More Games!"), game.screen());
	}

	@Test
	public void likeIconsOpenTheirPageAndStayGone() {
		GameDriver game = menu();
		List<org.andengine.c.e.d> icons = new ArrayList<org.andengine.c.e.d>();
		// Icons are picked by texture-region identity, so exactly the two sprites built from these
		// regions count.
		for (Object region : new Object[] { ButtonTextures.getInstance().getFacebookRegion(),
				ButtonTextures.getInstance().getGooglePlusRegion() }) {
			for (Entity child : MainMenuScene.instance.getChildren()) {
				if (child instanceof org.andengine.c.e.d
						&& ((org.andengine.c.e.d) child).getTextureRegion() == region) {
					icons.add((org.andengine.c.e.d) child);
				}
			}
		}
		assertEquals(2, icons.size());
		for (org.andengine.c.e.d icon : icons) {
			assertEquals(480 - icon.A() - 5, icon.o(), 0.01f);
		}
		assertEquals(400 - icons.get(0).g() - 10, icons.get(0).p(), 0.01f);
		assertEquals(410, icons.get(1).p(), 0.01f);
		for (org.andengine.c.e.d icon : icons) {
			game.tap(icon);
			// Each tap opens a web page and detaches that icon from the menu.
			assertTrue(viewed(game).startsWith("http"));
			assertNull(icon.getParent());
		}
		game.stop();
		game = GameDriver.start();
		game.tap("No thanks");
		// After the restart no sprite of this type is on the menu at all, so dismissing the icons
		// was stored.
		for (Entity child : MainMenuScene.instance.getChildren()) {
			assertFalse(child instanceof org.andengine.c.e.d);
		}
	}

	@Test
	public void backAtTheMainMenuEndsTheGame() {
		GameDriver game = menu();
		game.back();
		// Back at the main menu finishes the activity.
		assertTrue(game.activity.isFinishing());
	}
}
