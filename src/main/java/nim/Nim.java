/*
 * Runs a MIDlet with an implicit menu whose entries open a rules screen or an about screen. Each
 * screen is handed the display and this MIDlet as the Backable that showMe returns to.
 */
package nim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Nim extends MIDlet implements Backable
{
  private static final Command cmdExit = new Command("Exit", Command.EXIT, 0);
  private List menu;
  private Display display;

  public void startApp()
  {
    display = Display.getDisplay(this);
    // commandAction depends on this order: index 0 opens the rules and any other index opens the
    // about screen.
    menu = new List("Nim", List.IMPLICIT, new String[] {"Rules", "About"}, null);
    menu.addCommand(cmdExit);
    menu.setCommandListener(this);
    showMe();
  }
  public void pauseApp()
  {
  }
  public void destroyApp(boolean unconditional)
  {
  }
  public void showMe()
  {
    // Requires startApp to have run first, because display is only assigned there.
    display.setCurrent(menu);
  }
  public void commandAction(Command c, Displayable d)
  {
    // Every command other than Exit, including the implicit list's select command, is routed by
    // the selected index.
    if (c == cmdExit)
    {
      notifyDestroyed();
    }
    else if (menu.getSelectedIndex() == 0)
    {
      new NimRules().showMe(display, this);
    }
    else
    {
      new AboutNim().showMe(display, this);
    }
  }
}
