package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/*
 * This class is used to permit building POJOJ representations
 * of CM XML Constructs.
 */

abstract class BuilderObject {

	/**
	 * One of the BUILDER_ constants below, fixed at construction.
	 */
	int type;

	//Position Index for Builder Types EnumeratedList
	static final int BUILDER_DESCRIPTION = 0;
	static final int BUILDER_AGGREGATE = 1;
	static final int BUILDER_CONDITION = 2;
	static final int BUILDER_ACTION = 3;
	static final int BUILDER_STEP = 4;
	static final int BUILDER_CONDITION_REF = 5;
	static final int BUILDER_INVOCATION = 6;
	static final int BUILDER_PLUGIN_REF = 7;
    public static final int BUILDER_PLUGIN = 8;
    public static final int BUILDER_PARAMETER = 9;
    public static final int BUILDER_SELFCONSTRAINT = 10;
    public static final int BUILDER_SELFDEPENDENCY = 11;
    public static final int BUILDER_DEPENDENCY  = 12;
    public static final int BUILDER_SIMPLEST_PARAMETER_MODEL = 13;
    public static final int BUILDER_SIMPLE_PARAMETER_MODEL = 14;
    public static final int BUILDER_PARAM_VALUE_DATA_TYPE = 15;
    public static final int BUILDER_PLUGIN_MODEL = 16;
    public static final int BUILDER_ARG_OR_PARAM = 17;
    public static final int BUILDER_PARAM_MODEL = 18;
    public static final int BUILDER_CONSTRAINT = 19;
    public static final int BUILDER_EXT_DEPENDENCY = 20;
    public static final int BUILDER_PARAM = 21;

	//Our content...
	Object object;
	/**
	 * Children use their parent's indent plus one tab.
	 */
	String indent = "";
	/**
	 * Full colon-joined scope path; self holds only the last name.
	 */
	String ident = "";
	String self = "";
	/**
	 * Children in insertion order, which is also their output order.
	 */
	List content = new Vector();

	/**
	 * Constructor for BuilderObject.
	 */
	BuilderObject(int whatKind) {
		type = whatKind;
		this.object = this;
	}

	/**
	 * Add the BuilderObject o to this items list of contents. If this
	 * is a Builder Class employing this base class to add contents
	 * to its linked list this is the method it should use to collect.
	 * 
	 * @param o the BuilderObject to be added as content for object calling this method
	 */
	public void addItem(BuilderObject o) {
		// Null children are refused with an Error rather than skipped at write time.
		if (o != null) {
			content.add(o);
		} else {
			throw new Error(
				"BuilderObject:Null Item is being added to members list!");
		}
	}

	/**
	 * Construct our full identity. This method should be employed by subclasses which employ
	 * this one for support. 
	 * 
	 * @param identifier the string indicating who we were before
	 * @param name the string of self
	 */
	void setId(String identifier, String name) {

		// With identifier "agg" and name "cond", ident becomes "agg:cond" and self "cond". A null
		// identifier gives just "cond".
		if (identifier == null) {
			this.ident = name;
		} else {
			this.ident = identifier + ":" + name;
		}
		this.self = name;
	}

	/**
	 * Return the full identifier of this object. Constructed during
	 * instantiation by setId()...
	 * @return identifier a String
	 */
	String getId() {
		return this.ident;
	}

	/**
	 * Get an identifier formed by the unique construction of this object during instantiation
	 * by setId().
	 * 
	 * @return identifier a String
	 */
	String getSelfId() {
		return this.self;
	}

	/**
	 * Write the identity block of text associated with this object to the PrintWriter
	 * provided. Subclasses of this one will provide the uniqueness of this portion of the description...
	 * It is vital that the subclasses describing POJOJ's who have content make sure that its tag is expressed
	 * in its appropriate place!
	 * 
	 * @param pw the PrintWriter which accepts this identity as a next value in the buffer
	 */
	abstract void expressHead(PrintWriter pw);

	/**
	 * Write the text associated with my aggregated content to the PrintWriter provided
	 * 
	 * @param pw the PrintWriter which accepts this identity as a next value in the buffer
	 */
	protected void expressSelf(PrintWriter pw) {
		// Each child writes its head, its own children, then its tail, so nested elements close in
		// order. This object writes only its children here; its own head and tail are the caller's
		// job.
		for (Iterator i = content.iterator(); i.hasNext();) {
			BuilderObject o = (BuilderObject) i.next();
			// Let myself express head, internal, and tail elements for o.
			o.expressHead(pw);
			o.expressSelf(pw);
			o.expressTail(pw);
		}
	}

	/**
	 * Write the description of this object to the PrintWriter provided. Subclasses of this one will provide
	 * the uniqueness of this portion of the description.
	 * 
	 * @param pw the PrintWriter which accepts this identity as a next value in the buffer
	 */
	abstract void expressTail(PrintWriter pw);
}
