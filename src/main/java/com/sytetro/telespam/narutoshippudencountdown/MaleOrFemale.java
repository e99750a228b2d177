/*
 * Reads a name, an age and two radio-button choices, and shows one message about who should do the
 * voice. The layout wires selectGender and selectYN to the radio buttons, and they store the
 * choices in gender and yesNo. The button's listener reads those fields together with the text
 * inputs at click time. Both fields start at 0, so with nothing selected the answers count as
 * female and no, and the welcome message is shown.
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

public class MaleOrFemale extends AppCompatActivity {

    // gender: 1 = male, 0 = female; yesNo: 1 = yes, 0 = no
    int gender, yesNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_male_or_female);

        final EditText agee = (EditText) findViewById(R.id.age);
        final EditText Name = (EditText) findViewById(R.id.name);
        final TextView well = (TextView) findViewById(R.id.answer);


        Button Re = (Button) findViewById(R.id.result);

        Re.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // An empty name or an empty age shows the invalid message from the final else.
                if (!TextUtils.isEmpty(Name.getText()) && !TextUtils.isEmpty(agee.getText())) {
                    String ageText = agee.getText().toString();
                    // Non-numeric or too-large input is invalid too.
                    int age;
                    try {
                        // Surrounding spaces are removed, so " 9 " parses as 9. Letters or a value
                        // beyond the int range end the click with the invalid message.
                        age = Integer.parseInt(ageText.trim());
                    } catch (NumberFormatException e) {
                        well.setText("INVALID! Try again!");
                        return;
                    }
                    String name = Name.getText().toString();
                    name = name.trim();
                    // Matching pairs, male with yes or female with no, win first regardless of
                    // name or age. Only male-with-no and female-with-yes reach the branches below.
                    if ((gender == 1 && yesNo == 1) || (gender == 0 && yesNo == 0)) {
                        well.setText("Welcome, " + name + ".");
                    }
                    else if (name.equalsIgnoreCase("Naruto Uzumaki") && gender == 1 && yesNo == 0 && age >= 14) {
                        well.setText(name + ", You need a male voice actor. I recommend Kyle Hebert, Steve Blum, or Jason Douglas.");
                    }
                    else if (name.equalsIgnoreCase("Naruto") && gender == 1 && yesNo == 0 && age >= 14) {
                            well.setText(name + ", You need a male voice actor. I recommend Kyle Hebert, Steve Blum, or Jason Douglas for starters.");
                    }
                    else if (age >= 14 && gender == 1 && yesNo == 0) {
                        well.setText(name + ", You need a male voice actor...");
                    }
                    else if (gender == 1 && yesNo == 0 && age < 14) {
                        well.setText(name + ", You can be voiced by a SUITABLE female voice actress!");
                    }
                    else if (gender == 0 && yesNo == 1){
                        well.setText(name + ", You need a female voice actress...");
                    }
                }
                else{
                    well.setText("INVALID! Try again!");
                }
            }
        });

    }

    /**
     * This is the shared click handler for the two gender buttons. gender changes only when the
     * clicked button reports checked, and other ids are ignored.
     */
    public void selectGender(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.femop:
                if (checked) {
                    gender = 0;
                }
                break;
            case R.id.maleop:
                if (checked) {
                    gender = 1;
                }
                break;
        }
    }

    /**
     * This works the same way for the yes and no buttons. The value is kept until a different
     * checked button is clicked.
     */
    public void selectYN(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.n:
                if (checked) {
                    yesNo = 0;
                }
                break;
            case R.id.y:
                if (checked) {
                    yesNo = 1;
                }
                break;
        }
    }

}
