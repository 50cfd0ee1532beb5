package oracle.jdeveloper.controls.classpick;

import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.jdeveloper.java.JavaManager;

/**
 * The class picker factory.
 */
public class ClassPickerFactory
{

  /**
   * Flag for specifying whether filtering is done on the list of java classes in a project.
   */
  public static final int  FLAG_PROJECT_CLASSES = 0x0;
  /**
   * Flag for specifying whether filtering is done on the list of java sources in a project.
   */
  public static final int  FLAG_PROJECT_SOURCES = 0x1;
  /**
   * Flag for specifying whether filtering is done on the list of java sources in a base project.
   */
  public static final int  FLAG_BASE_PROJECT_SOURCES = 0x2;

  /**
   * Flag for specifying whether classes should be shown.
   */
  public static final int  FLAG_SHOW_CLASSES     = 0x8;
  /**
   * Flag for specifying whether interfaces should be shown.
   */
  public static final int  FLAG_SHOW_INTERFACES   = 0x10;

  /**
   * Create a picker that works on the project that contains the provided
   * context.
   *
   * @param textField JTextField to attach to.
   * @param context In order to calculate the project.
   * @param flags Bit field to configure the picker.
   * Example:<br>
   * <pre>int flags = ClassPickerFactory.FLAG_PROJECT_CLASSES</pre><br>
   */
  public static TextFieldAdapter attach(JTextField textField, Context context, int flags)
  {
    // The project is derived from the context, so every flag, including the project-source flags,
    // is allowed.
    return new TextFieldAdapter(textField, context, flags);
  }
  
  
  /**
   * Create a picker that works on the given JavaManager. Project flags
   * are not allowed here.
   */
  public static TextFieldAdapter attach(JTextField textField, JavaManager javaManager, int flags)
  {
    // Project flags need a project, which is absent here. FLAG_PROJECT_CLASSES is 0 and always
    // passes. E.g. 0x18 (classes and interfaces) is accepted, while 0x9 throws.
    if ((flags & (FLAG_PROJECT_SOURCES|FLAG_BASE_PROJECT_SOURCES)) != 0)
      throw new IllegalArgumentException(
        "Cannot specify project flags when providing a JavaManager instance");

    // The context is null because only the JavaManager is known.
    return new TextFieldAdapter(textField, null, javaManager, flags);
  }
}
