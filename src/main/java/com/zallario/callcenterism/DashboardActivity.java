/*
 * Shows the user's stored name and number, then fetches that number's recent calls from the server
 * and lists them. onCreate reads shared preferences, finds the views and calls loadData, which
 * queues one GET request with Volley. The response listener turns the JSON array into
 * ModelActivity items and hands the list to AdapterActivity. The progress bar is shown before the
 * request and hidden by whichever listener fires. The two icons open VoiceActivity and
 * PhoneBookActivity, and onDestroy stops the queue that loadData created.
 */
package com.zallario.callcenterism;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity {
    /**
     * Name of the shared preferences file that the keys below index, though only Name and TwilioNo
     * are read here. A key that differs from the one used when the value was stored makes
     * getString return the empty default.
     */
    public static final String PREFS_GAME = "com.zallario.callcenterism.GamePlay";
    public static final String Phone = "phoneKey";
    public static final String ProfilePic = "pImg";
    public static final String Name = "nameKey";
    public static final String Email = "emailKey";
    public static final String Pass = "passKey";
    public static final String Status = "status";
    public static final String UniqueID = "useruniqueid";
    public static final String Team = "team";
    public static final String State = "state";
    public static final String Country = "country";
    public static final String Finished = "finishKey";
    public static final String GAME_SCORE = "GameScore";
    public static final String TwilioNo = "Twiliono";
    ImageView imgPhoneBook;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    private List<ModelActivity> modelActivityList;

    private ProgressBar progressBar;
    private RequestQueue requestQueue;
    /**
     * Base address of the app's server API. The system property api.url points a run or a test at
     * another server.
     */
    public static final String API_URL = System.getProperty("api.url", "https://api.example/app_api/");
    /**
     * The number is URL-encoded when appended, so a leading + reaches the server intact.
     */
    private static final String URL = API_URL + "recent_data.php?phone=";

    Button makeCall;
    TextView name, voiceText;
    TextView twilio;
    TextView balance;
    ImageView voiceImg;
    ImageView phoneBookImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);



        // A missing entry yields an empty string, so the header shows blank text instead of null.
        SharedPreferences sp = getSharedPreferences(PREFS_GAME, MODE_PRIVATE);
        String uName = sp.getString(Name, "");
        String uTwilioNo = sp.getString(TwilioNo, "");

        phoneBookImg = findViewById(R.id.phoneimg);
        voiceText = findViewById(R.id.myapps);
        voiceImg = findViewById(R.id.callimg);
        name = findViewById(R.id.nameuser);
        twilio = findViewById(R.id.twiliono);

        name.setText(uName);
        twilio.setText(uTwilioNo);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.myRecyclerView);
        // Declares that changes in the list's contents never change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before loadData, since the response listener appends to it.
        modelActivityList = new ArrayList<>();

        // Must follow the findViewById calls, because loadData shows progressBar at once and the
        // listeners later use recyclerView.
        loadData();

        voiceImg.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), VoiceActivity.class)));

        phoneBookImg.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), PhoneBookActivity.class)));
    }

    private void loadData() {
        progressBar.setVisibility(View.VISIBLE);

        SharedPreferences sp = getSharedPreferences(PREFS_GAME, MODE_PRIVATE);
        String uTwilioNo = sp.getString(TwilioNo, "");
        // Example: a stored number +15550100 becomes phone=%2B15550100. With no stored number the
        // request is still sent, with phone= empty.
        String nuUrl = URL+Uri.encode(uTwilioNo);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, nuUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley calls this on the main thread, so views can be changed directly. Hiding
                // the bar first means it disappears even when parsing fails.
                progressBar.setVisibility(View.GONE);

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int i = 0; i<jsonArray.length(); i++){
                        JSONObject o = jsonArray.getJSONObject(i);

                        // Every object needs all five keys. A missing key throws JSONException,
                        // which ends the loop, and no adapter is set. The first argument is the
                        // first character of the caller name, or empty for an empty name. Argument
                        // position decides which ModelActivity field gets each value.
                        String callerName = o.getString("caller_name");
                        // For caller_name "Support" the constructor receives "S", then "Support",
                        // then the date and the two numbers in that order.
                        ModelActivity modelActivity = new ModelActivity(callerName.isEmpty() ? "" : callerName.substring(0, 1),
                                callerName,
                                o.getString("call_date"),
                                o.getString("called_number"),
                                o.getString("caller_number"));

                        modelActivityList.add(modelActivity);
                    }

                    adapter = new AdapterActivity(modelActivityList, getApplicationContext());
                    recyclerView.setAdapter(adapter);

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                // A failed request shows this toast and leaves the list empty, while a malformed
                // response only prints a stack trace.
                Toast.makeText(DashboardActivity.this, "Could not load recent calls", Toast.LENGTH_SHORT).show();
            }
        });

        // Stopped in onDestroy, so its threads end with the screen.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate calls loadData, which assigns requestQueue, before this can run.
        requestQueue.stop();
    }
}
