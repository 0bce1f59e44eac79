// Stand-in for Google's User Messaging Platform (not served by any registry here): only what this
// app calls. The stand-in's form never fails, so it makes none.
package com.google.android.ump;

public class FormError {
}
