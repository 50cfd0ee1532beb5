package oracle.jdevimpl.deploy;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.ToggleAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.gallery.ObjectGallery;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.ProjectNavigatorWindow;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.dt.wizard.DeployWizard;
import oracle.jdeveloper.deploy.prf.ProfileBuilder;
import oracle.jdeveloper.deploy.prf.ProfileRecognizer;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * Menu manager for deployment menus. Primary responsibility is to manage the
 * menus that are shown to access these features.
 * <p/>
 * The package-private method install() fills the menus with functionality.
 */
public class DeployMenuManager extends oracle.jdeveloper.deploy.dt.DeployMenuManager {
  /**
   * Install menu contributions for deployment.
   * The contributions are registered as MenuListeners and the deploy menus
   * are added to the navigator context menu, the Build menu and the
   * Application menu.
   */
  void install() {
    // Contributors fill the menu in the order they are added here, so the new-profile item comes
    // first, then profiles, then history, and any default-profiles item comes last.
    addMenuListener(new NewProfileMenuBuilder());
    addMenuListener(new ProfilesMenuBuilder());
    addMenuListener(new HistoryMenuBuilder());

    // String.valueOf turns an unset property into "null", which does not match the pattern below,
    // so no null check is needed.
    String props = String.valueOf(System.getProperty("deployment.features"));
    // Matches when defaultProfiles is one whole entry of a comma-separated list, e.g.
    // "defaultProfiles", "a,defaultProfiles" or "a,defaultProfiles,b", but not
    // "myDefaultProfiles".
    if(props.matches("(\\w*,)*defaultProfiles(,\\w*)*"))
      addMenuListener(new DefaultProfilesMenuBuilder());
    
    // Create the deploy menu for the navigator, for the Build menu and the
    // Application menu. Then hook into menuWillShow/Hide events to populate
    // the menus.
    ContextMenu cm = NavigatorManager.getApplicationNavigatorManager().getContextMenu();
    // The same lazily created JMenu instance is reused on every show of the navigator context
    // menu.
    cm.addContextMenuListener(new IdeContextMenuListener(getAppNavigatorDeployMenu(cm)));
    
    Menubar menuMgr = Ide.getMenubar();
    
    JMenu buildMenu = MenuManager.getJMenu("Build");
    menuMgr.add(getBuildDeployMenu(), buildMenu, JDeveloperMenuConstants.SECTION_BUILD_TOOLS);
    // The Build deploy menu is filled only when it is selected, with a context built at that
    // moment.
    getBuildDeployMenu().addMenuListener(new BuildDeployMenuListener(menuMgr));

    JMenu applicationMenu = MenuManager.getJMenu("APPLICATION_MENU");
    // Only checked when assertions are enabled; otherwise a missing Application menu reaches the
    // add call below.
    assert applicationMenu != null;
    menuMgr.add(getApplicationDeployMenu(), applicationMenu);
    getApplicationDeployMenu().addMenuListener(new ApplicationDeployMenuListener(menuMgr));
  }

  // The three menus managed by this object.
  private JMenu appnavDeployMenu_;
  private JMenu buildDeployMenu_;
  private JMenu appDeployMenu_;

  // Lazy creation of the menu on the Build menu.
  private JMenu getBuildDeployMenu() {
    if(buildDeployMenu_ == null) {
      Menubar menuMgr = Ide.getMenubar();
      buildDeployMenu_ = menuMgr.createSubMenu(DtArb.getString(21),
                                               DtArb.getInteger(22),
                                               JDeveloperMenuConstants.SECTION_BUILD_MAKE);
      MenuManager.setMenuId(buildDeployMenu_, "build.deploymenu");
    }

    return buildDeployMenu_;
  }

  // Lazy creation of the app nav menu
  private JMenu getAppNavigatorDeployMenu(MenuManager menuMgr) {
      if(appnavDeployMenu_ == null)
        appnavDeployMenu_ = menuMgr.createSubMenu(DtArb.getString(21),
                                                  DtArb.getInteger(22));
      return appnavDeployMenu_;
  }
  
