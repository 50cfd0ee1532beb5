package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * Gets the fully qualified names of the classes defined/declared in a given
 * .java file (AKA compilation unit).
 */
class JavaDerivatives
{
    /**
     * Bound to one project's JavaManager for its whole lifetime.
     */
    JavaDerivatives(Project project)
    {
        _javaManager = JavaManager.getJavaManager(project);
    }

    /**
     * Adds to the set the fully qualified names of the classes defined/declared
     * in the given .java file.
     *
     * @param javaFileURL URL of the .java file
     * @param output set to receive the fully qualified names
     */
    public void getDerivatives(URL javaFileURL, Set output)
    {
        // Any failure while reading the file is printed and swallowed. Names added before the
        // failure stay in the output, and the Set drops duplicates.
        try
        {
            JavaFile javaFile = _javaManager.getFile(javaFileURL);
            Iterator i = javaFile.getClasses().iterator();
            while (i.hasNext())
            {
                JavaClass jc = (JavaClass)i.next();
                output.add(jc.getQualifiedName());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private final JavaManager _javaManager;
}
