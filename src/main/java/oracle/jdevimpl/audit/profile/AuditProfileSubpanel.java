/*
 * Builds and drives one pane of the profile editor: a check-box tree of rules for one type, a bean
 * inspector for the selected node, and an HTML description below them. A ProfileTreeModel built
 * over the shared ProfileModel feeds the tree. Each change of tree selection goes through
 * processSelection. That method loads the node's bean into the inspector and its description into
 * the editor pane, and it hides either area when there is nothing to show. setProfile replays that
 * step for the current node when the profile changes. The widgets exist only after the lazy
 * getComponent.
 */
package oracle.jdevimpl.audit.profile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;
import javax.swing.tree.TreePath;

import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.bean.BeanPanel;
import oracle.jdevimpl.audit.swing.CheckBoxTree;
import oracle.jdevimpl.audit.swing.FocusBorder;
import oracle.jdevimpl.audit.swing.HtmlTreeCellRenderer;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.swing.NullablePanel;

class AuditProfileSubpanel implements TreeSelectionListener
{
  /**
   * width fixes the preferred sizes of all three areas; reservedMnemonics lists mnemonic keys the
   * inspector must not assign to its own fields.
   */
  public AuditProfileSubpanel(ProfileModel model, Class type,
                              String reservedMnemonics, int width)
  {
    this.width = width;
    this.reservedMnemonics = reservedMnemonics;
    this.model = new ProfileTreeModel(model, type);
  }

  public void setProfile(Profile profile)
  {
    LOG.trace("setting profile {0} on subpanel", profile);
    // Nothing to refresh before the component is built. Repainting redraws the check boxes for the
    // new profile, and replaying the current selection reloads the inspector and the description.
    if (tree != null)
    {
      tree.repaint();
      TreePath path = tree.getSelectionPath();
      Object selection = (path != null ? path.getLastPathComponent() : null);
      processSelection(selection);
    }
  }

  /**
   * Always null, because this pane keeps no selection to save or restore.
   */
  public Object getSelectionState()
  {
    return null;
  }

  public void setSelectionState(Object value)
  {
    // Selection state is not kept.
  }

  /**
   * Passes to the inspector's flush, so getComponent must have run first to create the inspector.
   */
  public boolean flush()
  {
    return inspector.flush();
  }

  public Component getFocusComponent()
  {
    // Null until getComponent has built the tree.
    return tree;
  }

  public Component getComponent()
  {
    if (component == null)
    {
      component = createComponent();
    }
    
    return component;
  }

  public void valueChanged(TreeSelectionEvent event)
  {
    // Uses the new lead path, so with several nodes selected the most recently added one is shown;
    // the path is null when the selection is cleared.
    TreePath path = event.getNewLeadSelectionPath();
    Object newSelection = (path != null ? path.getLastPathComponent() : null);
    LOG.trace("tree selection changed to {0}", newSelection);
    processSelection(newSelection);
  }

