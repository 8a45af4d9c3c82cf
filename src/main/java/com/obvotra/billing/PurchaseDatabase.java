package com.obvotra.billing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of purchased items, opened by BillingManager and closed on dispose.
 */
class PurchaseDatabase {
    private static final String DATABASE_NAME = "purchase.db";
    private static final int DATABASE_VERSION = 1;
    static final String PURCHASED_ITEMS_TABLE = "purchased";

    private final DatabaseHelper helper;

    public PurchaseDatabase(Context context) {
        helper = new DatabaseHelper(context);
        // Opened now, so the table exists from the start.
        helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    /** Creates the table of purchased items: product id and quantity owned. */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + PURCHASED_ITEMS_TABLE
                    + " (_id TEXT PRIMARY KEY, quantity INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 1 exists.
        }
    }
}
