/*
 * Starts the MIDlet in a headless MicroEmulator and drives it by injecting commands through the
 * display access. The tests check that the menu lists both entries, that Exit ends the MIDlet, and
 * that each entry opens its form and returns to the same menu. Before each test, a fresh emulator
 * is started and the test waits for the menu list.
 */
package nim;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class NimTest
{
  private List menu;

  @Before
  public void start() throws Exception
  {
    System.setProperty("java.awt.headless", "true");
    // These options keep record stores in memory and load the MIDlet through the system class
    // loader.
    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "nim.Nim"});
    menu = (List) await(List.class);
  }

  private static DisplayAccess display()
  {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  /** Waits for the emulator's event thread to show a screen of the given type. */
  private static Displayable await(Class<?> type) throws Exception
  {
    // Polls at most 100 times at 50 ms each, about five seconds, and then returns whatever screen
    // is current, so callers must still check its type.
    for (int i = 0; i < 100 && !type.isInstance(display().getCurrent()); i++)
    {
      Thread.sleep(50);
    }
    return display().getCurrent();
  }

  /** Chooses the first command of the screen on show, as its soft key would. */
  private static void pressCommand()
  {
    // Relies on the wanted command being first in the current UI's command list; on the menu that
    // command is Exit.
    Command c = ((CommandUI) display().getCurrentUI().getCommandsUI().get(0)).getCommand();
    display().commandAction(c, display().getCurrent());
  }

  /** Chooses a menu entry, checks the screen it opens and that its command leads back. */
  private void open(int entry, Class<?> type, String title, String text) throws Exception
  {
    menu.setSelectedIndex(entry, true);
    // Setting the selection and then sending SELECT_COMMAND mimics choosing the entry in the
    // implicit list, which reaches Nim.commandAction.
    display().commandAction(List.SELECT_COMMAND, menu);
    Form form = (Form) await(type);
    assertSame(type, form.getClass());
    assertEquals(title, form.getTitle());
    assertTrue(((StringItem) form.get(0)).getText().contains(text));
    pressCommand();
    // Checking for the same instance, not just any List, proves the MIDlet showed its original
    // menu again.
    assertSame(menu, await(List.class));
  }

  @Test
  public void startShowsMenuAndExitEndsIt()
  {
    assertEquals("Rules", menu.getString(0));
    assertEquals("About", menu.getString(1));
    pressCommand();
    // After notifyDestroyed, the bridge no longer reports a Nim MIDlet.
    assertFalse(MIDletBridge.getMIDletAccess().midlet instanceof Nim);
  }

  @Test
  public void rulesOpensAndGoesBack() throws Exception
  {
    open(0, NimRules.class, "Nim Rules", "You take as many pieces as you want from one row.");
  }

  @Test
  public void aboutOpensAndGoesBack() throws Exception
  {
    open(1, AboutNim.class, "About Nim", "Charles L. Burton in 1901.");
  }
}
