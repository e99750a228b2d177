/*
 * Shows a live countdown to a fixed calendar date in separate day, hour, minute and second fields,
 * with a fixed summary text below. onCreate binds the views, hides the finish message, then starts
 * countDown. countDown's Runnable reposts itself on a Handler once a second and recomputes the
 * remaining time on each tick. Once the date has passed, each tick shows the finish message
 * instead. onDestroy removes the pending Runnable, which ends the loop.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NarutoVsSasuke extends AppCompatActivity {
    private TextView day;
    private TextView hour;
    private TextView minute;
    private TextView second;
    private TextView message1;
    private TextView sum;

    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naruto_vs_sasuke);

        day = findViewById(R.id.daystil);
        hour = findViewById(R.id.hourstil);
        minute = findViewById(R.id.minutestil);
        second = findViewById(R.id.secondstil);
        message1 = findViewById(R.id.finish);
        sum = findViewById(R.id.summary);

        message1.setVisibility(View.INVISIBLE);

        // Runs after the views are bound because each tick writes to them. The first tick fires
        // one second later, so the fields keep their layout text until then.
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
        // Without this, the Runnable would keep reposting itself and writing to the views of this
        // destroyed screen.
        handler.removeCallbacks(runnable);
    }

    public void setSummary() {
        sum.setText("This is it. The inevitable fight that was meant to be. This also means the end of the war arc too. Of " +
                "course, there's going to be more, but this right here is the main attraction.");
    }

    public void countDown() {
        // Created in onCreate on the main thread, so the Runnable runs there and may update views.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Re-schedule so the countdown refreshes every second
                handler.postDelayed(this, 1000);
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Parsed on every tick as midnight in the device's default time zone.
                    Date target = dateFormat.parse("2019-01-20");
                    Date currentDate = new Date();

                    // An exact match counts as not after, so that instant shows all zeros.
                    if (!currentDate.after(target)) {
                        long diff1 = target.getTime() - currentDate.getTime();
                        // Each unit is taken by integer division and then subtracted. For example,
                        // 90,061,000 ms gives 1 day, leaving 3,661,000, which gives 1 hour, 1
                        // minute and 1 second.
                        long daysLeft = diff1 / (24 * 60 * 60 * 1000);
                        diff1 -= (daysLeft * (24 * 60 * 60 * 1000));
                        long hoursLeft = diff1 / (60 * 60 * 1000);
                        diff1 -= (hoursLeft * (60 * 60 * 1000));
                        long minutesLeft = diff1 / (60 * 1000);
                        diff1 -= (minutesLeft * (60 * 1000));
                        long secondsLeft = diff1 / 1000;
                        day.setText(String.format("%02d", daysLeft));
                        hour.setText(String.format("%02d", hoursLeft));
                        minute.setText(String.format("%02d", minutesLeft));
                        second.setText(String.format("%02d", secondsLeft));
                    } else {
                        message1.setVisibility(View.VISIBLE);
                        Disappear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    public void Disappear() {
    }
}
