package oracle.jdeveloper.uieditor;

import javax.swing.Icon;

import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;

/**
 * Manages CmtModel related ADE services. Plz note that ModelFactory does
 * not purely need a 1 to 1 MODEL VIEW discipline. It is acceptable for
 * 1 MODEL to be associated with N VIEWS provided the MODEL/VIEWS are compatible.
 * Eg: The UIEditor Designer is capable of handling all UIComponent MODELs
 * and it may not make sense to have 7 different GUIs for JFC UIEditor.
 * We will handle the basics for a ModelFactory like (model and view registration).
 * Sub classes can manage complicated MODEL/VIEW registrations.
 */
public interface ModelFactory
  extends DynamicMenuListener {
  /** indicates top level parent */
  public static final int NO_PARENT = 0;

  /** default weight applied to MenuItem if no weight is applied */
  public static final float DEFAULT_WEIGHT = Float.MAX_VALUE;

  /** default section applied to MenuItem if no section is applied */
  public static final float DEFAULT_SECTION = Float.MAX_VALUE;

  /**
   * Annotate CmtComponents
   * @param source
   * @param components
   */
  public void
  annotate(CmtComponentSource source, CmtComponents components);

  /**
   * Create a new view given an Editor
   * @param editor
   */
  public UIEditorCanvas
  getView(UIEditor editor);

  /**
   * Access model factory class
   * @return Model Factory class
   */
  public Class
  getModelClass();

  /**
   * return the keystroke context for this modelfactory
   */
  public XMLKeyStrokeContext
  getKeyStrokeContext();

  /**
   * Register a SubMenu entry. A factory does not need to provide SubMenu
   * implementation. Alternatively a factory could just customize and register
   * an Action.
   * @param parent ADE identifier parent that will contain the new SubMenu entry
   * @param name name associated with the menu entry
   * @param weight weight applied to the menu entry.
   * @param section section applied to the menu entry.
   */
  public int
  registerSubMenu(int parent, String name, Integer iMnemonic, float weight, float section);

  /**
   * Register an UI Action. A UI action represents an menu/tool/context action.
   * It serves two functions - (1) represent a basic application command, and
   * (2) create menu, toolbar and context menu items associated with IDE event.
   * @param parent ADE identifier parent that will contain the new UI Action
   * @param name name associated with the UI Action
   * @param icon Icon associated with the UI Action.
   * @param weight weight applied to the UI Action.
   * @param section section applied to the UI Action.
   */
  public IdeAction
  registerAction(int parent, String name, Integer iMnemonic, Icon icon, int accel, float weight, float section);

  /**
   * Register an UI Action whose label is taken from a resource bundle.
   */
  public IdeAction
  registerAction(int parent, String name, Integer iMnemonic,
      ArrayResourceBundle res, int labelId, int accel, float weight,
      float section);

  /**
   * Return all registered actions
   */
  public IdeAction[]
  getActions();

  /**
   * Return true is an action has already been registered.
   * @param action
   */
  public boolean
  isRegistered(IdeAction action);
}
