package app.webview;

import I2.z_2;

import com.google.android.gms.internal.measurement.t1_2;
import com.alvovio.restaurantOwner.MainActivity;

import o.p_2;

public final class FileChooserCallback implements V2.e {
    public final MainActivity activity;
    public final ResponseData fileChooserHandler;

    public FileChooserCallback(MainActivity mainActivity, ResponseData responseData, int i) {
        this.activity = mainActivity;
        this.fileChooserHandler = responseData;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t1_2.a(this.activity, this.fileChooserHandler, (p_2) obj, o.d_2.H(1));
        return z_2.a;
    }
}
