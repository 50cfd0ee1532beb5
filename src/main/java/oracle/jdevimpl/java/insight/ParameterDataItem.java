package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.TooltipDataItem;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdevimpl.java.JavaArb;

/**
 * ParameterDataItem represents one of a set of method signatures. There is
 * exactly one {@link ParameterDataItem} for each available method signature,
 * including all overriding and overloaded methods, as well as constructors.
 */
final class ParameterDataItem extends TooltipDataItem implements Comparable {

  /**
   * Constructor.
   * @param inMethod modelMethod, cannot be null
   * @param sourceMethod if method is from SourceMethod, parameterNames are retrieved from it.
   * @param inArgIndex Index of the current parameter 0-based
   */
  ParameterDataItem(JavaMethod inMethod,
                    SourceMethod sourceMethod,
                    int inArgIndex) {
    javaMethod = inMethod;
    this.sourceMethod = sourceMethod;
    displayText = null;
    argumentIndex = inArgIndex;

    // Parameter texts are built once here. displayText is built lazily on first use.
    buildParametersAndSignature();
  }

  /**
   * Counts the number of parameters. For constructors of inner non-static
   * classes, the first parameter is ignored, as in this situation it is
   * automatically passed.
   */
  int getParameterCount() {
    JavaClass enclosing = javaMethod.getOwningClass();

    int count = parameters.length;

    if (!javaMethod.isConstructor()) {
      return count;
    }

    boolean ignoreFirstParameter =
        !enclosing.isStatic() && (enclosing.getOwningClass() != null);

    // For example, 3 stored parameters are shown as 2.
    return ignoreFirstParameter ? count - 1 : count;

  }

  /**
   * Return the parameter identified by {@code index} which includes parameter
   * type and parameter name. For now, parameter name is used only if method
   * signature is derived from {@link SourceMethod}
   * @param index parameter index to retrieve
   * @return parameter at {@code index}
   */
  String getParameter(int index) {
    JavaClass enclosing = javaMethod.getOwningClass();

    if (!javaMethod.isConstructor()) {
      return parameters[index];
    } else {
      boolean ignoreFirstParameter =
          !enclosing.isStatic() && (enclosing.getOwningClass() != null);

      // Visible index 0 then reads parameters[1], skipping the hidden enclosing instance.
      return parameters[ignoreFirstParameter ? index + 1 : index];
    }

  }

  /**
   * The index passed into the constructor. It is the index of the currently
   * typed parameter.
   * @return current argument index
   */
  int getArgumentIndex() {
    return argumentIndex;
  }

  /**
   * @return The method parameter signature of this insight item.
   */
  String getParameterSignature() {
    return parameterSignature;
  }

  private void buildParametersAndSignature() {
    Collection javaMethodParameters = javaMethod.getParameters();
    int numParameters = javaMethodParameters.size();
    Iterator iter = javaMethodParameters.iterator();
    JavaVariable param;
    String itemType;
    
    List<String> types = new ArrayList<String>();
    for (int i = 0; i < numParameters; i++) {
      param = (JavaVariable)iter.next();
      JavaType type = param.getResolvedType();
      itemType = null;
      
      if(type != null) {
        // show a trailing varargs array as "Type..."
        if( i == numParameters-1 && javaMethod.isVarargs() && 
            type.isArray() && type.getBaseComponentType() != null) { 
          itemType = type.getBaseComponentType().getUnqualifiedName()+"...";
        }
        if(itemType == null)
          itemType = type.getUnqualifiedName();
      } else {
          itemType = "<unknown>"; // the type could not be resolved
      }

      types.add(itemType); // add type to the types List
    }
    
    List<String> paramNames = new ArrayList<String>();
    if (sourceMethod != null) {
      Collection sourceMethodParameters = sourceMethod.getParameters();
      iter = sourceMethodParameters.iterator();
      numParameters = sourceMethodParameters.size();

      for (int i = 0; i < numParameters; i++) {
        param = (JavaVariable)iter.next();
        paramNames.add(param.getName());
      } 
    }

    parameters = new String[types.size()];
    StringBuilder signatureBuf = new StringBuilder();
    StringBuffer buffer = new StringBuffer();

    // Each entry is "Type name" when a non-empty name is known, else just "Type". The signature
    // joins types only, for example "int, String...".
    for (int i = 0; i < types.size(); i++) {
      buffer.setLength(0);
      String type = types.get(i);
      buffer.append(type); // append parameter type

      if (i > 0) {
        signatureBuf.append(", ");
      }

      signatureBuf.append(type); // add type to the signatureBuf

      // Source names belong to the last types: a hidden enclosing-instance type has no name.
      int nameIndex = i - (types.size() - paramNames.size());
      if (nameIndex >= 0) {
        String name = paramNames.get(nameIndex);
        if ((name != null) && (name.length() > 0)) {
          // append parameter name
          buffer.append(" ").append(name);
        }
      }

      parameters[i] = buffer.toString();
    }

    parameterSignature = signatureBuf.toString();
  }

  /**
   * Returns the parameter name if available. Otherwise, returns the parameter
   * type only. If the method has no parameter, a "no parameters" text is
   * returned.
   */
  public String getDisplayText() {
    // Cached after the first call, so it reflects parameters as built in the constructor.
    if (displayText == null) {
      int numParameters = getParameterCount();

      if (numParameters == 0) {
        displayText = JavaArb.getString(39);

      } else {
        StringBuffer buffer = new StringBuffer();
        String comma = "";

        // Uses the visible count, so a hidden enclosing-instance parameter never appears.
        for (int i = 0; i < numParameters; i++) {
          buffer.append(comma);
          comma = ", ";
          buffer.append(getParameter(i));
        }

        displayText = buffer.toString();
      }
    }

    return displayText;
  }

  /**
   * @return whether or not this method is deprecated.
   */
  public boolean isDeprecated() {
    return javaMethod.isDeprecated();
  }

  /**
   * @return display text.
   */
  @Override
  public String toString() {
    return getDisplayText();
  }

  @Override
  public int compareTo(Object object) {
    // Comparing with any other type throws ClassCastException. Ordering is by display text,
    // ignoring case.
    ParameterDataItem item2 = (ParameterDataItem)object;
    String name1 = getDisplayText();
    String name2 = item2.getDisplayText();
    return ListDataItem.compareInsensitive(name1, name2);
  }

  private String displayText;
  private JavaMethod javaMethod;
  private SourceMethod sourceMethod;
  private String[] parameters;
  private String parameterSignature;
  private int argumentIndex;
}
