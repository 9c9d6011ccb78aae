package r;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for a custom-tab intent holder that ChromeCustomTab names in shortened form: it holds the intent to start. */
public class d_2 {
    public final Intent a;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
    }
}
