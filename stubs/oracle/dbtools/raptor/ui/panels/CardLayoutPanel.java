/*
 * Stand-in for a panel of the SQL tool's dialogs (the SQL tool that hosts these add-ins is a host
 * program, not rebuilt here): one of several cards, chosen by name in a list above them; of type
 * TITLE_BORDER, inside a border of the title.
 */
package oracle.dbtools.raptor.ui.panels;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class CardLayoutPanel extends JPanel
{
  public enum Type
  {
    TITLE_BORDER
  }

  private final CardLayout _cardLayout = new CardLayout();
  private final JPanel _cards = new JPanel(_cardLayout);
  private final JComboBox<String> _names = new JComboBox<String>(new DefaultComboBoxModel<String>());

  public CardLayoutPanel(Type type, String title)
  {
    super(new BorderLayout(0, 5));
    if (type == Type.TITLE_BORDER)
      setBorder(BorderFactory.createTitledBorder(title));
    _cards.setOpaque(false);
    add(_names, BorderLayout.NORTH);
    add(_cards, BorderLayout.CENTER);
    _names.addActionListener(e -> {
      if (_names.getSelectedItem() != null)
        _cardLayout.show(_cards, (String) _names.getSelectedItem());
    });
  }

  public void addCard(String name, Component card)
  {
    _cards.add(card, name);
    _names.addItem(name);
  }

  /** The list of the cards' names, whose choice shows the card. */
  public JComboBox<String> getChooser()
  {
    return _names;
  }
}
