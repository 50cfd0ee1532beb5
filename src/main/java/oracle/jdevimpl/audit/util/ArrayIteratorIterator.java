package oracle.jdevimpl.audit.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A combining iterator that flattens a collection of arrays into a single
 * one dimensional list.
 */
public class ArrayIteratorIterator implements Iterator
{
	/**
	 * Each element it returns must be an Object[], otherwise the cast in getNext fails.
	 */
	private Iterator iterator;
	private Object next;
	/**
	 * Starts empty so the first getNext pulls an array from the source.
	 */
	private Object[] array = new Object[0];
	private int index = 0;

	/** Creates a new instance */
	public ArrayIteratorIterator(Iterator iterator)
	{
		this.iterator = iterator;
		// Looks one element ahead so hasNext can answer without advancing.
		this.next = getNext();
	}

	// =======================================================================
	// Iterator interface
	// =======================================================================

	/**
	 * @see java.util.Iterator
	 */
	public boolean hasNext()
	{
		// A null element inside an array cannot be told apart from the end, so iteration stops at
		// it.
		return next != null;
	}

	/**
	 * @see java.util.Iterator
	 */
	public Object next()
	{
		if (next == null)
			throw new NoSuchElementException();

		Object value = next;

		next = getNext();

		return value;
	}

	/**
	 * Returns the next element in the chain or null if there are no more.
	 */
	private Object getNext()
	{
		// Advance to the next array until we find a value
		while (index >= array.length)
		{
			// Empty arrays are skipped by looping until an array with an element is found.
			if (!iterator.hasNext())
				return null;

			array = (Object[]) iterator.next();
			index = 0;
		}

		return (array[index++]);
	}

	/**
	 * @see java.util.Iterator
	 */
	public void remove()
	{
		throw new UnsupportedOperationException();
	}
}
