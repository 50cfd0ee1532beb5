package oracle.bali.xml.dom.buffer.textsync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.TextSyncContext;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.bali.xml.dom.whitespace.WhitespaceUtils;
import oracle.bali.xml.util.CollectionUtils;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Holds a ReformatInfo per tracked DomChange and, after text sync, rewraps the buffer text those
 * changes produced. Each edit is reported to the TextSyncContext so its offset bookkeeping matches
 * the buffer.
 */
public class Reformatter
{
  public Reformatter()
  {
    super();
  }

  public void trackChange(
    DomChange domChange, TextSyncContext context)
  {
    ReformatInfo info = ReformatInfoTracker.create(domChange, context);
    // Tracking the same change again replaces its earlier info.
    _changeToInfo.put(domChange, info);
  }

  public void untrackChange(DomChange domChange)
  {
    _changeToInfo.remove(domChange);
  }

  public void reset()
  {
    _changeToInfo.clear();
  }

  /**
   * Re-format the text that just got synced.
   * <p/>
   * Wraps added attributes, inserted and changed text nodes, and the end
   * of start-tags of the tracked elements.
   */
  public void doReformatting(
    TextSyncContext context,
    TextBuffer buffer)
  {
    try
    {
      // Attributes, then text nodes, then start-tag ends. Each step edits the buffer and reports
      // the shift to the context before the next step reads its locators, so the steps must not be
      // interleaved.
      _wrapAttrs(context, buffer);
      _wrapInsertedTextNodes(context, buffer);
      _wrapEndOfStartTags(context, buffer);
    }
    catch (Throwable t)
    {
      // Any failure is logged and the remaining steps are skipped; apart from ThreadDeath, a
      // formatting problem does not abort the sync itself.
      _LOGGER.log(Level.WARNING,
        "Exception during post-textsync formatting adjustment. " +
        "Trying to continue.", t);
      // ThreadDeath is rethrown after logging so a thread stop still unwinds.
      if (t instanceof ThreadDeath)
        throw (ThreadDeath) t;
    }
  }

  /**
   * For each element tracked for start-tag wrapping, wrap the end of the
   * start-tag.
   * @param context
   * @param buffer
   */
  private void _wrapEndOfStartTags(
    TextSyncContext context,
    TextBuffer buffer)
  {
    Iterator infoItor = _changeToInfo.values().iterator();
    while (infoItor.hasNext())
    {
      ReformatInfo info = (ReformatInfo)infoItor.next();
      _wrapEndOfStartTags(context, buffer,
        info.elementsToWrapStartTag);
    }
  }

  private void _wrapEndOfStartTags(TextSyncContext context,
                                   TextBuffer buffer,
                                   Set elems)
  {
    if (elems.isEmpty())
      return;

    Iterator itor = elems.iterator();
    while (itor.hasNext())
    {
      Element elem = (Element)itor.next();
      _wrapEndOfStartTag(context, buffer, elem);
    }
  }

  /**
   * Given an element with a complete start-tag, add a newline and
   * indentation right before the end-of-start-tag.
   * @param context syncing context
   * @param buffer text buffer for the containing DOM
   * @param elem element whose start-tag is wrapped
   */
  private void _wrapEndOfStartTag(
    TextSyncContext context,
    TextBuffer buffer,
    Element elem)
  {
    // Elements with no locator or an unfinished start-tag are left alone, since the insertion
    // point is measured back from the start-tag's end.
    ElementLocator loc = context.getElementLocator(elem);
    if (loc == null)
      return;
    if (!loc.isStartTagComplete())
      return;

    // insert a newline and indent right before the end-of-start-tag

    // compute buffer offset for insertion point
    int spot = loc.getStartTagLocator().getEndOffset() -
      context.getConfig().getStartTagEnd(elem).length();

    // Start columns are 1-based, so a tag at column 5 with indent size 2 gives 6 spaces, and
    // toInsert is 7 characters: the newline plus 6 spaces.
    int desiredColumn = loc.getStartColumnNumber() - 1 +
      context.getPlugin().getIndentSize();
    char [] toInsert = new char [desiredColumn + 1];
    toInsert[0] = '\n';
    Arrays.fill(toInsert, 1, toInsert.length, ' ');
    buffer.insert(spot, toInsert);
    // Reported only after the insert, with the full length including the newline.
    context.noteCharactersAdded(spot, toInsert.length);
  }

