package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Dependable;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.LibraryDependencies;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdeveloper.library.JLibraryAdapter;

/**
 * Builds a profile's LibraryToolkit from its data container and, optionally, its dependencies,
 * then flags exclusions and resolutions for this profile.
 */
public class ProfileDependentLibraryBuilder
    extends AbstractDependentLibraryBuilder
{
  public ProfileDependentLibraryBuilder(Class<? extends Toolkit> tkClass,
                                        ToolkitContext           tkContext)
  {
    super(tkClass,
          tkContext);
  }

  /**
   * Adds profile itself as a dependent library
   * if requested by the caller by setting
   * a context property with {@code true} value.
   * @param toolkit toolkit to add the library to
   * @param profile profile
   */
  protected void addSelfAsLibraryIfNeeded(LibraryToolkit toolkit,
                                          Profile        profile)
  {
    Boolean reportSelfAsLibrary =
      getIdeContext().getBoolean("ReportProfileAsLibrary");
    // A missing flag counts as false. The profile that started the build is never added as its own
    // library.
    if (reportSelfAsLibrary != null &&
        reportSelfAsLibrary.booleanValue()  &&
        profile instanceof ArchiveProfile &&
        !profile.equals(getOriginalBuildElement())
       )
    {
      ArchiveProfile   archiveProfile = (ArchiveProfile)profile;
      JLibraryAdapter  library        = new JLibraryAdapter(HashStructure.newInstance());
      // Name and ID both use the short label, so flagLibraries matches a user deselection of this
      // library by that label.
      library.setName(archiveProfile.getShortLabel());
      library.setID(archiveProfile.getShortLabel());
      library.setClassPath(new URLPath(archiveProfile.getJarURL()));
      library.setDeployedByDefault(Boolean.TRUE);
      library.setLocked(true);    // Mark the new library as non-editable.

      DependentLibrary depLib = new DependentLibrary(library);
      toolkit.add(depLib);
    }
  }

  protected void flagLibraries(Profile        profile,
                               LibraryToolkit toolkit)
  {
    LibraryDependencies libraryDependencies = profile.getLibraryDependencies();
    Object[] userExcludedLibraries =
        (libraryDependencies != null) ?
        libraryDependencies.getUnselectedLibraryNames() :
        null;
    // Stays empty when no names are unselected, so contains() is then always false.
    List userExcludedLibraryList = new ArrayList();

    if (userExcludedLibraries != null)
    {
        userExcludedLibraryList = Arrays.asList(userExcludedLibraries);
    }

    // An excluder or resolver already set is never overwritten, so the first profile to flag a
    // library keeps it.
    for (DependentLibrary library :
           toolkit.getDependentLibraries((QueryCriteria)null))
    {
      /*
       * The library was detected as to be included,
       * but the user has deselected it
       */
      if (library.getExcludedBy() == null
          && userExcludedLibraryList.contains(library.getLibrary().getID()))
      {
        library.setExcludedBy(profile);
      }

      /*
       * The library is not yet resolved, but the profile
       * resolves it.
       */
      if (library.getResolvedBy() == null && profile.resolvesLibrary(library))
      {
        library.setResolvedBy(profile);
      }
    }
  }

  /**
   * Passed as ReportProfileAsLibrary to each dependency's context, so a dependent archive profile
   * built by this class adds itself as a library.
   */
  protected Boolean reportDependentProfilesAsLibraries()
  {
    return Boolean.TRUE;
  }

  @Override
  protected LibraryToolkit buildImpl()
  {
    Profile        profile               = (Profile)getIdeContext().getElement();
    // When this property is present, no container or dependency traversal happens and no self
    // library is added.
    LibraryToolkit preBuiltLibraryToolkit = (LibraryToolkit)getIdeContext().getProperty("PreBuiltLibraryToolkit");

    if (preBuiltLibraryToolkit != null)
    {
      // A previously-built LibraryToolkit was supplied. We copy it
      // to avoid mutating the pre-built LibraryToolkit.
      LibraryToolkit copy = LibraryToolkit.class.cast(preBuiltLibraryToolkit.copyTo(null));

      // Clear the filter properties excludedBy, ignoredBy, and resolvedBy
      // before calling flagLibraries(Profile, LibraryToolkit), so that only
      // the current profile's flags apply.
      for (DependentLibrary library : copy.getDependentLibraries((QueryCriteria) null))
      {
        library.setExcludedBy(null);
        library.setIgnoredBy(null);
        library.setResolvedBy(null);
      }

      flagLibraries(profile, copy);
      return copy;
    }

    DependentLibraryList toolkit = new DependentLibraryList(this.getElement());
    // Defaults to FALSE when the profile has no library dependencies.
    Boolean              traverseDependencies =
        (profile.getLibraryDependencies() != null) ?
        Boolean.valueOf(profile.getLibraryDependencies()
                               .isIncludeLibrariesFromOtherContainers()) :
        Boolean.FALSE;

    addSelfAsLibraryIfNeeded(toolkit, profile);

    // Add transitive libraries included in the profile's data container.
    {
      Context context = new Context();
      context.setElement(profile.getDataContainer());
      context.setProperty("traverseDependencies", traverseDependencies);

      LibraryToolkit[] toolkits = buildLibraryToolkits(context);

      if (toolkits != null)
      {
        toolkit.add(toolkits);
      }
    }

    // Add transitive libraries included in one or more dependencies.
    if (traverseDependencies)
    {
      // Reached only when the profile includes libraries from other containers.
      for (Iterator iter = profile.getDependencies(); iter.hasNext(); )
      {
        Dependable dep = (Dependable)iter.next();

        Context depContext = new Context();
        depContext.setElement(dep.getSource());
        depContext.setBoolean("ReportProfileAsLibrary",
                              reportDependentProfilesAsLibraries());

        LibraryToolkit[] depToolkits = buildLibraryToolkits(depContext);

        if (depToolkits != null)
        {
          toolkit.add(depToolkits);
        }
      }
    }

    // Flagging runs last so it sees the libraries from the container and from every dependency.
    flagLibraries(profile, toolkit);

    return toolkit;
  }
}
