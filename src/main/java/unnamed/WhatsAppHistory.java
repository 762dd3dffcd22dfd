/*
 * Builds a fixed, non-scrolling screen with an intro text on DJ mixes, three link buttons across
 * the top and an ad banner along the bottom. The constructor lays everything out, registers the
 * form as its own command listener and calls show(), so constructing the object is enough to put
 * it on screen. Each link button's anonymous listener calls one of three methods that pass a URL
 * to the platform through the midlet and then destroy the app. The Back and Exit soft commands are
 * handled in actionPerformed, which builds and shows a new HomePage or Exit form.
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

public class WhatsAppHistory extends Form  implements ActionListener{

  LoveDoc midlet;
  Command back;
  Command support;
  private AdBanner adbanner;

  Button policy,feedback;
  /**
   * Only the matching link methods below read these three URL strings, so editing one changes
   * where its button leads.
   */
  String SupportUrl = "http://www.ovistore.com";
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
  
  public WhatsAppHistory(LoveDoc midlet){

    this.midlet = midlet;
    setScrollable(false);
    // The 400 ms fade plays each time this form becomes the current screen.
    setTransitionInAnimator(CommonTransitions.createFade(400));
    setTitle("Mobile DJ Mixer Intro");
    txtdevp = new TextArea();
    txtdevp.setText("Mobile DJ Mixer or DJ mixset atomix App is a sequence of musical tracks typically mixed together to appear as one continuous track. DJ mixes are usually performed using a DJ mixer and multiple sounds sources, such as turntables, CD players, digital audio players or computer sound cards, sometimes with the addition of samplers and effects units, although it's possible to create one using sound editing software.");
    // Uses the form height reported during construction: a reported 320 gives a preferred text
    // height of 160.
    txtdevp.setPreferredH(getHeight()/2);
    txtdevp.setEditable(false);


    
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // If the first icon fails to load, the second is never attempted and both buttons stay without
    // icons; the exception is swallowed so the screen still opens.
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


    
    // BorderLayout places the row of link buttons on the North edge, the text in the Center and
    // the banner on the South edge.
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    // here is my adbanner
    adbanner= new AdBanner(midlet);
    // The ad is requested before the banner is placed, and the banner's preferred height is one
    // eighth of the form height at this point.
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
    // This form handles only the two soft commands; button clicks go through their own anonymous
    // listeners.
    addCommandListener(this);
    show();
  
  }
  /**
   * Hands the support URL to the platform, then calls destroyApp(false) whatever platformRequest
   * returned, since the if body is empty. On any exception, such as a URL no handler accepts, it
   * prints to stdout and shows a modal error dialog whose answer is ignored, and the app keeps
   * running.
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
   * Same flow as SupportAccessWeb, using FBUrl.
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
   * Same flow as SupportAccessWeb, using twitterUrl.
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
   * The two checks are independent rather than else-if, and each compares by equals with the
   * command objects made in the constructor; any other command is ignored.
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