  private void _wrapInsertedTextNodes(
    TextSyncContext context, TextBuffer buffer)
  {
    Iterator infoItor = _changeToInfo.values().iterator();
    while (infoItor.hasNext())
    {
      ReformatInfo info = (ReformatInfo)infoItor.next();
      // Inserted and changed text nodes are wrapped by the same rules.
      _wrapTextNodes(context, buffer, info.insertedTextNodes);
      _wrapTextNodes(context, buffer, info.changedTextNodes);
    }
  }

  private void _wrapTextNodes(TextSyncContext context,
                              TextBuffer buffer,
                              Set nodes)
  {
    if (nodes.isEmpty())
      return;

    Iterator itor = nodes.iterator();
    while (itor.hasNext())
    {
      Text text = (Text)itor.next();

      _wrapSingleInsertedTextNode(context, buffer, text);
    }
  }

  /**
   * Wrap a single inserted text node if it either 1) violates the
   * user's own preferences or 2) Requested by the implementation.
   * @param context  The reading and writing context
   * @param buffer  The text buffer to replace
   * @param node  The inserted node to potentially wrap
   */
  private void _wrapSingleInsertedTextNode(
    TextSyncContext context,
    TextBuffer buffer,
    Text node)
  {
    // node value should not be null at this point, but just to be
    // sure...
    String text = node.getNodeValue();
    if (text == null)
      return;

    List instructions = new LinkedList();
    // A Text node's locator must be a TextLocator, or this cast throws.
    TextLocator origLocator = (TextLocator)context.getLocator(node);
    if (origLocator == null)
      return;

    // Check for changed whitespace via the option method
    WhitespaceMode mode = context.getElementContentWhitespaceMode(
      (Element)node.getParentNode());
    // The parent casts assume the text node's parent is an Element. locator is replaced by each
    // edit's new locator; origLocator is kept so it can be detached at the end.
    TextLocator locator = origLocator;

    int start = locator.getStartOffset();
    int end = locator.getEndOffset();
    int indent = locator.getStartColumnNumber();
    // The buffer text, not the node value, is compared with what the options want.
    String value = buffer.getString(start, end - start);
    String newValue = context.getOptions().addInsignificantWhitespace(new TextSyncOptions.WhitespaceContext(mode, indent), (Element)node.getParentNode(), value);
    // When the options change the whitespace, only the diff path runs; margin wrapping happens
    // only when they leave the value as is.
    if (!value.equals(newValue))
    {
      instructions.addAll(_compareWSValues(context, buffer, locator, mode, node, value, newValue));
    }
    else
    {
      // wrap the text node if the user wants
      int textLen = text.length();
      // The scan below skips the first and last characters, so text under 3 characters has nothing
      // to scan.
      if (textLen < 3)
        return;

      // find the right margin and compare to the last locator
      int lastWsIndex = -1;
      // Breaks are never placed at the first or last character. lastWsIndex indexes the node
      // value, while offsets come from the current locator, which already includes earlier wraps.
      for (int i = 1; i < textLen - 1; i++)
      {
        char c = text.charAt(i);
        // Only spaces and tabs are break candidates; a newline is not.
        if (c == ' ' || c == '\t')
        {
          // store the last whitespace in case there is a margin break
          lastWsIndex = i;
        }
        else if (lastWsIndex > -1)
        {
          int iOffset = locator.getContentTextOffset(i);
          int iColumn = Locator.getColumnNumber(buffer.getLineMap(), iOffset);
          // A negative column cannot be compared with the margin, so that character is skipped.
          if (iColumn < 0)
            continue;

          // check if we have passed the right margin and wrap if needed
          if (context.isPastRightMargin(iColumn))
          {
            // Has the implementation disallowed the addition?
            DomPosition pos = DomPositionFactory.createTextPosition(node,
                                                                    lastWsIndex);
            Boolean allowed = mode.allowsAddingExtraWhitespace(pos);
            // A null answer means no objection; only an explicit FALSE blocks the wrap.
            if (!Boolean.FALSE.equals(allowed))
            {
              // Check if the user has prefersToWrapText non-empty text nodes
              if (context.getOptions().prefersToWrapText(
                (Element) node.getParentNode(), node))
              {
                // If an indentation must occur, do it. The wrap occurred
                // immediately after the whitespace character
                TNRData data = _doTextNodeWrap(context, buffer, locator,
                                               lastWsIndex);
                if (data != null)
                {
                  locator = data.newLocator;
                  instructions.add(data);
                }
              }
            }
            // Reset whether or not the wrap happened, so the next wrap needs whitespace after this
            // point.
            lastWsIndex = -1;
          }
        }
      }
    }

    // if any changes were made, detach, modify and re-attach the locator
    if (!instructions.isEmpty())
    {
      // The new locators already include the edits, so the old one is detached and the node
      // unmapped while the shifts are reported, and the final locator is attached afterwards.
      context.detachLocator(origLocator);
      context.simpleMapNodeToLocator(node, null, origLocator);

      // update delta for each change
      Iterator itor = instructions.iterator();
      while (itor.hasNext())
      {
        TNRData inst = (TNRData)itor.next();
        // Instructions are reported in the order the edits were made to the buffer.
        if (inst.removal)
          context.noteCharactersRemoved(inst.wsBufferOffset, inst.length);
        else
          context.noteCharactersAdded(inst.wsBufferOffset, inst.length);

        // Each instruction's locator supersedes the previous one; the last is the one attached.
        locator = inst.newLocator;
      }

      context.attachLocator(locator);
      context.simpleMapNodeToLocator(node, locator, null);
    }
  }

