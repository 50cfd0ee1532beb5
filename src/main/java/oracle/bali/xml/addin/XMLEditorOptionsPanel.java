/*
 * Shows three check boxes for the XML editor options. onEntry loads them from the XMLEditorOptions
 * that the traversable context holds under KEY_SETTINGS. onExit writes them back and copies each
 * value into the editor properties under an XMLLanguageModule key. When the context holds no such
 * object, a fresh one with every option true is used. The choices then still reach the editor
 * properties but are not kept in the context.
 */
package oracle.bali.xml.addin;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.editor.EditorProperties;

/**
 * The XML page of the code editor's preferences: end tag completion, required attribute
 * insertion and smart indentation; they apply to the editors at once.
 */
public class XMLEditorOptionsPanel
  extends DefaultTraversablePanel
{
  public XMLEditorOptionsPanel()
  {
    // One column, top-left aligned, with 2 pixels above and below each box.
    setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.insets = new Insets(2, 0, 2, 0);
    add(_endTag, c);
    add(_required, c);
    // Only the last box gets the weights, so it takes the spare space and the three boxes stay
    // packed at the top left.
    c.weightx = 1;
    c.weighty = 1;
    add(_smartIndent, c);
  }

  public void onEntry(TraversableContext tc)
  {
    XMLEditorOptions options = _options(tc);
    _endTag.setSelected(options.getEndTagCompletion());
    _required.setSelected(options.getRequiredAttributeInsertion());
    _smartIndent.setSelected(options.getSmartIndent());
  }

  public void onExit(TraversableContext tc)
  {
    XMLEditorOptions options = _options(tc);
    options.setEndTagCompletion(_endTag.isSelected());
    options.setRequiredAttributeInsertion(_required.isSelected());
    options.setSmartIndent(_smartIndent.isSelected());
    // The editor properties are set from the options just written, so both hold the same three
    // values.
    EditorProperties properties = EditorProperties.getProperties();
    properties.putBooleanProperty("XMLLanguageModule.END_TAG", options.getEndTagCompletion());
    properties.putBooleanProperty("XMLLanguageModule.REQUIRED_ATTRIBUTE_INSERTION",
                                  options.getRequiredAttributeInsertion());
    properties.putBooleanProperty("XMLLanguageModule.SMART_INDENT", options.getSmartIndent());
  }

  private static XMLEditorOptions _options(TraversableContext tc)
  {
    // A missing entry (null) or an object of another type gives a fresh defaults object instead of
    // a cast failure.
    Object options = tc.find(XMLEditorOptions.KEY_SETTINGS);
    return (options instanceof XMLEditorOptions) ? (XMLEditorOptions)options :
           new XMLEditorOptions();
  }

  /**
   * The translated text carries a mnemonic marker: it is stripped for the label, and its key code
   * becomes the box's mnemonic.
   */
  private static JCheckBox _checkBox(String key)
  {
    String text = XMLEditorAddin.getTranslatedString(key);
    JCheckBox box = new JCheckBox(StringUtils.stripMnemonic(text));
    box.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    return box;
  }

  /**
   * Field initializers run before the constructor body, so the boxes exist when the constructor
   * adds them.
   */
  private final JCheckBox _endTag = _checkBox("XMLADDIN.OPTIONS_END_TAG");
  private final JCheckBox _required = _checkBox("XMLADDIN.OPTIONS_REQUIRED");
  private final JCheckBox _smartIndent = _checkBox("XMLADDIN.OPTIONS_SMART_INDENT");
}
