package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DataExpiredException;

/**
 * A strip of array paging buttons plus an Object Preferences button. updatePanel decides which of
 * them show and whether the strip shows at all.
 */
class DataArrayNavigationPanel extends JPanel
{
  DataArrayNavigationPanel()
  {
    // With rows fixed at 1, GridLayout adds columns as needed, so all five buttons sit in one row.
    super(new GridLayout(1, 4, 0, 0));

    //
    // Create buttons
    //

    // First button
    firstButton = createButton(OracleIcons.getIcon("first.png")); // NOI18N
    firstButton.setToolTipText(DbgArb.getString(910));
    add(firstButton);

    // Previous button
    previousButton = createButton(OracleIcons.getIcon("previous.png")); // NOI18N
    previousButton.setToolTipText(DbgArb.getString(913));
    add(previousButton);

    // Next button
    nextButton = createButton(OracleIcons.getIcon("next.png")); // NOI18N
    nextButton.setToolTipText(DbgArb.getString(912));
    add(nextButton);

    // Last button
    lastButton = createButton(OracleIcons.getIcon("last.png")); // NOI18N
    lastButton.setToolTipText(DbgArb.getString(911));
    add(lastButton);

    // Object Preferences button
    objectPreferencesButton = createButton(OracleIcons.getIcon("edit.png")); // NOI18N
    objectPreferencesButton.setToolTipText(DbgArb.getString(318));
    add(objectPreferencesButton);

    // Set the panel border
    setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 0));

    // Start out invisible
    setVisible(false);
  }

  void addObjectPreferencesActionListener(ActionListener l)
  {
    objectPreferencesButton.addActionListener(l);
  }

  void addFirstButtonActionListener(ActionListener l)
  {
    firstButton.addActionListener(l);
  }

  void addLastButtonActionListener(ActionListener l)
  {
    lastButton.addActionListener(l);
  }

  void addPreviousButtonActionListener(ActionListener l)
  {
    previousButton.addActionListener(l);
  }

  void addNextButtonActionListener(ActionListener l)
  {
    nextButton.addActionListener(l);
  }

  private void setNavigationButtonsVisible(boolean visible)
  {
    firstButton.setVisible(visible);
    lastButton.setVisible(visible);
    previousButton.setVisible(visible);
    nextButton.setVisible(visible);
  }

  void enableNavigationButtons(DataItem dataItem)
  {
    // Enable/Disable the First button
    firstButton.setEnabled(dataItem.canAdjustRangeFirst());
    // Enable/Disable the Last button
    lastButton.setEnabled(dataItem.canAdjustRangeLast());
    // Enable/Disable the Previous button
    previousButton.setEnabled(dataItem.canAdjustRangePrevious());
    // Enable/Disable the Next button
    nextButton.setEnabled(dataItem.canAdjustRangeNext());
  }

  private void setObjectPreferencesButtonVisible(boolean visible)
  {
    objectPreferencesButton.setVisible(visible);
  }

  //
  // JButton creation method
  //

  static JButton createButton(Icon icon)
  {
    JButton b = new JButton(icon);
    // No border, zero margin and no opaque background, so each button draws as a bare icon.
    b.setBorder(null);
    b.setMargin(new Insets(0, 0, 0, 0));
    b.setOpaque(false);
    return b;
  }

  void updatePanel(DataItem dataItem)
  {
    // A DataExpiredException from either check leaves the panel's visibility and buttons as they
    // were.
    try
    {
      // Stays true only when neither section applies, and then the whole panel is hidden.
      boolean noButtons = true;

      //
      // Array navigation buttons (shown when the data item asks for them)
      //
      if (dataItem != null && dataItem.shouldShowArrayNavigationButtons())
      {
        noButtons = false;

        // Show the navigation buttons
        setNavigationButtonsVisible(true);
        // Make the Object Preferences button invisible
        setObjectPreferencesButtonVisible(false);
        // Make this panel visible
        setVisible(true);

        // Enable as need be
        enableNavigationButtons(dataItem);
      }

      //
      // Object Preferences button (shown when a value expression was used)
      //
      if (dataItem != null && dataItem.getValueExpressionUsed() != null)
      {
        // This block runs after the array block. When both apply, it hides the navigation buttons
        // again, so only Object Preferences shows.
        noButtons = false;

        // Make the Object Preferences button visible
        setObjectPreferencesButtonVisible(true);
        // Make the array navigation buttons invisible
        setNavigationButtonsVisible(false);
        // Make this panel visible
        setVisible(true);
      }

      if (noButtons)
      {
        setVisible(false);
      }
    }
    catch (DataExpiredException dee)
    {
      // Stale data; leave the panel as it is
    }
  }

  //
  // Instance data
  //
  private JButton firstButton;
  private JButton lastButton;
  private JButton previousButton;
  private JButton nextButton;
  private JButton objectPreferencesButton;
}
