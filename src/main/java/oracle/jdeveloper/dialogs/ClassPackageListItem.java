/*
 * Models one entry of a class or package completion list as a name plus a Type. The Type decides
 * the icon, the text shown and the name returned. Items sort by type first, with packages after
 * other kinds, and then case-insensitively by display text. COMPARATOR adds a null-first ordering
 * on top of compareTo. Equality rests on the name alone.
 */
package oracle.jdeveloper.dialogs;

import java.util.Comparator;

import javax.swing.Icon;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.icons.OracleIcons;

public final class ClassPackageListItem extends ListDataItem
{
    /**
     * CLASS_ITEM_UNQ and INTERFACE_ITEM_UNQ split the name at its last dot; the other three kinds
     * use the name unchanged.
     */
    public enum Type
    {
        PACKAGE_ITEM, CLASS_ITEM_UNQ, CLASS_ITEM_FQ, INTERFACE_ITEM_UNQ, INTERFACE_ITEM_FQ;

        /**
         * Both class kinds share one icon, as do both interface kinds. The default branch throws
         * IllegalStateException and is not reached by any of the five constants.
         */
        public Icon getIcon()
        {
            switch ( this )
            {
                case PACKAGE_ITEM :
                    return OracleIcons.getIcon ( "package.png" );
                case CLASS_ITEM_UNQ :
                case CLASS_ITEM_FQ :
                    return OracleIcons.getIcon ( "class.png" );
                case INTERFACE_ITEM_UNQ :
                case INTERFACE_ITEM_FQ :
                    return OracleIcons.getIcon( "interface.png" );
                default :
                    throw new IllegalStateException ( "unknown type" );
            }
        }

        public String getDisplayText ( String fullyQualifiedClassName )
        {
            switch ( this )
            {
                case PACKAGE_ITEM :
                case CLASS_ITEM_FQ:
                case INTERFACE_ITEM_FQ :
                {
                    return fullyQualifiedClassName;
                }
                case CLASS_ITEM_UNQ :
                case INTERFACE_ITEM_UNQ :
                {
                    // Example: java.util.List is shown as "List ( java.util )". A name with no
                    // dot, or with its only dot at index 0 so the prefix is empty, is shown as the
                    // part after the dot alone.
                    int dotPos = fullyQualifiedClassName.lastIndexOf( '.' );
                    String packagePrefix;
                    String classPart;
                    if ( dotPos == -1 )
                    {
                        packagePrefix = "";
                        classPart = fullyQualifiedClassName;
                    }
                    else
                    {
                        packagePrefix = fullyQualifiedClassName.substring( 0, dotPos );
                        classPart = fullyQualifiedClassName.substring( dotPos + 1 );
                    }

                    final String displayName;
                    if ( packagePrefix.length() > 0 )
                    {
                        displayName = classPart + " ( " + packagePrefix + " )";
                    }
                    else
                    {
                        displayName = classPart;
                    }
                    return displayName;
                }
                default :
                    throw new IllegalStateException ( "unknown type" );
            }
        }

        public String getName ( String fullyQualifiedClassName )
        {
            switch ( this )
            {
                case PACKAGE_ITEM :
                case CLASS_ITEM_FQ :
                case INTERFACE_ITEM_FQ :
                    return fullyQualifiedClassName;
                case CLASS_ITEM_UNQ :
                case INTERFACE_ITEM_UNQ :
                {
                    // Example: java.util.List returns List; a name without a dot is returned
                    // whole.
                    int dotPos = fullyQualifiedClassName.lastIndexOf( '.' );
                    return ( dotPos != -1 )
                            ? fullyQualifiedClassName.substring( dotPos + 1 )
                            : fullyQualifiedClassName;
                }
                default :
                    throw new IllegalStateException ( "unknown type" );
            }
        }
    }

    private final Type      _type;
    private final String    _name;
    /**
     * Filled on the first getDisplayText call; it never goes stale because _name and _type are
     * final.
     */
    private String          _displayName; // cache for efficiency

    public ClassPackageListItem(String fullyQualifiedName, Type type)
    {
        _name = fullyQualifiedName;
        _type = type;
    }

    public Icon getIcon()
    {
        return _type.getIcon();
    }

    public String getDisplayText()
    {
        if ( _displayName == null )
        {
            _displayName = _type.getDisplayText( _name );
        }
        return _displayName;
    }

    public String getName()
    {
        // Unlike the display text this is not cached, so each call recomputes the short name for
        // the split kinds.
        return _type.getName( _name );
    }

    public Type getType()
    {
        return _type;
    }

    /**
     * Items of the same type compare case-insensitively by display text. For different types a
     * package sorts after the other item. Two different non-package types, such as CLASS_ITEM_FQ
     * and INTERFACE_ITEM_UNQ, fall back to ListDataItem's ordering, as does any other object.
     */
    public int compareTo( Object object )
    {
        if ( object instanceof ClassPackageListItem )
        {
            ClassPackageListItem other = ( ClassPackageListItem ) object;
            if ( getType() == other.getType() )
            {
                return String.CASE_INSENSITIVE_ORDER.compare( getDisplayText(),
                                                              other.getDisplayText() );
            }
            else
            {
                if ( getType() == Type.PACKAGE_ITEM ) return 1;
                if ( other.getType() == Type.PACKAGE_ITEM ) return -1;
            }
        }
        return super.compareTo( object );
    }

    @Override
    public String toString()
    {
        return _name;
    }

    /**
     * Only the name counts, so a class item and an interface item with the same name are equal.
     */
    public boolean equals( Object object )
    {
        if ( this == object )
        {
            return true;
        }

        if ( !( object instanceof ClassPackageListItem ) )
        {
            return false;
        }

        ClassPackageListItem other = ( ClassPackageListItem ) object;

        if ( _name == null ? other._name != null : !_name.equals( other._name ) )
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        final int PRIME = 37;
        // Combines the superclass hash with the name hash: result = 37 * superHash + nameHash, or
        // 37 * superHash for a null name.
        int result = super.hashCode();

        result = PRIME * result + ( _name == null ? 0 : _name.hashCode() );

        return result;
    }

    private static class ClassPackageSorter implements Comparator<ClassPackageListItem>
    {
        public int compare( ClassPackageListItem item1, ClassPackageListItem item2 )
        {
            // Nulls order before any item, and two nulls are equal.
            if ( item1 == null )
            {
                if ( item2 == null )
                    return 0;
                return -1;
            }
            else if ( item2 == null )
            {
                return 1;
            }
            return item1.compareTo( item2 );
        }
    }

    /**
     * Holds no state, so this one instance can be shared by all sorts.
     */
    public static final ClassPackageSorter COMPARATOR = new ClassPackageSorter();
}
