/*
 * Keeps the app's selections and records in a local SQLite database and reads them back. onCreate
 * builds six tables when the database file is first made, and setDateTable adds six more with IF
 * NOT EXISTS, so it must run before any getter on DATE, DATE_FLAG, PURCHASE_AD, COUNTRY_CODE,
 * DEVICE_ID or ICON_LIST. Writes go through insert, update and delete, which run whatever SQL
 * string the caller builds, or through removeAll and removeIcons. Readers scan a whole table with
 * select * and pick columns by position, so they depend on the column order in the CREATE
 * statements, and single-value getters keep the last row's value.
 */
package com.drarotra.abccleanhouse;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method gets its own connection from getWritableDatabase or getReadableDatabase, and
 * no database object is kept in a field, so callers make no open or close calls of their own.
 */
public class DBManager extends SQLiteOpenHelper{

    /**
     * Name, factory and version go straight to SQLiteOpenHelper, and the version decides whether
     * onCreate or onUpgrade runs when the database is first opened.
     */
    public DBManager(Context _context, String _dbName, SQLiteDatabase.CursorFactory _factory, int _version) {
        super(_context, _dbName, _factory, _version);
    }
    /**
     * Runs once, when the database file does not yet exist. In every table column 0 is _id, which
     * the positional select * readers rely on, and in the first five tables flag is column 2.
     */
    @Override
    public void onCreate(SQLiteDatabase _db) {

        // Table for Nail_list
        _db.execSQL("CREATE TABLE NAIL_LIST( _id INTEGER PRIMARY KEY AUTOINCREMENT, finger_name TEXT, flag INTEGER);");
        // Table for Ring_list
        _db.execSQL("CREATE TABLE RING_LIST( _id INTEGER PRIMARY KEY AUTOINCREMENT, finger_name TEXT, flag INTEGER);");
        // Table for backGround
        _db.execSQL("CREATE TABLE BACKGROUND( _id INTEGER PRIMARY KEY AUTOINCREMENT, background_num TEXT, flag INTEGER);");
        // Table for HAND_COLOR
        _db.execSQL("CREATE TABLE HAND_COLOR( _id INTEGER PRIMARY KEY AUTOINCREMENT, hand_color_num TEXT, flag INTEGER);");
        // Table for NAIL_SHAPE
        _db.execSQL("CREATE TABLE NAIL_SHAPE( _id INTEGER PRIMARY KEY AUTOINCREMENT, nail_shape TEXT, flag INTEGER);");
        // Table for HAND_CAPTURE_LIST
        _db.execSQL("CREATE TABLE HAND_CAPTURE_LIST( _id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, name TEXT)");
    }

