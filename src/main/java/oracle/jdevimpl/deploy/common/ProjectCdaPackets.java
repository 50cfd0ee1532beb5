package oracle.jdevimpl.deploy.common;

import java.net.URL;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.ApplicationContent;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.deploy.CdaPacket;

/**
 * The ProjectCdaPackets class encapsulates the process of translating
 * IDE URLs into CdaPackets.  It requires an IDE project or workspace for context.
 * It collects several potential "roots" from the context and can form CdaPackets
 * if the incoming URL falls within one of the scopes of those roots.  If it falls
 * outside of its context, it applies a simple scheme instead.
 */
public class ProjectCdaPackets {

    private final URLPath _path;

    public ProjectCdaPackets(DataContainer project) {
        super();

        _path = new URLPath();

        // instanceof is already false for null. A container that is neither a Project nor a
        // Workspace leaves _path empty.
        if (project instanceof Project && project != null) {
            Project project1 = (Project)project;

            _path.add(PathsConfiguration.getInstance(project1).getProjectSourcePath());
            _path.add(PathsConfiguration.getInstance(project1).getRunClassPath());
            _path.add(J2eeSettings.getInstance(project1).getHtmlRootDirectory());
        } else if (project instanceof Workspace && project != null) {
            Workspace ws = (Workspace)project;

            _path.add(ApplicationContent.getInstance(ws).getSourceURL());
        }
    }

    /**
     * The entry name comes from the first source that gives one: a path relative to a collected
     * root, then the jar entry, then the raw URL path.
     */
    public CdaPacket createCdaPacket(URL url) {
        String entryName = _path.toRelativePath(url);

        if (entryName == null) {
            entryName = JarUtil.getJarEntry(url);

            if (entryName == null) {
                entryName = url.getPath();

                if (entryName.startsWith("/")) {
                    entryName = entryName.substring(1);
                }

                // Strips a drive prefix from the path. For example, "/d:/foo/bar.class" becomes
                // "d:/foo/bar.class" at line 690, then "foo/bar.class".
                if (entryName.length() > 2 && entryName.charAt(1) == ':' && entryName.charAt(2) == '/') {
                    // it must be something like /d:/foo/bar.class; strip the drive prefix
                    char firstChar = entryName.charAt(0);

                    if ((firstChar >= 'a' && firstChar <= 'z') || (firstChar >= 'A' && firstChar <= 'Z')) {
                        entryName = entryName.substring(3);
                    }
                }
            }
        }

        // The packet carries the URL only when the file exists; otherwise it has just the entry
        // name.
        return URLFileSystem.exists(url) ? new CdaPacket(entryName, url) : new CdaPacket(entryName, null);
    }
}
