package oracle.jdevimpl.audit.core;

import javax.el.ELException;

/**
 * Exception thrown when property resolution is deferred by the resolver.
 */
public class PropertyDeferredException extends ELException {
}
