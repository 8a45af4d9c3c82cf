/*
 * Runs one round of the celebrity guessing game: a blurred celebrity image, a typed guess checked
 * with a small typo allowance, and aids that lower the blur or reveal hints for one credit each. A
 * lazily created single instance loads textures and the database object once and builds its
 * controls once, and c() discards it. startRound counts the game, may open a rating scene or run
 * the interstitial checks, then loads the round on the update thread. Clicks come back through
 * a(...), which opens the guess dialog, runs onDecreaseBlur or onShowHint, or moves to the
 * previous or next celebrity. Credit changes are mirrored on the PlayScene score HUD, and round
 * changes are written to the database with open and close around each call.
 */
package com.obvotra.games.BlurryCelebrities;

import android.util.Log;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.games.BlurryCelebrities.data.SoundManager;
import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabase;
import com.obvotra.games.BlurryCelebrities.model.Celebrity;
import com.obvotra.games.BlurryCelebrities.model.Hint;
import com.obvotra.ui.InputBox;
import com.obvotra.ui.LabelButton;

import java.util.ArrayList;

import org.andengine.opengl.c.a.a.c;
import org.apache.commons.lang3.StringUtils;

public class GameScene extends org.andengine.c.c.e implements org.andengine.c.e.e {
	// ===========================================================
	// Fields
	// ===========================================================

	// The instance of this class
	private static GameScene instance;

	/**
	 * Guards loadResources; c() resets it so textures and the database object are created again.
	 */
	private boolean resourcesLoaded = false;

	// Sprites
	CelebritySprite celebritySprite;

	// Celebrity references
	Celebrity round;
	/**
	 * Previous and next search this list for the current round's id and move to a neighbouring
	 * entry.
	 */
	ArrayList celebrities;

	// Input box and feedback icon textures
	private c inputTexture;
	private org.andengine.opengl.c.c.f inputRegion;
	private org.andengine.opengl.c.a.a.a_2 checkAtlas;
	private org.andengine.opengl.c.c.d greenCheckRegion;
	private org.andengine.opengl.c.c.d redXRegion;

	// Guess input, feedback icons and buttons
	InputBox guessInput;
	org.andengine.c.e.h correctIcon;
	org.andengine.c.e.h incorrectIcon;
	LabelButton decreaseBlurButton;
	ScoreHud decreaseBlurBadge;
	LabelButton hintButton;
	ScoreHud hintBadge;

	CelebrityDatabase database;

	private LabelButton previousButton;
	private LabelButton nextButton;

	// Hint display
	org.andengine.c.f.b_2 hintText;
	org.andengine.c.b.a_2 hintBackground;

	// Flags
	boolean uiBuilt = false;
	/**
	 * Must be true for a tap on the guess input to open the dialog; a correct guess clears it.
	 */
	boolean guessPending = false;
    protected String lastGuess = "";
    /**
     * Set when an interstitial was due but i.a() reported false, so later rounds retry it even
     * when the count is off the every-fifth-game schedule.
     */
    boolean interstitialPending = false;
    /**
     * Lets the rating check run at most once per scene instance, even though the 20-game schedule
     * repeats.
     */
    boolean ratePromptChecked = false;
    /**
     * Set after i.b(activity) runs, so the next startRound calls i.a(activity) before any other ad
     * logic.
     */
    boolean reloadInterstitial = false;

	// ===========================================================
	// Constructors
	// ===========================================================

	private GameScene() {
		loadResources();
		buildUi();

	}

	/**
	 * Hide the feedback icons.
	 */
	private void hideFeedbackIcons() {
		// Both icons sit at the same position, so they are hidden together before either one is
		// shown.
		correctIcon.a(false);
		incorrectIcon.a(false);

	}

