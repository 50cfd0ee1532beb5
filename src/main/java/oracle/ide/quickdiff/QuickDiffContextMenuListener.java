/*
 * When a context menu is about to show for a text document in a code editor, adds QuickDiff
 * entries. If the pane's margin is visible, it adds a Disable item, a submenu for choosing the
 * compare reference, and, when the menu was opened by a click on that margin, the margin's edit
 * actions. Otherwise it adds only an Enable item. Choosing a submenu entry passes the provider to
 * the shared ProviderObservable, which stores its ID in the DTCache and notifies observers.
 */
package oracle.ide.quickdiff;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.res.QuickDiffArb;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Manages a part of a context menu for the quickdiff feature.
 */
class QuickDiffContextMenuListener implements ContextMenuListener {
  /**
   * Section given to contextMenu.add for the Enable/Disable item and the reference submenu; the
   * margin edit actions use section 0 instead.
   */
  private static final float SECTION_QUICKDIFF = 4.5f;
    
  @Override
  public void menuWillShow(ContextMenu contextMenu) {
    Context context = contextMenu.getContext();

    // Nothing is added while the gutter reports a mark drop-down for this context.
    if (CodeEditorGutter.isMarkDroppingDown(context))
      return;

    BasicEditorPane editorPane = QuickDiffController.getEditorPane(context);
    if (editorPane == null)
      return;
    
    // The URL is needed below both for the content-type check and for each provider's isAvailable
    // test.
    URL url = context.getNode().getURL();
    if (url == null)
      return;

    // Only files whose suffix maps to ContentType.TEXT get QuickDiff entries; this matches the
    // default QuickDiffReferenceProvider.isAvailable test.
    if (DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) != ContentType.TEXT)
      return;

    QuickDiffMargin margin = getQuickDiffMargin(editorPane);
    // The menu reflects the focused pane's margin visibility, not the stored DTCache flag; a pane
    // without a margin counts as disabled, so Enable is offered.
    boolean enabled = (margin != null) && margin.isVisible();

    IdeAction action;
    if (enabled) {
      action = IdeAction.find(QuickDiffAddin.DISABLE_QUICKDIFF_CMD_ID);
      
      JMenuItem disableQuickDiffMenuItem = Ide.getMenubar().createMenuItem(action);
      contextMenu.add(disableQuickDiffMenuItem, SECTION_QUICKDIFF, false);
      
      JMenu referenceSubMenu =
        Ide.getMenubar().createSubMenu(StringUtils.stripMnemonic(QuickDiffArb.getString(QuickDiffArb.SET_COMPARE_REFERENCE)),
                                       new Integer(StringUtils.getMnemonicKeyCode(QuickDiffArb.getString(QuickDiffArb.SET_COMPARE_REFERENCE))));
      QuickDiffReferenceProvider currentProvider =
        QuickDiffAddin.getProviderObservable().getProvider();

      // Registry keys come from a HashMap with no defined order, so providers are collected and
      // sorted to give a stable menu.
      ArrayList<QuickDiffReferenceProvider> providers = new ArrayList<QuickDiffReferenceProvider>();
      for (String id : QuickDiffReferenceRegistry.keySet())
        providers.add(QuickDiffReferenceRegistry.lookup(id));
      
      Collections.sort(providers,
                       new Comparator<QuickDiffReferenceProvider>() {
          public int compare(QuickDiffReferenceProvider provider1,
                             QuickDiffReferenceProvider provider2) {
            // Names are compared with mnemonic markers stripped, so the order follows the text the
            // user sees.
            return StringUtils.stripMnemonic(provider1.getName()).compareTo(StringUtils.stripMnemonic(provider2.getName()));
          }
        });
      
      for (QuickDiffReferenceProvider provider : providers) {
        // The current provider is always listed, even if unavailable for this URL; it then shows
        // checked but disabled, so the active reference stays visible.
        if (provider.isAvailable(url) || (currentProvider == provider)) {
          JCheckBoxMenuItem referenceMenuItem =
            new JCheckBoxMenuItem(new SelectReferenceAction(provider));
          referenceMenuItem.setSelected(currentProvider == provider);
          referenceMenuItem.setEnabled(provider.isAvailable(url));
          Ide.getMenubar().add(referenceMenuItem, referenceSubMenu,
                               provider.getMenuSection());
        }
      }
      
      // Assigns mnemonics across the submenu's items after all of them are added.
      new MnemonicSolver(referenceSubMenu).solve();
      
      contextMenu.add(referenceSubMenu, SECTION_QUICKDIFF, false);

      // Edit actions are only offered when a mouse event on this pane's margin opened the menu.
      EventObject eo = context.getEvent();
      if (! (eo instanceof MouseEvent))
        return;

      if (eo.getSource() != margin)
        return;

      Action[] editActions = margin.getEditActions((MouseEvent)eo);
      // A null result means the margin has no edit actions for that click, so nothing more is
      // added.
      if (editActions == null)
        return;
      
      // Edits are allowed if the file is writable, or if it is read-only but the VCS manager can
      // check it out.
      for (Action editAction : editActions)
        editAction.setEnabled(!URLFileSystem.isReadOnly(url) ||
                              VCSManager.getVCSManager().canCheckOut(url));
      // ToggleActions go through the menubar so their item can show a toggle state; other actions
      // get a plain JMenuItem.
      for (Action editAction : editActions)
        contextMenu.add(editAction instanceof ToggleAction ?
                        Ide.getMenubar().createMenuItem((ToggleAction)editAction) :
                        new JMenuItem(editAction), 0, false);
    } else {
      action = IdeAction.find(QuickDiffAddin.ENABLE_QUICKDIFF_CMD_ID);
      
      JMenuItem enableQuickDiffMenuItem = Ide.getMenubar().createMenuItem(action);
      contextMenu.add(enableQuickDiffMenuItem, SECTION_QUICKDIFF, false);
    }
  }

  @Override
  public void menuWillHide(ContextMenu contextMenu) {}

  @Override
  public boolean handleDefaultAction(Context context) {
    return false;
  }
  
  /**
   * Reads the margin from the pane's "quickdiff-margin" client property; returns null if the
   * property was never set.
   */
  private QuickDiffMargin getQuickDiffMargin(BasicEditorPane editorPane) {
    return (QuickDiffMargin)editorPane.getClientProperty("quickdiff-margin");
  }
  
  /**
   * The menu label is the provider name without its mnemonic marker, and MNEMONIC_KEY comes from
   * that marker. On activation, setProvider returns early if this provider is already current;
   * otherwise it stores the provider's ID and notifies observers.
   */
  private static class SelectReferenceAction extends AbstractAction {
    private final QuickDiffReferenceProvider _provider;
        
    SelectReferenceAction(QuickDiffReferenceProvider provider) {
      super(StringUtils.stripMnemonic(provider.getName()));
      putValue(Action.MNEMONIC_KEY,
               new Integer(StringUtils.getMnemonicKeyCode(
                             provider.getName())));
      _provider = provider;
    }
        
    public void actionPerformed(ActionEvent ae) {
      QuickDiffAddin.getProviderObservable().setProvider(_provider);
    }
  }
}
