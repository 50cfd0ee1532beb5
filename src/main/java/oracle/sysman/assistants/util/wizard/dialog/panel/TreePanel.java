package oracle.sysman.assistants.util.wizard.dialog.panel;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.sysman.assistants.util.step.MessageHandler;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * A panel of a tree dialog: it shows an item of the dialog's data (populateData), checks what was
 * entered (validatePage) and writes it back (onSubmit). Operations of getPanelTitle: ADD (0),
 * EDIT (1).
 */
public abstract class TreePanel extends JPanel
{
  public static final int ADD = 0;
  public static final int EDIT = 1;

  /** Kinds of displayMessage. */
  public static final int INFORMATION = 1;
  public static final int WARNING = 2;
  public static final int ERROR = 3;

  private TreeDialogDAO dao;
  private StepContext context;
  private boolean addable = true;
  private String lastMessage;

  public TreeDialogDAO getDao() { return dao; }
  public void setDao(TreeDialogDAO dao) { this.dao = dao; }
  public StepContext getContext() { return context; }
  public void setContext(StepContext context) { this.context = context; }
  /** Whether items can be added under the panel's item. */
  public boolean isAddable() { return addable; }
  public void setAddable(boolean addable) { this.addable = addable; }

  /** Shows the item of the name under the parent. */
  public abstract void populateData(String itemBeanName, String parentBeanName);

  public abstract boolean validatePage();

  public abstract String getPanelName();

  /** Writes what was entered to the item. */
  public abstract boolean onSubmit();

  public abstract void onCancel(String itemName);

  public abstract boolean isModifiable();

  public abstract String getPanelTitle(int operation, String nodeName);

  /**
   * Shows the message of the key (the storage texts, StorageResource) as the kind: through the
   * context's message handler when it has one, else in a dialog.
   */
  public void displayMessage(String key, int kind)
  {
    String message = StorageResource.getString(key);
    lastMessage = message;
    MessageHandler handler = context == null ? null : context.getMessageHandler();
    if (handler != null)
    {
      int handlerKind = kind == ERROR ? MessageHandler.ERROR : kind == WARNING ? MessageHandler.WARNING
                                                                                : MessageHandler.INFORMATION;
      handler.showMessage(message, handlerKind, MessageHandler.OK_BUTTON, MessageHandler.OK);
      return;
    }
    int type = kind == ERROR ? JOptionPane.ERROR_MESSAGE : kind == WARNING ? JOptionPane.WARNING_MESSAGE
                                                                          : JOptionPane.INFORMATION_MESSAGE;
    JOptionPane.showMessageDialog(SwingUtilities.getWindowAncestor(this), message, null, type);
  }

  /** The message displayMessage showed last, or null. */
  public String getLastMessage()
  {
    return lastMessage;
  }
}