	private void onDecreaseBlur() {
		CelebrityGameActivity.getInstance().getTracker().a("button_click", "decrease_blur",
				"" + round.getBlurAmount(), null);
        // Needs a positive blur and at least one credit; each press lowers the blur by one step
        // and costs one credit, mirrored on the PlayScene score HUD. Example: blur 3 with 1 credit
        // leaves blur 2 and 0 credits.
        if (round.getBlurAmount() > 0  && CelebrityGameActivity.getInstance().getCredits()  > 0) {
        	SoundManager.getInstance().playTileFlip();
            int newBlurAmount = round.getBlurAmount() - 1;
            // newBlurAmount is taken before reduceBlurAmount, and it is the value both the sprite
            // and the database receive.
            celebritySprite.setBlurLevel(newBlurAmount);
            round.reduceBlurAmount();
            database.open();
            database.updateBlurAmount(round.getId(), newBlurAmount);
            database.close();
            PlayScene.getInstance().scoreHud.subtractScore(1);
            CelebrityGameActivity.getInstance().setCredits(CelebrityGameActivity.getInstance().getCredits() - 1);
        }
        // Runs even when nothing was spent, so a press with no blur or no credits left still hides
        // the control. In the example above, 0 credits hides both the blur and the hint controls.
        if (round.getBlurAmount() < 1 || CelebrityGameActivity.getInstance().getCredits()  < 1) {
        	this.decreaseBlurButton.hide();
        	this.decreaseBlurBadge.setVisible(false);
        }
        if (CelebrityGameActivity.getInstance().getCredits()  < 1) {
            hintButton.hide();
            hintBadge.setVisible(false);
        }
    }

	private void onShowHint() {
		CelebrityGameActivity.getInstance().getTracker().a("button_click", "show_hint",
				"" + round.getName(), null);
		// Stays 0 when the guard below fails, so with no hints or no credits the hint button is
		// hidden.
		int remainingHints = 0;
    	if (round.getHints().size() > 0  && CelebrityGameActivity.getInstance().getCredits()  > 0) {
    		SoundManager.getInstance().playTileFlip();
        	String newHint = "";
        	boolean hintRevealed = false;
        	// Rebuilds the whole hint text on each press: hints already revealed are listed in
        	// order, the first unrevealed one is revealed and charged one credit, and any later
        	// unrevealed ones are only counted. Example: revealed, hidden, hidden shows two lines
        	// and leaves remainingHints at 1, so the button stays.
        	for (int i = 0; i < round.getHints().size(); i++) {
            	if (!((Hint) round.getHints().get(i)).isRevealed()) {
                	if (!hintRevealed) {
    	            	// Each hint is wrapped to the camera width minus 10.
    	            	newHint = newHint + wrapText(CelebrityGameActivity.getInstance().getFontDefault(), ((Hint) round.getHints().get(i)).getText(), CelebrityGameActivity.getCameraWidth() - 10) + "\n";
                    	((Hint) round.getHints().get(i)).reveal();
                        database.open();
                        database.markHintRevealed(((Hint) round.getHints().get(i)).getId());
                        database.close();
                        PlayScene.getInstance().scoreHud.subtractScore(1);
                        CelebrityGameActivity.getInstance().setCredits(CelebrityGameActivity.getInstance().getCredits() - 1);
                    	hintRevealed = true;
                	} else {
                    	remainingHints ++;
                	}
            	} else {
                	newHint = newHint + wrapText(CelebrityGameActivity.getInstance().getFontDefault(), ((Hint) round.getHints().get(i)).getText(), CelebrityGameActivity.getCameraWidth() - 10) + "\n";
                    
            	}
        	}
	        // Shown whenever the guard passed, including when every hint was already revealed and
	        // nothing was charged.
	        hintText.a(newHint);
	        hintText.a(true);
	        hintBackground.a(true);
    	}
    	// remainingHints counts hints still hidden after this press, so the button goes once the
    	// last one is revealed.
    	if (remainingHints < 1) {
        	this.hintButton.hide();
        	this.hintBadge.setVisible(false);
    	}
    	// Spending the last credit here also removes the blur control, mirroring onDecreaseBlur.
    	if (CelebrityGameActivity.getInstance().getCredits()  < 1) {
        	this.decreaseBlurButton.hide();
        	this.decreaseBlurBadge.setVisible(false);
    	}
    }

    /**
     * Lazily creates the single instance; the constructor loads resources and builds the UI, so
     * the first call does all setup.
     */
    public static GameScene getInstance() {
		if (instance == null) {
			instance = new GameScene();
		}
		return instance;
	}

