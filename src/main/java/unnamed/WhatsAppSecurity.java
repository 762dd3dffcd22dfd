/*
 * Presents a fixed paragraph on how DJ mixes are distributed, under a row of three link buttons
 * and above an ad banner. The constructor assembles the layout, registers the form as its own
 * command listener and calls show(), so building the form displays it immediately. Clicking a link
 * button runs a method that asks the platform, through the midlet, to open a URL and then destroys
 * the app. actionPerformed turns the Back and Exit soft commands into a new HomePage or Exit
 * screen.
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

public class WhatsAppSecurity extends Form  implements ActionListener{

  LoveDoc midlet;
  Command back;
  Command support;
  private AdBanner adbanner;

  Button policy,feedback;
  String SupportUrl = "http://www.ovistore.com";
  /**
   * Read only by FBAccessWeb; SupportUrl and twitterUrl serve the other two link methods in the
   * same way.
   */
  String FBUrl = "https://www.facebook.com/pages";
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
  
  public WhatsAppSecurity(LoveDoc midlet){

    this.midlet = midlet;
    setScrollable(false);
    // The fade-in lasts 400 ms each time the form is shown.
    setTransitionInAnimator(CommonTransitions.createFade(400));
    setTitle("Mobile DJ Mixer Distribution");
    txtdevp = new TextArea();
    txtdevp.setText("DJs often distribute their recorded mixes on CD-Rs or as digital audio files via websites or podcasts for promotional purposes. Many popular DJs release their mixes commercially on a compact disc. When DJ sets are distributed directly via the Internet, they are generally presented as a single unbroken audio file; cue sheets may be provided by the DJ or fans to allow the set to be burned to a CD, or listened to, as a series of separate tracks in the way it would be produced as a commercial mix");
    // Half the height the form reports while it is being built; a reported 240 gives 120.
    txtdevp.setPreferredH(getHeight()/2);
    txtdevp.setEditable(false);


    
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // Both icons share one try, so a failure on the first leaves both buttons without icons; the
    // error is discarded.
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


    
    // North holds the link buttons, Center the text and South the banner.
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    // here is my adbanner
    adbanner= new AdBanner(midlet);
    // The ad request starts during construction; the banner is then sized to one eighth of the
    // form height.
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
    // Registers for the two soft commands only; each link button already has its own listener.
    addCommandListener(this);
    show();
  
  }
  /**
   * Passes SupportUrl to platformRequest and then calls destroyApp(false) whatever that call
   * returned, since the if body is empty. Any exception is caught: a line is printed, a modal
   * error dialog is shown with its result ignored, and the app does not close.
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
   * Same steps as SupportAccessWeb, using FBUrl.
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
   * Same steps as SupportAccessWeb, using twitterUrl.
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
   * The checks are separate ifs comparing by equals with the constructor's command objects; any
   * other command leaves the screen unchanged.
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
