package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.model.Celebrity;
import com.obvotra.games.BlurryCelebrities.model.Hint;

import java.util.ArrayList;

/**
 * Applies one celebrity round to the shared GameScene: the sprite, hint text, buttons and guess
 * field. All state goes through the game reference.
 */
class RoundLoadTask implements Runnable {
	final GameScene game;
	private final Celebrity celebrity;
	private final ArrayList celebrities;

	RoundLoadTask(GameScene game, Celebrity celebrity, ArrayList celebrities) {
		this.game = game;
		this.celebrity = celebrity;
		this.celebrities = celebrities;
	}

	@Override
	public void run() {
		// If we're reloading a new celebrity, get rid of old one first.
		if (game.celebritySprite != null) {
			game.celebritySprite.r();
		}

		// round and celebrities are set before the hint loop, because the loop reads game.round.
		game.round = celebrity;
		game.celebrities = celebrities;

		CelebrityGameActivity.getInstance().onAdsHidden();

		// Create the sprite and populate its properties
		game.celebritySprite = new CelebritySprite(celebrity, 65f, 50f);
		GameScene.getInstance().b((org.andengine.c.c_2) game.celebritySprite);
		game.celebritySprite.b(0f, 0f);
		game.celebritySprite.d(1.75f);
		String hintUpdateString = "";
		// Counts the hints that are not yet revealed. When it equals the hint count, no hint is
		// showing.
		int hiddenHints = 0;
		// Fill in the hint text
		for (int i = 0; i < game.round.getHints().size(); i++) {
			if (((Hint) game.round.getHints().get(i)).isRevealed()) {
				hintUpdateString += GameScene.wrapText(CelebrityGameActivity.getInstance().getFontDefault(), ((Hint) game.round.getHints().get(i)).getText(),
						CelebrityGameActivity.getCameraWidth() - 10f) + "\n";
			} else {
				hiddenHints++;
			}
		}
		game.hintText.a(hintUpdateString);

		// If no hints are showing, hide the background and text label
		if (hiddenHints == game.round.getHints().size()) {
			game.hintBackground.a(false);
			game.hintText.a(false);
		} else {
			game.hintText.a(true);
			game.hintBackground.a(true);
		}

		// If they guessed correctly...
		if (celebrity.isCorrect()) {
			game.lastGuess = celebrity.getName();
			game.guessPending = false;

			// Disable all buttons and show the correct icon
			game.decreaseBlurButton.hide();
			game.decreaseBlurBadge.setVisible(false);
			game.hintButton.hide();
			game.hintBadge.setVisible(false);
			game.correctIcon.a(true);
		} else // They guessed incorrectly or haven't guessed yet...
		{
			// If they made a guess, show the wrong icon
			game.lastGuess = celebrity.getLastGuess();
			// With no stored guess, the field shows the prompt and the wrong icon stays off.
			if (game.lastGuess.equals("")) {
				game.lastGuess = "Who is this?";
			} else {
				game.incorrectIcon.a(true);
			}
			game.guessPending = true;
			// If there is still some blurring left and the user has credits,
			// enable the button to deblur the image
			if (game.round.getBlurAmount() > 0 && CelebrityGameActivity.getInstance().getCredits() > 0) {
				// Reached only with some blur left and at least one credit.
				game.decreaseBlurButton.show();
				game.decreaseBlurBadge.setVisible(true);
			} else {
				game.decreaseBlurButton.hide();
				game.decreaseBlurBadge.setVisible(false);
			}
			// Disable the hint button and hide the hint text.
			game.hintButton.hide();
			// Hint parts are all turned off first, and the checks below turn them back on, so this
			// order matters.
			game.hintBadge.setVisible(false);
			game.hintText.a(false);
			game.hintBackground.a(false);

			// If any hints are revealed, show the hint text
			if (hiddenHints < game.round.getHints().size()) {
				game.hintText.a(true);
				game.hintBackground.a(true);
			}

			// The hint button needs at least one hidden hint and at least one credit.
			if (hiddenHints > 0 && CelebrityGameActivity.getInstance().getCredits() > 0) {
				game.hintButton.show();
				game.hintBadge.setVisible(true);
			}
		}

		// Initialize the Guess Input field
		game.guessInput.setText(game.lastGuess);
	}
}
