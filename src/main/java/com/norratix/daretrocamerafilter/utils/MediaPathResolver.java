/*
 * Reads image paths from the device media store. queryImages lists the external JPEG and PNG rows
 * with their date taken, newest first; getImagePath resolves one content Uri to its file path from
 * the DATA column. Both close their cursor in finally and, on failure, return what they have
 * rather than throwing.
 */
package com.norratix.daretrocamerafilter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.norratix.daretrocamerafilter.db.ImageBean2;

import java.util.ArrayList;
import java.util.Collections;

public class MediaPathResolver {

    /**
     * 获取本地所有图片
     */
    @SuppressLint("Range")
    public static ArrayList<ImageBean2> queryImages(Context cxt) {
        ArrayList<ImageBean2> res = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows are sorted ascending by DATE_TAKEN, the default direction, and reversed after
            // the loop, so the list ends up newest first.
            cursor = cxt.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"},
                    MediaStore.Images.Media.DATE_TAKEN);

            // A null or empty cursor gives an empty list; an exception in the middle of the loop
            // is only printed, so the caller may get a partial list.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ImageBean2 item = new ImageBean2();
                    // SuppressLint("Range") covers getColumnIndex possibly returning -1; both
                    // columns are in the projection, so they are found here.
                    item.setDateTaken(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)));
                    item.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                    res.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Collections.reverse(res);
        return res;
    }

    //获取照片实际路径
    public static String getImagePath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            // Returns null when the Uri yields no row or when the query throws.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            path = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }
}
