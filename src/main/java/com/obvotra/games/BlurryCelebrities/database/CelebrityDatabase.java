/*
 * Reads and updates the quiz data held in an SQLite database: celebrities, their accepted answers
 * and hints, and per-level progress counts. open must run before any query or update, since it is
 * the only place db is set. A level's celebrities are read in one query, and each row then
 * triggers two more queries for its answers and hints. Single quotes in text are doubled on write
 * and restored on read.
 */
package com.obvotra.games.BlurryCelebrities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvotra.games.BlurryCelebrities.model.Celebrity;
import com.obvotra.games.BlurryCelebrities.model.Hint;
import com.obvotra.games.BlurryCelebrities.model.LevelProgress;

import java.util.ArrayList;

public class CelebrityDatabase {
        
        /**
         * readCelebrity reads by position, so this order is fixed: 0 is _id, 1 is name, and so on
         * through 6 for level.
         */
        private String[] columns = { "_id", "name", 
        		"filename", "correct", 
        		"lastGuess", "blurAmount",
        		"level"};

        private CelebrityDatabaseHelper dbHelper;
        private SQLiteDatabase db;

        public CelebrityDatabase(Context context) {
                dbHelper = new CelebrityDatabaseHelper(context);
        }
        
        public ArrayList getCelebritiesByLevel(int level)
        {
        	ArrayList celebrityList = new ArrayList();
    		// An unknown level yields an empty list, because the cursor is already after its last
    		// row.
    		Cursor cursor = db.query("celebrities", columns, "level = ?", new String[] {level + ""}, null, null, null);
    		cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
            	celebrityList.add(readCelebrity(cursor));
            	cursor.moveToNext();
    		}
            cursor.close();
            return celebrityList;
        }
        
		/**
		 * Runs two extra queries per celebrity, so a level of n celebrities costs 1 + 2n queries.
		 */
		private Celebrity readCelebrity(Cursor cursor) 
		{
			long id = cursor.getLong(0);
			
			ArrayList answerList = new ArrayList();
        	String answerSQL = "select text from answers where celebrity_id=" + id;
	        Cursor answerCursor = db.rawQuery(answerSQL, null);
	        answerCursor.moveToFirst();
	        while (!answerCursor.isAfterLast()) {
	                // Doubled quotes become single, so it''s reads as it's. Name, filename and
	                // lastGuess get the same treatment below.
	                answerList.add(answerCursor.getString(0).replace("''", "'"));
	                answerCursor.moveToNext();
	        }
	        answerCursor.close();
	        
	        ArrayList hintList = new ArrayList();
	        String hintSQL = "select _id, text, revealed from hints where celebrity_id=" + id;
	        Cursor hintCursor = db.rawQuery(hintSQL, null);
	        hintCursor.moveToFirst();
	        while (!hintCursor.isAfterLast()) {
	                hintList.add(new Hint(hintCursor.getLong(0), id, hintCursor.getString(1).replace("''", "'"), hintCursor.getLong(2) > 0));
	                hintCursor.moveToNext();
	        }
	        hintCursor.close();
	        
	        return new Celebrity(
		    		cursor.getLong(0), 
		    		cursor.getString(1).replace("''", "'"), 
		    		cursor.getString(2).replace("''", "'"), 
		    		answerList, 
		    		hintList,
		    		cursor.getInt(3) != 0, 
		    		cursor.getString(4).replace("''", "'"),
		    		cursor.getInt(5),
		    		cursor.getInt(6)
		    		);
		}

        public void open() {
                db = dbHelper.getWritableDatabase();
        }

        public void markCorrect(long id) {
        	ContentValues values = new ContentValues();
        	values.put("correct", 1);
            db.update("celebrities", values, "_id = " + id, null);
        }

        public void updateBlurAmount(long id, int newBlurAmount) {
        	ContentValues values = new ContentValues();
        	values.put("blurAmount", newBlurAmount);
            db.update("celebrities", values, "_id = " + id, null);
        }

        public void updateLastGuess(long id, String newLastGuess) {
        	ContentValues values = new ContentValues();
        	// Doubling here means readCelebrity's replace gives back the same text: it's is stored
        	// as it''s.
        	values.put("lastGuess", newLastGuess.replace("'", "''"));
            db.update("celebrities", values, "_id = " + id, null);
        }

        public void close() {
                dbHelper.close();
        }

		public void markHintRevealed(long hintId) {
			ContentValues values = new ContentValues();
        	// readCelebrity treats any stored value above zero as revealed.
        	values.put("revealed", true);
            db.update("hints", values, "_id = " + hintId, null);
			
		}
		
		public int countCorrect()
		{
			Cursor cursor = db.query("celebrities", new String[] { "_id" }, "correct > 0", null, null, null, null);
			int correct = cursor.getCount();
			cursor.close();
			return correct;
		}
		
		/**
		 * Walks levels upward from 1 and stops at the first level with no rows, so only the levels
		 * before a gap are reported. For example, with rows at levels 1, 2 and 4, only 1 and 2 are
		 * returned.
		 */
		public ArrayList getLevelProgress()
		{
			ArrayList progress = new ArrayList();
			Cursor cursor;
			int correct;
			int total;
			int level = 1;
			boolean levelsFinished = false;
			while (!levelsFinished)
			{
				// count total
				cursor = db.query("celebrities", new String[] { "_id" }, "level = " + level, null, null, null, null);
				total = cursor.getCount();
				if (total > 0)
				{
					// The total cursor is closed before it is replaced. The close after the
					// if/else then closes either the correct-count cursor or, on the final pass,
					// the empty total cursor.
					cursor.close();
					// count correct
					cursor = db.query("celebrities", new String[] { "_id" }, "correct > 0 and level = " + level, null, null, null, null);
					correct = cursor.getCount();
					progress.add(new LevelProgress(level, correct, total));
					level++;
				}
				else
				{
					levelsFinished = true;
				}
				cursor.close();
			}
			return progress;
		}
}
