/*
 * Decides whether the node a subclass supplies can be put under version control and, when it can,
 * runs a share wizard on it. Availability needs a non-null node that is neither versioned nor a
 * candidate for its active extension, plus at least one registered ShareWizard that accepts a
 * context built around that node. Running picks the single available wizard directly or, with
 * several, shows a sorted list dialog and uses the chosen one. A fresh operand context is built
 * for each check and for the final invoke, so the node is read again each time.
 */
package oracle.jdeveloper.vcs.share;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.wizard.Wizard;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListRenderer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * Action for sharing items.  A sharing dialog is shown if the active item can be shared
 * in more than one context.
 * Subclasses must implement
 * {@link #getNodeOperand()}, 
 * {@link #getDialogItemDescription(String)}, and 
 * {@link #getDialogTitle()}
 */
abstract class BaseShareCommand extends VCSCommand {

  /**
   * Returns the action registered for the command id, creating it with a
   * share controller if it does not exist yet.
   */
  protected final static IdeAction getShareAction(int cmdId, String cmd, String text) {
    // Reuses an action already registered for this id, so repeated calls return the same action
    // and attach only one ShareController.
    IdeAction shareAction = IdeAction.find(cmdId);
    if (shareAction != null) return shareAction;
    // The mnemonic is split out of the text: its key code becomes the mnemonic and the stripped
    // text becomes the label.
    shareAction = 
      IdeAction.get(cmdId, cmd, StringUtils.stripMnemonic(text), 
                    VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                    new Integer(StringUtils.getMnemonicKeyCode(text)), VCSArb.getInstance(), null, null, true);
    shareAction.addController(new ShareController());
    return shareAction;
  }

  protected BaseShareCommand(int cmdId) {
    super(cmdId);
    initializeCommandStyle(VCSCommandStyle.SINGLE);
  }

  private Collection<Wizard> getAvailableWizards() {
    Context context = createOperandContext();
    return ShareWizard.getAvailableWizards(context);
  }

  /**
   * Wraps the operand as the context's selection, node and element; a null node leaves the context
   * empty.
   */
  private final Context createOperandContext() {
    Context context = new Context();
    Node node = getNodeOperand();
    if (node != null) {
      context.setSelection(new Element[] { node });
      context.setNode(node);
      context.setElement(node);
    }
    return context;
  }

  protected abstract Node getNodeOperand();

  protected boolean isAvailableImpl() throws Exception {
    Node node = getNodeOperand();
    // Order matters: the null check guards the URL calls below, and the versioned and candidate
    // checks run before the scan over every registered wizard.
    if (node == null) return false;
    if (VCSManager.getVCSManager().isVersioned(node.getURL())) return false;
    if (isCandidate(node.getURL())) return false;
    Collection<Wizard> wizards = getAvailableWizards();
    return !wizards.isEmpty();
  }

  /**
   * Returns true if the active versioning extension for the URL considers
   * it to be in a candidate state.
   */
  private boolean isCandidate(URL url) {
    VCSExtension vcs = VCSExtensionUtils.getActiveExtension(url);
    if (vcs == null) return false;
    try {
      // Status is requested for a one-element array, so index 0 is this URL's status.
      return vcs.getStatus(new URL[] { url })[0].isCandidate();
    }
    catch (Exception e) {
      // Any failure reading status counts as not a candidate, so the share action may still be
      // offered.
      return false;
    }
  }

  protected abstract String getDialogItemDescription(String systemLabel);
  
  protected abstract String getDialogTitle();

  protected int doitImpl() {
    Collection<Wizard> wizards = getAvailableWizards();
    // Wizards are queried again here; if none accept the context now, the command throws rather
    // than opening an empty list.
    if (wizards.isEmpty()) { throw new IllegalStateException(); }
    Wizard wizard;
    // With exactly one wizard the chooser dialog is skipped.
    if (wizards.size() == 1) {
      wizard = wizards.iterator().next();
    } else {
      final NiceList list = new NiceList();
      list.setCellRenderer(new NiceListRenderer<Wizard>() {
        @Override
        protected String getTitle(Wizard wizard) {
          return wizard.getShortLabel();
        }

        @Override
        protected String getDescription(Wizard wizard) {
          return getDialogItemDescription(wizard.getShortLabel());
        }

        @Override
        protected boolean isItemSelected(Wizard wizard) {
          return false;
        }

        @Override
        protected Icon getIndicator(Wizard wizard) {
          Icon icon = wizard.getIcon();
          // ImageIcons are rescaled to 24x24 for the row indicator; other Icon types are returned
          // unchanged.
          if (icon != null && icon instanceof ImageIcon) {
            icon =
                new ImageIcon(((ImageIcon)icon).getImage().getScaledInstance(24, 24, Image.SCALE_SMOOTH));
          }
          return icon;
        }

        @Override
        protected boolean isCheckable(Wizard wizard) {
          return false;
        }
      });
      // The raw List cast holds because getAvailableWizards returns an ArrayList; sorting is by
      // short label using case-sensitive String.compareTo.
      Collections.sort((List)wizards, new Comparator<Wizard>() {
        @Override
        public int compare(Wizard o1, Wizard o2) {
          return o1.getShortLabel().compareTo(o2.getShortLabel());
        }
      });
      DefaultListModel listModel = new DefaultListModel();
      Iterator iterator = wizards.iterator();
      while (iterator.hasNext()) {
        Object o = iterator.next();
        listModel.addElement(o);
      }
      list.setModel(listModel);
      // The prototype value fixes the row size, so the list does not measure each wizard's
      // rendered cell.
      list.setPrototypeCellValue(new ShareWizard("Acme VCS v1.0",
                                                 OracleIcons.getIcon("action.png"), 0));
      list.setPreferredSize(new Dimension(320, 0));
      // Shows one row more than the wizard count, capped at five: two wizards give three rows, six
      // give five.
      list.setVisibleRowCount(Math.min(wizards.size() + 1, 5));
      JLabel label = new JLabel();
      ResourceUtils.resLabel(label, list, VCSArb.getString(248));
      JPanel panel = new JPanel(new BorderLayout(4, 4));
      panel.add(label, BorderLayout.NORTH);
      panel.add(new JScrollPane(list), BorderLayout.CENTER);
      final String title = getDialogTitle();
      DialogHeader dialogHeader = new DialogHeader(VCSArb.getString(252), ((ImageIcon)OracleIcons.getIcon("header/database.png")).getImage());
      OnePageWizardDialogFactory.setDialogHeader(panel, dialogHeader);
      final JEWTDialog dialog =
        OnePageWizardDialogFactory.createJEWTDialog(panel, list, title, 3);
      // Preselects the alphabetically first wizard so OK starts enabled.
      list.setSelectedIndex(0);
      list.addDoubleClickActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          dialog.closeDialog(false);
        }
      });
      list.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
          // Keeps OK enabled only while a row is selected.
          updateDialogOKEnabled(dialog, list);
        }
      });
      updateDialogOKEnabled(dialog, list);
      // When runDialog returns false, no wizard is invoked and 1 is returned.
      if (!dialog.runDialog()) { return 1; }
      wizard = (Wizard)list.getSelectedValue();
    }
    // Returns 0 when the wizard reports success and -1 when it reports failure.
    return wizard.invoke(createOperandContext()) ? 0 : -1;
  }

  private void updateDialogOKEnabled(JEWTDialog dialog, JList list) {
    dialog.setOKButtonEnabled(list.getSelectedValue() != null);
  }
}
