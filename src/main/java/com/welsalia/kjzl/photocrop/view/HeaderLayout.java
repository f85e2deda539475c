/*
 * Reusable title bar with a left image, a centre text and a right area holding an image and a
 * text, inflated from common_header_layout into this RelativeLayout. The attribute constructor
 * copies texts, drawables and colors from the HeaderLayout styleable into fields before inflating.
 * bindViews then applies them to the child views and hides the right image and text when they are
 * absent. Click setters store listener objects in fields and install handlers that look the
 * listener up at click time, then report the click to the analytics helper. Public setters change
 * texts, images and listeners afterwards.
 */
package com.welsalia.kjzl.photocrop.view;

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

import com.welsalia.kjzl.photocrop.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeaderLayout extends RelativeLayout {

    /**
     * Read at click time through the static getters, so replacing a field changes what an
     * installed handler calls; a null listener only skips the callback.
     */
    public LeftClickListener leftClickListener;
    public MiddleClickListener middleClickListener;
    public RightClickListener rightClickListener;

    /**
     * Child views resolved by bindViews; null until initView has run.
     */
    public LinearLayout rightContainer;
    public ImageView leftImage;
    public ImageView rightImage;
    public TextView rightText;
    public TextView middleText;

    public LayoutInflater inflater;
    public View contentView;

    public HeaderLayout(Context context) {
        // Without attributes, every styled field keeps its Java default: texts and drawables are
        // null and colors are 0. bindViews therefore hides the right image and text, and because 0
        // is not -1 it gives rootLayout a transparent background.
        super(context);
        initView(context);
    }

    //SensorsData 外部调用引用埋点点击处理。
    private void setLeftClick(final LeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        // Replaces any handler already on leftImage; setOnLeftImageViewClickListener installs the
        // same handler.
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getLeftClickListener(HeaderLayout.this) != null) {
                    getLeftClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //SensorsData 外部调用引用埋点点击处理。
    private void setMiddleClick(final MiddleClickListener middleClickListener) {
        this.middleClickListener = middleClickListener;
        middleText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getMiddleClickListener(HeaderLayout.this) != null) {
                    getMiddleClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //SensorsData 外部调用引用埋点点击处理。
    private void setRightClick(final RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        // The right handler is on the container, not on rightImage or rightText.
        rightContainer.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getRightClickListener(HeaderLayout.this) != null) {
                    getRightClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public View findView(int id) {
        // Searches only inside the inflated contentView, so initView must have run first.
        return contentView.findViewById(id);
    }

    public final void initView(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflating with a null parent drops the layout_ attributes of the XML root, so addView
        // gives it default wrap-content parameters.
        contentView = inflater.inflate(R.layout.common_header_layout, null);
        this.addView(contentView);
        // bindViews reads the styled fields, which the attribute constructor fills before it calls
        // initView.
        bindViews();
    }

    public LinearLayout rootLayout;
    public final void bindViews() {

        rightContainer = (LinearLayout) findView(R.id.linearRightView);
        leftImage = (ImageView) findView(R.id.titleLeftView);
        rightImage = (ImageView) findView(R.id.titleRightView);
        middleText = (TextView) findView(R.id.titleCenterView);
        rightText = (TextView) findView(R.id.header_htv_righttext);
        // relative_root is cast to LinearLayout, so that id must name a LinearLayout in the
        // layout.
        rootLayout = (LinearLayout)findView(R.id.relative_root);

        if (null != leftDrawable) {
            leftImage.setImageDrawable(leftDrawable);
        }
        if (null != centerText) {
            middleText.setText(centerText);
            // The centre color is only applied together with a centre text; without center_text,
            // the layout's own color stays.
            middleText.setTextColor(centerTextColor);
        }

        if (null != rightTextValue) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rightTextValue);
            // headBackgroundRes is 0 when head_background is absent, and a resource id of 0 clears
            // the right text's background.
            rightText.setBackgroundResource(headBackgroundRes);
            rightText.setTextColor(rightTextColor);
        } else {
            // INVISIBLE keeps the text's layout space, and zeroing the padding shrinks that space.
            rightText.setVisibility(View.INVISIBLE);
            rightText.setPadding(0, 0, 0, 0);
        }
        if (null != rightDrawable) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(rightDrawable);
        } else {
            rightImage.setVisibility(View.INVISIBLE);
        }
        //当颜色不是默认的时候才set
        if (-1 != headBackColor) {
            rootLayout.setBackgroundColor(headBackColor);
        }

    }

    /**
     * 根据左侧点击事件和中间的标题展示
     * @param listener  设置左侧点击事件
     * @param text  中间标题显示内容
     */
    public void setLeftClickAndMidText(LeftClickListener listener, String text) {
        setLeftClick(listener);
        // Sets the title directly and leaves the middle click handler as it was.
        middleText.setText(text);
    }



    public void setLeftImage(int resId) {
        leftImage.setImageDrawable(getResources().getDrawable(resId));
        leftImage.setVisibility(View.VISIBLE);
    }

    public void setAllClicks(LeftClickListener leftClickListeners,MiddleClickListener middleClickListener,RightClickListener rightClickListener) {
        // Each call installs fresh handlers and replaces all three listeners, including with null.
        setLeftClick(leftClickListeners);
        setMiddleClick(middleClickListener);
        setRightClick(rightClickListener);
    }

    public void setMidText(String midText) {
        middleText.setText(midText);
    }

    public void setMidTextAndClicks(LeftClickListener leftClickListeners,String midText,RightClickListener rightClickListener) {
        middleText.setText(midText);
        setLeftClick(leftClickListeners);
        setRightClick(rightClickListener);
    }

    public void setLeftClickAndTexts(LeftClickListener leftClickListeners,String midText,String re) {
        middleText.setText(midText);
        setLeftClick(leftClickListeners);
        // Only sets the text; if bindViews made rightText INVISIBLE, it stays invisible.
        rightText.setText(re);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener l) {
        // Public counterpart of setLeftClick, with the same handler body.
        leftClickListener = l;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getLeftClickListener(HeaderLayout.this) != null) {
                    getLeftClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener l) {
        middleClickListener = l;
        middleText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getMiddleClickListener(HeaderLayout.this) != null) {
                    getMiddleClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setLeftRightClicksWithMidText(LeftClickListener leftClickListeners,String midText,RightClickListener rightClickListener) {
        setLeftClick(leftClickListeners);
        middleText.setText(midText);
        setRightClick(rightClickListener);
    }

    public void setOnRightImageViewClickListener(RightClickListener l) {
        // Like setRightClick, this attaches to rightContainer.
        rightClickListener = l;
        rightContainer.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getRightClickListener(HeaderLayout.this) != null) {
                    getRightClickListener(HeaderLayout.this).onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    //MARK:-点击事件
    public static LeftClickListener getLeftClickListener(HeaderLayout layout) {
        // Static accessors the click handlers use to read the current listener.
        return layout.leftClickListener;
    }

    public static MiddleClickListener getMiddleClickListener(HeaderLayout layout) {
        return layout.middleClickListener;
    }

    public static RightClickListener getRightClickListener(HeaderLayout layout) {
        return layout.rightClickListener;
    }

    public void setLeftClickAndRightBackground(LeftClickListener listener,int resId) {
        setLeftClick(listener);
        // Changes only the right text's background; its visibility is left as it is.
        rightText.setBackgroundResource(resId);
    }

    public void setRightImage(int resId) {
        rightImage.setImageDrawable(getResources().getDrawable(resId));
        // Shows the right image, which bindViews hides when no right_image attribute was given.
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        // Null or empty text uses GONE, which frees the space, unlike the INVISIBLE that bindViews
        // uses.
        if(TextUtils.isEmpty(text)){
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
        }
        rightText.setText(text);
    }


    public Drawable leftDrawable;
    public Drawable rightDrawable;
    public String centerText, rightTextValue;
    public int headBackColor, centerTextColor, rightTextColor,headBackgroundId,headBackgroundRes;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute values are copied into fields before initView, because bindViews applies them
        // while binding.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        rightTextValue = (String) typedArray.getText(R.styleable.HeaderLayout_right_text);
        centerText = (String) typedArray.getText(R.styleable.HeaderLayout_center_text);
        leftDrawable = typedArray.getDrawable(R.styleable.HeaderLayout_left_image);
        rightDrawable = typedArray.getDrawable(R.styleable.HeaderLayout_right_image);
        // -1 marks a missing head_back, and bindViews then skips the background color.
        headBackColor = typedArray.getColor(R.styleable.HeaderLayout_head_back, -1);
        // Defaults used when the attributes are absent: 0xFF333333 for the right text and
        // 0xFF4A4A4A for the centre text.
        rightTextColor = typedArray.getColor(R.styleable.HeaderLayout_right_textcolor, 0xFF333333);
        centerTextColor = typedArray.getColor(R.styleable.HeaderLayout_center_textcolor, 0xFF4A4A4A);
        // Both fields read the same attribute; when it is absent the right text gets no background
        // (0) and headBackgroundId is -1.
        headBackgroundRes = typedArray.getResourceId(R.styleable.HeaderLayout_head_background, 0);
        headBackgroundId = typedArray.getResourceId(R.styleable.HeaderLayout_head_background, -1);
        // Recycled after every read and before initView, which uses only the copied fields.
        typedArray.recycle();
        initView(context);
    }


    /**
     * Callback with a no-argument onClick; the clicked view is not passed.
     */
    public interface LeftClickListener {
        void onClick();
    }

    public interface MiddleClickListener {
        void onClick();

    }

    public interface RightClickListener {
        void onClick();
    }

}
