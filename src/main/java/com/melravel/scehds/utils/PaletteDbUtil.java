/*
 * Reads and updates palette rows in an SQLite database file, which is copied from the app's assets
 * into the app's databases folder the first time it is needed. Each static method builds a helper
 * and opens the file through getDatabase. It then runs one query or update and closes the database
 * before returning, so calls share no connection. The two read methods map every column of each
 * matched row onto a new PaletteModel, in cursor order, and return an empty list when nothing
 * matches.
 */
package com.melravel.scehds.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.ui.bean.PaletteModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class PaletteDbUtil {

    public static ArrayList<PaletteModel> getPalettesByGroup(int groupIndex) {

        ArrayList<PaletteModel> paletteModels = new ArrayList<>();
        PaletteDbUtil dbHelper = new PaletteDbUtil();
        SQLiteDatabase database = dbHelper.getDatabase();

        // The group index is bound as a string argument, not concatenated into the SQL.
        Cursor cursor = database.rawQuery("select * from palette where groupIndex=?", new String[]{String.valueOf(groupIndex)});
        // moveToFirst returns false on an empty result, so the loop body is skipped.
        if (cursor.moveToFirst()) {
            do {
                PaletteModel paletteModel = new PaletteModel();
                paletteModel.setPaletteId(cursor.getInt(cursor.getColumnIndex("paletteId")));
                paletteModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                paletteModel.setColors(cursor.getString(cursor.getColumnIndex("colors")));
                paletteModel.setIsFavorite(cursor.getInt(cursor.getColumnIndex("isFavorite")));
                paletteModel.setKeywords(cursor.getString(cursor.getColumnIndex("keywords")));
                paletteModel.setGroupIndex(cursor.getInt(cursor.getColumnIndex("groupIndex")));
                paletteModel.setKeywordsPinyin(cursor.getString(cursor.getColumnIndex("keywordsPinyin")));
                paletteModel.setKeywordsEn(cursor.getString(cursor.getColumnIndex("keywordsEn")));
                paletteModels.add(paletteModel);
            } while (cursor.moveToNext());
        }
        // Closing only after every row is copied is fine, because the models hold plain values,
        // not the cursor.
        cursor.close();
        database.close();
        return paletteModels;
    }

    public static ArrayList<PaletteModel> searchPalettes(String keyword) {
        ArrayList<PaletteModel> paletteModels = new ArrayList<>();
        PaletteDbUtil dbHelper = new PaletteDbUtil();
        SQLiteDatabase database = dbHelper.getDatabase();

        // The keyword is wrapped as %keyword% and bound three times, so a row matches when any
        // keyword column contains it. For example, "re" matches "green". A percent sign or
        // underscore in the keyword acts as a LIKE wildcard, and an empty keyword becomes "%%",
        // which matches every row with a non-null value in any of the three columns.
        Cursor cursor = database.rawQuery("select * from palette where (keywords like ?) or (keywordsPinyin like ?) or (keywordsEn like ?)", new String[]{"%" + keyword + "%", "%" + keyword + "%", "%" + keyword + "%"});
        if (cursor.moveToFirst()) {
            do {
                PaletteModel paletteModel = new PaletteModel();
                paletteModel.setPaletteId(cursor.getInt(cursor.getColumnIndex("paletteId")));
                paletteModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                paletteModel.setColors(cursor.getString(cursor.getColumnIndex("colors")));
                paletteModel.setIsFavorite(cursor.getInt(cursor.getColumnIndex("isFavorite")));
                paletteModel.setKeywords(cursor.getString(cursor.getColumnIndex("keywords")));
                paletteModel.setGroupIndex(cursor.getInt(cursor.getColumnIndex("groupIndex")));
                paletteModel.setKeywordsPinyin(cursor.getString(cursor.getColumnIndex("keywordsPinyin")));
                paletteModel.setKeywordsEn(cursor.getString(cursor.getColumnIndex("keywordsEn")));
                paletteModels.add(paletteModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return paletteModels;
    }

    public static void setFavorite(int isFavorite, int paletteId) {
        PaletteDbUtil dbHelper = new PaletteDbUtil();
        SQLiteDatabase database = dbHelper.getDatabase();
        // Both ints go into the SQL text through %s. For example, 1 and 7 give "update palette set
        // isFavorite = 1 where paletteId = 7".
        database.execSQL(String.format(Locale.CHINA, "update palette set isFavorite = %s where paletteId = %s",  isFavorite, paletteId));
        database.close();
    }

    // 首次使用时从assets复制数据库文件
    public SQLiteDatabase getDatabase() {
        // The copy runs only when the file is absent, so every later call just opens it.
        String DB_PATH = "/data/data/"
                + KLApp.getInstance().getPackageName() + "/databases";
        File db_file = new File(DB_PATH + "/" + "yanse.db");
        if (!db_file.exists()) {
            File dir = new File(DB_PATH);
            dir.mkdir();
            try (InputStream in = KLApp.getInstance().getAssets().open("yanse.db");
                 FileOutputStream out = new FileOutputStream(db_file)) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                out.flush();
                out.close();
                in.close();
                // After the copy, the recursive call finds the file and takes the open branch, so
                // it recurses at most once.
                return getDatabase();
            } catch (Exception e) {
                e.printStackTrace();
                // A partial copy is deleted so the next call retries the copy instead of opening a
                // truncated file.
                db_file.delete();
                return null;
            }
        } else {
            return SQLiteDatabase.openOrCreateDatabase(
                    db_file, null);
        }
    }

}
