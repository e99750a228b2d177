/*
 * Entry menu that sends four buttons to other screens: the episode countdown list EpisodesMain,
 * the casting questions in MaleOrFemale, the check in Elligbility, and the freq activity. Each
 * listener builds an explicit Intent without extras and starts it on top of this menu, so pressing
 * back returns here.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        Button count = (Button) findViewById(R.id.toList);
        Button needs = (Button) findViewById(R.id.MaleVa);
        // The ids Hokage and hokage differ only in case and are separate resources. Hokage opens
        // Elligbility and hokage opens freq.
        Button ellie = (Button) findViewById(R.id.Hokage);
        Button questions = (Button) findViewById(R.id.hokage);

        count.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // getApplicationContext() only supplies the package for the explicit Intent.
                // Calling startActivity on this activity keeps the new screen in this task.
                Intent cM = new Intent(getApplicationContext(), EpisodesMain.class);
                startActivity(cM);
            }
        });

        needs.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent VA = new Intent(getApplicationContext(), MaleOrFemale.class);
                startActivity(VA);
            }
        });

        ellie.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent AN = new Intent(getApplicationContext(), Elligbility.class);
                startActivity(AN);
            }
        });

        questions.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent faqs = new Intent(getApplicationContext(), freq.class);
                startActivity(faqs);
            }
        });

    }
}