  // Lazy creation of the menu on the Application menu
  private JMenu getApplicationDeployMenu() {
    if(appDeployMenu_ == null) {
      // Put deploy into section four of the Application menu.
      Menubar menuMgr = Ide.getMenubar();
      float weight = 1005.0F;
      Float section = menuMgr.lookupMenuSection("APPLICATION_MENU", "APPLICATION_MENU_SECTION_FOUR");
      appDeployMenu_ = menuMgr.createSubMenu(DtArb.getString(21),
                                             DtArb.getInteger(22),
                                             weight,
                                             section.floatValue());
      MenuManager.setMenuId(appDeployMenu_, "application.deploymenu");
    }
    return appDeployMenu_;
  }

  //------------------------------------------------------------------------
  // Public interface
  //------------------------------------------------------------------------
  /** Add a menu contributor */
  @Override public void addMenuListener(MenuListener listener) {
    cmListeners_.add(listener);
  }

  /** remove a menu contributor */
  @Override public boolean removeMenuListener(MenuListener listener) {
    return cmListeners_.remove(listener);
  }

  /** 
   * Usually to be called by menu managers that provide access to a JMenu that
   * deployment fills.
   */
  @Override public JMenu getDeployMenu(MenuManager mgr, Context ideContext) {
    // This is the same instance the navigator context menu shows, so filling it here replaces
    // whatever that menu held.
    JMenu menu = getAppNavigatorDeployMenu(mgr); // create the menu
    // Fills the menu directly, without any Swing menu event.
    menuWillShow(menu, mgr, ideContext);         // simulate menu event
    return menu;
  }

  /**
   * Convenience method to encapsulate running a deployment command within
   * an error handling block.
   */
  static boolean runCommand(DeployCommand command) {
    // A command that is not READY is never invoked; false tells callers not to record it.
    if(command.getStatus() != DeployCommand.Status.READY) {
      MessageDialog.critical(Ide.getMainWindow(),
                             DtArb.getString(144),
                             DtArb.getString(145),
                             null);
      return false;
    }
    // Failures while invoking are reported, but true is still returned, so callers still record
    // the command.
    try {
      CommandProcessor.getInstance().invoke(command);
    } catch(Exception e) {
      FeedbackManager.reportException(e);
    }

    return true;
  }
  //------------------------------------------------------------------------
  // Private implementation
  //------------------------------------------------------------------------
  // Registered menu contributors
  private ArrayList<MenuListener> cmListeners_ = new ArrayList<MenuListener>();
  
  private boolean showProfiles_ = true;
  private boolean showHistory_ = true;
  private int maximumHistory_ = 5;

  private void menuWillShow(JMenu menu, MenuManager mgr, Context context) {
    // The deploy menus are created once and reused, so old items must be cleared or each show
    // would append duplicates.
    menu.removeAll();

    for(MenuListener l : cmListeners_)
      l.menuWillShow(menu, mgr, context);
  }

  /**
   * Unlike menuWillShow, items are left in place; the next show clears them.
   */
  private void menuWillHide(JMenu menu, MenuManager mgr, Context context) {
    for(MenuListener l : cmListeners_)
      l.menuWillHide(menu, mgr, context);
  }

  //----------------------------------------------------------------------------------------
  // Menu Listeners
  //----------------------------------------------------------------------------------------
  private static class NewProfileMenuBuilder implements MenuListener {
    @Override public void menuWillShow(JMenu menu, MenuManager menuMgr, Context context) {
      if(!(context.getElement() instanceof DataContainer)) 
        return;

      DataContainer dc = (DataContainer) context.getElement();
      DeploymentProfiles profiles = DeploymentProfiles.getInstance(dc);

      // The new-profile item is offered only while the container has no profiles at all.
      if(profiles.getProfileNames().size() == 0)
        menu.add(new NewProfileAction(context));
    }
    @Override public void menuWillHide(JMenu menu, MenuManager menuMgr, Context context) {}
    @Override public boolean handleDefaultAction(Context context) { return false; }
  }

  private static class NewProfileAction extends ToggleAction {
    NewProfileAction(Context context) {
        super(DtArb.getString(23), null);
        context_ = context;
    }

