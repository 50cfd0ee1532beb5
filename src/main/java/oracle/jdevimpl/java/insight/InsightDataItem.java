/*
 * Wraps one parsed Java element as an entry in a code-insight list and turns it into display text,
 * a type cell, a name cell, an icon and a documentation content provider. Every rendering method
 * switches on the element's kind number and throws RuntimeException for kinds it does not list, so
 * only elements of the listed kinds can be rendered. A byte of bit flags, set through
 * package-private setters, chooses between full and shortened method signatures, adds
 * access-modifier icons, and records class membership and exact-name insertion. Display text and
 * icon are computed lazily and cached, so the flags that shape them must be set before the first
 * call to getDisplayText or getIcon.
 */
package oracle.jdevimpl.java.insight;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.insight.ListDataItem;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.ui.EmptyIcon;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.explorer.OverlayedIcon;
import oracle.jdevimpl.java.explorer.SideBySideIcon;
import oracle.jdevimpl.javadoc.popup.SourceMemberProvider;

/**
 * Only the constructor assigns item, so the wrapped element stays fixed for the item's lifetime.
 */
public class InsightDataItem extends ListDataItem implements JavaConstants {
    /**
     * There is no way to clear this flag, and it changes the cached display text only if it is set
     * before the first getDisplayText call.
     */
    void setFullSignature() {
      flags |= FULL_SIGNATURE;
    }

    protected boolean useFullSignature() {
      return (flags & FULL_SIGNATURE) != 0;
    }

    /**
     * Must be set before the first getIcon call, because the icon, decorated or not, is cached in
     * itemIcon.
     */
    void setShowAccessIcon() {
      flags |= SHOW_ACCESS_ICONS;
    }

    private boolean showAccessIcons() {
      return (flags & SHOW_ACCESS_ICONS) != 0;
    }

    void setInsertExactName() {
      flags |= INSERT_EXACT_NAME;
    }

    boolean insertExactName() {
      return (flags & INSERT_EXACT_NAME) != 0;
    }
    
    /**
     * There is no null check; with a null element every kind-based method throws
     * NullPointerException.
     */
    public InsightDataItem(JavaElement result) {
        this.item = result;
    }

    @Override
    public String toString() {
      return getDisplayText();
    }

    /** The text that names the item to assistive technologies: its display text. */
    public String getAccessibleText() {
      return getDisplayText();
    }

    public String getName() {
      if (item instanceof JavaHasName) {
        final String name = ((JavaHasName) item).getName();
        // For kind 9, "java.util" becomes "util"; a name without a dot is returned whole.
        if (item.getElementKind() == 9) {
          // Only the last segment of the dotted name is shown
          int lastDot = name.lastIndexOf('.');
          if (lastDot != -1)
            return name.substring(lastDot + 1 );
        }
        return name;
      }
      // Elements without a name yield the empty string, not null.
      return "";
    }

    protected String getDisplayCellType() {
        String returnString = "";
        
        // Kinds without a case below fall to default and throw RuntimeException.
        final int itemType = item.getElementKind();
        switch(itemType) {
        case 4:
        case 5:
        case 7:
        case 8:
        case 14:
        case 16:
        {
          // These kinds are cast to JavaHasType; an unresolved type leaves the cell empty.
          final JavaHasType ht = (JavaHasType) item;
          final JavaType result = ht.getResolvedType();
          if (result != null)
            returnString = result.getUnqualifiedName();
          break;
        }
        case 3:
        case 10:
        {
          final JavaType type = (JavaType)item;
          // The annotation test runs before the interface test, so an annotation type gets
          // ANNOTATION_TYPE even if isInterface is also true.
          if (type.isAnnotation())
            returnString = ANNOTATION_TYPE;
          else if (type.isInterface())
            returnString = INTERFACE_TYPE;
          else
            returnString = CLASS_TYPE;
          break;
        }
        case 15:
          returnString = LABEL_TYPE;
          break;
        case 1:
        {
          // Kind 1 is labelled as a package only when its name is "*"; any other name leaves the
          // empty string.
          if ("*".equals(getName()))
            returnString = PACKAGE_TYPE;
          break;
        }
        case 9:
          returnString = PACKAGE_TYPE;
          break;
        default:
          throw new RuntimeException("Not an item type " + itemType);
        }
        
        return returnString;
    }
    
    protected String getDisplayCellName() {
        String returnString = "";
        
        final int itemType = item.getElementKind();
        switch(itemType) {
        // When the element has no name, the cell stays empty, the same result getName would give.
        case 1:
          if (item instanceof JavaHasName)
            returnString = getName();
          break;
        case 3:
        case 5:
        case 7:
        case 9:
        case 10:
        case 14:
        case 15:
        case 16:
          returnString = getName();
          break;
        case 4:
          returnString = ((JavaMethod) item).getName();
          break;
        // Kind 8 shows parameter types or a collapsed list depending on FULL_SIGNATURE, for
        // example "put(String,int)" versus "put(...)"; kind 4 above shows only the name.
        case 8:
        {
          final JavaMethod method = (JavaMethod) item;
          if (useFullSignature())
            returnString = getShortSignature(method);
          else
            returnString = getVeryShortSignature(method);
          break;
        }
        default:
          throw new RuntimeException("Not an item type" + itemType);
        } // end of switch

        return returnString;
    }

