/*
 * Stand-in for the User Messaging Platform's FormError (no registry here serves UMP): the error
 * GoogleMobileAdsConsentManager hands to its listener.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
