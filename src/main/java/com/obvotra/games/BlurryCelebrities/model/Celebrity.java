/*
 * Holds one celebrity row in memory with its answers and hints, as built by
 * CelebrityDatabase.readCelebrity. After construction only correct, lastGuess and blurAmount can
 * change. Those changes touch this object alone; the matching CelebrityDatabase methods write them
 * to the database separately.
 */
package com.obvotra.games.BlurryCelebrities.model;

import java.util.ArrayList;

public class Celebrity {
		private long id;
        private String name;
        private String filename;
        private ArrayList answers;
        private ArrayList hints;
        private boolean correct;
        private String lastGuess;
        private int blurAmount;
        private int level;
        
        public Celebrity(long id, String name, String filename, ArrayList answers, ArrayList hints, boolean correct, String lastGuess, int blurAmount, int level) {
                super();
                this.id = id;
                this.name = name;
                this.filename = filename;
                // Both lists are kept as passed, not copied, and getAnswers and getHints return
                // these same lists.
                this.answers = answers;
                this.hints = hints;
                this.correct = correct;
                this.lastGuess = lastGuess;
                this.blurAmount = blurAmount;
                this.level = level;
        }

        public long getId() {
			return id;
		}

		public void setLastGuess(String lastGuess) {
			this.lastGuess = lastGuess;
		}

		public String getName() {
                return name;
        }

        public String getFilename() {
                return filename;
        }

        public ArrayList getAnswers() {
                return answers;
        }

        public boolean isCorrect() {
                return correct;
        }
        
        public void markCorrect() {
			this.correct = true;
		}

		public String getLastGuess() {
                return lastGuess;
        }

        public int getBlurAmount() {
                return blurAmount;
        }

		/**
		 * Lowers the blur by one and stops at zero, so a value of 2 reaches 0 after two calls and
		 * stays there.
		 */
		public void reduceBlurAmount() {
			if (this.blurAmount > 0)
			{
				this.blurAmount--;
			}
			
		}

		public ArrayList getHints() {
			return hints;
		}
}
