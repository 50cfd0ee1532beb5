package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.DataContainer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.AbstractDeployer;
import oracle.jdeveloper.deploy.common.ConnectionDefault;
import oracle.jdeveloper.deploy.common.FileGroupPackager;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.CdaPacketFactory;
import oracle.jdevimpl.deploy.fwk.JarUtil;

/**
 * All deployers which need a Profile thats not null derive from this
 */
public class ProfileDeployer
    extends AbstractDeployer
{
  /**
   * Constructs a new ProfileDeployer with the
   * specified <code>deploySequenceId</code>, from <code>shell</code>
   * @param deploySequenceId the sequence
   * @param shell the shell to get the profile from
   */
  public
  ProfileDeployer(int         deploySequenceId,
                  DeployShell shell)
  {
    super(deploySequenceId);
    // The result is dereferenced at once, so a null profile throws NullPointerException here.
    _profile = DeployUtil.getProfile(shell);
    // Fails fast, so getProfile and getProfileContainer never return null in subclasses.
    if (_profile.getDataContainer() == null)
    {
      throw new IllegalArgumentException("profile.getDataContainer() returns null");
    }
  }

  /**
   * Does nothing; subclasses perform the actual deployment.
   */
  @Override
  protected void deployImpl(int                           deploySequenceId,
                            DeployShell                   shell)
    throws DeployException
  {
    //We do not do anything here
  }

  /**
   * Subclass utility method to get non-null Profile object.
   * @return a Profile
   */
  protected Profile getProfile()
  {
    return _profile;
  }


  /**
   * Subclass utility method to get non-null DataContainer of Profile.
   * @return a DataContainer
   */
  @Deprecated
  protected DataContainer getProfileContainer()
  {
    return _profile.getDataContainer();
  }


  /**
   * Gets the connection name that this deployer "should use" based on
   * its ConnectionDefault, possibly overridden by <code>shell</code>'s
   * Connection property.
   *
   * @param dsh  The current {@link DeployShell}.
   * @param cd   Rules to consult to deterime connection name "name matches".
   */
  @Deprecated
  public static String getConnectionName(DeployShell        dsh,
                                         ConnectionDefault cd)
  {
    String conn = dsh.getConnectionName();
    // The shell's connection name wins. The ConnectionDefault is used only when it is null.
    return conn != null ? conn : cd.getDefaultConnection();
  }


  protected void processFileGroups(FileGroups fileGroups,
                                   Archive    archive)
  {
    FileGroupPackager packager =
      FileGroupPackager.newInstance(fileGroups,
                                    getProfileContainer(),
                                    _profile,
                                    archive);
    packager.process();
  }

  /**
   * Returns the name of the relative path for jar classes directory
   * @return path name
   */
  protected String getJarClassesDir()
  {
    // The default is the empty relative path.
    return "";
  }

  /**
   * Create an instance of Jar Util the default way.
   * @param hasManifest whether or not the jar has a manifest
   * @return jar util
   * */
  protected static final JarUtil createJarUtil(boolean hasManifest)
  {
    // The rewrite policy comes from DeployUtil, not from the profile.
    return JarUtil.create(hasManifest,
                          DeployUtil.isForceJarRewrite());
  }

  /**
   * Create an instance of Jar Util the default way.
   * @param archiveOptions ArchiveOptions
   * @return jar util
   */
  public static JarUtil createJarUtil(ArchiveOptions archiveOptions)
  {
    return createJarUtil(archiveOptions.getHasManifest());
  }

  /**
   * Packet factory that selects contributed files by selection rules.
   */
  private static class CPF
      extends CdaPacketFactory
  {

    /**
     * With null rules, no packets are added here and shouldRecurseInto always returns false.
     */
    CPF(URLPath           contribPath, SelectionRules rules)
    {
      // Work on a copy so the URLPath that was passed in is not disturbed.
      URLPath contribs = new URLPath(contribPath);

      URLPath regularFiles = FileGroupPackager.stripRegularFiles(contribs);

      if (rules != null)
      {
        for (Iterator iter = regularFiles.iterator(); iter.hasNext(); )
        {
          URL    url  = (URL   )iter     .next();
          String name = URLFileSystem.getFileName(url);

          // Regular files match on file name only, while recursion and shouldAdd match the path
          // relative to the contribution path.
          if (rules.isIncluded(name))
            add(new CdaPacket(name, url));
        }

      }

      _contribPath = contribs;
      _rules       = rules;
    }

    @Override
    protected boolean
    shouldRecurseInto(URL url)
    {
      if (_rules != null)
      {
        TriStateBoolean inference =
          _rules.inferFromRules(_contribPath.toRelativePath(url));
        // An undecided (tri-state) inference also recurses, since a deeper path may still be
        // included.
        return inference.isTrue() || inference.isTriState();
      }

      return false;
    }

    @Override
    protected boolean shouldAdd(URL url)
    {
      String relPath = _contribPath.toRelativePath(url);

      // A URL with no relative path is always added. One with a path is added only when the rules
      // include it.
      if (relPath != null &&
          (_rules==null || !_rules.isIncluded(relPath)))
            return false;

      return true;
    }

    private final SelectionRules _rules;
    private final URLPath        _contribPath;
  }

  private final Profile        _profile;
}
