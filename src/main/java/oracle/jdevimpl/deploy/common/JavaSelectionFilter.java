package oracle.jdevimpl.deploy.common;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.PathsConfiguration;

public class JavaSelectionFilter extends JProjectSelectionFilter
{
    public boolean canBeSelected(Element element)
    {
        // Stays false until setProject runs, so a filter without a project allows everything.
        if (!_checkHtmlRoot)
            // Allow all elements to be selected.
            return true;
        if (!(element instanceof Locatable))
            // Allow all elements that are not locatables to be selected.
            return true;
        Locatable locatable = (Locatable)element;
        URL url = locatable.getURL();
        // A null relative spec means the resource is not under the HTML root
        // directory; only such resources can be selected.
        return URLFileSystem.toRelativeSpec(url, _htmlRootDir, true) == null;
    }

    
    protected void setProject(Project project)
    {
        super.setProject(project);
        _htmlRootDir =
        J2eeSettings.getInstance(project).getHtmlRootDirectory();
        URLPath sourcePath =
        PathsConfiguration.getInstance(project).getProjectSourcePath();
        // The HTML root check applies only when the HTML root is not on the project source path;
        // otherwise every element is allowed.
        _checkHtmlRoot = !sourcePath.contains(_htmlRootDir);
    }

    
    private transient URL _htmlRootDir;
    
    private boolean _checkHtmlRoot = false;
}
