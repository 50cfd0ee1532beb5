package oracle.javatools.db.plsql;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;

/**
 * This class represents a structured fragment of Pl/Sql parsed by <CODE>PlSqlInterrogator</CODE>.
 * <P>A fragment can represent an entire PL/SQL program unit (private routine in a package, package
 * specification, trigger etc.), code within a block (declare, begin, exception etc.), or an internal
 * smaller block (if, else, case etc.).
 * <P>At the top level, an SQL script is made up of top level PL/Sql fragments. Such a fragment can
 * be a package specification, trigger etc. A fragment can be recursive.
 * For example, a block fragment can contain other block fragments.
 * The first token of each fragment leads to actual code, in other words, an IF fragment starts with
 * the token IF and not the token THEN (the same goes for other tokens in the same category).
 */
public class PlSqlFragment implements PlsqlRoot
{
  /**
   * 
   * A PL/Sql fragment can be of several types, which is represented by the following enum.
   * Each type has the same name as the leading token representing the fragment,
   * except for a package specification/body and a routine, where the tokens "package" and "procedure" and "function," 
   * used to describe the program units in PL/Sql source code, are omitted.Package header and body are called package specification and package body, 
   * and functions and procedures are called either functions or procedures.
   */
  public static enum Type
  {
    /**Fragment type is not known.*/
    UNKNOWN,
    /**Present when the fragment is the root. Used to hold top level fragments.*/
    ROOT,
    /**Represents a label before a block such as a loop, if etc.*/
    LABEL,
    /**Represents a declare part of a block.*/
    DECLARE,
    /**Represents the begin section of a block.*/
    BEGIN,
    /**Represents the exception section of a block.*/
    EXCEPTION,
    /**Represents a package specification.*/
    PACKAGE_SPEC,
    /**Represents a package body.*/
    PACKAGE_BODY,
    /**A pragma compiler directive statement.*/
    PRAGMA,
    /**Represents a procedure implementation.*/
    PROCEDURE,
    /**Represents a function implementation.*/
    FUNCTION,
    /**Represents a trigger.*/
    TRIGGER,
    /**Represents an anonymous Pl/Sql block. */
    PLSQL_BLOCK,
    /**Represents an if statement, could follow an <CODE>else</CODE>*/
    IF,
    /**Represents an elsif statement of an if clause.*/
    ELSIF,
    /**Represents the else statement of an if clause.*/
    ELSE,
    /**Represents a basic loop.*/
    LOOP,
    /**Represents a for loop.*/
    FOR_LOOP,
    /**Represents a while loop.*/
    WHILE_LOOP,
    /**Represents a case statement.*/
    CASE,
    /**Represents a single when i.e. first when, second etc.*/
    CASE_WHEN,
    /**Represents an else statement in a case statement.*/
    CASE_ELSE,
    /**Represents a statement.*/
    STATEMENT,
    /**Represents a declaration in a declare section, a package specification or a package body.*/
    DECLARATION,
    /**Represents an exception fragment.*/
    EX_WHEN,
    /**Represents a parameter list.*/
    PARAMETER_LIST,
    /**Represents an actual parameter.*/
    PARAMETER,
    /**Represents the timing of the trigger.*/
    TRIGGER_TIMING,
    /**Represents the list of events of the trigger.*/
    TRIGGER_EVENTS,
    /**Represents the list of columns in an update trigger.*/
    TRIGGER_COLUMNS,
    /**Represents the table or view for which the trigger is defined.*/
    TRIGGER_TABLE,
    /**Represents the referencing clause of the trigger.*/
    TRIGGER_REFERENCING,
    /**Represents the for each row clause of the trigger.*/
    TRIGGER_ROW_LEVEL,
    /**Represents the when clause of the trigger.*/
    TRIGGER_WHEN,
    /**
     * getTypeString and getDescriptionString treat PROCEDURE_FD exactly like PROCEDURE and
     * FUNCTION_FD exactly like FUNCTION.
     */
    PROCEDURE_FD,
    FUNCTION_FD,
    /**Represents a type specification.*/
    TYPE_SPEC,
    /**Represents a type body.*/
    TYPE_BODY,
    /**Represents an alter statement for a CREATE TYPE fragment.*/
    TYPE_ALTER_STATEMENT;
  }

