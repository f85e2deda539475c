/*
 * Sends a bitmap to a remote body-segmentation endpoint. The bitmap is JPEG-encoded to Base64,
 * URL-encoded into an image= form parameter, and posted through HttpUtils with an access token
 * from AccessTokenHolder. The response text is returned, or an empty string when any step throws.
 */
package com.norratix.daretrocamerafilter.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

import auth.AccessTokenHolder;

public class BodySegmentationUtils {

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;

        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after
                // close, and the second flush and close in finally do no harm.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks, and the output also contains '+', '/' and
                // '=', which is why segmentBody URL-encodes it. A null bitmap skips this block and
                // the method returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String segmentBody(Bitmap bitmap) {
        try {
            // For a null bitmap the encoded value is null, URLEncoder throws, and the catch turns
            // that into an empty string.
            String imgParam = URLEncoder.encode(encodeBitmapToBase64(bitmap), "UTF-8");
            String param = "image=" + imgParam;
            String accessToken = AccessTokenHolder.getAccessToken();
            return HttpUtils.post(AccessTokenHolder.baseUrl() + "rest/2.0/image-classify/v1/body_seg", accessToken, param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

}