    @Override public void actionPerformed(ActionEvent e) {
      GalleryManager gm = GalleryManager.getGalleryManager();
      if(gm != null) {
        ObjectGallery gallery = gm.getGallery();
        if(gallery != null)
          gallery.runDialog(context_, GALLERY_CATEGORY_KEY, null);
      }
    }

    final Context context_;
    private static final String GALLERY_CATEGORY_KEY = "Deployment Profiles";
  }

  // Deploys all default profiles built for the selected container, from the context menu
  // or through the registered IDE action.
  private class DefaultProfilesMenuBuilder
    implements MenuListener, Controller {
    DefaultProfilesMenuBuilder() {
      // Registers this object as the controller, so handleEvent and update below receive this
      // action's events.
      deployDefaultProfileAction_.addController(this);
    }

    @Override
    public void menuWillShow(JMenu menu,
                             MenuManager mgr,
                             Context context) {
      if(!(context.getElement() instanceof DataContainer))
        return;
      menu.add(deployDefaultProfileAction_);
    }

    @Override
    public void menuWillHide(JMenu menu,
                             MenuManager mgr,
                             Context context) { }

    @Override
    public boolean handleDefaultAction(Context context) {
      return false;
    }

    @Override
    public boolean handleEvent(IdeAction action,
                               Context context) {
      if(action != deployDefaultProfileAction_)
        return false;

      deployDefaultProfiles(context);

      return true;
    }

    @Override
    public boolean update(IdeAction action,
                          Context context) {
      if(action == deployDefaultProfileAction_) {
        // Keeps the action disabled while a background deployment started below is still running.
        action.setEnabled(!defaultDeploymentRunning_);
        return true;
      }
      return false;
    }
    
    private void deployDefaultProfiles(final Context context) {
      if(defaultDeploymentRunning_)
        return;
      // Set on the calling thread before the worker starts, so a second request is refused at once.
      defaultDeploymentRunning_ = true;
      Runnable runnable = new Runnable() {
          @Override
          public void run() {
            Deployment.getLogger().info("Deploying Default Profiles for " +
                                        context.getElement().getShortLabel());
            try {
              ProfileRecognizer recognizer = ProfileRecognizer.getProfileRecognizer();
              ProfileBuilder builder = recognizer.createBuilder(context);
            
              Profile[] prfs = builder.buildAllProfiles();
              // An empty result is logged as a warning, not treated as an error.
              if(prfs.length == 0) {
                Deployment.getLogger().warning("No fitting Profiles");
              } else {
                for(Profile p : prfs) {
                  // Each profile gets its own copy of the context, so setting the element does not
                  // change the caller's context.
                  Context newCtx = new Context(context);
                  newCtx.setElement(p);
                  DeployUtil.setProfile(newCtx, p);
                  // Waiting on newCtx inside its monitor keeps the next profile from starting
                  // until something calls notify on newCtx.
                  synchronized(newCtx) {
                    Deployment.deploy(newCtx);
                    newCtx.wait();
                  }
                }
              }
            } catch(Exception e) {
              Deployment.getLogger().severe(e.getMessage());
              e.printStackTrace();
            } finally {
              // Cleared even when building or deploying throws, so the action becomes enabled
              // again.
              defaultDeploymentRunning_ = false;
            }
          }
        };
      // Runs off the calling thread so the waits above do not block the menu or action that
      // started it.
      new Thread(runnable, "Default-Profile-Deployer").start();
    }
    
    final int DEPLOY_DEFAULT_PROFILE_CMD =
      Ide.findOrCreateCmdID("Deployment.deployDefaultProfiles");
    final String DEPLOY_DEFAULT_PROFILE_MENULABEL =
      DtArb.getString(146);
    transient volatile boolean defaultDeploymentRunning_ = false;
    final IdeAction deployDefaultProfileAction_ =
      IdeAction.get(DEPLOY_DEFAULT_PROFILE_CMD,
                    StringUtils.stripMnemonic(DEPLOY_DEFAULT_PROFILE_MENULABEL),
                    StringUtils.getMnemonicIndex(DEPLOY_DEFAULT_PROFILE_MENULABEL));
  }

