package oracle.jdevimpl.runner.uidebug.debuggee;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * References maps objects to integer references, holding the
 * objects only weakly.
 */
public class References {
	private static References INSTANCE;
	/**
	 * Slots before this cursor are occupied; it only moves forward until pack resets it.
	 */
	private int _nNextInsertionPos;

	//---------------------------------------------------------------------------
	private ArrayList _list = new ArrayList(100);
	/**
	 * Keys are held weakly, and the Integer values don't refer to them, so the map keeps no object
	 * alive. Lookup uses equals and hashCode, so equal objects share one number.
	 */
	private WeakHashMap _hash = new WeakHashMap();

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private References() {}

	public static  References getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new References();
		}
		return INSTANCE;
	}

	//---------------------------------------------------------------------------
	/**
	 * Returns the "reference" for "obj"
	 */
	public int getReference(Object obj) {

		Integer pos = (Integer) _hash.get(obj);

		int ret;

		if (pos != null) {
			// SUCCESS
			ret = pos.intValue();

		} else {

			// Create weak reference
			WeakReference ref = new WeakReference( obj );

			// Find insert position
			ret = getNextInsertionPos();
			pos = new Integer(ret);

			// Insert reference, reusing a freed slot without shifting the others
			if (ret < _list.size()) {
				_list.set(ret, ref);
			} else {
				_list.add(ref);
			}

			// Insert hash table
			_hash.put(obj, pos);
		}

		return ret;
	}

	//---------------------------------------------------------------------------
	/**
	 * Returns the object referenced by "reference", or null
	 */
	public Object getReferee(int reference) {
		// Null for out-of-range numbers, cleared slots, and collected objects.
		Object ret = null;

		// Check range
		if (0 <= reference && reference < _list.size() ) {

			// Get reference and referee
			WeakReference ref = (WeakReference) _list.get(reference);
			if (ref != null) {
				ret = ref.get();
			}
		}

		return ret;
	}

	//---------------------------------------------------------------------------
	/**
	 * Clears "dead references" (The referenced objects have already
	 * been garbage collected).
	 */
	public void pack() {

		int n = _list.size();
		for (int i=0; i<n; i++) {

			WeakReference ref = (WeakReference) _list.get(i);
			if (ref != null) {
				Object obj = ref.get();
				if (obj == null) {
					// This object has been garbage collected
					_list.set(i, null);
				}
			}
		}
		// Resets the cursor so new objects refill cleared slots from 0 upward. A number whose
		// object died may then name a different object.
		_nNextInsertionPos = 0;
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private int getNextInsertionPos() {

		int n = _list.size();
		// Null slots appear only after pack; otherwise this returns the list size.
		while (_nNextInsertionPos<n && _list.get(_nNextInsertionPos) != null) {
			_nNextInsertionPos++;
		}
		return _nNextInsertionPos;
	}

}
