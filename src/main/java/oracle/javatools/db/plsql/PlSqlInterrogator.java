package oracle.javatools.db.plsql;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

/**
 * <p>
 * Interrogate PL/SQL source text and allow navigation of PL/SQL fragments.
 * </p>
 * 
 * @see oracle.javatools.db.plsql.PlSqlTokenizer
 * @see oracle.javatools.db.plsql.PlSqlToken
 * @see oracle.javatools.db.plsql.PlSqlFragment
 * 
 */
public class PlSqlInterrogator {

  /**
   * Token chain for m_source; every token walked below comes from it, and its end marker is the
   * sentinel that stops most scans.
   */
  private PlSqlTokenizer m_tokenizer;
  /**
   * ROOT fragment of the tree; stays null when the source has no first token or when only the
   * header was interrogated.
   */
  private PlSqlFragment m_rootFrag;
  /**
   * After interrogateBasics this points at the first code token past any CREATE OR REPLACE prefix,
   * so the root fragment starts at the kind keyword.
   */
  private PlSqlToken m_firstToken;
  /**
   * Object name token, moved past the dot when the name is schema-qualified; it is left null when
   * the kind is not recognised.
   */
  private PlSqlToken m_nameToken;
  /**
   * TRIGGER_TABLE fragment recorded when a trigger's ON clause is built;
   * getUpdatedSourceForRelationRename replaces exactly its span.
   */
  private PlSqlFragment m_triggerBaseItemFragment;
  private String m_source;
  /**
   * Upper-case object kind such as PROCEDURE or PACKAGE BODY, or the empty string when the first
   * code token is not a known kind.
   */
  private String m_objType;
  private String m_schemaName;
  /**
   * Start offset of the first token after the kind, which is the schema when the name is
   * qualified; getRenamedSource starts replacing here when asked to include the schema.
   */
  private int m_schemaDotNameStart;

  /**
   * Each value selects one branch of the switch in buildFragmentTree, and so decides which tokens
   * open child fragments and which token ends the current one.
   */
  private enum InterrogateState {
    PROCEDURE,
    FUNCTION,
    TRIGGER,
    PLSQL_BLOCK,
    DECLARATIVE_SECTION,
    STATEMENT_BLOCK,
    EXCEPTION_BLOCK,
    SIMPLE_STATEMENT,
    LABEL,
    PARAMETER,
    PARAMETER_LIST,
    TRIGGER_EVENTS,
    TRIGGER_COLUMNS,
    CASE_STATEMENT,
    ORACLE_TYPE_DECLN,
    TYPE_SPEC;

    @Override
    public String toString() {
        // Turns the constant name into words, for example PLSQL_BLOCK becomes "PLSQL BLOCK".
        return super.toString().replaceAll("_", " ");
    }
  }

  /**
   * Set only for TYPE sources: OBJECT for object, opaque and UNDER subtypes, COLLECTION for table
   * and varray types, otherwise empty.
   */
  private String m_userDefTypeTypeCode = "";
  /**
   * TABLE or VARYING ARRAY when the type code is COLLECTION, otherwise empty.
   */
  private String m_userDefTypeCollectionType = "";
  /**
   * Set when an ELSIF or ELSE closes the current IF or ELSIF fragment, so the enclosing level
   * creates the branch as a new sibling; each buildFragmentTree entry clears it again.
   */
  private boolean m_newStatementBlockReqd;
  /**
   * When false, setSource builds a flat tree instead of walking the body; TYPE sources start false
   * and become true only once their shape is recognised, and wrapped sources set it false.
   */
  private boolean m_fullInterrogation;
  /**
   * Enables the DECLARATIVE_SECTION branch that treats method modifiers such as MEMBER or STATIC
   * as the start of a method fragment.
   */
  private boolean m_isUserDefType;

  /**
   * When true, the PROCEDURE and FUNCTION states read only a method signature and stop at a comma,
   * closing paren or ALTER instead of looking for a body.
   */
  private boolean m_isUserDefTypeSepc; // Is it a pkg spec, or top level type spec (could be just part ot the source)
  private boolean m_isSourceWrapped = false;
  private boolean m_evolvedType = false;
  /**
   * Null means containsToDo has not scanned the tokens yet.
   */
  private Boolean m_containsTodo = null;
  private String[] m_sourceByLines = null; // lines
  /**
   * Null means the source has not been parsed yet; getPlSqlErrors fills and then reuses it.
   */
  private PlsqlError[] m_errors = null;
  /**
   * Tokens for "new" that follow ":=", gathered while SIMPLE_STATEMENT fragments are built and
   * blanked out by getPlSqlErrors before parsing.
   */
  private ArrayList<PlSqlToken> m_optionalNews;

  /**
   * Pattern for the clauses after a method's parameter list, such as RETURN, EXTERNAL NAME,
   * DETERMINISTIC or a LANGUAGE JAVA/C call spec; it is applied only inside type specs.
   */
  private PlSqlSearch m_methodTailSearch = null;
  /**
   * Pattern for ADD, DROP or MODIFY sub-clauses of ALTER TYPE; its named match "action" picks the
   * AlterSubType of the fragments built after it.
   */
  private PlSqlSearch m_alterSubClauseSearch = null;

  private final static String OBJECT_TYPECODE = "OBJECT";
  private final static String COLLECTION_TYPECODE = "COLLECTION";
  private final static String TABLE_TYPE = "TABLE";
  private final static String VARRAY_TYPE = "VARYING ARRAY";

  /**
   * Keys are source strings held weakly by the WeakHashMap and values are weak references, so an
   * entry stays usable only while both the string and the interrogator are strongly reachable
   * elsewhere.
   */
  private static WeakHashMap<String, WeakReference<PlSqlInterrogator>> s_cache = new WeakHashMap<String, WeakReference<PlSqlInterrogator>>();;
  /**
   * Calls to findOrCreate since the last sweep of stale cache entries.
   */
  private static int s_invocations = 0;

	private final static String EMPTY_STRING = "";
  private final static String KW_ADD = "ADD";
  private final static String KW_AFTER = "AFTER";
  private final static String KW_ALTER = "ALTER";
  private final static String KW_AS = "AS";
  private final static String KW_BEFORE = "BEFORE";
  private final static String KW_BEGIN = "BEGIN";
  private final static String KW_BODY = "BODY";
  private final static String KW_CALL = "CALL";
  private final static String KW_CASE = "CASE";
  private final static String KW_CONSTRUCTOR = "CONSTRUCTOR";
  private final static String KW_CREATE = "CREATE";
  private final static String KW_DECLARE = "DECLARE";
  private final static String KW_DROP = "DROP";
  private final static String KW_EACH = "EACH";
  private final static String KW_ELSE = "ELSE";
  private final static String KW_ELSIF = "ELSIF";
  private final static String KW_END = "END";
  private final static String KW_EXCEPTION = "EXCEPTION";
  private final static String KW_FINAL = "FINAL";
  private final static String KW_FOR = "FOR";
  private final static String KW_FUNCTION = "FUNCTION";
  private final static String KW_IF = "IF";
  private final static String KW_INSTANTIABLE = "INSTANTIABLE";
  private final static String KW_INSTEAD = "INSTEAD";
  private final static String KW_IS = "IS";
  private final static String KW_LOOP = "LOOP";
  private final static String KW_MAP = "MAP";
  private final static String KW_MEMBER = "MEMBER";
  private final static String KW_MODIFY = "MODIFY";
  private final static String KW_NESTED = "NESTED";
  private final static String KW_NOT = "NOT";
  private final static String KW_OBJECT = "OBJECT";
  private final static String KW_OF = "OF";
  private final static String KW_ON = "ON";
  private final static String KW_OPAQUE = "OPAQUE";
  private final static String KW_OR = "OR";
  private final static String KW_ORDER = "ORDER";
  private final static String KW_OVERRIDING = "OVERRIDING";
  private final static String KW_PACKAGE = "PACKAGE";
  private final static String KW_PRAGMA = "PRAGMA";
  private final static String KW_PROCEDURE = "PROCEDURE";
  private final static String KW_REFERENCING = "REFERENCING";
  private final static String KW_REPLACE = "REPLACE";
  private final static String KW_ROW = "ROW";
  private final static String KW_STATIC = "STATIC";
  private final static String KW_TABLE = "TABLE";
  private final static String KW_THEN = "THEN";
  private final static String KW_TRIGGER = "TRIGGER";
  private final static String KW_TYPE = "TYPE";
  private final static String KW_UNDER = "UNDER";
  private final static String KW_UPDATE = "UPDATE";
  private final static String KW_VARRAY = "VARRAY";
  private final static String KW_VARYING = "VARYING";
  private final static String KW_WHEN = "WHEN";
  private final static String KW_WHILE = "WHILE";
  private final static String KW_WRAPPED = "WRAPPED";
  private final static String PUNC_COMMA = ",";
  private final static String PUNC_DBL_LCHEV = "<<";
  private final static String PUNC_DBL_RCHEV = ">>";
  private final static String PUNC_DOT = ".";
  private final static String PUNC_LPAREN = "(";
  private final static String PUNC_RPAREN = ")";
  private final static String PUNC_SEMICOLON = ";";
  /**
   * interrogateBasics upper-cases the first code token and looks it up here; the BODY variants are
   * formed afterwards by appending BODY.
   */
  private static HashSet<String> s_knownTypes = new HashSet<String>();

  static {
    s_knownTypes.add("PROCEDURE");
    s_knownTypes.add("FUNCTION");
    s_knownTypes.add("TRIGGER");
    s_knownTypes.add("PACKAGE");
    s_knownTypes.add("TYPE");
  }