  /** Add the deployment profiles to the menu if showProfiles_ is true */
  private class ProfilesMenuBuilder implements MenuListener {
    @Override public void menuWillShow(JMenu menu, MenuManager menuMgr, Context context) {
      if(!showProfiles_) return;
        
      if(!(context.getElement() instanceof DataContainer)) return;

      DataContainer dc = (DataContainer) context.getElement();
      DeploymentProfiles profiles = DeploymentProfiles.getInstance(dc);
        
      for(Object o : profiles.getProfileNames()) {
        Profile p = profiles.getProfileByName((String) o);
        // Names that no longer resolve to a profile are skipped.
        if(p == null) continue;

        ToggleAction action = new ProfileAction(p, context, dc);
        JMenuItem item = menuMgr.createMenuItem(action);
        menu.add(item);
      }
    }
    @Override public void menuWillHide(JMenu menu, MenuManager mgr, Context context) {}
    @Override public boolean handleDefaultAction(Context context) { return false; }
  }
  
  private static class ProfileAction extends ToggleAction {
    ProfileAction(Profile p, Context c, DataContainer dc) {
      super(p.getName() + "...", null);

      context = c;
      profile = p;
      container = dc;
      // Profile items use section 10; history items use section 20.
      putValue("menu-section-id", 10f);
    }

    @Override public void actionPerformed(ActionEvent e) {
      // invoke the deploy wizard for the profile
      context.setElement(profile);
      DeployWizard wizard = new DeployWizard();
      // Nothing is run or recorded when invoke returns false.
      if (!wizard.invoke(context)) {
        return;
      }
      DeployCommand command = wizard.getCommand();

      // Only commands that passed the READY check are added to the history.
      if(DeployMenuManager.runCommand(command)) {
        // record the command in the history
        DeployCommandHistory history = DeployCommandHistory.getInstance(container);
        history.addCommand(command);
      }
    }

    final Context context;
    final Profile profile;
    final DataContainer container;
  }

  /** Add the deployment history to the menu if showHistory_ is true */
  private class HistoryMenuBuilder implements MenuListener {
    @Override public void menuWillShow(JMenu menu, MenuManager mgr, Context context) {
      if(!showHistory_) return;

      if(!(context.getElement() instanceof DataContainer))
        return;
        
      DataContainer dc = (DataContainer) context.getElement();
      DeployCommandHistory history = DeployCommandHistory.getInstance(dc);
      Iterator<DeployCommand> iter = history.iterator();
      int i = 1;
      while(iter.hasNext()) {
        // A single separator goes before the first entry; an empty history adds nothing.
        if(i == 1) 
          menu.addSeparator();
                        
        DeployCommand cmd = iter.next();
        // Each show rebinds the stored command to the current context before it can be run again.
        cmd.setContext(context);

        ToggleAction action = new HistoryAction(cmd, i);
        menu.add(action); // a JMenuItem is also created for the command from the icon, long label
        i++;
      }
    }
    @Override public void menuWillHide(JMenu menu, MenuManager mgr, Context context) {}
    @Override public boolean handleDefaultAction(Context context) { return false; }
  }

  private static class HistoryAction extends ToggleAction {
    HistoryAction(DeployCommand cmd, int position) {
      super(label(cmd, position), cmd.getIcon());

      command = cmd;
      // A command that is no longer READY stays visible but disabled.
      setEnabled(command.getStatus() == DeployCommand.Status.READY);
      putValue("menu-addin-section-id", 20f);
    }

    @Override public void actionPerformed(ActionEvent e) {
      DeployMenuManager.runCommand(command);
    }

    static private String label(DeployCommand cmd, int pos) {
      // "%-2d" left-justifies the position in two columns: position 3 with label "X" gives "&3
      // X", position 12 gives "&12 X".
      return String.format("&%-2d %s", pos, cmd.getLongLabel());
    }

    final DeployCommand command;
  }

  // Show a hint to the user if the menu is empty.
  private void maybeAddHint(JMenu menu) {
    // Runs after all contributors, so the disabled hint appears only when none of them added
    // anything.
    if(menu.getItemCount() == 0) {
      JMenuItem mi = new JMenuItem(DtArb.getString(147));
      mi.setEnabled(false);
      menu.add(mi);
    }
  }
    