  /**
   * Perform a reformatting wrap at the whitespace indicated and then indent
   * using the initial indentation of the text node.
   * @param context syncing context
   * @param buffer text buffer for the containing DOM
   * @param locator old text locator before wrapping
   * @param index offset within the text node content where whitespace exists.
   *              This should be a break point and not a range, e.g., it should
   *              be the first whitespace in a series of whitespaces.
   * @return data describing the changes made
   */
  private TNRData _doTextNodeWrap(
    TextSyncContext context, TextBuffer buffer, TextLocator locator, int index)
  {
    // Buffer offset of the break character; its column is 1-based like the text's start column.
    int offset = locator.getContentTextOffset(index);
    int column = Locator.getColumnNumber(buffer.getLineMap(), offset);
    int textStartColumn = locator.getStartColumnNumber();

    // Wrapping at or left of the text's own start column gains no room, so null means no change.
    // Text starting in column 1 needs no indent: the break character is swapped for a newline.
    if (column <= textStartColumn)
    {
      // the new line is not going to be indented beyond the initial
      // text position. Do nothing.
      return null;
    }
    else if (textStartColumn == 1)
    {
      // special case where we can steal the whitespace: text starts in
      // column 1. No need to preserve indentation from empty lines.

      // remove the whitespace
      buffer.remove(offset, 1);
      // insert the newline
      buffer.insert(offset, new char[] {'\n'});
      // Length 0: one character replaced by one, so no shift is reported and the locator is
      // reused.
      return new TNRData(offset, 0, false, locator);
    }
    else
    {
      // copy the locators
      List newContentLocators, newWhitespaceLocators;
      // Copies, so returning null leaves the original locator untouched.
      newContentLocators = TextLocator.copyLocatorList(locator.getContentLocators());
      newWhitespaceLocators = TextLocator.copyLocatorList(locator.getWhitespaceLocators());

      // split the text locators at the index
      int splitOffset;
      // Split just after the break character.
      splitOffset = offset + 1;
      boolean ok;
      ok = TextSyncUtils.splitLocatorList(newContentLocators, new int [] {splitOffset});
      if (!ok)
        return null;

      // alter the buffer
      // First:  Use text whitespace if possible, else add fake whitespace
      if (buffer.getChar(offset) == ' ')
      {
        // we can use the buffer's whitespace. Rewrite it properly
        char [] wsChars = new char [textStartColumn - 1];
        // Reuse the space as the last indent space: for text starting at column 9, insert a
        // newline plus 7 spaces before it, giving 8 spaces so the next line starts at column 9.
        // Column 1 is handled above, so this array is never empty.
        wsChars[0] = '\n';
        Arrays.fill(wsChars, 1, wsChars.length, ' ');
        buffer.insert(offset, wsChars);
      }
      else
      {
        // simple insertion: add the whitespaces after the break-point
        char [] wsChars = new char [textStartColumn];
        // A tab is not reused: insert a newline plus textStartColumn - 1 spaces after it, then
        // delete it.
        wsChars[0] = '\n';
        Arrays.fill(wsChars, 1, wsChars.length, ' ');
        buffer.insert(offset + 1, wsChars);
        // remove the offset character
        buffer.remove(offset, 1);
      }

      // update the whitespace locator data
      int wsInsertionLocation = offset + 1;
      // Both branches end with the newline at offset and textStartColumn - 1 indent spaces from
      // offset + 1, which is also the net number of characters added; a start column of 9 gives 8.
      int wsInsertionLength = textStartColumn - 1;

      SimpleLocator wsLocator =
        context.createSimpleLocator(wsInsertionLocation, wsInsertionLength);
      TextSyncUtils.adjustLocatorsForAddition(newContentLocators,
        wsInsertionLocation, wsInsertionLength);
      TextSyncUtils.adjustLocatorsForAddition(newWhitespaceLocators,
        wsInsertionLocation, wsInsertionLength);

      // add the wsLocator to the whitespace list
      if (CollectionUtils.isUnmodifiableList(newWhitespaceLocators, 0))
      {
        // The copied list may not accept additions, so it is replaced by a modifiable copy before
        // the add.
        List newList = new ArrayList(newWhitespaceLocators.size() + 1);
        newList.addAll(newWhitespaceLocators);
        newWhitespaceLocators = newList;
      }
      newWhitespaceLocators.add(wsLocator);

      // create the new text locator and return
      TextLocator newTextLocator = context.createTextLocator(
        newContentLocators, newWhitespaceLocators);

      // Reported as an addition of the indent at offset + 1.
      return new TNRData(wsInsertionLocation, wsInsertionLength, false,
                         newTextLocator);
    }
  }

