/*
 * Lists phone-book entries fetched from the server for the user's stored number, under a header
 * showing the stored name and number. onCreate reads shared preferences, finds the views and calls
 * loadData, which queues one GET request. The response listener turns the JSON array into
 * ModelActivity items and attaches an AdapterActivity, and the error listener shows a toast. The
 * progress bar is hidden by whichever listener runs, and onDestroy stops the queue.
 */
package com.zallario.callcenterism;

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

public class PhoneBookActivity extends AppCompatActivity {
    /**
     * Same file name and keys as DashboardActivity, so both screens read the same stored name and
     * number. Only Name and TwilioNo are read here.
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
     * The number is URL-encoded when appended, so a leading + reaches the server intact.
     */
    private static final String URL = DashboardActivity.API_URL + "phone_book_data.php?phone=";

    Button makeCall;
    TextView name, voiceText;
    TextView twilio;
    TextView balance;
    ImageView voiceImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_book);



        SharedPreferences sp = getSharedPreferences(PREFS_GAME, MODE_PRIVATE);
        String uName = sp.getString(Name, "");
        String uTwilioNo = sp.getString(TwilioNo, "");

        name = findViewById(R.id.nameuser);
        twilio = findViewById(R.id.twiliono);

        name.setText(uName);
        twilio.setText(uTwilioNo);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.myRecyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Must exist before loadData, since the response listener appends to it.
        modelActivityList = new ArrayList<>();

        // Runs after the views are found, because loadData shows progressBar immediately.
        loadData();
    }

    private void loadData() {
        progressBar.setVisibility(View.VISIBLE);

        SharedPreferences sp = getSharedPreferences(PREFS_GAME, MODE_PRIVATE);
        String uTwilioNo = sp.getString(TwilioNo, "");
        // An empty stored number still sends the request, with the phone parameter empty.
        String nuUrl = URL+Uri.encode(uTwilioNo);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, nuUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressBar.setVisibility(View.GONE);

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int i = 0; i<jsonArray.length(); i++){
                        JSONObject o = jsonArray.getJSONObject(i);

                        // Each object needs user_name, user_phone, user_country and user_ministry.
                        // A missing one throws JSONException, which ends the loop and leaves the
                        // adapter unset, so nothing is listed.
                        String userName = o.getString("user_name");
                        // ModelActivity and AdapterActivity are shared with the recent-calls list,
                        // so these values fill the positions that hold the date and the two
                        // numbers there. For user_name "Support" the first argument is "S", and an
                        // empty name gives an empty string instead of throwing from substring.
                        ModelActivity modelActivity = new ModelActivity(userName.isEmpty() ? "" : userName.substring(0, 1),
                                userName,
                                o.getString("user_phone"),
                                o.getString("user_country"),
                                o.getString("user_ministry"));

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
                // Network and HTTP failures reach this listener. A response that is not a JSON
                // array only prints a stack trace, with no toast.
                Toast.makeText(PhoneBookActivity.this, "Could not load the phone book", Toast.LENGTH_SHORT).show();
            }
        });

        // onDestroy stops this queue, ending its worker threads so pending requests are no longer
        // dispatched once the screen closes.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }
}
