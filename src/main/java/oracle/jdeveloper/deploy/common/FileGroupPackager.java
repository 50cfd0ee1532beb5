/*
 * Packages the contents of a set of file groups into one archive. process() creates the archive if
 * none was given, then walks the groups and hands each to a handler chosen by its type().
 * Packaging and library groups become packets through the nested CPF walker over their
 * contribution path. Project groups take their entries from the project's selected files and may
 * also add whole archives or their extracted trees. Every handler writes into the shared archive_
 * under the group's normalized target directory, and a ContribPathFilter set before process()
 * narrows the contribution paths of packaging and library groups.
 */
package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DefaultArchive;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.CdaPacketFactory;
import oracle.jdevimpl.deploy.common.FileGroupsEditor;
import oracle.jdevimpl.deploy.common.SelectedProjectFilesDt;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
  * Class for packaging FileGroups
 */
public class FileGroupPackager
{
    /**
     * @param fileGroups the FileGroups that we are going to package
     * @param container the project - or workspace - or JDeveloper Library
     *                that we are going to pivot and package the contents of file groups from
     * @param libraryElement the actual contribution element - if null we use relative paths else
     *                       we use paths relative to the libraryElement
     * @param archive the archive to package into; if null a new one is created
     * @return the new instance
     */
    public static FileGroupPackager newInstance(FileGroups fileGroups,
                                                DataContainer container,
                                                Element libraryElement,
                                                Archive archive)
    {
        // Nothing is packaged here; call process() on the result, after any setContribPathFilter
        // call that should take effect.
        return new FileGroupPackager(fileGroups, container, libraryElement, archive);
    }

    protected FileGroupPackager(FileGroups fileGroups,
                                DataContainer container,
                                Element libraryElement,
                                Archive archive)
    {
        // The arguments are stored as given; a null archive is replaced only when process() runs.
        libraryElement_ = libraryElement;
        fileGroups_     = fileGroups;
        container_      = container;
        archive_        = archive;
    }

    public void process()
    {
        // The default archive is compressed and gets no manifest.
        if (archive_ == null)
            archive_ = DefaultArchive.create(false /*noCompress*/, false /*addManifest*/);

        if (fileGroups_ != null)
        {
            FileGroup[] groups = fileGroups_.getGroups();
            if (groups != null)
            {
                int n = groups.length;
                // Null groups are skipped; a group of an unknown type is not packaged but adds a
                // formatted message to messages_.
                for(int i = 0;i<n;i++)
                {
                    FileGroup group = groups[i];
                    if (group != null)
                    {
                        int type = group.type();
                        if (type == FileGroup.PROJECT_FILE_GROUP)
                            processProjectGroup((ProjectFileGroup)group);
                        else if (type == FileGroup.PACKAGING_FILE_GROUP)
                            processPackagingGroup((PackagingFileGroup)group);
                        else if (type == FileGroup.LIBRARY_FILE_GROUP)
                            processLibraryGroup((LibraryFileGroup)group);
                        else
                            messages_.add(CommonArb.format(CommonArb.FILE_GROUP_TYPE_NOT_RECOGNIZED, Integer.toString(type)));
                    }
                }
            }
        }
    }

    protected final void processPackagingGroup(PackagingFileGroup group)
    {
        URLPath contribPath = filterContribPath(FileGroupsEditor.getContribPath(group, container_));
        SelectionRules filters = group.getFilters();
        boolean wlsjspsFilterFound = false;

        if (filters != null) {
            SelectionRule[] rules = filters.getRules();
            if (rules != null) {
                for (SelectionRule rule: rules) {
                    // Looks for an existing exclude rule for .wlsjsps/ so the rule is not added a
                    // second time.
                    if (rule.getPattern() != null && rule.getPattern().equals(".wlsjsps/") && rule.isExclude()) {
                        wlsjspsFilterFound = true;
                        break;
                    }
                }
            }
        }

        // With no filters at all nothing is added, so CPF keeps its no-rules behaviour.
        if (wlsjspsFilterFound == false && filters != null) {
            filters.addExclude(".wlsjsps/", false);
        }

        // The constructor adds regular files on the path first, then recurseInPath walks the
        // directories and jars that remain.
        CPF cpf = new CPF(contribPath, filters);
        cpf.recurseInPath(contribPath);
        
        archive_.addContents(cpf.getPackets(), getTargetWithinJar(group));
    }

    protected final void processLibraryGroup(LibraryFileGroup group)
    {
        // Unlike packaging groups, the library element is passed along when the contribution path
        // is resolved, and no extra exclude rule is added.
        URLPath contribPath = filterContribPath(FileGroupsEditor.getContribPath(group, container_, libraryElement_));
        CPF cpf = new CPF(contribPath, group.getFilters());
        cpf.recurseInPath(contribPath);
        archive_.addContents(cpf.getPackets(), getTargetWithinJar(group));
    }

