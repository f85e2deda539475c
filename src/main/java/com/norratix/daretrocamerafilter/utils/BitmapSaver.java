/*
 * Static helpers that turn Base64 text or an HTTP download into a Bitmap, take the name after the
 * last slash of a URL, and write bitmaps either to the shared album through BitmapUtils or as PNG
 * files in the app's private files folder. Failed PNG writes are reported to AhzyLib, with
 * separate codes for an IOException and a refused compress.
 */
package com.norratix.daretrocamerafilter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.welsalia.common.AhzyLib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapSaver {

    // 将Base64数据转换为Bitmap对象
    public static Bitmap decodeBase64ToBitmap(String base64Data) {
        // Returns null when the decoded bytes are not an image; malformed Base64 throws
        // IllegalArgumentException.
        byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    // 从URL中获取文件名
    public static String getFileNameFromUrl(String imageUrl) {
        // Keeps everything after the last slash, query included: "a/b.png?x=1" gives "b.png?x=1",
        // a trailing slash gives "", and text with no slash gives null.
        int lastSlashIndex = imageUrl.lastIndexOf("/");
        if (lastSlashIndex != -1) {
            return imageUrl.substring(lastSlashIndex + 1);
        }
        return null;
    }

    // 下载Bitmap图片
    public static Bitmap downloadBitmap(String imageUrl) {
        Bitmap bitmap = null;
        try {
            // Blocking network I/O: on the main thread Android throws
            // NetworkOnMainThreadException, which is not caught here. Returns null on IOException,
            // on OutOfMemoryError or on data that is not an image.
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public static boolean saveBitmapToPictures(Context cxt, Bitmap bitmap, String fileName) {
        // Returns true when BitmapUtils returns a non-null result for the /Pictures/ album folder.
        return com.welsalia.base.util.BitmapUtils.INSTANCE.saveBitmapToAlbum(bitmap, cxt, "/Pictures/", fileName) != null;
    }

    public static boolean saveBitmapAsPng(Context context, Bitmap bitmap, String fileName) {
        boolean flag = false;
        // Files go under the app's private files folder, in a Pictures folder that mkdir creates
        // if it is missing.
        File dirFile = new File(context.getFilesDir() + "/Pictures/");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File file = new File(dirFile, fileName);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            flag = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

            fileOutputStream.flush();
        } catch (IOException e) {
            AhzyLib.INSTANCE.reportError("save_lose2", e);

            e.printStackTrace();
            return false;
        }
        if (!flag) {
            // The caught IOException above is reported as save_lose2, and a compress that returns
            // false is reported here as save_lose1.
            AhzyLib.INSTANCE.reportError("save_lose1", new Throwable());
        }
        return flag;
    }
}
