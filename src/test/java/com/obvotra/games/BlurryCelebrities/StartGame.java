package com.obvotra.games.BlurryCelebrities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's start on this machine, where Robolectric is the Android host: boots
 * CelebrityGameActivity as a launcher does and prints what the screen shows, top to bottom.
 * Run it with: mvn -B -q test -Dtest=StartGame -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		GameDriver game = GameDriver.start();
		System.out.println("== Blurry Celebrities ==");
		for (String line : game.screen()) {
			System.out.println(line);
		}
	}
}