  /**
   * Static factory that returns a cached interrogator for the given source.
   * This method is to be preferred over {@link PlSqlInterrogator#PlSqlInterrogator(String)}
   * whenever the interrogator may be queried repeatedly over time for the same {@code source}.
   * <p>
   * Note that there can be no guarantee that separate interrogators returned
   * by this method to different clients for the same {@code source} will not
   * be garbage collected by the Java VM at different times, which may not be
   * acceptable if those interrogators may be used asynchronously.
   *
   * @param source    PL/SQL source text
   * @return A PL/SQL interrogator for the given source (may be cached from previous invocation).
   */
  public static PlSqlInterrogator findOrCreate(String source){
    // The post-increment compares the old count, so starting from zero the sweep runs on the
    // 1002nd call and the counter then restarts at zero.
    WeakReference<PlSqlInterrogator> piRef;
    PlSqlInterrogator retval = null;	// Return value

    // Best effort garbage collection. Every 1000 invocations, clean up the cache
    if(s_invocations++ > 1000){
      // Stale keys are collected first and removed after the loop, because removing from s_cache
      // while iterating its key set would throw ConcurrentModificationException.
      ArrayList<String> keysToRemove = new ArrayList<String>();
      for(String  s : s_cache.keySet()){
        final WeakReference<PlSqlInterrogator> piRefValue = s_cache.get(s);
        if (piRefValue == null || piRefValue.get() == null){
          keysToRemove.add(s);
        }
      }
      if(keysToRemove.size() > 0){
        for(int i=0;i<keysToRemove.size();i++){
          s_cache.remove(keysToRemove.get(i));
        }
      }
      // Reset only after a sweep, so the next sweep is again 1002 calls away.
      s_invocations = 0;
    }

    // Lookup uses string equality, so any equal source text hits; a hit whose interrogator was
    // already collected returns null below and falls into the miss branch.
    piRef = s_cache.get(source);
    if (piRef != null){     // Cache hit with an associated weak reference
      retval = piRef.get();
    }

    if (retval == null){    // Cache miss. Populate the cache for this request
      // Built through the empty constructor and setSource, so the whole fragment tree is built
      // before the interrogator is cached.
      retval = new PlSqlInterrogator();
      retval.setSource(source);
      piRef = new WeakReference<PlSqlInterrogator>(retval);
      // Overwrites any stale entry for the same source with a reference to the new interrogator.
      s_cache.put(source, piRef);
    }

    return retval;
  }

  /**
   * Normally you will want to call {@code findOrCreate}!
   * @param source
   */
  public PlSqlInterrogator(String source){
    // Builds the full fragment tree immediately; interrogators made this way are never put in the
    // cache.
    setSource(source);
  }

  /**
   * Creates an {@code PlSqlInterrogator} for an empty source.
   * This is used by the static {@code findOrCreate} method.
   */
  private PlSqlInterrogator(){
  }

  /**
   * Reads only the header, because justBasics stops setSource before any fragment tree is built,
   * and returns the identifier for that header.
   */
  static PlSqlIdentifier getPlSqlIdentifier(String source,
                                            String schemaName,
                                            boolean force) {
    // A fresh uncached interrogator is used, so the result never depends on the cache.
    PlSqlInterrogator pi = new PlSqlInterrogator();
    pi.setSource(source, true);
    return pi.getPlSqlIdentifier(schemaName, force);
  }


  /**
   * Prefers a schema written in the source over the argument.
   */
  public PlSqlIdentifier getPlSqlIdentifier(String schemaName) {
    return getPlSqlIdentifier(schemaName, false);
  }

  /**
   * Name comes from the name token, schema from the source unless force is set or none was
   * written, and kind from the object type with spaces turned into underscores.
   */
  public PlSqlIdentifier getPlSqlIdentifier(String schemaName,
                                            boolean force) {
    String name = null;
    String schema = null;
    PlSqlIdentifier.PlSqlType plsqlType = null;

    if (m_nameToken != null) {
      name = m_nameToken.getSource(true);
    }
    // A schema prefix found in the source wins unless force is true; with force, or with no
    // prefix, the caller's schemaName is used even if null.
    if(ModelUtil.hasLength(m_schemaName) && !force){
      schema = m_schemaName;
    } else {
      schema = schemaName;
    }
    // An empty object type leaves the PlSqlType null; for example "PACKAGE BODY" becomes
    // PACKAGE_BODY before the enum lookup.
    if (ModelUtil.hasLength(m_objType)) {
      try {
        plsqlType =
            PlSqlIdentifier.PlSqlType.valueOf(m_objType.replaceAll(" ", "_"));
      } catch (Exception e) {
        // A kind with no matching PlSqlType constant is reported as IllegalStateException instead
        // of the lookup's own exception.
        throw new IllegalStateException("Unknown type " + m_objType);
      }
    }
    return new PlSqlIdentifier(name, schema, plsqlType);

  }

  /**
   * Full interrogation: header plus fragment tree.
   */
  private void setSource(String source) {
    setSource(source, false);
  }

