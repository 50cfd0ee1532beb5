/*
 * Defines an action whose display name and mnemonic key both come from one string, and which asks
 * the IDE's inspector manager to show its last view.
 */
package oracle.bali.xml.gui.jdev.util;

import java.awt.event.ActionEvent;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.share.BaseAction;
import oracle.ide.inspector.InspectorManager;

/**
 * The action "gotoproperties": shows the property inspector with the properties of the
 * selection.
 */
public class XmlGoToPropertiesAction
  extends BaseAction
{
  public XmlGoToPropertiesAction(String mnemonicAndDisplayName)
  {
    super(StringUtils.stripMnemonic(mnemonicAndDisplayName),
          StringUtils.getMnemonicKeyCode(mnemonicAndDisplayName), null, "gotoproperties", null);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    InspectorManager manager = InspectorManager.getInspectorManager();
    // Without an inspector manager there is nothing to show, so the action does nothing.
    if (manager != null)
      manager.showLastView(null);
  }
}
