// Stand-in for Google's consent SDK, which is not served here: no error is ever made.
package com.google.android.ump;

public class FormError {
}