  /**
   * Compiles the search patterns on first use, clears all per-source state, classifies the header,
   * and unless justBasics is set builds the fragment tree below a new ROOT fragment.
   */
  private void setSource(String source, boolean justBasics) {
    // Compiled lazily, once per instance, and reused by every later setSource call on it.
    if(m_methodTailSearch == null) {
      try{m_methodTailSearch = new PlSqlSearch("[RETURN {SELF AS RESULT|?%} [EXTERNAL [VARIABLE] " + // do we need to worry about CASE sensitivity?
        "NAME ? ] ] [{DETERMINISTIC|PIPELINED|RESULT_CACHE}...]" +
        "[ {IS|AS} LANGUAGE " +
        "    { JAVA NAME? " +
        "    | C [NAME ?] LIBRARY ?. " +
        "      [AGENT IN ({^)}...) ] " +
        "      [WITH CONTEXT] " +
        "      [PARAMETERS ({^)}...) ] " +
        "    } ]");
      }catch(PlSqlSearchException pse){
      }
    }
    // Matches an optional "ALTER TYPE name." prefix followed by the ADD, DROP or MODIFY action
    // that the ALTER handling in DECLARATIVE_SECTION needs.
    if(m_alterSubClauseSearch == null) {
      try{m_alterSubClauseSearch = new PlSqlSearch("[ALTER TYPE ?.] <action {ADD|DROP|MODIFY} [ATTRIBUTE]> "+
          "{^{LIMIT|ELEMENT}}");
      }catch(PlSqlSearchException pse){
      }
    }
    // Every per-source field is cleared here so that nothing from an earlier source survives on
    // this instance.
    m_source = source;
    m_objType = EMPTY_STRING;
    m_schemaName = null;
    m_userDefTypeTypeCode =  EMPTY_STRING;
    m_userDefTypeCollectionType =  EMPTY_STRING;

    // A new tokenizer is made for each source; when getFirst returns null nothing more is done and
    // the root stays null.
    m_tokenizer = new PlSqlTokenizer(m_source);
    m_firstToken = m_tokenizer.getFirst();
    m_rootFrag = null;
    m_nameToken = null;
    m_triggerBaseItemFragment = null;
    m_errors = null;
    m_newStatementBlockReqd = false;
    m_fullInterrogation = true;
    m_isUserDefType = false;
    m_isUserDefTypeSepc = false;
    m_isSourceWrapped = false;
    m_sourceByLines = null; // lines
    m_evolvedType = false;
    m_containsTodo = null;
    m_optionalNews = new ArrayList<PlSqlToken>();
    if (m_firstToken != null) {
      // interrogateBasics may move m_firstToken past CREATE OR REPLACE, so the root fragment below
      // starts at the kind keyword.
      interrogateBasics();
      if (justBasics)
        return;

      // The root is created only after the header check, so getRoot returns null for header-only
      // interrogation.
      m_rootFrag = new PlSqlFragment(this);
      m_rootFrag.setFragmentType(PlSqlFragment.Type.ROOT);
      m_rootFrag.setFirstToken(m_firstToken);
      if(m_fullInterrogation){
        // Source starting with BEGIN or DECLARE is an anonymous block; anything else starts in
        // DECLARATIVE_SECTION, where keywords such as PACKAGE, TYPE, FUNCTION or TRIGGER open
        // their own fragments.
        if (m_firstToken.matches(KW_BEGIN) || m_firstToken.matches(KW_DECLARE))
          buildFragmentTree(m_firstToken, m_rootFrag, InterrogateState.PLSQL_BLOCK);
        else
          buildFragmentTree(m_firstToken, m_rootFrag,
                            InterrogateState.DECLARATIVE_SECTION);
      }
      else{
        // Flat tree for sources that are not walked, such as wrapped code or a type whose shape
        // was not recognised: ROOT holds one kind fragment, which holds one DECLARATION covering
        // all the code.
        PlSqlFragment typeFrag = new PlSqlFragment(this, m_rootFrag);
        // For example a forward type declaration "TYPE t;" gives a TYPE_SPEC fragment here, and a
        // wrapped procedure gives a PROCEDURE fragment.
        if (m_objType.equals("PROCEDURE"))
          typeFrag.setFragmentType(PlSqlFragment.Type.PROCEDURE);
        else if (m_objType.equals("FUNCTION"))
          typeFrag.setFragmentType(PlSqlFragment.Type.FUNCTION);
        else if (m_objType.equals("PACKAGE"))
          typeFrag.setFragmentType(PlSqlFragment.Type.PACKAGE_SPEC);
        else if (m_objType.equals("PACKAGE BODY"))
          typeFrag.setFragmentType(PlSqlFragment.Type.PACKAGE_BODY);
        else if (m_objType.equals("TYPE"))
          typeFrag.setFragmentType(PlSqlFragment.Type.TYPE_SPEC);
        else if (m_objType.equals("TYPE BODY"))
          typeFrag.setFragmentType(PlSqlFragment.Type.TYPE_BODY);
        else
          typeFrag.setFragmentType(PlSqlFragment.Type.UNKNOWN);

        typeFrag.setFirstToken(m_firstToken);
        // The span ends at the last code token before the end marker, so trailing whitespace and
        // comments are left out.
        typeFrag.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());
        PlSqlFragment statementFrag = new PlSqlFragment(this, typeFrag);
        statementFrag.setFragmentType(PlSqlFragment.Type.DECLARATION);
        statementFrag.setFirstToken(m_firstToken);
        statementFrag.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());
        m_rootFrag.setLastToken(m_tokenizer.getEndMarker().getPrevCodeToken());
      }
    }
  }

  /**
   * Null when the source has no tokens.
   */
  public PlSqlFragment getRoot() {
    return m_rootFrag;
  }

  public String getType() {
    return m_objType;
  }

  public String getSchemaName(){
    return m_schemaName;
  }

  /**
   * Empty string instead of null when no name was found.
   */
  public String getName() {
    return m_nameToken == null ? EMPTY_STRING : m_nameToken.getSource();
  }

  /**
   * See m_userDefTypeTypeCode for the possible values.
   */
  public String getTypeCode(){
    return m_userDefTypeTypeCode;
  }

  public String getCollectionType(){
    return m_userDefTypeCollectionType;
  }

  /**
   * True when WRAPPED follows the name or appears in a TYPE header before IS, AS, ";" or UNDER.
   */
  public boolean isWrapped(){
    return m_isSourceWrapped;
  }

  /**
   * Classifies the header: skips CREATE OR REPLACE, records the kind, works out a TYPE's code and
   * collection kind, then reads the optionally schema-qualified name and checks for WRAPPED.
   */
  private void interrogateBasics(){
    m_fullInterrogation = true;
    // Restored to true below only for a TYPE header.
    m_isUserDefTypeSepc = false;	// only true if the source had a pkg or type spec

    m_userDefTypeTypeCode = "";
    m_userDefTypeCollectionType = "";
    m_isSourceWrapped = false;

    PlSqlToken tk = m_firstToken;
    // A leading comment or whitespace token is skipped unless the source is empty and the first
    // token is already the end marker.
    if (!tk.isCode() && tk.getType() != PlSqlToken.Type.END_MARKER)
      tk = tk.getNextCodeToken();
    // bypass CREATE [OR REPLACE]
    while(tk.matches(KW_CREATE) || tk.matches(KW_OR) || tk.matches(KW_REPLACE))
      tk = tk.getNextCodeToken();
    m_firstToken = tk; // remember this in case it wasn't done above
    // For example "create or replace package body hr.pkg is" leaves tk on "package", and the text
    // is matched against s_knownTypes in upper case.
    m_objType = tk.getSource();
    if (m_objType == null || !s_knownTypes.contains(m_objType.toUpperCase())) {
      m_objType = EMPTY_STRING;
    }
    else { // a type we understand
      // BODY is folded into the kind and tk moves onto it, so the name lookup below starts after
      // BODY.
      if (tk.getNextCodeToken().matches(KW_BODY)) {
        m_objType = m_objType + " " + KW_BODY;
        tk = tk.getNextCodeToken();
      }
      m_objType = m_objType.toUpperCase();
      // Only a plain TYPE spec needs its shape checked; a TYPE BODY keeps full interrogation.
      if(m_objType.equals(KW_TYPE)){
        m_isUserDefType = true;
        m_fullInterrogation = false;
        m_isUserDefTypeSepc = true;
        // Scans the header for the first token that decides the type's shape, stopping at the end
        // marker if none is found.
        while(!tk.matches(KW_IS) &&
              !tk.matches(KW_AS) &&
              !tk.matches(PUNC_SEMICOLON) &&
              !tk.matches(KW_UNDER) &&
              !tk.matches(KW_WRAPPED)  &&
              tk != m_tokenizer.getEndMarker()) {
          tk = tk.getNextCodeToken();
        }
        // Currently we don't understand wrapped PL/SQL
        if(tk.matches(KW_WRAPPED)){
          m_isSourceWrapped = true;
        }
        else if(tk != m_tokenizer.getEndMarker()) {
          // For example "TYPE t AS TABLE OF NUMBER" gives COLLECTION and TABLE, "TYPE t AS OBJECT
          // (...)" gives OBJECT; other forms after IS or AS keep the flat tree.
          if ((tk.matches(KW_IS) || tk.matches(KW_AS))) {
            tk = tk.getNextCodeToken();
            if (tk.matches(KW_OBJECT) ||
                tk.matches(KW_OPAQUE)) {// an object type
              m_fullInterrogation = true;
              m_userDefTypeTypeCode = OBJECT_TYPECODE;
              m_userDefTypeCollectionType = EMPTY_STRING;
            }
            else if (tk.matches(KW_TABLE) ||
                tk.matches(KW_VARRAY) ||
                tk.matches(KW_VARYING)) { // TODO: could also check to see if table of is followed by an object name instead
              // VARRAY and VARYING both map to VARYING ARRAY.
              m_fullInterrogation = true;
              m_userDefTypeTypeCode = COLLECTION_TYPECODE;
              m_userDefTypeCollectionType = tk.matches(KW_TABLE) ? TABLE_TYPE : VARRAY_TYPE;
            }
          }
          else if (tk.matches(KW_UNDER)) { // subtype
            // A subtype declared with UNDER is an object type; its collection kind stays empty.
            m_fullInterrogation = true;
            m_userDefTypeTypeCode = OBJECT_TYPECODE;
          }
        }
        tk = m_firstToken; // put us back where we started for further processing
      }
    }
    // The name is the next code token after the kind, or after BODY.
    if(!m_objType.equals(EMPTY_STRING)) {
      tk = tk.getNextCodeToken();
      // If nothing follows the kind, this ends up holding the end marker and the schema is left
      // unset.
      m_nameToken = tk;
      if(tk == null || tk.getType() == PlSqlToken.Type.END_MARKER)
        return;
      // Recorded before the schema check, so it is the schema's start for "hr.pkg" and the name's
      // start for "pkg".
      m_schemaDotNameStart = tk.getStart();
      // For "hr.pkg", the token after hr is the dot, so hr becomes the schema and pkg the name
      // token.
      if(tk.getNextCodeToken().matches(PUNC_DOT)) {
        tk = tk.getNextCodeToken().getNextCodeToken();
        m_schemaName = m_nameToken.getSource();
        m_nameToken = tk;
      }
      // token following the name
      tk = tk.getNextCodeToken();
      // Currently we don't understand wrapped PL/SQL
      if(tk.matches(KW_WRAPPED)){
        // WRAPPED right after the name switches to the flat tree and clears the type flags, even
        // when a TYPE header was already classified.
        m_fullInterrogation = false;
        m_isUserDefType = false;
        m_isUserDefTypeSepc = false;
        m_isSourceWrapped = true;
      }
    }
  }

  /**
   * Same walk with no ALTER sub-clause kind attached to the fragments built.
   */
  private PlSqlToken buildFragmentTree(PlSqlToken startPlSqlToken,
                                       PlSqlFragment rootPlSqlFragment,
                                       InterrogateState state) {
  	return buildFragmentTree(startPlSqlToken, rootPlSqlFragment,state, null);
  }

  /**
   * Recursive walk that adds child fragments to rootPlSqlFragment, sets its last token when it
   * closes, and returns the token the caller should continue from; the state chooses which
   * keywords open children and which end this level.
   */
  private PlSqlToken buildFragmentTree(PlSqlToken startPlSqlToken,
                                       PlSqlFragment rootPlSqlFragment,
                                       InterrogateState state,
                                       PlSqlFragment.AlterSubType alterSubType) {
    PlSqlToken tk = startPlSqlToken;
    PlSqlFragment frag;
    // Cleared on every entry, so a flag set by a child that just returned lasts only until the
    // caller's next recursive call.
    m_newStatementBlockReqd = false;
    PlSqlToken lastTk = null;

    try {
      // A fragment built without an explicit first token starts where this walk starts.
      if (rootPlSqlFragment.getFirstToken() == null)
        rootPlSqlFragment.setFirstToken(startPlSqlToken);
      while (tk != null && tk.getType() != PlSqlToken.Type.END_MARKER){
    	  // Progress guard: when an iteration leaves tk unchanged, for example DECLARATIVE_SECTION
    	  // meeting BEGIN under some other parent and doing continue, the next iteration returns
    	  // that token instead of looping forever.
    	  if(lastTk == tk) return tk;
    	  lastTk = tk;
        switch (state) {
        // PROCEDURE and FUNCTION share this branch; the fragment's own type tells them apart when
        // they are turned into the _FD forms.
        case PROCEDURE:
        case FUNCTION:
          // Inside a type spec a method is only a signature, so the scan stops at a comma, an
          // opening or closing paren, or ALTER.
          if(m_isUserDefTypeSepc){
            while(!tk.matches(PUNC_COMMA) &&
                  !tk.matches(PUNC_LPAREN) &&
                  !tk.matches(PUNC_RPAREN) &&
                  !tk.matches(KW_ALTER) &&
                  tk.getType() != PlSqlToken.Type.END_MARKER){
              tk = tk.getNextCodeToken();
            }
            // The parameter list child starts at the opening paren, and its walk returns the token
            // after the closing paren.
            if(tk.matches(PUNC_LPAREN)){ // Scan method parameters
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.PARAMETER_LIST);
              frag.setFirstToken(tk);
              tk = tk.getNextCodeToken();
              tk = buildFragmentTree(tk, frag, InterrogateState.PARAMETER_LIST);
            }
            // use regular expression search to extract remaining info
            if (m_methodTailSearch.matches(tk)) {
              // When the tail pattern matches, the walk resumes after the last token it covered.
              tk = m_methodTailSearch.getEndToken();
              tk = tk.getNextCodeToken();
            }
            // Whatever the pattern left is skipped up to the next member separator, the closing
            // paren of the spec, or an ALTER.
            while(!tk.matches(PUNC_COMMA) &&
                    !tk.matches(PUNC_RPAREN) &&
                    !tk.matches(KW_ALTER) &&
                    tk.getType() != PlSqlToken.Type.END_MARKER){
                tk = tk.getNextCodeToken();
            }
            // A method in a type spec has no body, so PROCEDURE becomes PROCEDURE_FD and anything
            // else FUNCTION_FD.
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PROCEDURE){
              rootPlSqlFragment.setFragmentType(PlSqlFragment.Type.PROCEDURE_FD);
            }
            else
              rootPlSqlFragment.setFragmentType(PlSqlFragment.Type.FUNCTION_FD);
            // The fragment ends before its terminator; the sub-clause kind from an ALTER
            // statement, possibly null, is attached here.
            rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
            rootPlSqlFragment.setAlterSubType(alterSubType);
            // A comma is consumed so the caller sees the next member; a closing paren or ALTER is
            // left for TYPE_SPEC or the ALTER handling.
            if(tk.matches(PUNC_COMMA)) tk = tk.getNextCodeToken();
            return tk;
          }
          // process method parameters
          while (!tk.matches(KW_IS) && !tk.matches(KW_AS)
              && !tk.matches(PUNC_SEMICOLON) && !tk.matches(PUNC_LPAREN)) {
            // Skips the name and anything else before the parameter list or the header's end.
            tk = tk.getNextCodeToken();
          }
          // The parameter list is built before looking for IS, AS or ";", then the scan continues
          // past any RETURN clause.
          if (tk.matches(PUNC_LPAREN)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.PARAMETER_LIST);
            frag.setFirstToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.PARAMETER_LIST);
            while (!tk.matches(KW_IS) && !tk.matches(KW_AS)
                && !tk.matches(PUNC_SEMICOLON)) {
              tk = tk.getNextCodeToken();
            }
          }
          // A semicolon before IS or AS means a declaration with no body, as in a package spec or
          // forward declaration, and the semicolon is included in the fragment.
          if (tk.matches(PUNC_SEMICOLON)) {
            if (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PROCEDURE){
              rootPlSqlFragment.setFragmentType(PlSqlFragment.Type.PROCEDURE_FD);
            }

            else
              rootPlSqlFragment.setFragmentType(PlSqlFragment.Type.FUNCTION_FD);

            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            return tk;
          }
          // process PL/SQL block
          tk = tk.getNextCodeToken();
          // The body starts after IS or AS and is walked as a PL/SQL block holding the
          // declarations, BEGIN and EXCEPTION sections.
          frag = new PlSqlFragment(this, rootPlSqlFragment);
          frag.setFirstToken(tk);
          frag.setFragmentType(PlSqlFragment.Type.PLSQL_BLOCK);
          tk = buildFragmentTree(tk, frag, InterrogateState.PLSQL_BLOCK);
          // The temporary block fragment is passed to replaceChildWithGrandChildren once its walk
          // is done.
          rootPlSqlFragment.replaceChildWithGrandChildren(frag);
          return tk;
        // One state serves both the trigger fragment and each clause fragment below it: at trigger
        // level a clause keyword opens a child, while inside a clause the same keyword closes the
        // clause and is returned.
        case TRIGGER:
          // INSTEAD counts only when followed by OF, and the timing fragment then spans both
          // tokens.
          if (tk.matches(KW_BEFORE)
              || tk.matches(KW_AFTER)
              || (tk.matches(KW_INSTEAD) && tk.getNextCodeToken().matches(
                  KW_OF))) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.TRIGGER_TIMING);
            frag.setFirstToken(tk);
            if (tk.matches(KW_INSTEAD))
              tk = tk.getNextCodeToken();
            frag.setLastToken(tk);
           // When the token after the timing is not already a later clause, it starts the event
           // list, as in "BEFORE INSERT OR UPDATE OF sal ON emp".
           tk = tk.getNextCodeToken();
           // process trigger events
           if (!(tk.matches(KW_ON)
                || tk.matches(KW_FOR)
                || tk.matches(KW_REFERENCING)
                || tk.matches(KW_WHEN)
                || tk.matches(KW_DECLARE)
                || tk.matches(KW_BEGIN) || tk.matches(KW_CALL))) {
            // The event list walk returns at the first clause keyword, such as ON.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.TRIGGER_EVENTS);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER_EVENTS);
          }
          } else if (tk.matches(KW_ON)) {
            // The base item fragment starts at the token after ON and runs until the next clause
            // keyword closes it.
            if (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER) {
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.TRIGGER_TABLE);
              // Kept so the relation name can later be replaced in the source.
              m_triggerBaseItemFragment = frag;
              tk = tk.getNextCodeToken();
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER);
            }
            else {
              // Inside a clause fragment, ON ends the clause just before it and is handed back to
              // the trigger level.
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          }
          else if (tk.matches(KW_WHEN)) {
            // WHEN, REFERENCING and FOR EACH ROW follow the same open-at-trigger-level,
            // close-inside-a-clause pattern as ON.
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER){
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.TRIGGER_WHEN);
              tk = tk.getNextCodeToken();
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER);
            }
            else {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          }
          else if (tk.matches(KW_REFERENCING)) {
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER){
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.TRIGGER_REFERENCING);
              tk = tk.getNextCodeToken();
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER);
            }
            else {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          }
          else if (tk.matches(KW_FOR) && tk.getNextCodeToken().matches(KW_EACH)
              && tk.getNextCodeToken(2).matches(KW_ROW)) {
            // Only the full three-token FOR EACH ROW opens the row-level fragment; FOR alone falls
            // through to the plain advance.
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER){
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.TRIGGER_ROW_LEVEL);
              frag.setFirstToken(tk);
              tk = tk.getNextCodeToken();
              tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER);
            }
            else {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          }
          else if (tk.matches(KW_DECLARE) || tk.matches(KW_BEGIN)) {
            // The trigger body, starting at DECLARE or BEGIN, is walked as a PL/SQL block.
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER){
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.PLSQL_BLOCK);
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.PLSQL_BLOCK);
            }
            else {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          }
          else if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TRIGGER_TABLE &&
              tk.matches(KW_NESTED)){ // process nested table logic
            while(!tk.matches(KW_OF)) tk = tk.getNextCodeToken();
            // Inside the base item clause, NESTED TABLE col OF view is skipped: the scan goes to
            // OF, then past the view name and any schema dot, leaving tk after the view name.
            tk = tk.getNextCodeToken();
            // For "OF hr.v", tk is on hr and the dot follows, so it moves two tokens on to v
            // before the final step.
            if(tk.getNextCodeToken().matches(PUNC_DOT))
              tk = tk.getNextCodeToken(2);
            tk = tk.getNextCodeToken();
          }
          else tk = tk.getNextCodeToken();
          // Leaves the switch so the loop runs this state again on the new token.
          break;
        // Scans the events up to the first clause keyword; "UPDATE OF" opens a TRIGGER_COLUMNS
        // child starting at the first column name.
        case TRIGGER_EVENTS:
          while(!(tk.matches(KW_ON) ||
                  tk.matches(KW_FOR) ||
                  tk.matches(KW_REFERENCING) ||
                  tk.matches(KW_WHEN) ||
                  tk.matches(KW_DECLARE) ||
                  tk.matches(KW_BEGIN)||
                  tk.matches(KW_CALL))){
            // Two steps move from UPDATE past OF to the first column.
            if(tk.matches(KW_UPDATE) && tk.getNextCodeToken().matches(KW_OF)){
              tk = tk.getNextCodeToken();
              tk = tk.getNextCodeToken();
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.TRIGGER_COLUMNS);
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER_COLUMNS);
            }
            else
              tk = tk.getNextCodeToken();
          }
          // The event fragment ends before the clause keyword, which is returned for the trigger
          // level.
          rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
          return tk;
        // Walks a comma-separated column list. For "sal, comm ON emp": sal is followed by a comma,
        // the comma is skipped, and at comm neither it nor ON is a comma, so comm is the last
        // token and ON is returned.
        case TRIGGER_COLUMNS:
          while(tk.matches(PUNC_COMMA) || tk.getNextCodeToken().matches(PUNC_COMMA)) tk = tk.getNextCodeToken();
          // The last column is included and the token after it is returned.
          rootPlSqlFragment.setLastToken(tk);
          tk = tk.getNextCodeToken();
          return tk;
        // A block holds an optional DECLARE section, then BEGIN, then an optional EXCEPTION
        // section, each as its own child fragment.
        case PLSQL_BLOCK:
          // The BEGIN fragment's walk hands back EXCEPTION when a handler section follows, so the
          // loop continues into the EXCEPTION branch.
          if (tk.matches(KW_BEGIN)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.BEGIN);
            frag.setFirstToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
            if (tk.matches(KW_EXCEPTION))
              continue;
            // Otherwise the block ends just before whatever the BEGIN walk returned.
            rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
            return tk;
          } else if (tk.matches(KW_EXCEPTION)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.EXCEPTION);
            frag.setFirstToken(tk);
            tk = tk.getNextCodeToken();
            // The handler walk returns the END token itself, so this block's last token is the one
            // just before END.
            tk = buildFragmentTree(tk, frag, InterrogateState.EXCEPTION_BLOCK);
            rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
            return tk;
          } else {
            // Any other token starts the declaration section, which returns at BEGIN because its
            // fragment type is DECLARE; the loop then takes the BEGIN branch.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.DECLARE);
            frag.setFirstToken(tk);
            if (tk.matches(KW_DECLARE))
              tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.DECLARATIVE_SECTION);
          }
          break;
        case DECLARATIVE_SECTION:
          // END at package or type body level means the unit is finished: the walk jumps to the
          // end marker and everything after END is ignored.
          if (tk.matches(KW_END)
              && (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PACKAGE_BODY
                  || rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PACKAGE_SPEC || rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.TYPE_BODY)) {
            // move to end of source and return
            while (tk.getType() != PlSqlToken.Type.END_MARKER)
              tk = tk.getNextCodeToken();
            return tk;
          } else if (tk.matches(KW_PACKAGE)) {
            // pac spec
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            // The package fragment starts at PACKAGE, and its declarations are walked after IS or
            // AS.
            frag.setFirstToken(tk);
            if (tk.getNextCodeToken().matches(KW_BODY)) {
              frag.setFragmentType(PlSqlFragment.Type.PACKAGE_BODY);
              tk = tk.getNextCodeToken();
            } else
              frag.setFragmentType(PlSqlFragment.Type.PACKAGE_SPEC);
            // Skips the name and any options between the name and IS or AS.
            while (!tk.matches(KW_IS) && !tk.matches(KW_AS)) // skip to IS|AS
              tk = tk.getNextCodeToken();
            // declare block and recursively process it
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.DECLARATIVE_SECTION);
          } else if(tk.matches(KW_TYPE) && rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.ROOT){
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFirstToken(tk);
            // A TYPE BODY is walked like a package body, from the token after IS or AS.
            if (tk.getNextCodeToken().matches(KW_BODY)) {
              frag.setFragmentType(PlSqlFragment.Type.TYPE_BODY);
              while (!tk.matches(KW_IS) && !tk.matches(KW_AS))
                tk = tk.getNextCodeToken();
              // declare block and recursively process it
              tk = tk.getNextCodeToken();
              tk = buildFragmentTree(tk, frag, InterrogateState.DECLARATIVE_SECTION);
              // The body walk ends at the end marker, so continue only lets the loop finish.
              continue;
            } else
              frag.setFragmentType(PlSqlFragment.Type.TYPE_SPEC);
            // The spec's members start after the first opening paren, for example at "a" in "TYPE
            // t AS OBJECT (a NUMBER)".
            while (!tk.matches(PUNC_LPAREN)) { // skip to the opening paren
              tk = tk.getNextCodeToken();
              // In "VARYING (*)" the paren is skipped so the scan keeps looking for the paren that
              // opens the members.
              if (tk.matches(PUNC_LPAREN)
                  && tk.getPrevCodeToken().matches(KW_VARYING)
                  && tk.getNextCodeToken().matches("*")
                  && tk.getNextCodeToken(2).matches(PUNC_RPAREN))
                tk = tk.getNextCodeToken(); // get past parens wrapping '*'
            }
            tk = tk.getNextCodeToken();
            // TYPE_SPEC returns the first ALTER that starts a line, or the end marker.
            tk = buildFragmentTree(tk, frag, InterrogateState.TYPE_SPEC);
            // UDT might be "evolved"
            if(tk.matches(KW_ALTER)){
              // Each ALTER that starts a line closes the previous fragment and opens a
              // TYPE_ALTER_STATEMENT fragment, directly under the ROOT fragment.
              m_evolvedType = true;
              while(tk.getType() != PlSqlToken.Type.END_MARKER){
                if(tk.matches(KW_ALTER) && tk.firstCodeTokenOnLine()){
                  frag.setLastToken(tk.getPrevCodeToken());
                  frag = new PlSqlFragment(this, rootPlSqlFragment);
                  frag.setFirstToken(tk);
                  frag.setFragmentType(PlSqlFragment.Type.TYPE_ALTER_STATEMENT);
                  // Records whether any sub-clause matched at this ALTER.
                  boolean buildingSubclauses = false;
                  // check to see if we match a known alter sub clause
                  while(m_alterSubClauseSearch.matches(tk)){
                    buildingSubclauses = true;
                    PlSqlFragment.AlterSubType subType = null;
                    // The action text decides the sub-clause kind: "ADD ATTRIBUTE" gives
                    // ADD_ATTRIBUTE, a bare "ADD" gives ADD_METHOD, and a bare MODIFY matches none
                    // of these tests, so it leaves the kind null.
                    String alterSubTypeStr = m_alterSubClauseSearch.getNamedMatch("action", true);
                    if("ADD ATTRIBUTE".equals(alterSubTypeStr)){
                      subType = PlSqlFragment.AlterSubType.ADD_ATTRIBUTE;
                    }else if("DROP ATTRIBUTE".equals(alterSubTypeStr)){
                      subType = PlSqlFragment.AlterSubType.DROP_ATTRIBUTE;
                    }else if("MODIFY ATTRIBUTE".equals(alterSubTypeStr)){
                      subType = PlSqlFragment.AlterSubType.MODIFY_ATTRIBUTE;
                    }else if("ADD".equals(alterSubTypeStr)){
                      subType = PlSqlFragment.AlterSubType.ADD_METHOD;
                    }else if("DROP".equals(alterSubTypeStr)){
                      subType = PlSqlFragment.AlterSubType.DROP_METHOD;
                    }
                    // The members of the sub-clause start after the last token the pattern
                    // covered.
                    tk = m_alterSubClauseSearch.getEndToken();
                    // The walk returns at the next ALTER, ADD, DROP or MODIFY, so one ALTER
                    // statement can hold several sub-clauses.
                    tk = buildFragmentTree(tk, frag, InterrogateState.DECLARATIVE_SECTION, subType);
                    // At a new ALTER the outer loop starts the next statement; otherwise the
                    // pattern is tried again at the returned token.
                    if (tk.matches(KW_ALTER)) break;
                  }
                  // An ALTER with no recognised sub-clause keeps its fragment but has no children;
                  // the scan moves on to the next ALTER or the end.
                  if(!buildingSubclauses){
                    // we didn't match a subclause, advance to next ALTER or END_MARKER
                    tk = tk.getNextCodeToken();
                    while(!tk.matches(KW_ALTER)
                        && tk != m_tokenizer.getEndMarker()){
                      tk = tk.getNextCodeToken();
                    }
                  }
                }
                // ALTER tokens that do not start a line are stepped over by this advance.
                if(!tk.matches(KW_ALTER) && tk != m_tokenizer.getEndMarker()){
                  tk = tk.getNextCodeToken();
                }
              }
              // The last ALTER fragment ends at the last code token before the end marker.
              frag.setLastToken(tk.getPrevCodeToken());
              return tk;
            }

            // Without ALTER, TYPE_SPEC returned the end marker, so the loop ends.
            continue;
          } else if (tk.matches(KW_BEGIN)) {
            // Inside a DECLARE section, BEGIN closes the declarations and is returned to the
            // PLSQL_BLOCK level.
            if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.DECLARE){
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
            else if(rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PACKAGE_BODY){
              // In a package body, BEGIN starts the body's own block of statements after the
              // declarations.
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.PLSQL_BLOCK);
              frag.setFirstToken(tk);
              tk = buildFragmentTree(tk, frag, InterrogateState.PLSQL_BLOCK);
            }
            else{
              // Elsewhere tk is left unchanged, so the progress guard at the top of the loop
              // returns BEGIN on the next pass.
              continue;
            }
          } else if (tk.matches(KW_FUNCTION)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.FUNCTION);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.FUNCTION);
          } else if (tk.matches(KW_PROCEDURE)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.PROCEDURE);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.PROCEDURE);
          } else if (tk.matches(KW_TRIGGER)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.TRIGGER);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.TRIGGER);
          } else if (tk.matches(KW_PRAGMA)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.PRAGMA);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.SIMPLE_STATEMENT);
          } else if (tk.matches(PUNC_DBL_LCHEV)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.LABEL);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.LABEL);
          } else if (m_isUserDefType
              && (tk.matches(KW_NOT)
                  || tk.matches(KW_OVERRIDING)
                  || tk.matches(KW_FINAL)
                  || tk.matches(KW_INSTANTIABLE)
                  || tk.matches(KW_MEMBER)
                  || tk.matches(KW_STATIC)
                  || tk.matches(KW_CONSTRUCTOR)
                  || tk.matches(KW_MAP)
                  || tk.matches(KW_ORDER)
                  || tk.matches(KW_PROCEDURE) || tk
                    .matches(KW_FUNCTION))) {
            // we may be in a type spec within a PACKAGE
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            // Reached only through a modifier, since plain PROCEDURE and FUNCTION were taken
            // above; the fragment starts at the modifier, for example at OVERRIDING in "OVERRIDING
            // MEMBER FUNCTION f".
            frag.setFirstToken(tk);
            // Modifiers are skipped until the method keyword that picks the fragment type.
            while (!tk.matches(KW_PROCEDURE) && !tk.matches(KW_FUNCTION))
              tk = tk.getNextCodeToken();
            // The ALTER sub-clause kind is passed on so the method fragment records it.
            if (tk.matches(KW_PROCEDURE)) {
              frag.setFragmentType(PlSqlFragment.Type.PROCEDURE);
              // declare procedure block and recursively process it
              tk = buildFragmentTree(tk, frag, InterrogateState.PROCEDURE, alterSubType);
            } else {
              frag.setFragmentType(PlSqlFragment.Type.FUNCTION);
              // declare function block and recursively process it
              tk = buildFragmentTree(tk, frag, InterrogateState.FUNCTION, alterSubType);
            }
            // These tokens end an ALTER TYPE sub-clause, so they are returned to the ALTER
            // handling instead of being read as declarations.
            if(tk.matches(KW_ALTER) || tk.matches(KW_ADD) || tk.matches(KW_DROP) || tk.matches(KW_MODIFY)) return tk;
          } else if (!tk.matches(PUNC_SEMICOLON)) {
            // Any other token except a stray semicolon starts a declaration.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.DECLARATION);
            frag.setFirstToken(tk);
            // if inside type spec, top level or continued decl in ALTER TYPE ALTER
            // we will either detect a comma or the closing paren
            if(m_isUserDefTypeSepc &&
              (rootPlSqlFragment.getFramentType()==PlSqlFragment.Type.TYPE_SPEC
              || rootPlSqlFragment.getFramentType()==PlSqlFragment.Type.TYPE_ALTER_STATEMENT))
            {
              // In a type spec or ALTER statement a declaration ends at a top-level comma,
              // semicolon, closing paren or ALTER rather than only at a semicolon.
              tk = buildFragmentTree(tk, frag, InterrogateState.ORACLE_TYPE_DECLN);
              frag.setAlterSubType(alterSubType);
              // As with methods, a token that starts the next sub-clause or statement is handed
              // back to the ALTER handling.
              if(tk.matches(KW_ALTER) || tk.matches(KW_ADD) || tk.matches(KW_DROP) || tk.matches(KW_MODIFY))
                return tk;
            }
            else
              tk = buildFragmentTree(tk, frag, InterrogateState.SIMPLE_STATEMENT);
          }
          break;
        // Statements of a BEGIN, IF, ELSIF, ELSE, loop, CASE branch or exception handler body.
        case STATEMENT_BLOCK:
          // Any END closes the current fragment up to and including its semicolon, so END IF, END
          // LOOP, END CASE and END name all work the same way.
          if (tk.matches(KW_END)) { // could be beginbody, case, ifstatement
            while (!tk.matches(PUNC_SEMICOLON))
              tk = tk.getNextCodeToken();
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            return tk;
          } else if (tk.matches(KW_WHEN) && (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.EX_WHEN
              || rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.CASE_WHEN)) {
            // A new WHEN ends the current CASE branch or exception handler, so the parent's loop
            // opens the next one.
            rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
            return tk;
          } else if (tk.matches(KW_DECLARE) || tk.matches(KW_BEGIN)) {
            // A nested DECLARE or BEGIN becomes a child PL/SQL block.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.PLSQL_BLOCK);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.PLSQL_BLOCK);
          } else if (tk.matches(KW_EXCEPTION)) {
            // Under a PLSQL_BLOCK fragment the keyword is stepped over and the walk goes on; any
            // other fragment closes before it and returns it, which hands EXCEPTION from a BEGIN
            // fragment to PLSQL_BLOCK.
            if (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.PLSQL_BLOCK) {
              tk = tk.getNextCodeToken();
              continue;
            } else {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            }
          } else if (tk.matches(KW_IF)) {
            // The IF fragment starts at IF while its children start after THEN, so the condition
            // is not read as statements.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.IF);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_THEN))
              tk = tk.getNextCodeToken();
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          } else if (tk.matches(KW_ELSIF)) {
            // The same walk serves IF and ELSIF bodies. In "IF a THEN IF b THEN x; ELSE y; END IF;
            // END IF;", the inner IF closes before ELSE, sets the flag and returns ELSE; the outer
            // IF then sees the flag and hosts ELSE as a child instead of closing.
            if ((rootPlSqlFragment.getFramentType() != PlSqlFragment.Type.IF
                && rootPlSqlFragment.getFramentType() != PlSqlFragment.Type.ELSIF)
                || m_newStatementBlockReqd) {
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.ELSIF);
              frag.setFirstToken(tk);
              while (!tk.matches(KW_THEN))
                tk = tk.getNextCodeToken();
              tk = tk.getNextCodeToken();
              tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
            } else {
              // At the IF or ELSIF that owns this branch, the fragment closes before ELSIF and the
              // flag asks the caller to open the ELSIF as a sibling.
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              m_newStatementBlockReqd = true;
              return tk;
            }
          } else if (tk.matches(KW_ELSE)) {
            // ELSE ends a CASE branch so CASE_STATEMENT can open CASE_ELSE, unless the flag shows
            // it belongs to an IF handled here.
            if (rootPlSqlFragment.getFramentType() == PlSqlFragment.Type.CASE_WHEN
                && !m_newStatementBlockReqd) {
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              return tk;
            } else if ((rootPlSqlFragment.getFramentType() != PlSqlFragment.Type.IF
                && rootPlSqlFragment.getFramentType() != PlSqlFragment.Type.ELSIF)
                || m_newStatementBlockReqd) {
              // ELSE becomes a child when this level is not the IF that owns it, or when the flag
              // says a closed IF handed it back.
              frag = new PlSqlFragment(this, rootPlSqlFragment);
              frag.setFragmentType(PlSqlFragment.Type.ELSE);
              frag.setFirstToken(tk);
              tk = tk.getNextCodeToken();
              tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
            } else {
              // At its own IF or ELSIF, ELSE closes the fragment and is returned with the flag
              // set, just like ELSIF.
              rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
              m_newStatementBlockReqd = true;
              return tk;
            }
          } else if (tk.matches(KW_LOOP)) {
            // A plain LOOP's children start right after LOOP.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.LOOP);
            frag.setFirstToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          } else if (tk.matches(KW_FOR)) {
            // FOR and WHILE loops skip their header to LOOP, so the children are only the loop
            // body.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.FOR_LOOP);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_LOOP))
              tk = tk.getNextCodeToken();
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          } else if (tk.matches(KW_WHILE)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.WHILE_LOOP);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_LOOP))
              tk = tk.getNextCodeToken();
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          } else if (tk.matches(KW_CASE)) {
            // The CASE fragment starts at CASE, and the selector or anything else before the first
            // WHEN is skipped.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.CASE);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_WHEN))
              tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.CASE_STATEMENT);
          } else if (tk.matches(PUNC_DBL_LCHEV)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.LABEL);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.LABEL);
          } else if (!tk.matches(PUNC_SEMICOLON)) {
            // Anything else starts a simple statement that runs to its semicolon.
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.STATEMENT);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.SIMPLE_STATEMENT);
          } else if (tk.matches(PUNC_SEMICOLON)) { // end of last statement
            // A semicolon reaching this level closes the fragment at it and is returned without
            // being consumed.
            rootPlSqlFragment.setLastToken(tk);
            return tk;
          }
          break;
        // WHEN and ELSE branches of a CASE statement, walked as statement blocks.
        case CASE_STATEMENT:
          if (tk.matches(KW_END)) {
            // Keeps END so it can be returned after the fragment's last token is set to the
            // following semicolon.
            PlSqlToken tempTk = tk;
            while (!tk.matches(PUNC_SEMICOLON))
              tk = tk.getNextCodeToken();
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            // Returns the END token itself rather than the token after the semicolon.
            return tempTk;
          } else if (tk.matches(KW_WHEN)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.CASE_WHEN);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_THEN))
              tk = tk.getNextCodeToken();
            // The CASE fragment's last token is moved to each branch's THEN and to ELSE as they
            // are found.
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          } else if (tk.matches(KW_ELSE)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.CASE_ELSE);
            frag.setFirstToken(tk);
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          }
          break;
        // Handlers of an EXCEPTION section; each WHEN ... THEN starts an EX_WHEN fragment whose
        // statements follow THEN.
        case EXCEPTION_BLOCK:
          if (tk.matches(KW_END)) {
            PlSqlToken tempTk = tk;
            while (!tk.matches(PUNC_SEMICOLON))
              tk = tk.getNextCodeToken();
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            // As in CASE_STATEMENT, the END token itself is returned, and the PLSQL_BLOCK level
            // ends the block before it.
            return tempTk;
          } else if (tk.matches(KW_WHEN)) {
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            frag.setFragmentType(PlSqlFragment.Type.EX_WHEN);
            frag.setFirstToken(tk);
            while (!tk.matches(KW_THEN))
              tk = tk.getNextCodeToken();
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            tk = buildFragmentTree(tk, frag, InterrogateState.STATEMENT_BLOCK);
          }
          break;
        case TYPE_SPEC:
        	  // The closing paren ends the member list; the scan then looks for an ALTER starting
        	  // a line, which would make the type evolved.
        	  if (tk.matches(PUNC_RPAREN)) {
            // reached end of UDT spec - check for ALTER TYPE
            while(tk.getType() != PlSqlToken.Type.END_MARKER){
              if(tk.matches(KW_ALTER) && tk.firstCodeTokenOnLine()) break;
              tk = tk.getNextCodeToken();
            }
            // Returns that ALTER or the end marker.
            return tk;
          } else if (tk.matches(KW_NOT)
              || tk.matches(KW_OVERRIDING)
              || tk.matches(KW_FINAL)
              || tk.matches(KW_INSTANTIABLE)
              || tk.matches(KW_MEMBER)
              || tk.matches(KW_STATIC)
              || tk.matches(KW_CONSTRUCTOR)
              || tk.matches(KW_MAP)
              || tk.matches(KW_ORDER)
              || tk.matches(KW_PROCEDURE)
              || tk.matches(KW_FUNCTION)) {
            // could be new style proc or func defn
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            // The member method fragment starts at its first modifier, for example at NOT in "NOT
            // FINAL MEMBER PROCEDURE p".
            frag.setFirstToken(tk);
            while (!tk.matches(KW_PROCEDURE) && !tk.matches(KW_FUNCTION))
              tk = tk.getNextCodeToken();
            if (tk.matches(KW_PROCEDURE)) {
              frag.setFragmentType(PlSqlFragment.Type.PROCEDURE);
              // declare procedure block and recursively process it
              tk = buildFragmentTree(tk, frag, InterrogateState.PROCEDURE);
            } else {
              frag.setFragmentType(PlSqlFragment.Type.FUNCTION);
              // declare function block and recursively process it
              tk = buildFragmentTree(tk, frag, InterrogateState.FUNCTION);
            }
          } else if (!tk.matches(PUNC_SEMICOLON)) {
            // can't be anything except a simple declaration here
            frag = new PlSqlFragment(this, rootPlSqlFragment);
            // An attribute declaration such as "a NUMBER(10,2)".
            frag.setFragmentType(PlSqlFragment.Type.DECLARATION);
            frag.setFirstToken(tk);
            tk = buildFragmentTree(tk, frag, InterrogateState.ORACLE_TYPE_DECLN);
          }
          break;
        // Finds the end of one type member while skipping commas inside parens. For "a
        // NUMBER(10,2), b DATE)": the paren count rises to 1, the inner comma is ignored, the
        // count falls back to 0, and the comma after it stops the scan.
        case ORACLE_TYPE_DECLN:
          // all we are going to do here is try to find the end of it
          // we should reach a ), , (as in varying array), or ;
          // for ALTER TYPE statements we potentially reach ALTER
          int parens = 0;
          // The end marker or a null token also stops the scan.
          while (tk != null && tk != m_tokenizer.getEndMarker()){
            if(parens == 0 &&
                (tk.matches(PUNC_COMMA) || tk.matches(PUNC_SEMICOLON) || tk.matches(PUNC_RPAREN) || tk.matches(KW_ALTER))
              ) break;
            else if(tk.matches(PUNC_LPAREN)) parens++;
            else if(tk.matches(PUNC_RPAREN)) parens--;
            tk = tk.getNextCodeToken();
          }
          // The declaration ends just before its terminator, at ")" in the example above.
          rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
          // A comma or semicolon is consumed so the caller sees the next member; the spec's
          // closing paren and ALTER are left for TYPE_SPEC or the ALTER handling.
          if(tk != null && tk != m_tokenizer.getEndMarker()
              && !tk.matches(PUNC_RPAREN) && !tk.matches(KW_ALTER))
            tk = tk.getNextCodeToken();
          return tk;
        case SIMPLE_STATEMENT:
          // A simple statement runs to its semicolon, or to the end of the source if none follows.
          while (tk != null && tk != m_tokenizer.getEndMarker() && !tk.matches(PUNC_SEMICOLON)){
            // remember "new" following ":=" so that it can be blanked out before parsing
            if(tk.matches("new")){
              // For "x t := new t(1);" the "new" is recorded so getPlSqlErrors can blank it before
              // parsing; a "new" directly followed by ";" is not recorded.
              if(tk.getPrevCodeToken() != null && tk.getPrevCodeToken().matches(":=")){
                if(tk.getNextCodeToken() != null && !tk.getNextCodeToken().matches(PUNC_SEMICOLON)){
                  m_optionalNews.add(tk);
                }
              }
            }
            tk = tk.getNextCodeToken();
          }
          // The semicolon is included in the fragment and the token after it is returned.
          rootPlSqlFragment.setLastToken(tk);
          tk = tk.getNextCodeToken();
          return tk;
        case LABEL:
          // A label fragment runs from "<<" through ">>".
          while (tk != null && tk != m_tokenizer.getEndMarker() && !tk.matches(PUNC_DBL_RCHEV))
            tk = tk.getNextCodeToken();
          rootPlSqlFragment.setLastToken(tk);
          tk = tk.getNextCodeToken();
          return tk;
        case PARAMETER_LIST:
          // The closing paren is included in the list fragment and the token after it is returned
          // to the method header.
          if (tk.matches(PUNC_RPAREN)) {
            rootPlSqlFragment.setLastToken(tk);
            tk = tk.getNextCodeToken();
            return tk;
          }
          // Each parameter becomes a child; the loop comes back here after each one.
          frag = new PlSqlFragment(this, rootPlSqlFragment);
          frag.setFragmentType(PlSqlFragment.Type.PARAMETER);
          frag.setFirstToken(tk);
          tk = buildFragmentTree(tk, frag, InterrogateState.PARAMETER);
          break;
        case PARAMETER:
          // For "(a NUMBER, b OUT VARCHAR2)" the first parameter ends at the comma and the second
          // at the closing paren.
          while (tk != null && !tk.matches(PUNC_COMMA) && !tk.matches(PUNC_RPAREN))
            tk = tk.getNextCodeToken();
          // The parameter ends just before the comma or paren.
          rootPlSqlFragment.setLastToken(tk.getPrevCodeToken());
          // A comma is consumed; the closing paren is left for PARAMETER_LIST to close the list.
          if (tk.matches(PUNC_COMMA))
            tk = tk.getNextCodeToken();
          return tk;
        }

      }
    } catch (NullPointerException e) {
      // A null token met anywhere in this walk arrives here as a NullPointerException, and this
      // level hands null back to its caller instead of a continuation token.
      return null; // must be EOF
    }
    // Reached when the loop runs into the end marker.
    return tk;
  }

  /**
   * Returns the 1-based line of a 0-based character offset; an offset on a newline counts as the
   * line that the newline ends.
   */
  public int getLineNumber(int offset){
    if (m_sourceByLines == null){
      // Split once and kept; the -1 limit keeps trailing empty lines so that line counts match the
      // source.
      m_sourceByLines = m_source.split("\n", -1);
    }
    int lineNum = 0;
    // currEnd is the offset of the newline that ends the current line, which for the first line is
    // that line's length.
    int currEnd = m_sourceByLines[lineNum].length();
    while(lineNum < m_sourceByLines.length && currEnd < offset){
      currEnd += m_sourceByLines[++lineNum].length()+1;	// \n will be removed by split, but was there
    }
    return lineNum+1;
  }

  /**
   * Searches from the root of the tree.
   */
  public PlSqlFragment getFragmentAtOffset(int offset){
    return getFragmentAtOffset(offset, m_rootFrag);
  }

  /**
   * Returns the deepest fragment that spans the offset, the parent when the offset falls between
   * its children, or null when the parent does not span it.
   */
  private PlSqlFragment getFragmentAtOffset(int offset, PlSqlFragment parent){
    PlSqlFragment retval = null;
    // Startoffset at or before the offset and children before or equal to the offset
    if (parent.getFirstToken().getStart() <= offset &&
        (parent.getLastToken() ==null || parent.getLastToken().getEnd() >= offset))
    {
      // return parent if there are no children
      if(parent.getChildren() == null || parent.getChildren().length == 0){
        // A fragment with no children is the deepest match.
        retval = parent;
      }
      else{
        for(PlSqlFragment frag: parent.getChildren()){
          // Only the first child ending at or after the offset is tried, because children appear
          // in source order.
          if(frag.getLastToken() == null || frag.getLastToken().getEnd() >= offset){
            retval = getFragmentAtOffset(offset, frag);
            // If that child starts after the offset, for example when the offset is in whitespace
            // between two children, the parent is returned instead.
            return retval == null ? parent : retval;
          }
        }
      }
    }
    // Null here means the parent itself does not cover the offset.
    return retval;
  }

  /**
   * Finds the innermost fragment first, then walks all tokens of that fragment, including
   * whitespace and comments.
   */
  public PlSqlToken getTokenAtOffset(int offset){
    PlSqlToken tok;
    PlSqlFragment fragAtOffset = getFragmentAtOffset(offset, m_rootFrag);

    if(fragAtOffset != null){
      tok = fragAtOffset.getFirstToken();
      // Stops at the first token ending at or after the offset.
      while(tok.getEnd() < offset)
        tok = tok.getNextToken();

      return tok;
    }

    return null;
  }

  /**
   * Parse this interrogator's PL/SQL source.
   * @return
   *      An array of errors. The array is empty when there there are no parse errors.
   *      Note that the array is cached - repeated calls do not reparse.
   * @see #hasParseErrors()
   */
  public PlsqlError[] getPlSqlErrors(){
    // Parses on first call only; later calls return the cached array.
    if(m_errors == null){
      PlSqlFragment rootFrag = null;
      ReadTextBuffer realBuffer = null;
      PlsqlRoot root = null;

      // Use the top level object as new source for the parser's buffer
      StringBuffer sb = new StringBuffer();

      // Picks what to parse: for an evolved type the first child, which is the type spec before
      // any ALTER; for a trigger the PLSQL_BLOCK found by findChild; otherwise the whole root.
      if(m_evolvedType)
        rootFrag = getRoot().getChildren()[0];
      else if (m_objType.equals("TRIGGER"))
    	  rootFrag = this.getRoot().findChild(PlSqlFragment.Type.PLSQL_BLOCK, true);
      else
        rootFrag = getRoot();
      // Push line numbers up
      if (rootFrag != null) {
        int start = rootFrag.getFirstToken().getStart();
        // Leading spaces equal in number to the start offset keep character offsets in the
        // parser's buffer equal to offsets in m_source.
        for (int i = 0; i < start; i++) {
          sb.append(" ");
        }
      }
      // if we don't have optional news - just parse the source
      if(m_optionalNews.isEmpty()){
        // A trigger with no block found gives an empty buffer apart from nothing else, since no
        // padding is added either.
        if (rootFrag != null)
          sb.append(rootFrag.getSource());
      } // we'll have a decalration section with some number of new keywords
      else {
        // Each recorded "new" is replaced by three spaces, so the text keeps its length and later
        // offsets still line up.
        String threeSpaces = "   ";
        int start = rootFrag.getFirstToken().getStart();
        // Source from the start of the parsed fragment up to the first "new".
        int end = m_optionalNews.get(0).getStart();
        sb.append(m_source.substring(start,end));
        sb.append(threeSpaces); // get rid of the new
        // for all but the last new
        for(int i=0;i < m_optionalNews.size()-1; i++){
          // up to the next new
          start = m_optionalNews.get(i).getEnd()+1;
          // Token end offsets are inclusive, so each gap starts one past the previous "new" and
          // ends at the start of the next.
          end = m_optionalNews.get(i+1).getStart();
          sb.append(m_source.substring(start,end));
          sb.append(threeSpaces); // get rid of the new
        }
        // reamining source up to the end of the decl
        start = m_optionalNews.get(m_optionalNews.size()-1).getEnd()+1;
        // Everything after the last "new", up to the end of the whole source, is appended.
        sb.append(m_source.substring(start));
      }
      realBuffer = TextBufferFactory.createReadTextBuffer(sb.toString());
      // The buffer is read-locked while the parser reads it and unlocked in finally even if
      // parsing throws.
      realBuffer.readLock();
      try{
        root = PlsqlParser.parsePlsql(realBuffer);
      }finally{
        realBuffer.readUnlock();
      }
     // The parser's error list becomes the cached result.
     m_errors  =  root.getErrors();
    }
    return m_errors;
  }

  /**
   * Does this PL/SQL source have parse errors?
   * @return {@code true} if the PL/SQL source has parse errors.
   * @see #getPlSqlErrors()
   */
  public boolean hasParseErrors(){
    // May trigger the first parse.
    PlsqlError[] errors = getPlSqlErrors();
    return errors.length > 0;
  }

  /**
   * Does this PL/SQL source contain a {@code TODO} comment?
   * @return {@code true} if the PL/SQL source contains a {@code TODO} comment.
   */
  public boolean containsToDo(){
    // Computed once and cached; Boolean null marks "not yet scanned".
    if (m_containsTodo == null){
      m_containsTodo = false;
      // Walks every token from the start marker, not only code tokens, because comments are what
      // is searched.
      PlSqlToken tk = m_tokenizer.getStartMarker().getNextToken();
      while (tk.getType() != PlSqlToken.Type.END_MARKER){
        if((tk.getType() == PlSqlToken.Type.SINGLE_LINE_COMMENT
              || tk.getType() == PlSqlToken.Type.MULTI_LINE_COMMENT)
            && tk.getSource().toUpperCase().contains("TODO")){
          m_containsTodo = true;
          break;
        }
        tk = tk.getNextToken();
      }
    }
    return m_containsTodo;
  }

  /**
   * Keeps any schema written in the source and replaces only the name.
   */
  public String getRenamedSource(String newName) {
    return getRenamedSource(newName, false);
  }

  /**
   * Get this PL/SQL source with the object name changed to {@code newName}, using optional schema qualification.
   * @param newName           New name for the object
   * @param includeSchema     Include schema qualification or not
   * @return
   *    PL/SQL source code with the object's name changed to {@code newName}.
   */
  public String getRenamedSource(String newName, boolean includeSchema) {
    // Copies the source up to the name, inserts newName, and also replaces a trailing "END name;"
    // when the source ends that way; with no name token the result is the empty string.
    StringBuilder newSource = new StringBuilder();
    if (m_nameToken != null) {
      // With includeSchema the replacement starts at the schema, so "hr.pkg" is replaced as a
      // whole rather than only "pkg".
      int start = includeSchema ? m_schemaDotNameStart : m_nameToken.getStart();
      newSource.append(m_source.substring(0, start));
      newSource.append(newName);
      // get the tail of the source before the trailing end <name>;
      PlSqlToken nToken = m_tokenizer.getEndMarker().getPrevCodeToken();
      // The last three code tokens are checked for the pattern END name ";".
      PlSqlToken n1Token = nToken.getPrevCodeToken();
      PlSqlToken n2Token = n1Token.getPrevCodeToken();
      // For "PACKAGE BODY hr.pkg IS ... END pkg;" the tail matches, so the trailing pkg is
      // replaced too.
      if (nToken.matches(";") && n1Token.matches(m_nameToken.getSource()) && n2Token.matches("END")) {
        // Offsets from getEnd are inclusive, hence the +1.
        newSource.append(m_source.substring(m_nameToken.getEnd() + 1, n1Token.getStart()));
        // With includeSchema and a qualified newName such as "hr.pkg2", only "pkg2" goes after
        // END, since END takes no schema.
        if(newName.indexOf(".") > -1 && includeSchema)
          newSource.append(newName.substring(newName.indexOf(".")+1));
        else
          newSource.append(newName);
        newSource.append(m_source.substring(n1Token.getEnd() + 1));
      } // otherwise, keep the original tail
      else {
        // When the source does not end with END name ";", everything after the name is copied
        // unchanged.
        newSource.append(m_source.substring(m_nameToken.getEnd() + 1));
      }
    }
    return newSource.toString();
  }

  /**
   * Has this object been evolved by subsequent ALTER statements?
   * @return {@code true} if this object has been evolved by subsequent ALTER statements.
   */
  public boolean isEvolvedType(){
	  // Set when ALTER statements were found after a type spec.
	  return m_evolvedType;
  }

  /**
   * Get this object's source with the new BASE ITEM name. This is valid only for TRIGGER objects.
   * @param newRelationName   New BASE ITEM name
   * @return
   *    This object's source with the new BASE ITEM name.
   */
  public String getUpdatedSourceForRelationRename(String newRelationName) {
    // Without a recorded ON clause, for example in a non-trigger source, the source is returned
    // unchanged.
    if (m_triggerBaseItemFragment == null) {
      return m_source;
    }

    StringBuilder newSource = new StringBuilder();
    // The replaced span is the TRIGGER_TABLE fragment, which runs from the token after ON to the
    // token before the next clause, as "hr.emp" in "ON hr.emp FOR EACH ROW".
    newSource.append(m_source.substring(0, m_triggerBaseItemFragment.getStartOffset()));
    newSource.append(newRelationName);
    // The fragment's end offset is inclusive, so copying resumes one past it.
    newSource.append(m_source.substring(m_triggerBaseItemFragment.getEndOffset()+1));
    return newSource.toString();
  }

  /**
   * Convenience method to get source text belonging to tokens that are not whitespace.
   * @param start      First token in the range
   * @param end        Last token in the range
   * @return
   *   non-whitespace source text starting with token {@code start} and ending with token {@code end}.
   */
  public String getSource(PlSqlToken start, PlSqlToken end){
    // Delegates to the start token with false and the end token.
    return start.getSource(false, end);
  }

  /**
   * Get total length of the PL/SQL source for this interrogator, including "invisible" spaces.
   * @return
   *   Length of PL/SQL source text for this interrogator.
   */
  int getSourceLength() {
    // Zero when no source was set.
    return m_source == null ? 0 : m_source.length();
  }

  /**
   * Convenience method to return the first {@link PlSqlToken.Type#CODE} token, starting at {@code tk},
   * that matches one of the strings in {@code tkStrs}, or {@code null}, if none is found.
   * Comparison is case insensitive.
   * @param frag           Fragment to be checked
   * @param tk             Token within {@code frag} that starts the search
   * @param tkStrs         Token strings to be matched
   * @return
   *  {@code null} or the matching {@link PlSqlToken.Type#CODE} token.
   */
  public PlSqlToken skipToCodeToken(PlSqlFragment frag, PlSqlToken tk, String ...tkStrs) {
    // Character offset past which the search stops.
    int limit;

    if (frag != null) {
      // The search ends with the fragment's last token, which must be set.
      limit = frag.getLastToken().getEnd();
    } else {
      limit = getSourceLength(); // EOF
    }

    // The starting token itself is tested before advancing, so it may be the result.
    do
    {
      for (String tkStr : tkStrs) {
        if (tk.matches(tkStr)) {
          return tk;
        }
      }
      // Only code tokens are visited; the loop ends at null, the end marker, or a token starting
      // beyond the limit.
      tk = tk.getNextCodeToken();
    } while ( tk != null && tk.getType() != PlSqlToken.Type.END_MARKER && tk.getStart() <= limit );
    // None of the strings matched within the range.
    return null;
  }

}
