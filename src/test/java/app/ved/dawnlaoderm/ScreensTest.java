/*
 * Checks the screen flow under Robolectric: the launcher splash Aactivity leads to Bactivity, then
 * to Cactivity, then to Ma1 through Ma5. Starts are read from shadow queues, which record intents
 * without opening the screens, so a test builds the next screen itself when it needs one. The ad
 * stubs answer on the main looper, so tests idle it after any step that loads or closes an ad.
 */
package app.ved.dawnlaoderm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ved.dawnlaoderm.loading.Ma1;
import app.ved.dawnlaoderm.loading.Ma2;
import app.ved.dawnlaoderm.loading.Ma3;
import app.ved.dawnlaoderm.loading.Ma4;
import app.ved.dawnlaoderm.loading.Ma5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Runs the main looper until the activity starts another one, for at most 10 seconds. */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        Intent next = null;
        // 100 rounds of 100 ms make the 10-second cap. The loop stops at the first recorded start,
        // and a null return means none came.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            // Draining the main looper runs the tasks posted there before the start queue is read,
            // so a start made by such a task is seen in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void assertSplash(Activity splash, String title, String message, Class<?> next)
            throws InterruptedException {
        // The progress dialog must be the latest dialog when this is called. Its title and message
        // are read before waiting, because it must be gone once the next screen starts.
        ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(pd.isShowing());
        assertEquals(title, shadowOf(pd).getTitle());
        assertEquals(message, shadowOf(pd).getMessage());
        // The next screen is matched by class name; if no start comes within the 10 seconds, the
        // null result fails the test here.
        assertEquals(next.getName(), waitForNext(splash).getComponent().getClassName());
        assertFalse(pd.isShowing());
    }

    /** Rotates a splash while its dialog shows and counts the screens started in 7 seconds. */
    private static void assertOneStartAfterRotation(Class<? extends Activity> splash, Class<?> next)
            throws InterruptedException {
        // setup runs create, start and resume; recreate then destroys the activity and builds a
        // new instance, as a rotation would.
        Robolectric.buildActivity(splash).setup().recreate();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        int starts = 0;
        for (int i = 0; i < 70; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // The application-wide queue is read because the start may come from either the
            // destroyed instance or its replacement. Each intent taken is counted and must name
            // the expected class.
            for (Intent started; (started = app.getNextStartedActivity()) != null; starts++) {
                assertEquals(next.getName(), started.getComponent().getClassName());
            }
        }
        // Exactly one start in 70 rounds of 100 ms: zero means the flow stalled after rotation,
        // and two means both instances launched.
        assertEquals(1, starts);
    }

    @Test
    public void launcherSplashOpensBactivityThenShowsTheAd() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launcher entry must resolve to Aactivity, and the splash is built from
        // that very intent.
        assertEquals(Aactivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Aactivity.class, launch).setup().get();
        Dialog pd = ShadowDialog.getLatestDialog();
        assertSplash(splash, "VED ", "Loading VED M Data...", Bactivity.class);
        Dialog ad = ShadowDialog.getLatestDialog();
        // After Bactivity is started, the latest dialog must differ from the saved progress dialog
        // and still be showing.
        assertNotSame(pd, ad);
        assertTrue(ad.isShowing());
    }

    @Test
    public void adGateOpensCactivityOnceTheAdIsClosed() {
        Activity gate = Robolectric.buildActivity(Bactivity.class).setup().get();
        gate.findViewById(R.id.bsdjfklds).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The stub's posted load answer has run, yet while the ad dialog is up nothing may have
        // been started.
        assertNull(shadowOf(gate).getNextStartedActivity());
        // Dismissing fires the stub's onAdClosed; Cactivity must be started only after the looper
        // is idled again.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Cactivity.class.getName(),
                shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adGateWithoutNetworkShowsToastAndOpensCactivity() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the stub reports a network error instead of loading. The gate
        // must then show the toast, show no dialog and still go on to Cactivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity gate = Robolectric.buildActivity(Bactivity.class).setup().get();
        gate.findViewById(R.id.bsdjfklds).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error Connection Please Activate your Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Cactivity.class.getName(),
                shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondSplashOpensMa1() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Cactivity.class).setup().get();
        assertSplash(splash, "VED M ", "Loading VED M...", Ma1.class);
    }

    @Test
    public void splashesOpenTheirNextScreenOnceAfterRotation() throws InterruptedException {
        assertOneStartAfterRotation(Aactivity.class, Bactivity.class);
        assertOneStartAfterRotation(Cactivity.class, Ma1.class);
    }

    @Test
    public void loadingScreensLeadFromMa1ToMa5() {
        Activity screen = Robolectric.buildActivity(Ma1.class).setup().get();
        // Buttons and screens are paired by index: button1 on Ma1 must start Ma2, button2 on Ma2
        // must start Ma3, and so on up to Ma5.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] nexts = {Ma2.class, Ma3.class, Ma4.class, Ma5.class};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(nexts[i].getName(), next.getComponent().getClassName());
            // The next screen is built from the captured intent, so the following click lands on
            // that screen. The last round builds Ma5 and clicks nothing on it.
            screen = Robolectric.buildActivity(nexts[i].asSubclass(Activity.class), next).setup().get();
        }
    }
}
