package oracle.ide.wizard;

import java.awt.BorderLayout;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

/** A wizard page that only shows a text (a welcome, a last word before Finish). */
final class TextPage extends DefaultTraversablePanel
{
  TextPage(String text)
  {
    setLayout(new BorderLayout());
    add(new JWrappedLabel(text != null ? text : ""), BorderLayout.NORTH);
  }
}
