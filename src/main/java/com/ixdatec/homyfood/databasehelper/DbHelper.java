/*
 * Keeps a local shopping cart in one SQLite table named cart, through SQLiteOpenHelper, which
 * calls onCreate on first open and onUpgrade when the version constant rises. Rows are added with
 * insertCart, changed by id or thali_id with the two update methods, read back as MyCartDTO
 * objects by getSingleCart and getAllCart, totalled by getSum, and removed by id, thali_id, date
 * or all at once. Each line total is worked out in Java as quantity times unit price and saved as
 * text, so any code that changes qty must recompute total_price with it.
 */
package com.ixdatec.homyfood.databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;
import android.util.Log;

import com.ixdatec.homyfood.models.MyCartDTO;

import java.io.File;
import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Raising this value makes the framework call onUpgrade, which drops and recreates the cart
     * table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "homyfood.db";

    private static final String TABLE_CART = "cart";

    public static String rootDirectory = "HomyFood";
    public static String subRootDBDirectory = "Databases";

    /**
     * Builds the path HomyFood/Databases/homyfood.db under the external storage root, creating the
     * two directories first when they are missing; the constructor passes only the bare file name,
     * so the helper itself opens the database in the app's default database folder.
     */
    public static String makeDBFilePath() {
        File sdDir = new File(Environment.getExternalStorageDirectory().getPath(), rootDirectory + File.separator + subRootDBDirectory);
        if (!sdDir.exists()) {
            sdDir.mkdirs();
        }

        return sdDir.getPath() + File.separator + DATABASE_NAME;
    }

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except the autoincrement id is TEXT, so qty, price and total_price come
        // back as strings unless read with getFloat, which lets SQLite convert them.
        String CREATE_CART = "create table " + TABLE_CART
                + " (id INTEGER PRIMARY KEY   AUTOINCREMENT,"
                + "thali_id" + " TEXT," + "date" + " TEXT,"

                + "qty" + " TEXT,"
                + "thali_name" + " TEXT," + "thali_type" + " TEXT,"
                + "price" + " TEXT,"
                + "total_price" + " TEXT)";
        db.execSQL(CREATE_CART);
    }

    public void deletealldata() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every cart row but keeps the table; because of AUTOINCREMENT, new ids continue
        // past the highest one used before.
        db.execSQL("delete from cart");
    }

    /**
     * Any version change discards all stored cart rows rather than migrating them, then rebuilds
     * the empty table through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        sqLiteDatabase.execSQL("drop table if exists " + TABLE_CART);
        // Create tables again
        onCreate(sqLiteDatabase);
    }

    /**
     * qty must parse as a whole number or Integer.parseInt throws before anything is written; the
     * method returns true whatever row id db.insert reports.
     */
    public boolean insertCart(String thali_id, String date,
                              String qty, String thali_name, String thali_type, float price) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put("thali_id", thali_id);
        value.put("date", date);
        value.put("qty", qty);
        value.put("thali_name", thali_name);
        value.put("thali_type", thali_type);
        value.put("price", "" + price);
        // Line total is quantity times unit price, stored as text: qty "3" with price 2.5 gives 3
        // * 2.5 = 7.5, saved as "7.5".
        value.put("total_price", "" + (Integer.parseInt(qty) * price));
        db.insert(TABLE_CART, null, value);
        Log.e("insert", value.toString());
        return true;
    }


    /**
     * Returns null when no row has this thali_id; when several match, only the first row the query
     * yields is mapped.
     */
    public MyCartDTO getSingleCart(String thali_id) {
        MyCartDTO dto=null;
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CART +" WHERE "+"thali_id" +" =?";
        // Cursor points to a location in your results
        Cursor cursor = db.rawQuery( query, new String[]{String.valueOf(thali_id)});

        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                dto = new MyCartDTO();
                dto.setId(cursor.getString(cursor.getColumnIndex("id")));
                dto.setThali_id(cursor.getString(cursor.getColumnIndex("thali_id")));
                dto.setDate(cursor.getString(cursor.getColumnIndex("date")));
                dto.setQty(cursor.getString(cursor.getColumnIndex("qty")));
                dto.setThali_name(cursor.getString(cursor.getColumnIndex("thali_name")));
                dto.setThali_type(cursor.getString(cursor.getColumnIndex("thali_type")));
                dto.setPrice(cursor.getFloat(cursor.getColumnIndex("price")));
                dto.setTotal_price(cursor.getFloat(cursor.getColumnIndex("total_price")));
            }
        }
        cursor.close();
        return dto;
    }

    /**
     * Does nothing unless a row with this id exists; a qty that is not an integer throws inside
     * the try, is printed, and leaves the row unchanged. The new total is qty times price, so "4"
     * with 2.5 stores "10.0".
     */
    public void updateCart(String id, String qty, float price) {

        if (CheckIsDataAlreadyInDBorNot(TABLE_CART, "id", id)) {
            try {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "UPDATE cart SET qty = ?, total_price  = ? WHERE id = ?";
                Log.e("Update Query", query);
                SQLiteStatement st = db.compileStatement(query);
                st.bindLong(1, Integer.parseInt(qty));
                st.bindString(2, "" + (Integer.parseInt(qty) * price));
                st.bindString(3, String.valueOf(id));
                st.execute();
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as updateCart but matches on thali_id, so every row sharing that thali_id gets the same
     * qty and total.
     */
    public void updateCartByThali(String thali_id, String qty, float price) {
        if (CheckIsDataAlreadyInDBorNot(TABLE_CART, "thali_id", thali_id)) {
            try {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "UPDATE cart SET qty = ?, total_price  = ? WHERE thali_id = ?";
                Log.e("Update Query", query);
                SQLiteStatement st = db.compileStatement(query);
                st.bindLong(1, Integer.parseInt(qty));
                st.bindString(2, "" + (Integer.parseInt(qty) * price));
                st.bindString(3, String.valueOf(thali_id));
                st.execute();
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * SQLite's sum converts the text totals to numbers; an aggregate without GROUP BY always
     * returns one row, so on an empty cart moveToFirst succeeds and the value read is NULL rather
     * than the -1 fallback.
     */
    public float getSum() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select sum(total_price) from cart", null);
        Log.e("Query", "select sum(total_price) from cart");
        if (c.moveToFirst()) {
            float price = c.getFloat(0);
            c.close();
            return price;
        }
        c.close();
        return -1;
    }

    public void removefromCart(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from cart where id=?", new Object[]{String.valueOf(id)});

    }

    /**
     * Dates are compared as text, so rows go whose date string sorts before the argument character
     * by character; this matches time order only when both use the same fixed-width,
     * largest-unit-first format.
     */
    public void removefromCartByDate(String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from cart where date<?", new Object[]{String.valueOf(date)});

    }

    /**
     * Returns how many rows were deleted, 0 when no row had this thali_id.
     */
    public int removefromCartByThali(String id) {
        int suc;
        SQLiteDatabase db = this.getWritableDatabase();

        suc = db.delete(TABLE_CART, "thali_id" + "=?", new String[]{String.valueOf(id)});
        Log.e("DELETE", "" + suc);
        return suc;

    }

    /**
     * Table and column names are pasted into the SQL, so callers must pass real identifiers; only
     * the value is bound. Returns true when at least one row matches.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String TableName,
                                               String dbfield, String fieldValue) {

        boolean data = false;
        SQLiteDatabase sqldb = this.getReadableDatabase();
        String Query = "SELECT * FROM " + TableName + " WHERE " + dbfield

                + " = ?";

        Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(fieldValue)});
        if (cursor.getCount() <= 0) {

            cursor.close();

            data = false;
        } else {

            cursor.close();
            sqldb.close();
            data = true;

        }
        return data;

    }


    /**
     * Maps each row, in the order the query returns them, to a MyCartDTO; an empty table yields an
     * empty list, not null.
     */
    public ArrayList<MyCartDTO> getAllCart() {
        ArrayList<MyCartDTO> data = new ArrayList<MyCartDTO>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from cart", null);

        if (c.moveToFirst()) {
            do {
                data.add(new MyCartDTO(c.getString(c
                        .getColumnIndex("id")), c.getString(c
                        .getColumnIndex("thali_id")), c.getString(c
                        .getColumnIndex("date")), c.getString(c
                        .getColumnIndex("qty")), c.getString(c
                        .getColumnIndex("thali_name")), c.getString(c
                        .getColumnIndex("thali_type")), c
                        .getFloat(c.getColumnIndex("price")), c
                        .getFloat(c.getColumnIndex("total_price"))));
            } while (c.moveToNext());
        }
        c.close();

        return data;
    }


    /**
     * Same lookup as CheckIsDataAlreadyInDBorNot, returning true when any row of the table holds
     * fieldValue in dbfield.
     */
    public boolean checkDuplicate(String table, String dbfield, String fieldValue) {

        SQLiteDatabase sqldb = this.getReadableDatabase();
        String query = "SELECT * FROM " + table + " WHERE " + dbfield

                + " = ?";

        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(fieldValue)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        } else {
            cursor.close();
            return true;
        }

    }

}
