package com.app.bbg.utilities;

import android.util.Patterns;

/**
 * Email checks used by the forms. The two-argument form also checks the company domain
 * (AppConstants.WBG_VALID_EMAIL): "1" (Canada) requires it, any other value forbids it.
 */
public class ValidationUtils {

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    public static boolean isValidEmail(CharSequence email, String isCanada) {
        if (!isValidEmail(email)) return false;
        boolean company = email.toString().trim().toLowerCase().endsWith("@" + AppConstants.WBG_VALID_EMAIL);
        return "1".equals(isCanada) == company;
    }
}
