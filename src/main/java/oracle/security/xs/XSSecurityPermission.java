package oracle.security.xs;

import java.security.BasicPermission;

/** 
 * A named XS security permission.
 */
public class XSSecurityPermission extends BasicPermission {
	/**
	 * BasicPermission rejects a null name with NullPointerException and an empty name with
	 * IllegalArgumentException.
	 */
	public XSSecurityPermission(String name) {
		super(name);
	}
}