  // ========================================================================
  //   Methods Relating to Wrapping of Attributes
  // ========================================================================

  /**
   * Wrap only the attributes of the indicated changes
   * @param context syncing context
   * @param buffer text buffer for the containing DOM
   */
  private void _wrapAttrs(TextSyncContext context, TextBuffer buffer)
  {
    // Added attributes from all tracked changes are merged and deduplicated first, so an attribute
    // in two changes is wrapped once.
    SortedMap attrToLocator = _getAttrToLocator(context);
    Iterator itor = attrToLocator.entrySet().iterator();
    while (itor.hasNext())
    {
      Map.Entry entry = (Map.Entry)itor.next();
      _wrapSingleAttr(context, buffer, (Attr)entry.getKey(),
                      (Locator)entry.getValue());
    }
  }

  private void _wrapSingleAttr(
    TextSyncContext context,
    TextBuffer buffer,
    Attr attr,
    Locator locator)
  {
    AttributeWrapper wrapper = AttributeWrapper.get(context, attr);
    int desiredColumn = wrapper.getWrapColumn(context, attr, locator);
    // A column of 0 or less means the attribute stays where it is.
    if (desiredColumn > 0)
    {
      // wrap the attribute properly
      int oldStartOffset = locator.getStartOffset();
      // All whitespace just before the attribute is replaced by a newline and desiredColumn
      // spaces. With three spaces at 17-19 before an attribute at 20: remove 3 from 17, then
      // insert 1 + desiredColumn characters there.
      int numCharsToRemove = _getPrecedingSpaces(buffer, oldStartOffset - 1);
      int removeStart = oldStartOffset - numCharsToRemove;
      buffer.remove(removeStart, numCharsToRemove);

      int numCharsToAdd = desiredColumn + 1;
      char [] toAdd =  new char [numCharsToAdd];
      toAdd[0] = '\n';
      Arrays.fill(toAdd, 1, toAdd.length, ' ');
      buffer.insert(removeStart, toAdd);

      // update the destination jtl data
      int delta = numCharsToAdd - numCharsToRemove;
      if (delta > 0)
      {
        context.noteCharactersAdded(removeStart, delta);
      }
      else
      {
        context.noteCharactersRemoved(removeStart, -delta);
      }
    }
  }

