package unnamed;

import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts LoveDoc in MicroEmulator in this JVM and presses the phone's keys as a user would. */
final class Emulator {

    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, FIRE = -5, DOWN = -2;

    /** Starts the app from a background thread, as startApp waits while a dialog is up. */
    static LoveDoc start() throws InterruptedException {
        Thread starter = new Thread(() -> Headless.main(
                new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.LoveDoc"}));
        starter.setDaemon(true);
        starter.start();
        await(() -> MIDletBridge.getCurrentMIDlet() instanceof LoveDoc && Display.getInstance() != null);
        return (LoveDoc) MIDletBridge.getCurrentMIDlet();
    }

    static void press(int... keys) {
        for (int key : keys) {
            MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(key);
        }
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
        }
    }
}
