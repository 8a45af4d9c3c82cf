/*
 * Plays levels through GameDriver from a first run. cards() reaches the level cards, level() opens
 * level 1 and round() opens its first picture, each building on the one before. Checks read the
 * screen texts, the scene singletons and the activity's credits and score. restart() stops and
 * starts the game, dismisses the reminder and taps Play, so a test sees only what was stored.
 * guess() types into the dialog the guess box opens and presses its positive button.
 */
package com.obvotra.games.BlurryCelebrities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.obvotra.games.BlurryCelebrities.data.TextureCache;
import com.obvotra.games.BlurryCelebrities.model.Celebrity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 3 to 10 and 18: the level cards, a level, a round, guessing, blur, hints, arrows, back, progress. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	/**
	 * Level screen texts: the back label, the coin count (5 at the start, the second text), its
	 * "x" badge and the heading.
	 */
	private static final List<String> LEVEL = Arrays.asList("Level Select", "5", "x", "Select a celebrity");
	/**
	 * Set by cards() or restart(); each test begins with a fresh GameDriver.start().
	 */
	private GameDriver game;

	@Test
	public void cardsOpenLevelOneAndLockTheOthers() {
		cards();
		List<String> screen = game.screen();
		assertEquals("Main Menu", screen.get(0));
		// Only the one open card shows a score line.
		assertEquals(1, Collections.frequency(screen, "Correct: 0/20"));
		for (int level = 1; level <= 8; level++) {
			assertTrue(screen.contains("Level " + level));
			// A locked level n asks for (n-1)*10 more; level 8 asks for "70 more to unlock".
			assertTrue(level == 1 || screen.contains((level - 1) * 10 + " more to unlock"));
		}
		game.tap(card(1));
		// The second card is still locked, so tapping it leaves the card scene in place and the
		// screen unchanged.
		assertSame(LevelCardScene.getInstance(), PlayScene.getInstance().B());
		assertEquals(screen, game.screen());
	}

	@Test
	public void levelShowsTwentyPicturesBorderedByState() {
		level();
		assertEquals(LEVEL, game.screen());
		game.tap(picture(0));
		guess("Jennifer Lopez");
		game.tap("Next");
		guess("Nobody");
		game.tap("Celebrities");
		CelebritySelectScene level = CelebritySelectScene.getInstance();
		assertEquals(20, pictures(level));
		assertEquals(20, level.levelBorders.size());
		// The right answer and the wrong answer get different borders, and each of the 18 unplayed
		// pictures gets a third.
		assertSame(org.andengine.e.d.a.e, border(0));
		assertSame(org.andengine.e.d.a.c, border(1));
		for (int i = 2; i < 20; i++) {
			assertSame(org.andengine.e.d.a.i, border(i));
		}
	}

	@Test
	public void openingAnotherLevelDropsThePicturesOfTheLastOne() {
		level();
		org.andengine.opengl.c.c.d firstPicture = TextureCache.getInstance().getTexture("JenniferLopez.jpg");
		for (int i = 0; i < 10; i++) {
			// Ten correct answers open level 2, as RulesTest shows.
			game.activity.incrementScore();
		}
		game.tap("Level Select");
		game.tap(card(1));
		assertEquals(LEVEL, game.screen());
		// A different object for the same file after the switch shows that the cache dropped the
		// first level's picture and loaded it again.
		assertNotSame(firstPicture, TextureCache.getInstance().getTexture("JenniferLopez.jpg"));
	}

	@Test
	public void roundShowsPictureGuessBoxButtonsAndBadges() {
		round();
		assertEquals(Arrays.asList("Celebrities", "5", "x", "Who is this?", "Decrease Blur", "1", "x", "Get Hint",
				"1", "x", "Previous", "Next"), game.screen());
		assertSame(scene(), scene().celebritySprite.getParent());
		assertEquals("Jennifer Lopez", scene().celebritySprite.getCelebrity().getName());
		assertFalse(scene().correctIcon.isVisible() || scene().incorrectIcon.isVisible());
	}

	@Test
	public void rightGuessByNameListedAnswerOrNearSpellingEarnsCoinsAndIsStored() {
		round();
		// "JLo" counts as right. Credits go from 5 to 7, the gain is shown as "(+2)", and the
		// score becomes 1.
		guess("JLo");
		assertTrue(scene().correctIcon.isVisible());
		assertFalse(scene().incorrectIcon.isVisible());
		assertEquals(Arrays.asList("Celebrities", "7", "(+2)", "x", "Jennifer Lopez", "Previous", "Next"), game.screen());
		assertEquals(1, game.activity.getScore());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		game.tap(scene().guessInput);
		// Once the round is answered, the guess box opens no new dialog.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		game.tap("Next");
		guess("Oprh Winfey");
		game.tap("Next");
		guess("Marc Anthony");
		// Three right answers at 2 coins each: 5 + 2 + 2 + 2 = 11 credits and a score of 3, which
		// persists after the restart.
		assertEquals(11, game.activity.getCredits());
		assertEquals(3, game.activity.getScore());
		restart();
		assertTrue(game.screen().contains("Correct: 3/20"));
	}

	@Test
	public void wrongGuessShowsRedXAndIsStored() {
		round();
		// Judged wrong: credits and score stay unchanged, the wrong sound plays, tracking is
		// logged, and the guess is shown again when the round reopens.
		guess("Jennifer Lo");
		assertTrue(scene().incorrectIcon.isVisible());
		assertFalse(scene().correctIcon.isVisible());
		assertEquals(5, game.activity.getCredits());
		assertEquals(0, game.activity.getScore());
		assertTrue(logged("snd_wrong") && logged("wrong_guess"));
		game.tap("Celebrities");
		game.tap(picture(0));
		assertTrue(game.screen().contains("Jennifer Lo"));
		assertTrue(scene().incorrectIcon.isVisible());
	}

	@Test
	public void emptyGuessShowsRedXWithoutSoundOrTracking() {
		round();
		// An empty guess is marked wrong but makes no sound and logs no tracking.
		guess("");
		assertTrue(scene().incorrectIcon.isVisible());
		assertFalse(logged("snd_wrong") || logged("wrong_guess"));
	}

	@Test
	public void decreaseBlurSpendsACoinUntilNoBlurOrNoCoinIsLeft() {
		round();
		game.tap("Decrease Blur");
		// Each tap costs one coin and lowers the blur by one, from 3.
		assertEquals(4, game.activity.getCredits());
		assertEquals("4", game.screen().get(1));
		assertEquals(2, scene().round.getBlurAmount());
		game.tap("Decrease Blur");
		game.tap("Decrease Blur");
		assertEquals(0, scene().round.getBlurAmount());
		// At blur 0 the button is gone, leaving one "1" cost badge, the hint's.
		assertFalse(game.screen().contains("Decrease Blur"));
		assertEquals(1, Collections.frequency(game.screen(), "1"));
		game.tap("Next");
		game.tap("Decrease Blur");
		game.tap("Decrease Blur");
		assertEquals(0, game.activity.getCredits());
		// Credits were 2 after the first round, and two taps spend them to 0. With no coins left,
		// both paid buttons disappear and "(-1)" shows the last change.
		assertEquals(Arrays.asList("Celebrities", "0", "(-1)", "x", "Who is this?", "Previous", "Next"), game.screen());
	}

	@Test
	public void getHintSpendsACoinAndShowsHintsUntilNoneIsLeft() {
		round();
		game.tap("Get Hint");
		assertEquals(4, game.activity.getCredits());
		assertTrue(scene().hintText.isVisible());
		assertTrue(hints().startsWith("She was the first person"));
		game.tap("Get Hint");
		assertEquals(3, game.activity.getCredits());
		assertTrue(hints().contains("American Idol"));
		// The first celebrity has two hints. Once both are shown, Get Hint is gone, while Decrease
		// Blur, with coins left, stays.
		assertFalse(game.screen().contains("Get Hint"));
		assertEquals(1, Collections.frequency(game.screen(), "1"));
		assertTrue(game.screen().contains("Decrease Blur"));
	}

	@Test
	public void previousAndNextGoThroughTheLevelAndWrapRound() {
		round();
		List<?> celebrities = scene().celebrities;
		// From the first picture, Previous wraps to the 20th and Next wraps back.
		game.tap("Previous");
		assertSame(celebrities.get(19), scene().round);
		game.tap("Next");
		assertSame(celebrities.get(0), scene().round);
		game.tap("Next");
		assertSame(celebrities.get(1), scene().round);
		// Moving on swaps the one attached picture rather than adding another.
		assertEquals(1, pictures(scene()));
		assertSame(celebrities.get(1), scene().celebritySprite.getCelebrity());
	}

	@Test
	public void backGoesRoundLevelCardsMenuByKeyAndByTopLeftButton() {
		round();
		game.back();
		assertEquals(LEVEL, game.screen());
		// Back detaches the round's picture, and the level's 20 pictures are attached again.
		assertNull(scene().celebritySprite.getParent());
		assertEquals(20, pictures(CelebritySelectScene.getInstance()));
		game.back();
		assertTrue(onCards());
		game.back();
		assertTrue(game.screen().contains("Play") && !game.screen().contains("Main Menu"));
		// The same route back, this time through the top-left buttons.
		game.tap("Play");
		game.tap(card(0));
		game.tap(picture(0));
		game.tap("Celebrities");
		assertEquals(LEVEL, game.screen());
		game.tap("Level Select");
		assertTrue(onCards());
		game.tap("Main Menu");
		assertTrue(game.screen().contains("Play") && !game.screen().contains("Main Menu"));
	}

	@Test
	public void progressIsKeptAfterARestart() {
		round();
		guess("Jennifer Lopez");
		game.tap("Next");
		guess("Nobody");
		game.tap("Next");
		game.tap("Decrease Blur");
		game.tap("Get Hint");
		restart();
		// First: a right guess at blur 3 gives 5 + 2 = 7 credits. The third round then spends 1 on
		// blur and 1 on a hint, leaving 5.
		assertEquals(5, game.activity.getCredits());
		assertEquals("5", game.screen().get(1));
		assertTrue(game.screen().contains("Correct: 1/20"));
		game.tap(card(0));
		game.tap(picture(0));
		assertTrue(scene().correctIcon.isVisible());
		assertTrue(game.screen().contains("Jennifer Lopez"));
		game.tap("Next");
		assertFalse(scene().correctIcon.isVisible());
		assertTrue(scene().incorrectIcon.isVisible());
		assertTrue(game.screen().contains("Nobody"));
		game.tap("Next");
		// The third round reopens at the reduced blur with its bought hint shown.
		assertEquals(2, scene().round.getBlurAmount());
		assertTrue(scene().hintText.isVisible() && hints().startsWith("Singer/Songwriter"));
	}

	private void cards() {
		game = GameDriver.start();
		game.tap("Let's Get Started!");
	}

	private void level() {
		cards();
		game.tap(card(0));
	}

	private void round() {
		level();
		game.tap(picture(0));
	}

	private void restart() {
		game.stop();
		game = GameDriver.start();
		// From the second start the reminder shows, so it is closed before Play.
		game.tap("Remind me later");
		game.tap("Play");
	}

	private void guess(String answer) {
		game.tap(scene().guessInput);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(answer);
		// Pressing the positive button submits the text, and three frames let the scene show the
		// result.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.frames(3);
	}

	private boolean onCards() {
		// The first text is the "Main Menu" button, and "Level 8" is the last card.
		return game.screen().get(0).equals("Main Menu") && game.screen().contains("Level 8");
	}

	private static GameScene scene() {
		return GameScene.getInstance();
	}

	private static LevelCard card(int index) {
		return (LevelCard) LevelCardScene.getInstance().levelCards.get(index);
	}

	private static CelebritySprite picture(int index) {
		return (CelebritySprite) CelebritySelectScene.getInstance().levelSprites.get(index);
	}

	private static org.andengine.e.d.a border(int index) {
		// The border color of each picture, read from the scene's border list.
		return ((org.andengine.c.b.a_2) CelebritySelectScene.getInstance().levelBorders.get(index)).getColor();
	}

	/** Pictures attached to the scene. */
	private static int pictures(Entity scene) {
		int count = 0;
		for (Entity child : scene.getChildren()) {
			// Counts only pictures attached directly to the scene.
			count += child instanceof CelebritySprite ? 1 : 0;
		}
		return count;
	}

	private static String hints() {
		return scene().hintText.getText().toString();
	}

	private static boolean logged(String part) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Substring match over every tag's log, skipping entries without a message.
			if (item.msg != null && item.msg.contains(part)) {
				return true;
			}
		}
		return false;
	}
}