    /**
     * Empty, so raising the version passed to the constructor changes no schema. Tables added
     * later are made by setDateTable, whose IF NOT EXISTS lets it run against databases first
     * built by onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase _db, int _oldVersion, int _newVersion) {


    }

    /**
     * Runs the caller's complete SQL statement as given; insert, update and delete are
     * interchangeable, since each only executes and closes. The statement must not be a query,
     * because execSQL returns no rows.
     */
    public void insert(String _query){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(_query);
        // Closing here means the next call gets the database reopened through the helper.
        db.close();
    }
    /**
     * Clears the five selection tables but leaves HAND_CAPTURE_LIST and the setDateTable tables
     * intact. With AUTOINCREMENT the id counter is not reset, so new rows get ids above the
     * deleted ones.
     */
    public void removeAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NAIL_LIST", null, null);
        db.delete("RING_LIST", null, null);
        db.delete("BACKGROUND", null, null);
        db.delete("HAND_COLOR", null, null);
        db.delete("NAIL_SHAPE", null, null);
    }
    public void update(String _query){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(_query);
        db.close();
    }
    public void delete(String _query){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(_query);
        db.close();
    }
    /**
     * Builds a text dump with one line per row, e.g. the row (1, thumb, 0) becomes "1 :
     * finger_name thumb, flag = 0" followed by a newline; an empty table gives an empty string.
     */
    public String PrintData_Nail() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from NAIL_LIST", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "finger_name "
                    + cursor.getString(1)
                    + ", "
                    + "flag = "
                    + cursor.getInt(2)
                    + "\n";
        }
        cursor.close();
        return str;
    }
    public String PrintData_Ring() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from RING_LIST", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "finger_name "
                    + cursor.getString(1)
                    + ", "
                    + "flag = "
                    + cursor.getInt(2)
                    + "\n";
        }
        return str;
    }
    public String PrintData_Hand_Color() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from HAND_COLOR", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "hand_color_num "
                    + cursor.getString(1)
                    + ", "
                    + "flag = "
                    + cursor.getInt(2)
                    + "\n";
        }
        return str;
    }
    public String PrintData_Background() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from BACKGROUND", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "background_num "
                    + cursor.getString(1)
                    + ", "
                    + "flag = "
                    + cursor.getInt(2)
                    + "\n";
        }
        return str;
    }
    public String PrintData_Nail_Shape() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from NAIL_SHAPE", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "finger_name "
                    + cursor.getString(1)
                    + ", "
                    + "flag = "
                    + cursor.getInt(2)
                    + "\n";
        }
        return str;
    }
    /**
     * Both text columns are printed, so a row reads like "2 : filename a.png : name b".
     */
    public String PrintData_Hand_Capture() {
        SQLiteDatabase db = this.getReadableDatabase();
        String str = "";
        Cursor cursor = db.rawQuery("select * from HAND_CAPTURE_LIST", null);
        while (cursor.moveToNext()) {
            str += cursor.getInt(0)
                    + " : "
                    + "filename "
                    + cursor.getString(1)
                    + " : "
                    + "name "
                    + cursor.getString(2)
                    + "\n";
        }
        return str;
    }
    /**
     * Returns the flag column of up to five rows in scan order. Slots with no row stay 0, and a
     * sixth row would index past the array and throw ArrayIndexOutOfBoundsException.
     */
    public int[] getData_Nail() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] nail_flag = new int[5];
        Cursor cursor = db.rawQuery("select * from NAIL_LIST", null);
        int index = 0;
        while (cursor.moveToNext()) {
            nail_flag[index] = cursor.getInt(2);
            index++;
        }
        return nail_flag;
    }
    /**
     * Same five-slot rule as getData_Nail, applied to RING_LIST.
     */
    public int[] getData_Ring() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] ring_flag = new int[5];
        Cursor cursor = db.rawQuery("select * from RING_LIST", null);
        int index = 0;
        while (cursor.moveToNext()) {
            ring_flag[index] = cursor.getInt(2);
            index++;
        }
        return ring_flag;
    }
    /**
     * Reads column 2, the flag column, not the nail_shape text, with the same five-slot limit.
     */
    public int[] getData_Nail_Shape() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] nail_shape_num = new int[5];
        Cursor cursor = db.rawQuery("select * from NAIL_SHAPE", null);
        int index = 0;
        while (cursor.moveToNext()) {
            nail_shape_num[index] = cursor.getInt(2);
            index++;
        }
        return nail_shape_num;
    }
    /**
     * A one-element array holds the running value and the loop overwrites it on every row, so the
     * last row's flag wins. For example, rows with flags 3 then 5 give 5, and an empty table gives
     * 0.
     */
    public int getData_Hand_Color() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] hand_color_num = new int[1];
        Cursor cursor = db.rawQuery("select * from HAND_COLOR", null);
        while (cursor.moveToNext()) {
            hand_color_num[0] = cursor.getInt(2);
        }
        return hand_color_num[0];
    }
    /**
     * Same last-row rule as getData_Hand_Color, on BACKGROUND's flag column.
     */
    public int getData_Background() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] background_num = new int[1];
        Cursor cursor = db.rawQuery("select * from BACKGROUND", null);
        while (cursor.moveToNext()) {
            background_num[0] = cursor.getInt(2);
        }
        return background_num[0];
    }
    /**
     * Filenames in scan order. getHandCaptureId and getData_Thumb run the same query, so their
     * lists line up with this one by index while the table is unchanged.
     */
    public List<String> getData_HandCapture() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> file_name = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from HAND_CAPTURE_LIST", null);
        while (cursor.moveToNext()) {
            String filename = cursor.getString(1);
            file_name.add(filename);
        }
        cursor.close();
        return file_name;
    }
    public List<Integer> getHandCaptureId() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> id = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from HAND_CAPTURE_LIST", null);
        while (cursor.moveToNext()) {
            int id1 = cursor.getInt(0);
            id.add(id1);
        }
        cursor.close();
        return id;
    }
    /**
     * Returns the name column (index 2) of each row, not the filename.
     */
    public List<String> getData_Thumb() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> file_name = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from HAND_CAPTURE_LIST", null);
        while (cursor.moveToNext()) {
            String filename = cursor.getString(2);
            file_name.add(filename);
        }
        cursor.close();
        return file_name;
    }
    /**
     * onCreate does not make DATE, so setDateTable must have run first. Returns the date column
     * (index 3) of the last row, or 0 when the table is empty.
     */
    public int getDate () {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] date = new int[1];
        Cursor cursor = db.rawQuery("select * from DATE", null);
        while (cursor.moveToNext()) {
            date[0] = cursor.getInt(3);
        }
        cursor.close();
        return date[0];
    }
    /**
     * Can be called repeatedly, because IF NOT EXISTS turns later calls into no-ops for tables
     * already present.
     */
    public void setDateTable() {
            SQLiteDatabase db = this.getWritableDatabase();
        // Table for DATE
            db.execSQL("CREATE TABLE IF NOT EXISTS DATE( _id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, date_flag INTEGER, date INTEGER);");
        // Table for DATE_FLAG
            db.execSQL("CREATE TABLE IF NOT EXISTS DATE_FLAG( _id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, date_flag INTEGER, date INTEGER);");
            //  flag - 0 : not purchase, 1 : purchase
        // Table for PURCHASE_AD
            db.execSQL("CREATE TABLE IF NOT EXISTS PURCHASE_AD( _id INTEGER PRIMARY KEY AUTOINCREMENT, purchase_ad TEXT, flag INTEGER)");
        // Table for COUNTRY_CODE
            db.execSQL("CREATE TABLE IF NOT EXISTS COUNTRY_CODE( _id INTEGER PRIMARY KEY AUTOINCREMENT, country_code TEXT, flag INTEGER)");
        // Table for DEVICE_ID
            db.execSQL("CREATE TABLE IF NOT EXISTS DEVICE_ID( _id INTEGER PRIMARY KEY AUTOINCREMENT, device_id TEXT, flag INTEGER)");
        // Table for ICON_LIST
            db.execSQL("CREATE TABLE IF NOT EXISTS ICON_LIST( _id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT, playstore_url TEXT, app_name_short TEXT, icon_name TEXT)");
    }
    /**
     * Reads date_flag (index 2) of DATE's last row, where getDate reads the date column at index
     * 3.
     */
    public int getDate_Flag () {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] date = new int[1];
        Cursor cursor = db.rawQuery("select * from DATE", null);
        while (cursor.moveToNext()) {
            date[0] = cursor.getInt(2);
        }
        cursor.close();
        return date[0];
    }
    /**
     * Reads the date column (index 3) of DATE_FLAG's last row, and 0 when the table has no rows.
     */
    public int getDate_Flag_1 () {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] date = new int[1];
        Cursor cursor = db.rawQuery("select * from DATE_FLAG", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                date[0] = cursor.getInt(3);
            }
            cursor.close();
        }
        else
            date[0] = 0;
        return date[0];
    }
    /**
     * Column 2 of NEW_GAME's last row, or 0 when there are no rows.
     */
    public int getNewGameFlag() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] flag = new int[1];
        Cursor cursor = db.rawQuery("select * from NEW_GAME", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                flag[0] = cursor.getInt(2);
            }
        }
        else
            flag[0] = 0;
        return flag[0];
    }
    /**
     * Last row's flag, where 0 means not purchased and 1 purchased; an empty table also yields 0,
     * so it reads as not purchased.
     */
    public int getPurchaseAdFlag() {
        SQLiteDatabase db = this.getReadableDatabase();
        int[] flag = new int[1];
        Cursor cursor = db.rawQuery("select * from PURCHASE_AD", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                flag[0] = cursor.getInt(2);
            }
        }
        else
            flag[0] = 0;
        return flag[0];
    }
    /**
     * The String array starts as null, so an empty COUNTRY_CODE table returns null and callers
     * must check for it; otherwise the last row's country_code text is returned.
     */
    public String getCountryCode() {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] flag = new String[1];
        Cursor cursor = db.rawQuery("select * from COUNTRY_CODE", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                flag[0] = cursor.getString(1);
            }
        }
        else
            flag[0] = null;
        return flag[0];
    }
    /**
     * Same rule as getCountryCode: the last row's device_id text, or null when there are no rows.
     */
    public String getDeviceId() {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] flag = new String[1];
        Cursor cursor = db.rawQuery("select * from DEVICE_ID", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                flag[0] = cursor.getString(1);
            }
        }
        else
            flag[0] = null;
        return flag[0];
    }
    /**
     * Deletes every ICON_LIST row; the table itself stays.
     */
    public void removeIcons() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("ICON_LIST", null, null);
    }
    /**
     * The four ICON_LIST getters each run the same select * and take one column: 1 app_name, 2
     * playstore_url, 3 app_name_short, 4 icon_name. Index i matches across the lists only if the
     * table is not changed between calls. The raw List holds Strings.
     */
    public List get_AppNames () {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> app_name = new ArrayList<String>();
        Cursor cursor = db.rawQuery("select * from ICON_LIST", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String txt1 = cursor.getString(1);
                app_name.add(txt1);
            }
            cursor.close();
        }
        else
            app_name = null;
        return app_name;
    }
    public List get_StoreUrl () {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> storeUrl = new ArrayList<String>();
        Cursor cursor = db.rawQuery("select * from ICON_LIST", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String txt1 = cursor.getString(2);
                storeUrl.add(txt1);
            }
            cursor.close();
        }
        else
            storeUrl = null;
        return storeUrl;
    }
    public List get_appname_Short () {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> name_more = new ArrayList<String>();
        Cursor cursor = db.rawQuery("select * from ICON_LIST", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String txt1 = cursor.getString(3);
                name_more.add(txt1);
            }
            cursor.close();
        }
        else
            name_more = null;
        return name_more;
    }
    public List get_Icon_More () {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> name_more = new ArrayList<String>();
        Cursor cursor = db.rawQuery("select * from ICON_LIST", null);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String txt1 = cursor.getString(4);
                name_more.add(txt1);
            }
            cursor.close();
        }
        else
            name_more = null;
        return name_more;
    }
}
