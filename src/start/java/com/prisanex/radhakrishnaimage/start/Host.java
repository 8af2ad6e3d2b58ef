package com.prisanex.radhakrishnaimage.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of running the app: it starts the launcher activity, then each activity and
 * service that the app starts, stops the services that it stops, and runs the main looper until
 * the app settles. Intents for other apps are kept in
 * startedIntents with the app's own, and go nowhere.
 */
public final class Host {
    /** How far ahead the main looper's clock may be moved to run a delayed task. */
    private static final long SETTLE_MILLIS = 10_000;
    public static final List<Intent> startedIntents = new ArrayList<>();
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    /** The application of the run that the activities, services and intents above belong to. */
    private static Application running;

    private Host() {
    }

    /** Starts the LAUNCHER activity from the manifest; the screen on top once the app settles. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        main.setClassName(app, app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        return start(main);
    }

    /** Starts an activity in a new task, as the system does; the screen on top once the app settles. */
    public static Activity start(Intent intent) {
        join();
        stack.clear();
        startedIntents.clear();
        open(intent);
        return settle();
    }

    /** Runs the main looper until nothing is due within SETTLE_MILLIS; the screen on top. */
    public static Activity settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + SETTLE_MILLIS;
        Application app = join();
        while (true) {
            looper.idle();
            Intent service = shadowOf(app).getNextStartedService();
            Intent stopped = service == null ? shadowOf(app).getNextStoppedService() : null;
            Intent next = service == null && stopped == null ? shadowOf(app).getNextStartedActivity() : null;
            if (service != null) {
                if (isOwn(service)) {
                    startService(service);
                }
            } else if (stopped != null) {
                if (services.containsKey(stopped.getComponent())) {
                    services.remove(stopped.getComponent()).destroy();
                }
            } else if (next != null) {
                startedIntents.add(next);
                if (isOwn(next)) {
                    open(next);
                }
            } else if (!closeFinished()) {
                long due = looper.getNextScheduledTaskTime().toMillis();
                if (due == 0 || due > end) {
                    return top();
                }
                looper.runToNextTask();
            }
        }
    }

    /** Forgets what an earlier run left; the application of this one. */
    private static Application join() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != running) {
            stack.clear();
            services.clear();
            startedIntents.clear();
            running = app;
        }
        return app;
    }

    private static boolean isOwn(Intent intent) {
        return intent.getComponent() != null
                && RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName());
    }

    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The texts that a window shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void startService(Intent intent) {
        ServiceController<? extends Service> controller = services.get(intent.getComponent());
        if (controller == null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                controller = Robolectric.buildService(type, intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No service " + intent.getComponent(), e);
            }
            services.put(intent.getComponent(), controller);
        }
        controller.withIntent(intent).startCommand(0, services.size());
    }

    private static void open(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getComponentName().equals(intent.getComponent())) {
                    for (boolean top = true; stack.size() > i; top = false) {
                        ActivityController<? extends Activity> cleared = stack.remove(stack.size() - 1);
                        cleared.get().finish();
                        (top ? cleared.pause() : cleared).stop().destroy();
                    }
                    break;
                }
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No activity " + intent.getComponent(), e);
        }
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
    }

    /** Destroys the finished activities, and resumes the one below a finished top; whether any was. */
    private static boolean closeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (wasTop) {
                    controller.pause();
                }
                controller.stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                return true;
            }
        }
        return false;
    }
}
