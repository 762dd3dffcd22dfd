package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad SDK's VservManager: it shows no ad and asks no ad server. At the start
 * it lets the main app run; at the end it closes the MIDlet.
 */
public class VservManager {

    /** Whether the main app may run; set once the start flow has let it. */
    static boolean startMainApp;
    private final LoveDoc midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (LoveDoc) midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
