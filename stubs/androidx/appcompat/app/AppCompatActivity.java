// Stand-in for AppCompat's AppCompatActivity (an AAR): the platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
