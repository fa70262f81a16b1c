package com.android.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.junit.runners.model.InitializationError;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in, lets Robolectric create MainApp, then starts
 * the launcher activity of the manifest, or -Dstart.activity=<class> with -Dstart.extras=KEY=int:5,KEY2=string:x
 * as `am start` would; runs the main looper until the screen settles, prints the texts on the screen and
 * saves target/screen.png where Robolectric's native graphics load. Its name does not end in Test, so
 * `mvn test` does not run it.
 */
@RunWith(AppLauncher.Runner.class)
@Config(qualifiers = "w360dp-h740dp")
public class AppLauncher {

    /** Robolectric, with native graphics (for the screenshot) where its native runtime has a library for the machine. */
    public static final class Runner extends RobolectricTestRunner {
        static {
            String os = System.getProperty("os.name", "");
            String arch = System.getProperty("os.arch", "");
            if (!os.startsWith("Linux") || arch.equals("amd64") || arch.equals("x86_64")) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @BeforeClass
    public static void startBackend() {
        System.out.println("backend stand-in on port " + app.TestBackend.INSTANCE.start().port());
    }

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        Intent intent;
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, name.contains(".") ? name : "com.android.app.activities." + name);
        }
        String extras = System.getProperty("start.extras", "");
        for (String extra : extras.isEmpty() ? new String[0] : extras.split(",(?=\\w+=)")) {
            String[] keyValue = extra.split("=", 2);
            String[] typeValue = keyValue[1].split(":", 2);
            switch (typeValue[0]) {
                case "int":
                    intent.putExtra(keyValue[0], Integer.parseInt(typeValue[1]));
                    break;
                case "bool":
                    intent.putExtra(keyValue[0], Boolean.parseBoolean(typeValue[1]));
                    break;
                default:
                    intent.putExtra(keyValue[0], typeValue[1]);
            }
        }
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("starting " + intent.getComponent().getClassName() + " " + extras);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();

        String last = settle(activity);
        // -Dstart.clicks=idName,idName#row,idName!,...: taps these views (a row of a list by its index) in turn, as a user
        // would; with a trailing ! only activities that are installed start, as on a device.
        String clicks = System.getProperty("start.clicks", "");
        for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(click.endsWith("!"));
            String[] nameRow = click.replace("!", "").split("#");
            View view = findView(activity, context.getResources().getIdentifier(nameRow[0], "id", context.getPackageName()));
            if (nameRow.length > 1) {
                view = ((ViewGroup) view).getChildAt(Integer.parseInt(nameRow[1]));
            }
            System.out.println("click " + click);
            view.performClick();
            last = settle(activity);
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + describe(started));
            }
            System.out.println("screen: " + last.replace("\n", " | ") + (activity.isFinishing() ? " | [finishing]" : ""));
        }
        System.out.println("---- screen of " + activity.getClass().getSimpleName() + " ----");
        System.out.println(last);
        System.out.println("---- end of screen ----");
        saveScreenshot(activity.getWindow().getDecorView());
    }

    /** Runs the main looper until the texts on the screen stay the same for a second (at most 15 s): the network work runs on other threads and posts back. */
    private static String settle(Activity activity) throws InterruptedException {
        String last = "";
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = String.join("\n", screenTexts(activity));
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                break;
            }
            Thread.sleep(100);
        }
        return last;
    }

    /** The view with the id on the screen or in an open dialog. */
    private static View findView(Activity activity, int id) {
        View view = activity.findViewById(id);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = dialog.findViewById(id);
            }
        }
        return view;
    }

    /** The intent with its extras, and the intent it carries (a chooser's). */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent.toUri(0) + (inner == null ? "" : " carrying " + describe(inner));
    }

    /** The texts of the shown text views, in layout order: the activity's, then those of open dialogs. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts.add("[dialog]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void saveScreenshot(View root) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("no screenshot: " + e);
        }
    }
}
