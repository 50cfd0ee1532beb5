/*
 * Builds path-based locators whose source and class locators both come from the shared factory.
 * When the IDE has a source file's node open, source timestamps follow that node. Instances are
 * created only through the static getInstance methods, which share one implementation switched by
 * doInterrupt.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaModelFactory;

/**
 * Implementation of ClassLocator only with knowledge about JDeveloper nodes.
 *
 */
public class JdevPathClassLocator extends PathClassLocator {
    /**
     * Any InterruptedException here is rethrown as an IllegalStateException rather than swallowed.
     */
    protected static JdevPathClassLocator
        getInstance(final URLPath sourcePath, final URLPath classPath) {
        try {
            return getInstanceImpl(sourcePath, classPath, false);
        } catch (InterruptedException e) {
            // Not possible - interruption not checked when doInterrupt is false
            throw new IllegalStateException(e);
        }
    }

    protected static JdevPathClassLocator
        getInstanceInterruptibly(final URLPath sourcePath, final URLPath classPath) 
        throws InterruptedException {
        return getInstanceImpl(sourcePath, classPath, true);
    }

    private static JdevPathClassLocator
        getInstanceImpl(final URLPath sourcePath, final URLPath classPath, 
                        final boolean doInterrupt)
        throws InterruptedException {
        
        ClassLocatorFactory fact =
            JavaModelFactory.getInstance().getLocatorFactory();

        // When doInterrupt is set, checkInterrupt runs before each of the two factory calls and
        // the factory's interruptible methods are used; otherwise neither happens.
        if ( doInterrupt ) { checkInterrupt(); }
        
        BaseClassLocator sourceLoc =
            doInterrupt ?
            ensureValid(fact.getSourceLocatorInterruptibly(sourcePath)) :
            ensureValid(fact.getSourceLocator(sourcePath)); 

        if ( doInterrupt ) { checkInterrupt(); }
        
        BaseClassLocator classLoc =
            doInterrupt ?
            ensureValid(fact.getClassLocatorInterruptibly(classPath)) : 
            ensureValid(fact.getClassLocator(classPath));
        
        return new JdevPathClassLocator(sourceLoc, classLoc);
    }
    
    private JdevPathClassLocator(final BaseClassLocator sourceLocator,
                                 final BaseClassLocator classLocator) {
        super(sourceLocator, classLocator);
    }

    /**
     * An open node found for the URL supplies its own timestamp. An unknown or closed node falls
     * back to the inherited timestamp lookup.
     */
    protected long getSourceTimestamp(final URL srcURL) {
        Node node = NodeFactory.find(srcURL);
        if (node != null && node.isOpen()) {
            return node.getTimestamp();
        }
        return super.getSourceTimestamp(srcURL);        
    }
}
