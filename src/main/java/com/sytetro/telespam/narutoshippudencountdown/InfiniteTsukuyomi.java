/*
 * Counts down to a fixed target day and shows the remainder in four text views, with a fixed
 * summary line below them. onCreate binds the views, hides the finish message, sets the summary
 * and starts countDown. countDown's Runnable reschedules itself on a Handler every second. It
 * writes the remaining days, hours, minutes and seconds, or calls Disappear to reveal the finish
 * message once the target has passed. onDestroy cancels the pending tick.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InfiniteTsukuyomi extends AppCompatActivity {

    private Handler handler;
    private Runnable runnable;
    private TextView day,hour,minute,second,message1,sum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infinite_tsukuyomi);
        day = (TextView)findViewById(R.id.daystil);
        hour = (TextView)findViewById(R.id.hourstil);
        minute = (TextView)findViewById(R.id.minutestil);
        second = (TextView)findViewById(R.id.secondstil);
        message1 = (TextView)findViewById(R.id.finish);
        // This layout uses the id Summary with a capital S.
        sum = (TextView) findViewById(R.id.Summary);
        message1.setVisibility(View.INVISIBLE);
        setSummary();
        countDown();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Removing the callbacks stops the self-reposting Runnable. Without this, it would keep
        // firing against views of the destroyed activity.
        handler.removeCallbacks(runnable);
    }

    public void setSummary(){
        sum.setText("Enter the world of the Infinite Dreams as the English dub meets the Infinite Tsukuyomi....");
    }

    // Updates the countdown once per second until the target date is reached
    public void countDown(){
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Scheduling the next run comes first, so an exception in the try block never
                // stops the countdown.
                handler.postDelayed(this,1000);
                try {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The one-digit month parses fine. The target is midnight of that day in the
                    // default time zone.
                    Date target = dateFormat.parse("2018-1-20");
                    Date currentDate = new Date();
                    // If now equals the target, the difference is 0 and all four fields read 00.
                    if (!currentDate.after(target)) {
                        long diff = target.getTime() - currentDate.getTime();
                        // The difference is divided by the size of each unit, then the whole units
                        // are subtracted. Example: 3,725,000 ms gives 0 days, then 1 hour leaving
                        // 125,000, then 2 minutes leaving 5,000, then 5 seconds.
                        long fordays = diff / (24 * 60 * 60 * 1000);
                        diff -= fordays * (24 * 60 * 60 * 1000);
                        long forhours = diff / (60 * 60 * 1000);
                        diff -= forhours * (60 * 60 * 1000);
                        long forminutes = diff / (60 * 1000);
                        diff -= forminutes * (60 * 1000);
                        long forseconds = diff / 1000;

                        // Each value is zero-padded to at least two digits. Values of 100 or more
                        // keep all their digits.
                        day.setText(String.format("%02d", fordays));
                        hour.setText(String.format("%02d", forhours));
                        minute.setText(String.format("%02d", forminutes));
                        second.setText(String.format("%02d", forseconds));

                    } else{
                        // Since the next tick is always posted, this runs again every second after
                        // the target.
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
        message1.setVisibility(View.VISIBLE);
    }
}
