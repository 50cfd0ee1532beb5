/*
 * Shows the choices of a choice group as a combo box over a card layout, with one card per choice
 * holding a display-group panel of that choice's elements. The combo index, the card name and the
 * positions in the choice and panel lists stay equal, so select can go from one index to all
 * three. Before the choice taken is activated, the group's selector is told of the choice left.
 */
package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.ide.inspector.layout.Choice;
import oracle.ide.inspector.layout.ChoiceGroup;
import oracle.ide.inspector.layout.ChoiceSelector;
import oracle.ide.inspector.layout.Element;

/**
 * A choice group: a combo box of its choices above the elements of the chosen one. Switching
 * tells the group's selector which choice was left and which was taken.
 */
final class ChoiceGroupPanel extends JPanel
{
  private final ChoiceGroup _choiceGroup;
  private final Properties _properties;
  private final List<Choice> _choices = new ArrayList<Choice>();
  private final List<DisplayGroupPanel> _panels = new ArrayList<DisplayGroupPanel>();
  private final JComboBox _combo = new JComboBox();
  private final CardLayout _cards = new CardLayout();
  private final JPanel _cardPanel = new JPanel(_cards);
  /**
   * -1 until the first select, so the first activation has no deactivation before it.
   */
  private int _selected = -1;

  ChoiceGroupPanel(ChoiceGroup choiceGroup, Properties properties, Orientation orientation)
  {
    super(new BorderLayout(0, 4));
    _choiceGroup = choiceGroup;
    _properties = properties;
    for (Element e : choiceGroup.getChildren())
    {
      // Children that are not choices get no card and no combo item.
      if (!(e instanceof Choice))
        continue;
      Choice choice = (Choice) e;
      DisplayGroupPanel panel = Orientation.VERTICAL.equals(orientation)
        ? new VerticalDisplayGroupPanel(choice.getChildren(), properties, orientation)
        : new HorizontalDisplayGroupPanel(choice.getChildren(), properties, orientation);
      // The card is named by its index, because the combo item added next takes the same index.
      _cardPanel.add(panel, Integer.toString(_choices.size()));
      _choices.add(choice);
      _panels.add(panel);
      _combo.addItem(choice.getTitle() != null ? choice.getTitle() : choice.getID());
    }
    _cardPanel.setOpaque(false);
    add(_combo, BorderLayout.NORTH);
    add(_cardPanel, BorderLayout.CENTER);
    // Selected directly before the item listener is added, so the first choice is activated only
    // once.
    if (!_choices.isEmpty())
      select(0);
    _combo.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == ItemEvent.SELECTED)
          select(_combo.getSelectedIndex());
      }
    });
  }

  /** True when some choice shows an element. */
  boolean hasContent()
  {
    for (DisplayGroupPanel p : _panels)
      if (p.getComponentCount() > 0)
        return true;
    return false;
  }

  private void select(int index)
  {
    // A repeated index or -1 (an empty combo) is ignored. Because _selected is already set, this
    // also stops the item event raised by setSelectedIndex below from selecting again.
    if (index == _selected || index < 0)
      return;
    ChoiceSelector selector = _choiceGroup.getChoiceSelector();
    if (selector != null && _selected >= 0)
      selector.onDeactivate(_properties.model(), _choices.get(_selected).getID());
    _selected = index;
    if (_combo.getSelectedIndex() != index)
      _combo.setSelectedIndex(index);
    _cards.show(_cardPanel, Integer.toString(index));
    if (selector != null)
      selector.onActivate(_properties.model(), _choices.get(index).getID());
  }

  public void setBackground(Color bg)
  {
    super.setBackground(bg);
    // The JPanel constructor sets the background before the fields are initialized, while _panels
    // is still null.
    if (_panels != null)
      for (DisplayGroupPanel p : _panels)
        p.setBackground(bg);
  }
}
