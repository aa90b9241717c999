/*
 * Screen owners that can show themselves again and receive their screens' commands.
 */
package nim;

import javax.microedition.lcdui.CommandListener;

public interface Backable extends CommandListener
{
  void showMe();
}
