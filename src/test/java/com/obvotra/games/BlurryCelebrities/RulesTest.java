/*
 * Checks the rules under play against the game's classes directly, after @Before starts the game
 * and passes the welcome. Coin awards come from GameScene.checkGuess on a celebrity built by the
 * test, unlock thresholds come from LevelProgress and LevelCard against the activity's score, and
 * database rows are checked across a second populate. Line breaking is checked through
 * GameScene.wrapText with the activity's default font.
 */
package com.obvotra.games.BlurryCelebrities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabase;
import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabaseHelper;
import com.obvotra.games.BlurryCelebrities.model.Celebrity;
import com.obvotra.games.BlurryCelebrities.model.Hint;
import com.obvotra.games.BlurryCelebrities.model.LevelProgress;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the play rests on: scoring, unlocking, repopulating the database, wrapping hints. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private CelebrityGameActivity activity;

	@Before
	public void startAtTheCards() {
		GameDriver game = GameDriver.start();
		game.tap("Let's Get Started!");
		activity = game.activity;
	}

	@Test
	public void aRightGuessEarnsTwoCoinsAboveBlurTwoWithoutHintsOneWithOneOfThoseElseNone() {
		// Blur 3 with no hint shown earns 2. Blur 2 or one revealed hint earns 1, and both
		// together earn 0.
		assertEquals(2, coinsFor(3, false));
		assertEquals(1, coinsFor(3, true));
		assertEquals(1, coinsFor(2, false));
		assertEquals(0, coinsFor(2, true));
	}

	@Test
	public void aLevelOpensAtTenCorrectAnswersForEachLevelBeforeIt() {
		// Required score is (level-1)*10, so level 1 needs 0 and level 8 needs 70.
		assertEquals(0, new LevelProgress(1, 0, 20).getRequiredScore());
		assertEquals(70, new LevelProgress(8, 0, 20).getRequiredScore());
		LevelCard level2 = new LevelCard(new LevelProgress(2, 0, 20), 0, 0);
		for (int i = 0; i < 9; i++) {
			activity.incrementScore();
		}
		// Nine correct answers keep level 2 locked, and the tenth opens it.
		assertFalse(level2.isUnlocked());
		activity.incrementScore();
		assertTrue(level2.isUnlocked());
	}

	@Test
	public void populatingAgainKeepsProgressAndAddsNoDuplicates() {
		CelebrityDatabase database = new CelebrityDatabase(activity);
		database.open();
		Celebrity celebrity = (Celebrity) database.getCelebritiesByLevel(1).get(0);
		database.markCorrect(celebrity.getId());
		database.updateLastGuess(celebrity.getId(), "J'Lo");
		database.updateBlurAmount(celebrity.getId(), 1);
		// Stores every kind of progress on the first celebrity before populating again.
		database.markHintRevealed(((Hint) celebrity.getHints().get(0)).getId());
		database.close();

		CelebrityDatabaseHelper helper = new CelebrityDatabaseHelper(activity);
		SQLiteDatabase db = helper.getWritableDatabase();
		long[] rows = rows(db);
		// 160 celebrities are stored in all.
		assertEquals(160, rows[0]);
		helper.populate(db);
		// Row counts of all three tables are unchanged, so the second populate added nothing.
		assertArrayEquals(rows, rows(db));
		helper.close();

		database.open();
		celebrity = (Celebrity) database.getCelebritiesByLevel(1).get(0);
		database.close();
		assertTrue(celebrity.isCorrect());
		assertEquals("J'Lo", celebrity.getLastGuess());
		assertEquals(1, celebrity.getBlurAmount());
		// Every marked field reads back as stored.
		assertTrue(((Hint) celebrity.getHints().get(0)).isRevealed());
	}

	@Test
	public void wrapTextBreaksBeforeTheWordThatOverflowsAndLeavesOneWordAlone() {
		org.andengine.opengl.a.a_2 font = activity.getFontDefault();
		// A single word wider than the limit stays on its line unbroken.
		assertEquals("Supercalifragilistic", GameScene.wrapText(font, "Supercalifragilistic", 10));
		float width = org.andengine.opengl.a.d.a(font, "aaa bbb");
		// With the limit set to the value returned for "aaa bbb", those two words fit and "ccc"
		// moves to the next line.
		assertEquals("aaa bbb\nccc", GameScene.wrapText(font, "aaa bbb ccc", width));
	}

	private int coinsFor(int blur, boolean hinted) {
		ArrayList<Hint> hints = new ArrayList<Hint>();
		// One hint, shown or not as asked.
		hints.add(new Hint(-1, -1, "A hint", hinted));
		Celebrity celebrity = new Celebrity(-1, "Jennifer Lopez", "JenniferLopez.jpg", new ArrayList<String>(), hints,
				false, "", blur, 1);
		GameScene scene = GameScene.getInstance();
		scene.round = celebrity;
		scene.celebritySprite = new CelebritySprite(celebrity, 0, 0);
		int credits = activity.getCredits();
		scene.checkGuess("Jennifer Lopez");
		// Coins earned are the credit difference around a right guess.
		return activity.getCredits() - credits;
	}

	private static long[] rows(SQLiteDatabase db) {
		// Row counts of the three tables, in a fixed order.
		return new long[] { DatabaseUtils.queryNumEntries(db, "celebrities"), DatabaseUtils.queryNumEntries(db, "answers"),
				DatabaseUtils.queryNumEntries(db, "hints") };
	}
}
