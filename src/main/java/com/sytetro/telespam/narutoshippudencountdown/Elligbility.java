/*
 * Takes a name, an age and a sex choice, and shows an eligibility verdict in a text view. The
 * radio buttons call selectSex from the layout, which stores the choice in the gender field. The
 * button's listener reads that field along with both text fields, so whatever choice was made
 * before the click is the one used. gender starts at 0, so if neither button is checked the female
 * branches apply.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class Elligbility extends AppCompatActivity {

    // 1 = male, 0 = female
    int gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elligbility);

        Button ans = (Button) findViewById(R.id.find);
        final EditText agetwo = (EditText) findViewById(R.id.age2);
        final EditText Name = (EditText) findViewById(R.id.name2);
        final TextView Result2 = (TextView) findViewById(R.id.touser);

        ans.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Both inputs need at least one character. If either is empty, the final else
                // shows the invalid message.
                if (!TextUtils.isEmpty(Name.getText()) && !TextUtils.isEmpty(agetwo.getText())) {
                    String a2 = agetwo.getText().toString();
                    // Blank, non-digit or out-of-int-range input that gets past the emptiness
                    // check is invalid too.
                    int aget;
                    try {
                        // Trimming lets input such as " 20 " parse as 20. Input such as "abc" or
                        // "99999999999" throws and ends the click with the invalid message.
                        aget = Integer.parseInt(a2.trim());
                    } catch (NumberFormatException e) {
                        Result2.setText("INVALID! Try again!");
                        return;
                    }
                    String na = Name.getText().toString();
                    na = na.trim();
                    // The branches are tested in order and the first match wins. A male aged 15 or
                    // more who types none of the four listed names is congratulated. A male aged
                    // 15 or more who types one of them falls through to the name branch below.
                    // Names are trimmed first and compared ignoring case, so " junko " matches.
                    if (gender == 1 && aget >= 15 && !na.equalsIgnoreCase("Maile") && !na.equalsIgnoreCase("Maile Flanagan") && !na.equalsIgnoreCase("Junko") && !na.equalsIgnoreCase("Junko Takeuchi")){
                        Result2.setText("Congrats, " + na + ". You are eligible!");
                    }
                    else if (gender == 1 && aget < 15){
                        Result2.setText("Unless you had an early puberty, you won't be eligible for at least another few years.");
                    }
                    else if ((na.equalsIgnoreCase("Maile") || na.equalsIgnoreCase("Maile Flanagan") || na.equalsIgnoreCase("Junko") || na.equalsIgnoreCase("Junko Takeuchi"))){
                        Result2.setText("Nice try, but you're better off voicing Boruto.");
                    }
                    else if (gender == 0 && aget >= 16){
                        Result2.setText("Don't even think about it!");
                    }
                    else if (gender == 0 && aget < 16){
                        Result2.setText("Why the-?");
                    }
                }
                else{
                    Result2.setText("INVALID! Try again!");
                }
            }
        });

    }

    /**
     * The layout names this as the click handler for both radio buttons. gender changes only when
     * the clicked button reports checked, and views with any other id leave it unchanged.
     */
    public void selectSex(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()){
            case R.id.Man:
                if (checked){
                    gender = 1;
                }
                break;
            case R.id.Woman:
                if(checked){
                    gender = 0;
                }
                break;
        }
    }
}
