package oracle.jdevimpl.audit.core;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.bean.BeanCustomizer;
import oracle.jdeveloper.audit.bean.PropertyField;

/**
 * Customizes {@link Rule} beans.
 */
public class RuleCustomizer extends BeanCustomizer {
	private static final FormatBundle BUNDLE =
			new FormatBundle(CoreBundle.class);

	/**
	 * Returns the {@code Rule} class.
	 *
	 * @return the class
	 */
	@Override
	public Class getType() {
		return Rule.class;
	}

	/**
	 * Controls the visibility of {@code itemName} for {@code bean}.
	 *
	 * @param bean the bean
	 * @param itemName the item
	 * @return {@code true} if {@code itemName} is visible on {@code bean},
	 *   {@code false} otherwise, or {@code null} to not override the default
	 *   BeanInfo behavior
	 */
	@Override
	public Boolean visible(Object bean, String itemName) {
		// The enabled flag is never shown for rules.
		if (itemName.equals("enabled")) {
			return Boolean.FALSE;
		}
		if (itemName.equals("defaultTransformName")) {
			// The default transform is shown only when the rule has at least one transform.
			return ((Rule)bean).getTransforms().length > 0;
		}
		// Null keeps the default BeanInfo behavior.
		return null;
	}

	/**
	 * Returns the property field implementation to use for {@code propertyName}
	 * on {@code bean} or {@code null} to use the default property field
	 * implementation.
	 *
	 * @param bean the bean
	 * @param propertyName the property
	 * @return the property field implementation
	 */
	@Override
	public PropertyField field(Object bean, String propertyName) {
		if (propertyName.equals("defaultTransformName")) {
			Rule rule = (Rule)bean;
			// A new AuditELContext is created on each call.
			return new DefaultTransformField(
					new AuditELContext(),
					rule,
					rule.getTransforms());
		}
		return null;
	}

	/**
	 * Returns the label to use for {@code itemName} on {@code bean} or
	 * {@code null} if the default label implementation should be used.
	 *
	 * @param bean the bean
	 * @param itemName the item
	 * @return the label
	 */
	@Override
	public String label(Object bean, String itemName) {
		if (itemName.equals("severity")) {
			return BUNDLE.get("rule.severity.label");
		}
		if (itemName.equals("style")) {
			return BUNDLE.get("rule.style.label");
		}
		if (itemName.equals("defaultTransformName")) {
			return BUNDLE.get("rule.default-transform-name.label");
		}
		return null;
	}
}
