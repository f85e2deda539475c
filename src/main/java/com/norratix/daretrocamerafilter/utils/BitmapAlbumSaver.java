/*
 * Static helpers for bitmap files: writing Base64-decoded bytes to a path, drawing a view into a
 * new bitmap, loading a bitmap from assets, and saving a bitmap as a JPEG in the sticker image
 * folder before registering it with the gallery. The methods do not depend on each other.
 * saveBitmapToGallery relies on StorageUtils for its folder and on the caller's thread for its
 * toast.
 */
package com.norratix.daretrocamerafilter.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapAlbumSaver {
    // Base64字符串转为文件保存到本地
    public static boolean decodeBase64ToFile(String base64Data, String savePath) {
        // 将Base64编码的字符串转换回字节数组流
        byte[] bytes = Base64.decode(base64Data, Base64.NO_WRAP);
        for (int i = 0; i < bytes.length; ++i) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }

        // Decoding happens before this try, so malformed Base64 makes Base64.decode throw
        // IllegalArgumentException to the caller instead of returning false; only write failures,
        // such as a missing directory, return false.
        try (OutputStream out = new FileOutputStream(savePath)) {
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 截图
    public static Bitmap captureView(View view) {
        // Needs a laid-out view: a zero width or height, as before the first layout pass, makes
        // createBitmap throw IllegalArgumentException. The view draws its current state into a new
        // ARGB_8888 bitmap that the caller owns.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // 加载Assets文件夹下的Bitmap
    public static Bitmap loadAssetBitmap(Context context, String assetPath) {
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        Bitmap bitmap = null;
        try {
            // Returns null when the asset is missing (IOException) or when its bytes are not a
            // decodable image.
            inputStream = assetManager.open(assetPath);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // 保存Bitmap到系统相册
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, String fileName) {
        // getStickerImageDir already creates this folder, so the mkdir below normally finds it
        // present.
        String storePath = StorageUtils.getStickerImageDir(context);
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        //插入图库
        boolean success = false;
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. When compress returns false,
            // try-with-resources still closes the stream, and the created file stays on disk.
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

            fileOutputStream.flush();
            if (!success) return false;
            // Registers the saved file with the media store, then asks the media scanner to index
            // the same file so that gallery apps see it.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            //发送广播，通知刷新图库画廊图片
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // Toast needs a thread with a Looper, so call this from the main thread. A failed
            // compress or an IOException returns false without a toast.
            Toast.makeText(context, "已保存到相册~", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return success;
    }

}