  /**
   * Counts consecutive XML whitespace going backward from offset inclusive. The loop stops before
   * offset 0, so that character is never counted.
   */
  private int _getPrecedingSpaces(TextBuffer buffer, int offset)
  {
    int spaces = 0;

    while (offset > 0)
    {
      char c = buffer.getChar(offset);
      if (WhitespaceUtils.isXmlWhitespaceChar(c))
        ++spaces;
      else
        break;
      --offset;
    }
    return spaces;
  }

  /**
   * Get a sorted map of added attribute nodes
   * to their locators for the given context.
   * @param context syncing context
   * @return new sorted map of attr nodes to locators.
   */
  private SortedMap _getAttrToLocator(TextSyncContext context)
  {
    // attrs require getting a combined, sorted map. Start by making the set.
    Set addedAttrs = new HashSet();
    Iterator itor = _changeToInfo.values().iterator();
    while (itor.hasNext())
    {
      ReformatInfo info = (ReformatInfo)itor.next();
      addedAttrs.addAll(info.addedAttrs);
    }

    return context.getSortedNodeToLocatorMap(addedAttrs);
  }


  // ========================================================================
  //   Methods related to diffing text nodes
  // ========================================================================

  /**
   * If the user's options request that whitespace be added to and
   * separate an insertion's text nodes, add it and return a summary describing
   * the additions.
   * <p/>
   * Note: The comparison algorithm is naive and only compares index by index.
   * <p/>
   * Note: We want to "use" existing whitespace
   * @param context syncing context
   * @param buffer buffer containing the inserted DOM
   * @param locator locator for the original located DOM text node
   * @param mode element-content whitespace mode for this text node
   * @param node the text node that was changed
   * @param original original text node value
   * @param newValue new text node value
   * @return a list of TNRData objects describing the updates to save back
   *         into the locator, or an empty list if
   *         there is a problem with the new value.
   */
  private List<TNRData> _compareWSValues(
    TextSyncContext context, TextBuffer buffer, TextLocator locator,
    WhitespaceMode mode, Text node, String original, String newValue)
  {
    List<TNRData> instructions = new LinkedList<TNRData>();
    // Leading and trailing whitespace is dropped for comparison; leading whitespace in the buffer
    // is accounted for by difference.
    String oString = original.trim();
    String nString = newValue.trim();

    // no significant text changed, there should be some sort of whitespace
    // change up front.  Not quite clear on that so the information will be
    // ignored.  Reset and return
    if (oString.equals(nString))
      return Collections.emptyList();

    int oSize = oString.length();
    int nSize = nString.length();
    int oIndex = 0;
    int nIndex = 0;
    TextLocator newLocator = locator;

    String beginWS = _consumeWhitespace(original, 0);
    // difference starts as the original's leading whitespace length, since oIndex counts from the
    // trimmed string.
    int difference = beginWS.length();

    // loop through, comparing the original string to the new string
    // TODO: This method only compares on an index by index value
    // A Longest Common Subsequence algorithm should be implemented
    while (oIndex < oSize && nIndex < nSize)
    {
      // included the original offset + the difference found so far. this will
      // help to find the correct spots in oBuffer vs. nBuffer
      int bufferIndex = oIndex + newLocator.getStartOffset() + difference;

      char oChar = oString.charAt(oIndex);
      char nChar = nString.charAt(nIndex);
      boolean isOWs = WhitespaceUtils.isXmlWhitespaceChar(oChar);
      boolean isNWs = WhitespaceUtils.isXmlWhitespaceChar(nChar);

      // if oChar is NOT whitespace, both must be equal
      if (!isOWs)
      {
        // Only whitespace may change; any differing significant character rejects the whole new
        // value.
        if (oChar == nChar)
        {
          oIndex++;
          nIndex++;
          continue;
        }
        else
        {
          _LOGGER.log(
            Level.SEVERE,
            "Value change is invalid.  Different significant character detected.");
          return Collections.emptyList();
        }
      }
      // oChar is whitespace, but nChar isn't.
      else if (!isNWs)
      {
        _LOGGER.log(
          Level.SEVERE,
          "Value change is invalid.  Different significant character detected.");
        return Collections.emptyList();
      }
      else
      {
        // both are whitespace, so check if they are the same. if they aren't,
        // them something has happened and it needs to be fixed.
        String originalWS = _consumeWhitespace(oString, oIndex);
        String newWS = _consumeWhitespace(nString, nIndex);
        // Whole whitespace runs are compared, not single characters.
        if (!originalWS.equals(newWS))
        {
          // determine the dom offset and check if the user
          // will allow whitespace insertion at that point. If not, do not change
          // something that is right
          int domLength = _getDomLength(newLocator, bufferIndex);
          DomPosition pos = DomPositionFactory.createTextPosition(node, domLength);
          Boolean allowed = mode.allowsAddingExtraWhitespace(pos);
          if (Boolean.FALSE.equals(allowed))
          {
            _LOGGER.log(
              Level.SEVERE,
              "Value change is invalid.  Different significant character detected.");
            return Collections.emptyList();
          }

          TNRData data = _doWhitespaceUpdate(context, buffer, newLocator,
                                             bufferIndex,
                                             originalWS, newWS);
          if (data != null)
          {
            newLocator = data.newLocator;
            instructions.add(data);
            // difference tracks the net shift so later buffer indexes land on the shifted text.
            if (data.removal)
              difference -= data.length;
            else
              difference += data.length;
          }
        }
        // update the offsets
        oIndex += originalWS.length();
        nIndex += newWS.length();
      }
    }
    // if all strings have NOT been iterated through, then
    // there is a problem.
    if (oIndex < oSize || nIndex < nSize)
    {
      _LOGGER.log(
        Level.SEVERE,
        "Value change is invalid.  Different significant character detected.");
      return Collections.emptyList();
    }

    return instructions;
  }