  /**
   * The type reflects the general type of the statement. The sub type refines it.
   * An ALTER statement can be used to modify any program unit, but usually it will alter or drop types or packages. 
   * In this case the alter sub type will reflect the actual ALTER clause as follows:
   * ADD ATTRIBUTE, DROP ATTRIBUTE or MODIFY ATTRIBUTE for an ALTER TYPE and
   * ADD METHOD or DROP METHOD for an ALTER PACKAGE.
   */
  public static enum AlterSubType
  {
    /**ADD ATTRIBUTE, pertains to a type alter statement.*/
    ADD_ATTRIBUTE, 
    /**DROP ATTRIBUTE, pertains to a type alter statement.*/
    DROP_ATTRIBUTE,
    /**MODIFY ATTRIBUTE, pertains to a type alter statement.*/
    MODIFY_ATTRIBUTE,
    /**ADD METHOD, pertains to a package alter statement.*/
    ADD_METHOD,
    /**DROP METHOD, pertains to a package alter statement.*/
    DROP_METHOD;    
  }
  
  private Type m_type;
  /**
   * Stays null unless setAlterSubType is called; getDescriptionString reads a non-null value as
   * marking an alter clause.
   */
  private AlterSubType m_alterSubType;
  private PlSqlToken m_firstToken;
  /**
   * May stay null after a partial parse; getLastToken fills it lazily, while getSource,
   * getSourceSnippet and getEndOffset each handle null on their own.
   */
  private PlSqlToken m_lastToken; // should be same as getLastToken()
  private ArrayList <PlSqlFragment> m_subFragments;
  private PlSqlFragment m_parent;
  /**
   * A weak reference does not keep the interrogator reachable; it is read only by getEndOffset
   * when no last token is set.
   */
  private WeakReference <PlSqlInterrogator> m_plsInt;
  
  
  /**
   * The new fragment appends itself to the parent's children, so construction order is child
   * order.
   */
  PlSqlFragment (PlSqlInterrogator plsInt, PlSqlFragment parent)
  {
    initialise (plsInt, parent);
  }

  
  PlSqlFragment (PlSqlInterrogator plsInt)
  {
    initialise (plsInt, null);
  }

  /**
   * Linking into the parent happens here, so callers must not add the child again; a null parent
   * leaves the fragment detached.
   */
  private void initialise (PlSqlInterrogator plsInt, PlSqlFragment parent)
  {
    m_plsInt = new WeakReference <PlSqlInterrogator> (plsInt);
    m_type = Type.UNKNOWN;
    m_firstToken = null;
    m_lastToken = null;
    m_subFragments = new ArrayList <PlSqlFragment> ();
    m_parent = parent;
    if (parent != null)
      parent.m_subFragments.add (this);
  }

  /**
   * In case of an anonymous PL/Sql block, the immediate parent of this fragment
   * is the root fragment on which the tokens were parsed.
   * @return the parent of this fragment, or null if it's the root fragment.
   */
  public PlSqlFragment getParent ()
  {
    return m_parent;
  }
  
  /**
   * These are Type ordinals, so they shift if constants are inserted or reordered before
   * PACKAGE_SPEC; with the current order PACKAGE_SPEC is 6 (UNKNOWN 0 through EXCEPTION 5) and
   * PACKAGE_BODY is 7.
   */
  public static final int TYPE_PACKAGE_SPEC = Type.PACKAGE_SPEC.ordinal ();
  public static final int TYPE_PACKAGE_BODY = Type.PACKAGE_BODY.ordinal ();

  /**
   * @deprecated  replaced by {@link #getFramentType()}
   * @return fragment type, e.g. TYPE_PACKAGE_SPEC
   */
  @Deprecated
  public int getType ()
  {
    return m_type.ordinal ();
  }

  /**
   * @return a value set to the type of the fragment, e.g. PACKAGE_SPEC
   */
  public Type getFramentType ()
  {
    return m_type;
  }

  /**
   * Sets the fragment type.
   * @param type
   */
  public void setFragmentType (Type type)
  {
    m_type = type;
  }

  
  /**
   * The first token in the fragment.
   * @return the first token in the fragment
   */
  public PlSqlToken getFirstToken ()
  {
    return m_firstToken;
  }

