/*
 * Declares a project-bound service that resolves classes against a source file, loads runtime
 * classes and commits source transactions.
 */
package oracle.jdeveloper.cmt;

import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.TransactionDescriptor;

/**
 * A service for searching java packages.
 */
public interface CmtPackages 
    extends
        JavaFileProvider 
{
    public JavaClass getClass(SourceFile context, String name);

    public Project getProject();
    
    public Class loadClass(String name, boolean enforceClasspath)
        throws ClassNotFoundException;
    
    public ClassLoader getClassLoader();
    
    public void flushCache();
    
    public boolean commitTransaction(SourceTransaction transaction, TransactionDescriptor descriptor);
    
    public void addDesignTimePath(URLPath path);
    
    /**
     * These IDs come from UpdateMessage.newMessageID when the interface is initialized, so they
     * are not compile-time constants; compare messages against these fields.
     */
    public static final int CLASSPATH_CHANGED  = UpdateMessage.newMessageID("CmtPackages.CLASSPATH_CHANGED");
    public static final int SOURCEPATH_CHANGED = UpdateMessage.newMessageID("CmtPackages.SOURCEPATH_CHANGED");
}
