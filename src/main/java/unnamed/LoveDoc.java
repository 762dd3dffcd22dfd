/*
 * Runs the app lifecycle. If the ad manager's static startMainApp flag is set, startApp starts the
 * main app; otherwise it hands a fixed configuration table to the ad manager's start sequence,
 * once per run. Starting the main app sets up the display, loads the theme, shows a splash form,
 * fills three vectors from their data processors and then shows the home page. The processors are
 * created in constructorMainApp, which must run before startMainApp; otherwise the loads throw and
 * the network error dialogs appear.
 */
package unnamed;

import com.kibet.foundation.DataProcessor;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class LoveDoc extends MIDlet {

    Form frmSplash;
    public HomePage homeScreen;
    Vector smsVector;
    Vector datingVector;
    Vector healthVector;
    DataProcessor smsProcessor;
    DataProcessor datingProcessor;
    DataProcessor healthProcessor;
    //ad configuration objects
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;

    void Splash() {

        frmSplash = new Form("Loading...");
        frmSplash.setScrollable(false);
        // These are read before the form is shown, and the splash image is scaled to them.
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);

        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }
        // The splash fades out over five seconds when the next form replaces it.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(5000));
        frmSplash.show();
    }

    public void startMainApp() {
        // Must come before any LWUIT call below, including the theme and the splash.
        Display.init(this);

//  Load theme
        try {
            Resources r = Resources.open("/res/bbc2.res");
            // Uses the first theme listed in the resource file; if the file cannot be opened, the
            // default look stays.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }

// show splash here
        Splash();

        // The remote content goes into smsVector; on failure a blocking dialog appears and the
        // method returns.
        try {
            smsProcessor.loadModels("http://content.example/index.php/content?id=14&passcode=YOUR_PASSCODE&category=Love");
            smsVector = smsProcessor.getModels();
        } catch (Exception ex) {
            Dialog.show("Network Error", "Couldn't connect to the internet.Check your network and try again.", "Ok", null);
            return;
        } finally {
            // Load the remaining content, then display the main screen
            try {
                // Because this code sits in finally, it runs even after the catch above returns,
                // so the remaining loads and the home page follow either way; a failure here skips
                // the later loads, but the home page is still shown.
                datingProcessor.loadModels("/res/datingTips.xml");
                datingVector = datingProcessor.getModels();
                healthProcessor.loadModels("http://www.nlm.nih.gov/medlineplus/feeds/topics/sexualhealth.xml");
                healthVector = healthProcessor.getModels();
            } catch (Exception ex) {
                Dialog.show("Network Error2", "Couldn't connect to the internet.Check your network and try again.", "Ok", null);
            }
            new HomePage(this).show();
        }
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    @Override
    public void pauseApp() {

        // VservManager holds a flag telling whether the main app may run
        if (!VservManager.startMainApp) {
            // Until the flag is set, a pause is ignored.
            return;
        }

        pauseMainApp();
    }

    public void constructorMainApp() {
        smsVector = new Vector();
        datingVector = new Vector();
        healthVector = new Vector();
        smsProcessor = new DataProcessor();
        datingProcessor = new DataProcessor();
        healthProcessor = new DataProcessor();

    }

    protected void startApp() {
        // VservManager holds a flag telling whether the main app may run
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // A repeated startApp before the flag is set returns here, so the start sequence launches
        // once; this code never clears the static flag.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;

        // Create a hashtable and based on that show ads
        configHashTable = new Hashtable();
        // configure ad server
        configHashTable.put("staticAdOnlyOnFailure", "false");

        // Set staticAdTemplate for content customization
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");

        //replace <zoneId> with the zone ID provided by Vserv.
        configHashTable.put("zoneId", "YOUR_ZONE_ID");

        configHashTable.put("viewMandatory", "true");

        configHashTable.put("staticAdPosition", "0");

        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");

        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

        configHashTable.put("showAds", "true");

        // startApp returns after the hand-off; in this code startMainApp runs only from a startApp
        // call made after the flag is true.
        new VservManager(this, configHashTable).showAtStart();
    }
}