  /**
   * Sets the alter sub type.
   * @param alterSubType
   */
  public void setAlterSubType (AlterSubType alterSubType)
  {
    m_alterSubType = alterSubType;
  }

  /**
   * This is set only if the fragment type is Type.TYPE_ALTER_STATEMENT.
   * @return the alterSubType
   */
  public AlterSubType getAlterSubType ()
  {
    return m_alterSubType;
  }

  /**
   * Sets the first token in the fragment.
   * @param firstToken
   */
  public void setFirstToken (PlSqlToken firstToken)
  {
    m_firstToken = firstToken;
  }

  
  /**
   * The last token in the fragment. This token might be a list-end not a code token.
   * May be <CODE>null</CODE> when the root fragment is examined.
   * @return the last token in the fragment.
   */
  public PlSqlToken getLastToken ()
  {
    // Computed once and cached: walks code tokens to the one just before the end marker, or to the
    // last one if the chain ends in null, so the fragment then spans to the end of the input
    // rather than to its own end.
    if (m_lastToken == null && m_firstToken != null)
    {
      // if the file was complete and parsing was done in full, this scenario
      // should never occur. However if an exception did occur at some arbitrary
      // point of the parsing, then we might find ourselves with a faulty fragment
      // where some pieces are missing save for the first token. In this case it's best
      // to return something rather than null. This will be the next token where an end is encountered.
      m_lastToken = m_firstToken;
      while (m_lastToken.getNextCodeToken () != null &&
          m_lastToken.getNextCodeToken ().getType () != PlSqlToken.Type.END_MARKER)
        m_lastToken = m_lastToken.getNextCodeToken ();
    }
    return m_lastToken;
  }

  /**
   * Sets the last token in the fragment.
   * @param lastToken
   */
  public void setLastToken (PlSqlToken lastToken)
  {
    m_lastToken = lastToken;
  }

  /**
   * 
   * @return contained sub-fragments
   * @deprecated use #getChildren
   */
  @Deprecated
  public final ArrayList getSubFragments ()
  {
    // Returns the live list, so changes made through it alter this fragment's children.
    return m_subFragments;
  }
  
  /**
   * Return an array of fragments under this fragment
   * @return an array of fragments under this fragment
   */
  public PlSqlFragment[] getChildren()
  {
    // Returns a new array on each call; changing it does not affect the child list.
    return m_subFragments.toArray (new PlSqlFragment [m_subFragments.size ()]);
  }
  
  /**
   * 
   * @return a string representation of the fragment's source
   */
  public String getSource ()
  {
    // Without a stored last token, all tokens are scanned to the end marker and the walk backs up
    // to the last code token, so the source runs to the end of the input; m_firstToken must be
    // set.
    PlSqlToken lastTk = m_lastToken;
    if (lastTk == null)
    {
      for (lastTk = m_firstToken; lastTk.getType () != PlSqlToken.Type.END_MARKER; lastTk = lastTk.getNextToken ())
        ;
      lastTk = lastTk.getPrevCodeToken ();
    }
    return m_firstToken.getSource (false, lastTk);
  }

  /**
   * 
   * @param maxChars
   * @return a string representation of the fragment's source truncated (appended with "...") if its length is greater than maxChars
   */
  public String getSourceSnippet (int maxChars)
  {
    PlSqlToken tk = m_firstToken;
    PlSqlToken lastTk = m_lastToken;
    boolean lastWasCode = true;
    if (lastTk == null)
    {
      for (lastTk = m_firstToken; lastTk.getType () != PlSqlToken.Type.END_MARKER; lastTk = lastTk.getNextToken ())
        ;
      lastTk = lastTk.getPrevCodeToken ();
    }
    // Non-code tokens are dropped and replaced by one space before the next code token; the text
    // stops once the next token would reach maxChars - 4, leaving room for "...". Example: with
    // maxChars 10, "BEGIN" passes (0 + 5 < 6), then a one-character non-code token gives 5 + 1 =
    // 6, so the result is "BEGIN...".
    String retval = "";
    // Bounded by start offset, so lastTk itself is included.
    while (tk.getType () != PlSqlToken.Type.END_MARKER && tk.getStart () <= lastTk.getStart ())
    {
      if (retval.length () + tk.getSource ().length () >= maxChars - 4)
      {
        retval += "...";
        break;
      }
      if (tk.isCode ())
      {
        if (!lastWasCode)
        {
          retval += " ";
        }
        lastWasCode = true;
        retval += tk.getSource ();
      }
      else
        lastWasCode = false;
      tk = tk.getNextToken ();
    }
    return retval;
    
  }

  
  /**
   * {@inheritDoc}
   * @return an empty array
   */
  public PlsqlError [] getErrors ()
  {
    // Always empty; fragments carry no errors.
    return new PlsqlError[0];
  }

  

