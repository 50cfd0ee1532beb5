package oracle.jdevimpl.audit.util;

import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.jdevimpl.audit.core.Converters;

/**
 * Adds support for caching simple Java types in the IDE cache.  Arbitrary
 * objects are stored wrapped within a single-element list.
 */
public class Cache
{
	/**
	 * Every key is stored with this prefix, so entries must be both written and read through this
	 * class for the keys to match.
	 */
	static public final String PREFIX = "audit.";

	/**
	 * Single-element list holding a cached object.  Registers the converters
	 * when the class is loaded.
	 */
	static public class Wrapper extends ArrayList<Object>
	{
		/**
		 * Runs when Wrapper is initialized, so the converters are registered before the first
		 * Wrapper is created.
		 */
		static
		{
			Converters.register();
		}

		public Wrapper()
		{
			// Capacity 1 because a Wrapper only ever holds one value.
			super(1);
		}

		public Wrapper(Object object)
		{
			this();
			add(object);
		}
	}

	public Cache()
	{
	}

	/** Sets a value in the cache with the specified key */
	static public void put(String key, Object value)
	{
		Ide.getDTCache().putData(PREFIX + key, new Wrapper(value));
	}

	/** Sets a value in the cache with the specified key */
	static public void put(String key, boolean value)
	{
		Ide.getDTCache().putBoolean(PREFIX + key, value);
	}

	/** Sets a value in the cache with the specified key */
	static public void put(String key, Boolean value)
	{
		Ide.getDTCache().putBoolean(PREFIX + key, value);
	}

	/** Sets a value in the cache with the specified key */
	static public void put(String key, int value)
	{
		Ide.getDTCache().putInteger(PREFIX + key, value);
	}

	/** Sets a value in the cache with the specified key */
	static public void put(String key, Integer value)
	{
		Ide.getDTCache().putInteger(PREFIX + key, value);
	}

   /** Sets a value in the cache with the specified key */
   static public void put(String key, float value)
   {
	   // Floats have no typed cache call, so they are stored wrapped like any object and read back
	   // as a Number.
	   put(key, Float.valueOf(value));
   }

   /** Sets a value in the cache with the specified key */
   static public void put(String key, Float value)
   {
	   // The cast selects the Object overload; without it this method would call itself forever.
	   put(key, (Object) value);
   }

   /**
	 * Gets a value from the specified cache.  Returns null if the value does not
	 * exist.
	 */
	@SuppressWarnings("unchecked")
	static public <T> T get(String key)
	{
		Object value = Ide.getDTCache().getData(PREFIX + key);

		if (value == null)
			return null;

		// Ignore the wrapper class, just extract the single value
		if (value instanceof Wrapper)
			value = ((Wrapper) value).get(0);

		return (T) value;
	}

	/** Gets a value from the cache, and for anything that is null, returns the default value */
	@SuppressWarnings("unchecked")
	static public <T> T get(String key, T def)
	{
		Object value = get(key);

		// If not found in the cache, set to the default value
		if (value == null)
			value = def;

		return (T) value;
	}

	/** Gets a boolean value from the cache, and for anything that is null, returns the default value */
	static public boolean get(String key, boolean def)
	{
		// Throws ClassCastException if the key holds a value that is not a Boolean.
		Boolean value = (Boolean) get(key);

		// If not found in the cache, set to the default value
		if (value == null)
			return def;

		return value.booleanValue();
	}

	/** Gets an int value from the cache, and for anything that is null, returns the default value */
	static public int get(String key, int def)
	{
		// Read as a Number, so a stored Float is also accepted and truncated, e.g. 2.7f returns 2.
		Number value = (Number) get(key);

		// If not found in the cache, set to the default value
		if (value == null)
			return def;

		return value.intValue();
	}

	/** Gets a float value from the cache, and for anything that is null, returns the default value */
	static public float get(String key, float def)
	{
		Number value = (Number) get(key);

		// If not found in the cache, set to the default value
		if (value == null)
			return def;

		return value.floatValue();
	}
}
