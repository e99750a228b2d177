/*
 * Menu screen with six buttons, each opening one countdown screen. The listeners set the mapping:
 * first to InfiniteTsukuyomi, second to IfOnly, third to Itachi, fourth to Kaguya, fifth to
 * NarutoVsSasuke and sixth to TheEnd. Each click builds a fresh explicit Intent with no extras, so
 * the started screens get no data from here.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EpisodesMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episodes_main);

        // The buttons are matched by the layout ids first through sixth. The local variable names
        // have no link to the screens they open, so use the id when tracing a button.
        Button Hashirama = (Button) findViewById(R.id.first);
        Button Tobirama = (Button) findViewById(R.id.second);
        Button Hiruzen = (Button) findViewById(R.id.third);
        Button Minato  = (Button) findViewById(R.id.fourth);
        Button Tsunade = (Button) findViewById(R.id.fifth);
        Button Kakashi = (Button) findViewById(R.id.sixth);

        Hashirama.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The Intent names the target class directly, so no intent resolution is involved.
                // startActivity is called on this activity, so the new screen is stacked above
                // this menu.
                Intent genjutsu = new Intent(getApplicationContext(), InfiniteTsukuyomi.class);
                startActivity(genjutsu);
            }
        });

        Tobirama.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent whatIf = new Intent(getApplicationContext(), IfOnly.class);
                startActivity(whatIf);
            }
        });

        Hiruzen.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent itchy = new Intent(getApplicationContext(), Itachi.class);
                startActivity(itchy);
            }
        });

        Minato.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent hottie = new Intent(getApplicationContext(), Kaguya.class);
                startActivity(hottie);
            }
        });

        Tsunade.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent finale = new Intent(getApplicationContext(), NarutoVsSasuke.class);
                startActivity(finale);
            }
        });

        Kakashi.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent wed = new Intent(getApplicationContext(), TheEnd.class);
                startActivity(wed);
            }
        });

    }
}
