/*
 * Handles a sticker icon's touch events by duplicating the selected sticker when the finger lifts;
 * down and move do nothing. cloneSticker rebuilds a text sticker from its text, color, typeface,
 * alignment, size limit, flip state and matrix, shifted 40 units right and down, or wraps a
 * drawable sticker's drawable in a new sticker. Other sticker types are ignored. The copy is added
 * to the same StickerView.
 */
package com.norratix.daretrocamerafilter.utils;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerDrawableUtils;
import com.xiaopo.flying.sticker.StickerIconEvent;

public class StickerDuplicateListener implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView == null) {
            return;
        }
        //复制当前的贴纸Sticker
        Sticker sticker = stickerView.getCurrentSticker();
        cloneSticker(stickerView, sticker);
    }

    //贴纸复制
    public static void cloneSticker(StickerView stickerView, Sticker sticker) {
        //贴图
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            int w = textSticker.getWidth();
            int h = textSticker.getHeight();
            //创建新的贴图器
            TextSticker imageSticker = new TextSticker(stickerView.getContext(), StickerDrawableUtils.createDrawable(stickerView.getContext(), w, h));
            //设置
            imageSticker.setText(textSticker.getText());
            imageSticker.setTextColor(textSticker.getTextColor());
            imageSticker.setTypeface(textSticker.getTypeface());
            imageSticker.setTextAlign(textSticker.getTextAlign());
            imageSticker.setMaxTextSize(textSticker.getMaxTextSize());
            imageSticker.setFlipState(textSticker.getFlipState());
            float[] mMatrixValues = textSticker.getMatrixValues();
            // The length check guards the MTRANS_X and MTRANS_Y indexes (2 and 5). A translation
            // of (100, 50) becomes (140, 90), so the copy appears offset from the original.
            if (mMatrixValues.length > Matrix.MTRANS_Y) {
                mMatrixValues[Matrix.MTRANS_X] = mMatrixValues[Matrix.MTRANS_X] + 40;
                mMatrixValues[Matrix.MTRANS_Y] = mMatrixValues[Matrix.MTRANS_Y] + 40;
            }
            imageSticker.setMatrixValues(mMatrixValues);
            // Runs after the text, typeface and size limit are set, so the text is sized with the
            // copied values.
            imageSticker.resizeText();
            stickerView.addSticker(imageSticker);
        } else if (sticker instanceof DrawableSticker) {
            Drawable drawable = ((DrawableSticker) sticker).getDrawable();
            // The copy holds the same Drawable object as the original, and no matrix is copied, so
            // its placement comes from addSticker.
            DrawableSticker drawableSticker = new DrawableSticker(drawable);
            stickerView.addSticker(drawableSticker);
        }

    }

}
