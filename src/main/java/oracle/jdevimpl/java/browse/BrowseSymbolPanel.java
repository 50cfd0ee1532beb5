/*
 * Holds the symbol text field and a Browse button for the palette. The field's document turns
 * every '/' and '\' into '.', so pasting "java/util/List" yields "java.util.List". The button
 * opens a class-and-package browser filtered by acceptPackage and acceptClass, and forwards the
 * first selection to browseAction as the action command.
 */
package oracle.jdevimpl.java.browse;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.javatools.ui.search.SearchFieldBorder;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdevimpl.java.JavaArb;

class BrowseSymbolPanel
    extends JPanel
    implements ActionListener,
               ClassPackageBrowserFilterV2
{
  private Project project;

  private JTextField field_browse;
  private JButton    button_browse;

  private ActionListener browseAction;

  BrowseSymbolPanel(Project project, ActionListener browseAction)
  {
    super();

    this.project = project;
    this.browseAction = browseAction;

    initializeUI();
  }


  private void initializeUI()
  {
    // All insertions, typed or pasted, pass through insertString, so the replacement applies to
    // every character entered; "a\b/C" becomes "a.b.C".
    Document d = new PlainDocument()
                 {
                    @Override
                    public void insertString(int offset, String str, AttributeSet attr)
                                                                 throws BadLocationException
                    {
                        String s = str.replace('/', '.');
                        s = s.replace('\\', '.');
                        super.insertString(offset, s, attr);
                    }
                 };
    // The field starts empty and is 25 columns wide.
    field_browse =
        new JTextField(d, "", 25);

    String strBrowse = JavaArb.getString(10);

    button_browse = new JButton();
    ResourceUtils.resButton(button_browse, strBrowse);
    button_browse.addActionListener(this);

    JPanel searchBar = new JPanel(new BorderLayout());
    SearchFieldBorder searchBorder = new SearchFieldBorder();
    searchBar.setBorder(searchBorder);
    searchBorder.setForeground(UIConstants.getColor("ghost.panel.shadow", UIConstants.Look.DARK));
    field_browse.setBorder(null);
    searchBar.add(field_browse);

    setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    add(searchBar);
    add(Box.createHorizontalStrut(5));
    add(button_browse, BorderLayout.AFTER_LINE_ENDS);
  }


  String getBrowseText()
  {
    return field_browse.getText();
  }

  private void setBrowseText(String text)
  {
    field_browse.setText(text);

    selectBrowseText();
  }

  void selectBrowseText()
  {
    field_browse.selectAll();
  }

  /**
   * The current field text seeds the browser's starting point.
   */
  public void actionPerformed(ActionEvent e)
  {
    String startText = getBrowseText();

    String[] selected = ClassPackageBrowserV2.browseClassOrPackage(button_browse, project,
      3, false, this, startText);

    // A null or empty result means nothing was chosen, and nothing is fired; only the first
    // selected name is passed on.
    if (selected != null && selected.length > 0)
        browseAction.actionPerformed(new ActionEvent(this,
                                                    ActionEvent.ACTION_PERFORMED,
                                                    selected[0]));
  }
  
  /**
   * Every package is accepted, so packages are never filtered out.
   */
  public boolean acceptPackage(String packageName )
  {
    return true;
  }

  public boolean acceptClass(JavaClass jclass)
  {
    // Accepts source classes and classes that have a source element; a class with no source
    // element is accepted only when its name has no '$', so "Outer" is shown but "Outer$Inner" is
    // not.
    return jclass.isSourceElement() || jclass.getSourceElement() != null ||
      jclass.getSourceElement() == null && jclass.getName().indexOf('$') == -1;  
  }
  
  /**
   * Exposed so the dialog can attach its completion popup to this field.
   */
  JTextField getTextField()
  {
    return field_browse;
  }
}