  /**
   * {@inheritDoc} 
   * @return an array containing the sub fragments
   */
  public PlsqlNode [] getUnits ()
  {
    // Same order as the child list.
    PlsqlNode [] retval = new PlsqlNode[m_subFragments.size ()];
    
    for (int i = 0; i < m_subFragments.size (); i++)
      retval[i] = m_subFragments.get (i);
    
    return retval;
  }

  /**
   * {@inheritDoc} 
   */
  public int getTreeKind ()
  {
    // Same value as getType, so it also depends on the declaration order of Type.
    return m_type.ordinal ();
  }

  /**
   * {@inheritDoc} 
   */
  public int getStartOffset ()
  {
    return m_firstToken.getStart ();
  }

  /**
   * {@inheritDoc} 
   */
  public int getEndOffset ()
  {
    // With no last token the fragment is taken to end with the source; the interrogator must still
    // be reachable here.
    if (m_lastToken == null)
      return m_plsInt.get ().getSourceLength ();
    return m_lastToken.getEnd ();
  }


  /**
   * @return a description of the fragment type as a string
   */
  public String getTypeString ()
  {
    return getTypeString (m_type);
  }

  /**
   * @return a description of the type as a string
   */
  public static String getTypeString (Type type)
  {
    // Resource indexes are fixed per case; UNKNOWN, and any constant added without a case, falls
    // through to index 36.
    switch (type)
    {
      case ROOT : return PlSqlArb.getString (0);
      case LABEL : return PlSqlArb.getString (1);
      case DECLARE : return PlSqlArb.getString (2);
      case BEGIN : return PlSqlArb.getString (3);
      case EXCEPTION : return PlSqlArb.getString (4);
      case TYPE_SPEC : return PlSqlArb.getString (5);
      case TYPE_BODY : return PlSqlArb.getString (6);
      case PACKAGE_SPEC : return PlSqlArb.getString (7);
      case PACKAGE_BODY : return PlSqlArb.getString (8);
      case PROCEDURE_FD :
      case PROCEDURE : return PlSqlArb.getString (9);
      case FUNCTION_FD :
      case FUNCTION : return PlSqlArb.getString (10);
      case TRIGGER : return PlSqlArb.getString (11);
      case PLSQL_BLOCK : return PlSqlArb.getString (12);
      case IF : return PlSqlArb.getString (13);
      case ELSIF : return PlSqlArb.getString (14);
      case ELSE : return PlSqlArb.getString (15);
      case LOOP : return PlSqlArb.getString (16);
      case FOR_LOOP : return PlSqlArb.getString (17);
      case WHILE_LOOP : return PlSqlArb.getString (18);
      case STATEMENT : return PlSqlArb.getString (19);
      case DECLARATION : return PlSqlArb.getString (20);
      case EX_WHEN : return PlSqlArb.getString (21);
      case PARAMETER_LIST : return PlSqlArb.getString (22);
      case PARAMETER : return PlSqlArb.getString (23);
      case PRAGMA : return PlSqlArb.getString (24);
      case TRIGGER_TIMING : return PlSqlArb.getString (25);
      case TRIGGER_EVENTS : return PlSqlArb.getString (26);
      case TRIGGER_COLUMNS : return PlSqlArb.getString (27);
      case TRIGGER_TABLE : return PlSqlArb.getString (28);
      case TRIGGER_REFERENCING : return PlSqlArb.getString (29);
      case TRIGGER_ROW_LEVEL : return PlSqlArb.getString (30);
      case TRIGGER_WHEN : return PlSqlArb.getString (31);
      case CASE : return PlSqlArb.getString (32);
      case CASE_WHEN : return PlSqlArb.getString (33);
      case CASE_ELSE : return PlSqlArb.getString (34);
      case TYPE_ALTER_STATEMENT : return PlSqlArb.getString (35);
    }
    return PlSqlArb.getString (36);
  }

