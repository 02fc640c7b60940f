package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;

import com.zenreria.zdzq.util.HttpInitializer;
import com.zenreria.zdzq.util.OaidReporter;

/**
 * 应用入口: keeps the application context and, at start, sets up HTTP and sends the device report.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        HttpInitializer.init(this);
        OaidReporter.reportDeviceInfo();
    }
}
