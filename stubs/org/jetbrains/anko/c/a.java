package org.jetbrains.anko.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import e.m;

/**
 * Stand-in for Anko's startActivity helper: starts the activity with each pair as an intent extra.
 */
public final class a {
    public static void c(Context context, Class<? extends Activity> activity, m[] params) {
        Intent intent = new Intent(context, activity);
        for (m param : params) {
            intent.putExtra((String) param.a, (Serializable) param.b);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
