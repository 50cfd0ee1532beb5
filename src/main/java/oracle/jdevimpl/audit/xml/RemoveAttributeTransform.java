/*
 * Offers a quick fix that edits the raw text buffer to delete every occurrence of one attribute
 * among the declarations found at the context's offset, optionally keeping one occurrence whose
 * value equals the except string. Both isApplicable and apply rescan the buffer through
 * XmlAuditHelper, which groups the declarations by attribute name and then by value. apply relies
 * on isApplicable having found the name. Each change is recorded on the context as an undoable
 * edit.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.whitespace.WhitespaceUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.extension.Required;
import oracle.jdeveloper.audit.transform.TextTransformContext;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.xml.XmlTextTransformAdapter;

import org.w3c.dom.Node;

public class RemoveAttributeTransform extends Transform
{
  public RemoveAttributeTransform()
  {
    super(new XmlTextTransformAdapter());
  }

  public QualifiedName getName()
  {
    return this.name;
  }

  @Required
  public void setName(QualifiedName name)
  {
    this.name = name;
  }

  public String getExcept()
  {
    return this.except;
  }

  public void setExcept(String except)
  {
    this.except = except;
  }

  public boolean isApplicable(TextTransformContext context, Node construct)
  {
    // Without a name there is nothing to look up, so the fix is not offered.
    if (this.name == null) {
      return false;
    }
    XMLSourceNode source = (XMLSourceNode)context.getNode();
    DocumentScannerFactory factory = source.getDocumentScannerFactory(context.getIdeContext(), null);

    Map<QualifiedName, MultiMap<String, AttributeLocator>> declarations = XmlAuditHelper.getAttributeDeclarations(factory, context.getBuffer(), context.getLocation().getOffset());

    // The fix applies only when at least one occurrence of the attribute was found at this offset.
    return declarations.get(this.name) != null;
  }

  public void apply(TextTransformContext context, Node construct)
  {
    XMLSourceNode source = (XMLSourceNode)context.getNode();
    DocumentScannerFactory factory = source.getDocumentScannerFactory(context.getIdeContext(), null);

    Map<QualifiedName, MultiMap<String, AttributeLocator>> declarations = XmlAuditHelper.getAttributeDeclarations(factory, context.getBuffer(), context.getLocation().getOffset());

    MultiMap<String, AttributeLocator> attributeDeclarations = declarations.get(this.name);
    AttributeLocator exception = null;
    boolean valueMissing = false;

    // An except value names the occurrence to keep, which is the first locator stored under that
    // value; if no occurrence matches, exception stays null and every occurrence is removed.
    if (this.except != null) {
      Collection<AttributeLocator> exceptions = attributeDeclarations.get(this.except);
      // If except is empty and no occurrence is stored under "", the code falls back to
      // occurrences stored under the null key, which have no value; the kept one is then repaired
      // below by writing an empty value.
      if ((exceptions == null) && ("".equals(this.except))) {
        exceptions = attributeDeclarations.get(null);
        valueMissing = exceptions != null;
      }
      if (exceptions != null) {
        exception = exceptions.iterator().next();
      }
    }
    // Every value group is flattened into one list, so occurrences that share a value are each
    // handled.
    List<AttributeLocator> locators = new ArrayList<AttributeLocator>(attributeDeclarations.valuesSize());
    for (Collection<AttributeLocator> valueDeclarations : attributeDeclarations.values()) {
      locators.addAll(valueDeclarations);
    }
    // Edit from the end of the buffer so earlier offsets stay valid
    Collections.sort(locators, new ReverseLocatorComparator());

    TextBuffer buffer = context.getBuffer();
    for (AttributeLocator locator : locators) {
      // Each removed occurrence also takes the whitespace before it; for example, removing the
      // second x in <a x="1" x="2"> deletes ' x="2"' and leaves <a x="1">.
      if (locator != exception) {
        int offset = locator.getStartOffset();
        for (int i = offset - 1; (i >= 0) && (WhitespaceUtils.isXmlWhitespaceChar(buffer.getChar(i))); i--) {
          offset = i;
        }
        UndoableEdit edit = buffer.remove(offset, locator.getEndOffset() - offset);

        context.addEdit(edit);
      }
      else
      {
        // The kept occurrence is left untouched unless it had no value, in which case an empty
        // quoted value is written into it.
        int offset;
        String name;
        if (valueMissing) {
          SimpleLocator startPart = locator.getNameLocator();
          SimpleLocator endPart = locator.getEqualsLocator();

          // With no equals sign, the insert goes after the name with an "=" prefix; otherwise it
          // goes after the equals sign, with a space prefix if whitespace precedes the equals. So
          // x becomes x="" and x = becomes x = "".
          offset = startPart.getEndOffset();
          name = "";
          if (endPart != null) {
            offset = endPart.getEndOffset();
            if (WhitespaceUtils.isXmlWhitespaceChar(buffer.getChar(endPart.getStartOffset() - 1)))
              name = " ";
          }
          else {
            name = "=";
          }
          TextLocator value = locator.getValueLocator();
          // If a value locator exists anyway, its text and the whitespace before it are removed
          // before the quoted value is inserted.
          if (value != null) {
            int startOffset = value.getStartOffset();
            for (int i = startOffset - 1; (i >= 0) && (WhitespaceUtils.isXmlWhitespaceChar(buffer.getChar(i))); i--) {
              startOffset = i;
            }
            UndoableEdit edit = buffer.remove(startOffset, value.getEndOffset() - startOffset);

            context.addEdit(edit);
          }
          int nameSize = name.length();
          int exceptionSize = this.except.length();
          // The insertion is built as prefix, quote, except, quote; except is "" here, so for x
          // with the name ending at 10 the insertion is =""; the selection lands at 10+3-1=12,
          // between the quotes.
          char[] insertion = new char[nameSize + exceptionSize + 2];
          name.getChars(0, nameSize, insertion, 0);
          insertion[nameSize] = '"';
          this.except.getChars(0, exceptionSize, insertion, nameSize + 1);
          insertion[(nameSize + 1 + exceptionSize)] = '"';

          UndoableEdit edit = buffer.insert(offset, insertion);

          context.addEdit(edit);
          context.setSelection(offset + insertion.length - 1);
        }
      }
    }
  }

  private QualifiedName name;
  private String except;

  private static class ReverseLocatorComparator
    implements Comparator<AttributeLocator>
  {
    public int compare(AttributeLocator o1, AttributeLocator o2)
    {
      // Orders locators by start offset, highest first; buffer offsets are non-negative, so the
      // subtraction cannot overflow.
      return o2.getStartOffset() - o1.getStartOffset();
    }
  }
}
