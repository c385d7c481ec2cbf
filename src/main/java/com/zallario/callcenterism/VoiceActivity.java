/*
 * Shows only the activity_voice layout. It reads no preferences and sends no requests, so tests
 * can start it freely.
 */
package com.zallario.callcenterism;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Voice screen, opened from the dashboard's callimg shortcut.
 */
public class VoiceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
    }
}
