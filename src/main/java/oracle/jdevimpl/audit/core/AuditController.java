package oracle.jdevimpl.audit.core;

import java.util.concurrent.CancellationException;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.log.AuditLogPage;
import oracle.jdevimpl.audit.profile.AuditDialog;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Strings;

/**
 * Audit service controller. Enables and labels the audit action according to
 * the current selection, and when invoked, builds an auditor for the selected
 * elements, asks the user for a profile and runs the audit, showing the log
 * page.
 */
public class AuditController
  implements Controller
{
  /**
   * Base label for the controller.
   */
  private String baseLabel;

  /**
   * If specified, override the base label when only a single element is
   * selected.
   */
  private String singleSelectionLabel;

  /**
   * If specified, override the base label when multiple elements are
   * selected.
   */
  private String multipleSelectionLabel;

  /**
   * Model type factory.
   */
  private ModelTypeFactory factory;

  /**
   * Last context for which the action was updated; used when the event is
   * handled.
   */
  private Context lastContext;

  /**
   * Label used when updating the action.
   *
   * @see #singleSelectionLabel
   * @see #multipleSelectionLabel
   */
  private String lastLabel;

  /**
   * Use for controller-specific logging.
   */
  private static final Log LOG = new Log("controller");

  /**
   * Used for controller-specific NLS.
   */
  private static final FormatBundle BUNDLE =
    new FormatBundle(AuditBundle.class);

  /**
   * Used when a context selection contains no elements.
   */
  private static final Element[] NO_ELEMENTS = new Element[0];

  /**
   * Create an audit controller for the action and register it as a
   * controller of the action.
   *
   * @param action Action the controller will handle.
   */
  private AuditController(IdeAction action)
  {
    // The base label is captured from the action's name once, at construction; the names later set
    // by update do not alter it.
    this.baseLabel = (String)action.getValue(IdeAction.NAME);
    // NoCtxName falls back to the base label only when the action has none, so a configured value
    // is kept.
    if (action.getValue("NoCtxName") == null)
      action.putValue("NoCtxName", baseLabel);
    action.addController(this);
  }

  /**
   * Create an audit controller for the action and register it as a
   * controller of the action.
   *
   * @param action Action the controller will handle.
   * @return The audit controller.
   */
  public static AuditController createController(IdeAction action)
  { return new AuditController(action); }

  /**
   * Retrieves the base label for the command. The base label is used when no
   * selection-specific label applies.
   *
   * @return Base label for the command.
   * @see #baseLabel
   * @see #singleSelectionLabel
   * @see #multipleSelectionLabel
   */
  public String getBaseLabel()
  { return baseLabel; }

  /**
   * Retrieves the label used for the control when a single element selection is
   * made. If the label is not specified by {@link
   * #setSingleSelectionLabel(String)}, then the base label ({@link #getBaseLabel})
   * is used.
   *
   * @return Label used for single selections.
   */
  public String getSingleSelectionLabel()
  {
    return this.singleSelectionLabel != null
           ? this.singleSelectionLabel
           : getBaseLabel();
  }

  /**
   * Sets the label used for single selections.
   *
   * @param singleSelectionLabel Label used for single selections.
   * @see #getSingleSelectionLabel()
   */
  public void setSingleSelectionLabel(String singleSelectionLabel)
  { this.singleSelectionLabel = singleSelectionLabel; }

  /**
   * Retrieves the label used for multiple element selections. If the multiple
   * selection label is not specified, then the base label is used.
   *
   * @return Label used for multiple element selections.
   */
  public String getMultipleSelectionLabel()
  {
    return this.multipleSelectionLabel != null
           ? this.multipleSelectionLabel
           : getBaseLabel();
  }

  /**
   * Sets the label used for multiple selections.
   *
   * @param multipleSelectionLabel Label used for multiple selections.
   * @see #getMultipleSelectionLabel()
   */
  public void setMultipleSelectionLabel(String multipleSelectionLabel)
  { this.multipleSelectionLabel = multipleSelectionLabel; }

  /**
   * Retrieves the model type factory used by the controller, defaulting to the
   * audit manager's default model type factory.
   *
   * @return Factory used by the controller.
   */
  public ModelTypeFactory getFactory()
  {
    // The factory is fetched lazily and cached. If the manager supplies none, it stays null and
    // update and handleEvent return false.
    if (factory == null)
      factory = AuditManager.getAuditManager().getDefaultModelTypeFactory();

    return factory;
  }

  /**
   * Perform environment dependent tests to determine if the controller should
   * be enabled
   *
   * @param label Base name for the controller.
   * @return True if the audit should be enabled.
   */
  protected boolean isRunnable(String label)
  { return AuditLogPage.isReady(label); }

  /**
   * Update the controller. <i>Warning:</i> this method is called in an event
   * handling thread.
   *
   * @param action Action which triggered the controller.
   * @param context Current context.
   * @return True, or false if there is no model type factory.
   * @see oracle.ide.controller.Controller#update(oracle.ide.controller.IdeAction,
   * oracle.ide.Context)
   */
  public boolean update(IdeAction action,
                        Context context)
  {
    ModelTypeFactory factory = getFactory();
    if (factory == null)
      return false;

    // Only AssertionError and Exception are caught; other errors propagate out of update.
    try {
      // Determine whether the action is enabled based on whether the selected
      // elements, or the node, are auditable.
      Auditor auditor = AuditManager.getAuditManager().createAuditor(factory);
      Workspace workspace = context.getWorkspace();
      WorkingSets workingSets = WorkingSets.getInstance(workspace);
      WorkingSet workingSet = workingSets.getCurrentWorkingSet();
      auditor.setWorkingSet(workingSet);

      Project project = context.getProject();
      Node node = context.getNode();

      // If an editor is the active view, the selection is ignored and the node
      // is used instead.
      Element[] selection = NO_ELEMENTS;
      if (!(context.getView() instanceof Editor))
        selection = context.getSelection();

      boolean enabled;

      LOG.trace("updating for {0}, selection {1}, {2}, {3}", node, selection, project, workspace);

      // With several elements selected, every one must be auditable; the first that is not
      // disables the action.
      if (selection.length > 1) {
        lastContext = context;
        lastLabel = getMultipleSelectionLabel();
        enabled = isRunnable(lastLabel);
        if (enabled) {
          for (Element element: selection) {
            if (!auditor.isAuditable(element,
                                     node,
                                     project,
                                     workspace)) {
              enabled = false;
              break;
            }
          }
        }
      }
      else if (selection.length == 1) {
        Element element = selection[0];
        if (element != null) {
          lastContext = context;
          // For a single selection the element's own short label becomes the label.
          lastLabel = element.getShortLabel();
          enabled = isRunnable(lastLabel) &&
                    auditor.isAuditable(element,
                                        node,
                                        project,
                                        workspace);
        }
        else {
          Log.error("null element in selection");
          enabled = false;
        }
      }
      else if (node != null) {
        lastContext = context;
        lastLabel = node.getShortLabel();
        enabled = isRunnable(lastLabel) &&
                  auditor.isAuditable(node,
                                      node,
                                      project,
                                      workspace);
      }
      else
        enabled = false;

      LOG.trace("action enabled {0}, label {1}", enabled, lastLabel);

      action.setEnabled(enabled);
      // lastLabel is only reassigned by the branches above, so when none of them runs, the label
      // left by an earlier update is used.
      String label = getBaseLabel();
      // Any non-empty last label, including a multiple-selection one, is formatted into the
      // single-selection label pattern.
      if ((lastLabel != null) && (lastLabel.length() > 0))
        label = Strings.toString(getSingleSelectionLabel(), new Object[] { lastLabel });
      action.putValue(IdeAction.NAME, label);
    }
    catch (AssertionError e) {
      // Errors during the update are logged rather than thrown.
      AuditLogger.error("Exception updating audit action for {0}: {1}",
          e, new Object[] { context, e });
    }
    catch (Exception e) {
      AuditLogger.error("Exception updating audit action for {0}: {1}",
          e, new Object[] { context, e });
    }

    // True is returned even when the update failed, since the failure has already been logged.
    return true;
  }

  /**
   * Handle the action: audit the elements recorded by the last update, after
   * asking the user for a profile.
   *
   * @param action The action which initiates the event.
   * @param context Current context.
   * @return True, or false if there is no model type factory.
   */
  public boolean handleEvent(IdeAction action,
                             Context context)
  {
    // Use the context and label recorded by the last update rather than the
    // given context.
    context = lastContext;
    // lastContext is null until an update has recorded one; the dereference below then throws and
    // is rethrown as UnexpectedExceptionError.
    String label = lastLabel;

    try {
      Workspace workspace = context.getWorkspace();
      Project project = context.getProject();
      Node node = context.getNode();

      // If an editor is the active view, the selection is ignored and the node
      // is used instead.
      Element[] selection = NO_ELEMENTS;
      if (!(context.getView() instanceof Editor))
        selection = context.getSelection();

      LOG.trace("handling event on {4} for {0}, selection {1}, {2}, {3}", node, selection, project, workspace, action);

      ModelTypeFactory factory = getFactory();
      if (factory == null)
        return false;

      // Ask the manager for an auditor and identify that the auditor should
      // ignore any assist rules.
      AuditManager manager = AuditManager.getAuditManager();
      Auditor auditor = manager.createAuditor(factory);
      auditor.setIgnoreAssists(true);

      WorkingSets workingSets = WorkingSets.getInstance(workspace);
      WorkingSet workingSet = workingSets.getCurrentWorkingSet();
      auditor.setWorkingSet(workingSet);

      // Add all selected elements to the auditor; if none is auditable, tell
      // the user and stop.
      boolean auditable = false;

      // Without a node, elements are added one by one, and the audit proceeds if any of them was
      // accepted.
      if (node == null) {
        // No node?  Then add each selected element.
        for (Element element: selection)
          auditable |= auditor.addElement(element, node, project, workspace);
      }
      else {
        if (selection.length == 0)
          auditable = auditor.addElement(node, node, project, workspace);
        else
          auditable = auditor.addElements(selection, node, project, workspace);
      }

      if (!auditable) {
        MessageDialog dialog = new MessageDialog();
        dialog.setTitle(BUNDLE.get("audit.not-auditable.title"));
        String message;
        // The plural message is used for more than one selected element; the project's label is
        // filled into either message.
        if (selection.length > 1)
          message = "audit.not-auditable.files.message";
        else
          message = "audit.not-auditable.file.message";
        dialog.setContent(BUNDLE.get(message, new Object[] { project.getShortLabel() }));
        dialog.setType(MessageDialog.WARNING);
        dialog.show();
        return true;
      }

      // If the user cancels the dialog, the returned profile will be null.
      Profile profile = new AuditDialog(lastLabel).show();
      if (profile == null)
        return true;
      auditor.setProfile(profile);

      // The log page is labelled with the label recorded by the last update, not the action's
      // current name.
      manager.runShowLogPage(auditor, label, new Thread.UncaughtExceptionHandler()
      {
        public void uncaughtException(Thread thread,
                                      Throwable e)
        {
          // Cancellation is not reported; every other failure is shown as an error dialog.
          if (!(e instanceof CancellationException)) {
            MessageDialog dialog = new MessageDialog();
            dialog.setTitle(BUNDLE.get("audit.exception.title"));
            dialog.setContent(BUNDLE.get("audit.exception.message", new Object[] { e }));
            dialog.setType(MessageDialog.ERROR);
            dialog.show();
          }
        }
      });
    }
    catch (Throwable e) {
      // Every throwable, errors included, is logged and rethrown wrapped, so handleEvent never
      // returns false for a failure.
      Log.error("Unexpected exception during audit: {0}", e);
      throw new UnexpectedExceptionError(e);
    }

    return true;
  }

  /**
   * Returns a description of this controller.
   *
   * @return the string.
   */
  public String toString()
  { return "AuditController \"" + getBaseLabel() + "\""; }
}
