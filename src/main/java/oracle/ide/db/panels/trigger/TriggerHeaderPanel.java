/*
 * Trigger name-and-schema header that only overrides where the template hint is placed.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.javatools.db.Trigger;

/**
 * Provide a header panel for trigger name,schema, etc.
 **/
public class TriggerHeaderPanel
  extends NameAndSchemaEditor<Trigger>
{
  /**
   * Puts the hint at grid column 2, row 5, anchored top-right, with a 5-pixel top and 15-pixel
   * right inset.
   */
  protected GridBagConstraints getTemplateHintGridBagConstants()
  {
    return new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 15), 0, 0);
  }
}
