/*
 * ImageView subclass that draws one bitmap, decoded from a resource, through its own matrix; the
 * user moves it with one finger and scales it with two. onTouchEvent switches between drag and
 * zoom modes and rebuilds a candidate in tempMatrix from savedMatrix on every move. It copies the
 * candidate into imageMatrix and redraws only if isImageOutOfBounds accepts it. savedMatrix is
 * captured at each finger-down, so every move is applied relative to the start of the gesture
 * rather than added up step by step.
 */
package com.welsalia.kjzl.photocrop.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.welsalia.kjzl.photocrop.R;

@SuppressLint("AppCompatCustomView")
public class MyView extends ImageView {
    public Bitmap bitmap;
    // 记录上一次触摸事件的x,y坐标
    public float lastX = 0,lastY = 0;
    // 缩放中心的两个手指的中间点
    public PointF midPoint = new PointF(),startMidPoint = new PointF();
    // 初始的两个手指之间的距离
    public float oldDist = 1f;
    // 初始的两个手指确定的角度
    public float oldDegree = 0;
    // 该对象封装了该组件的缩放、移动所产生的变换
    public Matrix imageMatrix = new Matrix();
    // 临时矩阵，用于计算新的变换
    public Matrix tempMatrix = new Matrix();
    // 临时矩阵，在每次手指点击、移动时保存前一次计算确定的矩阵
    public Matrix savedMatrix = new Matrix();
    // 该常量代表该组件的初始状态
    public final static int MODE_NONE = 0;
    // 该常量代表该组件被拖拽的状态
    public final static int MODE_DRAG = 1;
    // 该常量代表该组件被缩放、旋转的状态
    public final static int MODE_ZOOM = 2;
    // 记录该组件目前所处的状态
    public int mode = MODE_NONE;
    // 标志拖拽过程是否超过边界
    public boolean outOfBounds = false;

    /**
     * Display size in pixels, read once in the constructor; the bounds check measures the image
     * against the screen, not against the view.
     */
    public int screenWidth,screenHeight;

