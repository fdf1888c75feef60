/*
 * Opens a prepackaged SQLite database, appSqlite.db, through SQLiteAssetHelper, which supplies it
 * from the app's assets, and exposes one read query over its necCode table.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper {

	
	private static final String DATABASE_NAME = "appSqlite.db";
	private static final int DATABASE_VERSION = 1;
	
	
	public MyDatabase(Context context) {
	    super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Returns every row's Id and topic ordered by Id ascending, already moved to the first row.
	 * moveToFirst returns false on an empty table, but the cursor is still returned, and the
	 * caller must close it.
	 */
	public Cursor getTopics() {
		
	    SQLiteDatabase db = getReadableDatabase();

	    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

	    String[] sqlSelect = {"Id", "topic"};
	    String sqlTables = "necCode";

	    qb.setTables(sqlTables);
	    Cursor c = qb.query(db, sqlSelect, null, null,
	                        null, null, "Id" + " ASC");

	    c.moveToFirst();
	    return c;

	}
}
