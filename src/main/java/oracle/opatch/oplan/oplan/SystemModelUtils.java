/*
 * Reads a named attribute from a model object through its attribute map, and finds the model class
 * for a type name by trying a fixed list of packages.
 */
package oracle.opatch.oplan.oplan;

import java.util.logging.Logger;

import model.BaseClass;
import model.common.AbstractBaseTarget;

public class SystemModelUtils {
	
	static Logger logger = Logger.getLogger(SystemModelUtils.class.getName());

	/**
	 * Logs the class, the name and the value at INFO level on each call, then returns the same
	 * lookup, which VariableResolver converts to text.
	 */
	public static Object getTargetProperty(BaseClass b, String propName) {

        logger.info("Base Class: " + b.getClass() + " " + "PropertyName: " + propName + " " + "Value: " + b.getAttributes().get(propName));
		return b.getAttributes().get(propName);

	}
	
	public static Class <? extends AbstractBaseTarget> getClassForType(String type)
	{
        // Packages are tried in order, so a type name that exists in two packages resolves to the
        // first. A class that is found but does not extend AbstractBaseTarget makes asSubclass
        // throw ClassCastException, and the remaining packages are not tried.
        String[] packages = {
                "model.common",
                "model.db_crs",
                "model.idm",
                "model.exadata",
                "model.exalogic",
                "model.dummy"
        };
		Class c = AbstractBaseTarget.class;
		for (String pack: packages) {
			try {
				Class cls = Class.forName(pack + "." + type);
                Class cls2 = cls.asSubclass(AbstractBaseTarget.class);
                return cls2;
			} catch (ClassNotFoundException e) {
				// Try the next package
			}
		}
		// Reached only when no package holds a class of that simple name.
		throw new OPlanInternalException("Could not find target model class of type " + type);
	}
}
