/*
 * Holds one hint row. revealed starts from the stored flag, and reveal only sets it in memory;
 * CelebrityDatabase.markHintRevealed writes it to the database.
 */
package com.obvotra.games.BlurryCelebrities.model;

public class Hint {
        private long id;
        private long celebrityId;
        private String text;
        private boolean revealed;
        
        public Hint(long id, long celebrityId, String text, boolean revealed) {
                super();
                this.id = id;
                this.celebrityId = celebrityId;
                this.text = text;
                this.revealed = revealed;
        }

		public long getId() {
			return id;
		}

		public String getText() {
			return text;
		}

		public boolean isRevealed() {
			return revealed;
		}

		public void reveal() {
			this.revealed = true;
		}
}
