package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCSManager;
import oracle.ide.view.View;

/** What a version control command takes from its context. */
public final class VCSContextUtils
{
  private VCSContextUtils()
  {
  }

  /** The locatables of the context: its selection's, else its node. */
  public static Locatable[] getContextLocatables(Context context)
  {
    return getContextLocatables(context, null);
  }

  /** The locatables of the context that the filter (when given) accepts. */
  public static Locatable[] getContextLocatables(Context context, URLFilter filter)
  {
    if (context == null)
      return new Locatable[0];
    List<Locatable> result = new ArrayList<Locatable>();
    for (Locatable locatable : VCSManager.getVCSManager().getContextLocatables(context))
    {
      URL url = locatable.getURL();
      if (filter == null || (url != null && filter.accept(url)))
        result.add(locatable);
    }
    return result.toArray(new Locatable[result.size()]);
  }

  /** The type of the context's view ("VersioningNavigatorWindow"), or null without a view. */
  public static String getContextViewType(Context context)
  {
    View view = context != null ? context.getView() : null;
    return view != null && view.getId() != null ? new ViewId(view.getId()).getType() : null;
  }

  /** Accepts the URLs of the local file system. */
  public static URLFilter createLocalProtocolFilter()
  {
    return VCSURLFilters.createFileProtocolFilter();
  }
}
