package oracle.jdevimpl.javadoc.popup;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/**
 * The parts of a member's Javadoc that the quick-doc popup can show; a provider shows those of
 * its visible set (code completion leaves out the signature, which its list already shows).
 */
public enum JavadocElements
{
  /** The declaration: modifiers, type, name, parameters. */
  SIGNATURE,
  /** The comment's main description. */
  DESCRIPTION,
  /** The deprecation note. */
  DEPRECATED,
  /** The @param tags. */
  PARAMETERS,
  /** The @return tag. */
  RETURN,
  /** The @throws and @exception tags. */
  THROWS,
  /** The @since tag. */
  SINCE,
  /** The @see tags. */
  SEE,
  /** The @author and @version tags. */
  AUTHOR;

  /** Every element, shown by default. Read-only: copy it to leave some out. */
  public static final Collection<JavadocElements> allElements =
    Collections.unmodifiableSet(EnumSet.allOf(JavadocElements.class));
}
