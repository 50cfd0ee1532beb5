/*
 * Adapts Subversion repository connections to the IDE's generic connection navigator. Connection
 * criteria arrive as string maps keyed by "url" and "name". The url is parsed into a URI whose
 * scheme, host and path answer the criteria queries. Connections are created in one of two ways:
 * silently, by registering a repository info under a unique alias with the navigator API, or
 * interactively, through SVNRepositoryWizard with the criteria preset in the context. Existing
 * connections are found by scanning the children of the shared repositories node. A version viewer
 * opens a path at a numbered revision, resolved against the repository root.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.vcs.nav.BaseConnectionProvider;
import oracle.jdeveloper.vcs.nav.ConnectionFilter;
import oracle.jdeveloper.vcs.nav.ConnectionListFilterNode;
import oracle.jdeveloper.vcs.nav.ConnectionNode;
import oracle.jdeveloper.vcs.spi.VCSDetailException;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * Connection provider for SVN
 */
class SVNRepositoryNavigatorProvider
    extends BaseConnectionProvider
{
    @Override
    public Node getConnectionListNode() {
        // The same shared repositories node is scanned by getRepositoryNodeByName, so the list
        // shown and the lookup stay consistent.
        return SVNRepositoryNavigatorManager.getInstance().getRepositoriesNode();
    }

    public String getALMTeamSourceControlType() {
        return "Subversion";
    }

    /**
     * Reads only the "url" entry; a missing entry yields null, and so do all the criteria getters
     * below.
     */
    private final URI createURI(Map<String, String> criteria) {
        return createURI(criteria.get("url"));
    }

    private final URI createURI(String spec) {
        if (spec == null) {
            return null;
        }

        try {
            int i = spec.indexOf(':');
            return (i >= 0) ? new URI(spec.substring(0, i), spec.substring(i + 1), null) :
                              new URI(spec);
        } catch (URISyntaxException urise) {
            return null;
        }
    }

    protected String getCriteriaDirectory(Map<String, String> criteria) {
        URI uri = createURI(criteria);
        return (uri != null ? uri.getPath() : null);
    }

    protected String getCriteriaHost(Map<String, String> criteria) {
        URI uri = createURI(criteria);
        return (uri != null ? uri.getHost() : null);
    }

    /**
     * Gives the same value as getCriteriaDirectory: the whole URI path.
     */
    protected String getCriteriaFullPath(Map<String, String> criteria) {
        URI uri = createURI(criteria);
        return (uri != null ? uri.getPath() : null);
    }

    protected String getCriteriaMethod(Map<String, String> criteria) {
        URI uri = createURI(criteria);
        return (uri != null ? uri.getScheme() : null);
    }

    /**
     * Returns null, never throwing, when the url is absent or unparsable, when SVNUrl rejects it,
     * or when the API reports that the connection already exists.
     */
    protected ConnectionNode createConnectionNodeSilently(Map<String, String> criteria) {
        URI uri = createURI(criteria);
        if (uri == null) {
            return null;
        }

        try {
            String name = criteria.get("name");
            if (name == null) {
                name =  uri.toString();
            }
            // Keeps aliases unique. If "Repo" is taken, it tries "Repo (2)", then "Repo (3)" and
            // so on, until getRepositoryNodeByName finds no match.
            if (getRepositoryNodeByName(name) != null) {
                int i = 2;
                while (true) {
                    String copyName = name + " (" + i + ")";
                    if (getRepositoryNodeByName(copyName) == null) {
                        name = copyName;
                        break;
                    }
                    i++;
                }
            }

            SVNRepositoryNavigatorAPI.getInstance().
                createRepositoryConnection(new SVNRepositoryInfo(new SVNUrl(uri.toString()), name, null));
            // The node is found again by the alias just registered, which relies on the API adding
            // it under the repositories node.
            return getRepositoryNodeByName(name);
        } catch (MalformedURLException murle) {
            return null;
        } catch (AlreadyExistsException aee) {
            return null;
        }
    }

    /**
     * Scans children linearly with a case-sensitive alias match. The casts require every child to
     * be an SVNRepositoryNode holding SVNRepositoryInfo.
     */
    private final SVNRepositoryNode getRepositoryNodeByName(String name) {
        Iterator itr = SVNRepositoryNavigatorManager.getInstance().getRepositoriesNode().getChildren();
        while (itr.hasNext()) {
            SVNRepositoryNode node = (SVNRepositoryNode)itr.next();
            SVNRepositoryInfo info = (SVNRepositoryInfo)node.getData();
            if (info.getAlias().equals(name)) {
                return node;
            }
        }

        return null;
    }

    /**
     * Interactive path. The url, possibly null, and an optional name are stored as context
     * properties that SVNRepositoryWizard.invoke reads to prefill its panel. The result is whether
     * the dialog was committed.
     */
    protected boolean createConnection(final Map<String, String> criteria, Context context) {
        context.setProperty(SVNRepositoryWizard.PRESET_REPO_URL, criteria.get("url"));

        String name = criteria.get("name");
        if (name != null) {
            context.setProperty(SVNRepositoryWizard.PRESET_REPO_NAME, name);
        }

        Wizard connectionWizard =
            WizardManager.getInstance().getWizard(SVNRepositoryWizard.class);
        return connectionWizard.invoke(context);
    }

    protected ConnectionListFilterNode createConnectionListFilterNode() {
        return new SVNRepositoriesFilterNode();
    }

    protected Element createConnectionFilterNode(ConnectionNode connectionNode, ConnectionFilter filter) {
        // Builds a separate node sharing the connection's info object, so the filter applies only
        // to this copy and not to the listed connection node.
        SVNRepositoryNode connectionFilterNode = new SVNRepositoryNode((SVNRepositoryInfo)connectionNode.getData());
        connectionFilterNode.setFilter(filter);
        return connectionFilterNode;
    }

    public Observable getConnectionObservable() {
        return SVNRepositoriesObservable.getObservable();
    }

    public boolean canOpenVersionViewer(Map<String, String> criteria) {
        // True only when a connection matching the criteria already exists in the navigator.
        SVNRepositoryNode repositoryNode = (SVNRepositoryNode)findConnectionNode(criteria);
        return (repositoryNode != null);
    }

    public void openVersionViewer(Map<String, String> criteria, String path,
                                  String revision) throws Exception {
        // Expects a matching connection, as canOpenVersionViewer checks; the node's data supplies
        // the stored credentials.
        SVNRepositoryNode repositoryNode = (SVNRepositoryNode)findConnectionNode(criteria);
        SVNRepositoryInfo repositoryInfo = (SVNRepositoryInfo)repositoryNode.getData();

        try {
            SVNURL repositoryUrl = SVNURL.parseURIDecoded(repositoryNode.getSVNUrl().toString());

            // SVNKit is used directly to ask the server for the repository root. Null user name
            // and password are passed when no auth info is stored.
            SVNRepository repository = SVNRepositoryFactory.create(repositoryUrl);
            SVNAuthInfo authInfo = repositoryInfo.getAuthInfo();
            repository.setAuthenticationManager(
                SVNWCUtil.createDefaultAuthenticationManager(authInfo != null ? authInfo.getUserName() : null,
                                                             authInfo != null ? authInfo.getPassword() : null));

            SVNURL repositoryRootUrl = repository.getRepositoryRoot(true);

            SVNUrl absoluteUrl = new SVNUrl(repositoryRootUrl.toString()).appendPath(path);
            SVNRemoteFile node =
                 new SVNRemoteFile(null, repositoryNode, absoluteUrl, new SVNRevision.Number(Long.parseLong(revision)));
            // Opening failures do not propagate from the editor; SVNRemoteFile records them and
            // they are checked next.
            EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(node));

            Exception oe = node.getOpenException();

            if (node.getOpenException() != null) {
                Throwable oeCause = oe.getCause();

                // A "not found" client error wrapped in an IOException gets a message naming the
                // URL and revision; any other open failure gets the generic message.
                if (oe instanceof IOException && oeCause instanceof SVNClientException &&
                    oeCause.getMessage() != null && oeCause.getMessage().toLowerCase().indexOf("not found") >= 0) {
                    throw new VCSException(Resource.get("CANNOT_OPEN_REVISION_TITLE"),
                                           MessageFormat.format(Resource.get("COR_PATH_NOT_FOUND"),
                                                                new Object[] { absoluteUrl.toString(),
                                                                               revision }));
                } else {
                    throw new VCSException(Resource.get("CANNOT_OPEN_REVISION_TITLE"),
                                           Resource.get("COR_ERROR_ON_OPEN"));
                }
            }
        } catch (SVNException svne) {
            throw new VCSDetailException(Resource.get("CANNOT_OPEN_REVISION_TITLE"),
                                         Resource.get("COR_SUBVERSION_ERROR"), svne);
        } catch (NumberFormatException nfe) {
            // The revision must parse as a long before anything opens. For example, "HEAD" raises
            // NumberFormatException and reports an invalid revision.
            throw new VCSException(Resource.get("CANNOT_OPEN_REVISION_TITLE"),
                                   MessageFormat.format(Resource.get("COR_INVALID_REVISION"), new Object[] { revision }));
        }
    }
}
