package com.prisanex.radhakrishnaimage.start;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the app under Robolectric, from its launcher until it settles; prints the screen that
 * it reached and the texts that it shows. The Firebase stand-in reads the JSON file that the system
 * property firebase.database.file names.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppRunner.class)
    public static class Run {
        @Test
        public void start() {
            Activity screen = Host.launch();
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
            System.out.println("Texts: " + Host.texts(screen.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + Host.texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
