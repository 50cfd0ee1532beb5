/*
 * A Swing options page for an external tool's display settings: its caption, tooltip and icon
 * location, with a live preview of the result. loadOptions fills the fields from the tool's
 * ExternalToolBaseProperties, or clears them when no tool is given. Edits to the caption refresh
 * the preview text and fire an "isComplete" property change. Edits to the icon field reload the
 * preview icon. validateOptions checks the icon before saveOptions writes the fields back.
 * setEnvironment must run before the default-icon button is used or a tool without an icon URL is
 * loaded, because both read the environment.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.model.ImageNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.ideimpl.externaltools.Util;
import oracle.javatools.controls.FileField;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

public class ToolDisplayPanel extends JPanel
  implements ExternalToolOptionsPage
{
  /**
   * Caption length limit, enforced by the LimitedLengthDocument installed in jbInit.
   */
  private static final int MAX_CAPTION = 70;

  /**
   * Largest icon accepted by validateOptions for URLs other than ide.fileicon; 16x16 passes, while
   * 17x16 is refused.
   */
  private static final int STD_ICON_WIDTH  = 16;
  private static final int STD_ICON_HEIGHT = 16;

  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel m_hintText = new JLabel();
  private JLabel m_labCaption = new JLabel();
  private JTextField m_tfCaption = new JTextField();
  private JLabel m_labCaptionHint = new JLabel();
  private JLabel m_labToolTip = new JLabel();
  private JTextField m_tfToolTip = new JTextField();
  private JLabel m_lblIconLocation = new JLabel();
  /**
   * Holds a native path when the icon is a file URL, or the URL text for any other protocol.
   */
  private JTextField m_tfIconLocation = new FileField();
  private JButton m_btnBrowse = new JButton();
  private JButton m_defaultIconButton = new JButton();
  private JLabel m_labPreviewLabel = new JLabel();
  private JLabel m_labPreview = new JLabel();
  /**
   * Set by setEnvironment and read by the default-icon button and by loadOptions, so it must be
   * set before either of them runs; transient keeps it out of the panel's serialized form.
   */
  private transient ExternalToolOptionsEnvironment m_env;

  public ToolDisplayPanel()
  {
    super();
    // jbInit replaces the caption field's document, so it must run before the caption listener is
    // attached below; a listener added to the old document would never fire.
    jbInit();
    m_defaultIconButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Asks the tool type for its default icon; setting the field text then triggers the
            // icon listener, which refreshes the preview.
            URL u =
                    m_env.getType().getDefaultIconURL(m_env.getTool());
            // A file URL is shown as a native path, matching loadOptions and doBrowseIcon; other
            // protocols keep their URL text.
            if ("file".equals(u.getProtocol()))
              m_tfIconLocation.setText(URLFileSystem.
                                       getPlatformPathName(u));
            else
              m_tfIconLocation.setText(u.toString());
          }
          catch (RuntimeException exception)
          {
            // Runtime failures are shown in a dialog instead of escaping the event handler.
            ExceptionDialog.showExceptionDialog(ToolDisplayPanel.this,
                                                exception);
          }
        }
      });

    m_btnBrowse.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            doBrowseIcon();
          }
          catch (RuntimeException exception)
          {
            ExceptionDialog.showExceptionDialog(ToolDisplayPanel.this,
                                                exception);
          }
        }
      });

    // One listener shared by all three caption document events: it re-renders the preview text and
    // re-announces completeness.
    DocumentListener dl = new DocumentListener()
      {
        protected void doIt()
        {
          try
          {
            updatePreviewText();
            boolean isComplete = isComplete();
            // Passing the negation as the old value makes old and new always differ, so the event
            // is delivered on every edit; Component.firePropertyChange drops boolean events whose
            // values are equal.
            firePropertyChange("isComplete", !isComplete, isComplete);
          }
          catch (RuntimeException exception)
          {
            ExceptionDialog.showExceptionDialog(getGUI(),
                                                exception);
          }
        }

        public void changedUpdate(DocumentEvent event)
        { doIt(); }

        public void insertUpdate(DocumentEvent event)
        { doIt(); }

        public void removeUpdate(DocumentEvent event)
        { doIt(); }
      };
    m_tfCaption.getDocument().addDocumentListener(dl);

    // Icon edits only refresh the preview image, because isComplete depends on the caption alone.
    m_tfIconLocation.getDocument().addDocumentListener(new DocumentListener()
      {
        public void changedUpdate(DocumentEvent event)
        { updatePreviewIcon(); }

        public void insertUpdate(DocumentEvent event)
        { updatePreviewIcon(); }

        public void removeUpdate(DocumentEvent event)
        { updatePreviewIcon(); }
      });
  }

  public String getHelpTopicID()
  {
    return "f1_idedexternaltools3_html";
  }

  /**
   * Starts from a fallback IdeIcons image and replaces it only when the field is non-blank and
   * Util.getIcon returns an icon, so blank or unloadable text leaves the fallback showing.
   */
  private void updatePreviewIcon()
  {
    m_labPreview.setIcon(IdeIcons.getIcon(23));
    String iconURL = m_tfIconLocation.getText();
    if (iconURL.trim().length()!=0)
    {
      URL u = URLFactory.newURL(iconURL);
      Icon icon = Util.getIcon(u);
      if (icon != null)
      {
        m_labPreview.setIcon(icon);
      }
    }
  }

  private void updatePreviewText()
  {
    try
    {
      // The preview shows the caption with stripMnemonic applied, and the mnemonic key code
      // derived from the same text is set as the label's displayed mnemonic.
      m_labPreview.setText(StringUtils.stripMnemonic(m_tfCaption.getText()));
      int mnemonic =
        StringUtils.getMnemonicKeyCode(m_tfCaption.getText());
      m_labPreview.setDisplayedMnemonic(mnemonic);
    }
    catch (RuntimeException exception)
    {
      ExceptionDialog.showExceptionDialog(this, exception);
    }
  }

  /**
   * Focus starts on the caption, the only field that isComplete requires.
   */
  public Component getInitialFocus()
  {
    return m_tfCaption;
  }

  public void saveOptions(ExternalTool tool,
                          boolean isProject)
  {
    ExternalToolBaseProperties props =
      ExternalToolBaseProperties.getInstance(tool);
    // A whitespace-only tooltip is stored as null; otherwise the text is stored untrimmed.
    props.setToolTipText((m_tfToolTip.getText().trim().length()==0)?
                             null : m_tfToolTip.getText());
    String iconURL = m_tfIconLocation.getText();
    // A blank icon location is stored as null, so the stored tool has no icon URL of its own.
    if (iconURL.trim().length()==0)
    {
      props.setIconURL(null);
    }
    else
    {
      props.setIconURL(URLFactory.newURL(iconURL));
    }
    // The caption is saved as typed; the document limits it to MAX_CAPTION characters.
    props.setCaption(m_tfCaption.getText());
  }

  public void loadOptions(ExternalTool tool,
                          boolean isProject)
  {
    // With no tool, every field and the preview are reset; the preview text is set to a single
    // space rather than left empty.
    if (tool == null)
    {
      m_tfCaption.setText("");
      m_tfToolTip.setText("");
      m_tfIconLocation.setText("");
      m_labPreview.setText(" ");
      m_labPreview.setIcon(null);
      m_labPreview.setDisplayedMnemonic(0);
    }
    else
    {
      ExternalToolBaseProperties props =
        ExternalToolBaseProperties.getInstance(tool);
      m_tfCaption.setText(props.getCaption());
      // A null tooltip is shown as an empty field.
      m_tfToolTip.setText(props.getToolTipText()==null? "" :
                          props.getToolTipText() );
      URL iconURL = props.getIconURL();
      if (iconURL != null)
      {
        if ("file".equals(iconURL.getProtocol()))
          m_tfIconLocation.setText(URLFileSystem.
                                     getPlatformPathName(iconURL));
        else
          m_tfIconLocation.setText(iconURL.toString());
      }
      else
      {
        // When the tool has no stored icon, the type's default icon is shown as URL text; this
        // needs m_env to be set already.
        iconURL = m_env.getType().getDefaultIconURL(tool);
        m_tfIconLocation.setText(iconURL.toString());
      }
       // Explicitly refreshes the preview after all the fields are filled.
       updatePreviewIcon();
       updatePreviewText();
    }
  }

  /**
   * Returns false, after focusing and selecting the icon field and showing an error, when the icon
   * is unusable; it returns true when URLFactory yields null.
   */
  public boolean validateOptions()
  {
    URL iconURL = URLFactory.newURL(m_tfIconLocation.getText());
    if (iconURL!=null)
    {
      // ide.fileicon URLs pass if their path names a regular file; their size is not checked.
      if (iconURL.getProtocol().startsWith("ide.fileicon"))
      {
        String path = URLFileSystem.getPath(iconURL);
        URL base = URLFactory.newFileURL(path);
        if(!URLFileSystem.isRegularFile(base))
        {
          m_tfIconLocation.requestFocus();
          m_tfIconLocation.selectAll();
          MessageDialog.error(this,
                              ExternalToolsArb.getString(ExternalToolsArb.BAD_ICON_URL),
                              ExternalToolsArb.getString(ExternalToolsArb.BAD_ICON_URL_TITLE),
                              null);
          return false;
        }
        return true;
      }
      else
      {
        // Any other URL is loaded through ImageIcon; a load status other than
        // MediaTracker.COMPLETE, such as ERRORED or ABORTED, fails validation.
        ImageIcon icon = new ImageIcon(iconURL);
        if (icon == null ||
             icon.getImageLoadStatus()!=MediaTracker.COMPLETE)
        {
          m_tfIconLocation.requestFocus();
          m_tfIconLocation.selectAll();
          MessageDialog.error(this,
                              ExternalToolsArb.getString(ExternalToolsArb.BAD_ICON_URL),
                              ExternalToolsArb.getString(ExternalToolsArb.BAD_ICON_URL_TITLE),
                              null);
          return false;
        }
        // A width or a height above 16 is rejected, and the message is formatted with both limits.
        if (icon.getIconWidth() > STD_ICON_WIDTH ||
            icon.getIconHeight() > STD_ICON_HEIGHT )
        {
          m_tfIconLocation.requestFocus();
          m_tfIconLocation.selectAll();
          MessageDialog.error(this,
                              ExternalToolsArb.format(
                                ExternalToolsArb.ICON_TOO_BIG,
                                String.valueOf(STD_ICON_WIDTH),
                                String.valueOf(STD_ICON_HEIGHT)),
                              ExternalToolsArb.getString(ExternalToolsArb.ICON_TOO_BIG_TITLE),
                              null);
          return false;
        }
      }
    }
    return true;
  }

  /**
   * The chooser starts at the product home directory when the field is blank, and otherwise at the
   * field text read as a file URL. It falls back to the chooser's own default when that location
   * does not exist.
   */
  private void doBrowseIcon()
  {
    URL url;
    if (m_tfIconLocation.getText().trim().length() == 0)
      url = URLFactory.newFileURL(Ide.getProductHomeDirectory());
    else
      url = URLFactory.newFileURL(m_tfIconLocation.getText());
    URLChooser urc;
    if (URLFileSystem.exists(url))
      urc = DialogUtil.newURLChooser(url);
    else
      urc = DialogUtil.newURLChooser();
    // files only
    urc.setSelectionMode(0);
    // Limits the chooser to the image filter from ImageNode.
    URLFilter imageFilter = ImageNode.getImageURLFilter();
    urc.setURLFilter(imageFilter);
    if (urc.showOpenDialog(this,
                           ExternalToolsArb.getString(ExternalToolsArb.CHOOSE_ICON_LOCATION)) ==
        JFileChooser.APPROVE_OPTION)
    {
      URL result = urc.getSelectedURL();
      // The chosen file URL is written as a native path, which in turn updates the preview through
      // the icon listener.
      if ("file".equals(result.getProtocol()))
        m_tfIconLocation.setText(URLFileSystem.getPlatformPathName(
                                 result));
      else
        m_tfIconLocation.setText(result.toString());
    }
  }

  /**
   * Lays out a two-column grid: column 0 holds labels and fields, and column 1 holds the Browse
   * and Default buttons beside the icon field, in rows 0 to 10 from top to bottom.
   */
  private void jbInit()
  {
    setLayout(gridBagLayout1);
    // Wrapping the hint in html lets the JLabel wrap long text across lines.
    m_hintText.setText("<html>" +
                       ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_HINT) +
                       "</html>");
    ResourceUtils.resLabel(m_labCaption, m_tfCaption,
                           ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_CAPTION));
    m_labCaptionHint.setText(ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_CAPTION_HINT));
    ResourceUtils.resLabel(m_labToolTip, m_tfToolTip,
                           ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_TOOLTIP));
    ResourceUtils.resLabel(m_lblIconLocation, m_tfIconLocation,
                           ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_ICON));
    ResourceUtils.resButton(m_btnBrowse,
                            ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_ICON_BROWSE));
    ResourceUtils.resButton(m_defaultIconButton,
                            ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_ICON_DEFAULT));
    ResourceUtils.resLabel(m_labPreviewLabel, m_labPreview,
                           ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_PREVIEW));
    // The preview reuses the caption field's border plus 1px of top and bottom padding, so it
    // looks like a text field.
    m_labPreview.setBorder(BorderFactory.createCompoundBorder(
                               m_tfCaption.getBorder(),
                               BorderFactory.createEmptyBorder(1, 0, 1, 0)));

    // Replaces the caption document before the constructor adds its listener.
    m_tfCaption.setDocument(new LimitedLengthDocument(MAX_CAPTION));

    this.add(m_hintText,
             new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 15, 0), 0, 0));
    this.add(m_labCaption,
             new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfCaption,
             new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_labCaptionHint,
             new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(2, 0, 5, 0), 0, 0));
    this.add(m_labToolTip,
             new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfToolTip,
             new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_lblIconLocation,
             new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfIconLocation,
             new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_btnBrowse,
             new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 12, 5, 0), 0, 0));
    this.add(m_defaultIconButton,
             new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 12, 0, 0), 0, 0));
    this.add(m_labPreviewLabel,
             new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                                    new Insets(15, 0, 5, 0), 0, 0));
    // Only the preview row has weighty 1.0, so it takes the extra vertical space and keeps the
    // rows above packed at the top.
    this.add(m_labPreview,
             new GridBagConstraints(0, 10, 2, 1, 1.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * A plain document that refuses any insertion that would push its length past a fixed maximum.
   */
  private static class LimitedLengthDocument extends PlainDocument
  {
    private int m_maxLength;

    LimitedLengthDocument(int maxLength)
    {
      super();
      m_maxLength = maxLength;
    }

    public void insertString(int off, String str, AttributeSet as)
      throws BadLocationException
    {
      // Null is treated as empty. An insertion that would exceed the limit is refused whole, not
      // truncated: with 68 characters present, pasting 5 gives 73 > 70, so it beeps and inserts
      // nothing, while pasting 2 reaches exactly 70 and is accepted.
      if (str == null)
        str = "";
      if (getLength() + str.length() <= m_maxLength)
        super.insertString(off, str, as);
      else
        Toolkit.getDefaultToolkit().beep();
    }
  }

// ---------------------------------------------------------------------
// implements ExternalToolOptionsPage
// ---------------------------------------------------------------------

  public String getPageName()
  {
    // The tab title comes from the resource bundle.
    return ExternalToolsArb.getString(ExternalToolsArb.DISPLAY_PAGE_NAME);
  }

  /**
   * The panel itself is the page's component.
   */
  public JComponent getGUI()
  {
    return this;
  }

  public boolean isComplete()
  {
    // The page is complete once the caption has a non-whitespace character; a caption of only
    // spaces counts as incomplete.
    return m_tfCaption.getText().trim().length()>0;
  }

  public void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    // Stored for later use by the default-icon button and loadOptions.
    m_env = env;
  }
}
