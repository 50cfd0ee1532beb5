package oracle.sysman.osi.osif;

/**
 *This Class creates and returns an instance of class that implements ISuiteInstaller interface
 */
public class OsifSuiteInstallerFactory
{

  /**
     *This method creates and return an instance of class that implements IsuiteInstaller interface
     *
     *@param metadataXml System dependent path that contains the location and name of metadata xml file that contains
     * information for installation of the particular suite
     *
     *@return Instance of class that implements IsuiteInstaller interface
     */
  public static OsifISuiteInstaller getSuiteInstaller(String metadataXml)
  {
    // Returns a new, independent installer on every call; nothing is shared or cached between
    // callers.
    return new OsifSuiteInstaller(metadataXml);
  }
}
