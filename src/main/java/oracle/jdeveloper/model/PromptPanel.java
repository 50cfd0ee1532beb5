/*
 * A traversable panel that shows one wrapped text prompt at the top left, stretched across the
 * width with a 5-pixel margin.
 */
package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

public class PromptPanel extends DefaultTraversablePanel {

  public PromptPanel(String prompt) 
  {
    setLayout(new GridBagLayout());
    JWrappedLabel lbl = new JWrappedLabel(prompt);

    add(lbl, gbc(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, 
            GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5) ) );
  }

}
