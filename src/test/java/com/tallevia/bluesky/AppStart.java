package com.tallevia.bluesky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tallevia.bluesky.databinding.FragmentLoginBinding;

import com.tallevia.newbluesky.Backend;
import com.tallevia.newbluesky.login.activity.FlashActivity;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The README's start: the app under Robolectric, its host here. Robolectric creates the manifest's
 * Application (BlueSkyApp) and starts the launcher FlashActivity; every screen the app goes to after it is
 * started in turn, its texts are printed and a PNG of it is written to target/screens/. On the login screen
 * it signs in with -Dstart.company, -Dstart.account and -Dstart.password (a user of stubs/backend); with an empty
 * -Dstart.account it stays there, signed out.
 * Then it walks -Dstart.taps, entries split by ';', as a person's finger does: "Label" touches the centre of the
 * shown text (or content description) Label, in the dialog on top if one shows; "Hint=value" types value into the
 * field whose hint or text is Hint; "<name>" touches the centre of a picture without words, the view whose id or
 * class is name (the splash's "<advert>", home's rolling "<RollPagerView>"); "back" presses back; "restart" opens the app again from the launcher; "exec Service.action [args]" calls a plugin action from
 * the Cordova host's page as its cordova.exec does. Each screen it comes to is printed and drawn again.
 * The host's web view loads no page here: when the Cordova host shows, AppStart plays the page's side of the
 * bridge (the load, cordova.js's prompts) and runs index.html's one example, myPlugin.test; what the page gets
 * back is printed.
 *
 *   stubs/start-servers.sh && mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Dstart.taps="Flight;Search"]
 *
 * Its name keeps it out of the test suite: it needs the replacement servers running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** How long the app's clock runs (its timers) for a screen to be started, each step once its requests end. */
    private static final long SCREEN_WAIT_MS = 20_000;
    /** How long the app's clock runs after a tap (a dialog, a delayed start) when it starts no screen. */
    private static final long TAP_WAIT_MS = 3_000;
    private static int screensShown;
    /** The Cordova host's web view and the bridge secret that its page was given. */
    private static WebView page;
    private static String pageSecret;
    private static int pageCalls;

    @Test
    public void start() throws Exception {
        // Robolectric's native graphics looks up the java.nio buffer classes for its JNI on first use, unguarded:
        // when Glide's decoding threads (home's adverts) get there first at once, the JVM aborts ("JniConstants:
        // Class not found: java/nio/FloatBuffer") or hangs. One use on this thread, before the app starts, does it.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // the push server's certificate (stubs/start-servers.sh makes it), for the push client's TLS login
        File trust = new File(System.getenv().getOrDefault("PUSH_XMPP_STATE", "/tmp/tallevia-prosody"), "certs/truststore.p12");
        if (trust.exists()) {
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        }
        Activity screen = Robolectric.buildActivity(FlashActivity.class).setup().get();
        show(screen);
        boolean signedIn = false;
        for (int step = 0; step < 6; step++) {
            if (screen.getClass().getSimpleName().equals("FlashGuideActivity")) {
                leaveGuide(screen);
            }
            if (!signedIn && screen.getClass().getSimpleName().equals("LoginActivity")) {
                if (System.getProperty("start.account", "zhangsan").isEmpty()) break; // taps walk the login screen
                signIn(screen);
                signedIn = true;
            }
            Activity next = next(SCREEN_WAIT_MS);
            if (next == null) break;
            screen = next;
            show(screen);
            loadPage(screen);
        }
        Deque<Activity> stack = new ArrayDeque<>();
        stack.push(screen);
        for (String tap : System.getProperty("start.taps", "").split(";")) {
            if (tap.isBlank()) continue;
            if (tap.trim().equals("restart")) { // the app opened again from the launcher, its storage kept
                System.out.println("== restart");
                stack.clear();
                stack.push(Robolectric.buildActivity(FlashActivity.class).setup().get());
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100)); // its advert counts down from the second second
                show(stack.peek());
                continue;
            }
            tap(stack.peek(), tap.trim());
            Activity next = next(TAP_WAIT_MS);
            if (next != null) stack.push(next);
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                Activity done = stack.pop();
                try { // the result goes back to the screen that asked for it, as Android hands it
                    shadowOf(stack.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notAskedFor) {
                    // started without a request for its result
                }
            }
            show(stack.peek());
            if (next != null) loadPage(next); // a Cordova host that a tap opens plays its page too
            pollPage();
        }
        System.out.println("== the app stays on " + stack.peek().getClass().getName());
    }

    /** Does one entry of -Dstart.taps on the screen, or on the dialog that shows on top of it. */
    private static void tap(Activity screen, String tap) throws Exception {
        System.out.println("== tap " + tap);
        if (tap.equals("back")) {
            screen.onBackPressed();
            return;
        }
        if (tap.startsWith("exec ")) {
            String[] call = tap.substring(5).trim().split("\\s+", 2);
            exec(call[0].substring(0, call[0].lastIndexOf('.')), call[0].substring(call[0].lastIndexOf('.') + 1),
                    call.length > 1 ? call[1] : "[]");
            return;
        }
        int typed = tap.indexOf('=');
        String label = typed < 0 ? tap : tap.substring(0, typed);
        Backend.INSTANCE.settle(); // a loading overlay takes the touches until the app's requests end
        View found = Backend.INSTANCE.waitFor("\"" + label + "\" to show", () -> shown(screen, label));
        if (typed >= 0) {
            ((EditText) found).setText(tap.substring(typed + 1));
            return;
        }
        found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) { // a page turn in progress (the advert roller's) moves on only as it is drawn
            View root = found.getRootView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        Backend.INSTANCE.tap(found);
    }

    /** The view that reads [label] on the screen, or on the dialog on top of it, once it is laid out; else null. */
    private static View shown(Activity screen, String label) {
        View root = dialogOnTop(screen) != null ? dialogOnTop(screen).getWindow().getDecorView() : screen.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, View.class, views);
        View found = null;
        for (View view : views) {
            if (label.equals(String.valueOf(labelOf(view)).trim()) || label.equals("<" + nameOf(view) + ">")
                    || label.equals("<" + view.getClass().getSimpleName() + ">")) { found = view; break; }
        }
        for (int i = 0; found == null && i < views.size(); i++) {
            if (String.valueOf(labelOf(views.get(i))).contains(label)) found = views.get(i);
        }
        return found != null && found.getWidth() > 0 && found.getHeight() > 0 ? found : null;
    }

    /**
     * The page's load in the Cordova host, as a browser reports it to the host's web view client, and cordova.js's
     * start: it asks the bridge for its secret, then index.html's example calls myPlugin.test.
     */
    private static void loadPage(Activity screen) throws Exception {
        SystemWebView shown = webView(screen.getWindow().getDecorView()); // Cordova shows it once the page has loaded
        if (shown == null) return;
        page = shown;
        String url = page.getUrl();
        System.out.println("== the Cordova host loads " + url);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        pageSecret = prompt("", "gap_init:0");
        exec("myPlugin", "test", "[]");
        shadowOf(Looper.getMainLooper()).idle();
        pollPage();
    }

    private static SystemWebView webView(View view) {
        if (view instanceof SystemWebView) return (SystemWebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SystemWebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** cordova.exec(service, action, args) from the page, through the bridge's prompt as cordova.js makes it. */
    private static void exec(String service, String action, String args) throws Exception {
        if (page == null) throw new AssertionError("no Cordova host page to call " + service + "." + action + " from");
        String callbackId = service + (++pageCalls);
        String answer = prompt(args, "gap:[" + pageSecret + ",\"" + service + "\",\"" + action + "\",\"" + callbackId + "\"]");
        if (answer != null && !answer.isEmpty()) System.out.println("== the page gets: " + answer);
    }

    /** Polls the bridge for what the plugins sent the page since, as cordova.js does. */
    private static void pollPage() {
        if (page == null) return;
        String messages = prompt("1", "gap_poll:" + pageSecret);
        if (messages != null && !messages.isEmpty()) System.out.println("== the page gets: " + messages);
    }

    private static String prompt(String message, String defaultValue) {
        JsPromptResult result = new JsPromptResult(done -> { });
        page.getWebChromeClient().onJsPrompt(page, page.getUrl(), message, defaultValue, result);
        return result.getStringResult();
    }

    /** The name of a view's id, or "" without one. */
    private static String nameOf(View view) {
        return view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    }

    /** What a person reads on a view: its text, else its hint, else its content description. */
    private static CharSequence labelOf(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) return text.getText();
            if (text.getHint() != null) return text.getHint();
        }
        return view.getContentDescription();
    }

    /** The last dialog that shows on [screen]: another screen's may come later. */
    private static Dialog dialogOnTop(Activity screen) {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == screen) top = dialog;
        }
        return top;
    }

    /**
     * Runs the main looper (the app's timers and its replies from the servers) until a screen is started, [wait] ms of
     * the app's clock, each step once the app's requests have ended, however long they take.
     */
    private static Activity next(long wait) {
        for (long ran = 0; ran <= wait; ran += 500) {
            Backend.INSTANCE.settle();
            startServices();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                try {
                    Class<? extends Activity> type =
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(type, intent).setup().get();
                } catch (ClassNotFoundException e) {
                    System.out.println("== started, not in the build: " + intent.getComponent().getClassName());
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        return null;
    }

    /** Robolectric only records a started service: create and start it, as Android would. */
    private static void startServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null) continue;
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
                System.out.println("== service started: " + type.getName());
            } catch (ClassNotFoundException e) {
                System.out.println("== service not in the build: " + intent.getComponent().getClassName());
            }
        }
    }

    /** Pages through the guide to its last page and taps its begin button, as a person does. */
    private static void leaveGuide(Activity guide) throws Exception {
        ViewPager2 pager = guide.findViewById(R.id.viewpager2);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        show(guide);
        guide.findViewById(R.id.tv_begin).performClick();
    }

    /** Fills the login form (company code, account, password), accepts the policy and taps the login button. */
    private static void signIn(Activity login) {
        String company = System.getProperty("start.company", "DEMO");
        String account = System.getProperty("start.account", "zhangsan");
        String password = System.getProperty("start.password", "Tallevia@2026");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoginBinding form = findBinding(login.getWindow().getDecorView(), FragmentLoginBinding.class);
        List<EditText> fields = new ArrayList<>();
        collect(form.getRoot(), EditText.class, fields);
        String[] values = {company, account, password};
        for (int i = 0; i < fields.size() && i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        if (!form.cbChoosePolicy.isChecked()) form.cbChoosePolicy.performClick();
        System.out.println("== signing in as " + account + " (company " + company + ")");
        form.tvLogin.performClick();
    }

    private static <T extends ViewDataBinding> T findBinding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findBinding(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Prints the texts a person sees on the screen, and on the dialog on top of it, and writes a PNG of each. */
    private static void show(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        screensShown++;
        System.out.println("== screen " + screen.getClass().getName());
        draw(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
        if (dialogOnTop(screen) != null) {
            System.out.println("== dialog " + dialogOnTop(screen).getClass().getName());
            draw(dialogOnTop(screen).getWindow().getDecorView(), screen.getClass().getSimpleName() + "-dialog");
        }
    }

    private static void draw(View root, String name) throws Exception {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView text : texts) {
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("   " + shown);
        }
        List<android.webkit.WebView> pages = new ArrayList<>();
        collect(root, android.webkit.WebView.class, pages);
        for (android.webkit.WebView page : pages) { // Robolectric's web view draws no page: name the one loaded
            System.out.println("   (web page " + shadowOf(page).getLastLoadedUrl() + ")");
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        File[] earlier = screensShown == 1 ? dir.listFiles() : null; // a new start draws its own screens only
        if (earlier != null) for (File f : earlier) f.delete();
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", screensShown, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + png.getPath() + ")");
    }
}