    protected final void processProjectGroup(ProjectFileGroup group)
    {
        CdaSettings filters = group.getFilters();
        if (filters != null)
        {
            SelectedProjectFiles contributors = group.getContributors();
            // The container must be a Project here, or the cast throws ClassCastException.
            SelectedProjectFilesDt spfdt = new SelectedProjectFilesDt((Project)container_, contributors);
            Map entryURLMap = spfdt.getEntryURLMap(filters, null);
            String targetWithinJar = getTargetWithinJar(group);
            archive_.addContents(entryURLMap.values(), targetWithinJar);

            URL[] archivesToInclude = filters.getArchivesToInclude();
            // Archives are added only when the filters list at least one, and only for selection
            // modes 0 and 1; any other mode adds nothing.
            if (archivesToInclude != null && archivesToInclude.length > 0)
            {
                // Check to see whether we're going to include the project archives as files or extracted virtual directories
                switch (filters.getSelectedArchives().getSelectionMode())
                {
                    case 0 :
                        // Extract them as virtual directories
                        archive_.addDirectoryTrees(archivesToInclude, targetWithinJar);
                        // Drop the manifests brought in by the extracted archives
                        archive_.removeEntry("META-INF/MANIFEST.MF");
                        break;
                    case 1 :
                        // Add the raw archives
                        int n = archivesToInclude.length;
                        ArrayList contents = new ArrayList(n);
                        for(int i = 0;i<n;i++)
                        {
                            URL url = archivesToInclude[i];
                            if (url != null)
                            {
                                // Each archive is stored as one entry named by its file name, so a
                                // URL ending in lib/a.jar becomes entry a.jar under the target
                                // directory.
                                URL jarFileURL = JarUtil.getJarFileURL(url);
                                String entryName = URLFileSystem.getFileName(jarFileURL);
                                contents.add(new CdaPacket(entryName, jarFileURL));
                            }
                        }
                        archive_.addContents(contents, targetWithinJar);
                        break;
                }
            }
        }
    }

    /**
     * Appends a slash when one is missing: "lib" becomes "lib/", "lib/" is kept, and null or ""
     * are returned unchanged.
     */
    protected static final String getTargetWithinJar(FileGroup fileGroup)
    {
        String targetWithinJar = fileGroup.getTargetWithinJar();
        if ((ModelUtil.hasLength(targetWithinJar)) && (!targetWithinJar.endsWith("/")))
            return targetWithinJar + "/";
        return targetWithinJar;
    }

    /**
     * Mutates the given path: each non-jar URL that is a regular file is removed from it and
     * collected into the returned path, so only directories and jar URLs stay behind.
     */
    public static URLPath stripRegularFiles(URLPath contribPath)
    {
        URLPath regularFiles = new URLPath();
        Iterator iter = contribPath.iterator();
        while (iter.hasNext())
        {
            URL url = (URL)iter.next();
            if (JarUtil.isJarURL(url) == false)
            {
                if (URLFileSystem.isRegularFile(url))
                {
                    iter.remove();
                    regularFiles.add(url);
                }
            }
        }
        return regularFiles;
    }

    public void setContribPathFilter(ContribPathFilter path) {
        contribPathFilter_ = path;
    }

    public ContribPathFilter getContribPathFilter() {
        return contribPathFilter_;
    }

    private URLPath filterContribPath(URLPath urlPath) {
        // With no filter set, the contribution path is used unchanged.
        if (contribPathFilter_ == null) {
            return urlPath;
        } else {
            return contribPathFilter_.filter(urlPath);
        }
    }

    private static class CPF extends CdaPacketFactory
    {
        CPF(URLPath contribPath, SelectionRules rules)
        {
            // Works on a copy so stripRegularFiles does not change the caller's path.
            URLPath contribs = new URLPath(contribPath);
            URLPath regularFiles = stripRegularFiles(contribs);

            // Regular files are matched against the rules by file name alone; with no rules they
            // are dropped.
            if (rules != null)
            {
                Iterator iter = regularFiles.iterator();
                while (iter.hasNext())
                {
                    URL url = (URL)iter.next();
                    String name = URLFileSystem.getFileName(url);

                    // check to see whether the entry is included
                    if (rules.isIncluded(name) == true)
                        add(new CdaPacket(name, url));
                }
            }
            // Only directories and jar URLs remain in this path, and it is what the relative paths
            // in shouldRecurseInto and shouldAdd are computed against.
            _contribPath = contribs;
            _rules = rules;
        }

        protected boolean shouldRecurseInto(URL url)
        {
            String path = _contribPath.toRelativePath(url);
            // Any path containing .ade_path is never walked into.
            if (path != null && (path.indexOf(".ade_path") >= 0)) {
                return false;
            }
            if (_rules != null)
            {
                TriStateBoolean inference = _rules.inferFromRules(_contribPath.toRelativePath(url));
                // A tri-state answer means the rules do not decide this directory yet, so it is
                // still walked in case deeper entries are included.
                return inference.isTrue() || inference.isTriState();
            }
            else
                return false;
        }

        protected boolean shouldAdd(URL url)
        {
            String relPath = _contribPath.toRelativePath(url);
            // A URL with no path relative to the contribution path is added; otherwise the rules
            // must exist and include its relative path.
            if ( (relPath != null) && ((_rules == null) || (!_rules.isIncluded(relPath))) ) {
                return false;
            }
            return true;
        }

        private final SelectionRules _rules;
        private final URLPath        _contribPath;
    }

    /**
     * Collects one message per group of an unrecognized type; nothing in this class clears it.
     */
    protected ArrayList<String> messages_ = new ArrayList<String>();

    protected Archive archive_ = null;
    protected FileGroups fileGroups_;
    protected DataContainer container_;
    /**
     * Null means contribution paths are used as resolved.
     */
    protected ContribPathFilter contribPathFilter_;

    /**
     * Used only when resolving contribution paths for library groups.
     */
    protected Element libraryElement_;
}
