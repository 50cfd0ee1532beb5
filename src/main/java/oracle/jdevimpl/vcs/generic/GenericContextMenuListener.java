/*
 * Builds the version-control entries of a context menu from a profile's menu configuration. It
 * first adds an optional item produced by a dynamic command chooser, then a top-level item for
 * each enabled action of the main context menu, and finally a versioning submenu. The submenu's
 * sections come from the operations menu or, failing that, the versioning context menu, followed
 * by history, properties and pending-changes entries. A one-element float array carries the
 * running section number through addDynamicMenuItems and these trailing entries. The submenu is
 * attached only if something was added to it, and null is returned when there are no items at all.
 */
package oracle.jdevimpl.vcs.generic;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.DynamicCommandChooser;
import oracle.jdeveloper.vcs.properties.PropertiesCommand;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSContextMenuListener;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdevimpl.vcs.generic.changelist.ViewPendingChangesAction;
import oracle.jdevimpl.vcs.generic.profile.MenusInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionsInfo;

public class GenericContextMenuListener extends VCSContextMenuListener
{
  private final GenericClient _client;
  private final ProfileInfo _profileInfo;
  private final Logger _logger;

  public GenericContextMenuListener(GenericClient client,
                                    ProfileInfo profile,
                                    Logger logger)
  {
    super(client.getId());
    _client = client;
    _profileInfo = profile;
    _logger = logger;
  }

  protected Component[] getContextMenuItems(Context context)
  {
    // Menus of the versioning navigator window get no items from this listener; see
    // handlesViewType.
    if (!handlesViewType(context))
      return null;

    Collection menuItems = new ArrayList();
    MenusInfo menus = _profileInfo.getMenus();

    // first add dynamic menu item, if configured
    try
    {
      // A chooser class that fails to load or instantiate is only logged, so the rest of the menu
      // is still built.
      Command dynamicCommand = createDynamicCommand(context, menus);
      if (dynamicCommand != null)
      {
        menuItems.add(VCSMenuUtils.createMenuItem(dynamicCommand.getId(), 0.1f));
      }
    }
    catch (ClassNotFoundException cfne)
    {
      _logger.severe("unable to load dynamic command chooser class");
    }
    catch (Exception e)
    {
      _logger.severe("unable to instantiate dynamic command chooser class");
    }

    // then add actions defined in main context menu
    SectionsInfo si = menus.getMenu("oracle.jdeveloper.vcs.menus.MAIN_CONTEXT_MENU");
    if (si != null)
    {
      SectionInfo section;
      for (Iterator i = si.getSections().iterator(); i.hasNext(); )
      {
        section = (SectionInfo)i.next();
        for (Iterator j = section.getActionRefs().iterator(); j.hasNext(); )
        {
          String actionRef = (String)j.next();
          // References with no registered command id are skipped with a warning; a registered id
          // that has no action yet is skipped silently.
          Integer cmdId = Ide.findCmdID(actionRef);
          if (cmdId == null)
          {
            _logger.warning("unsatisfied action reference: " + actionRef);
            continue;
          }
          IdeAction action = IdeAction.find(cmdId.intValue());
          if (action == null)
            continue;
          // The action is updated against the current context first, so only actions enabled for
          // this selection become top-level items.
          action.updateAction(context);
          if (action.isEnabled())
          {
            menuItems.add(VCSMenuUtils.createMenuItem(cmdId.intValue(), 0.1f));
          }
        }
      }
    }

    JMenu vMenu = null;
    boolean itemsAdded = false;
    // Held in an array so addDynamicMenuItems can advance the section number in place; numbering
    // starts at 1.0 and rises by one per section.
    float[] section_ids = new float[] { 1.0f };
    si = menus.getMenu("oracle.jdeveloper.vcs.menus.OPERATIONS_MENU");
    if (si != null)
    {
      vMenu = VCSMenuUtils.createVersioningSubmenu(); 
      // When configured, the operations menu takes precedence, and passing null turns off
      // duplicate filtering.
      itemsAdded = addDynamicMenuItems(si, vMenu, section_ids, context, null); 
    }
    else
    {
      if (menus.getMenu("oracle.jdeveloper.vcs.menus.VERSIONING_MENU") != null
          || menus.getMenu("oracle.jdeveloper.vcs.menus.VERSIONING_CONTEXT_MENU") != null)
      {
        // The submenu exists when either versioning menu is configured, but only the context
        // menu's references are added; when that menu is absent, si is null and nothing is added.
        vMenu = VCSMenuUtils.createVersioningSubmenu();
      }
      // Records each action reference once, so a reference repeated across sections appears only
      // in its first section.
      Collection actionRefs = new HashSet();
      si = menus.getMenu("oracle.jdeveloper.vcs.menus.VERSIONING_CONTEXT_MENU");
      itemsAdded = addDynamicMenuItems(si, vMenu, section_ids, context, actionRefs);
    }

    if (vMenu == null && _profileInfo.getPendingChanges() != null)
      vMenu = VCSMenuUtils.createVersioningSubmenu();
    if (vMenu != null)
    {         
      if (_profileInfo.getHistoryProvider() != null)
      {
        // Takes the current number and advances it, so history and version tree share one section
        // and properties gets the next; pending changes uses the number after that without
        // advancing. After two configured sections the counter is 3.0, giving history 3.0,
        // properties 4.0 and pending changes 5.0.
        float historySection = section_ids[0]++;
        IdeAction versionHistoryAction = GenericHistoryAction.getAction(_client);
        JMenuItem item = VCSMenuUtils.addDynamicMenuItem(vMenu, versionHistoryAction.getCommandId(),
                                                         historySection, context);
        itemsAdded = itemsAdded || item != null;
        try
        {
          if (_profileInfo.getHistoryProvider().getVersionTreeActionClass() != null)
          {
            IdeAction versionTreeAction = IdeAction.find(_profileInfo.getHistoryProvider().getVersionTreeActionClass().getName());
                if (versionTreeAction != null)
                {
                  item = VCSMenuUtils.addDynamicMenuItem(vMenu, versionTreeAction.getCommandId(), historySection, context);                    
                  itemsAdded = itemsAdded || item != null;
                }
          }
        }
        catch (ClassNotFoundException cnfe)
        {
          // A version tree class that cannot be loaded is reported to the feedback manager, and
          // the history item already added is kept.
          FeedbackManager.reportException(cnfe);
        }
      }
      if (!_profileInfo.getPropertyProvider().isEmpty())
      {
        JMenuItem item = VCSMenuUtils.addDynamicMenuItem(vMenu, PropertiesCommand.PROPERTIES_CMD_ID, section_ids[0]++, context);
        itemsAdded = itemsAdded || item != null;
      }
      if (_profileInfo.getPendingChanges() != null)
      {
        JMenuItem item = VCSMenuUtils.addDynamicMenuItem(vMenu, ViewPendingChangesAction.getCommandId(_profileInfo.getID()), section_ids[0], context);
        itemsAdded = itemsAdded || item != null;
      }
    }
    // An empty submenu is dropped rather than shown.
    if (itemsAdded)
      menuItems.add(vMenu);

    return !menuItems.isEmpty() ? (Component[])menuItems.toArray(new Component[menuItems.size()]) : null;
  }