    /**
     * Builds the text shown for this item.
     * @return The text to display.
     */
    protected String getDisplayTextImpl() {
        String returnString = "";
        
        final int itemType = item.getElementKind();
        switch(itemType) {
        case 5:
        case 7:
        case 14:
        case 16:
        {
          // Variables use the type's getName rather than the unqualified name used for method
          // return types, for example "int count"; with no resolved type only the name is shown.
          final JavaVariable variable = (JavaVariable) item;
          final String variableName = variable.getName();
          final JavaType variableType = variable.getResolvedType();
          if (variableType != null)
            returnString = variableType.getName() + ' ' + variableName; 
          else
            returnString = variableName;
          break;
        }
        case 3:
        case 9:
        case 10:
        case 15:
          returnString = getName();
          break;
        case 1:
          if ( item instanceof JavaHasName )
            returnString = getName();
          break;
        case 4:
        case 8:
        {
          final JavaMethod method = (JavaMethod) item;
          String signature;
          // Kind 4 shows only the name and kind 8 a full or shortened signature; a resolved return
          // type is then prefixed unqualified, as in "String get(int)", and a null one leaves the
          // signature alone.
          if (itemType == 4)
            signature = method.getName();
          else if (useFullSignature())
            signature = getShortSignature(method);
          else
            signature = getVeryShortSignature(method);
          final JavaType returnType = method.getReturnType();
          if ( returnType != null )
            returnString = returnType.getUnqualifiedName() + ' ' + signature;
          else
            returnString = signature;
          break;
        }
        default:
          throw new RuntimeException("Not an item type" + itemType);
        }

        return returnString;
    }

    public Icon getIcon() {
      // The null results for kind 15 and for a kind 1 element not named "*" are not cached, so
      // those cases are recomputed on every call.
      if (itemIcon != null)
        return itemIcon;
      
      final int type = item.getElementKind();
      switch(type) {
      case 5:
      case 7:
      case 14:
      case 16:
        itemIcon = OracleIcons.getIcon("field.png");
        break;
      case 3:
      case 10:
      {
        final JavaType thisClass = (JavaType) item;
        if (thisClass.isInterface())
          itemIcon = OracleIcons.getIcon("interface.png");
        else
          itemIcon = OracleIcons.getIcon("class.png");
        break;
      }
      case 4:
      case 8:
        itemIcon = OracleIcons.getIcon("method.png");
        break;
      case 15:
        return null;
      case 1:
        // A kind 1 element named "*" falls through to the package icon; any other name has no
        // icon.
        if ( !"*".equals(getName()) )
          return null;
      case 9:
        itemIcon = OracleIcons.getIcon("package.png");
        break;
      default:
        throw new RuntimeException("Not an item type" + type);
      }

      // Only kinds 3, 4, 8 and 5 get modifier decoration; other kinds get the empty placeholder
      // beside their icon when access icons are on.
      if (showAccessIcons() && (type == 3 || type == 4 ||
                                type == 8 || type == 5))
      {
        final int modifiers = item.getModifiers();
        Icon accessIcon = emptyAccessIcon;
        // Exactly one access icon is picked from the modifier bits, and the last branch covers
        // members with no access modifier.
        if (Modifier.isPublic(modifiers))
          accessIcon = JavaArb.getIcon(60);
        else if (Modifier.isProtected(modifiers))
          accessIcon = JavaArb.getIcon(61);
        else if (Modifier.isPrivate(modifiers))
          accessIcon = JavaArb.getIcon(62);
        else // default
          accessIcon = JavaArb.getIcon(63);

        // Static is overlaid first and then final or abstract goes on top; final is checked first,
        // so final and abstract are never shown together.
        if (Modifier.isStatic(modifiers)) {
          final Icon staticIcon = JavaArb.getIcon(64);
          accessIcon = new OverlayedIcon(staticIcon,accessIcon);
        }

        if (Modifier.isFinal(modifiers)) {
          final Icon finalIcon = JavaArb.getIcon(65);
          accessIcon = new OverlayedIcon(finalIcon,accessIcon);
        } else if (Modifier.isAbstract(modifiers)) {
          final Icon abstractIcon = JavaArb.getIcon(66);
          accessIcon = new OverlayedIcon(abstractIcon,accessIcon);
        }
        
        itemIcon = new SideBySideIcon(itemIcon,accessIcon,1);
      } else if (showAccessIcons()) {
        itemIcon = new SideBySideIcon(itemIcon,emptyAccessIcon,1);
      }
      
      return itemIcon;
    }

