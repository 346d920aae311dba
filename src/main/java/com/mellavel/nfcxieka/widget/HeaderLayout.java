package com.mellavel.nfcxieka.widget;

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

import com.mellavel.nfcxieka.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Title bar with left image, centered title, right text button and right image, configured from
 * XML attributes.
 */
public class HeaderLayout extends RelativeLayout {
    public static final int defaultIndex = 0;
    public LeftClickListener leftListener;
    public LinearLayout headerContainer;
    public LinearLayout rightContainer;
    public ImageView leftImage;
    public TextView midText;
    public ImageView rightImage;
    public RightClickListener rightListener;
    public QMUIRoundButton rightButton;
    public QMUIRoundRelativeLayout rightButtonLayout;

    public interface LeftClickListener {
        void dispatch();
    }

    public interface MiddleClickListener {
    }

    public interface RightClickListener {
        void dispatch();
    }

    public HeaderLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeaderLayout);
        String text = (String) obtainStyledAttributes.getText(R.styleable.HeaderLayout_headerRightText);
        String str = (String) obtainStyledAttributes.getText(R.styleable.HeaderLayout_headerTitle);
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.HeaderLayout_headerLeftImage);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(R.styleable.HeaderLayout_headerRightImage);
        // -1 doubles as "not set", so an explicit opaque white background (also -1) leaves the
        // background unchanged.
        int color = obtainStyledAttributes.getColor(R.styleable.HeaderLayout_headerBackground, -1);
        int color2 = obtainStyledAttributes.getColor(R.styleable.HeaderLayout_headerTitleColor, -11908534);
        // Recycled before inflation; every attribute is already copied into a local.
        obtainStyledAttributes.recycle();
        // Inflated with a null parent, so layout params on the inflated root are not applied.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_header, null));
        this.headerContainer = (LinearLayout) findViewById(R.id.header_container);
        this.rightContainer = (LinearLayout) findViewById(R.id.right_container);
        this.leftImage = (ImageView) findViewById(R.id.left_image);
        this.rightImage = (ImageView) findViewById(R.id.right_image);
        this.midText = (TextView) findViewById(R.id.mid_text);
        this.rightButtonLayout = (QMUIRoundRelativeLayout) findViewById(R.id.right_button_layout);
        this.rightButton = (QMUIRoundButton) findViewById(R.id.right_button);
        if (-1 != color) {
            this.headerContainer.setBackgroundColor(color);
        }
        if (drawable != null) {
            this.leftImage.setImageDrawable(drawable);
        }
        // The title color is applied only when a title is given.
        if (str != null) {
            this.midText.setText(str);
            this.midText.setTextColor(color2);
        }
        // 0 is VISIBLE and 8 is GONE; without right text the button takes no space.
        if (text != null) {
            this.rightButtonLayout.setVisibility(0);
            this.rightButton.setText(text);
        } else {
            this.rightButtonLayout.setVisibility(8);
        }
        // The right image is shown only when a drawable is given, otherwise it is GONE.
        if (drawable2 != null) {
            this.rightImage.setVisibility(0);
            this.rightImage.setImageDrawable(drawable2);
            return;
        }
        this.rightImage.setVisibility(8);
    }

    private void setLeftClick(LeftClickListener leftClickListener) {
        this.leftListener = leftClickListener;
        this.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Read at click time, so a null listener turns the click into a no-op.
                LeftClickListener leftClickListener = HeaderLayout.this.leftListener;
                if (leftClickListener != null) {
                    leftClickListener.dispatch();
                }
            }
        });
    }

    private void setMiddleClick(MiddleClickListener middleClickListener) {
        this.midText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i = HeaderLayout.defaultIndex;
                HeaderLayout.this.getClass();
            }
        });
    }

    private void setRightClick(RightClickListener rightClickListener) {
        this.rightListener = rightClickListener;
        // Registered on the right container as a whole rather than on rightImage.
        this.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Read at click time, so a null listener turns the click into a no-op.
                RightClickListener rightClickListener = HeaderLayout.this.rightListener;
                if (rightClickListener != null) {
                    rightClickListener.dispatch();
                }
            }
        });
    }

    /**
     * Forces the image visible, overriding a GONE state set from XML.
     */
    public void setLeftImage(int i) {
        this.leftImage.setImageDrawable(getResources().getDrawable(i));
        this.leftImage.setVisibility(0);
    }

    public void setMidText(String str) {
        this.midText.setText(str);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener leftClickListener) {
        setLeftClick(leftClickListener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener middleClickListener) {
        setMiddleClick(middleClickListener);
    }

    public void setOnRightImageViewClickListener(RightClickListener rightClickListener) {
        setRightClick(rightClickListener);
    }

    /**
     * Forces the image visible even if no right drawable was set in XML.
     */
    public void setRightImage(int i) {
        this.rightImage.setImageDrawable(getResources().getDrawable(i));
        this.rightImage.setVisibility(0);
    }

    public void setRightText(String str) {
        // Null or empty text hides the button; the text is still assigned in both cases.
        if (TextUtils.isEmpty(str)) {
            this.rightButtonLayout.setVisibility(8);
        } else {
            this.rightButtonLayout.setVisibility(0);
        }
        this.rightButton.setText(str);
    }
}
