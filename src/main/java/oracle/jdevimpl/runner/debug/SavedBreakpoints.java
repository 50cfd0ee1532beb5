package oracle.jdevimpl.runner.debug;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.xml.XMLUtil;

/**
 * Maintains information about the breakpoints that have been saved to disk,
 * in a separate file in the IDE's system directory.
 */
final class SavedBreakpoints
{
  static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("breakpoints");
  static final String ROOT_TAG      = "breakpoints";
  static final String FILENAME      = "breakpoints.xml";
  
  /**
   * Raw list of breakpoint objects as marshalled by Object2Dom. getBreakpoints returns this live
   * list, so callers change it directly before save.
   */
  private ArrayList _breakpoints = new ArrayList();

  SavedBreakpoints()
  {
  }

  ArrayList getBreakpoints()
  {
    return _breakpoints;
  }

   /**
   * Save breakpoint information to a global XML file in /system directory.
   * @return Indication of whether the information was successfully saved.
   */
  boolean save()
  {
    boolean success = false;
    try
    {
      URL url = getXMLURL();
      Object2Dom o2d = Object2Dom.newInstance();
      o2d.setNamespaceURI(NAMESPACE_URI);
      // The whole list is written as one document with root ROOT_TAG in NAMESPACE_URI.
      o2d.toDocument(_breakpoints, ROOT_TAG, url);
      success = true;
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Restore breakpoint information from a global XML file in /system directory.
   * @return Indication of whether the information was successfully loaded.
   */
  boolean load()
  {
    boolean success = false;
    try
    {
      URL url = getXMLURL();
      Object2Dom o2d = Object2Dom.newInstance();
      // A file whose root is not a list fails the cast and ends in the generic catch, which
      // empties the list.
      ArrayList breakpoints = (ArrayList)o2d.toObject(url);
      // The list is replaced only after the read and cast succeed. A missing file keeps the
      // current contents, and other failures clear it.
      _breakpoints.clear();
      _breakpoints.addAll(breakpoints);
      success = true;
    }
    catch( FileNotFoundException e )
    {
      // Ignore. Can occur the first time run
    }
    catch( Exception e )
    {
      e.printStackTrace();
      _breakpoints.clear();
    }
    return success;
  }

  static URL getXMLURL()
  {
    ExtensionRegistry er = ExtensionRegistry.getOracleRegistry();
    // The file lives in this extension's system directory.
    URL urlSystem = er.getSystemDirectory(JDebugger.getExtensionID());
    return URLFactory.newURL(urlSystem, FILENAME);
  }
    
}
