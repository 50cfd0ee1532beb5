/*
 * Builds a leaf explorer node for one parsed Java source element. The node's name, display text,
 * tooltip, icon and offsets are copied in once, at construction. The name comes from
 * getSymbolName, which prints type references and reads names otherwise. The offsets come from the
 * element's name token when it has one, and subclasses supply the tooltip and icon. Text assembly
 * borrows one shared writer through allocFastStringBuffer and freeFastStringBuffer, which are
 * meant to be called in pairs.
 */
package oracle.jdevimpl.java.explorer;

import java.io.PrintWriter;

import javax.swing.Icon;

import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.FastStringWriter;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
   * A JavaCodeElement represents a non-container Java source element.
   */
  public abstract class JavaCodeElement
    extends CodeElement implements JavaConstants
  {
    public JavaCodeElement(SourceElement symbol)
    {
      super();

      // getDisplayText, getTooltipText and getIcon are overridable and run inside this
      // constructor, before a subclass's own field initializers, so overrides should rely only on
      // the symbol argument.
      setSymbolName(getSymbolName(symbol));
      setDisplayText(getDisplayText(symbol));
      setTooltipText(getTooltipText(symbol));
      setIcon(getIcon(symbol));
      setStartOffset(getStartOffset(symbol));
      setEndOffset(getEndOffset(symbol));
    }

    /*
     * A single cached string buffer, reused instead of allocating a new
     * one each time.
     */
    private static FastStringWriter sharedStringBuffer = null;

    /**
     * Hands out the cached writer and empties the slot, so two callers never hold it at once. When
     * the slot is empty, for instance while another caller still holds the writer, a new writer
     * constructed with 100 is returned instead.
     */
    protected static synchronized FastStringWriter allocFastStringBuffer()
    {
      if (sharedStringBuffer == null)
      {
        return new FastStringWriter(100);
      }
      else
      {
        FastStringWriter buffer = sharedStringBuffer;
        sharedStringBuffer = null;
        return buffer;
      }
    }

    protected static synchronized void freeFastStringBuffer(FastStringWriter buffer)
    {
      // Only one writer is kept: a writer freed while the slot is already full is simply dropped.
      // The length is reset to 0 so the next borrower starts with empty text.
      if (buffer != null && sharedStringBuffer == null)
      {
        buffer.getBuffer().setLength(0);
        sharedStringBuffer = buffer;
      }
    }

    /**
     * Remove the first '{0}' from the format string and insert string2
     * in its place.  A string without '{0}' is returned unchanged.
     */
    protected static String format(String string1, String string2)
    {
      // Example: format("Field {0}", "x") finds index 6, copies the text, cuts the three
      // characters of "{0}" and inserts "x", giving "Field x"; any later "{0}" stays as it is.
      int index = string1.indexOf("{0}");
      if (index == -1)
      {
        return string1;
      }

      FastStringWriter writer = allocFastStringBuffer();
      FastStringBuffer buffer = writer.getBuffer();

      buffer.append(string1);
      buffer.removeCharsAt(index, 3);
      buffer.insert(index, string2);

      // The result is taken before the writer goes back to the pool, since freeing resets its
      // length for the next borrower.
      String result = buffer.toString();

      freeFastStringBuffer(writer);

      return result;
    }

    /*
     * Name of the symbol this element represents
     */
    public String getSymbolName()
    {
      return symbolName;
    }

    protected void setSymbolName(String symbolName)
    {
      this.symbolName = symbolName;
    }

    private String symbolName;

    protected static String getName(SourceHasName nameable)
    {
      // A null argument gives "" rather than null, so callers need no null check.
      if(nameable != null)
        return nameable.getName();
      else
        return "";
    }


    protected static String getName(SourceName nameSymbol)
    {
      if(nameSymbol != null)
      {
        return nameSymbol.getValue();
      }
      else
        return "";
    }

    protected static void print(SourceElement symbol, PrintWriter writer)
    {
      if(symbol == null)
        return;
      symbol.print(writer, 0);
    }

    protected static void print(SourceElement symbol,
                                PrintWriter writer, int argument)
    {
      if(symbol == null)
        return;
      symbol.print(writer, argument);
    }

    /**
     * Helper method to see if flag is set in value.
     */
    protected static boolean isBitSet(int value, int flag)
    {
      // Every bit of flag must be set: value 12 with flag 4 gives true, but with flag 6 it gives
      // 12 & 6 = 4, so false. A flag of 0 always gives true.
      return (value & flag) == flag;
    }

    /**
     * Return the name for the given element: the printed text of a type
     * reference, the name of a named element, or an empty string.
     */
    public static String getSymbolName(SourceElement symbol)
    {
      if(symbol == null)
        return "";

      // Type references are tested first, so an element that also matches a later branch is
      // printed rather than named.
      if(symbol instanceof SourceTypeReference)
      {
        SourceTypeReference typeSymbol = (SourceTypeReference)symbol;
        FastStringWriter buffer = allocFastStringBuffer();
        print(typeSymbol, buffer);
        // Read before freeing, because freeing clears the shared writer.
        String typeName = buffer.toString();
        freeFastStringBuffer(buffer);
        return typeName;
      }
      else if(symbol instanceof SourceHasName)
      {
        SourceHasName nameable = (SourceHasName)symbol;
        return getName(nameable);
      }
      else if(symbol instanceof SourceName)
      {
        SourceName nameSymbol = (SourceName)symbol;
        return getName(nameSymbol);
      }
      else
      {
        return "";
      }
    }

    /**
     * Display text of the element; by default the symbol name.
     */
    protected String getDisplayText(SourceElement symbol)
    {
      String symbolName = getSymbolName(symbol);

      if(symbolName != null)
        return symbolName;
      else
        throw new IllegalStateException("unnameable: " + symbol.toString());
    }

    /**
     * Return the tooltip text for the element.
     */
    protected abstract String getTooltipText(SourceElement javaSymbolDecl);

    protected abstract Icon getIcon(SourceElement javaSymbolDecl);

    static int getStartOffset(SourceElement symbol)
    {
      if(symbol == null)
        return -1;
      // The name token's offset is preferred, so the node's range covers the identifier instead of
      // the whole declaration; an element without a name element keeps its own offset, and null
      // gives -1.
      if(symbol instanceof SourceHasName)
      {
        SourceHasName nameable = (SourceHasName)symbol;
        SourceName nameSymbol = nameable.getNameElement();
        if(nameSymbol != null)
          symbol = nameSymbol;
      }
      return symbol.getStartOffset();
    }

    protected int getEndOffset(SourceElement symbol)
    {
      if(symbol == null)
        return -1;
      // Same rule as getStartOffset, so both ends come from the same token.
      if(symbol instanceof SourceHasName)
      {
        SourceHasName nameable = (SourceHasName)symbol;
        SourceName nameSymbol = nameable.getNameElement();
        if(nameSymbol != null)
          symbol = nameSymbol;
      }
      return symbol.getEndOffset();
    }

    public ClassElement getEnclosingClass()
    {
      return enclosingClass;
    }


    /**
     * Package-private; enclosingClass stays null until set from within this package.
     */
    void setEnclosingClass(ClassElement classElement)
    {
      enclosingClass = classElement;
    }

    private ClassElement enclosingClass = null;

    /**
     * A Java code element is a leaf node.
     */
    public boolean mayHaveChildren()
    {
      return false;
    }
  };
