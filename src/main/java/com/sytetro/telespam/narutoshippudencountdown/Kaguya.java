/*
 * Runs a once-a-second countdown to a fixed target day and fills day, hour, minute and second text
 * views, with a fixed summary text under them. onCreate wires the views, hides the finish message,
 * calls countDown and then sets the summary. The Runnable built in countDown re-queues itself on
 * the Handler before doing its work. It then either writes the remaining time or, once the target
 * has passed, shows the finish message. onDestroy removes the queued Runnable.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Kaguya extends AppCompatActivity {
    private Handler handler;
    private Runnable runnable;
    private TextView day,hour,minute,second,message1,sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaguya);
        day = (TextView)findViewById(R.id.daystil);
        hour = (TextView)findViewById(R.id.hourstil);
        minute = (TextView)findViewById(R.id.minutestil);
        second = (TextView)findViewById(R.id.secondstil);
        message1 = (TextView)findViewById(R.id.finish);
        sum = (TextView) findViewById(R.id.summary);
        message1.setVisibility(View.INVISIBLE);
        // This can come before setSummary because nothing runs until the first tick, one second
        // later.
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
        // This cancels the self-repeating tick. handler and runnable are both set by countDown
        // during onCreate.
        handler.removeCallbacks(runnable);
    }

    public void setSummary(){
        sum.setText("Enter Kaguya Otsutsuki, the hottest gilf in Naruto. Sorry Tsunade, transformations aren't allowed.");
    }

    // Updates the countdown once per second until the target date is reached
    public void countDown(){
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Queuing the next run before the try block keeps the countdown going even if
                // parsing or a view update throws.
                handler.postDelayed(this,1000);
                try {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // A month written with one digit still parses under "MM". The result is
                    // midnight in the device's default time zone.
                    Date target = dateFormat.parse("2018-10-20");
                    Date currentDate = new Date();
                    // This branch is taken while now is not after the target. At the exact target
                    // instant, every field shows 00.
                    if (!currentDate.after(target)) {
                        long diff = target.getTime() - currentDate.getTime();
                        // Example: 86,399,999 ms is 0 days; then 23 hours leaving 3,599,999; then
                        // 59 minutes leaving 59,999; then 59 seconds, with the last 999 ms
                        // discarded.
                        long fordays = diff / (24 * 60 * 60 * 1000);
                        diff -= fordays * (24 * 60 * 60 * 1000);
                        long forhours = diff / (60 * 60 * 1000);
                        diff -= forhours * (60 * 60 * 1000);
                        long forminutes = diff / (60 * 1000);
                        diff -= forminutes * (60 * 1000);
                        long forseconds = diff / 1000;

                        // The values are padded with a leading zero to two digits. Larger day
                        // counts just widen.
                        day.setText(String.format("%02d", fordays));
                        hour.setText(String.format("%02d", forhours));
                        minute.setText(String.format("%02d", forminutes));
                        second.setText(String.format("%02d", forseconds));

                    } else{
                        // Because of the repost above, this is repeated every second after the
                        // target.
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