  private Command createDynamicCommand(Context context, MenusInfo menus) throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    Class chooserClass = menus != null ? menus.getDynamicChooserClass() : null;
    if (chooserClass == null)
      return null;
    DynamicCommandChooser chooser = (DynamicCommandChooser)chooserClass.newInstance();
    String id = chooser.getDynamicCommandId(_client, context);
    if (id == null)
     return null;
    // The chooser names an action, and the command is built from that action's command class for
    // this context. It receives the client as its profile when it is an ActionCommand and is
    // offered only if it reports itself available.
    Command command = CommandProcessor.createCommand(IdeAction.find(id).getCommand(), context);
    if (command instanceof ActionCommand)
      ((ActionCommand)command).setProfile(_client);
    return ((VCSCommand)command).isAvailable() ? command : null;
  }

  private boolean addDynamicMenuItems(SectionsInfo menuInfo, JMenu vMenu,
                                      float[] section, Context context, 
                                      Collection actionRefs)
  {
    JMenuItem item;
    boolean itemsAdded = false;
    if (menuInfo != null)
    {
      for (Iterator i = menuInfo.getSections().iterator(); i.hasNext(); )
      {
        SectionInfo section_i = (SectionInfo)i.next();

        for (Iterator j = section_i.getActionRefs().iterator(); j.hasNext(); )
        {
          String actionRef = (String)j.next();
          // With a set, references already seen are skipped and new ones are recorded; with null,
          // every reference is added.
          if (actionRefs != null && actionRefs.contains(actionRef))
          {
            continue;
          }

          if (actionRefs != null)
            actionRefs.add(actionRef);

          Integer cmdId = Ide.findCmdID(actionRef);
          if (cmdId == null)
          {
            _logger.warning("unsatisfied vcs action reference: " + actionRef);
            continue;
          }

          item = VCSMenuUtils.addDynamicMenuItem(vMenu, cmdId.
                                                 intValue(), section[0], context);
          itemsAdded = itemsAdded || item != null;
        }

        // The number advances after every section, even one that added nothing, so numbering
        // follows the order of the configured sections.
        section[0]++;
      }             
    }
    return itemsAdded;
  }

  private boolean handlesViewType(Context context)
  {
    String viewType = VCSContextUtils.getContextViewType(context);
    if (viewType != null)
    {
      // Any view type containing that text is excluded; a null view type is accepted.
      int i = viewType.indexOf("VCSNavigatorWindow");
      return i <= -1;
    }
    return true;
  }

}
