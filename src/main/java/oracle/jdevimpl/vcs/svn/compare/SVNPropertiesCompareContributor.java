package oracle.jdevimpl.vcs.svn.compare;

import java.io.File;

import oracle.javatools.compare.algorithm.list.CompareList;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * This class is used to provide SVN properties to be displayed in
 * Compare window.
 */
public class SVNPropertiesCompareContributor extends ListCompareContributor
{
  /**
   * Either field may be null, in which case the list is empty.
   */
  private SVNUrl _url;
  private SVNRevision _revision;
  private File _file;

  public SVNPropertiesCompareContributor(SVNUrl url,
                                         SVNRevision revision)
  {
    _url = url;
    _revision = revision;
  }

  /** The properties the working copy's file has now (of the repository URL given). */
  public SVNPropertiesCompareContributor(SVNUrl url, File file)
  {
    this(url, SVNRevision.WORKING);
    _file = file;
  }

  /**
   * Return the SVN properties info as a CompareList.
   */
  @SuppressWarnings("unchecked")
  protected final CompareList getCompareListImpl()
  {
    // A null URL or revision gives an empty list without contacting the repository.
    if(_url != null && _revision != null ) 
    {
      ISVNProperty [] properties =
        getPropertiesAdapter(_url, _revision);
      CompareList propertiesCompareList = new CompareList();
    
      // One item per property, in the order the adapter returns them.
      for (int i=0; i < properties.length; i++)
      {
        propertiesCompareList.appendItem(
          new SVNComparableProperty(
                properties[i].getName(), properties[i].getValue()));
      }
    
      return propertiesCompareList;
    }
    else
    {
      return new CompareList();
    }
  }

  /**
   * Fetches the properties of the given url at the given revision.
   * 
   * @param url
   * @param revision
   * @return array of properties, empty on failure
   */
  protected ISVNProperty [] getPropertiesAdapter(SVNUrl url, SVNRevision revision)
  {
    // The interaction is ended in finally on every path. A client failure is logged as severe and
    // returns an empty array, so the compare shows no properties instead of failing.
    try
    {
      ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
      SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(url);
      SVNClientInteraction.getInstance().beginInteraction(svnClient, repoInfo);

      return _file != null ? svnClient.getProperties(_file) : svnClient.getProperties(url, revision, revision);
    }
    catch(SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(getClass().getName()).
                  severe(e.getMessage());
      return new ISVNProperty [0];
    }
    finally
    {
      SVNClientInteraction.getInstance().endInteraction();
    }        
  }
  

  /**
   * The format "SVNRevision <rev> - <url>" matches the " - " split used by
   * SVNCompareViewDecoration, whose last token is taken as the location. A null _url throws
   * NullPointerException.
   */
  public String getLongLabel()
  {
    return "SVNRevision " + _revision + " - " + _url.toString(); 
  }

  public String getShortLabel() 
  {
    return getLongLabel();
  }  
}
