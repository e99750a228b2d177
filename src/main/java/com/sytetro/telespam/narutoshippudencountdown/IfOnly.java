/*
 * Shows a live countdown to a fixed target day in days, hours, minutes and seconds, plus a fixed
 * summary text. onCreate binds the views, hides the finish message and calls countDown. countDown
 * posts a Runnable on a Handler that reposts itself every second and recomputes the remaining
 * time. Once the current time is past the target, the Runnable shows the finish message instead.
 * onDestroy removes the pending Runnable so it stops updating views after the activity ends.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IfOnly extends AppCompatActivity {
    private Handler handler;
    private Runnable runnable;
    private TextView day,hour,minute,second,message1,sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_if_only);
        day = (TextView)findViewById(R.id.daystil);
        hour = (TextView)findViewById(R.id.hourstil);
        minute = (TextView)findViewById(R.id.minutestil);
        second = (TextView)findViewById(R.id.secondstil);
        message1 = (TextView)findViewById(R.id.finish);
        sum = (TextView) findViewById(R.id.summary);
        message1.setVisibility(View.INVISIBLE);
        // The call order with setSummary has no effect, because the first tick runs one second
        // after this call.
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
        // This relies on countDown having created handler and runnable, which onCreate guarantees.
        handler.removeCallbacks(runnable);
    }

    public void setSummary(){
        sum.setText("Here, we get to where we see the majority of the Infinite Tsukuyomi filler that a lot fo people seem to hate. I kinda liked (most) of it.");
    }

    // Updates the countdown once per second until the target date is reached
    public void countDown(){
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The repost happens before the work, so the tick continues even when the code
                // below throws and the catch only logs.
                handler.postDelayed(this,1000);
                try {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // A one-digit month like this one is accepted. The parsed Date is midnight of
                    // that day in the device's default time zone.
                    Date target = dateFormat.parse("2018-4-20");
                    Date currentDate = new Date();
                    // "not after" means now is at or before the target. Exactly at the target,
                    // diff is 0 and every field shows 00.
                    if (!currentDate.after(target)) {
                        long diff = target.getTime() - currentDate.getTime();
                        // The milliseconds are split into units by repeated division and
                        // subtraction. Example: 90,061,000 ms gives 1 day, leaving 3,661,000; that
                        // gives 1 hour, leaving 61,000; then 1 minute and 1 second.
                        long fordays = diff / (24 * 60 * 60 * 1000);
                        diff -= fordays * (24 * 60 * 60 * 1000);
                        long forhours = diff / (60 * 60 * 1000);
                        diff -= forhours * (60 * 60 * 1000);
                        long forminutes = diff / (60 * 1000);
                        diff -= forminutes * (60 * 1000);
                        long forseconds = diff / 1000;

                        // %02d pads to two digits, so 5 shows as 05. A day count above 99 simply
                        // prints all its digits.
                        day.setText(String.format("%02d", fordays));
                        hour.setText(String.format("%02d", forhours));
                        minute.setText(String.format("%02d", forminutes));
                        second.setText(String.format("%02d", forseconds));

                    } else{
                        // Because the Runnable keeps reposting itself, this branch runs again on
                        // every later tick.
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
