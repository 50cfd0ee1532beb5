package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/**
 * The palette hook of the extension manifests:
 * <pre>
 * &lt;palette-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;pageProvider&gt;&lt;providerClassName&gt;CLASS&lt;/providerClassName&gt;&lt;/pageProvider&gt;
 *   &lt;page&gt;&lt;name/&gt;&lt;description/&gt;&lt;pageId/&gt;&lt;type/&gt; or &lt;showForTypes&gt;&lt;type&gt;...
 *     &lt;technologyScopes&gt;&lt;technologyScope&gt;... &lt;pageContextClassName/&gt;
 *     &lt;group&gt;&lt;name/&gt;&lt;groupId/&gt;...&lt;section&gt;&lt;name/&gt;&lt;sectionId/&gt;
 *       &lt;item&gt;&lt;name/&gt;&lt;description/&gt;&lt;icon/&gt;&lt;itemId/&gt;&lt;Editor/&gt;&lt;info/&gt;...
 *   &lt;palette1PageExclusions&gt;&lt;pageName&gt;NAME&lt;/pageName&gt;
 * </pre>
 * The declarations of every manifest are read into one structure.
 */
public final class PaletteHook extends HashStructureHook
{
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "palette-hook");

  private DeclaredPageModel model()
  {
    return DeclaredPageModel.newInstance(getHashStructure());
  }

  /** The declared pages, in manifest order; null when none is declared. */
  public List<DeclaredPage> getPages()
  {
    return model().getPages();
  }

  /** The declared page provider classes; null when none is declared. A class that is not found is left out. */
  public List<Class> getProviderClasses()
  {
    List<String> names = model().getProviders();
    if (names == null)
      return null;
    List<Class> classes = new ArrayList<Class>();
    for (String name : names)
    {
      try
      {
        classes.add(Class.forName(name, false, PaletteHook.class.getClassLoader()));
      }
      catch (ClassNotFoundException e)
      {
        continue;
      }
    }
    return classes;
  }

  /** The names of the older palette's pages that are not shown in this palette. */
  public List<String> getPalette1PageExclusions()
  {
    List<String> names = model().getPalette1PageExclusions();
    return names != null ? names : new ArrayList<String>();
  }
}
