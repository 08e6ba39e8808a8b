/*
 * Holds the parameters of a content query and converts them to and from XML in the contentQuery
 * namespace. Scalar fields are set through setters or filled by the inner Unmarshaller, a state
 * machine driven by element, text and attribute events. Integer fields carry a has_ flag so that a
 * zero value can be told apart from an absent one. serializeElements writes the set fields back as
 * child elements in a fixed order, then the three repeating lists, and hands nested objects their
 * own attribute and content output. Both directions share the same fields, so an unmarshalled
 * object can be serialized again.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.DateType;
import mellano.mvcinfra.acms.proxy.contentquery.GeoCodingType;
import mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType;
import mellano.mvcinfra.acms.proxy.contentquery.SearchForMostRecentContentsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QueryParamsTypeImpl
    implements QueryParamsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set only by setRowsCount or by parsing a RowsCount element. serializeElements writes
     * RowsCount only when this is true, because _RowsCount alone cannot tell an absent value from
     * 0.
     */
    protected boolean has_RowsCount;
    protected int _RowsCount;
    protected DateType _UntilDate;
    protected GeoCodingType _SearchByGeoCoding;
    /**
     * Repeating IndexSearchGroup entries. The getter returns this list itself, so callers add
     * entries to it directly; there is no setter. serializeElements casts every item to
     * XMLSerializable, so items must implement it.
     */
    protected ListImpl _IndexSearchGroup = new ListImpl(new ArrayList());
    protected DateType _FromDate;
    /**
     * Repeating TextSearch entries, exposed the same way as _IndexSearchGroup and cast the same
     * way during serialization.
     */
    protected ListImpl _TextSearch = new ListImpl(new ArrayList());
    /**
     * Presence flag for _ContentId, set by setContentId or by a parsed ContentId element;
     * serialization checks it the same way as has_RowsCount.
     */
    protected boolean has_ContentId;
    protected int _ContentId;
    /**
     * Presence flag for _Start. It lets a Start of 0 be written, since the int itself cannot mark
     * absence.
     */
    protected boolean has_Start;
    protected int _Start;
    /**
     * Presence flag for _ContentVersion, set together with the value both when setting and when
     * parsing.
     */
    protected boolean has_ContentVersion;
    protected int _ContentVersion;
    /**
     * Repeating IndexSearch entries, filled during unmarshalling and walked in order by
     * serializeElements.
     */
    protected ListImpl _IndexSearch = new ListImpl(new ArrayList());
    protected String _ContentDefinition;
    protected SearchForMostRecentContentsType _SearchForMostRecentContents;
    protected String _ContentStatus;
    /**
     * Grammar handed to REDocumentDeclaration by createRawValidator; it is assigned once here and
     * never changed.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return QueryParamsType.class;
    }

    /**
     * Returns 0 when no value was set or parsed. has_RowsCount, not this result, records whether a
     * value is present.
     */
    public int getRowsCount()
    {
        return _RowsCount;
    }

    /**
     * Also marks the value as present. Nothing in this class clears the mark again, so RowsCount
     * is written from then on, even when the value is 0.
     */
    public void setRowsCount(int value)
    {
        _RowsCount = value;
        has_RowsCount = true;
    }

    public DateType getUntilDate()
    {
        return _UntilDate;
    }

    /**
     * Passing null removes untilDate from the serialized output, since serializeElements skips
     * null references.
     */
    public void setUntilDate(DateType value)
    {
        _UntilDate = value;
    }

    public GeoCodingType getSearchByGeoCoding()
    {
        return _SearchByGeoCoding;
    }

    public void setSearchByGeoCoding(GeoCodingType value)
    {
        _SearchByGeoCoding = value;
    }

    /**
     * Returns the backing list, not a copy. Entries added through it show up in the next
     * serializeElements call.
     */
    public List getIndexSearchGroup()
    {
        return _IndexSearchGroup;
    }

    public DateType getFromDate()
    {
        return _FromDate;
    }

    public void setFromDate(DateType value)
    {
        _FromDate = value;
    }

    public List getTextSearch()
    {
        return _TextSearch;
    }

    public int getContentId()
    {
        return _ContentId;
    }

    /**
     * Sets the presence flag as well, so ContentId is emitted even for 0.
     */
    public void setContentId(int value)
    {
        _ContentId = value;
        has_ContentId = true;
    }

    public int getStart()
    {
        return _Start;
    }

    /**
     * Sets has_Start too. The flag, not the value, decides whether a Start element is written.
     */
    public void setStart(int value)
    {
        _Start = value;
        has_Start = true;
    }

    public int getContentVersion()
    {
        return _ContentVersion;
    }

    /**
     * Marks ContentVersion as present in the same step as storing it.
     */
    public void setContentVersion(int value)
    {
        _ContentVersion = value;
        has_ContentVersion = true;
    }

    public List getIndexSearch()
    {
        return _IndexSearch;
    }

    public String getContentDefinition()
    {
        return _ContentDefinition;
    }

    /**
     * A null value leaves ContentDefinition out of the serialized output. A non-null string is
     * written as given, with no whitespace handling.
     */
    public void setContentDefinition(String value)
    {
        _ContentDefinition = value;
    }

    public SearchForMostRecentContentsType getSearchForMostRecentContents()
    {
        return _SearchForMostRecentContents;
    }

    public void setSearchForMostRecentContents(SearchForMostRecentContentsType value)
    {
        _SearchForMostRecentContents = value;
    }

    public String getContentStatus()
    {
        return _ContentStatus;
    }

    /**
     * Null leaves ContentStatus out on serialization, just as for ContentDefinition.
     */
    public void setContentStatus(String value)
    {
        _ContentStatus = value;
    }

    /**
     * Each call makes a new handler bound to this object, so parsed values land in this instance's
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the set fields as child elements in a fixed order: Start, RowsCount,
     * ContentDefinition, ContentVersion, ContentId, ContentStatus, SearchForMostRecentContents,
     * fromDate, untilDate, SearchByGeoCoding, then every IndexSearch, IndexSearchGroup and
     * TextSearch item. List sizes are read once at the start, so each loop walks the items present
     * at that moment.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int index_IndexSearchGroup = 0;
        int len_IndexSearchGroup = _IndexSearchGroup.size();
        int index_TextSearch = 0;
        int len_TextSearch = _TextSearch.size();
        int index_IndexSearch = 0;
        int len_IndexSearch = _IndexSearch.size();
        // Integer fields are emitted only when their has_ flag is set. For example, after
        // setStart(0) the output still contains a Start element with text 0.
        if (has_Start)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "Start");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_Start));
            }
            catch (Exception e)
            {
                // A conversion failure is passed to Util with this object and the context rather
                // than thrown here. The element is still closed afterwards, so the start and end
                // calls stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_RowsCount)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "RowsCount");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_RowsCount));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // String fields use null as the absent marker instead of a flag.
        if (_ContentDefinition != null)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "ContentDefinition");
            context.endAttributes();
            try
            {
                context.text(_ContentDefinition);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ContentVersion)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "ContentVersion");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_ContentVersion));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ContentId)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "ContentId");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_ContentId));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ContentStatus != null)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "ContentStatus");
            context.endAttributes();
            try
            {
                context.text(_ContentStatus);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SearchForMostRecentContents != null)
        {
            // An object that is itself a javax.xml.bind.Element writes its own tags, so only its
            // content is requested. Otherwise this method supplies the SearchForMostRecentContents
            // wrapper and asks the child for its attributes before endAttributes and its content
            // after.
            if (_SearchForMostRecentContents instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_SearchForMostRecentContents);
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "SearchForMostRecentContents");
                // Every nested object written here follows the same order: startElement,
                // childAsAttributes, endAttributes, childAsElements, endElement.
                context.childAsAttributes((XMLSerializable)_SearchForMostRecentContents);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_SearchForMostRecentContents);
                context.endElement();
            }
        }
        if (_FromDate != null)
        {
            if (_FromDate instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_FromDate);
            } else
            {
                // The wrapper names fromDate and untilDate start with a lower-case letter,
                // matching the names the Unmarshaller accepts in state 0.
                context.startElement("http://mellano/acms/api/contentQuery", "fromDate");
                context.childAsAttributes((XMLSerializable)_FromDate);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_FromDate);
                context.endElement();
            }
        }
        if (_UntilDate != null)
        {
            if (_UntilDate instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_UntilDate);
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "untilDate");
                context.childAsAttributes((XMLSerializable)_UntilDate);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_UntilDate);
                context.endElement();
            }
        }
        if (_SearchByGeoCoding != null)
        {
            if (_SearchByGeoCoding instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_SearchByGeoCoding);
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "SearchByGeoCoding");
                context.childAsAttributes((XMLSerializable)_SearchByGeoCoding);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_SearchByGeoCoding);
                context.endElement();
            }
        }
        // Each pass consumes exactly one item. In the wrapper branch, idx2 is a copy of the index,
        // so childAsAttributes and childAsElements both see the same item while index_IndexSearch
        // advances only once. With two items the loop runs twice and stops when the index equals
        // the size read earlier.
        while (index_IndexSearch != len_IndexSearch)
        {
            if (_IndexSearch.get(index_IndexSearch) instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_IndexSearch.get(index_IndexSearch++));
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "IndexSearch");
                int idx2 = index_IndexSearch;
                context.childAsAttributes((XMLSerializable)_IndexSearch.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_IndexSearch.get(index_IndexSearch++));
                context.endElement();
            }
        }

        // Same one-item-per-pass pattern as IndexSearch, with IndexSearchGroup as the wrapper
        // name.
        while (index_IndexSearchGroup != len_IndexSearchGroup)
        {
            if (_IndexSearchGroup.get(index_IndexSearchGroup) instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_IndexSearchGroup.get(index_IndexSearchGroup++));
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "IndexSearchGroup");
                int idx2 = index_IndexSearchGroup;
                context.childAsAttributes((XMLSerializable)_IndexSearchGroup.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_IndexSearchGroup.get(index_IndexSearchGroup++));
                context.endElement();
            }
        }

        // Same pattern again for TextSearch items, which are written last.
        while (index_TextSearch != len_TextSearch)
        {
            if (_TextSearch.get(index_TextSearch) instanceof javax.xml.bind.Element)
            {
                context.childAsElements((XMLSerializable)_TextSearch.get(index_TextSearch++));
            } else
            {
                context.startElement("http://mellano/acms/api/contentQuery", "TextSearch");
                int idx2 = index_TextSearch;
                context.childAsAttributes((XMLSerializable)_TextSearch.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_TextSearch.get(index_TextSearch++));
                context.endElement();
            }
        }

    }

    /**
     * This type writes no attributes of its own. The method only reads list sizes and makes no
     * calls on the context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int index_IndexSearchGroup = 0;
        int len_IndexSearchGroup = _IndexSearchGroup.size();
        int index_TextSearch = 0;
        int len_TextSearch = _TextSearch.size();
        int index_IndexSearch = 0;
        int len_IndexSearch = _IndexSearch.size();
    }

    /**
     * Like serializeAttributes, it produces no output; the locals are computed and left unused.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int index_IndexSearchGroup = 0;
        int len_IndexSearchGroup = _IndexSearchGroup.size();
        int index_TextSearch = 0;
        int len_TextSearch = _TextSearch.size();
        int index_IndexSearch = 0;
        int len_IndexSearch = _IndexSearch.size();
    }

    public Class getPrimaryInterface()
    {
        return QueryParamsType.class;
    }

    /**
     * Builds a validator document declaration from the static schemaFragment grammar. Each call
     * creates a new declaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }



    /**
     * Event handler that fills the enclosing object's fields. State 0 is the resting state between
     * child elements. An opening tag moves to an odd state for its field, text or a finished
     * nested handler moves to the next even state, and the matching closing tag returns to 0. As a
     * result, children are accepted in any order and may repeat.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Binds the handler to the unmarshalling context, whose attribute stack is pushed on
         * entering each field element and popped on leaving it.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "---------------------------");
        }

        /**
         * Returns the enclosing instance, whose fields this handler writes.
         */
        protected UnmarshallableObject owner()
        {
            return QueryParamsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==. This matches only when the incoming strings are the same
            // instances as these literals, as interned strings are; equal but distinct strings
            // fall through to the non-matching branch.
            switch (state)
            {
            // Each known child name pushes its attributes and selects an odd state for that field.
            // For example, Start selects 17 and fromDate selects 19.
            case 0:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentId" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 25;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Start" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 17;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "fromDate" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 19;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentVersion" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 9;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "SearchForMostRecentContents" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 23;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "SearchByGeoCoding" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 3;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentStatus" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 13;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearch" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "RowsCount" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 15;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentDefinition" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 21;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "TextSearch" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 7;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearchGroup" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 5;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "untilDate" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 11;
                    return;
                }
                // An unknown element in state 0 is handed back to the parent handler, which ends
                // this object's share of the event stream.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            // Inside fromDate, a day element starts a DateTypeImpl child handler that receives
            // this same event. 20 is the state restored through leaveChild when that child
            // finishes.
            case 19:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "day" == ___local)
                {
                    _FromDate = (DateTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.DateTypeImpl.class, 20, ___uri, ___local, __atts);
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // untilDate works like fromDate, with 12 as the return state.
            case 11:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "day" == ___local)
                {
                    _UntilDate = (DateTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.DateTypeImpl.class, 12, ___uri, ___local, __atts);
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // SearchByGeoCoding content is recognized by a leading Lat element. The
            // GeoCodingTypeImpl child handles the rest and comes back with state 4.
            case 3:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Lat" == ___local)
                {
                    _SearchByGeoCoding = (GeoCodingTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.GeoCodingTypeImpl.class, 4, ___uri, ___local, __atts);
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // The nested object is started by its SearchMostRecent element and returns with state
            // 24.
            case 23:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "SearchMostRecent" == ___local)
                {
                    _SearchForMostRecentContents = (SearchForMostRecentContentsTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.SearchForMostRecentContentsTypeImpl.class, 24, ___uri, ___local, __atts);
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // Any of five first elements starts a new IndexSearchGroupTypeImpl and appends it.
            // Each returns with state 6, so one IndexSearchGroup wrapper yields one list entry.
            case 5:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearch" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local, __atts));
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "StartAggregateBefore" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local, __atts));
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Equality" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local, __atts));
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "EndAggregateAfter" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local, __atts));
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Operator" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local, __atts));
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // An IndexSearch wrapper yields one IndexSearchTypeImpl, started by its Key element
            // and appended to _IndexSearch.
            case 1:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Key" == ___local)
                {
                    _IndexSearch.add((IndexSearchTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchTypeImpl.class, 2, ___uri, ___local, __atts));
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // TextSearch content may begin with Value or Key; either starts one TextSearchTypeImpl
            // appended to the list.
            case 7:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Value" == ___local)
                {
                    _TextSearch.add((TextSearchTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.TextSearchTypeImpl.class, 8, ___uri, ___local, __atts));
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Key" == ___local)
                {
                    _TextSearch.add((TextSearchTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.acms.proxy.contentquery.impl.TextSearchTypeImpl.class, 8, ___uri, ___local, __atts));
                    return;
                } else
                {
                    super.enterElement(___uri, ___local, __atts);
                    return;
                }

            // Events in states without a case here, including the waiting states after a value, go
            // to the base class.
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            // A closing tag in state 0 belongs to the parent element, so control returns to the
            // parent handler.
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            // An even state means the field's content is complete. The matching closing tag pops
            // the attributes pushed on entry and returns to 0, so every push made in enterElement
            // is paired with a pop here.
            case 8:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "TextSearch" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 24:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "SearchForMostRecentContents" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 12:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "untilDate" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 10:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentVersion" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            // An IndexSearchGroup that closes while still in state 5 had no recognized child. A
            // group object is still spawned from the leave event and appended, so an empty
            // IndexSearchGroup element adds one list entry, returning through state 6.
            case 5:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearchGroup" == ___local)
                {
                    _IndexSearchGroup.add((IndexSearchGroupTypeImpl)spawnChildFromLeaveElement(mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl.class, 6, ___uri, ___local));
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 6:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearchGroup" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 2:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "IndexSearch" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 14:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentStatus" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 4:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "SearchByGeoCoding" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 16:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "RowsCount" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 22:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentDefinition" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 20:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "fromDate" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 26:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "ContentId" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            case 18:
                if ("http://mellano/acms/api/contentQuery" == ___uri && "Start" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                } else
                {
                    super.leaveElement(___uri, ___local);
                    return;
                }

            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            // Attribute events are not handled in state 0; they go back to the parent, and in any
            // other state to the base class.
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            // Leaving an attribute is routed the same way as entering one.
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                // ContentDefinition and ContentStatus keep the text exactly as received, without
                // whitespace collapse.
                case 21:
                    try
                    {
                        _ContentDefinition = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even after a conversion failure, so the closing tag is
                    // still matched in the next even state.
                    state = 22;
                    break;

                case 0:
                    revertToParentFromText(value);
                    return;

                // Integers collapse whitespace before parsing. For example, text " 42 " becomes
                // 42, sets the flag and moves the state from 9 to 10. If parsing throws, the flag
                // and the previous value stay as they were.
                case 9:
                    try
                    {
                        _ContentVersion = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_ContentVersion = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    break;

                case 13:
                    try
                    {
                        _ContentStatus = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    break;

                case 15:
                    try
                    {
                        _RowsCount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_RowsCount = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    break;

                case 17:
                    try
                    {
                        _Start = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_Start = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 18;
                    break;

                case 25:
                    try
                    {
                        _ContentId = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_ContentId = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 26;
                    break;

                // Text arriving in any other state is dropped without changing the state.
                default:
                    return;
                }
                return;
            }
            catch (RuntimeException e)
            {
                // Runtime failures outside the per-field catches, such as one from
                // revertToParentFromText, are reported together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the return state given at spawn time;
         * setting it lets leaveElement match the wrapper's closing tag. For example, a finished
         * DateTypeImpl for fromDate passes 20, and the next closing fromDate tag resets the state
         * to 0.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 6:
                state = 6;
                return;

            case 2:
                state = 2;
                return;

            case 4:
                state = 4;
                return;

            case 20:
                state = 20;
                return;

            case 12:
                state = 12;
                return;

            case 8:
                state = 8;
                return;

            case 24:
                state = 24;
                return;

            // Return states not spawned by this handler go to the base class.
            default:
                super.leaveChild(nextState);
                break;
            }
        }
    }

}
