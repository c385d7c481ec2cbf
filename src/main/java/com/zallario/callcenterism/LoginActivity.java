/*
 * Sends the typed email and password as a form POST through Volley. On a successful answer it
 * stores the name and number in shared preferences, makes the answer's expiry the current
 * AccessToken and replaces itself with DashboardActivity. Any Volley error, such as a non-2xx
 * status, only shows a toast and leaves the screen, the preferences and the token as they were.
 */
package com.zallario.callcenterism;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallario.callcenterism.model.AccessToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in screen. It posts email and password to the server; on success it saves the user's name
 * and Twilio number, sets the AccessToken and opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {
    private static final String URL = DashboardActivity.API_URL + "login.php";

    EditText email, password;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.et_email);
        password = findViewById(R.id.et_password);

        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        // Volley.newRequestQueue creates and starts a queue with its own worker threads. onDestroy
        // stops them.
        requestQueue = Volley.newRequestQueue(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    private void login() {
        // A new request is built on every click, so repeated clicks each queue their own POST.
        // Volley runs this listener on the main thread.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
            try {
                JSONObject o = new JSONObject(response);
                // All three JSON fields are read before anything is stored. If one field is
                // missing, JSONException stops the whole block, so nothing is saved, the token
                // stays unset and the screen stays open.
                getSharedPreferences(DashboardActivity.PREFS_GAME, MODE_PRIVATE).edit()
                        .putString(DashboardActivity.Name, o.getString("user_name"))
                        .putString(DashboardActivity.TwilioNo, o.getString("twilio_no"))
                        .apply();
                AccessToken.setInstance(new AccessToken(o.getLong("token_expired_time")));

                // finish removes the login screen from the back stack. SignInTest waits on
                // isFinishing to know that the success path is complete.
                startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(this, "Sign-in failed", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email.getText().toString());
                params.put("password", password.getText().toString());
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }
}
