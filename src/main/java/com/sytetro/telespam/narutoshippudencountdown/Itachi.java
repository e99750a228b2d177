/*
 * Displays a per-second countdown to a hard-coded target day across day, hour, minute and second
 * views, next to a fixed summary text. After binding the views and hiding the finish message,
 * onCreate starts countDown. countDown creates a Handler and a Runnable that reposts itself every
 * 1000 ms and recomputes the remaining time on each run. Past the target, the Runnable shows the
 * finish message instead of updating the numbers. onBackPressed ends the activity, and onDestroy
 * removes the queued Runnable.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Itachi extends AppCompatActivity {

    private Handler handler;
    private Runnable runnable;
    private TextView day,hour,minute,second,message1,sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itachi);
        day = (TextView)findViewById(R.id.daystil);
        hour = (TextView)findViewById(R.id.hourstil);
        minute = (TextView)findViewById(R.id.minutestil);
        second = (TextView)findViewById(R.id.secondstil);
        message1 = (TextView)findViewById(R.id.finish);
        sum = (TextView) findViewById(R.id.summary);
        message1.setVisibility(View.INVISIBLE);
        // The first tick is delayed one second, so the summary is already set before any countdown
        // value appears.
        countDown();
        setSummary();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal, the Runnable would keep reposting itself after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    public void setSummary(){
        sum.setText("Oh look, it's one of the upcoming filler arcs that is universally accepted. It helps that it's based off one of the short novels. You sure don't want to miss out on this set.");
    }

    // Updates the countdown once per second until the target date is reached
    public void countDown(){
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The repost comes first, so the loop survives any exception caught below.
                handler.postDelayed(this,1000);
                try {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // A single-digit month is accepted by this pattern when parsing. The resulting
                    // time is local midnight on that day.
                    Date target = dateFormat.parse("2018-6-20");
                    Date currentDate = new Date();
                    // This covers now before or equal to the target. Equality gives a zero
                    // difference and shows 00 everywhere.
                    if (!currentDate.after(target)) {
                        long diff = target.getTime() - currentDate.getTime();
                        // Each unit is taken by integer division and the remainder is carried on.
                        // Example: 172,800,500 ms gives 2 days with 500 ms left, which is 0 hours,
                        // 0 minutes and 0 seconds, because the leftover milliseconds are dropped.
                        long fordays = diff / (24 * 60 * 60 * 1000);
                        diff -= fordays * (24 * 60 * 60 * 1000);
                        long forhours = diff / (60 * 60 * 1000);
                        diff -= forhours * (60 * 60 * 1000);
                        long forminutes = diff / (60 * 1000);
                        diff -= forminutes * (60 * 1000);
                        long forseconds = diff / 1000;

                        // Values are zero-padded to two digits. More than 99 days prints all the
                        // digits.
                        day.setText(String.format("%02d", fordays));
                        hour.setText(String.format("%02d", forhours));
                        minute.setText(String.format("%02d", forminutes));
                        second.setText(String.format("%02d", forseconds));

                    } else{
                        // On every later tick this branch runs again and sets the message visible
                        // each time.
                        message1.setVisibility(View.VISIBLE);
                        Disappear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        handler.postDelayed(runnable,1000);

    }

    public void Disappear(){

    }
}
