/*
 * Shows the game rules as one text form with a single Ok command that returns to the screen passed
 * to showMe. The stored display and return target are reused whenever the form is shown again
 * without arguments.
 */
package nim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class NimRules extends Form implements Backable 
{
  private static final String rules1 = 
  "This NIM is played by you and the NIM Calculator.\n";
  private static final String rules2 = 
  "When it is your turn, you take as many pieces as you"+
  " want from one row, then the NIM Calculator does the same.\n"+
  "The one who removes the last piece wins.";
  private static final String rules3 = 
  " You take as many pieces as you"+
  " want from one row.NIM Calculator does the same.\n"+
  "The one who removes the last piece wins.";

  private Backable go_back;
  private Display display;

  public NimRules(){
    super("Nim Rules");
    append(rules3);
    // This is the only command added, so it is the one commandAction receives.
    addCommand(new Command("Ok", Command.BACK, 0));
  }

  public void showMe(Display display, Backable go_back)
  {
    this.go_back = go_back;
    this.display = display;
    showMe();
  }
  public void showMe()
  {
    setCommandListener(this);
    display.setCurrent(this);
  }
  /**
   * go_back stays null until showMe(Display, Backable) has run, so the form must first be shown
   * that way.
   */
  public void commandAction(Command c, Displayable d)
  {
    go_back.showMe();
  }
}
