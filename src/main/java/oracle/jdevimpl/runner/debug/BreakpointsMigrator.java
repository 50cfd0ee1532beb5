/*
 * Migrates saved breakpoint data stored in a file named "breakpoints.xml" whose root tag is
 * "breakpoints" in the SavedBreakpoints namespace, and handles a single data type. In adjustObject
 * it walks a list of loaded objects. Each JSP, JSPX or JSFF breakpoint with a null or empty
 * package gets the package jsp_servlet. The settings are changed in place and the same object is
 * returned.
 */
package oracle.jdevimpl.runner.debug;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import oracle.ide.migration.XMLMigrator;

public final class BreakpointsMigrator extends XMLMigrator 
{
    private static final int BREAKPOINTS = 0;
    
    public BreakpointsMigrator() 
    {
        // Registers BREAKPOINTS (0) as the only data type, which getDescription maps to a
        // localized name.
        super(new int[] {BREAKPOINTS});
    }
    
    protected String getFileName() 
    {
        return "breakpoints.xml";
    }
    
    protected String getNamespaceURI() 
    {
        return SavedBreakpoints.NAMESPACE_URI;
    }
    
    protected String getRootTag() 
    {
        return "breakpoints";
    }
    
    
    // Return the description of the specified type of data.
    public String getDescription(
        int type) 
    {
        String name = null;
        switch (type)
        {
            case BREAKPOINTS:
                name = DbgArb.getString(826);
                break;
        }
        // Any type other than BREAKPOINTS yields null.
        return name;
    }
    
    protected Object adjustObject(
        File sourceDirectory,
        File destinationDirectory,
        Object object) throws Exception 
    { 
       // Objects that are not a List are returned unchanged, and list entries that are not
       // BreakpointSettings are skipped.
       if (object instanceof List)
       {
           List       list       = (List) object;
           Iterator   oiter      = list.iterator();
        
           while (oiter.hasNext())
           {
               Object nextObject = oiter.next();
               if (nextObject instanceof BreakpointSettings)
               {
                   BreakpointSettings bpSettings = (BreakpointSettings) nextObject;
                   String             fileName   = bpSettings.getFile();
                   // JSP breakpoints without a package go to jsp_servlet
                   if (fileName != null &&
                       (fileName.endsWith(".jsp") ||
                        fileName.endsWith(".jspx") ||
                        fileName.endsWith(".jsff")) &&
                        (bpSettings.getPkg() == null || bpSettings.getPkg().length()==0))
                   {
                       // For example, file "index.jsp" with package "" gets jsp_servlet, while
                       // "Foo.java", or a JSP already in package "web", is left as is.
                       bpSettings.setPkg("jsp_servlet");
                   }
               }
           }
       }
       return object;
   }
}
