/*
 * Lets the user create or edit an XML processing instruction in a dialog with a target field and a
 * data area. _createUI builds the panel and keeps its fields in _target and _data, and a document
 * listener on the data area pushes every edit into the editor value and fires a property change.
 * When the dialog closes, dialogClosing vetoes a bad target or text holding PI delimiters.
 * createNode then builds the instruction from the target field, and updateNode copies the data
 * area into it.
 */
package oracle.bali.xml.gui.swing.creator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.util.XmlNameUtils;

import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * NodeCreator which creates a dialog which allows the user to create or edit
 * a ProcessingInstruction.
 */
public class ProcessingInstructionCreator extends XmlElementCreator
{
  protected Component createContent(boolean create)
  {
    // In a dialog the target row is always shown, but it is editable only when a new node is being
    // created.
    return _createUI(create, true);
  }


  protected Component createCustomEditor()
  {
    // The custom editor leaves out the target row and does not assign _target, so only the data
    // can change there.
    return _createUI(false, false);
  }


  protected String getTitle(XmlKey key)
  {
    return getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_TITLE");
  }


  protected Node createNode(XmlKey key, Node prototype)
  {
    // The data starts empty because the base class calls updateNode right after this, which fills
    // it from the data area.
    return getContext().getModel().getDocument().createProcessingInstruction(_target.getText(),
                                                                             "");
  }


  protected final void updateNode()
  {
    ProcessingInstruction pi = (ProcessingInstruction) getNode();
    // This is either the node just made by createNode or the node passed to customizeNode.
    pi.setData(_data.getText());
  }


  protected void dialogClosing(PropertyChangeEvent e)
    throws PropertyVetoException
  {
    String target = _target.getText();
    // The trimmed target is what gets checked, and once accepted it is written back to the field,
    // so " foo " becomes "foo" before createNode reads it.
    target = target.trim();
    if ((target == null) || "".equals(target))
      {
        throw new PropertyVetoException(getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY"), e);
      }
    else if (target.equalsIgnoreCase("xml"))
      {
        // The comparison ignores case, so "XML" and "Xml" are vetoed too.
        throw new PropertyVetoException(getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_ERROR_XML"), e);
      }
    else if (0 <= target.indexOf(" "))
      {
        // Only the plain space is checked here; other characters are left to validateName.
        throw new PropertyVetoException(getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE"), e);
      }
    else
      {
        try {
          XmlNameUtils.validateName(target);
        } catch (IllegalArgumentException ise) {
          // The name error's own message becomes the veto text, which the dialog's listener shows
          // to the user.
          throw new PropertyVetoException(ise.getMessage(), e);
        }
      }

    if (isValidText(target) && isValidText(_data.getText()))
      {
        // The field is rewritten only when trimming changed it.
        if (!_target.getText().equals(target))
          {
            _target.setText(target);
          }
      }
    else
      {
        throw new PropertyVetoException(getContext().getTranslatedString("PROCESSINGINSTRUCTION_ERROR_NESTED"), e);
      }
  }


  // validate every value to prevent any piecemeal setValue()s from getting
  // through with a PI open or close sequence in them, which isn't allowed
  // by XML
  public final void setValue(Object value)
  {
    // A null value passes this check, so it reaches both the editor value and the data area.
    if (isValidText((String) value))
      {
        super.setValue(value);
        // _data is null until the UI is built, and until then the value is kept only in the
        // editor.
        if (_data != null)
          _data.setText((String) value);
      }
    else
      {
        throw new IllegalArgumentException(getContext().getTranslatedString("PROCESSINGINSTRUCTION_ERROR_NESTED"));
      }
  }


  /**
   * For example, "a?>b" and "<?x" fail, while "a?b" passes.
   */
  private boolean isValidText(String text)
  {
    // must not contain the PI close tag or open tag
    return ((null == text) || ((0 > text.indexOf("?>")) && (0 > text.indexOf("<?"))));
  }


  private void _update()
  {
    // This calls the base setValue directly and skips this class's check, so bad text can sit in
    // the value until dialogClosing vetoes it.
    super.setValue(_data.getText());
    firePropertyChange();
  }


  private Component _createUI(boolean enableTarget,
                              boolean showTarget)
  {
    // The node is null while creating, so both fields start empty.
    ProcessingInstruction pi = (ProcessingInstruction) getNode();

    Container c = new JPanel(new BorderLayout(0, 5));

    if (showTarget)
      {
        String targetText = getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL");
        JLabel targetLabel = new JLabel(StringUtils.stripMnemonic(targetText));
        targetLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(targetText));
        JTextField target = new JTextField(30);

        if (pi != null)
          target.setText(pi.getTarget());
        targetLabel.setLabelFor(target);
        target.setEditable(enableTarget);

        Container top = new JPanel(new BorderLayout(12, 0));

        top.add("West", targetLabel);
        top.add("Center", target);

        c.add("North", top);

        _target = target;
      }

    String dataText = getContext().getTranslatedString("PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL");
    JLabel dataLabel = new JLabel(StringUtils.stripMnemonic(dataText));
    dataLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(dataText));
    JTextArea data = new JTextArea(10, 40);

    if (pi != null)
      data.setText(pi.getData());
    dataLabel.setLabelFor(data);

    // add a DocumentListener in order to keep this editor's value in sync
    // with the data area
    data.getDocument().addDocumentListener(
        new DocumentListener() {

          public void insertUpdate(DocumentEvent e)
          {
            _update();
          }


          public void removeUpdate(DocumentEvent e)
          {
            _update();
          }


          public void changedUpdate(DocumentEvent e)
          {
            _update();
          }
        });

    JScrollPane pane = new JScrollPane(data);

    Container bottom = new JPanel(new BorderLayout(0, 5));
    bottom.add("North", dataLabel);
    bottom.add("Center", pane);
    c.add("Center", bottom);

    // The field is replaced each time the UI is built, so setValue and updateNode act on the most
    // recent area.
    _data = data;

    return c;
  }


  private JTextArea _data;
  private JTextField _target;
}