  /**
   * Context menu listener that adds the deployment menu to the navigator
   * context menu for projects and applications.
   */
  private class IdeContextMenuListener implements ContextMenuListener {
    IdeContextMenuListener(JMenu menu) {
      menu_ = menu;
    }

    public void menuWillShow(ContextMenu contextMenu) { 
      Context context = contextMenu.getContext();

      // exact class match; subclasses are not handled
      Class elementClass = context.getElement().getClass();

      // Compares exact classes, so elements whose class is a subclass of Project or Workspace get
      // no deploy menu.
      if((elementClass == Project.class || elementClass == Workspace.class)) {
        // Only add the menu in the Application Navigator or Project Navigator view.
        View view = contextMenu.getContext().getView();
        if(!("ApplicationNavigatorWindow.ApplicationNavigatorName".equals(view.getId())) &&
           !(view instanceof ProjectNavigatorWindow)) {
          return;
        }
        // Added at context-menu time but filled only when the submenu itself is selected.
        contextMenu.add(menu_, MenuConstants.SECTION_BUILD_CTXT_MENU);

        // Populate the menu when it is selected; removed again in menuWillHide.
        listener_ = new javax.swing.event.MenuListener() {
          public void menuCanceled(MenuEvent e) { }
          public void menuDeselected(MenuEvent e) {
            DeployMenuManager.this.menuWillHide(menu_,
                                                contextMenu,
                                                contextMenu.getContext());
          }
          
          public void menuSelected(MenuEvent e) {
            DeployMenuManager.this.menuWillShow(menu_,
                                                contextMenu,
                                                contextMenu.getContext());
            DeployMenuManager.this.maybeAddHint(menu_);
          }
        };

        // One Swing listener is attached per show; menuWillHide removes it so listeners do not
        // pile up on the shared menu.
        menu_.addMenuListener(listener_);
      }
    }

    public void menuWillHide(ContextMenu contextMenu) { 
      if (listener_ != null) {
        menu_.removeMenuListener(listener_);
        listener_ = null;
      }
    }

    public boolean handleDefaultAction(Context context) {
      // The first contributor that returns true handles the action; the contributors shown here
      // all return false.
      for(MenuListener l : cmListeners_)
        if(l.handleDefaultAction(context))
          return true;

      return false; 
    }

    JMenu menu_;
    javax.swing.event.MenuListener listener_;
  }

  /**
   * Encapsulates common menu behavior. Uses a Context from which to
   * build deployment menu.
   */
  private class BuildDeployMenuListener implements javax.swing.event.MenuListener {
    BuildDeployMenuListener(MenuManager menuMgr) { menuMgr_ = menuMgr; }
    @Override public void menuCanceled(MenuEvent e) { }
    @Override public void menuDeselected(MenuEvent e) {
      JMenu menu = (JMenu) e.getSource();
      menuWillHide(menu, menuMgr_, makeContext());
    }
    
    @Override public void menuSelected(MenuEvent e) {
      JMenu menu = (JMenu) e.getSource();
      menuWillShow(menu, menuMgr_, makeContext());
      maybeAddHint(menu);
    }

    protected Context makeContext() {
      // A fresh IDE context is built on every select and deselect, so it reflects the current
      // selection.
      return Context.newIdeContext();
    }

    final MenuManager menuMgr_;
  }

  /**
   * Encapsulates the menu behavior of placing the Deployment menu on the
   * Application menu. Derives from BuildDeployMenuListener, overriding
   * makeContext() to use the current workspace as the context element.
   */
  private class ApplicationDeployMenuListener extends BuildDeployMenuListener {
    ApplicationDeployMenuListener(MenuManager menuMgr) { super(menuMgr); }
    
    protected Context makeContext() {
      // The element becomes the current workspace, so the DataContainer checks in the contributors
      // apply to the workspace, not the selection.
      Context ctx = super.makeContext();
      ctx.setElement(ctx.getWorkspace());
      return ctx;
    }
  }

}
