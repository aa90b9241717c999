/*
 * Displays a fixed About screen with one Ok command. showMe with a display and a return screen
 * stores both and shows the form, and any command then hands control back to that screen through
 * its showMe.
 */
package nim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class AboutNim extends Form implements Backable
{
  private static final String about = 
  "NIM is an old chinese game for only 2 players"+
  " Nim is an ancient english verb which means to steal or take away.\n\n";

  private static final String about1 = 
  " Nim is an ancient english verb which means to steal or take away.\n" +
  " Mathematical analysis of the game was made by Charles L. Burton in 1901.\n\n" +
  " Ported version 1.0\n" + "17.07.2001\n\n";

  private static final Command cmdOk = new Command("Ok", Command.BACK, 0);
  private Backable go_back;
  private Display display;

  public AboutNim(){
    super("About Nim");
    append(about1);
    addCommand(cmdOk);
  }
  public void showMe(Display display, Backable go_back)
  {
    this.go_back = go_back;
    this.display = display;
    // The no-argument showMe reads the display stored above, so this overload must run before it.
    showMe();
  }
  public void showMe()
  {
    setCommandListener(this);
    display.setCurrent(this);
  }
  /**
   * Both arguments are ignored, so every command returns to go_back.
   */
  public void commandAction(Command c, Displayable d)
  {
    go_back.showMe();
  }
}
