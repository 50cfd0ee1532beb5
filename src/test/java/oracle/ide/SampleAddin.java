/*
 * Sets up a sample add-in when initialize runs: it adds a key file, creates one action placed in
 * the Tools menu and on the toolbar, registers a preferences page and adds itself as a shutdown
 * hook. The static calls list records each action run and the shutdown, in order, so a test can
 * read them afterward. Page keeps one check box in the preferences under sample/enabled: it reads
 * the value on entry and writes it on exit.
 */
package oracle.ide;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;

import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;

/**
 * An add-in as the window test's manifest lists it: an action in the Tools menu and the toolbar,
 * with a key from its accelerator file, a preferences page, and a shutdown hook.
 */
public final class SampleAddin implements Addin, Controller, ShutdownHook
{
  /**
   * Shared record of events in order: "run <label>" for each handled action and "shutdown" on
   * exit. It is static so tests can read it without the add-in instance.
   */
  static final List<String> calls = new ArrayList<String>();
  static IdeAction action;

  public void initialize()
  {
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                                   "oracle/ide/sample-accelerators.xml");
    action = IdeAction.get(Ide.findOrCreateCmdID("Sample.run"), null, "&Sample", "Tools", null, null, null, true);
    // Routes the action's events to this object, so handleEvent runs when the action fires.
    action.addController(this);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(action), MenuManager.getJMenu("Tools"));
    Ide.getToolbar().add(action);
    IdeSettings.registerUI(new Navigable("Sample", Page.class));
    ExitCommand.addShutdownHook(this);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Records the short label of the context's node, or "run null" when the context has no node.
    calls.add("run " + (context.getNode() != null ? context.getNode().getShortLabel() : null));
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  public boolean canShutdown()
  {
    return true;
  }

  public void shutdown()
  {
    calls.add("shutdown");
  }

  /** Keeps one check box in the preferences under sample/enabled. */
  public static final class Page extends DefaultTraversablePanel
  {
    final JCheckBox enabled = new JCheckBox("Enabled");

    public Page()
    {
      add(enabled);
    }

    public void onEntry(TraversableContext tc)
    {
      // Loads the stored flag each time the page is entered.
      enabled.setSelected(tc.getPropertyStorage().getProperties().getOrCreateHashStructure("sample").getBoolean("enabled"));
    }

    public void onExit(TraversableContext tc)
    {
      // Creates the sample structure if it is missing, then stores the box's state.
      tc.getPropertyStorage().getProperties().getOrCreateHashStructure("sample").putBoolean("enabled", enabled.isSelected());
    }
  }
}
