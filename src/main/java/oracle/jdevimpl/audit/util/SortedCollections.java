package oracle.jdevimpl.audit.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Utilities for collections sorted in the same order.
 */
public class SortedCollections
{
	/** The result of one step of a comparison iterator. */
	public enum Comparison
	{
		/** Only the left collection has the element, {@link ComparisonIterator#left()}. */
		LESS_THAN,
		/** Both collections have an element that compares equal. */
		EQUAL,
		/** Only the right collection has the element, {@link ComparisonIterator#right()}. */
		GREATER_THAN
	}

	private SortedCollections()
	{
	}

	/**
	 * Walks two collections sorted in their natural order side by side.
	 */
	public static <T extends Comparable<? super T>> ComparisonIterator<T, T>
	comparisonIterator(Collection<T> left, Collection<T> right)
	{
		return new ComparisonIterator<T, T>(left, right, new Comparator<Object>()
		{
			@SuppressWarnings("unchecked")
			public int compare(Object l, Object r)
			{
				return ((Comparable<Object>) l).compareTo(r);
			}
		});
	}

	/**
	 * Walks two collections sorted in the order of the comparator side by side; the comparator is
	 * given an element of the left collection first and one of the right second.
	 */
	public static <L, R> ComparisonIterator<L, R>
	comparisonIterator(Collection<L> left, Collection<R> right, Comparator comparator)
	{
		return new ComparisonIterator<L, R>(left, right, comparator);
	}

	/**
	 * Steps through two sorted collections at once. Each {@link #next} compares the current
	 * elements and says which side holds the smaller one; that element (or both, when equal) is
	 * then available from {@link #left} and {@link #right}, and the next step moves past it.
	 */
	public static class ComparisonIterator<L, R>
	{
		private final Iterator<L> leftIterator;
		private final Iterator<R> rightIterator;
		private final Comparator comparator;
		private L nextLeft;
		private R nextRight;
		private boolean hasLeft;
		private boolean hasRight;
		private L left;
		private R right;

		ComparisonIterator(Collection<L> left, Collection<R> right, Comparator comparator)
		{
			this.leftIterator = left.iterator();
			this.rightIterator = right.iterator();
			this.comparator = comparator;
			advanceLeft();
			advanceRight();
		}

		private void advanceLeft()
		{
			hasLeft = leftIterator.hasNext();
			nextLeft = hasLeft ? leftIterator.next() : null;
		}

		private void advanceRight()
		{
			hasRight = rightIterator.hasNext();
			nextRight = hasRight ? rightIterator.next() : null;
		}

		public boolean hasNext()
		{
			return hasLeft || hasRight;
		}

		@SuppressWarnings("unchecked")
		public Comparison next()
		{
			if (!hasNext())
				throw new NoSuchElementException();
			int comparison;
			if (!hasRight)
				comparison = -1;
			else if (!hasLeft)
				comparison = 1;
			else
				comparison = comparator.compare(nextLeft, nextRight);
			left = null;
			right = null;
			if (comparison <= 0)
			{
				left = nextLeft;
				advanceLeft();
			}
			if (comparison >= 0)
			{
				right = nextRight;
				advanceRight();
			}
			return comparison < 0 ? Comparison.LESS_THAN
			     : comparison > 0 ? Comparison.GREATER_THAN : Comparison.EQUAL;
		}

		/** The element of the left collection of the last step, or null. */
		public L left()
		{
			return left;
		}

		/** The element of the right collection of the last step, or null. */
		public R right()
		{
			return right;
		}
	}
}