    /**
     * Greedy word wrap: words join the current line until the line plus the next word measures
     * over pMaxWidth, then the line is flushed with a newline. A single word wider than the limit
     * still gets a line of its own. Text without any space is returned unmeasured.
     */
    public static String wrapText(org.andengine.opengl.a.a_2 font,
            final String inputText, final float pMaxWidth) {
        if (!inputText.contains(" ")) {
            return inputText;
        }
        final String[] text = inputText.split(" ");
        final StringBuilder result = new StringBuilder();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < text.length; i++) {
            float width = org.andengine.opengl.a.d.a(font, line + text[i]);
            if (width > pMaxWidth && line.length() > 0) {
                result.append(line).append('\n');
                line = new StringBuilder();
            }
            if (line.length() == 0) {
                line.append(text[i]);
            } else {
                line.append(' ').append(text[i]);
            }
            // The last line is appended without a trailing newline; onShowHint adds its own.
            if (i == text.length - 1) {
                result.append(line);
            }
        }
        return result.toString();
    }

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	/**
	 * Load the textures used by this scene if not already loaded.
	 */
	private void loadResources() {
	    // Later calls do nothing until c() clears the flag.
	    if (!resourcesLoaded) {
			org.andengine.opengl.c.a.a.b.a("gfx/");

	        // The database object is created here, so every handler that uses it relies on
	        // loadResources having run.
	        database = new CelebrityDatabase(CelebrityGameActivity.getInstance());

	        // Both feedback images share one 40 by 80 atlas, at offsets (0,0) and (0,40).
	        checkAtlas = new org.andengine.opengl.c.a.a.a_2(CelebrityGameActivity.getInstance().R(), 40, 80, org.andengine.opengl.c.f.i);
			greenCheckRegion = org.andengine.opengl.c.a.a.b.a(checkAtlas,
					CelebrityGameActivity.getInstance(), "green_check.png", 0, 0);
			redXRegion = org.andengine.opengl.c.a.a.b.a(checkAtlas,
					CelebrityGameActivity.getInstance(), "red_x.png", 0, 40);
			checkAtlas.f();

	        inputTexture = new c(CelebrityGameActivity.getInstance().R(), 360, 150, org.andengine.opengl.c.f.f);
	        inputRegion = org.andengine.opengl.c.a.a.b.a(inputTexture, CelebrityGameActivity.getInstance(), "input_box.png", 1, 3);
	        // A failure here is passed to org.andengine.e.e.a.a and loading goes on, so
	        // resourcesLoaded still becomes true.
	        try {
	            inputTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
	            inputTexture.f();
	        } catch (org.andengine.opengl.c.a.b.a.f exception) {
	            org.andengine.e.e.a.a(exception);
	        }

			CelebrityGameActivity.getInstance().P().i().a(inputTexture);

			resourcesLoaded = true;
	    }
	}

	/**
	 * The round itself is loaded by RoundLoadTask on the update thread, after the feedback icons
	 * are hidden.
	 */
	protected void startRound(final Celebrity celebrity, final ArrayList celebrities) {
		CelebrityGameActivity.getInstance().getTracker().a("/SingleCelebrity");
		if (!CelebrityGameActivity.getInstance().adsDisabled) {
			if (reloadInterstitial) {
				com.tapfortap.i.a(CelebrityGameActivity.getInstance());
				reloadInterstitial = false;
			}
	    	// Checks use the count from before this round. Example: at 19 the rating check runs
	    	// once and the interstitial branch is skipped; at 39, with the rating already checked,
	    	// 39 % 5 == 4 leads to the interstitial branch.
	    	if (CelebrityGameActivity.getInstance().getGamesPlayed() % 20 == 19 && !ratePromptChecked) {
	        	if (CelebrityGameActivity.getInstance().shouldAskToRate()) {
	                a(RateAppScene.getInstance());
	        	}
				// Marked even when shouldAskToRate declines, so the check happens only once per
				// instance.
				ratePromptChecked = true;
	    	}
	    	else if (CelebrityGameActivity.getInstance().getGamesPlayed() % 5 == 4 || interstitialPending) {
				if (com.tapfortap.i.a()) {
					interstitialPending = false;
					com.tapfortap.i.b(CelebrityGameActivity.getInstance());
					reloadInterstitial = true;
				} else {
					// Kept pending so the next startRound tries again whatever the count is.
					interstitialPending = true;
					com.tapfortap.i.a(CelebrityGameActivity.getInstance());
			        Log.d("tapfortap", "Interstitial not ready");
				}
	    	}
		}
		// Incremented after the checks above, so they see the previous count.
		CelebrityGameActivity.getInstance().incrementGamesPlayed();
		hideFeedbackIcons();
		CelebrityGameActivity.getInstance().runOnUpdateThread(new RoundLoadTask(this, celebrity, celebrities));
	}

	/**
	 * Check the users guess against the solution.
	 * 
	 * @param guess
	 */
	public void checkGuess(final String guess) {
        // The lowercase form is compared and shown in the input; a wrong answer stores the guess
        // as typed.
        lastGuess = guess.toLowerCase();
        guessInput.setText(lastGuess);
        boolean correct = false;
        if (round.getName().toLowerCase().equals(lastGuess)) {
            correct = true;
        } else if (StringUtils.getLevenshteinDistance(round.getName().toLowerCase(), lastGuess) < 3) {
            correct = true;
        } else {
        // Check for alternative answers
        final ArrayList answers = round.getAnswers();
            // Alternative answers use the same exact-or-distance rule; once one matches, the rest
            // are skipped.
            for (int i = 0; i < answers.size(); i++) {
                if (!correct) {
                    if (((String) answers.get(i)).toLowerCase().equals(lastGuess)) {
				    correct = true;
                    } else if (StringUtils.getLevenshteinDistance(((String) answers.get(i)).toLowerCase(), lastGuess) < 3) {
				        correct = true;
			        }
			    }
            }
        }
        hideFeedbackIcons();
        if (correct) {
            SoundManager.getInstance().playCorrect();
            round.markCorrect();
            // The stored guess and the input both switch to the full name, whatever was typed.
            round.setLastGuess(round.getName());
            guessInput.setText(round.getName());
	        database.open();
	        database.markCorrect(round.getId());
	        database.close();
			correctIcon.a(true);
            guessPending = false;
            // Only the sprite goes to blur 0; round.getBlurAmount() keeps its value and decides
            // the reward below.
            celebritySprite.setBlurLevel(0);
            CelebrityGameActivity.getInstance().incrementScore();
        	int revealedHints = 0;
        	for (int i = 0; i < round.getHints().size(); i++) {
            	if (((Hint) round.getHints().get(i)).isRevealed()) {
                	revealedHints ++;
            	}
        	}
            int pointsWon = 0;
            // 2 points for a blur above 2 with no hints revealed, 1 if only one of those holds,
            // none otherwise. Example: blur 4 with one hint gives 1; blur 1 with two hints gives
            // 0.
            if (round.getBlurAmount() > 2 && revealedHints == 0) {
                pointsWon = 2;
            } else if (round.getBlurAmount() > 2 || revealedHints == 0) {
                pointsWon = 1;
            }
            if (pointsWon > 0 ) {
                // Winnings go to both the credits and the PlayScene score HUD, just as spending
                // takes from both.
                CelebrityGameActivity.getInstance().setCredits(CelebrityGameActivity.getInstance().getCredits() + pointsWon);
                PlayScene.getInstance().scoreHud.addScore(pointsWon);
            }
            guessPending = false;
            // A solved round hides both paid aids and their badges.
            this.decreaseBlurButton.hide();
            this.decreaseBlurBadge.setVisible(false);
            this.hintButton.hide();
            this.hintBadge.setVisible(false);
            CelebrityGameActivity.getInstance().getTracker().a("correct_guess",
                    round.getName(),
                    lastGuess, null);
        } else {
            // An empty guess is not tracked and plays no sound, but it still shows the incorrect
            // icon and is saved as the last guess.
            if (!lastGuess.equals("")) {
                SoundManager.getInstance().playWrong();
                CelebrityGameActivity.getInstance().getTracker().a("wrong_guess",
                    round.getName(),
                    lastGuess, null);
            }
            round.setLastGuess(guess);
	        database.open();
	        database.updateLastGuess(round.getId(), guess);
	        database.close();
			incorrectIcon.a(true);
        }
    }

	/**
	 * Handle clicks on the guess input and on the buttons.
	 */
	@Override
	public void a(final org.andengine.c.e.d source, final float pX,
			final float pY) {
   		// The input opens the dialog only while guessPending is true, so taps on it are ignored
   		// after a correct guess.
   		if (source == guessInput && guessPending) {
            showGuessDialog();
   		} else if (source == this.decreaseBlurButton) {
   			onDecreaseBlur();
   		} else if (source == this.hintButton) {
   			onShowHint();
   		} else if (source == this.previousButton || source == this.nextButton) {
            // Finds the first index whose id matches the current round; if none matches, e()
            // leaves the scene instead of navigating.
            int currentPosition = -1;
            for (int i = 0; i < celebrities.size(); i++) {
                if (currentPosition < 0) {
                    if (round.getId() == ((Celebrity)celebrities.get(i)).getId()) {
                        currentPosition = i;
                    }
                }
            }
            if (currentPosition < 0) {
            	e();
            } else {
                // Determine the target puzzle
                int target = currentPosition;
                // Navigation wraps around: previous from index 0 goes to the last entry, and next
                // from the last entry goes to 0. Example: with 5 celebrities, next from index 4
                // goes to index 0.
                if (source == this.previousButton) {
                    target = currentPosition - 1;
                    if (target < 0) {
                        target = celebrities.size() - 1;
                    }
                } else if (source == this.nextButton) {
                    target = currentPosition + 1;
                    if (target >= celebrities.size()) {
                        target = 0;
                    }
                }
        		// Moving goes through startRound, so it counts as a game played and runs the ad
        		// and rating checks.
        		startRound((Celebrity)celebrities.get(target), celebrities);
           }
        }
	}

	/**
	 * Build the guess input, feedback icons, buttons and hint display.
	 */
	@SuppressWarnings("deprecation")
	protected void buildUi() {
		// Loads resources first if needed, because the controls below use the regions made there.
		if (!uiBuilt) {
			if (!resourcesLoaded) {
				loadResources();
			}

			// Add guess input.
            guessInput = new InputBox(60, 400, inputRegion, CelebrityGameActivity.getInstance().getFontSmall(), CelebrityGameActivity.getInstance().Q(), this);
            b((org.andengine.c.c_2) guessInput);
            a(guessInput);
			
			// Add feedback icons.
			correctIcon = new org.andengine.c.e.h(420, 400, greenCheckRegion, CelebrityGameActivity.getInstance().Q());
			b((org.andengine.c.c_2) correctIcon);
			incorrectIcon = new org.andengine.c.e.h(420, 400, redXRegion, CelebrityGameActivity.getInstance().Q());
			b((org.andengine.c.c_2) incorrectIcon);

			// Add decrease blur button.
			decreaseBlurButton = new LabelButton((CelebrityGameActivity.getCameraWidth() - ButtonTextures.getInstance().getSmallButtonRegion().b()) / 2, 445, ButtonTextures.getInstance().getSmallButtonRegion(),
					CelebrityGameActivity.getInstance().Q(),
					"Decrease Blur                  ",
					CelebrityGameActivity.getInstance().getFontSmall(), CelebrityGameActivity.getInstance().textColor);
			decreaseBlurButton.b(0, 0);
			decreaseBlurButton.d(1.0f);
			decreaseBlurButton.a(this);
			b((org.andengine.c.c_2) decreaseBlurButton);
			a(decreaseBlurButton);
            decreaseBlurBadge = new ScoreHud();
            decreaseBlurBadge.init(this, 0, 0);
            decreaseBlurBadge.layout(decreaseBlurButton.o() + decreaseBlurButton.h() - decreaseBlurBadge.getWidth() - 8, decreaseBlurButton.p() + (decreaseBlurButton.B() - decreaseBlurBadge.getHeight()) / 2 - 3);
            // Badges read 1, the credit cost of one press in onDecreaseBlur and onShowHint.
            decreaseBlurBadge.setScore(1);
			// Later controls are placed from the previous control's p() and g(), so moving
			// decreaseBlurButton also moves the hint button, the hint area and the navigation
			// buttons.
			hintButton = new LabelButton((CelebrityGameActivity.getCameraWidth() - ButtonTextures.getInstance().getSmallButtonRegion().b()) / 2, decreaseBlurButton.p() + decreaseBlurButton.g() - 5, ButtonTextures.getInstance().getSmallButtonRegion(),
					CelebrityGameActivity.getInstance().Q(),
					"Get Hint          ",
					CelebrityGameActivity.getInstance().getFontSmall(), CelebrityGameActivity.getInstance().textColor);
			hintButton.b(0, 0);
			hintButton.d(1.0f);
			hintButton.a(this);
			b((org.andengine.c.c_2) hintButton);
			a(hintButton);
            hintBadge = new ScoreHud();
            hintBadge.init(this, 0, 0);
            hintBadge.layout(hintButton.o() + hintButton.h() - hintBadge.getWidth() - 8, hintButton.p() + (hintButton.B() - hintBadge.getHeight()) / 2 - 3);
            hintBadge.setScore(1);
			// The hint area starts hidden; onShowHint makes it and hintText visible.
			hintBackground = new org.andengine.c.b.a_2(2, hintButton.p() + hintButton.g() -3,
					CelebrityGameActivity.getCameraWidth() - 4, 70, CelebrityGameActivity.getInstance().Q());
			hintBackground.a(0.95f, 0.95f, 0.95f);
			b((org.andengine.c.c_2) hintBackground);
			hintBackground.a(false);
			
			hintText = new org.andengine.c.f.b_2(5,
					hintButton.p() + hintButton.g(), CelebrityGameActivity.getInstance().getFontDefault(), "", 250, CelebrityGameActivity.getInstance().Q());
			b((org.andengine.c.c_2) hintText);
			hintText.a(false);

			previousButton = new LabelButton(5, hintButton.p() + hintButton.g() + 65, ButtonTextures.getInstance().getBackRegion(),
					CelebrityGameActivity.getInstance().Q(), "Previous", CelebrityGameActivity.getInstance().getFontSmall(), CelebrityGameActivity.getInstance().textColor);
			previousButton.a(this);
			b((org.andengine.c.c_2) previousButton);
			a(previousButton);

            // Reuses previousButton's p() so the two buttons share a row.
            nextButton = new LabelButton(CelebrityGameActivity.getCameraWidth() - 5 - ButtonTextures.getInstance().getForwardRegion().b(), previousButton.p(), ButtonTextures.getInstance().getForwardRegion(),
					CelebrityGameActivity.getInstance().Q(), "Next", CelebrityGameActivity.getInstance().getFontSmall(), CelebrityGameActivity.getInstance().textColor);
            nextButton.a(this);
            b((org.andengine.c.c_2) nextButton);
            a(nextButton);

            b(false);
			uiBuilt = true;
		}
	}

	@Override
	public void c() {
		// clearUi only queues GameResetTask, so the reset runs on the update thread after instance
		// has been nulled.
		clearUi();

		resourcesLoaded = false;

		super.c();
		// The next getInstance builds a new scene, which reloads textures and rebuilds the UI.
		instance = null;
	}

	/**
	 * Clean up when finished and return to the level select screen.
	 */
	@Override
	public void e() {
		// The sprite exists only after a round has been loaded, and its removal is queued on the
		// update thread.
		if (celebritySprite != null) {
	    	CelebrityGameActivity.getInstance().runOnUpdateThread(new SpriteRemoveTask(this));
		}
		PlayScene.getInstance().C();
		CelebritySelectScene.getInstance().d();
		PlayScene.getInstance().a(CelebritySelectScene.getInstance());
	}

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * Show the guess dialog on the UI thread.
	 */
	@SuppressWarnings("deprecation")
	public void showGuessDialog() {
        // Android dialogs must be created on the main thread, and runOnUiThread posts the runnable
        // there.
        CelebrityGameActivity.getInstance().runOnUiThread(new GuessDialogRunnable(this));
	}

	/**
	 * Reset the scene if the UI was built.
	 */
	public void clearUi() {
		if (uiBuilt) {
	    	// uiBuilt stays true, so buildUi will not recreate the controls on this instance.
	    	CelebrityGameActivity.getInstance().runOnUpdateThread(new GameResetTask(this));
		}
	}
}
