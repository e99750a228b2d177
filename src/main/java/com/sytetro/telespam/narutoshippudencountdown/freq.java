package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * FAQ screen opened from the main menu; shows the questions and answers of its layout.
 */
public class freq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; the FAQ text comes from it and nothing else is wired here.
        setContentView(R.layout.activity_freq);
    }
}
