package oracle.jdeveloper.audit.service;

/**
 * An interface to be implemented by type-safe enumerations.
 */
public interface TypeSafeEnumeration
{
}
