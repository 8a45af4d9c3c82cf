/*
 * Puts up a single-line prompt for naming the celebrity; Cancel just closes it, and only OK passes
 * on the text.
 */
package com.obvotra.games.BlurryCelebrities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Shows the guess dialog. OK hands the typed text to checkGuess on the engine's update thread.
 */
class GuessDialogRunnable implements Runnable {
	final GameScene game;

	GuessDialogRunnable(GameScene game) {
		this.game = game;
	}

	@Override
	public void run() {
		final EditText input = new EditText(CelebrityGameActivity.getInstance());
		input.setSingleLine();
		new AlertDialog.Builder(CelebrityGameActivity.getInstance())
				.setTitle("Who is this?")
				.setView(input)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The text is captured into a final String at click time, so the deferred
						// Runnable checks exactly what was typed when OK was pressed.
						final String guess = input.getText().toString();
						CelebrityGameActivity.getInstance().a(new Runnable() {
							public void run() {
								game.checkGuess(guess);
							}
						});
					}
				})
				.setNegativeButton("Cancel", null)
				.show();
	}
}
