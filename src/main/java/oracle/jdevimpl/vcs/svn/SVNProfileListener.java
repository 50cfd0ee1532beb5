package oracle.jdevimpl.vcs.svn;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.QuickDiffReferenceRegistry;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.vcs.generic.AbstractProfileListener;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.share.ShareWizard;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareViewDecoration;
import oracle.jdevimpl.vcs.svn.op.SVNOperationImport;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.prefs.SVNClientsPreferences;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;

/**
 * The Subversion profile's listener (named in the profile): once the profile is made, the client
 * selector picks the IDE's client from the client preference (and again whenever it changes), the
 * repository connections are read from the profile's system directory (where the connections
 * migrator puts an older release's), the repository navigator is activated and the quick diff
 * margin offers the base revision of a working copy's file as its reference; a compare of working
 * copy files offers the compare of their Subversion properties; sharing an application or project
 * into Subversion imports its folder.
 */
public final class SVNProfileListener extends AbstractProfileListener
{
  public void profileInitialized(VCSProfile profile)
  {
    SVNClientSelector selector = new SVNClientSelector(profile);
    profile.getData(SVNClientsPreferences.DATA_KEY).addChangeListener(selector);
    Ide.addIdeListener(selector);
    selector.stateChanged(null);
    File connections = new File(URLFileSystem.getPlatformPathName(profile.getSystemDirectory()));
    connections.mkdirs();
    Names.bind(Names.newInitialContext(), SVNRepositoryManager.STORE_URL_BINDING_NAME, connections.getPath());
    SVNRepositoryManager.getInstance().load();
    SVNRepositoryNavigatorAPI.getInstance().activate();
    QuickDiffReferenceRegistry.register(new SVNQuickDiffReferenceProvider());
    BaseCompareView.registerDecoration(SVNCompareViewDecoration.class);
    ShareWizard.registerShareWizard(new ShareWizard(Resource.get("PROFILE_SHORT_LABEL"), null,
                                                    Ide.findCmdID(SVNOperationImport.COMMAND_ID).intValue()));
  }
}