    // 计算两个x,y确定的点之间的距离
    public final float computeSpacing(MotionEvent event) {
        // Uses pointer indexes 0 and 1, so the event must carry at least two pointers; it is only
        // called while handling a second finger.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // 使用勾股定理返回两点之间的距离
        return (float) Math.sqrt(x * x + y * y);
    }
    // 计算两个x,y确定的中间点位置
    public final void computeMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        // Halving the sums gives the midpoint, e.g. fingers at x 100 and 300 give 200.
        point.set(x / 2, y / 2);
    }
    // 计算第一个x,y与第二个x,y之间的旋转角度
    public final float computeRotationAngle(MotionEvent event) {
        // atan2 yields -π to π, so the result lies between -180 and 180 degrees; e.g. a second
        // finger level with and to the right of the first gives 180.
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        // 返回-π~π的弧度
        double radians = Math.atan2(delta_y, delta_x);
        // 将弧度转换为角度
        return (float) Math.toDegrees(radians);
    }
    // 创建该组件的构造器
    public MyView(Activity activity) {
        super(activity);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Replaces the matrix from the field initializer with an identity matrix, so the bitmap
        // first draws at the view's top-left at its own pixel size.
        imageMatrix = new Matrix();

        // The bitmap is fixed here; isImageOutOfBounds reads its width and height.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_four);
    }

    public final boolean isImageOutOfBounds() {
        // 获取矩阵的值
        float[] values = new float[9];
        // Reads the candidate tempMatrix, not the applied imageMatrix, and maps the bitmap corners
        // (0,0), (w,0), (0,h) and (w,h) through its affine part; the perspective row is ignored.
        tempMatrix.getValues(values);

        // 原图左上坐标
        float x1 = values[0] * 0 + values[1] * 0 + values[2];
        float y1 = values[3] * 0 + values[4] * 0 + values[5];

        // 原图右上坐标
        float x2 = values[0] * bitmap.getWidth() + values[1] * 0 + values[2];
        float y2 = values[3] * bitmap.getWidth() + values[4] * 0 + values[5];

        //原图左下坐标 默认对应的坐标
        float x3 = values[0] * 0 + values[1] * bitmap.getHeight() + values[2];
        float y3 = values[3] * 0 + values[4] * bitmap.getHeight() + values[5];

        //原图右下坐标 默认对应的坐标
        float x4 = values[0] * bitmap.getWidth() + values[1] * bitmap.getHeight() + values[2];
        float y4 = values[3] * bitmap.getWidth() + values[4] * bitmap.getHeight() + values[5];

        // The top edge length is the scaled bitmap width; with screenWidth 1080 the integer bounds
        // are 360 and 3240, so a 1000 px wide bitmap may scale between 0.36 and 3.24.
        double topEdgeLength = Math.sqrt((((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))));
        if(topEdgeLength < screenWidth / 3 || topEdgeLength > screenWidth * 3){
            return true;
        }
        // Rejects the candidate when all four corners lie left of the first third or all lie right
        // of the last third; the divisions are integer, e.g. 360 and 720 for a width of 1080.
        if(((x1 < screenWidth / 3) && (x2 < screenWidth / 3) && (x3 < screenWidth / 3) && (x4 < screenWidth / 3))
                ||((x1 > screenWidth * 2 / 3) && (x2 > screenWidth * 2 / 3) && (x3 > screenWidth * 2 / 3) && (x4 > screenWidth * 2 / 3))){
            return true;
        }
        // The same test vertically, using thirds of the screen height.
        if(((y1 < screenHeight / 3) && (y2 < screenHeight / 3) && (y3 < screenHeight / 3) && (y4 < screenHeight / 3))
                ||((y1 > screenHeight * 2 / 3) && (y2 > screenHeight * 2 / 3) && (y3 > screenHeight * 2 / 3) && (y4 > screenHeight * 2 / 3))){
            return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Draws only the bitmap through imageMatrix; super.onDraw is not called, so the
        // ImageView's own drawable and matrix are not drawn.
        canvas.drawBitmap(bitmap, imageMatrix, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer-index bits so secondary-finger events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 主点按下
            case MotionEvent.ACTION_DOWN:
                mode = MODE_DRAG;
                lastX = event.getX();
                lastY = event.getY();
                // Snapshot of the current transform; each drag move rebuilds from it using the
                // total offset from lastX and lastY.
                savedMatrix.set(imageMatrix);
                break;
            // 副点按下
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to zoom and records the starting spacing and midpoint
                // that every later move scales against.
                mode = MODE_ZOOM;
                // 计算两个手指间的距离
                oldDist = computeSpacing(event);
                // 计算两个手指间的旋转角度
                oldDegree = computeRotationAngle(event);
                savedMatrix.set(imageMatrix);
                // 计算两个手指的中间点坐标
                computeMidPoint(startMidPoint, event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_ZOOM) {
                    tempMatrix.set(savedMatrix);
                    // 计算旋转的角度
                    computeRotationAngle(event);
                    // 计算伸缩的比例
                    float newDist = computeSpacing(event);
                    // Ratio of current spacing to starting spacing, e.g. 300 / 200 gives 1.5,
                    // applied around the midpoint captured at the second finger-down.
                    float scale = newDist / oldDist;
                    // 根据初始的两点间的距离，与当前两点间的距离计算缩放比例
                    tempMatrix.postScale(scale, scale, startMidPoint.x,
                            startMidPoint.y);
                    outOfBounds = isImageOutOfBounds();
                    // A rejected candidate leaves imageMatrix unchanged, so the image holds the
                    // last accepted transform while the fingers keep moving.
                    if (!outOfBounds) {
                        imageMatrix.set(tempMatrix);
                        invalidate();
                    }
                } else if (mode == MODE_DRAG) {
                    tempMatrix.set(savedMatrix);
                    // The offset is measured from the first touch point, not from the previous
                    // move, because tempMatrix restarts from savedMatrix each time.
                    tempMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    outOfBounds = isImageOutOfBounds();
                    if (!outOfBounds) {
                        imageMatrix.set(tempMatrix);
                        invalidate();
                    }
                }
                break;
            // 副点松开
            case MotionEvent.ACTION_POINTER_UP:
            // 主点松开
            case MotionEvent.ACTION_UP:
                // Lifting any finger ends the gesture, so after a zoom the finger still down no
                // longer drags until a new ACTION_DOWN.
                mode = MODE_NONE;
                break;
        }
        // Consuming every event keeps the rest of the gesture's moves and ups coming to this view.
        return true;
    }
}
