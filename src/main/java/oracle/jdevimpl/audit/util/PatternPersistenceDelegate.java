/*
 * Lets a java.beans Encoder write a Pattern as a Pattern.compile call on the pattern's source text
 * and flags, which rebuilds it when decoded.
 */
package oracle.jdevimpl.audit.util;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.util.regex.Pattern;

/**
 * Writes a {@link Pattern} as the call Pattern.compile(source, flags) that makes it again.
 */
public class PatternPersistenceDelegate extends PersistenceDelegate
{
	protected Expression instantiate(Object oldInstance, Encoder out)
	{
		Pattern pattern = (Pattern) oldInstance;
		return new Expression(oldInstance, Pattern.class, "compile",
		                      new Object[] { pattern.pattern(), pattern.flags() });
	}

	/**
	 * An existing Pattern is reused only when both its source text and its flags match; otherwise
	 * the encoder writes a new compile call.
	 */
	protected boolean mutatesTo(Object oldInstance, Object newInstance)
	{
		return newInstance instanceof Pattern &&
		       ((Pattern) oldInstance).pattern().equals(((Pattern) newInstance).pattern()) &&
		       ((Pattern) oldInstance).flags() == ((Pattern) newInstance).flags();
	}
}
