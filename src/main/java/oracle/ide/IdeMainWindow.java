package oracle.ide;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/** The IDE's main window. Closing it exits the IDE when the shutdown hooks let it. */
public class IdeMainWindow extends JFrame
{
  IdeMainWindow()
  {
    super("IDE");
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        if (Ide.exit())
          System.exit(0);
      }
    });
    setSize(1000, 700);
  }
}
