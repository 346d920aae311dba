/*
 * A custom title bar made of a left image, a centre title, a right image and a right round button,
 * all inflated from one layout. The constructor reads the styled attributes into locals, inflates
 * the layout into itself, looks up the child views and applies what was set. It hides the right
 * button when there is no right text and the right image when there is no right drawable. Public
 * setters change the images, title and right text later. Left and right click listeners are stored
 * in fields and read by view click handlers when a click happens.
 */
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

public class HeaderLayout extends RelativeLayout {
    public static final int defaultIndex = 0;
    /**
     * Read at click time by the left image's handler, so a null value makes clicks do nothing.
     */
    public LeftClickListener leftListener;
    public LinearLayout headerContainer;
    public LinearLayout rightContainer;
    public ImageView leftImage;
    public TextView midText;
    public ImageView rightImage;
    /**
     * Read at click time by the right container's handler; while it is null, clicks are ignored.
     */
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
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeaderLayout);
        // The text is null when the attribute is absent, and that later hides the right button.
        String rightText = (String) typedArray.getText(R.styleable.HeaderLayout_headerRightText);
        String title = (String) typedArray.getText(R.styleable.HeaderLayout_headerTitle);
        Drawable leftDrawable = typedArray.getDrawable(R.styleable.HeaderLayout_headerLeftImage);
        Drawable rightDrawable = typedArray.getDrawable(R.styleable.HeaderLayout_headerRightImage);
        // -1 is the marker for no colour set, tested below; as a colour int it equals opaque
        // white, so a white value also leaves the layout's own background in place.
        int backgroundColor = typedArray.getColor(R.styleable.HeaderLayout_headerBackground, -1);
        // This default is used only when headerTitleColor is absent, and it is applied only if a
        // title attribute was given.
        int titleColor = typedArray.getColor(R.styleable.HeaderLayout_headerTitleColor, -11908534);
        // Every attribute is copied out first because the TypedArray must not be read after
        // recycle.
        typedArray.recycle();
        // The layout is inflated with no parent, so its root's layout_ attributes are dropped and
        // addView gives it default params; the lookups below work only after this add.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_header, null));
        this.headerContainer = findViewById(R.id.header_container);
        this.rightContainer = findViewById(R.id.right_container);
        this.leftImage = findViewById(R.id.left_image);
        this.rightImage = findViewById(R.id.right_image);
        this.midText = findViewById(R.id.mid_text);
        this.rightButtonLayout = findViewById(R.id.right_button_layout);
        this.rightButton = findViewById(R.id.right_button);
        if (-1 != backgroundColor) {
            this.headerContainer.setBackgroundColor(backgroundColor);
        }
        if (leftDrawable != null) {
            this.leftImage.setImageDrawable(leftDrawable);
        }
        if (title != null) {
            this.midText.setText(title);
            this.midText.setTextColor(titleColor);
        }
        // Without right text the button takes no space.
        if (rightText != null) {
            this.rightButtonLayout.setVisibility(View.VISIBLE);
            this.rightButton.setText(rightText);
        } else {
            this.rightButtonLayout.setVisibility(View.GONE);
        }
        // The return only skips the hide below, so a drawable makes the image visible and no
        // drawable makes it GONE.
        if (rightDrawable != null) {
            this.rightImage.setVisibility(View.VISIBLE);
            this.rightImage.setImageDrawable(rightDrawable);
            return;
        }
        this.rightImage.setVisibility(View.GONE);
    }

    private void setLeftClick(LeftClickListener leftClickListener) {
        this.leftListener = leftClickListener;
        this.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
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
                HeaderLayout.this.getClass();
            }
        });
    }

    private void setRightClick(RightClickListener rightClickListener) {
        this.rightListener = rightClickListener;
        // The handler sits on the whole right container, not only on the right image.
        this.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RightClickListener rightClickListener = HeaderLayout.this.rightListener;
                if (rightClickListener != null) {
                    rightClickListener.dispatch();
                }
            }
        });
    }

    public void setLeftImage(int resId) {
        this.leftImage.setImageDrawable(getResources().getDrawable(resId));
        this.leftImage.setVisibility(View.VISIBLE);
    }

    /**
     * The title colour is left as the constructor set it, which is headerTitleColor only if a
     * title attribute was present.
     */
    public void setMidText(String text) {
        this.midText.setText(text);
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
     * This undoes the GONE set in the constructor when no headerRightImage attribute was given.
     */
    public void setRightImage(int resId) {
        this.rightImage.setImageDrawable(getResources().getDrawable(resId));
        this.rightImage.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        // Null or empty text hides the button layout, but the text is set on the button either
        // way; for example, "" hides it and clears the label.
        if (TextUtils.isEmpty(text)) {
            this.rightButtonLayout.setVisibility(View.GONE);
        } else {
            this.rightButtonLayout.setVisibility(View.VISIBLE);
        }
        this.rightButton.setText(text);
    }
}
