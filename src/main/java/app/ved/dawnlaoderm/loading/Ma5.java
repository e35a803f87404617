/*
 * Ma5 only shows activity_ma5. It wires no button, so the Ma1-to-Ma5 chain ends here.
 */
package app.ved.dawnlaoderm.loading;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.ved.dawnlaoderm.R;

public class Ma5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma5);
    }
}
