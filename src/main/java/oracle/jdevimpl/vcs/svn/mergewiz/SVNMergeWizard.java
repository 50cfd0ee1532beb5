package oracle.jdevimpl.vcs.svn.mergewiz;

import java.awt.Window;
import java.net.URL;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.ide.model.Locatable;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.MergeOptionsPanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.MergeTypePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.ReintegratePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.RevisionRangePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.TreeMergePanel;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * The merge wizard: the first page chooses the kind of merge (a range of revisions of a URL, the
 * reintegration of a branch, or the difference of two trees), the next its sources, the last its
 * options (with a test merge); Finish merges into the working copy of the context's file or
 * folder.
 */
public class SVNMergeWizard
{
  /** The key of the wizard's SVNMergeWizardModel in the pages' context. */
  public static final String DATA_KEY = SVNMergeWizard.class.getName() + ".model";

  public static final String FSM_TRANS_TO_REVISION_RANGE = "toRevisionRange";
  public static final String FSM_TRANS_TO_REINTEGRATE = "toReintegrate";
  public static final String FSM_TRANS_TO_TREE_MERGE = "toTreeMerge";
  private static final String FSM_TRANS_TO_OPTIONS = "toOptions";

  private SVNMergeWizardModel _model;
  private WizardDialog _dialog;

  /** The model of the wizard last run (null before). */
  public SVNMergeWizardModel getModel()
  {
    return _model;
  }

  /** The dialog of the wizard while it runs. */
  public WizardDialog getDialog()
  {
    return _dialog;
  }

  /** The working copy file or folder of the context the merge goes into, or null. */
  public static URL getResourceUrl(Context context)
  {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(context);
    if (locatables == null || locatables.length != 1 || locatables[0].getURL() == null)
      return null;
    URL url = locatables[0].getURL();
    return SVNUtil.resolveWorkingCopy(url) != null ? url : null;
  }

  /**
   * Runs the wizard over the context's working copy file or folder; when it finishes the merge
   * runs (on the Subversion thread). Gives whether the wizard finished.
   */
  public boolean runWizard(Window parent, Context context) throws Exception
  {
    URL resource = getResourceUrl(context);
    if (resource == null)
      return false;
    _model = new SVNMergeWizardModel(resource);
    Namespace data = new Namespace();
    data.put(DATA_KEY, _model);

    FSMBuilder builder = new FSMBuilder();
    builder.newStartState(new Step(Resource.get("MERGE_WIZARD_TYPE_TITLE"), MergeTypePanel.class),
                          FSM_TRANS_TO_REVISION_RANGE);
    builder.addStateTrans(FSM_TRANS_TO_REVISION_RANGE, "range");
    builder.addStateTrans(FSM_TRANS_TO_REINTEGRATE, "reintegrate");
    builder.addStateTrans(FSM_TRANS_TO_TREE_MERGE, "tree");
    builder.newState("range", new Step(Resource.get("MERGE_WIZARD_RANGE_TITLE"), RevisionRangePanel.class),
                     FSM_TRANS_TO_OPTIONS, false);
    builder.addStateTrans(FSM_TRANS_TO_OPTIONS, "options");
    builder.newState("reintegrate", new Step(Resource.get("MERGE_WIZARD_REINTEGRATE_TITLE"), ReintegratePanel.class),
                     FSM_TRANS_TO_OPTIONS, false);
    builder.addStateTrans(FSM_TRANS_TO_OPTIONS, "options");
    builder.newState("tree", new Step(Resource.get("MERGE_WIZARD_TREE_TITLE"), TreeMergePanel.class),
                     FSM_TRANS_TO_OPTIONS, false);
    builder.addStateTrans(FSM_TRANS_TO_OPTIONS, "options");
    builder.newFinalState("options", new Step(Resource.get("MERGE_WIZARD_OPTIONS_TITLE"), MergeOptionsPanel.class));

    FSMWizard wizard = new FSMWizard(builder.getFSM(), data, true);
    _dialog = wizard.getDialog(parent);
    _dialog.setWizardTitle(Resource.get("MERGE_WIZARD_TITLE"));
    _dialog.setName("SVNMergeWizard");
    boolean finished;
    try
    {
      finished = _dialog.runDialog();
    }
    finally
    {
      _dialog.dispose();
    }
    if (!finished)
      return false;
    merge(parent);
    return true;
  }

  /** Merges the model's sources into the working copy, showing the progress. */
  private void merge(final Window parent)
  {
    final IndeterminateProgressMonitor progress =
      new IndeterminateProgressMonitor(parent, Resource.get("ACTION_MERGE_PROGRESS_TITLE"),
                                       Resource.get("ACTION_MERGE_PROGRESS_MESSAGE"), null);
    progress.setMillisToPopup(500);
    progress.setCloseOnFinish(true);
    progress.setCancellable(false);
    progress.start();
    oracle.jdevimpl.vcs.svn.SVNExecutorService.getInstance().submit(() -> {
      try
      {
        new MergeOperation(_model).merge(false);
      }
      catch (final Exception e)
      {
        SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
        java.awt.EventQueue.invokeLater(() ->
          ExceptionDialog.showExceptionDialog(parent, e, Resource.get("ACTION_MERGE_PROGRESS_TITLE"),
                                              e.getMessage(), null));
      }
      finally
      {
        progress.finish();
      }
    });
  }
}
