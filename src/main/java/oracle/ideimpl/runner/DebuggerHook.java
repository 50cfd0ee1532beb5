package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;

import oracle.ide.IdeHook;

/**
 * Reads debugger-hook elements from extension manifests and collects the five kinds of object
 * preferences found as its children, in document order.
 */
public final
class DebuggerHook
    extends IdeHook
{
    /**
     * The debugger-hook element name.
     */
    public static final ElementName ELEMENT =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "debugger-hook"
        );

    /**
     * The object-expression element name.
     */
    private static final ElementName OBJECT_EXPRESSION =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "object-expression"
        );

    /**
     * The object-expansion element name.
     */
    private static final ElementName OBJECT_EXPANSION =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "object-expansion"
        );

    /**
     * The object-hide-field element name.
     */
    private static final ElementName OBJECT_HIDE_FIELD =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "object-hide-field"
        );

    /**
     * The object-hide-all-fields element name.
     */
    private static final ElementName OBJECT_HIDE_ALL_FIELDS =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "object-hide-all-fields"
        );

    /**
     * The object-icon element name.
     */
    private static final ElementName OBJECT_ICON =
        new ElementName(
            "http://xmlns.oracle.com/jdeveloper/1013/extension",
            "object-icon"
        );

    /**
     * List of configured expressions
     */
    private List<ObjectPreferencesExpression> _expressions =
        new ArrayList<ObjectPreferencesExpression>();

    /**
     * Visitor for the object expression elements.
     */
    private final ElementVisitor _objectExpressionVisitor =
        new ObjectExpressionVisitor();


    /**
     * Returns the configured object expressions.
     * @return The configured object expressions.
     */
    public List<ObjectPreferencesExpression> getExpressions() {
        // Returns the live list, not a copy. Returns null after dispose().
        return _expressions;
    }

    /**
     * List of configured expansions
     */
    private List<ObjectPreferencesExpansion> _expansions =
        new ArrayList<ObjectPreferencesExpansion>();

    /**
     * Visitor for the object expansion elements.
     */
    private final ElementVisitor _objectExpansionVisitor =
        new ObjectExpansionVisitor();


    /**
     * Returns the configured object expansions.
     * @return The configured object expansions.
     */
    public List<ObjectPreferencesExpansion> getExpansions() {
        return _expansions;
    }

    /**
     * List of configured hide all field settings
     */
    private List<ObjectPreferencesHideAllFields> _hideAllFields =
        new ArrayList<ObjectPreferencesHideAllFields>();

    /**
     * Visitor for the hide all fields elements.
     */
    private final ElementVisitor _objectHideAllFieldsVisitor =
        new ObjectHideAllFieldsVisitor();


    /**
     * Returns the configured hide all field settings.
     * @return The configured hide all field settings.
     */
    public List<ObjectPreferencesHideAllFields> getHideAllFields() {
        return _hideAllFields;
    }

    /**
     * List of hidden fields
     */
    private List<ObjectPreferencesHideField> _hideFields =
        new ArrayList<ObjectPreferencesHideField>();

    /**
     * Visitor for the hide field elements.
     */
    private final ElementVisitor _objectHideFieldVisitor =
        new ObjectHideFieldVisitor();


    /**
     * Returns the hidden fields.
     * @return The hidden fields.
     */
    public List<ObjectPreferencesHideField> getHideFields() {
        return _hideFields;
    }

    /**
     * List of object icons
     */
    private List<ObjectPreferencesIcon> _icons =
        new ArrayList<ObjectPreferencesIcon>();

    /**
     * Visitor for the object icon elements.
     */
    private final ElementVisitor _objectIconVisitor =
        new ObjectIconVisitor();

    /**
     * Returns the object icons.
     * @return The object icons.
     */
    public List<ObjectPreferencesIcon> getIcons() {
        return _icons;
    }


    /**
     * Drops all collected lists, after which every getter returns null.
     */
    public final
	void
    dispose()
    {
        _expressions         = null;
        _expansions          = null;
        _hideAllFields       = null;
        _hideFields          = null;
        _icons               = null;
    }

    /**
     * Each child element name gets its own visitor, which appends to the matching list.
     */
    public
    void
    start(
        final ElementStartContext context
    )
    {
        context.registerChildVisitor(OBJECT_EXPRESSION, _objectExpressionVisitor);
        context.registerChildVisitor(OBJECT_EXPANSION, _objectExpansionVisitor);
        context.registerChildVisitor(OBJECT_HIDE_ALL_FIELDS, _objectHideAllFieldsVisitor);
        context.registerChildVisitor(OBJECT_HIDE_FIELD, _objectHideFieldVisitor);
        context.registerChildVisitor(OBJECT_ICON, _objectIconVisitor);
    }

    /**
     * Processes object expression element.
     */
    private
    final
    class ObjectExpressionVisitor
        extends ElementVisitor
    {
        public
        void
        start(
            final ElementStartContext context
        )
        {
            final String className =
                context.getAttributeValue("class");
            // Without a class the element is logged and skipped entirely.
            if (className == null || className.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'class'"
                );
                return;
            }

            final String expression =
                context.getAttributeValue("expression");
            // A missing expression is only logged. The entry is still added, with a null or blank
            // expression.
            if (expression == null || expression.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'expression'"
                );
            }

            // Boolean.valueOf yields true only for "true" in any letter case, so an absent
            // attribute means false.
            final Boolean selected =
                Boolean.valueOf(
                    context.getAttributeValue(
                            "selected"
                    )
                );

            _expressions.add(
                new ObjectPreferencesExpression(
                    className,
                    expression,
                    selected.booleanValue()
                )
            );
        }

    }

    /**
     * The object expression preference.
     */
    public static
    final class ObjectPreferencesExpression
    {
        /**
         * The class of the object.
         */
        private final String _className;

        /**
         * The expression to display.
         */
        private final String _expression;

        /**
         * Indicates whether this is selected by default.
         */
        private final boolean _selected;

        /**
         * Only created by the visitors, so className is never null or blank; expression may be.
         */
        private
        ObjectPreferencesExpression(
            final String className,
            final String expression,
            final boolean selected
        )
        {
            this._className =
                className;

            this._expression =
                expression;

            this._selected =
                selected;
        }

        /**
         * Returns the class for the expression.
         *
         * @return The class for the expression.
         */
        public
        String
        getClassName()
        {
            return _className;
        }

        /**
         * Returns the expression.
         *
         * @return The expression.
         */
        public
        String
        getExpression()
        {
            return _expression;
        }

        /**
         * Indicates whether this is selected by default.
         *
         * @return <code>true</code> if this is selected by default or
         * <code>false</code> if not.
         */
        public
        boolean
        isSelected()
        {
            return _selected;
        }

    }

    /**
     * Processes object expansion elements.
     */
    private
    final
    class ObjectExpansionVisitor
        extends ElementVisitor
    {
        public
        void
        start(
            final ElementStartContext context
        )
        {
            final String className =
                context.getAttributeValue("class");
            if (className == null || className.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'class'"
                );
                return;
            }

            final String expressions =
                context.getAttributeValue("expressions");
            // As with expression above, a missing expressions attribute is logged but the entry is
            // still added.
            if (expressions == null || expressions.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'expressions'"
                );
            }

            final Boolean selected =
                Boolean.valueOf(
                    context.getAttributeValue(
                            "selected"
                    )
                );

            _expansions.add(
                new ObjectPreferencesExpansion(
                    className,
                    expressions,
                    selected.booleanValue()
                )
            );
        }

    }

    /**
     * The object expansion preference.
     */
    public static
    final class ObjectPreferencesExpansion
    {
        /**
         * The class of the object.
         */
        private final String _className;

        /**
         * The expressions to display.
         */
        private final String _expressions;

        /**
         * Indicates whether this is selected by default.
         */
        private final boolean _selected;

        /**
         * className is never null or blank here; expressions may be.
         */
        private
        ObjectPreferencesExpansion(
            final String className,
            final String expressions,
            final boolean selected
        )
        {
            this._className =
                className;

            this._expressions =
                expressions;

            this._selected =
                selected;
        }

        /**
         * Returns the class for the expressions.
         *
         * @return The class for the expressions.
         */
        public
        String
        getClassName()
        {
            return _className;
        }

        /**
         * Returns the expressions.
         *
         * @return The expressions.
         */
        public
        String
        getExpressions()
        {
            return _expressions;
        }

        /**
         * Indicates whether this is selected by default.
         *
         * @return <code>true</code> if this is selected by default or
         * <code>false</code> if not.
         */
        public
        boolean
        isSelected()
        {
            return _selected;
        }

    }

    /**
     * Processes hide all fields elements.
     */
    private
    final
    class ObjectHideAllFieldsVisitor
        extends ElementVisitor
    {
        public
        void
        start(
            final ElementStartContext context
        )
        {
            final String className =
                context.getAttributeValue("class");

            // The class attribute is the only one read for this element.
            if (className == null || className.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'class'"
                );
                return;
            }

            _hideAllFields.add(
                new ObjectPreferencesHideAllFields(
                    className
                )
            );
        }

    }

    /**
     * The hide all fields preference.
     */
    public static
    final class ObjectPreferencesHideAllFields
    {
        /**
         * The class of the object.
         */
        private final String _className;

        private
        ObjectPreferencesHideAllFields(
            final String className
        )
        {
            this._className =
                className;
        }

        /**
         * Returns the class of the object.
         *
         * @return The class of the object.
         */
        public
        String
        getClassName()
        {
            return _className;
        }

    }

    /**
     * Processes hide field elements.
     */
    private
    final
        class ObjectHideFieldVisitor
        extends ElementVisitor
    {
        public
        void
        start(
            final ElementStartContext context
        )
        {
            final String className =
                context.getAttributeValue("class");
            if (className == null || className.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'class'"
                );
                return;
            }

            final String fieldName =
                context.getAttributeValue("field");
            // A missing field is logged, but the entry is kept with a null or blank field name.
            if (fieldName == null || fieldName.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'field'"
                );
            }

            _hideFields.add(
                new ObjectPreferencesHideField(
                    className,
                    fieldName
                )
            );
        }

    }

    /**
     * The hide field preference.
     */
    public static
    final class ObjectPreferencesHideField 
    {
        /**
         * The class of the object.
         */
        private final String _className;

        /**
         * The name of the field to hide.
         */
        private final String _fieldName;

        /**
         * className is never null or blank here; fieldName may be.
         */
        private
        ObjectPreferencesHideField(
            final String className,
            final String fieldName
        )
        {
            this._className =
                className;

            this._fieldName =
                fieldName;
        }

        /**
         * Returns the class of the object.
         *
         * @return The class of the object.
         */
        public
        String
        getClassName()
        {
            return _className;
        }

        /**
         * Returns the name of the field to hide.
         *
         * @return The name of the field to hide.
         */
        public
        String
        getFieldName()
        {
            return _fieldName;
        }


    }

    /**
     * The object icon preference.
     */
    public static
    final class ObjectPreferencesIcon
    {
        /**
         * The class of the object.
         */
        private final String _className;

        /**
         * The name of the icon.
         */
        private final String _iconName;

        /**
         * className is never null or blank here; iconName may be.
         */
        private
        ObjectPreferencesIcon(
            final String className,
            final String iconName
        )
        {
            this._className =
                className;

            this._iconName =
                iconName;
        }

        /**
         * Returns the class of the object.
         *
         * @return The class of the object.
         */
        public
        String
        getClassName()
        {
            return _className;
        }

        /**
         * Returns the name of the icon.
         *
         * @return The name of the icon.
         */
        public
        String
        getIconName()
        {
            return _iconName;
        }

    }

    /**
     * Processes object icon elements.
     */
    private
    final
    class ObjectIconVisitor
        extends ElementVisitor
    {
        public
        void
        start(
            final ElementStartContext context
        )
        {
            final String className =
                context.getAttributeValue("class");
            if (className == null || className.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'class'"
                );
                return;
            }

            final String iconName =
                context.getAttributeValue("icon");
            // Likewise, an icon entry without an icon name is still added.
            if (iconName == null || iconName.trim().length() == 0) {
                log(
                    context,
                    Level.SEVERE,
                    "Missing attribute 'icon'"
                );
            }

            _icons.add(
                new ObjectPreferencesIcon(
                    className,
                    iconName
                )
            );
        }

    }

}
