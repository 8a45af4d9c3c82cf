package com.obvotra.games.BlurryCelebrities.model;

/**
 * How far the player is in one level. A level opens once the score reaches its required score:
 * level 1 at 0, and each next level 10 more.
 */
public class LevelProgress {
		private int levelNumber;
		private int correctCount;
		private int totalCount;

		public LevelProgress(int levelNumber, int correctCount, int totalCount) {
				this.levelNumber = levelNumber;
				this.correctCount = correctCount;
				this.totalCount = totalCount;
		}

		public int getLevelNumber() {
			return levelNumber;
		}

		public int getCorrectCount() {
			return correctCount;
		}

		public int getTotalCount() {
			return totalCount;
		}

		public int getRequiredScore() {
			return (levelNumber - 1) * 10;
		}
}
