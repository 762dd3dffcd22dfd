/*
 * Builds the main menu form: a home image beside a column of six buttons in the center and an ad
 * banner at the bottom. The four topic buttons and the about button each show a non-modal
 * "Loading..." dialog first and then construct their page object; the help form built by about
 * shows itself. The more-apps button asks the platform to open the store URL and then calls the
 * midlet's destroyApp(false). The Exit and Help commands build a new exit form (and show it) or a
 * new help form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.kibet.util.ImageUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;

public class HomePage extends Form implements ActionListener {

    LoveDoc midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button intro, technique, commercialMix, about, distribution, tech, moreApps;
    private Dialog progress;
    private Label dialogLabel;
    private Label dialogImage;
    private AdBanner adbanner;
    private AdBanner adbanner2;
    String SupportUrl = "http://store.ovi.com/publisher/sample///";

    public HomePage(LoveDoc midlet) {
        this.midlet = midlet;
        setTitle("Mobile DJ Mixer");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        // The sizing sits inside the try, so a missing or unreadable home image leaves an empty
        // label instead of stopping the form.
        Label HomeScreenImageLabel = new Label();
        try {
            HomeScreenImageLabel.getStyle().setBgTransparency(0);
            HomeScreenImageLabel.setIcon(ImageUtil.getImage("/res/home.jpg", true));
            // Width is the form width over 2.5 and height is the form height over 1.7, both
            // truncated; a 240 by 320 form gives 96 by 188.
            HomeScreenImageLabel.setPreferredW((int) (getWidth() / 2.5));
            HomeScreenImageLabel.setPreferredH((int) (getHeight() / 1.7));

        } catch (Exception ex) {

        }



        intro = new Button("Mobile DJ Mixer INTRO");
        // Each menu button is two thirds of the form width, for example 160 pixels on a 240-pixel
        // form.
        intro.setPreferredW((int) (getWidth() / 1.5));
        intro.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                // showWait returns at once because its dialog is non-modal, so the page is built
                // while the loading dialog is still showing.
                showWait();
                new WhatsAppHistory(midlet);
            }
        });

        technique = new Button("Mobile DJ Mixer TECHNIQUE");
        technique.setPreferredW((int) (getWidth() / 1.5));
        technique.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                showWait();
                new WhatsAppTechnical(midlet);
            }
        });

        distribution = new Button("Mobile DJ Mixer DISTRIBUTION");
        distribution.setPreferredW((int) (getWidth() / 1.5));
        distribution.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                showWait();
                new WhatsAppSecurity(midlet);
            }
        });
        commercialMix = new Button("Mobile DJ Mixer COMMERCIAL MIX ");
        commercialMix.setPreferredW((int) (getWidth() / 1.5));
        commercialMix.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                showWait();
                new WhatsAppPrivacy(midlet);
            }
        });

        about = new Button("ABOUT US");
        about.setPreferredW((int) (getWidth() / 1.5));
        about.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                showWait();
                new Help(midlet);

            }
        });
        moreApps = new Button("& MORE APPS...");
        moreApps.setPreferredW((int) (getWidth() / 1.5));
        moreApps.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        Container GenConta = new Container();
        Container MainConta = new Container(new BoxLayout(BoxLayout.X_AXIS));
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        // On screen the column runs intro, technique, distribution, commercial mix, more apps,
        // about.
        MainButtons.addComponent(intro);
        MainButtons.addComponent(technique);
        MainButtons.addComponent(distribution);
        MainButtons.addComponent(commercialMix);
        MainButtons.addComponent(moreApps);
        MainButtons.addComponent(about);


        MainConta.addComponent(HomeScreenImageLabel);
        MainConta.addComponent(MainButtons);
        GenConta.addComponent(MainConta);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // Each banner is one eighth of the form height, for example 40 pixels on a 320-pixel form.
        adbanner.setPreferredH(getHeight() / 8);

        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
        adbanner2.setPreferredH(getHeight() / 8);
        // The menu fills the center region and the banner takes the south edge at its preferred
        // height.
        addComponent(BorderLayout.CENTER, GenConta);
        addComponent(BorderLayout.SOUTH, adbanner2);
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }
    //SupportAccessWeb

    public void SupportAccessWeb() {

        try {
            // The boolean from platformRequest is not used: destroyApp(false) follows every
            // request that does not throw, and any exception shows an Ok/Cancel error dialog
            // instead.
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

//show progress
    public void showWait() {
        // Each call builds a fresh dialog and stores it in progress, which the Cancel command
        // reads when it is pressed.
        progress = new Dialog();
        // The border has 6 by 6 rounded corners; the dialog slides in vertically over five seconds
        // and slides out over one.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666ff);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading...");
        dialogImage = new Label();
        try {
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
        } catch (IOException ex) {
        }
        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);
        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {

            @Override
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // For example, a 320-pixel display minus content 80 and title 20 gives 220; 220 / 2.1
        // truncates to 104, so the margins are top 104, bottom 84 and 25 at each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = (int) (height / 2.1);
        // false makes the dialog non-modal, so show returns immediately to the button handler.
        progress.show(height, height - 20, 25, 25, true, false);

    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // equals compares the event's command with the fields; the help form shows itself, while
        // the exit form must be shown here.
        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        } else if (ae.getCommand().equals(help)) {
            new Help(midlet);
        }
    }
}
