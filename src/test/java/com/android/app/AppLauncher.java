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
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();

        String last = settle(activity);
        printStarted();
        // -Dstart.actions=latest,search_input=quiet,back,recreate: taps the view of that id name (a tab
        // too), types into it, presses back or recreates the activity, each on the settled screen.
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.isEmpty() ? new String[0] : actions.split(",")) {
            // a trailing ! lets only installed activities start, as on a device; name#n taps a list's n-th row
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(action.endsWith("!"));
            action = action.replace("!", "");
            String[] idText = action.split("=", 2);
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            if (action.equals("back") && !dialogs.isEmpty() && dialogs.get(dialogs.size() - 1).isShowing()) {
                dialogs.get(dialogs.size() - 1).onBackPressed();
            } else if (action.equals("recreate")) {
                // as on a rotation: the activity is built again from its saved state
                activity = controller.recreate().get();
            } else if (action.equals("back")) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            } else if (idText.length == 2) {
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            } else {
                // a tap goes to the view, else to the nearest parent that takes clicks (a list item)
                String[] nameRow = action.split("#");
                View view = find(activity, nameRow[0]);
                if (nameRow.length > 1) {
                    view = ((ViewGroup) view).getChildAt(Integer.parseInt(nameRow[1]));
                }
                for (; view != null && !view.performClick(); ) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
            }
            last = settle(activity);
            System.out.println("after " + action + ": finishing=" + activity.isFinishing() + "; " + last.replace("\n", " | "));
            printStarted();
        }
        System.out.println("---- screen of " + activity.getClass().getSimpleName() + " ----");
        System.out.println(last);
        System.out.println("---- end of screen ----");
        saveScreenshot(activity.getWindow().getDecorView());
    }

    /** The activities started since the last call (a post, a web page, a share chooser). */
    static void printStarted() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(started));
        }
    }

    /** Runs the main looper until the texts on the screen stay the same for a second (at most 15 s). */
    static String settle(Activity activity) throws InterruptedException {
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

    /** The intent with its extras, and the intent it carries (a chooser's). */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent.toUri(0) + (inner == null ? "" : " carrying " + describe(inner));
    }

    /** The shown view of that id name, in the last open dialog first, then on the activity's screen. */
    static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                found = find(dialog.getWindow().getDecorView(), id, found);
            }
        }
        return found != null ? found : find(activity.getWindow().getDecorView(), id, null);
    }

    private static View find(View view, int id, View found) {
        if (!view.isShown()) {
            return found;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = find(((ViewGroup) view).getChildAt(i), id, null);
            if (child != null) {
                return child;
            }
        }
        return found;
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
