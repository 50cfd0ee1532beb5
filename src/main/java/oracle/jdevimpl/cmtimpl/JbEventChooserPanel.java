/*
 * Lets the user name the method that handles a predefined event, previews that handler as HTML,
 * and reports the chosen name when the dialog closes. setPropertyState loads the bound name, or a
 * default built from the subcomponent and property names, and then refreshes the preview. Each key
 * release refreshes the preview again. When the host fires a vetoable "closed" change with a true
 * value, the name is either vetoed with an error dialog or sent to listeners as a change from the
 * previously loaded value.
 */
package oracle.jdevimpl.cmtimpl;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.html.HTMLEditorKit;

import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;

//CLASS
/** when associating a method with a predefined event, this is default panel in the standard
  * event editor dialog.
  *
  *
*/
final class JbEventChooserPanel extends JPanel
                                implements VetoableChangeListener {

  // state of the subcomponent and event being edited.
  private CmtPropertyState state;

  //support for property change events thrown when value modified
  private PropertyChangeSupport support = new PropertyChangeSupport(this);

  //previous method associated with the event
  private String value;

  // Gui components
  private JLabel promptLabel = new JLabel();
  private JLabel scopeLabel = new JLabel();
  private JTextField valueText = new JTextField();
  private JLabel argsLabel = new JLabel();
  private JLabel closeBraceLabel = new JLabel();
  private JLabel sampleLabel = new JLabel();
  private JEditorPane sampleArea = new JEditorPane();

  //gridbag layout manager
  private GridBagLayout mainLayout;

  public JbEventChooserPanel() {
    this.mainLayout = new GridBagLayout();

    try {
      jbInit();
      HelpSystem.getHelpSystem().registerTopic(this, "f1_guieventeditor_html");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** the manager for this panel must set the state object that describes
    * the state of the subcomponent and event.
  */
  public void setPropertyState(CmtPropertyState state) {
    String name = null;

    this.state = state;

    if (state != null) {
      value = (String)state.getValue();
      // The trimmed copy only decides whether a default is needed; value keeps the untrimmed text
      // so the close event reports the exact previous value.
      name = (value != null) ? value.trim() : null;

      if ((name == null) || (name.length() == 0)) {
        // get the default method name.
        CmtSubcomponent sub = state.getSubcomponent();
        CmtProperty prop = state.getProperty();

        if (sub != null && prop != null) {
          // For example, subcomponent button1 and property actionPerformed give
          // button1_actionPerformed.
          name = sub.getName() + '_' + prop.getName();
        } else {
          name = "stub"; // NOTRANS
        }
      }
    } else {
      // With no state the previous value is cleared and name stays null, which leaves the text
      // field empty and the preview showing its hint.
      value = null;
    }

    valueText.setText(name);
    valueText.selectAll();
    updateSample(null);
  }

  public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
    if ("closed".equals(e.getPropertyName())) { // NOTRANS

      // Only a true closed value is handled; any other property, or a false value, passes without
      // checks or events.
      if (((Boolean)e.getNewValue()).booleanValue() == true) {
        String name = valueText.getText().trim();

        // An empty name is accepted so the binding can be cleared; only a non-empty name that is
        // not a Java identifier is refused.
        if ((name.length() > 0) && (IdeUtil.isJavaIdentifier(name) == false)) {
          JOptionPane.showMessageDialog(this, Res.getString(54),
                                        Res.getString(48),
                                        JOptionPane.ERROR_MESSAGE);
          // Throwing after the error dialog vetoes the close, so no change is fired and the user
          // can correct the name.
          throw new PropertyVetoException(name, e);
        }
        // PropertyChangeSupport skips the event when old and new values are equal and non-null, so
        // an unchanged name notifies nobody.
        support.firePropertyChange(null, value, name);
      }
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    support.removePropertyChangeListener(l);
  }

  private void jbInit() throws Exception {
    this.setLayout(mainLayout);

    promptLabel.setText(Res.getString(52));

    ResourceUtils.resLabel(scopeLabel, valueText, "&void"); // NOTRANS
    valueText.setText("stub"); // NOTRANS
    // keyReleased runs after the typed character is in the field, so the preview sees the updated
    // text.
    valueText.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        JbEventChooserPanel.this.updateSample(e);
      }
    });

    argsLabel.setText("(...) {"); // NOTRANS
    closeBraceLabel.setText("}"); // NOTRANS
    sampleLabel.setText(Res.getString(53));

    sampleArea.setEditable(false);
    sampleArea.setRequestFocusEnabled(false);
    sampleArea.setBackground(SystemColor.window);
    sampleArea.setEditorKit(new HTMLEditorKit());
    sampleArea.setForeground(Color.BLACK);

    //height of 5 lines, used as vertical padding of the sample area.
    FontMetrics metrics = sampleArea.getFontMetrics(sampleArea.getFont());
    // For a font with max ascent 12 and max descent 4 this is 80 pixels, passed below as the
    // sample area's internal vertical padding.
    int height = (metrics.getMaxAscent() + metrics.getMaxDescent()) * 5;
    sampleArea.getMinimumSize();

    // Row 0 holds the prompt; row 1 reads as a method header: void, name field, (...) {; row 2
    // holds the closing brace; rows 3 and 4 hold the preview label and the preview, which alone
    // takes extra height.
    add(promptLabel, new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    add(scopeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    add(valueText, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 2, 0, 0), 0, 0));
    add(argsLabel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 2, 0, 5), 0, 0));
    add(closeBraceLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
    add(sampleLabel, new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    add(sampleArea, new GridBagConstraints(0, 4, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 5, 5, 5), 0, height));
  }

  private void updateSample(KeyEvent e) {
    String name = valueText.getText().trim();

    if (name.length() == 0) {
      // An empty or blank name shows a hint text instead of a handler.
      sampleArea.setText("<html><head></head><body><br>" + Res.getString(55) + "<br></body></html>"); //NOTRANS
    } else {
      // For property actionPerformed and name button1_actionPerformed the preview is public void
      // actionPerformed(...) { followed by an indented bold button1_actionPerformed(...); and a
      // closing brace.
      StringBuffer text = new StringBuffer("<html><head></head><body>public void "); // NOTRANS
      text.append((state.getProperty() != null) ? state.getProperty().getName() : "");
      text.append("(...) {<br>&nbsp;&nbsp;<B>"); // NOTRANS
      text.append(valueText.getText());
      text.append("</B>(...);<br>}</body></html>"); // NOTRANS
      sampleArea.setText(text.toString());
    }
  }
}
// End of File
