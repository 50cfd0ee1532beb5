package oracle.jdevimpl.deploy.jar;

import oracle.ide.model.Element;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.common.ProfileDepsPanel;
import oracle.jdevimpl.deploy.res.JarArb;

/**
 * TraversablePanel to configure the dependencies within the archive.
 */
public class ArchiveDepsPanel extends ProfileDepsPanel
{
  public ArchiveDepsPanel()
  {
    // The title is read from the JarArb bundle. The help ID has to match an existing help topic
    // for F1 to work.
    super( JarArb.getString(79) );
    setHelpID("f1_dep_simparchprofdepend_html");
  }

  // Overridden		
  protected boolean isSelectableData(TraversableContext ctx,
                                     Element parentElem,
                                     Element elem)
  {
    // elem must not be null. Its data is tested for a plain JAR, and the archive being edited is
    // excluded so it cannot depend on itself.
    Object data = elem.getData();

    // Only plain JARs can be selected.
    // Also, we cannot select our own archive.
    return isPlainJar(data) &&
           !isSelf(ctx, parentElem, elem);
  }

  // Overridden		
  protected Profile getProfile(TraversableContext ctx)
  {
    return ArchiveEditor.getArchiveProfile(ctx);
  }

}
