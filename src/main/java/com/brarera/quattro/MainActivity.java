/*
 * Defines an activity whose creation runs only the base setup and shows no content view.
 */
package com.brarera.quattro;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    }
}