  /**
   * @return a somewhat descriptive string representing the type and description of the fragment.
   */
  public String getDescriptionString ()
  {
    // Starts as the type description; the cases below either append a name to it or replace it.
    String retval = getTypeString (m_type);
    PlSqlToken tk;
    
    switch (m_type)
    {
    case LABEL :
    retval = getSource ();
    break;
    
      case TYPE_SPEC :
      case PACKAGE_SPEC :
      case TRIGGER :
        // The name is taken as the code token after the first one, copied up to the first non-code
        // token.
        tk = getFirstToken ().getNextCodeToken ();
        retval += ": " + getSourceToWS (tk);
        break;
      case TYPE_BODY :
      case PACKAGE_BODY :
        // Same as above, but one code token further along.
        tk = getFirstToken ().getNextCodeToken ().getNextCodeToken ();
        retval += ": " + getSourceToWS (tk);
        break;
      case PROCEDURE_FD :
      case PROCEDURE :
      case FUNCTION_FD :
      case FUNCTION :
      {
        // These walks assume complete source; a missing token raises NullPointerException, which
        // is caught below and keeps the text built so far. The type description is replaced by the
        // name here.
        try
        {
          tk = getFirstToken ();
          // Skips any leading tokens until the PROCEDURE or FUNCTION keyword.
          while (!tk.matches ("PROCEDURE") && !tk.matches ("FUNCTION")) 
            tk = tk.getNextCodeToken ();
          
          tk = tk.getNextCodeToken ();
          retval = tk.getSource (); // name
          tk = tk.getNextCodeToken ();
          // Handles one dot only: "pkg.proc" yields "pkg.proc".
          if (tk.matches (".")) // package or type name
          {
            retval += tk.getSource ();
            tk = tk.getNextCodeToken ();
            retval += tk.getSource (); // moving to next part of name
            tk = tk.getNextCodeToken ();
          }
          // Without a parameter list only a trailing space is added.
          if (!tk.matches ("("))
            retval += " "; // make it more readable
          else
          {
            retval += tk.getSource ();
            // Only parameter types are kept; names, IN/OUT/NOCOPY and defaults are dropped.
            // Example: "(a IN NUMBER, b VARCHAR2 := 'x')" gives "(NUMBER, VARCHAR2) ".
            tk = tk.getNextCodeToken ();
            
            // walk the parameter list
            while (!tk.matches (")") && 
                   !tk.matches ("IS") &&
                   !tk.matches ("AS") &&
                   !tk.matches ("RETURN") && 
                   !tk.matches (";"))
            {
              // first loop -- skip the parameter name and its direction
              tk = tk.getNextCodeToken ();
              while (tk.matches ("IN") || tk.matches ("OUT") || tk.matches ("NOCOPY"))
                tk = tk.getNextCodeToken (); 
              
       
              // second loop -- parameter type
              while (!tk.matches (")") && !tk.matches ("DEFAULT") && !tk.matches (":=") && !tk.matches (","))
              {
                retval  += tk.getSource ();
                tk = tk.getNextCodeToken ();
              }
              
              // skipping until the start of the next parameter or until the end
              while (!tk.matches (")") && !tk.matches (","))
              {
                tk = tk.getNextCodeToken ();
              }
              // Adds the "," or ")" and a space; on ")" the token is left in place so the outer
              // condition ends the loop.
              retval += tk.getSource () + " "; // the , or )
              if (!tk.matches (")"))
                tk = tk.getNextCodeToken ();
            }
            // Steps past ")" so the RETURN check sees the following token.
            tk = tk.getNextCodeToken (); // move from )
          }
          
          // The return type is copied up to ";" or the first non-code token, e.g. "RETURN NUMBER;"
          // adds ": NUMBER".
          if (tk.matches ("RETURN"))
          {
            retval += ": ";
            tk = tk.getNextCodeToken ();
            while (tk.isCode () && !tk.matches (";"))
            {
              retval += tk.getSource ();
              tk = tk.getNextToken ();
            }
          }
        }
        catch (NullPointerException npe)
        {
          // incomplete source: keep what was collected so far
        }
      }
      break;      
      
      case PLSQL_BLOCK :
      case IF :
      case ELSIF :
      case ELSE :
      case LOOP :
      case FOR_LOOP :
      case WHILE_LOOP :
      case STATEMENT :
      case PRAGMA :
      case CASE :
      case CASE_WHEN :
      case CASE_ELSE :
      case TYPE_ALTER_STATEMENT :
      {
        String suffix = "";
        // Numbers siblings of the same type by their 1-based position among them; the suffix is
        // shown only when there is more than one, e.g. the second of three IF fragments gets ":
        // #2". m_parent must be set for these types.
        int numOfThisType = 0;
        int posWithinType = 0;
        for (int j = 0; j < m_parent.getChildren ().length; j++)
        {
          PlSqlFragment sibling = m_parent.getChildren ()[j];
          if (sibling.getFramentType () == m_type)
            numOfThisType++;
          if (sibling == this)
            posWithinType = numOfThisType;
        }
        if (numOfThisType > 1)
          retval += ": #" + String.valueOf (posWithinType);
        break;
      }
      
      case DECLARATION :
      {
        // for a type declaration insert the type name
        if (getFirstToken ().matches ("TYPE") ||
            getFirstToken ().matches ("SUBTYPE"))
          retval = getFirstToken ().getNextCodeToken ().getSource ();
        else
        {
          // for the source of an alter method or an alter attribute skip the first so that
          // it doesn't contain the prefixes ADD, DROP (there might be more)
          if (getAlterSubType () != null && getFirstToken ().matches ("("))
          {
            retval = getFirstToken ().getNextCodeToken ().getSource () + "...";
          }
          else
            retval = getFirstToken ().getSource (); // for other types, insert the source of the declaration
        }
      }
      break;
        
      case EX_WHEN :
      {
        // The code token after the first one, copied up to whitespace.
        tk = getFirstToken ().getNextCodeToken ();
        retval += ": " + getSourceToWS (tk);
        break;
      }
      
      case PARAMETER :
      {
        retval = getFirstToken ().getSource ();
      }
      break;
      
      // Only these trigger parts append their full source; types without a case keep the plain
      // description.
      case TRIGGER_TIMING :
      case TRIGGER_TABLE :
      {
        retval += ": " + getSource ();
      }
    }
    
    return retval;
  }
  
