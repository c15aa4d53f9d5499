/*
 * Keeps a list of order ids in SQLite, with at most one row per id when rows are added through
 * AddOrderNotify. AddOrderNotify inserts only after checking the id is absent, OrderNotifyPresent
 * returns how many rows hold an id, OrderNotifyList returns every id newest first, and the delete
 * methods remove one id or all rows. Each method opens the database, works inside a transaction
 * and closes the connection in finally; only NullPointerException and IllegalStateException are
 * caught, printed and left uncommitted.
 */
package com.melviren.rider.notificationdatabase

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class OrderNotifyDatabase(context: Context?) :


    SQLiteOpenHelper(context, RAPRY_ORDER_NOTIFY, null, DATABASE_VERSION) {
    /**
     * The table has eight columns but this class writes only order_id, with id generated, so the
     * rest stay NULL. order_id is at index 1, which OrderNotifyList reads.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val CREATE_DATABASE_TABLE =
            "CREATE TABLE " + RAPRY_ORDER_NOTIFY_DATABASE + "(" + ID +
                    " INTEGER PRIMARY KEY  AUTOINCREMENT," + ORDER_ID + " TEXT," + DISTANCE + " TEXT," +
                    TOTAL_AMOUNT + " TEXT," + MODE_OF_PAYMENT + " TEXT," +
                    BOOKING_TIME + " TEXT," + ORDER_STATUS + " TEXT," + TYPE + " TEXT" + ")"
        db.execSQL(CREATE_DATABASE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        // With DATABASE_VERSION at 2, a file created at version 1 has its table dropped and
        // rebuilt empty when first opened.
        db.execSQL("DROP TABLE IF EXISTS $RAPRY_ORDER_NOTIFY_DATABASE")

        // Create tables again
        onCreate(db)
    }

    /*
    Delete all Items
     */
    fun deleteAllOrderNotify() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Empties the table but keeps it; AUTOINCREMENT ids keep rising after this.
            db.execSQL("delete from $RAPRY_ORDER_NOTIFY_DATABASE")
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

    // Inserts the order id only if it is not stored yet
    fun AddOrderNotify(listRadio: OrderNotify) {
        var contains = false
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val cursors =
                db.rawQuery("SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE WHERE $ORDER_ID= ?", arrayOf(listRadio.order_id))
            val count = cursors.count
            cursors.close()
            // contains becomes true only when no row holds the id, and only then is a row
            // inserted. The lookup and the insert share one transaction. Example: adding order
            // "A7" twice leaves one row, and OrderNotifyPresent("A7") returns 1.
            if (count == 0) {
                contains = true
            }
            if (contains) {
                val values =
                    ContentValues()
                values.put(ORDER_ID, listRadio.order_id)
                // Only order_id is written; the other OrderNotify fields are not stored.
                db.insert(RAPRY_ORDER_NOTIFY_DATABASE, null, values)
            }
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

    /*
   Get all stored order notifications, newest first
    */
    fun OrderNotifyList(): ArrayList<OrderNotify> {
        val list = ArrayList<OrderNotify>()
        // Rows come newest first by id; each returned OrderNotify has only order_id set from
        // column 1, and an empty table gives an empty list.
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val selectQuery =
                "SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE ORDER BY $ID DESC"
            val cursor = db.rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val note =
                        OrderNotify()
                    note.order_id = cursor.getString(1)
                    list.add(note)
                } while (cursor.moveToNext())
            }
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }
        return list
    }

    /*
   Count stored notifications for an order id
    */
    fun OrderNotifyPresent(recipe_id: String): Int {
        var count = 0
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val countQuery =
                "SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE WHERE $ORDER_ID= ?"
            val cursors = db.rawQuery(countQuery, arrayOf(recipe_id))
            // Returns the number of rows holding that id, 0 or 1 when rows come only from
            // AddOrderNotify; a caught exception before this line leaves 0.
            count = cursors.count
            cursors.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }
        return count
    }

    /*
   Delete the notifications of an order id
    */
    fun deleteOrderNotifySelected(recipe_id: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Removes every row with that order id; an unknown id removes nothing.
            db.delete(
                RAPRY_ORDER_NOTIFY_DATABASE,
                "$ORDER_ID= ?", arrayOf(recipe_id)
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

    companion object {
        private const val DATABASE_VERSION = 2
        /**
         * RAPRY_ORDER_NOTIFY is the database file name given to the helper, and
         * RAPRY_ORDER_NOTIFY_DATABASE the table name inside it.
         */
        private const val RAPRY_ORDER_NOTIFY = "OrderNotify"
        const val RAPRY_ORDER_NOTIFY_DATABASE = "OrderNotifyDatabase"
        private const val ID = "id"
        private const val ORDER_ID = "order_id"
        private const val DISTANCE = "distance"
        private const val TOTAL_AMOUNT = "total_amount"
        private const val MODE_OF_PAYMENT = "mode_of_payment"
        private const val BOOKING_TIME = "booking_time"
        private const val ORDER_STATUS = "order_status"
        private const val TYPE = "type"
    }
}
