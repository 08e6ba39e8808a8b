/*
 * Binds a content query XML element to a Java object made of query parameters and optional
 * retrieve parameters, and converts it in both directions. Serialization writes QueryParams and
 * then RetrieveParams when set. Each part is wrapped in its own element in the content query
 * namespace, unless the value is itself an Element. Unmarshalling goes through the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks. It hands each part's body to a
 * spawned child implementation and stores the result in the outer object's fields. Its states
 * accept QueryParams before RetrieveParams, and events after QueryParams has closed go back to the
 * parent handler.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.ContentQueryType;
import mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType;
import mellano.mvcinfra.acms.proxy.contentquery.RetrieveParamsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Fields are filled either through the setters or by the Unmarshaller, which assigns them directly
 * on the enclosing instance.
 */
public class ContentQueryTypeImpl
implements ContentQueryType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional part: serialization skips it when null, and the unmarshaller sets it only when a
     * Field element appears inside RetrieveParams.
     */
    protected RetrieveParamsType _RetrieveParams;
    /**
     * The unmarshaller sets this when a known child of QueryParams starts, or when an empty
     * QueryParams element closes.
     */
    protected QueryParamsType _QueryParams;
    /**
     * Grammar that createRawValidator wraps in a REDocumentDeclaration; it is shared by every
     * instance.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass and names the same class that getPrimaryInterface returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ContentQueryType.class;
    }

    public RetrieveParamsType getRetrieveParams() {
        return _RetrieveParams;
    }

    public void setRetrieveParams(RetrieveParamsType value) {
        _RetrieveParams = value;
    }

    public QueryParamsType getQueryParams() {
        return _QueryParams;
    }

    /**
     * A value stored here must also implement XMLSerializable, because serializeElements casts it
     * to that type and any other value fails there with ClassCastException.
     */
    public void setQueryParams(QueryParamsType value) {
        _QueryParams = value;
    }

    /**
     * The handler is bound to this instance, so the parts it parses are stored in this object's
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the parts in the order QueryParams then RetrieveParams, the same order the
     * unmarshaller's states accept.
     */
    public void serializeElements(XMLSerializer context)
    throws SAXException
    {
        // An Element value writes its own start and end tags, so only its content is delegated;
        // any other value gets a QueryParams wrapper built around it.
        if (_QueryParams instanceof Element) {
            context.childAsElements((XMLSerializable) _QueryParams);
        } else {
            context.startElement("http://mellano/acms/api/contentQuery", "QueryParams");
            // Attributes must be written before endAttributes closes the start tag, and children
            // only after it.
            context.childAsAttributes((XMLSerializable) _QueryParams);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _QueryParams);
            context.endElement();
        }
        // RetrieveParams is optional, so a null value produces no element at all.
        if (_RetrieveParams!= null) {
            if (_RetrieveParams instanceof Element) {
                context.childAsElements((XMLSerializable) _RetrieveParams);
            } else {
                context.startElement("http://mellano/acms/api/contentQuery", "RetrieveParams");
                context.childAsAttributes((XMLSerializable) _RetrieveParams);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _RetrieveParams);
                context.endElement();
            }
        }
    }

    /**
     * Empty because this element has no attributes of its own; everything is written as child
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ContentQueryType.class;
    }

    /**
     * Builds a regular-expression based validator from schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for QueryParams, 1 is inside QueryParams before its content, 2 follows the
     * QueryParams child, 3 follows the closed QueryParams, 4 is inside RetrieveParams and 5
     * follows the RetrieveParams child. Each handler acts on the current state and otherwise
     * defers to the base class.
     */
    public class Unmarshaller
    extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Tells the base class which object the parsed content belongs to, namely the enclosing
         * ContentQueryTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return ContentQueryTypeImpl.this;
        }

        /**
         * Example: QueryParams followed by Start moves state 0 to 1, then spawns a
         * QueryParamsTypeImpl that takes the Start event, and when that child is done
         * leaveChild(2) sets state 2.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
        {
            // 4 when the element belongs to the content query namespace
            int idx_5 = (___uri == "http://mellano/acms/api/contentQuery")?4 :0;
            switch (state) {
                case  0 :
                    switch (idx_5) {
                        case  4 :
                            // Names are compared by reference, so a match needs the incoming
                            // string to be the same instance as this literal, as interned strings
                            // are.
                            if ("QueryParams" == ___local) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    break;
                // Once QueryParams has closed, only RetrieveParams is accepted here; any other
                // element ends this object and is passed back to the parent.
                case  3 :
                    switch (idx_5) {
                        case  4 :
                            if ("RetrieveParams" == ___local) {
                                context.pushAttributes(__atts);
                                state = 4;
                                return ;
                            }
                            break;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  4 :
                    switch (idx_5) {
                        case  4 :
                            if ("Field" == ___local) {
                                // The Field start event is passed to the new
                                // RetrieveParamsTypeImpl, which takes over the RetrieveParams
                                // content; return state 5 is applied through leaveChild.
                                _RetrieveParams = ((RetrieveParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.RetrieveParamsTypeImpl.class), 5, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    break;
                // Each of the thirteen known QueryParams children spawns a QueryParamsTypeImpl in
                // the same way with return state 2; the checks differ only in the element name.
                case  1 :
                    switch (idx_5) {
                        case  4 :
                            if ("Start" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("ContentId" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("fromDate" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("ContentVersion" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("SearchForMostRecentContents" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("SearchByGeoCoding" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("ContentStatus" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("IndexSearch" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("RowsCount" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("ContentDefinition" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("TextSearch" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("IndexSearchGroup" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    switch (idx_5) {
                        case  4 :
                            if ("untilDate" == ___local) {
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    break;
            }
            // Reached when no case matched, including every element outside the content query
            // namespace.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
        {
            // Same namespace check and reference comparison as in enterElement.
            int idx_6 = (___uri == "http://mellano/acms/api/contentQuery")?4 :0;
            switch (state) {
                // Closing RetrieveParams after its child finished leads to state 3, where only the
                // parent's events remain.
                case  5 :
                    switch (idx_6) {
                        case  4 :
                            if ("RetrieveParams" == ___local) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    break;
                case  2 :
                    switch (idx_6) {
                        case  4 :
                            if ("QueryParams" == ___local) {
                                // Balances the pushAttributes done when QueryParams opened.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    break;
                // In state 3 this end tag belongs to the parent, so this object is complete and
                // control returns to the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    switch (idx_6) {
                        case  4 :
                            if ("QueryParams" == ___local) {
                                // An empty QueryParams closes before any child started. A
                                // QueryParamsTypeImpl is still created from this end event so that
                                // _QueryParams is set, with return state 2, the state that handles
                                // the QueryParams end tag.
                                _QueryParams = ((QueryParamsTypeImpl)spawnChildFromLeaveElement((QueryParamsTypeImpl.class), 2, ___uri, ___local));
                                return ;
                            }
                            break;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only state 3 is handled here: the object is complete, so the event goes back to the
         * parent; every other state defers to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: state 3 hands the event to the parent, and any other state goes
         * to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is handled only in state 3, where it goes to the parent; in every other state it is
         * dropped without calling the base class.
         */
        public void text(String value)
        throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handing text to the parent is reported together
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the return state given when the child
         * was spawned: 2 after QueryParams content, 5 after RetrieveParams content. Any other
         * value goes to the base class.
         */
        public void leaveChild(int nextState)
        throws UnreportedException
        {
            switch (nextState) {
                case  5 :
                    state = 5;
                    return ;
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
