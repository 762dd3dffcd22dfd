/*
 * Shows a fixed, read-only list of commercial mix album series, with a row of three link buttons
 * above it and an ad banner below it. Everything is built in the constructor, which also registers
 * the form as listener for its Back and Exit commands and calls show(), so constructing the form
 * displays it. Each link button's anonymous listener calls a method that passes one of the URL
 * fields to the platform through the midlet and then destroys the app. actionPerformed switches to
 * a new HomePage or Exit form depending on which soft command fired.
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

public class WhatsAppPrivacy extends Form  implements ActionListener{

  LoveDoc midlet;
  Command back;
  Command support;
  private AdBanner adbanner;

  Button policy,feedback;
  String SupportUrl = "http://www.ovistore.com";
  /**
   * The link methods read these three strings directly; each button's destination is whatever its
   * field holds when it is clicked.
   */
  String FBUrl = "https://www.facebook.com";
  String twitterUrl = "https://twitter.com";

  private Button phone;

  private Button web;

  private Button webb;

  
  private Container cntaboutdev;

  private TextArea txtdevp;

  private Button supportweb;

  private Button fbweb;

  private Button twitterweb;

  private final Command exit;
  
  public WhatsAppPrivacy(LoveDoc midlet){

    this.midlet = midlet;
    setScrollable(false);
    // The fade lasts 400 ms and plays whenever the form is shown.
    setTransitionInAnimator(CommonTransitions.createFade(400));
    setTitle("Commercial Mobile DJ Mixer ");
    txtdevp = new TextArea();
    // Each entry is a bullet and a tab followed by a blank line, so the entries appear as separate
    // paragraphs in the text area.
    txtdevp.setText("Commercial mix Albums \n\n" +
            "•\tAnjunabeats series\n\n" +
            "•\tBack to Mine series\n\n" +
            "•\tCafé del Mar series\n\n" +
            "•\tChoice – A Collection of Classics\n\n" +
            "•\tDistinct'ive Records Y4K series\n\n" +
            "•\tDJ-Kicks series\n\n" +
            "•\tFabric and Fabric Live\n\n" +
            "•\tGlobal Underground series\n\n" +
            "•\tIn Search of Sunrise (series)\n\n" +
            "•\tA State of Trance\n\n" +
            "•\tLate Night Tales\n\n" +
            "•\tRenaissance: Masters Series\n\n" +
            "•\tSolid Steel\n\n" +
            "•\tTranceport series\n\n" +
            "•\tDrum and Bass Arena");
    // Half the form height as reported during construction; for example, a reported 300 gives 150.
    txtdevp.setPreferredH(getHeight()/2);
    // Read-only, so the list can be scrolled past but not edited.
    txtdevp.setEditable(false);


    
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // A failure on the first icon skips the second, leaving both buttons blank; the IOException is
    // dropped and construction continues.
    try{
     fbweb.setIcon(Image.createImage("/res/fb.png"));
     twitterweb.setIcon(Image.createImage("/res/twitter.png"));
    }catch(IOException ex){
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


    
    // Link buttons go North, the text Center and the banner South; the text container lays out
    // horizontally with one child.
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    // here is my adbanner
    adbanner= new AdBanner(midlet);
    // The ad is requested while the banner is built; its preferred height is one eighth of the
    // form height read at this point.
    adbanner.requestAd();
    adbanner.setPreferredH(getHeight()/8);
    //using Gencon to add components on North, Center and South
    
    GenCont.addComponent("North", supportCont);
    GenCont.addComponent("Center", contText);
    GenCont.addComponent("South", adbanner);
      
    back = new Command("Back");
    exit = new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    // Only the soft commands reach this form's actionPerformed; the three buttons have separate
    // listeners.
    addCommandListener(this);
    show();
  
  }
  /**
   * Requests the support URL from the platform and then calls destroyApp(false) regardless of
   * platformRequest's boolean, because the if body is empty. If an exception is thrown, it prints
   * a line, shows a modal error dialog and ignores which button was pressed, so the app stays
   * open.
   */
  public void SupportAccessWeb(){
   try {
      if (midlet.platformRequest(SupportUrl)) {

        }
        midlet.destroyApp(false);
    } catch (Exception e) {
      System.out.println("Cannot Connect");
      Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
    }

    
  }
  /**
   * Identical flow to SupportAccessWeb, using FBUrl.
   */
  public void FBAccessWeb(){
   try {
      if (midlet.platformRequest(FBUrl)) {
        }
        midlet.destroyApp(false);
    } catch (Exception e) {
      System.out.println("Cannot Connect");
      Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
    }

   
  }
  /**
   * Identical flow to SupportAccessWeb, using twitterUrl.
   */
  public void TwitWebAccess(){
   try {
      if (midlet.platformRequest(twitterUrl)) {
        }
        midlet.destroyApp(false);
    } catch (Exception e) {
      System.out.println("Cannot Connect");
      Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
    }

  }
  /**
   * Back and Exit are compared by equals against the commands created in the constructor; the
   * checks are not chained, and any other command does nothing.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getCommand().equals(back)) {
      new HomePage(midlet).show();
    }
    if (ae.getCommand().equals(exit)) {
          new Exit(midlet).show();

  }
  }
}
