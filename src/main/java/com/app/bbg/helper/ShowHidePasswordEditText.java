/*
 * The constructor turns on password masking and marks the view ready. updateIcon adds or removes
 * the end icon whenever the text turns empty or non-empty. onTouchEvent claims touches inside the
 * icon's area and toggles the state on release. togglePasswordVisibility swaps the masking, keeps
 * the cursor in place and clears toggleIcon, so updateIcon redraws the eye for the new state.
 */
package com.app.bbg.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * EditText for a secret: the text starts hidden and, while there is text, an eye icon at the end shows
 * it or hides it again on a tap. The icons are the material library's.
 */
public class ShowHidePasswordEditText extends AppCompatEditText {
    /**
     * False while the superclass constructor runs, because onTextChanged can already fire then;
     * true from the end of this constructor on.
     */
    private final boolean ready;
    private boolean passwordVisible;
    /**
     * Doubles as the "icon shown" marker: null means no end icon and no tap area.
     */
    private Drawable toggleIcon;

    public ShowHidePasswordEditText(Context context) {
        this(context, null);
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        // Uses the platform's editTextStyle, so the field is styled like a plain EditText.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        ready = true;
        updateIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateIcon();
    }

    private void updateIcon() {
        // Runs from the super constructor too, before this view is set up. The icon changes only when
        // the field turns empty or non-empty, or on a toggle.
        if (!ready || (length() > 0) == (toggleIcon != null)) return;
        Drawable icon = null;
        // Trace: at the first typed character the length is 1 and toggleIcon is null, so the early
        // return is skipped and the icon is set. At the second character both sides are true, so
        // nothing is redrawn.
        if (length() > 0) {
            // While the text is shown, the crossed-out eye is drawn, offering to hide it again.
            icon = AppCompatResources.getDrawable(getContext(), passwordVisible
                    ? com.google.android.material.R.drawable.design_ic_visibility_off
                    : com.google.android.material.R.drawable.design_ic_visibility);
            if (icon != null) {
                // Wrapped and mutated before tinting, so the tint does not change the shared
                // drawable used elsewhere.
                icon = DrawableCompat.wrap(icon).mutate();
                DrawableCompat.setTint(icon, getCurrentHintTextColor());
            }
        }
        toggleIcon = icon;
        Drawable[] d = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are kept; only the end slot is replaced, or cleared
        // with null.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], icon, d[3]);
    }

    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        // The cursor is saved because changing the transformation method can move it.
        int selection = getSelectionEnd();
        setTransformationMethod(passwordVisible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (selection >= 0) setSelection(selection);
        // Nulling the icon forces updateIcon past its early return, so the other eye is drawn.
        toggleIcon = null;
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (toggleIcon != null) {
            // The tap area is the icon's width plus the drawable padding.
            int iconWidth = toggleIcon.getBounds().width() + getCompoundDrawablePadding();
            // In right-to-left layout the end icon sits at the left edge. In left-to-right with
            // width 400, right padding 20 and an area of 60, taps at x 320 or more hit the icon.
            boolean onIcon = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? event.getX() <= getPaddingLeft() + iconWidth
                    : event.getX() >= getWidth() - getPaddingRight() - iconWidth;
            // Every event on the icon is consumed, so the field does not move its cursor there;
            // the toggle happens only on ACTION_UP.
            if (onIcon) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) togglePasswordVisibility();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
