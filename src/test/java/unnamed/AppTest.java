/*
 * Starts LoveDoc once in the emulator with no network and dismisses the two feed-error dialogs.
 * The tests then run in name order, a_ to g_, on that one shared app, pressing keys and waiting
 * for the expected form. Each test starts on a HomePage and leaves one current for the next.
 * Because g_ ends the MIDlet, it must sort last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import com.kibet.model.Model;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.log.Logger;

/** The app as a user walks it, from one start without internet; the MIDlet ends last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppTest {

    /**
     * Collects each emulator log message, one per line, for d_ and g_ to search.
     */
    static final StringBuffer log = new StringBuffer();
    static LoveDoc app;

    @BeforeClass
    public static void startApp() throws Exception {
        // Registered before start so that messages logged during startup are captured too.
        Logger.addAppender(event -> log.append(event.getMessage()).append('\n'));
        app = start();
        // Offline, both feed loads fail: each Network Error dialog waits for its Ok.
        for (String title : new String[] {"Network Error", "Network Error2"}) {
            // The titles must come in this order: each one is awaited before its key press, and a
            // dialog with another title times out at await's 20-second limit.
            await(() -> current() instanceof Dialog && title.equals(current().getTitle()));
            press(LEFT_SOFT);
        }
        await(() -> current() instanceof HomePage);
    }

    /**
     * getDeclaredField sees only fields declared on the object's runtime class, not inherited
     * ones, so each name read below must be declared there.
     */
    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void a_startShowsHomePageWithBundledTips() {
        assertEquals("Mobile DJ Mixer", current().getTitle());
        assertEquals(4, app.datingVector.size());
        assertEquals("Be yourself", ((Model) app.datingVector.elementAt(0)).getTitle());
    }

    @Test
    public void b_homeButtonsAndHelpOpenTheirPages() throws Exception {
        // Entry i is the button reached with i DOWN presses from the first. Titles compare with
        // equals, so the trailing space of the fourth must match.
        String[] titles = {"Mobile DJ Mixer Intro", "Mobile DJ Mixer Technique", "Mobile DJ Mixer Distribution",
            "Commercial Mobile DJ Mixer ", null, "Help/ About Us"};
        for (int button = 0; button < titles.length; button++) {
            if (titles[button] == null) {
                continue; // More Apps is a link
            }
            Form home = current();
            for (int i = 0; i < button; i++) {
                press(DOWN);
            }
            press(FIRE);
            String title = titles[button];
            await(() -> title.equals(current().getTitle()));
            press(LEFT_SOFT); // Back
            // A different instance is awaited because Back is expected to show a new HomePage,
            // which is why home is taken again on each pass.
            await(() -> current() instanceof HomePage && current() != home);
        }
        Form home = current();
        press(RIGHT_SOFT); // Help
        await(() -> current() instanceof Help);
        press(LEFT_SOFT);
        await(() -> current() instanceof HomePage && current() != home);
    }

    @Test
    public void c_waitDialogCancelCloses() throws Exception {
        HomePage home = (HomePage) current();
        // Called on the test thread, so the dialog must already be current when showWait returns.
        home.showWait();
        assertTrue(current() instanceof Dialog);
        press(LEFT_SOFT); // Cancel
        await(() -> current() == home);
    }

    @Test
    public void d_linkHandsItsUrlToThePhone() throws Exception {
        press(RIGHT_SOFT);
        await(() -> current() instanceof Help);
        press(DOWN, DOWN, FIRE); // Facebook, Twitter, Support WebSite
        await(() -> log.indexOf("MIDlet requests that the device handle the following URL: http://support.example/") >= 0);
        assertTrue(current() instanceof Help);
        press(LEFT_SOFT);
        await(() -> current() instanceof HomePage);
        press(DOWN, FIRE); // Technique
        await(() -> "Mobile DJ Mixer Technique".equals(current().getTitle()));
        press(DOWN, FIRE); // Twitter
        String request = "following URL: ";
        await(() -> log.indexOf(request + "https://twitter.com") >= 0);
        int from = log.indexOf(request + "https://twitter.com") + request.length();
        // The address runs from just after "following URL: " to the end of its log line, and the
        // URI constructor throws URISyntaxException on, for example, a space in it.
        new URI(log.substring(from, log.indexOf("\n", from))); // throws on a malformed address
        press(LEFT_SOFT);
        await(() -> current() instanceof HomePage);
    }

    @Test
    public void e_pagesShowTheirAdBanner() throws Exception {
        Form home = current();
        Label banner = (Label) field(home, "adbanner2");
        // Integer division: a 320-pixel form needs a banner exactly 40 pixels high.
        await(() -> banner.getHeight() == home.getHeight() / 8);
        assertEquals("Ad", banner.getText());
    }

    @Test
    public void f_listRowsRenderModels() throws Exception {
        Model first = (Model) app.datingVector.elementAt(0);
        largeListRenderer large = new largeListRenderer();
        // Renderers are called directly with a null list. The large row must read title, blank
        // line, description, blank line, then ~~~.
        large.getListCellRendererComponent(null, first, 0, false);
        String text = ((TextArea) field(large, "name")).getText();
        assertTrue(text, text.startsWith("Be yourself\n\nPretending wears thin. Let your date meet the real you.\n\n~~~"));
        // With the Vector itself as the value and index 1, only the bare title "Listen & ask" is
        // expected, with no description.
        large.getListCellRendererComponent(null, app.datingVector, 1, false);
        assertEquals("Listen & ask", ((TextArea) field(large, "name")).getText());

        smsListRenderer sms = new smsListRenderer();
        sms.getListCellRendererComponent(null, first, 0, false);
        assertTrue(((TextArea) field(sms, "name")).getText().startsWith("Pretending wears thin. Let your date meet the real you.\n\n~~~"));

        ListRenderer row = new ListRenderer();
        Model picture = new Model();
        picture.setLink("/res/fb.png");
        // One renderer serves both rows, so the icon set for the picture row must be gone once the
        // next Model is rendered.
        row.getListCellRendererComponent(null, picture, 0, false);
        assertNotNull(((Label) field(row, "pic")).getIcon());
        row.getListCellRendererComponent(null, first, 1, false);
        assertEquals("Be yourself", ((Label) field(row, "name")).getText());
        assertNull(((Label) field(row, "pic")).getIcon());
    }

    @Test
    public void g_exitFormHomeAndExit() throws Exception {
        press(LEFT_SOFT); // Exit on the home page
        await(() -> current() instanceof Exit);
        assertEquals("EXITING the APP..", ((Exit) current()).progress.getTitle());
        press(LEFT_SOFT); // Home
        await(() -> current() instanceof HomePage);
        press(LEFT_SOFT);
        await(() -> current() instanceof Exit);
        Exit exit = (Exit) current();
        press(RIGHT_SOFT); // Exit ends the MIDlet
        await(() -> MIDletBridge.getMIDletContext(app) == null);
        exit.actionPerformed(new ActionEvent(exit.exit)); // a second Exit returns at once
        // Equal first and last positions mean "notifyDestroyed" occurs at most once, so the direct
        // second Exit logged no further call. The whole log is the failure message.
        assertEquals(log.toString(), log.indexOf("notifyDestroyed"), log.lastIndexOf("notifyDestroyed"));
    }
}
