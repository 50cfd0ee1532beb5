package oracle.bali.xml.gui.jdev;

import oracle.ide.view.View;

/**
 * A gui shown in a view of the IDE: it knows the view, whose context menu it shows.
 */
public interface JDevViewHostedGui
{
  void setOwningJDevView(View owner);

  View getOwningJDevView();
}
