/*
 * Picks the first real screen at launch. It reads the saved access token and opens login when
 * there is no token or its expiry has passed, otherwise the dashboard. The splash then closes
 * itself.
 */
package com.zallario.callcenterism;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallario.callcenterism.databinding.ActivitySplashBinding;
import com.zallario.callcenterism.model.AccessToken;

import java.util.Date;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private void initViews(){
        AccessToken accessToken = AccessToken.getInstance();
        if(accessToken!=null) {
            // Date(long) reads getTokenExpiredTime as epoch milliseconds, so an expiry of 0 lands
            // in 1970 and sends the user to login.
            Date tokenDateTime = new Date(accessToken.getTokenExpiredTime());
            Date currentDateTime = new Date();
            // An expiry equal to the current millisecond is not before it, so that token still
            // counts as valid.
            if (tokenDateTime.before(currentDateTime)) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, DashboardActivity.class));
            }
        }else{
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        }
        // Runs on every branch, so the splash leaves the back stack and Back from login or the
        // dashboard never returns here.
        finish();
    }
}
