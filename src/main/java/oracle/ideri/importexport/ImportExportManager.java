package oracle.ideri.importexport;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * <code>ImportExportManager</code> is a singleton class that manages
 * import and export wizards. <code>ImportExportManager</code> groups
 * a wizard's name and icon (retrieved from the wizard's class) with
 * parameters that are passed to the wizard.
 *
 */
public class ImportExportManager {

  /**
   * Created eagerly, so every caller shares one instance and one pair of registration lists.
   */
  private static final ImportExportManager _instance =
    new ImportExportManager();

  /**
   * The lists keep registration order and perform no duplicate check. Registering the same class
   * twice lists it twice.
   */
  private ArrayList _importWizards = new ArrayList();
  private ArrayList _exportWizards = new ArrayList();

  private ImportExportManager() {
  }

  /**
   * Returns an instance of this singleton class.
   * @return An instance of this singleton class.
   */
  public static ImportExportManager getManager() {
    return _instance;
  }

  /**
   * Registers the specified import wizard with the IDE.
   *
   * @param clazz  A class that implements <code>ImportWizard</code>.
   * @param params String parameters that are passed to the wizard.
   */
  public void registerImportWizard(Class clazz, String[] params) {
    // Each registration gets a fresh invoker. Separate registrations of one class therefore create
    // separate wizard instances.
    registerWizard(new ImportInvoker(), clazz, params, _importWizards);
  }

  /**
   * Registers the specified import wizard with the IDE.
   * ImportExportManager will load and instantiate the wizard from
   * the specified class loader when the wizard is needed.
   *
   * @param classLoader The class loader to load the wizard from; the system class loader if null.
   * @param className   The name of a class that implements <code>ImportWizard</code>.
   * @param params      String parameters that are passed to the wizard.
   */
  public void registerImportWizard(ClassLoader classLoader,
                                   String className,
                                   String[] params) {
    registerWizard(new ImportInvoker(),
                   classLoader,
                   className,
                   params,
                   _importWizards);
  }

  /**
   * Invokes the import wizard specified in the dialog that
   * <code>ImportExportManager</code> shows to the user.
   *
   * @param context Context in which the wizard is invoked
   */
  public void invokeImportWizard(Component parent, Context context) {
    // 6 and 7 are ImportExportArb indices for the chooser's title and list label. The string is
    // the help topic.
    invokeWizard(parent, context, _importWizards, 6,
                 7, "f1_idedimport_html");
  }

  /**
   * Registers the specified export wizard with the IDE.
   *
   * @param clazz  A class that implements <code>ExportWizard</code>.
   * @param params String parameters that are passed to the wizard.
   */
  public void registerExportWizard(Class clazz, String[] params) {
    registerWizard(new ExportInvoker(), clazz, params, _exportWizards);
  }

  /**
   * Registers the specified export wizard with the IDE.
   * ImportExportManager will load and instantiate the wizard from
   * the specified class loader when the wizard is needed.
   *
   * @param classLoader The class loader to load the wizard from; the system class loader if null.
   * @param className   The name of a class that implements <code>ExportWizard</code>.
   * @param params      String parameters that are passed to the wizard.
   */
  public void registerExportWizard(ClassLoader classLoader,
                                   String className,
                                   String[] params) {
    registerWizard(new ExportInvoker(),
                   classLoader,
                   className,
                   params,
                   _exportWizards);
  }

  /**
   * Invokes the export wizard specified in the dialog that
   * <code>ImportExportManager</code> shows to the user.
   *
   * @param context Context in which the wizard is invoked
   */
  public void invokeExportWizard(Component parent, Context context) {
    invokeWizard(parent, context, _exportWizards, 8,
                 9, "f1_idedexport_html");
  }

  private void registerWizard(ImportExportInvoker invoker,
                              Class clazz,
                              String[] params,
                              ArrayList invokers) {
    // Rejects a null class immediately. Params may be null and are stored exactly as given.
    if (clazz == null) {
      throw new IllegalArgumentException("No wizard class to register");
    }

    invoker.setClass(clazz);
    invoker.setParams(params);
    invokers.add(invoker);
  }

  private void registerWizard(ImportExportInvoker invoker,
                              ClassLoader classLoader,
                              String className,
                              String[] params,
                              ArrayList invokers) {
    // A null loader falls back to the system loader. The name is only stored here, so an unknown
    // class fails later, when the chooser asks the invoker about availability.
    if (classLoader == null) {
      classLoader = ClassLoader.getSystemClassLoader();
    }

    if (className == null) {
      throw new IllegalArgumentException("No classname to register");
    }

    invoker.setClassLoader(classLoader);
    invoker.setClassName(className);
    invoker.setParams(params);
    invokers.add(invoker);
  }

  /**
   * Any exception goes to an exception dialog over parent instead of propagating. This covers
   * building the chooser, where one failing invoker stops the whole dialog, and running the chosen
   * wizard. Cancel invokes nothing.
   */
  private void invokeWizard(Component parent,
                            Context context,
                            ArrayList invokers,
                            int titleIndex,
                            int labelIndex,
                            String helpTag) {
    try {
      ImportExportWizard wizard = new ImportExportWizard(parent,
                                                         context,
                                                         invokers,
                                                         titleIndex,
                                                         labelIndex,
                                                         helpTag);
      if (wizard.runDialog()) {
        wizard.getSelectedWizard().invokeWizard(context);
      }
    }
    catch (Exception e) {
      ExceptionDialog.showExceptionDialog(parent, e);
    }
  }

  /**
   * Returns at the first available wizard. Wizards that throw count as unavailable, and an empty
   * list gives false.
   */
  public boolean hasExportWizardsEnabled(Context context) {
    boolean enabled = false;

    Iterator iter = _exportWizards.iterator();
    while (iter.hasNext()) {
      ImportExportInvoker invoker = (ImportExportInvoker)iter.next();
      try {
        if (invoker.isAvailable(context)) {
          enabled = true;
          break;
        }
      }
      catch (Exception ex) {
        // Ignore this wizard
      }
    }

    return enabled;
  }

}
