/*
 * Shows a non-closable, fixed-size internal frame for editing one column filter. The frame holds a
 * constraint editor, a check box that turns the filter on or off, and OK and Cancel buttons. It
 * listens to its constraint component and repacks when the new constraint switches into or out of
 * a between expression or a comparison with the null constant. Labels and the title stay empty
 * until setLocale loads them from the resource bundle, so setWindowTitle has to come before
 * setLocale for the title to show.
 */
package oracle.bali.dbUI.header;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

import oracle.bali.dbUI.constraint.DCBetweenExpression;
import oracle.bali.dbUI.constraint.DCComparisonExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraintComponent.ConstraintComponent;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.button.PushButton;

/**
 * The individual filter UI. Allows the user to define a filter for each
 * column.
 */
class CBWindow extends JInternalFrame implements PropertyChangeListener
{
  /**
   * Each handler is wired to its button and also to Enter or Escape while the frame is in the
   * focused window, so keyboard and mouse reach the same code.
   */
  public CBWindow(
    ActionListener okHandler,
    ActionListener cancelHandler)
  {
    setClosable(false);
    setMaximizable(false);
    setIconifiable(false);
    setResizable(false);

    _checkBox = new JCheckBox();
    // Labels start empty; _setText fills them in.
    _ok       = new PushButton("");
    _cancel   = new PushButton("");
    _ok.setDefaultCapable(true);

    _ok.addActionListener(okHandler);
    _cancel.addActionListener(cancelHandler);

    registerKeyboardAction(
      okHandler,
      KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
      WHEN_IN_FOCUSED_WINDOW);

    registerKeyboardAction(
      cancelHandler,
      KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
      WHEN_IN_FOCUSED_WINDOW);

  }

  public boolean isConstraintActive()
  {
    return _checkBox.isSelected();
  }

  public void setConstraintActive(boolean active)
  {
    _checkBox.setSelected(active);
  }

  /**
   * Returns null when no constraint component has been set.
   */
  public DataConstraint getDataConstraint()
  {
    ConstraintComponent constraintComponent = getConstraintComponent();
    if (constraintComponent == null)
      return null;
    return constraintComponent.getDataConstraint();
  }

  public void setConstraintComponent(ConstraintComponent con)
  {
    // Remove ourself as a listener before we cut our
    // reference to the original component. Add ourself
    // as a listener to the new component.
    if (_constraintComponent != null)
    {
      _constraintComponent.removePropertyChangeListener(this);
    }

    // Layout is rebuilt only for a non-null component; setting null leaves the previous panels in
    // place.
    _constraintComponent = con;

    if (_constraintComponent != null)
    {
      _constraintComponent.addPropertyChangeListener(this);
      _setLayout();
    }
  }

  public ConstraintComponent getConstraintComponent()
  {
    return _constraintComponent;
  }

  public void setWindowTitle(String title)
  {
    _title = title;
  }

  public void requestFocus()
  {
    // Requires a constraint component to be set, since it is dereferenced without a check.
    getConstraintComponent().getComponent().requestFocus();
  }

  public void setLocale(Locale locale)
  {
    super.setLocale(locale);
    // Every locale change reloads the check box, button and title texts.
    _setText(getLocale());
  }

  /**
   * Set the text in the components from the resource bundle.
   * @param locale The locale of the resource bundle.
   */
  private void _setText(Locale locale)
  {
    ResourceBundle bundle =
      ResourceBundle.getBundle(
        "oracle.bali.dbUI.resource.DBUIBundle",
        locale);

    _checkBox.setText(bundle.getString(_ACTIVATE_KEY));
    _ok.setLabel(bundle.getString(_OK_KEY));
    _cancel.setLabel(bundle.getString(_CANCEL_KEY));

    // The title is set only if setWindowTitle was called earlier, as the bundle's filter prefix
    // followed by the stored title.
    if (_title != null)
      setTitle(
        bundle.getString(_FILTER_KEY) + _title);
  }

  /**
   * Set the layout of this component.
   */
  private void _setLayout()
  {
    Container c = getContentPane();
    // Puts the constraint editor above the activate check box in the north and the OK/Cancel bar
    // at the east of the south; each call creates new panels.
    c.setLayout(new BorderLayout(3, 3));

    Component cc = _constraintComponent.getComponent();

    JPanel constraintPanel = new JPanel(new BorderLayout(3, 3));
    constraintPanel.add("West", cc);
    constraintPanel.setBorder(new EmptyBorder(3, 3, 3, 3));

    JPanel activatePanel = new JPanel(new BorderLayout(3, 3));
    activatePanel.add("West", _checkBox);

    DialogButtonBar db = new DialogButtonBar();	
    db.add(_ok, DialogButtonBar.CONSTRAINT_YES);
    db.add(_cancel, DialogButtonBar.CONSTRAINT_CANCEL);

    JPanel centerPanel = new JPanel(new BorderLayout(3, 3));
    centerPanel.add("North", constraintPanel);
    centerPanel.add("South", activatePanel);

    JPanel southPanel = new JPanel(new BorderLayout(3, 3));
    southPanel.add("East",  db);

    c.add("North", centerPanel);
    c.add("South", southPanel);
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    if ("dataConstraint".equals(e.getPropertyName()))
    {
      DataConstraint dc = (DataConstraint)e.getNewValue();
      // Tracks two traits of the new constraint: whether it is a between expression, and whether
      // it is a comparison whose second operand is the shared null constant, compared by identity.
      boolean between = dc instanceof DCBetweenExpression;
      boolean isnull = false;
      if ( dc instanceof DCComparisonExpression )
        isnull = ((DCComparisonExpression)dc).getConstraint(1) == DCConstant.getNullConstant();
  
      // Only a change in either trait revalidates the editor and packs the frame to its new
      // preferred size; other edits leave the size alone.
      if ((between != _between) || (isnull != _isNull))
      {
        _between = between;
        _isNull = isnull;
        ConstraintComponent cc =  getConstraintComponent();
        Component c = cc.getComponent();
        c.validate();
        pack();
      }
    }
  }


  //-- Members to maintain state ----------------------------

  private boolean           _between = false;
  /**
   * _between and _isNull hold the traits from the last dataConstraint event and start false.
   */
  private boolean           _isNull = false;
  private JCheckBox         _checkBox;
  private PushButton        _ok;
  private PushButton        _cancel;

  private ConstraintComponent _constraintComponent;
  private String            _title;

  private static final String     _ACTIVATE_KEY = "ACTIVATE";
  private static final String     _OK_KEY = "OK";
  private static final String     _CANCEL_KEY = "CANCEL";
  private static final String     _FILTER_KEY = "FILTER";
}
