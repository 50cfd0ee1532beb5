package oracle.jdevimpl.vcs.generic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * An action of a profile, as its profile declares it: the command class and the bundle keys of
 * its label and icon, how many operands of which kind it takes, the URL and status filters its
 * operands must pass (by id, resolved through the profile), the views it is offered in, and the
 * keys of its dialog's title and hint.
 */
public class VCSActionInfoImpl
  extends AbstractIdentifiable
  implements VCSActionInfo
{
  private VCSProfile _profile;
  private ResourcePicker _resources;
  private String _commandClass;
  private String _resourcePrefix;
  private String _iconRef;
  private VCSCommandStyle _style = VCSCommandStyle.MULTI;
  private VCSCommandType _type = VCSCommandType.BOTH;
  private boolean _changeListAction;
  private String _dialogTitleKey;
  private String _dialogHintKey;
  private String _helpTopicId;
  private List<String> _urlFilterIds = new ArrayList<String>();
  private List<String> _statusFilterIds = new ArrayList<String>();
  private List<String> _viewTypes = new ArrayList<String>();
  private List<String> _excludedViewTypes = new ArrayList<String>();
  private URLFilter _urlFilter;
  private VCSStatusFilter _statusFilter;

  public VCSActionInfoImpl()
  {
    super();
  }

  /** Binds the action to its profile, whose filters and bundle it reads. */
  public void setProfile(VCSProfile profile, ResourcePicker resources)
  {
    _profile = profile;
    _resources = resources;
  }

  public void setCommandClass(String commandClass)
  {
    _commandClass = commandClass;
  }

  public String getCommandClass()
  {
    return _commandClass;
  }

  /** The prefix of the action's bundle keys (PREFIX_NAME, PREFIX_ICON, PREFIX_TOOLTIP ...). */
  public void setResourcePrefix(String prefix)
  {
    _resourcePrefix = prefix;
  }

  public String getResourcePrefix()
  {
    return _resourcePrefix;
  }

  /** One of the profile's predefined icons ("oracle.jdeveloper.vcs.icon.ADD"), or none. */
  public void setIconRef(String iconRef)
  {
    _iconRef = iconRef;
  }

  public String getIconRef()
  {
    return _iconRef;
  }

  public void setStyle(String style)
  {
    _style = VCSCommandStyle.valueOf(style.trim());
  }

  public VCSCommandStyle getStyle()
  {
    return _style;
  }

  public void setType(String type)
  {
    _type = VCSCommandType.valueOf(type.trim());
  }

  public VCSCommandType getType()
  {
    return _type;
  }

  public void setChangeListAction(String changeListAction)
  {
    _changeListAction = Boolean.valueOf(changeListAction);
  }

  public boolean isChangeListAction()
  {
    return _changeListAction;
  }

  public void setDialogTitleKey(String key)
  {
    _dialogTitleKey = key;
  }

  public String getDialogTitle()
  {
    return resolve(_dialogTitleKey);
  }

  public void setDialogHintKey(String key)
  {
    _dialogHintKey = key;
  }

  public String getDialogHint()
  {
    return resolve(_dialogHintKey);
  }

  public void setHelpTopicId(String helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public String getHelpTopicId()
  {
    return _helpTopicId;
  }

  /** The ids of the URL filters the operands must all pass, separated by spaces. */
  public void setUrlFilters(String ids)
  {
    _urlFilterIds = split(ids);
  }

  /** The ids of the status filters the operands' statuses must all pass, separated by spaces. */
  public void setStatusFilters(String ids)
  {
    _statusFilterIds = split(ids);
  }

  /** The types of the views the action is offered in (none: any view). */
  public void setViewTypes(String types)
  {
    _viewTypes = split(types);
  }

  /** The types of the views the action is not offered in. */
  public void setExcludedViewTypes(String types)
  {
    _excludedViewTypes = split(types);
  }

  private static List<String> split(String ids)
  {
    List<String> list = new ArrayList<String>();
    for (String id : ids.trim().split("\\s+"))
    {
      if (id.length() > 0)
        list.add(id);
    }
    return list;
  }

  private String resolve(String key)
  {
    return key == null ? null : _resources != null ? _resources.getString(key) : key;
  }

  /** The declared URL filters as one (null when none is declared). */
  public URLFilter getSingleURLFilter()
  {
    if (_urlFilter == null && !_urlFilterIds.isEmpty() && _profile != null)
    {
      List<URLFilter> filters = new ArrayList<URLFilter>();
      for (String id : _urlFilterIds)
      {
        URLFilter filter = _profile.getURLFilter(id);
        if (filter == null)
          throw new IllegalStateException("no URL filter " + id + " in profile " + _profile.getID());
        filters.add(filter);
      }
      _urlFilter = VCSURLFilters.createChainedANDFilter(filters.toArray(new URLFilter[filters.size()]));
    }
    return _urlFilter;
  }

  /** The declared status filters as one (null when none is declared). */
  public VCSStatusFilter getSingleStatusFilter()
  {
    if (_statusFilter == null && !_statusFilterIds.isEmpty() && _profile != null)
    {
      final List<VCSStatusFilter> filters = new ArrayList<VCSStatusFilter>();
      for (String id : _statusFilterIds)
      {
        VCSStatusFilter filter = _profile.getStatusFilter(id);
        if (filter == null)
          throw new IllegalStateException("no status filter " + id + " in profile " + _profile.getID());
        filters.add(filter);
      }
      _statusFilter = new VCSStatusFilter()
      {
        public boolean accept(VCSStatus status)
        {
          for (VCSStatusFilter filter : filters)
          {
            if (!filter.accept(status))
              return false;
          }
          return true;
        }
      };
    }
    return _statusFilter;
  }

  /** True when the context's view is one the action is offered in. */
  public boolean requirementsSatisfied(Context context)
    throws Exception
  {
    String viewType = VCSContextUtils.getContextViewType(context);
    if (viewType != null && _excludedViewTypes.contains(viewType))
      return false;
    return _viewTypes.isEmpty() || (viewType != null && _viewTypes.contains(viewType));
  }

  /** The context's locatables that pass the URL filters and whose statuses pass the status filters. */
  public Collection getFilteredSelection(Context context)
    throws Exception
  {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(context, getSingleURLFilter());
    VCSStatusFilter statusFilter = getSingleStatusFilter();
    if (statusFilter == null || _profile == null)
      return new ArrayList(Arrays.asList(locatables));
    return VCSCommandUtils.getFilteredSelection(locatables, _profile.getStatusCache(), statusFilter);
  }
}