  private void processSelection(Object newSelection)
  {
    LOG.trace("changing tree selection to {0}", newSelection);
    if (newSelection != null)
    {
      // A node without a bean still shows its description; only the inspector area is hidden.
      ExtensionBean bean = model.getBean(newSelection);
      inspector.setBean(bean);
      if (bean != null)
      {
        inspectorPanel.showContent();
      }
      else
      {
        inspectorPanel.hideContent();
      }
      
      String text = model.getDescription(newSelection);
      textArea.setText(text);
      textAreaPanel.showContent();
      // Deferred so the scroll runs after the editor pane has taken in the new text; bringing the
      // small rectangle at the origin into view puts the description back at its top.
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            textArea.scrollRectToVisible(RECTANGLE_TOP_LEFT);
          }
        });
    }
    else
    {
      // Sets a single space rather than empty text; both areas then show their hidden state, and
      // the inspector drops its bean.
      textArea.setText(" ");
      textAreaPanel.hideContent();
      
      inspector.setBean(null);
      inspectorPanel.hideContent();
    }
  }

  private JComponent createComponent()
  {
    // Copy of the caller's reserved keys, extended below with the description label's mnemonic
    // before it is handed to the inspector.
    StringBuffer reservedMnemonics = new StringBuffer(this.reservedMnemonics);
    
    // The tree's selection listener is added only at the end of this method, once the inspector
    // and both panels exist, because processSelection uses all of them.
    tree = new CheckBoxTree(model, new HtmlTreeCellRenderer(),
                            new HtmlTreeCellRenderer());
    JScrollPane treeScrollPane =
      new JScrollPane(tree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    NullablePanel treePanel = new NullablePanel(null, null, null,
                                                treeScrollPane);
    
    // Uses the bean customizers registered with the audit manager; with mnemonic assignment on, it
    // picks its own keys, avoiding those later passed to setReservedMnemonics.
    inspector = new BeanPanel(AuditManager.getAuditManager().getBeanCustomizers());
    inspector.setMnemonicAssignmentEnabled(true);
    JScrollPane inspectorScrollPane =
      new JScrollPane(inspector, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    inspectorPanel = new NullablePanel(null, null,
                                       BUNDLE.get("profile.audit.null.inspector.label"),
                                       inspectorScrollPane);
    
    textArea = new JEditorPane("text/html", "");
    textArea.setEditable(false);
    Font font = textArea.getFont();
    // An HTML JEditorPane does not take the component's font or foreground by default, so both are
    // copied into a CSS rule for body. The colour drops alpha: a foreground of RGB 51,51,51 gives
    // getRGB 0xFF333333, which is masked to 0x333333 and written as #333333.
    StyleSheet stylesheet =
      ((HTMLDocument) textArea.getDocument()).getStyleSheet();
    stylesheet.addRule(new StringBuilder().append("body {font-size: ").append(font.getSize()).append("pt;").
                                           append("font-family: ").append(font.getFamily()).append(";").
                                           append("font-weight: ").append(font.isBold() ? "bold" : "normal").append(";").
                                           append("font-style: ").append(font.isItalic() ? "italic" : "normal").append(";").
                                           append("color: #").append(Integer.toHexString(textArea.getForeground().getRGB() & 0x00FFFFFF)).append("}").toString());
    textArea.addFocusListener(new UneditableTextComponentFocusListener());
    textArea.addHyperlinkListener(new DescriptionHyperlinkListener());
    JScrollPane textAreaScrollPane =
      new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    textAreaScrollPane.setViewportBorder(new FocusBorder(1, 1, textArea));
    textAreaScrollPane.setBackground(textArea.getBackground());
    String mnemonicString = BUNDLE.get("profile.audit.description.mnemonic");
    char descriptionMnemonic = mnemonicString.charAt(0);
    reservedMnemonics.append(descriptionMnemonic);
    textAreaPanel =
      new NullablePanel(BUNDLE.get("profile.audit.description.label"),
                        mnemonicString,
                        BUNDLE.get("profile.audit.null.description.label"),
                        textAreaScrollPane);

    inspector.setReservedMnemonics(reservedMnemonics.toString());

    // All sizes derive from width. For width 800, height is 100, the tree gets 266x300, the
    // inspector 533x300 and the description 810x100, so the top row is three heights tall and the
    // description one.
    int height = width / 8;

    treePanel.setMargin(0, 0, 3, 3);
    DockLayoutPanel compositePanel = new DockLayoutPanel();
    compositePanel.add(treePanel,
                       new DockLayoutConstraint(0,
                                                new Dimension(width / 3, 3 * height)));
    
    inspectorPanel.setMargin(0, 3, 3, 0);
    compositePanel.add(inspectorPanel,
                       new DockLayoutConstraint(treePanel,
                                                1,
                                                1,
                                                new Dimension(2 * width / 3, 3 * height)));

    textAreaPanel.setMargin(3, 0, 0, 0);
    compositePanel.add(textAreaPanel,
                       new DockLayoutConstraint(treePanel,
                                                3,
                                                2,
                                                new Dimension(width + 10, height)));
    
    // Displays the bean and description of the selected node:
    tree.addTreeSelectionListener(this);

    return compositePanel;
  }

  /**
   * Shows the caret of the read-only description pane while it holds focus and hides it when focus
   * leaves; the event source must be a JTextComponent, or the cast fails.
   */
  public static class UneditableTextComponentFocusListener implements FocusListener
  {
    public void focusGained(FocusEvent e)
    {
      JTextComponent component = (JTextComponent) e.getSource();
      component.getCaret().setVisible(true);
    }
    
    public void focusLost(FocusEvent e)
    {
      JTextComponent component = (JTextComponent) e.getSource();
      component.getCaret().setVisible(false);
    }
  }
  
  public static class DescriptionHyperlinkListener implements HyperlinkListener
  {
    public void hyperlinkUpdate(HyperlinkEvent e)
    {
      // Only activation opens a link; ENTERED and EXITED events from hovering are ignored.
      if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED))
      {
        // Collects whatever the browser runner writes, so that text can appear in the error
        // dialog.
        StringWriter buffer = new StringWriter();
        PrintWriter writer = new PrintWriter(buffer);
        
        try
        {
          BrowserRunner.getBrowserRunner().runBrowserOnURLV2(e.getURL(), null,
                                                             writer);
        }
        catch (Exception e1)
        {
          // Any exception from launching the browser ends here and is reported with the buffered
          // output, which may be empty.
          MessageDialog dialog = new MessageDialog(MessageDialog.Type.ERROR);
          dialog.setTitle(BUNDLE.get("profile.audit.hyperlink.exception.title"));
          dialog.setContent(BUNDLE.get("profile.audit.hyperlink.exception.content",
                                       new Object[] {buffer.toString()}));
          dialog.show();
        }
      }
    }
  }
  
  /**
   * Pixel width that sizes the whole layout in createComponent.
   */
  private int width;
  private String reservedMnemonics;
  private CheckBoxTree tree;
  private BeanPanel inspector;
  private NullablePanel inspectorPanel;
  private JEditorPane textArea;
  private NullablePanel textAreaPanel;
  private JComponent component;
  private ProfileTreeModel model;
  private static final Log LOG = new Log("profile");
  /**
   * A 16x16 rectangle at (0,0); scrolling it into view shows the top-left corner of the
   * description.
   */
  private static final Rectangle RECTANGLE_TOP_LEFT = new Rectangle(16, 16);
  private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
}
