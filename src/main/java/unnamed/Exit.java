/*
 * Builds the exit screen: a form with a read-only thank-you message between two ad banners, plus
 * Home and Exit commands that the form handles itself. The constructor first pops up a non-modal
 * progress dialog with a meter image, then fills the form, so the dialog is already up when the
 * caller shows the form. Choosing Home slides over to a new home page. Choosing Exit hands a fixed
 * configuration table to the ad manager's end sequence, and a static flag lets that sequence start
 * at most once per run.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {
    LoveDoc midlet;
    Command home;
    Command exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    //ad banner components
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
    //ad configuration objects
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    public Exit(LoveDoc midlet) {
        this.midlet = midlet;
        showProgress();
        showHelp();

    }
    //Show Exit Help
    void showHelp() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome AGAIN");

        //Create the container to hold the message
        Container cont = new Container();
        TextArea HelpInformation = new TextArea();
        String info = "Thanks for using this  Mobile DJ Mixer AppApplication.Share it with your friends,Families & Relatives.\n"
                + "Click one of the adds to support the app.Your click yields money:)\n\n"
                + "Stay safe,well & fantastic we will  come back soon.We'll miss you :-(\n\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // The message area gets the form height divided by 2.3, truncated; a 320-pixel form gives
        // 139 pixels.
        HelpInformation.setPreferredH((int) (getHeight() / 2.3));
        cont.addComponent(HelpInformation);

        //set up ad banners
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
        //create the commands
        home = new Command("Home");
        exit = new Command("Exit");
        //create the GUI
        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        addCommandListener(this);
    }
    //Show Exit Progres
    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("EXITING the APP..");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        try {
            dialogLabel.setIcon(Image.createImage("/res/meter.png").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Component.CENTER);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {
            @Override
            public void actionPerformed(ActionEvent ev) {
                // Cancel only disposes the dialog; the form is still built and shown.
                progress.dispose();
            }
        });
        // The top margin is the display height minus the dialog's preferred content and title
        // heights; for example, a 320-pixel display with 100 and 20 gives 200, so show gets top
        // 200, bottom 182 and 20 on each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // The last argument, false, makes the dialog non-modal, so show returns at once and the
        // constructor goes on to build the form.
        progress.show(height, height - 18, 20, 20, true, false);
    }
    //Function for button and commands
    public void actionPerformed(ActionEvent ae) {
        //check home command
        if (ae.getCommand() == home) {//Set the transition from this form
            // The slide-out is set on this form just before the new home page is shown, so the
            // switch slides horizontally over half a second.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            new HomePage(midlet).show();
            //exit command   
        } else if (ae.getCommand() == exit) {
            // Stored in the static field so that the ad manager receives the midlet as a MIDlet
            // reference.
            vservMidlet = midlet;
            // A second Exit press, from this form or any other Exit form, returns here without
            // starting another end sequence.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            //prepare for static ad
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // The action ends after the hand-off; what follows is left to showAtEnd.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }
    }
}
