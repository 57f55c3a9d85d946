/*
 * Text helpers: e writes long messages to the error log in pieces, and getJson reads a whole asset
 * file into one string.
 */
package com.melravel.scehds.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LStringUtil {

    /**
     * 分段打印日志
     */
    public static void e(String tag, String msg) {
        // A null or empty tag or message logs nothing.
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0)
            return;

        // Each log call gets at most 3 * 1024 = 3072 characters. For example, a 7000-character
        // message is logged as 3072, 3072 and then the remaining 856.
        int segmentSize = 3 *  1024;
        long length = msg.length();
        if (length <= segmentSize ) {// 长度小于等于限制直接打印
            Log.e(tag, msg);
        }else {
            while (msg.length() > segmentSize ) {// 循环分段打印日志
                String logContent = msg.substring(0, segmentSize );
                msg = msg.substring(segmentSize);
                Log.e(tag, logContent);
            }
            Log.e(tag, msg);// 打印剩余日志
        }
    }

    //从assets目录下读取json文件转字符串
    public static String getJson(Context context, String fileName) {

        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line breaks, so lines are joined with nothing between them.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A failed read is only printed. The method then returns whatever was read, which is
            // an empty string if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