  /**
   * Returns the run of XML whitespace starting at index; empty if the character there is not
   * whitespace or index equals the length.
   */
  private String _consumeWhitespace(String value, int index)
  {
    int wsIndex;
    int length = value.length();
    for (wsIndex = index; wsIndex < length; wsIndex++)
    {
      char c = value.charAt(wsIndex);
      if (!WhitespaceUtils.isXmlWhitespaceChar(c))
        break;
    }
    return value.substring(index, wsIndex);
  }

  /**
   * Get the current DOM length to the given text buffer offset.
   */
  private int _getDomLength(TextLocator locator, int index)
  {
    // Content locators are expected in buffer order; the sum stops at the first one past index.
    // With locators spanning 100-110 (DOM length 10) and 120-130, index 125 gives 10 + 5 = 15.
    int domLength = 0;
    Iterator itr_c = locator.getContentLocators().iterator();
    while(itr_c.hasNext())
    {
      SimpleLocator loc = (SimpleLocator)itr_c.next();
      if(index > loc.getEndOffset())
      {
        domLength += loc.getDomLength();
      }
      else if (loc.contains(index))
      {
        domLength += index - loc.getStartOffset();
      }
      else
        break;
    }
    return domLength;
  }

  /**
   * Given a text locator and and offset, attempt to do a whitespace text
   * replacement to match the new value passed in.
   * <p/>
   * NOTE: This method assumes that the whitespace does exist
   *
   * @param context syncing context
   * @param buffer buffer containing the inserted DOM
   * @param locator locator for the original located DOM text node
   * @param offset buffer offset where the whitespaces exist
   * @param oldValue the original value of the replaceable whitespace. This
   *                 value should be representable by the buffer length
   * @param newValue the new value of the whitespace after the replace
   * @return a TNRData object describing the update to save back into the
   *         locator, or null if the update couldn't be accomplished.
   */
  private TNRData _doWhitespaceUpdate(
    TextSyncContext context,
    TextBuffer buffer,
    TextLocator locator,
    int offset,
    String oldValue,
    String newValue)
  {
    // copy the locators
    List newContentLocators, newWhitespaceLocators;
    // Copies, so a null return leaves the original locator untouched.
    newContentLocators = TextLocator.copyLocatorList(locator.getContentLocators());
    newWhitespaceLocators = TextLocator.copyLocatorList(locator.getWhitespaceLocators());

    // split the text locators at the index
    int splitOffset;
    splitOffset = offset + 1;
    boolean ok;
    ok = TextSyncUtils.splitLocatorList(newContentLocators, new int [] {splitOffset});
    if (!ok)
      return null;

    // alter the buffer
    // First:  Use text whitespace if possible, else add fake whitespace
    int rLength = oldValue.length() -1;
    if(rLength > 0)
    {
      // we can use the buffer's whitespace. Rewrite it properly
      // what needs to be removed?  oldValue.length() - 1
      // also adjust the locators
      buffer.remove(splitOffset, rLength);
      TextSyncUtils.updateWhitespaceLocatorsForRemoval(newWhitespaceLocators, splitOffset, rLength);
      TextSyncUtils.adjustLocatorsForAddition(newContentLocators, splitOffset, rLength*-1);
    }
    char [] wsChars = newValue.toCharArray();
    buffer.insert(splitOffset, wsChars);
    // remove the offset character
    buffer.remove(offset, 1);

    // update the whitespace locator data
    int wsInsertionLength = newValue.length() - 1;
    // A one-character new value adds no whitespace locator.
    if (wsInsertionLength > 0)
    {
      SimpleLocator wsLocator =
        context.createSimpleLocator(splitOffset, wsInsertionLength);
      TextSyncUtils.adjustLocatorsForAddition(newContentLocators,
        splitOffset, wsInsertionLength);
      TextSyncUtils.adjustLocatorsForAddition(newWhitespaceLocators,
        splitOffset, wsInsertionLength);

      // add the wsLocator to the whitespace list
      if (CollectionUtils.isUnmodifiableList(newWhitespaceLocators, 0))
      {
        List newList = new ArrayList(newWhitespaceLocators.size() + 1);
        newList.addAll(newWhitespaceLocators);
        newWhitespaceLocators = newList;
      }
      newWhitespaceLocators.add(wsLocator);
    }

    // reduce the number of locators if possible
    TextSyncUtils.minimizeNumberOfLocators(newContentLocators);
    TextSyncUtils.minimizeNumberOfLocators(newWhitespaceLocators);

    // create the new text locator and return
    TextLocator newTextLocator = context.createTextLocator(
      newContentLocators, newWhitespaceLocators);

    // length is the net change, reported as a removal only when the run got shorter; equal lengths
    // give an addition of 0.
    boolean removal = (newValue.length() < oldValue.length());
    return new TNRData(
      splitOffset, Math.abs(newValue.length() - oldValue.length()),
      removal, newTextLocator);
  }

  // ========================================================================
  //   Private class for storing text node replacements
  // ========================================================================
  private static class TNRData
  {
    /**
     * One buffer edit, applied to the context in order: start offset, net length, direction, and
     * the text locator after the edit.
     */
    public final int wsBufferOffset;
    public final int length;
    public final boolean removal;
    public final TextLocator newLocator;

    public TNRData(int wsOffset, int length, boolean removal,
      TextLocator newLoc)
    {
      this.wsBufferOffset = wsOffset;
      this.length = length;
      this.removal = removal;
      this.newLocator = newLoc;
    }
  }

  /**
   * Keyed by DomChange; HashMap order is unspecified, so tracked changes are processed in no fixed
   * order.
   */
  private final Map _changeToInfo = new HashMap(23);

  private static final Logger _LOGGER =
    Logger.getLogger(Reformatter.class.getName());
}
