/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): controls on cards, one shown at a time (CardLayoutPanel);
 * its value is the name of the card shown, the cards' controls are its children.
 */
package oracle.dbtools.raptor.ui.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.panels.CardLayoutPanel;

public class CardLayoutActionControl extends ActionControl
{
  private final CardLayoutPanel _panel;
  private final List<ActionControl> _cards = new ArrayList<ActionControl>();

  public CardLayoutActionControl(String name, String label, CardLayoutPanel.Type type, String title,
                                 Map<String, ActionControl> cards)
  {
    super(name, label);
    _panel = new CardLayoutPanel(type, title);
    for (Map.Entry<String, ActionControl> card : cards.entrySet())
    {
      _cards.add(card.getValue());
      _panel.addCard(card.getKey(), card.getValue().getUI());
    }
    _panel.getChooser().addActionListener(e -> fireValueChanged());
  }

  /** Shows the card of the name. */
  public void setSelected(String name)
  {
    _panel.getChooser().setSelectedItem(name);
  }

  public List<ActionControl> getChildControls()
  {
    return _cards;
  }

  public Value getValue()
  {
    return new Value((String) _panel.getChooser().getSelectedItem());
  }

  public JComponent getComponent()
  {
    return _panel;
  }
}
