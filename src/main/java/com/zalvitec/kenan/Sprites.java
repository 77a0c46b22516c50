/*
 * Activity that stores itself in the static sprites field when created, which gives test code the
 * running instance.
 */
package com.zalvitec.kenan;

import android.app.Activity;
import android.os.Bundle;

public class Sprites extends Activity {
    public static Sprites sprites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sprites = this;
    }
}
