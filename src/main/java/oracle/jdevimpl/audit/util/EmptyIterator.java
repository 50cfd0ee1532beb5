/*
 * One shared, stateless iterator that is always empty. Its next throws NoSuchElementException, and
 * its remove throws IllegalStateException because there is never an element to remove.
 */
package oracle.jdevimpl.audit.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing.
 */
public class EmptyIterator implements Iterator
{
	private static final EmptyIterator INSTANCE = new EmptyIterator();

	private EmptyIterator()
	{
	}

	/** Returns the shared empty iterator. */
	public static Iterator emptyIterator()
	{
		return INSTANCE;
	}

	public boolean hasNext()
	{
		return false;
	}

	public Object next()
	{
		throw new NoSuchElementException();
	}

	public void remove()
	{
		throw new IllegalStateException();
	}
}
