/*
 * A title bar view built from an inflated common_header_layout: a left image, a center title, a
 * right image, and a round right button inside a container. The attribute constructor reads the
 * title, colors, drawables and right text into fields before initView, because bindViews applies
 * them right after it finds the child views. The right container and the right image start hidden
 * unless their attribute is given. Setters later change the title, the right text and the icons.
 * Each click setter stores a callback in a field and installs a handler that reads that field at
 * click time, runs the callback if there is one, and reports the click to Sensors Data
 * auto-tracking.
 */
package com.norratix.daretrocamerafilter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norratix.daretrocamerafilter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeaderLayout extends RelativeLayout {

    /**
     * The click handlers read these fields when a click happens, so replacing or clearing a field
     * changes what runs without rewiring the view.
     */
    public LeftClickListener leftClickListener;
    public MiddleClickListener middleClickListener;
    public RightClickListener rightClickListener;

    /**
     * The layout inflated in initView and added as a child of this view; getChildView searches
     * only inside it.
     */
    public View rootView;
    public LayoutInflater inflater;
    public LinearLayout rootLayout;
    public LinearLayout rightView;
    public ImageView leftImage;
    public ImageView rightImage;
    public TextView centerText;
    public QMUIRoundRelativeLayout rightContainer;
    public QMUIRoundButton rightButton;

    //自定义属性
    public String rightText;
    public String title;
    /**
     * The attribute constructor leaves this at -1 when no background is given, and bindViews then
     * leaves the background alone. Opaque white is also -1 (0xFFFFFFFF), so white given in XML is
     * skipped too. The Context-only constructor leaves it at 0, so on that path bindViews sets a
     * transparent background.
     */
    public int backgroundColor;
    public int titleColor;
    public Drawable leftImageDrawable;
    public Drawable rightImageDrawable;


    /**
     * No attributes are read here, so the text and drawable fields stay null and bindViews hides
     * the right container and the right image.
     */
    public HeaderLayout(Context context) {
        super(context);
        initView(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // Attributes are read by raw index into R.styleable.HeaderLayout (0 title, 1 title color,
        // 2 background, 4 left drawable, 5 right drawable, 6 right text), so the styleable's
        // attribute order must match these numbers. They are read before initView because
        // bindViews applies them.
        rightText = (String) typedArray.getText(6);
        title = (String) typedArray.getText(0);
        leftImageDrawable = typedArray.getDrawable(4);
        rightImageDrawable = typedArray.getDrawable(5);
        backgroundColor = typedArray.getColor(2, -1);
        // When the title color attribute is absent, the title is drawn in opaque grey 0xff4a4a4a.
        titleColor = typedArray.getColor(1, 0xff4a4a4a);
        typedArray.recycle();
        initView(context);
    }

    /**
     * Returns null when the id is not found inside the inflated layout.
     */
    public View getChildView(int id) {
        return rootView.findViewById(id);
    }

    //初始化控件
    public final void initView(Context context) {
        // Being final, this method cannot be overridden, which matters because the constructors
        // call it. Inflating with a null parent drops the layout root's own layout_ attributes,
        // and addView then gives the root RelativeLayout's default parameters.
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.common_header_layout, null);
        addView(rootView);
        // Must run after addView, because bindViews finds the children through this view's
        // hierarchy.
        bindViews();
    }

    //查找控件
    public final void bindViews() {
        rootLayout = (LinearLayout) findViewById(R.id.relative_root);
        rightView = (LinearLayout) findViewById(R.id.linearRightView);
        leftImage = (ImageView) findViewById(R.id.titleLeftView);
        rightImage = (ImageView) findViewById(R.id.titleRightView);
        centerText = (TextView) findViewById(R.id.titleCenterView);
        rightContainer = (QMUIRoundRelativeLayout) findViewById(R.id.header_layout_right);
        rightButton = (QMUIRoundButton) findViewById(R.id.btn_right_text);

        if (-1 != backgroundColor) {
            rootLayout.setBackgroundColor(backgroundColor);
        }
        if (null != leftImageDrawable) {
            leftImage.setImageDrawable(leftImageDrawable);
        }
        // The title color is applied only together with an XML title; setMidText and the other
        // setters change the text but keep the current color.
        if (null != title) {
            centerText.setText(title);
            centerText.setTextColor(titleColor);
        }
        if (null != rightText) {
            rightContainer.setVisibility(VISIBLE);
            rightButton.setText(rightText);
        } else {
            rightContainer.setVisibility(GONE);
        }

        if (null != rightImageDrawable) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageDrawable(rightImageDrawable);
        } else {
            rightImage.setVisibility(GONE);
        }

    }

    public void setLeftAndTitle(LeftClickListener leftClickListener, String midText) {
        setLeftClick(leftClickListener);
        centerText.setText(midText);
    }

    public void setAllClickListeners(LeftClickListener leftClickListener,
                  MiddleClickListener middleClickListener, RightClickListener rightClickListener) {
        setLeftClick(leftClickListener);
        setMiddleClick(middleClickListener);
        setRightClick(rightClickListener);
    }

    public void setTitleAndClicks(LeftClickListener leftClickListener, String midText,
                  RightClickListener rightClickListener) {
        centerText.setText(midText);
        setLeftClick(leftClickListener);
        setRightClick(rightClickListener);
    }


    /**
     * Changes the button text without touching its container's visibility. If the container was
     * hidden because there was no right text attribute, the new text stays invisible; setRightText
     * also shows or hides the container.
     */
    public void setTitleAndRightText(LeftClickListener leftClickListener, String midText,
                  String rightText) {
        centerText.setText(midText);
        setLeftClick(leftClickListener);
        rightButton.setText(rightText);
    }

    /**
     * Does the same as setTitleAndClicks in a different order; the order has no effect, since each
     * call touches a different view.
     */
    public void setClicksAndTitle(LeftClickListener leftClickListener, String midText,
                  RightClickListener rightClickListener) {
        setLeftClick(leftClickListener);
        centerText.setText(midText);
        setRightClick(rightClickListener);
    }

    /**
     * An unknown resource id makes getDrawable throw Resources.NotFoundException before the
     * visibility changes.
     */
    public void setLeftImage(int id) {
        leftImage.setImageDrawable(getResources().getDrawable(id));
        leftImage.setVisibility(View.VISIBLE);
    }

    /**
     * Apart from the XML attribute, this is the only way to reveal the right image, which
     * bindViews hides when no right drawable is given.
     */
    public void setRightImage(int id) {
        rightImage.setImageDrawable(getResources().getDrawable(id));
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setMidText(String midText) {
        centerText.setText(midText);
    }

    /**
     * Null or empty text hides the right container and anything else shows it; the text is applied
     * in both cases.
     */
    public void setRightText(String rightText) {
        if (TextUtils.isEmpty(rightText)){
            rightContainer.setVisibility(GONE);
        }else {
            rightContainer.setVisibility(VISIBLE);
        }
        rightButton.setText(rightText);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        setLeftClick(listener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listener) {
        setMiddleClick(listener);
    }

    /**
     * The handler is attached to rightView, the linearRightView layout, not directly to
     * rightImage.
     */
    public void setOnRightImageViewClickListener(RightClickListener listener) {
        setRightClick(listener);
    }

    public interface LeftClickListener {
        void onClick();
    }

    public interface MiddleClickListener {
        void onClick();
    }

    public interface RightClickListener {
        void onClick();
    }

    /**
     * Static accessors that the anonymous click handlers call to read the current callback when a
     * click happens.
     */
    public static LeftClickListener getLeftClickListener(HeaderLayout layout) {
        return layout.leftClickListener;
    }

    public static MiddleClickListener getMiddleClickListener(HeaderLayout layout) {
        return layout.middleClickListener;
    }

    public static RightClickListener getRightClickListener(HeaderLayout layout) {
        return layout.rightClickListener;
    }

    /**
     * Stores the callback and replaces any earlier click handler on leftImage. Passing null still
     * installs a handler, so the view stays clickable and clicks are still reported to analytics,
     * but no callback runs.
     */
    private void setLeftClick(LeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (getLeftClickListener(HeaderLayout.this) != null)
                    getLeftClickListener(HeaderLayout.this).onClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Same pattern as setLeftClick, applied to centerText.
     */
    private void setMiddleClick(MiddleClickListener middleClickListener) {
        this.middleClickListener = middleClickListener;
        centerText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (getMiddleClickListener(HeaderLayout.this) != null)
                    getMiddleClickListener(HeaderLayout.this).onClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Same pattern as setLeftClick, applied to rightView.
     */
    private void setRightClick(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (getRightClickListener(HeaderLayout.this) != null)
                    getRightClickListener(HeaderLayout.this).onClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