  /**
   * Joins consecutive code tokens and stops at the first non-code token; tk must not be null.
   */
  private String getSourceToWS (PlSqlToken tk)
  {
    String retval  = "";
    while (tk.isCode ())
    {
      retval += tk.getSource ();
      tk = tk.getNextToken ();
    }
    return retval;
  }
  
  /**
   * Finds the first occurrence of fragment type within the fragment.
   * @param type fragment type to find
   * @param deep set to true for recursive sub-fragment search
   * @return null if type is not found
   */
  public PlSqlFragment findChild (Type type, boolean deep)
  {
    // This fragment is checked first, so a matching fragment returns itself; the search is
    // depth-first in child order and returns the first hit.
    if (getFramentType () == type)
      return this;
    for (PlSqlFragment frag : getChildren ())
    {
      if (frag.getFramentType () == type)
        return frag;
      else if (deep)
      {
        PlSqlFragment frag2 = frag.findChild (type, true);
        if (frag2 != null)
          return frag2;
      }
    }
    return null;
  }
  
  /**
   * Removes the child and appends its sub-fragments to this fragment.
   * @param child
   */
  final void replaceChildWithGrandChildren (PlSqlFragment child)
  {
    // Grandchildren are appended at the end, not at the child's former position, and their parent
    // field is set to this fragment.
    ArrayList <PlSqlFragment> grandkids = child.m_subFragments;
    m_subFragments.remove (child);
    m_subFragments.addAll (grandkids);
    for (PlSqlFragment grandkid : grandkids)
      grandkid.m_parent = this;
  }


}
