/*
 * Builds the help and about form: a read-only app description, a row of three link buttons and one
 * ad banner, placed center, north and south in a border layout. The constructor ends by showing
 * the form itself, so callers only need to construct it. Each link button asks the platform,
 * through the midlet, to open its URL and then calls the midlet's destroyApp(false); any exception
 * shows an error dialog instead. Back builds and shows a new home page, and Exit builds and shows
 * a new exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LoveDoc midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy, feedback;
    String SupportUrl = "http://support.example/";
    String FBUrl = "https://www.facebook.com";
    String twitterUrl = "https://twitter.com";
    private Button phone, web, webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(LoveDoc midlet) {
        this.midlet = midlet;

        // Scrolling is turned off, so the text area, link row and banner must share the visible
        // height.
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        txtdevp.setText("Mobile DJ Mixer\nVersion 1.0 \nBy Sample Studio\n\n" + " Mobile DJ Mixer is an app which gives info on DJ Mixing entertainments and "
                + "Before beginning to use VirtualDJ, familiarize yourself with the controls and \u201czones\u201d "
                + "of the software..Get it and be updated today");

        // Half the form height by integer division; a 320-pixel form gives 160.
        txtdevp.setPreferredH(getHeight() /2 );
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // The icon buttons have no text, so if an image fails to load that button stays blank, but
        // the form is still built.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner is one eighth of the form height, for example 40 pixels on a 320-pixel form.
        adbanner.setPreferredH(getHeight() / 8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form is shown here, unlike the exit form, which its caller must show.
        show();
    }

    public void SupportAccessWeb() {

        // The boolean returned by platformRequest does not change the flow: destroyApp(false)
        // follows every request that does not throw.
        try {
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // Shows an Ok/Cancel dialog; which button is chosen is not used.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Same flow as SupportAccessWeb with only the URL changed, and TwitWebAccess below works the
     * same way.
     */
    public void FBAccessWeb() {

        try {
            if (midlet.platformRequest(FBUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    public void TwitWebAccess() {

        try {
            if (midlet.platformRequest(twitterUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    public void actionPerformed(ActionEvent ae) {

        // The two checks run independently; a command that is neither back nor exit does nothing.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
