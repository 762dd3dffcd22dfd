/*
 * Shows a fixed, longer paragraph on live and studio DJ mix technique, with three link buttons
 * above it and an ad banner below it. The constructor builds the whole layout, registers the form
 * as listener for its Back and Exit commands and calls show(), so creating the form displays it.
 * Each link button's anonymous listener calls a method that hands one of the URL fields to the
 * platform through the midlet and then destroys the app. actionPerformed replaces this screen with
 * a new HomePage or Exit form according to the soft command that fired.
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

//--------------------------------Technical-------------------------------------
public class WhatsAppTechnical extends Form  implements ActionListener{

  LoveDoc midlet;
  Command back;
  Command support;
  private AdBanner adbanner;

  Button policy,feedback;
  /**
   * These URL strings are read only when a link button is clicked, so changing one redirects only
   * that button.
   */
  String SupportUrl = "http://www.ovistore.com";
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
  
  public WhatsAppTechnical(LoveDoc midlet){

    this.midlet = midlet;
    setScrollable(false);
    // A 400 ms fade is used whenever this form is shown.
    setTransitionInAnimator(CommonTransitions.createFade(400));
    setTitle("Mobile DJ Mixer Technique");
    txtdevp = new TextArea();
    // The text is much longer than in the sibling screens but gets the same half-height preferred
    // size, so it must scroll inside the text area rather than the form, because the form is set
    // not to scroll.
    txtdevp.setText("An Mobile DJ Mixer or A DJ mixset is usually performed live in front of an audience in a nightclub, party, or rave setting. Mixsets can also be performed live on radio or recorded in a studio. In live situations, the progression of the DJ set is a dynamic process. The DJ chooses tracks partly in response to the activity on the dance floor. If the dance floor becomes less active, the DJ will make a judgement as to what track will increase dance floor activity. This may involve shifting the tempo or changing the general mood of the set. Track choices are also due, in part, to where the DJ wishes to take his or her audience. In this way, the resulting mixset is brought about through a symbiotic relationship between audience and DJ. Studio DJs have the luxury of spending more time on their mix, which often leads to productions that could never be realized in real-time.");
    // Computed from the form height at construction: a reported 360 gives a preferred height of
    // 180.
    txtdevp.setPreferredH(getHeight()/2);
    txtdevp.setEditable(false);


    
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // One try covers both icons; if the first throws, the second is skipped and both buttons
    // remain blank while construction continues.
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


    
    // Link buttons are placed North, the text container Center and the ad banner South of a single
    // BorderLayout container.
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    // here is my adbanner
    adbanner= new AdBanner(midlet);
    // The ad is requested during construction, and the banner is sized to one eighth of the form
    // height read at that point.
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
    // This listener only receives the Back and Exit commands; button clicks go to their own
    // anonymous listeners.
    addCommandListener(this);
    show();
  
  }
  /**
   * Calls platformRequest with SupportUrl and then destroyApp(false) regardless of the returned
   * boolean, because the if body is empty. On any exception it prints to stdout and shows a modal
   * error dialog, ignoring the user's choice, and the app keeps running.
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
   * Follows SupportAccessWeb step for step, using FBUrl.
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
   * Follows SupportAccessWeb step for step, using twitterUrl.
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
   * Each check compares by equals with a command made in the constructor; the ifs are independent,
   * and unknown commands are ignored.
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
