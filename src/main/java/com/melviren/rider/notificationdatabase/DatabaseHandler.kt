/*
 * Stores notification items in one SQLite table and hands them back as News objects. Each public
 * method opens the database through the helper, runs one statement or query inside a transaction,
 * and closes the connection in its finally block, so the next call opens it again. Rows are added
 * with seen state "N" by addContact, switched to "Y" by name through setSeen, and read back whole,
 * by name, or as a count per seen state. Only NullPointerException and IllegalStateException are
 * caught and printed; the transaction then ends without being marked successful and is rolled
 * back.
 */
package com.melviren.rider.notificationdatabase

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHandler(context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * The column order here fixes the cursor indices the readers use: id 0, name 1, body 2, image
     * 3, link 4, is_seen 5, dateformat 6.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // SQL statement to create contacts table
        val CREATE_CONTACTS_TABLE =
            "CREATE TABLE " + TABLE_NEWS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + KEY_NAME + " TEXT," + KEY_DATE + " TEXT," + KEY_CODE + " TEXT," + KEY_LINK + " TEXT," + KEY_SEEN +
                " TEXT," + KEY_DATEFORMAT + " TEXT" + ")"
        db.execSQL(CREATE_CONTACTS_TABLE)
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) { // Drop older table if existed
        // Runs when DATABASE_VERSION is raised above the version stored in the file; every stored
        // row is lost and the table is rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS)

        // Create tables again
        onCreate(db)
    }

    // Adding new contact
    fun addContact(contact: News) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // The id comes from AUTOINCREMENT and seen is always "N" here, so News.id and
            // News.seen are not used; messages goes into the body column.
            val values = ContentValues()
            values.put(KEY_NAME, contact.title)
            values.put(KEY_DATE, contact.messages)
            values.put(KEY_CODE, contact.image)
            values.put(KEY_LINK, contact.link)
            values.put(KEY_SEEN, "N")
            values.put(KEY_DATEFORMAT, contact.dateformat)
            db.insert(TABLE_NEWS, null, values)
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            // Closing here means the helper has to reopen the database on the next call.
            db.close() // Closing database connection
        }
    }

    // Marks the rows whose name matches as seen
    fun setSeen(id: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val values = ContentValues()
            values.put(KEY_SEEN, "Y")
            // Every row whose name equals the argument is marked, so rows with the same title are
            // all set to "Y"; no match updates nothing and raises no error.
            db.update(TABLE_NEWS, values, "name= ? ", arrayOf(id))
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
    }

    /**
     * Returns a new News whose only filled field is seen, read from column 5 of the first row with
     * that name; with no match seen stays "". Example: after addContact with title "Sale" and no
     * setSeen, getSeen("Sale").seen is "N".
     */
    fun getSeen(title: String): News {
        val contact = News()
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(
                "SELECT * FROM " + TABLE_NEWS + " WHERE name= ? ",
                arrayOf<String>(title)
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) contact.seen = cursor.getString(5)
                cursor.close()
            }
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
        return contact
    }

    // Getting All Contacts
    fun getAllContacts(Table: String): ArrayList<News> {
        // Table is joined into the query text as given and read with the TABLE_NEWS column layout,
        // so correct News objects need a table with that column order. Rows come newest first
        // because id grows with each insert.
        val contactList = ArrayList<News>()

        // Select All Query
        val selectQuery =
            "SELECT  * FROM " + Table + " ORDER BY " + KEY_ID + " DESC"
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(selectQuery, null)

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // The loop runs only when moveToFirst found a row, so an empty table returns an
                // empty list.
                do {
                    val contact = News()
                    contact.id = cursor.getString(0)
                    contact.title = cursor.getString(1)
                    contact.messages = cursor.getString(2)
                    contact.image = cursor.getString(3)
                    contact.link = cursor.getString(4)
                    contact.seen = cursor.getString(5)
                    contact.dateformat = cursor.getString(6) // Adding contact to list
                    contactList.add(contact)
                } while (cursor.moveToNext())
            }
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            // After a caught exception the list is still returned, holding the rows built before
            // it.
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
        // return contact list
        return contactList
    }

    // Getting contacts Count
    fun getContactsCount(seen: String): Int { // Select All Query
        // Counts by fetching every matching row and taking the cursor's row count. Example: three
        // rows added and one passed to setSeen gives getContactsCount("N") = 2 and
        // getContactsCount("Y") = 1. A caught exception before the count is read returns 0.
        val countQuery = "SELECT  * FROM $TABLE_NEWS WHERE $KEY_SEEN= ? "
        var count = 0
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(countQuery, arrayOf(seen))
            count = cursor.count
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }

        // return count
        return count
    }

    // Deleting all contacts
    fun deleteAllNews() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Removes all rows but keeps the table; with AUTOINCREMENT, later ids continue above
            // the largest id ever used instead of restarting at 1.
            db.execSQL("delete from $TABLE_NEWS")
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }
    }

    // Deleting single contact
    fun deleteNotificationSelected(name: String, linkUrl: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // A row is removed only when both name and link match; every such row goes.
            db.delete(
                TABLE_NEWS,
                "name= ? AND link= ? ",
                arrayOf(name, linkUrl)
            )
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }
    }

    /**
     * SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file and runs
     * onUpgrade when it is higher. TABLE_NEWS is public so callers can pass it to getAllContacts.
     */
    companion object {
        // All Static variables
        // Database Version
        private const val DATABASE_VERSION = 1

        // Database Name
        private const val DATABASE_NAME = "ExampleCourierNotification"

        // Contacts table name
        const val TABLE_NEWS = "ExampleShopNews"

        // Contacts Table Columns names
        private const val KEY_ID = "id" // INT PRIMARY KEY
        private const val KEY_NAME = "name" // TEXT
        /**
         * The body column receives News.messages, and the image column News.image.
         */
        private const val KEY_DATE = "body" // TEXT
        private const val KEY_CODE = "image" // TEXT
        private const val KEY_LINK = "link" // TEXT
        private const val KEY_SEEN = "is_seen" // TEXT
        private const val KEY_DATEFORMAT = "dateformat" // TEXT
    }
}