    /**
     * Gets the display text, computing it once and caching it.
     * @return The display text.
     */
    public String getDisplayText() {
      if (displayText == null)
        displayText =  getDisplayTextImpl();
      return displayText;
    }

    public boolean belongsToClass() {
      return (flags & BELONGS_TO_CLASS) != 0;
    }

    /**
     * This is the only flag that can be cleared as well as set.
     */
    public void setBelongsToClass(final boolean belongsToClass) {
      if (belongsToClass) 
        flags |= BELONGS_TO_CLASS;
      else
        flags &= ~BELONGS_TO_CLASS;
    }

    /**
     * Gets the declaring class of the code insight item or the empty string
     * if there is none.
     */
    public String declaringClass() {
      final int type = item.getElementKind();
      switch(type) {
      case 4:
      case 5:
      case 8:
      {
        final JavaMember member = (JavaMember) item;
        // Kinds 4, 5 and 8 are cast to JavaMember and named by the getName of their owning class.
        return member.getOwningClass().getName();
      }
      default:
        return "";
      }
    }

    public boolean isDeprecated() {
        return item.isDeprecated();
    }

    public int getItemType() {
      return item.getElementKind();
    }

    public JavaElement getUnderlyingItem() {
      return item;
    }
    
    public ContentProvider getContentProvider(Context context) {
        ContentProvider ret = null;
        
        JavaElement javaElement = getUnderlyingItem();
        SourceElement sourceElement = javaElement.getSourceElement();
        // A provider exists only when the source element is a SourceMember; otherwise null is
        // returned, so callers must handle null.
        if (sourceElement instanceof SourceMember) {
            SourceMember sourceMember = (SourceMember)sourceElement;
            ret = new SourceMemberProvider(context, sourceMember);
        }
        
        return ret;
    }

    /**
     * Static method to convert a Method object into a short signature.
     * This method just converts the formal parameters into their short names.
     * @param method The method to convert.
     * @return The short signature.
     */
    public static String getShortSignature(final JavaMethod method) {
      final String methodName = method.getName();
      final Collection parameters = method.getParameters();
      // With no parameters the result is the name plus "()", for example "size()".
      if ( parameters.isEmpty() )
        return methodName + "()";
      else {
        final StringBuffer buffer = new StringBuffer(methodName);
        buffer.append('(');
        final Iterator iterator = parameters.iterator();
        // Only the parameter types are listed
        for (boolean needComma=false; iterator.hasNext(); needComma=true) {
          // needComma becomes true after the first parameter, so commas fall only between entries:
          // foo(int a, String s) gives "foo(int,String)" with no spaces, and an unresolved type
          // appears as "<unknown>".
          if (needComma)
            buffer.append(',');
          final JavaLocalVariable variable = (JavaLocalVariable)iterator.next();
          final JavaType type = variable.getResolvedType();
          if (type != null)
            buffer.append(type.getUnqualifiedName());
          else
            buffer.append("<unknown>");
        }
        buffer.append(')');
        return buffer.toString();
      }
    }
    
    /**
     * Returns the method name followed by "()" when it has no parameters,
     * or by "(...)" otherwise.
     */
    public static String getVeryShortSignature(final JavaMethod method) {
      final String methodName = method.getName();
      if (method.getParameters().isEmpty())
        return methodName + "()";
      else
        return methodName + "(...)";
    }
    
    /**
     * Four option bits packed into one byte, each constant below a distinct bit; all are off at
     * construction.
     */
    private byte flags = 0;
    private static final byte FULL_SIGNATURE = 0x01;
    private static final byte SHOW_ACCESS_ICONS = 0x02;
    private static final byte BELONGS_TO_CLASS = 0x04;
    private static final byte INSERT_EXACT_NAME = 0x08;
    /**
     * Placeholder placed beside icons that get no modifier decoration; it is built from the same
     * icon as public access.
     */
    private final Icon emptyAccessIcon = new EmptyIcon(JavaArb.getIcon(60));
    
    /**
     * Cell type labels, fetched once from JavaArb by index.
     */
    private static final String PACKAGE_TYPE = JavaArb.getString(34);
    private static final String CLASS_TYPE = JavaArb.getString(35);
    private static final String LABEL_TYPE = JavaArb.getString(37);
    private static final String INTERFACE_TYPE = JavaArb.getString(36);
    private static final String ANNOTATION_TYPE = JavaArb.getString(38);
    private JavaElement item;
    /**
     * Cache for getDisplayText; null until first computed.
     */
    private String displayText;
    /**
     * Cache for getIcon, holding the icon together with any access decoration.
     */
    private Icon itemIcon;
}
