/*
 * Ma1 shows the activity_ma1 layout and starts Ma2 each time button1 is clicked. Its Intent is a
 * plain one with no extras, and the tests treat Ma1 as the first of the loading screens leading on
 * to Ma5.
 */
package app.ved.dawnlaoderm.loading;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import app.ved.dawnlaoderm.R;

public class Ma1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma1);
        Button b1 = findViewById(R.id.button1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ma1.this,Ma2.class));
            }
        });
    }
}
