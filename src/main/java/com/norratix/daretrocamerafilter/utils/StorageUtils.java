/*
 * Builds the folders for saved sticker images and files and names new image files. On Android 10
 * (API 29) and earlier the folders sit under the public DCIM/stickercamera directory; on later
 * versions they sit under the app's own external DCIM directory. Each folder getter creates its
 * folder if it is missing before returning the path.
 */
package com.norratix.daretrocamerafilter.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StorageUtils {
    //主目录
    public static final String STICKER_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/stickercamera";

    public static String getStickerImageDir(Context context) {
        // Index 0 of getExternalFilesDirs is the primary external storage. mkdirs creates any
        // missing parent folders, and its result is not checked.
        String uristr = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? STICKER_DIR + "/image" : ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + File.separator + "stickercamera/image";
        File dir = new File(uristr);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return uristr;
    }

    public static String getStickerFileDir(Context context) {
        String uristr = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? STICKER_DIR + "/file" : ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + File.separator + "stickercamera/file";
        File dir = new File(uristr);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return uristr;
    }

    /**
     * 创建图片文件
     */
    public static File createImageFile(Context context) {
        // Names follow the yyyyMMdd_HHmmss pattern of the current time, so two files created
        // within the same second get the same path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String timeStamp = simpleDateFormat.format(new Date());
        String uristr = getStickerImageDir(context) + File.separator + timeStamp + ".jpg";
        if (!TextUtils.isEmpty(uristr)) {
            return new File(uristr);
        }
        return null;
    }

}
