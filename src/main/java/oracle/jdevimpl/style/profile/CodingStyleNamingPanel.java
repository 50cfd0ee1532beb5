/*
 * An options page that edits the prefixes and suffixes used when naming fields, static fields,
 * parameters and local variables, with a preview of a fixed sample class. onEntry fetches the
 * profile from the traversal context, gives it to the preview and fills the eight text fields
 * while the loading flag is set. Each later text change stores all eight values, blanks as null,
 * and refreshes the preview; onExit fetches the profile again and stores them once more. Every
 * field uses a document that rejects insertions containing characters not allowed in a Java
 * identifier.
 */
package oracle.jdevimpl.style.profile;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleNamingPanel extends DefaultTraversablePanel
{
  /** F1 HelpID for this Panel.
   */
  private static final String HELP_TOPIC =
    "f1_ideideseteditcodingstylenaming_html";

  /**
   * Width in columns for all eight fields; PrefixField and SuffixField also make it their minimum
   * size.
   */
  private static final int FIELD_COLUMNS = 12;
  private CodingStylePreviewPanel preview;
  private CodingStyleProfile profile;
  private boolean loading;
  /**
   * Prefix fields additionally require text inserted at the start to begin with a valid
   * identifier-start character; suffix fields do not.
   */
  private JTextField
    fieldPrefix = new PrefixField(FIELD_COLUMNS),
    fieldSuffix = new SuffixField(FIELD_COLUMNS),
    staticFieldPrefix = new PrefixField(FIELD_COLUMNS),
    staticFieldSuffix = new SuffixField(FIELD_COLUMNS),
    parameterPrefix = new PrefixField(FIELD_COLUMNS),
    parameterSuffix = new SuffixField(FIELD_COLUMNS),
    localVariablePrefix = new PrefixField(FIELD_COLUMNS),
    localVariableSuffix = new SuffixField(FIELD_COLUMNS);

  public CodingStyleNamingPanel()
  {
    setHelpID(HELP_TOPIC);
    preview = new CodingStylePreviewPanel();
    // Set once here, unlike the imports page, because the naming sample does not depend on any
    // profile value.
    preview.setSampleCode(getSampleCode());

    JLabel previewLabel = new JLabel();
    
    ResourceUtils.resLabel(previewLabel, preview.getEditor(), CodingStyleArb.getString(118));
    // Each field gets its own FieldListener instance, but all instances behave the same and share
    // the panel's loading flag.
    fieldPrefix.getDocument().addDocumentListener(new FieldListener());
    JLabel fieldPrefixLabel = new JLabel();
    ResourceUtils.resLabel
      (fieldPrefixLabel, fieldPrefix, CodingStyleArb.getString(120));

    fieldSuffix.getDocument().addDocumentListener(new FieldListener());
    JLabel fieldSuffixLabel = new JLabel();
    ResourceUtils.resLabel
      (fieldSuffixLabel, fieldSuffix, CodingStyleArb.getString(121));

    staticFieldPrefix.getDocument().addDocumentListener(new FieldListener());
    JLabel staticFieldPrefixLabel = new JLabel();
    ResourceUtils.resLabel
      (staticFieldPrefixLabel, staticFieldPrefix,
       CodingStyleArb.getString(122));

    staticFieldSuffix.getDocument().addDocumentListener(new FieldListener());
    JLabel staticFieldSuffixLabel = new JLabel();
    ResourceUtils.resLabel
      (staticFieldSuffixLabel, staticFieldSuffix,
       CodingStyleArb.getString(123));

    parameterPrefix.getDocument().addDocumentListener(new FieldListener());
    JLabel parameterPrefixLabel = new JLabel();
    ResourceUtils.resLabel
      (parameterPrefixLabel, parameterPrefix, CodingStyleArb.getString(124));

    parameterSuffix.getDocument().addDocumentListener(new FieldListener());
    JLabel parameterSuffixLabel = new JLabel();
    ResourceUtils.resLabel
      (parameterSuffixLabel, parameterSuffix, CodingStyleArb.getString(125));

    localVariablePrefix.getDocument().addDocumentListener(new FieldListener());
    JLabel localVariablePrefixLabel = new JLabel();
    ResourceUtils.resLabel
      (localVariablePrefixLabel, localVariablePrefix,
       CodingStyleArb.getString(126));

    localVariableSuffix.getDocument().addDocumentListener(new FieldListener());
    JLabel localVariableSuffixLabel = new JLabel();
    ResourceUtils.resLabel
      (localVariableSuffixLabel, localVariableSuffix,
       CodingStyleArb.getString(127));

    // The titled panel holds four rows of prefix label, prefix field (24 px gap after it), suffix
    // label (RELATIVE) and suffix field (REMAINDER ends the row); gridwidth is reset to 1 at the
    // start of each row, and the last row drops the 3 px bottom inset.
    JPanel panel = new JPanel();
    String title = CodingStyleArb.getString(119);
    panel.setBorder
      (BorderFactory.createCompoundBorder
         (BorderFactory.createTitledBorder(title),
          BorderFactory.createEmptyBorder(0, 8, 8, 8)));
    panel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;

    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(fieldPrefixLabel, gbc);
    gbc.insets = new Insets(0, 0, 3, 24);
    panel.add(fieldPrefix, gbc);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(fieldSuffixLabel, gbc);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 3, 0);
    panel.add(fieldSuffix, gbc);

    gbc.gridwidth = 1;
    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(staticFieldPrefixLabel, gbc);
    gbc.insets = new Insets(0, 0, 3, 24);
    panel.add(staticFieldPrefix, gbc);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(staticFieldSuffixLabel, gbc);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 3, 0);
    panel.add(staticFieldSuffix, gbc);

    gbc.gridwidth = 1;
    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(parameterPrefixLabel, gbc);
    gbc.insets = new Insets(0, 0, 3, 24);
    panel.add(parameterPrefix, gbc);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 0, 3, 3);
    panel.add(parameterSuffixLabel, gbc);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 3, 0);
    panel.add(parameterSuffix, gbc);

    gbc.gridwidth = 1;
    gbc.insets = new Insets(0, 0, 0, 3);
    panel.add(localVariablePrefixLabel, gbc);
    gbc.insets = new Insets(0, 0, 0, 24);
    panel.add(localVariablePrefix, gbc);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 0, 0, 3);
    panel.add(localVariableSuffixLabel, gbc);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 0, 0);
    panel.add(localVariableSuffix, gbc);

    // gbc still has gridwidth REMAINDER and anchor WEST from the inner grid, so the titled panel,
    // the preview label and the preview each take a row of their own.
    setLayout(new GridBagLayout());
    gbc.insets = new Insets(0, 0, 15, 0);
    add(panel, gbc);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(0, 0, 3, 0);
    add(previewLabel, gbc);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.weightx = 1.0f;
    gbc.weighty = 1.0f;
    add(preview, gbc);

    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
  }

  public void onEntry(TraversableContext dataContext)
  {
    profile = (CodingStyleProfile)dataContext.find("Profile");
    preview.setProfile(profile);
    preview.update();
    // The finally clears loading even if a getter or setText throws, so later typing still updates
    // the profile.
    try {
      loading = true;
      fieldPrefix.setText(profile.getFieldPrefix());
      fieldSuffix.setText(profile.getFieldSuffix());
      staticFieldPrefix.setText(profile.getStaticFieldPrefix());
      staticFieldSuffix.setText(profile.getStaticFieldSuffix());
      parameterPrefix.setText(profile.getParameterPrefix());
      parameterSuffix.setText(profile.getParameterSuffix());
      localVariablePrefix.setText(profile.getLocalVariablePrefix());
      localVariableSuffix.setText(profile.getLocalVariableSuffix());
    }
    finally {
      loading = false;
    }
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    // The profile is looked up again so the values go to whatever object the context now holds.
    profile = (CodingStyleProfile)dataContext.find("Profile");
    saveToProfile();
  }

  private void saveToProfile()
  {
    profile.setFieldPrefix(normalize(fieldPrefix.getText()));
    profile.setFieldSuffix(normalize(fieldSuffix.getText()));
    profile.setStaticFieldPrefix
      (normalize(staticFieldPrefix.getText()));
    profile.setStaticFieldSuffix
      (normalize(staticFieldSuffix.getText()));
    profile.setParameterPrefix
      (normalize(parameterPrefix.getText()));
    profile.setParameterSuffix
      (normalize(parameterSuffix.getText()));
    profile.setLocalVariablePrefix
      (normalize(localVariablePrefix.getText()));
    profile.setLocalVariableSuffix
      (normalize(localVariableSuffix.getText()));
  }

  /**
   * Turns empty or all-whitespace text into null, so "" and "  " both become null; any other
   * value, such as "m_", is returned untrimmed, and null stays null.
   */
  private String normalize(String value)
  {
    if (value != null && value.trim().length() == 0)
      value = null;
    return value;
  }

  /**
   * A single string with no line breaks; each ${kind name} token marks a spot for one naming
   * category (field, static, parameter, local), and the local appears twice so both its
   * declaration and its use are shown.
   */
  private String getSampleCode()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("package mypackage.naming;");
    buffer.append("public class Class1");
    buffer.append("{");
    buffer.append("private String ${field field};");
    buffer.append("private static String ${static staticField};");
    buffer.append("public int getValue(");
    buffer.append("String ${parameter parameter})");
    buffer.append("{");
    buffer.append("int ${local local} = 10;");
    buffer.append("return ${local local};");
    buffer.append("}");
    buffer.append("}");
    return buffer.toString();
  }

  private class FieldListener implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      handleEvent();
    }

    public void removeUpdate(DocumentEvent e)
    {
      handleEvent();
    }

    public void changedUpdate(DocumentEvent e)
    {
      handleEvent();
    }

    /**
     * Only preview.update is needed here because the sample text never changes; the saved profile
     * carries the new prefixes and suffixes.
     */
    private void handleEvent()
    {
      if (!loading) {
        saveToProfile();
        preview.update();
      }
    }
  }

  /**
   * JTextField's constructor calls createDefaultModel, so the field starts with the
   * identifier-checking document before any text is set.
   */
  private class PrefixField extends JTextField
  {
    public PrefixField(int cols)
    {
      super(cols);
    }

    protected Document createDefaultModel()
    {
      return new JavaIdentifierDocument(true);
    }

    /**
     * Minimum equals preferred so that GridBagLayout does not shrink the field below its column
     * width when space is short.
     */
    public Dimension getMinimumSize()
    {
      return getPreferredSize();
    }
  }

  private class SuffixField extends JTextField
  {
    public SuffixField(int cols)
    {
      super(cols);
    }

    protected Document createDefaultModel()
    {
      return new JavaIdentifierDocument(false);
    }

    public Dimension getMinimumSize()
    {
      return getPreferredSize();
    }
  }

  /**
   * Checks the whole inserted text at once: if any character fails, none of it is inserted and the
   * toolkit beeps, so pasting "ab-c" inserts nothing.
   */
  private class JavaIdentifierDocument extends PlainDocument
  {
    private boolean isPrefix;

    public JavaIdentifierDocument(boolean isPrefix)
    {
      this.isPrefix = isPrefix;
    }

    public void insertString(int offs, String text, AttributeSet attributes)
      throws
      BadLocationException
    {
      boolean valid = true;
      char[]chars = text.toCharArray();
      int i = 0;
      // Only an insertion at offset 0 in a prefix field tests its first character with
      // isJavaIdentifierStart, and i++ moves the loop past it. For example, "1m" typed into an
      // empty prefix is rejected, while a suffix accepts "1" because every character there is
      // tested only with isJavaIdentifierPart.
      if (isPrefix && offs == 0)
        valid = Character.isJavaIdentifierStart(chars[i++]);
      while (valid && i < chars.length)
        valid = Character.isJavaIdentifierPart(chars[i++]);
      if (valid)
        super.insertString(offs, text, attributes);
      else
        Toolkit.getDefaultToolkit().beep();
    }
  }
}
