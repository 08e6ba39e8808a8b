package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.config.MessageType;
import mellano.mvcinfra.businessrules.config.MethodType;
import mellano.mvcinfra.businessrules.config.NamesList;
import mellano.mvcinfra.content.basictypes.FieldNameType;
import mellano.mvcinfra.content.basictypes.MarkerElement;
import mellano.mvcinfra.content.basictypes.impl.FieldNameTypeImpl;
import mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl;
import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BusinessRulesTypeImpl
    implements BusinessRulesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected ListImpl _Bean = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BusinessRulesType.class;
    }

    public List getBean() {
        return _Bean;
    }

    public boolean isSetBean() {
        return _Bean.isModified();
    }

    public void unsetBean() {
        _Bean.clear();
        _Bean.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BusinessRulesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return BusinessRulesTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0, len = _Bean.size(); idx!= len; idx++) {
            if (_Bean.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Bean.get(idx)));
            } else {
                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "bean");
                context.childAsAttributes(((XMLSerializable) _Bean.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Bean.get(idx)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BusinessRulesType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return BusinessRulesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(("business-rule" == ___local)||
                            ("additional-beans" == ___local))) {
                        _Bean.add(((BusinessRulesTypeImpl.BeanTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean" == ___local)) {
                        _Bean.add(((BusinessRulesTypeImpl.BeanTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&(("bean-logical-name" == ___local)||("beanFieldNamePrefix" == ___local)||
                            ("disable-group-name" == ___local)||("bean-type" == ___local))) {
                        _Bean.add(((BusinessRulesTypeImpl.BeanTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "bean-logical-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "beanFieldNamePrefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "disable-group-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bean-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    public static class BeanTypeImpl
        implements BusinessRulesType.BeanType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _BeanLogicalName;
        protected ListImpl _BusinessRule = new ListImpl(new ArrayList());
        protected BusinessRulesType.BeanType.AdditionalBeansType _AdditionalBeans;
        protected String _BeanFieldNamePrefix;
        protected String _DisableGroupName;
        protected String _BeanType;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return BusinessRulesType.BeanType.class;
        }

        public String getBeanLogicalName() {
            return _BeanLogicalName;
        }

        public void setBeanLogicalName(String value) {
            _BeanLogicalName = value;
        }

        public boolean isSetBeanLogicalName() {
            return (_BeanLogicalName!= null);
        }

        public void unsetBeanLogicalName() {
            _BeanLogicalName = null;
        }

        public List getBusinessRule() {
            return _BusinessRule;
        }

        public boolean isSetBusinessRule() {
            return _BusinessRule.isModified();
        }

        public void unsetBusinessRule() {
            _BusinessRule.clear();
            _BusinessRule.setModified(false);
        }

        public BusinessRulesType.BeanType.AdditionalBeansType getAdditionalBeans() {
            return _AdditionalBeans;
        }

        public void setAdditionalBeans(BusinessRulesType.BeanType.AdditionalBeansType value) {
            _AdditionalBeans = value;
        }

        public boolean isSetAdditionalBeans() {
            return (_AdditionalBeans!= null);
        }

        public void unsetAdditionalBeans() {
            _AdditionalBeans = null;
        }

        public String getBeanFieldNamePrefix() {
            return _BeanFieldNamePrefix;
        }

        public void setBeanFieldNamePrefix(String value) {
            _BeanFieldNamePrefix = value;
        }

        public boolean isSetBeanFieldNamePrefix() {
            return (_BeanFieldNamePrefix!= null);
        }

        public void unsetBeanFieldNamePrefix() {
            _BeanFieldNamePrefix = null;
        }

        public String getDisableGroupName() {
            return _DisableGroupName;
        }

        public void setDisableGroupName(String value) {
            _DisableGroupName = value;
        }

        public boolean isSetDisableGroupName() {
            return (_DisableGroupName!= null);
        }

        public void unsetDisableGroupName() {
            _DisableGroupName = null;
        }

        public String getBeanType() {
            return _BeanType;
        }

        public void setBeanType(String value) {
            _BeanType = value;
        }

        public boolean isSetBeanType() {
            return (_BeanType!= null);
        }

        public void unsetBeanType() {
            _BeanType = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new BusinessRulesTypeImpl.BeanTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return BusinessRulesTypeImpl.BeanTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_AdditionalBeans!= null) {
                if (_AdditionalBeans instanceof Element) {
                    context.childAsElements(((XMLSerializable) _AdditionalBeans));
                } else {
                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "additional-beans");
                    context.childAsAttributes(((XMLSerializable) _AdditionalBeans));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _AdditionalBeans));
                    context.endElement();
                }
            }
            for (int idx = 0, len = _BusinessRule.size(); idx!= len; idx++) {
                if (_BusinessRule.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _BusinessRule.get(idx)));
                } else {
                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "business-rule");
                    context.childAsAttributes(((XMLSerializable) _BusinessRule.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _BusinessRule.get(idx)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_BeanLogicalName!= null) {
                context.startAttribute("", "bean-logical-name");
                try {
                    context.text(_BeanLogicalName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_BeanFieldNamePrefix!= null) {
                context.startAttribute("", "beanFieldNamePrefix");
                try {
                    context.text(_BeanFieldNamePrefix);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_DisableGroupName!= null) {
                context.startAttribute("", "disable-group-name");
                try {
                    context.text(_DisableGroupName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_BeanType!= null) {
                context.startAttribute("", "bean-type");
                try {
                    context.text(_BeanType);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return BusinessRulesType.BeanType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected UnmarshallableObject owner() {
                return BeanTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("additional-beans" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("business-rule" == ___local)) {
                            context.pushAttributes(__atts);
                            goto11();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  9 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean-name" == ___local)) {
                            _AdditionalBeans = ((BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl.class), 10, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  11 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(("tier" == ___local)||
                                ("transactions-name" == ___local)||("rule-step" == ___local))) {
                            _BusinessRule.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.class), 12, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  9 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("additional-beans" == ___local)) {
                            _AdditionalBeans = ((BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl.class), 10, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  11 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("business-rule" == ___local)) {
                            _BusinessRule.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.class), 12, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("additional-beans" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("business-rule" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("bean-logical-name" == ___local)) {
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("beanFieldNamePrefix" == ___local)) {
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("disable-group-name" == ___local)) {
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("bean-type" == ___local)) {
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  11 :
                        if (("" == ___uri)&&(("collection-name" == ___local)||("rule-id" == ___local))) {
                            _BusinessRule.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.class), 12, ___uri, ___local)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("bean-logical-name" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("beanFieldNamePrefix" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("disable-group-name" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("bean-type" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  10 :
                        state = 10;
                        return ;
                    case  12 :
                        state = 12;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _BeanLogicalName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _BeanFieldNamePrefix = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _DisableGroupName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _BeanType = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void goto11()
                throws UnreportedException
            {
                int idx;
                state = 11;
                idx = context.getAttribute("", "collection-name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "rule-id");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

            private void goto0()
                throws UnreportedException
            {
                int idx;
                state = 0;
                idx = context.getAttribute("", "bean-logical-name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "beanFieldNamePrefix");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "disable-group-name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "bean-type");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        public static class BusinessRuleTypeImpl
            implements BusinessRulesType.BeanType.BusinessRuleType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected BusinessRulesType.BeanType.BusinessRuleType.TierType _Tier;
            protected NamesList _TransactionsName;
            protected String _CollectionName;
            protected ListImpl _RuleStep = new ListImpl(new ArrayList());
            protected String _RuleId;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return BusinessRulesType.BeanType.BusinessRuleType.class;
            }

            public BusinessRulesType.BeanType.BusinessRuleType.TierType getTier() {
                return _Tier;
            }

            public void setTier(BusinessRulesType.BeanType.BusinessRuleType.TierType value) {
                _Tier = value;
            }

            public boolean isSetTier() {
                return (_Tier!= null);
            }

            public void unsetTier() {
                _Tier = null;
            }

            public NamesList getTransactionsName() {
                return _TransactionsName;
            }

            public void setTransactionsName(NamesList value) {
                _TransactionsName = value;
            }

            public boolean isSetTransactionsName() {
                return (_TransactionsName!= null);
            }

            public void unsetTransactionsName() {
                _TransactionsName = null;
            }

            public String getCollectionName() {
                return _CollectionName;
            }

            public void setCollectionName(String value) {
                _CollectionName = value;
            }

            public boolean isSetCollectionName() {
                return (_CollectionName!= null);
            }

            public void unsetCollectionName() {
                _CollectionName = null;
            }

            public List getRuleStep() {
                return _RuleStep;
            }

            public boolean isSetRuleStep() {
                return _RuleStep.isModified();
            }

            public void unsetRuleStep() {
                _RuleStep.clear();
                _RuleStep.setModified(false);
            }

            public String getRuleId() {
                return _RuleId;
            }

            public void setRuleId(String value) {
                _RuleId = value;
            }

            public boolean isSetRuleId() {
                return (_RuleId!= null);
            }

            public void unsetRuleId() {
                _RuleId = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Tier!= null) {
                    if (_Tier instanceof Element) {
                        context.childAsElements(((XMLSerializable) _Tier));
                    } else {
                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "tier");
                        context.childAsAttributes(((XMLSerializable) _Tier));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _Tier));
                        context.endElement();
                    }
                }
                if (_TransactionsName!= null) {
                    if (_TransactionsName instanceof Element) {
                        context.childAsElements(((XMLSerializable) _TransactionsName));
                    } else {
                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "transactions-name");
                        context.childAsAttributes(((XMLSerializable) _TransactionsName));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _TransactionsName));
                        context.endElement();
                    }
                }
                for (int idx = 0, len = _RuleStep.size(); idx!= len; idx++) {
                    if (_RuleStep.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _RuleStep.get(idx)));
                    } else {
                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "rule-step");
                        context.childAsAttributes(((XMLSerializable) _RuleStep.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _RuleStep.get(idx)));
                        context.endElement();
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (_CollectionName!= null) {
                    context.startAttribute("", "collection-name");
                    try {
                        context.text(_CollectionName);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_RuleId!= null) {
                    context.startAttribute("", "rule-id");
                    try {
                        context.text(_RuleId);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return BusinessRulesType.BeanType.BusinessRuleType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----------");
                }

                protected UnmarshallableObject owner() {
                    return BusinessRuleTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("tier" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("transactions-name" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 7;
                                return ;
                            }
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("rule-step" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 9;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  5 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(("server" == ___local)||
                                    ("client" == ___local))) {
                                _Tier = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.class), 6, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                        case  7 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                    ("include-list" == ___local)||("exclude-list" == ___local))) {
                                _TransactionsName = ((NamesListImpl) spawnChildFromEnterElement((NamesListImpl.class), 8, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                        case  9 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(("case" == ___local)||
                                    ("switch" == ___local))) {
                                _RuleStep.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.class), 10, ___uri, ___local, __atts)));
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  5 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("tier" == ___local)) {
                                _Tier = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.class), 6, ___uri, ___local));
                                return ;
                            }
                            break;
                        case  7 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("transactions-name" == ___local)) {
                                _TransactionsName = ((NamesListImpl) spawnChildFromLeaveElement((NamesListImpl.class), 8, ___uri, ___local));
                                return ;
                            }
                            break;
                        case  9 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("rule-step" == ___local)) {
                                _RuleStep.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.class), 10, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  6 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("tier" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("transactions-name" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  10 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("rule-step" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("collection-name" == ___local)) {
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("rule-id" == ___local)) {
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("collection-name" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("rule-id" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  6 :
                            state = 6;
                            return ;
                        case  8 :
                            state = 8;
                            return ;
                        case  10 :
                            state = 10;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            return ;
                    }
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _CollectionName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _RuleId = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void goto0()
                    throws UnreportedException
                {
                    int idx;
                    state = 0;
                    idx = context.getAttribute("", "collection-name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "rule-id");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

            public static class TierTypeImpl
                implements BusinessRulesType.BeanType.BusinessRuleType.TierType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected boolean has_Server;
                protected boolean _Server;
                protected BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType _Client;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return BusinessRulesType.BeanType.BusinessRuleType.TierType.class;
                }

                public boolean isServer() {
                    return _Server;
                }

                public void setServer(boolean value) {
                    _Server = value;
                    has_Server = true;
                }

                public boolean isSetServer() {
                    return has_Server;
                }

                public void unsetServer() {
                    has_Server = false;
                }

                public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType getClient() {
                    return _Client;
                }

                public void setClient(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType value) {
                    _Client = value;
                }

                public boolean isSetClient() {
                    return (_Client!= null);
                }

                public void unsetClient() {
                    _Client = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    if (has_Server) {
                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "server");
                        context.endAttributes();
                        try {
                            context.text(DatatypeConverter.printBoolean(_Server));
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_Client!= null) {
                        if (_Client instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Client));
                        } else {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "client");
                            context.childAsAttributes(((XMLSerializable) _Client));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Client));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return BusinessRulesType.BeanType.BusinessRuleType.TierType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "-----");
                    }

                    protected UnmarshallableObject owner() {
                        return TierTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("server" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("client" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  3 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                        ("input-fields-list" == ___local)||("on-load" == ___local)||
                                        ("trigger-fields-list" == ___local))) {
                                    _Client = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.class), 4, ___uri, ___local, __atts));
                                    return ;
                                }
                                break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            case  3 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("client" == ___local)) {
                                    _Client = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.class), 4, ___uri, ___local));
                                    return ;
                                }
                                break;
                            case  2 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("server" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  4 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("client" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                        }
                        super.enterAttribute(___uri, ___local);
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return ;
                        }
                        super.leaveAttribute(___uri, ___local);
                    }

                    public void leaveChild(int nextState)
                        throws UnreportedException
                    {
                        switch (nextState) {
                            case  4 :
                                state = 4;
                                return ;
                            default:
                                super.leaveChild(nextState);
                                return ;
                        }
                    }

                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
                                case  0 :
                                    revertToParentFromText(value);
                                    return ;
                                case  1 :
                                    try {
                                        _Server = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                        has_Server = true;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 2;
                                    return ;
                                default:
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }

                }

                public static class ClientTypeImpl
                    implements BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    protected BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType _InputFieldsList;
                    protected boolean has_OnLoad;
                    protected boolean _OnLoad;
                    protected BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType _TriggerFieldsList;
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.class;
                    }

                    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType getInputFieldsList() {
                        return _InputFieldsList;
                    }

                    public void setInputFieldsList(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType value) {
                        _InputFieldsList = value;
                    }

                    public boolean isSetInputFieldsList() {
                        return (_InputFieldsList!= null);
                    }

                    public void unsetInputFieldsList() {
                        _InputFieldsList = null;
                    }

                    public boolean isOnLoad() {
                        return _OnLoad;
                    }

                    public void setOnLoad(boolean value) {
                        _OnLoad = value;
                        has_OnLoad = true;
                    }

                    public boolean isSetOnLoad() {
                        return has_OnLoad;
                    }

                    public void unsetOnLoad() {
                        has_OnLoad = false;
                    }

                    public BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType getTriggerFieldsList() {
                        return _TriggerFieldsList;
                    }

                    public void setTriggerFieldsList(BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType value) {
                        _TriggerFieldsList = value;
                    }

                    public boolean isSetTriggerFieldsList() {
                        return (_TriggerFieldsList!= null);
                    }

                    public void unsetTriggerFieldsList() {
                        _TriggerFieldsList = null;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (has_OnLoad) {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "on-load");
                            context.endAttributes();
                            try {
                                context.text(DatatypeConverter.printBoolean(_OnLoad));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_TriggerFieldsList!= null) {
                            if (_TriggerFieldsList instanceof Element) {
                                context.childAsElements(((XMLSerializable) _TriggerFieldsList));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "trigger-fields-list");
                                context.childAsAttributes(((XMLSerializable) _TriggerFieldsList));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _TriggerFieldsList));
                                context.endElement();
                            }
                        }
                        if (_InputFieldsList!= null) {
                            if (_InputFieldsList instanceof Element) {
                                context.childAsElements(((XMLSerializable) _InputFieldsList));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "input-fields-list");
                                context.childAsAttributes(((XMLSerializable) _InputFieldsList));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _InputFieldsList));
                                context.endElement();
                            }
                        }
                    }

                    public void serializeAttributes(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public Class getPrimaryInterface() {
                        return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }

                        protected UnmarshallableObject owner() {
                            return ClientTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("on-load" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("trigger-fields-list" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 3;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("input-fields-list" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 5;
                                        return ;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                                case  3 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                            ("field-name" == ___local)||("component" == ___local))) {
                                        _TriggerFieldsList = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.class), 4, ___uri, ___local, __atts));
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                            ("all" == ___local)||("field-name" == ___local))) {
                                        _InputFieldsList = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl.class), 6, ___uri, ___local, __atts));
                                        return ;
                                    }
                                    break;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                case  3 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("trigger-fields-list" == ___local)) {
                                        _TriggerFieldsList = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.class), 4, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("input-fields-list" == ___local)) {
                                        _InputFieldsList = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl.class), 6, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  2 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("on-load" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  4 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("trigger-fields-list" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("input-fields-list" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
                            }
                            super.leaveAttribute(___uri, ___local);
                        }

                        public void leaveChild(int nextState)
                            throws UnreportedException
                        {
                            switch (nextState) {
                                case  4 :
                                    state = 4;
                                    return ;
                                case  6 :
                                    state = 6;
                                    return ;
                                default:
                                    super.leaveChild(nextState);
                                    return ;
                            }
                        }

                        public void text(String value)
                            throws UnreportedException
                        {
                            try {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromText(value);
                                        return ;
                                    case  1 :
                                        try {
                                            _OnLoad = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                            has_OnLoad = true;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    default:
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                    }

                    public static class InputFieldsListTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected MarkerElement _All;
                        protected ListImpl _FieldName = new ListImpl(new ArrayList());
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType.class;
                        }

                        public MarkerElement getAll() {
                            return _All;
                        }

                        public void setAll(MarkerElement value) {
                            _All = value;
                        }

                        public boolean isSetAll() {
                            return (_All!= null);
                        }

                        public void unsetAll() {
                            _All = null;
                        }

                        public List getFieldName() {
                            return _FieldName;
                        }

                        public boolean isSetFieldName() {
                            return _FieldName.isModified();
                        }

                        public void unsetFieldName() {
                            _FieldName.clear();
                            _FieldName.setModified(false);
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.InputFieldsListTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            for (int idx = 0, len = _FieldName.size(); idx!= len; idx++) {
                                if (_FieldName.get(idx) instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _FieldName.get(idx)));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                                    context.childAsAttributes(((XMLSerializable) _FieldName.get(idx)));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _FieldName.get(idx)));
                                    context.endElement();
                                }
                            }
                            if (_All!= null) {
                                if (_All instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _All));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "all");
                                    context.childAsAttributes(((XMLSerializable) _All));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _All));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.InputFieldsListType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-----");
                            }

                            protected UnmarshallableObject owner() {
                                return InputFieldsListTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("all" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            _FieldName.add(((FieldNameTypeImpl) spawnChildFromLeaveElement((FieldNameTypeImpl.class), 2, ___uri, ___local)));
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("all" == ___local)) {
                                            _All = ((MarkerElementImpl) spawnChildFromLeaveElement((MarkerElementImpl.class), 4, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("all" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    case  4 :
                                        state = 4;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            _FieldName.add(((FieldNameTypeImpl) spawnChildFromText((FieldNameTypeImpl.class), 2, value)));
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }

                    public static class TriggerFieldsListTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected ListImpl _FieldNameOrComponent = new ListImpl(new ArrayList());
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.class;
                        }

                        public List getFieldNameOrComponent() {
                            return _FieldNameOrComponent;
                        }

                        public boolean isSetFieldNameOrComponent() {
                            return _FieldNameOrComponent.isModified();
                        }

                        public void unsetFieldNameOrComponent() {
                            _FieldNameOrComponent.clear();
                            _FieldNameOrComponent.setModified(false);
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            for (int idx = 0, len = _FieldNameOrComponent.size(); idx!= len; idx++) {
                                Object item = _FieldNameOrComponent.get(idx);
                                if (item instanceof Element) {
                                    context.childAsElements(((XMLSerializable) item));
                                } else if (item instanceof FieldNameType) {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                                    context.childAsAttributes(((XMLSerializable) item));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) item));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "---");
                            }

                            protected UnmarshallableObject owner() {
                                return TriggerFieldsListTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component" == ___local)) {
                                            _FieldNameOrComponent.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentImpl.class), 0, ___uri, ___local, __atts)));
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            _FieldNameOrComponent.add(((FieldNameTypeImpl) spawnChildFromLeaveElement((FieldNameTypeImpl.class), 2, ___uri, ___local)));
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  0 :
                                        state = 0;
                                        return ;
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            _FieldNameOrComponent.add(((FieldNameTypeImpl) spawnChildFromText((FieldNameTypeImpl.class), 2, value)));
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                        public static class ComponentTypeImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;
                            protected NamesList _EventTypes;
                            protected String _Name;
                            private final static Grammar schemaFragment = null;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType.class;
                            }

                            public NamesList getEventTypes() {
                                return _EventTypes;
                            }

                            public void setEventTypes(NamesList value) {
                                _EventTypes = value;
                            }

                            public boolean isSetEventTypes() {
                                return (_EventTypes!= null);
                            }

                            public void unsetEventTypes() {
                                _EventTypes = null;
                            }

                            public String getName() {
                                return _Name;
                            }

                            public void setName(String value) {
                                _Name = value;
                            }

                            public boolean isSetName() {
                                return (_Name!= null);
                            }

                            public void unsetName() {
                                _Name = null;
                            }

                            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl.Unmarshaller(context);
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public void serializeElements(XMLSerializer context)
                                throws SAXException
                            {
                                if (_Name!= null) {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "name");
                                    context.endAttributes();
                                    try {
                                        context.text(_Name);
                                    } catch (Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                    context.endElement();
                                }
                                if (_EventTypes!= null) {
                                    if (_EventTypes instanceof Element) {
                                        context.childAsElements(((XMLSerializable) _EventTypes));
                                    } else {
                                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "event-types");
                                        context.childAsAttributes(((XMLSerializable) _EventTypes));
                                        context.endAttributes();
                                        context.childAsElements(((XMLSerializable) _EventTypes));
                                        context.endElement();
                                    }
                                }
                            }

                            public void serializeAttributes(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.ComponentType.class;
                            }

                            public DocumentDeclaration createRawValidator() {
                                return new REDocumentDeclaration(schemaFragment);
                            }

                            public class Unmarshaller
                                extends ContentHandlerEx
                            {

                                public Unmarshaller(UnmarshallingContext context) {
                                    super(context, "-----");
                                }

                                protected UnmarshallableObject owner() {
                                    return ComponentTypeImpl.this;
                                }

                                public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local)) {
                                                context.pushAttributes(__atts);
                                                state = 1;
                                                return ;
                                            }
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("event-types" == ___local)) {
                                                context.pushAttributes(__atts);
                                                state = 3;
                                                return ;
                                            }
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                        case  3 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                    ("include-list" == ___local)||("exclude-list" == ___local))) {
                                                _EventTypes = ((NamesListImpl) spawnChildFromEnterElement((NamesListImpl.class), 4, ___uri, ___local, __atts));
                                                return ;
                                            }
                                            break;
                                    }
                                    super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                        case  3 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("event-types" == ___local)) {
                                                _EventTypes = ((NamesListImpl) spawnChildFromLeaveElement((NamesListImpl.class), 4, ___uri, ___local));
                                                return ;
                                            }
                                            break;
                                        case  2 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local)) {
                                                context.popAttributes();
                                                state = 0;
                                                return ;
                                            }
                                            break;
                                        case  4 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("event-types" == ___local)) {
                                                context.popAttributes();
                                                state = 0;
                                                return ;
                                            }
                                            break;
                                    }
                                    super.leaveElement(___uri, ___local);
                                }

                                public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.enterAttribute(___uri, ___local);
                                }

                                public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveAttribute(___uri, ___local);
                                }

                                public void leaveChild(int nextState)
                                    throws UnreportedException
                                {
                                    switch (nextState) {
                                        case  4 :
                                            state = 4;
                                            return ;
                                        default:
                                            super.leaveChild(nextState);
                                            return ;
                                    }
                                }

                                public void text(String value)
                                    throws UnreportedException
                                {
                                    try {
                                        switch (state) {
                                            case  0 :
                                                revertToParentFromText(value);
                                                return ;
                                            case  1 :
                                                try {
                                                    _Name = value;
                                                } catch (Exception e) {
                                                    handleParseConversionException(e);
                                                }
                                                state = 2;
                                                return ;
                                            default:
                                                return ;
                                        }
                                    } catch (RuntimeException e) {
                                        handleUnexpectedTextException(value, e);
                                    }
                                }

                            }

                        }

                        public static class ComponentImpl
                            extends BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;
                            private final static Grammar schemaFragment = null;

                            public String ____jaxb_ri____getNamespaceURI() {
                                return "http://mellano/mvcinfra/content/BusinessRule";
                            }

                            public String ____jaxb_ri____getLocalName() {
                                return "component";
                            }

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component.class;
                            }

                            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentImpl.Unmarshaller(context);
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public void serializeElements(XMLSerializer context)
                                throws SAXException
                            {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "component");
                                super.serializeAttributes(context);
                                context.endAttributes();
                                super.serializeElements(context);
                                context.endElement();
                            }

                            public void serializeAttributes(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType.TriggerFieldsListType.Component.class;
                            }

                            public DocumentDeclaration createRawValidator() {
                                return new REDocumentDeclaration(schemaFragment);
                            }

                            public class Unmarshaller
                                extends ContentHandlerEx
                            {

                                public Unmarshaller(UnmarshallingContext context) {
                                    super(context, "----");
                                }

                                protected UnmarshallableObject owner() {
                                    return ComponentImpl.this;
                                }

                                public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component" == ___local)) {
                                                context.pushAttributes(__atts);
                                                state = 1;
                                                return ;
                                            }
                                            break;
                                        case  1 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                    ("event-types" == ___local)||("name" == ___local))) {
                                                spawnSuperClassFromEnterElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl) ComponentImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                                return ;
                                            }
                                            break;
                                        case  3 :
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                    }
                                    super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  1 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component" == ___local)) {
                                                spawnSuperClassFromLeaveElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl) ComponentImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                                return ;
                                            }
                                            break;
                                        case  2 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component" == ___local)) {
                                                context.popAttributes();
                                                state = 3;
                                                return ;
                                            }
                                            break;
                                        case  3 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveElement(___uri, ___local);
                                }

                                public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.enterAttribute(___uri, ___local);
                                }

                                public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveAttribute(___uri, ___local);
                                }

                                public void leaveChild(int nextState)
                                    throws UnreportedException
                                {
                                    switch (nextState) {
                                        case  2 :
                                            state = 2;
                                            return ;
                                        default:
                                            super.leaveChild(nextState);
                                            return ;
                                    }
                                }

                                public void text(String value)
                                    throws UnreportedException
                                {
                                    try {
                                        switch (state) {
                                            case  3 :
                                                revertToParentFromText(value);
                                                return ;
                                            default:
                                                return ;
                                        }
                                    } catch (RuntimeException e) {
                                        handleUnexpectedTextException(value, e);
                                    }
                                }

                            }

                        }
                    }
                }
            }

            public static class RuleStepTypeImpl
                implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected ListImpl _Case = new ListImpl(new ArrayList());
                protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType _Switch;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.class;
                }

                public List getCase() {
                    return _Case;
                }

                public boolean isSetCase() {
                    return _Case.isModified();
                }

                public void unsetCase() {
                    _Case.clear();
                    _Case.setModified(false);
                }

                public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType getSwitch() {
                    return _Switch;
                }

                public void setSwitch(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType value) {
                    _Switch = value;
                }

                public boolean isSetSwitch() {
                    return (_Switch!= null);
                }

                public void unsetSwitch() {
                    _Switch = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    if (_Switch!= null) {
                        if (_Switch instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Switch));
                        } else {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "switch");
                            context.childAsAttributes(((XMLSerializable) _Switch));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Switch));
                            context.endElement();
                        }
                    }
                    for (int idx = 0, len = _Case.size(); idx!= len; idx++) {
                        if (_Case.get(idx) instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Case.get(idx)));
                        } else {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "case");
                            context.childAsAttributes(((XMLSerializable) _Case.get(idx)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Case.get(idx)));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "-----");
                    }

                    protected UnmarshallableObject owner() {
                        return RuleStepTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("switch" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("case" == ___local)) {
                                    context.pushAttributes(__atts);
                                    goto3();
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  1 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                        ("query" == ___local)||("call-method" == ___local)||("field-name" == ___local))) {
                                    _Switch = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.class), 2, ___uri, ___local, __atts));
                                    return ;
                                }
                                break;
                            case  3 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                        ("default" == ___local)||("equal-field-name" == ___local)||
                                        ("is-empty" == ___local)||("static-value" == ___local)||
                                        ("field-actions" == ___local)||("call-method" == ___local)||
                                        ("send-message" == ___local)||("fields-collection" == ___local)||
                                        ("generic-action" == ___local))) {
                                    _Case.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.class), 4, ___uri, ___local, __atts)));
                                    return ;
                                }
                                break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            case  1 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("switch" == ___local)) {
                                    _Switch = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.class), 2, ___uri, ___local));
                                    return ;
                                }
                                break;
                            case  3 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("case" == ___local)) {
                                    _Case.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.class), 4, ___uri, ___local)));
                                    return ;
                                }
                                break;
                            case  2 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("switch" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  4 :
                                if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("case" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            case  3 :
                                if (("" == ___uri)&&("break-at-end" == ___local)) {
                                    _Case.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.class), 4, ___uri, ___local)));
                                    return ;
                                }
                                break;
                        }
                        super.enterAttribute(___uri, ___local);
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return ;
                        }
                        super.leaveAttribute(___uri, ___local);
                    }

                    public void leaveChild(int nextState)
                        throws UnreportedException
                    {
                        switch (nextState) {
                            case  2 :
                                state = 2;
                                return ;
                            case  4 :
                                state = 4;
                                return ;
                            default:
                                super.leaveChild(nextState);
                                return ;
                        }
                    }

                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
                                case  0 :
                                    revertToParentFromText(value);
                                    return ;
                                default:
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }

                    private void goto3()
                        throws UnreportedException
                    {
                        int idx;
                        state = 3;
                        idx = context.getAttribute("", "break-at-end");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                }

                public static class SwitchTypeImpl
                    implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType _Query;
                    protected MethodType _CallMethod;
                    protected FieldNameType _FieldName;
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.class;
                    }

                    public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType getQuery() {
                        return _Query;
                    }

                    public void setQuery(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType value) {
                        _Query = value;
                    }

                    public boolean isSetQuery() {
                        return (_Query!= null);
                    }

                    public void unsetQuery() {
                        _Query = null;
                    }

                    public MethodType getCallMethod() {
                        return _CallMethod;
                    }

                    public void setCallMethod(MethodType value) {
                        _CallMethod = value;
                    }

                    public boolean isSetCallMethod() {
                        return (_CallMethod!= null);
                    }

                    public void unsetCallMethod() {
                        _CallMethod = null;
                    }

                    public FieldNameType getFieldName() {
                        return _FieldName;
                    }

                    public void setFieldName(FieldNameType value) {
                        _FieldName = value;
                    }

                    public boolean isSetFieldName() {
                        return (_FieldName!= null);
                    }

                    public void unsetFieldName() {
                        _FieldName = null;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (_FieldName!= null) {
                            if (_FieldName instanceof Element) {
                                context.childAsElements(((XMLSerializable) _FieldName));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                                context.childAsAttributes(((XMLSerializable) _FieldName));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _FieldName));
                                context.endElement();
                            }
                        }
                        if (_CallMethod!= null) {
                            if (_CallMethod instanceof Element) {
                                context.childAsElements(((XMLSerializable) _CallMethod));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "call-method");
                                context.childAsAttributes(((XMLSerializable) _CallMethod));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _CallMethod));
                                context.endElement();
                            }
                        }
                        if (_Query!= null) {
                            if (_Query instanceof Element) {
                                context.childAsElements(((XMLSerializable) _Query));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "query");
                                context.childAsAttributes(((XMLSerializable) _Query));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _Query));
                                context.endElement();
                            }
                        }
                    }

                    public void serializeAttributes(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public Class getPrimaryInterface() {
                        return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }

                        protected UnmarshallableObject owner() {
                            return SwitchTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 3;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query" == ___local)) {
                                        context.pushAttributes(__atts);
                                        goto5();
                                        return ;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                                case  3 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                            ("factotry-method" == ___local)||("method-name" == ___local)||
                                            ("full-class-name" == ___local)||("parameters" == ___local))) {
                                        _CallMethod = ((MethodTypeImpl) spawnChildFromEnterElement((MethodTypeImpl.class), 4, ___uri, ___local, __atts));
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                            ("query-message" == ___local)||("query-options" == ___local))) {
                                        _Query = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.class), 6, ___uri, ___local, __atts));
                                        return ;
                                    }
                                    break;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                case  1 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                        _FieldName = ((FieldNameTypeImpl) spawnChildFromLeaveElement((FieldNameTypeImpl.class), 2, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  3 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                        _CallMethod = ((MethodTypeImpl) spawnChildFromLeaveElement((MethodTypeImpl.class), 4, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query" == ___local)) {
                                        _Query = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.class), 6, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  2 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  4 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                                case  5 :
                                    if (("" == ___uri)&&(("query-id" == ___local)||("scope" == ___local))) {
                                        _Query = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.class), 6, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
                            }
                            super.leaveAttribute(___uri, ___local);
                        }

                        public void leaveChild(int nextState)
                            throws UnreportedException
                        {
                            switch (nextState) {
                                case  2 :
                                    state = 2;
                                    return ;
                                case  4 :
                                    state = 4;
                                    return ;
                                case  6 :
                                    state = 6;
                                    return ;
                                default:
                                    super.leaveChild(nextState);
                                    return ;
                            }
                        }

                        public void text(String value)
                            throws UnreportedException
                        {
                            try {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromText(value);
                                        return ;
                                    case  1 :
                                        _FieldName = ((FieldNameTypeImpl) spawnChildFromText((FieldNameTypeImpl.class), 2, value));
                                        return ;
                                    default:
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                        private void goto5()
                            throws UnreportedException
                        {
                            int idx;
                            state = 5;
                            idx = context.getAttribute("", "query-id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "scope");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                        }

                    }

                    public static class QueryTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected String _QueryId;
                        protected MessageType _QueryMessage;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType _QueryOptions;
                        protected String _Scope;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.class;
                        }

                        public String getQueryId() {
                            return _QueryId;
                        }

                        public void setQueryId(String value) {
                            _QueryId = value;
                        }

                        public boolean isSetQueryId() {
                            return (_QueryId!= null);
                        }

                        public void unsetQueryId() {
                            _QueryId = null;
                        }

                        public MessageType getQueryMessage() {
                            return _QueryMessage;
                        }

                        public void setQueryMessage(MessageType value) {
                            _QueryMessage = value;
                        }

                        public boolean isSetQueryMessage() {
                            return (_QueryMessage!= null);
                        }

                        public void unsetQueryMessage() {
                            _QueryMessage = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType getQueryOptions() {
                            return _QueryOptions;
                        }

                        public void setQueryOptions(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType value) {
                            _QueryOptions = value;
                        }

                        public boolean isSetQueryOptions() {
                            return (_QueryOptions!= null);
                        }

                        public void unsetQueryOptions() {
                            _QueryOptions = null;
                        }

                        public String getScope() {
                            return _Scope;
                        }

                        public void setScope(String value) {
                            _Scope = value;
                        }

                        public boolean isSetScope() {
                            return (_Scope!= null);
                        }

                        public void unsetScope() {
                            _Scope = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            if (_QueryOptions!= null) {
                                if (_QueryOptions instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _QueryOptions));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "query-options");
                                    context.childAsAttributes(((XMLSerializable) _QueryOptions));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _QueryOptions));
                                    context.endElement();
                                }
                            }
                            if (_QueryMessage!= null) {
                                if (_QueryMessage instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _QueryMessage));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "query-message");
                                    context.childAsAttributes(((XMLSerializable) _QueryMessage));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _QueryMessage));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                            if (_QueryId!= null) {
                                context.startAttribute("", "query-id");
                                try {
                                    context.text(_QueryId);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            }
                            if (_Scope!= null) {
                                context.startAttribute("", "scope");
                                try {
                                    context.text(_Scope);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            }
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "---------");
                            }

                            protected UnmarshallableObject owner() {
                                return QueryTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-options" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 5;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-message" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 7;
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    case  5 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
                                            _QueryOptions = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl.class), 6, ___uri, ___local, __atts));
                                            return ;
                                        }
                                        break;
                                    case  7 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("message-key" == ___local)||("parameters" == ___local))) {
                                            _QueryMessage = ((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 8, ___uri, ___local, __atts));
                                            return ;
                                        }
                                        break;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  5 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-options" == ___local)) {
                                            _QueryOptions = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl.class), 6, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  7 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-message" == ___local)) {
                                            _QueryMessage = ((MessageTypeImpl) spawnChildFromLeaveElement((MessageTypeImpl.class), 8, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  6 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-options" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  8 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("query-message" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("" == ___uri)&&("query-id" == ___local)) {
                                            state = 1;
                                            return ;
                                        }
                                        if (("" == ___uri)&&("scope" == ___local)) {
                                            state = 3;
                                            return ;
                                        }
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                    case  2 :
                                        if (("" == ___uri)&&("query-id" == ___local)) {
                                            goto0();
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("" == ___uri)&&("scope" == ___local)) {
                                            goto0();
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  6 :
                                        state = 6;
                                        return ;
                                    case  8 :
                                        state = 8;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            try {
                                                _QueryId = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        case  3 :
                                            try {
                                                _Scope = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            private void goto0()
                                throws UnreportedException
                            {
                                int idx;
                                state = 0;
                                idx = context.getAttribute("", "query-id");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                                idx = context.getAttribute("", "scope");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                        public static class QueryOptionsTypeImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;
                            protected ListImpl _Parameter = new ListImpl(new ArrayList());
                            private final static Grammar schemaFragment = null;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType.class;
                            }

                            public List getParameter() {
                                return _Parameter;
                            }

                            public boolean isSetParameter() {
                                return _Parameter.isModified();
                            }

                            public void unsetParameter() {
                                _Parameter.clear();
                                _Parameter.setModified(false);
                            }

                            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl.Unmarshaller(context);
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.SwitchTypeImpl.QueryTypeImpl.QueryOptionsTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public void serializeElements(XMLSerializer context)
                                throws SAXException
                            {
                                for (int idx = 0, len = _Parameter.size(); idx!= len; idx++) {
                                    if (_Parameter.get(idx) instanceof Element) {
                                        context.childAsElements(((XMLSerializable) _Parameter.get(idx)));
                                    } else {
                                        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "parameter");
                                        context.childAsAttributes(((XMLSerializable) _Parameter.get(idx)));
                                        context.endAttributes();
                                        context.childAsElements(((XMLSerializable) _Parameter.get(idx)));
                                        context.endElement();
                                    }
                                }
                            }

                            public void serializeAttributes(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType.QueryOptionsType.class;
                            }

                            public DocumentDeclaration createRawValidator() {
                                return new REDocumentDeclaration(schemaFragment);
                            }

                            public class Unmarshaller
                                extends ContentHandlerEx
                            {

                                public Unmarshaller(UnmarshallingContext context) {
                                    super(context, "---");
                                }

                                protected UnmarshallableObject owner() {
                                    return QueryOptionsTypeImpl.this;
                                }

                                public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
                                                context.pushAttributes(__atts);
                                                goto1();
                                                return ;
                                            }
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                    }
                                    super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                        case  1 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
                                                _Parameter.add(((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl.class), 2, ___uri, ___local)));
                                                return ;
                                            }
                                            break;
                                        case  2 :
                                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("parameter" == ___local)) {
                                                context.popAttributes();
                                                state = 0;
                                                return ;
                                            }
                                            break;
                                    }
                                    super.leaveElement(___uri, ___local);
                                }

                                public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                        case  1 :
                                            if (("" == ___uri)&&("parameter-type" == ___local)) {
                                                _Parameter.add(((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl.class), 2, ___uri, ___local)));
                                                return ;
                                            }
                                            break;
                                    }
                                    super.enterAttribute(___uri, ___local);
                                }

                                public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveAttribute(___uri, ___local);
                                }

                                public void leaveChild(int nextState)
                                    throws UnreportedException
                                {
                                    switch (nextState) {
                                        case  2 :
                                            state = 2;
                                            return ;
                                        default:
                                            super.leaveChild(nextState);
                                            return ;
                                    }
                                }

                                public void text(String value)
                                    throws UnreportedException
                                {
                                    try {
                                        switch (state) {
                                            case  0 :
                                                revertToParentFromText(value);
                                                return ;
                                            case  1 :
                                                _Parameter.add(((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl) spawnChildFromText((mellano.mvcinfra.businessrules.config.impl.ParamTypeImpl.class), 2, value)));
                                                return ;
                                            default:
                                                return ;
                                        }
                                    } catch (RuntimeException e) {
                                        handleUnexpectedTextException(value, e);
                                    }
                                }

                                private void goto1()
                                    throws UnreportedException
                                {
                                    int idx;
                                    state = 1;
                                    idx = context.getAttribute("", "parameter-type");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        return ;
                                    }
                                }

                            }

                        }
                    }
                }

                public static class CaseTypeImpl
                    implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    protected MarkerElement _Default;
                    protected String _EqualFieldName;
                    protected boolean has_BreakAtEnd;
                    protected boolean _BreakAtEnd;
                    protected boolean has_IsEmpty;
                    protected boolean _IsEmpty;
                    protected String _StaticValue;
                    protected ListImpl _FieldActionsOrCallMethodOrSendMessage = new ListImpl(new ArrayList());
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.class;
                    }

                    public MarkerElement getDefault() {
                        return _Default;
                    }

                    public void setDefault(MarkerElement value) {
                        _Default = value;
                    }

                    public boolean isSetDefault() {
                        return (_Default!= null);
                    }

                    public void unsetDefault() {
                        _Default = null;
                    }

                    public String getEqualFieldName() {
                        return _EqualFieldName;
                    }

                    public void setEqualFieldName(String value) {
                        _EqualFieldName = value;
                    }

                    public boolean isSetEqualFieldName() {
                        return (_EqualFieldName!= null);
                    }

                    public void unsetEqualFieldName() {
                        _EqualFieldName = null;
                    }

                    public boolean isBreakAtEnd() {
                        return _BreakAtEnd;
                    }

                    public void setBreakAtEnd(boolean value) {
                        _BreakAtEnd = value;
                        has_BreakAtEnd = true;
                    }

                    public boolean isSetBreakAtEnd() {
                        return has_BreakAtEnd;
                    }

                    public void unsetBreakAtEnd() {
                        has_BreakAtEnd = false;
                    }

                    public boolean isIsEmpty() {
                        return _IsEmpty;
                    }

                    public void setIsEmpty(boolean value) {
                        _IsEmpty = value;
                        has_IsEmpty = true;
                    }

                    public boolean isSetIsEmpty() {
                        return has_IsEmpty;
                    }

                    public void unsetIsEmpty() {
                        has_IsEmpty = false;
                    }

                    public String getStaticValue() {
                        return _StaticValue;
                    }

                    public void setStaticValue(String value) {
                        _StaticValue = value;
                    }

                    public boolean isSetStaticValue() {
                        return (_StaticValue!= null);
                    }

                    public void unsetStaticValue() {
                        _StaticValue = null;
                    }

                    public List getFieldActionsOrCallMethodOrSendMessage() {
                        return _FieldActionsOrCallMethodOrSendMessage;
                    }

                    public boolean isSetFieldActionsOrCallMethodOrSendMessage() {
                        return _FieldActionsOrCallMethodOrSendMessage.isModified();
                    }

                    public void unsetFieldActionsOrCallMethodOrSendMessage() {
                        _FieldActionsOrCallMethodOrSendMessage.clear();
                        _FieldActionsOrCallMethodOrSendMessage.setModified(false);
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (_StaticValue!= null) {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "static-value");
                            context.endAttributes();
                            try {
                                context.text(_StaticValue);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (has_IsEmpty) {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "is-empty");
                            context.endAttributes();
                            try {
                                context.text(DatatypeConverter.printBoolean(_IsEmpty));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_EqualFieldName!= null) {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "equal-field-name");
                            context.endAttributes();
                            try {
                                context.text(_EqualFieldName);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_Default!= null) {
                            if (_Default instanceof Element) {
                                context.childAsElements(((XMLSerializable) _Default));
                            } else {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "default");
                                context.childAsAttributes(((XMLSerializable) _Default));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _Default));
                                context.endElement();
                            }
                        }
                        for (int idx = 0, len = _FieldActionsOrCallMethodOrSendMessage.size(); idx!= len; idx++) {
                            Object item = _FieldActionsOrCallMethodOrSendMessage.get(idx);
                            if (item instanceof Element) {
                                context.childAsElements(((XMLSerializable) item));
                            }
                        }
                    }

                    public void serializeAttributes(XMLSerializer context)
                        throws SAXException
                    {
                        if (has_BreakAtEnd) {
                            context.startAttribute("", "break-at-end");
                            try {
                                context.text(DatatypeConverter.printBoolean(_BreakAtEnd));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public Class getPrimaryInterface() {
                        return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-----------");
                        }

                        protected UnmarshallableObject owner() {
                            return CaseTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("static-value" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 3;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("is-empty" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 5;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("equal-field-name" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 7;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("default" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 9;
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-actions" == ___local)) {
                                        _FieldActionsOrCallMethodOrSendMessage.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsImpl.class), 0, ___uri, ___local, __atts)));
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                        _FieldActionsOrCallMethodOrSendMessage.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.CallMethodImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.CallMethodImpl.class), 0, ___uri, ___local, __atts)));
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("send-message" == ___local)) {
                                        _FieldActionsOrCallMethodOrSendMessage.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageImpl.class), 0, ___uri, ___local, __atts)));
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("fields-collection" == ___local)) {
                                        _FieldActionsOrCallMethodOrSendMessage.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionImpl.class), 0, ___uri, ___local, __atts)));
                                        return ;
                                    }
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("generic-action" == ___local)) {
                                        _FieldActionsOrCallMethodOrSendMessage.add(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionImpl) spawnChildFromEnterElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionImpl.class), 0, ___uri, ___local, __atts)));
                                        return ;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                case  9 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("default" == ___local)) {
                                        _Default = ((MarkerElementImpl) spawnChildFromLeaveElement((MarkerElementImpl.class), 10, ___uri, ___local));
                                        return ;
                                    }
                                    break;
                                case  4 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("static-value" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("is-empty" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  8 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("equal-field-name" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  10 :
                                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("default" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("" == ___uri)&&("break-at-end" == ___local)) {
                                        state = 1;
                                        return ;
                                    }
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
                                case  2 :
                                    if (("" == ___uri)&&("break-at-end" == ___local)) {
                                        goto0();
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveAttribute(___uri, ___local);
                        }

                        public void leaveChild(int nextState)
                            throws UnreportedException
                        {
                            switch (nextState) {
                                case  0 :
                                    state = 0;
                                    return ;
                                case  10 :
                                    state = 10;
                                    return ;
                                default:
                                    super.leaveChild(nextState);
                                    return ;
                            }
                        }

                        public void text(String value)
                            throws UnreportedException
                        {
                            try {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromText(value);
                                        return ;
                                    case  1 :
                                        try {
                                            _BreakAtEnd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                            has_BreakAtEnd = true;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    case  3 :
                                        try {
                                            _StaticValue = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        return ;
                                    case  5 :
                                        try {
                                            _IsEmpty = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                            has_IsEmpty = true;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 6;
                                        return ;
                                    case  7 :
                                        try {
                                            _EqualFieldName = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 8;
                                        return ;
                                    default:
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                        private void goto0()
                            throws UnreportedException
                        {
                            int idx;
                            state = 0;
                            idx = context.getAttribute("", "break-at-end");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                        }

                    }

                    public static class SendMessageTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected MessageType _Message;
                        protected String _Severity;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType.class;
                        }

                        public MessageType getMessage() {
                            return _Message;
                        }

                        public void setMessage(MessageType value) {
                            _Message = value;
                        }

                        public boolean isSetMessage() {
                            return (_Message!= null);
                        }

                        public void unsetMessage() {
                            _Message = null;
                        }

                        public String getSeverity() {
                            return _Severity;
                        }

                        public void setSeverity(String value) {
                            _Severity = value;
                        }

                        public boolean isSetSeverity() {
                            return (_Severity!= null);
                        }

                        public void unsetSeverity() {
                            _Severity = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            if (_Severity!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "severity");
                                context.endAttributes();
                                try {
                                    context.text(_Severity);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_Message!= null) {
                                if (_Message instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Message));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "message");
                                    context.childAsAttributes(((XMLSerializable) _Message));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Message));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-----");
                            }

                            protected UnmarshallableObject owner() {
                                return SendMessageTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("severity" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("message" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    case  3 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("message-key" == ___local)||("parameters" == ___local))) {
                                            _Message = ((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 4, ___uri, ___local, __atts));
                                            return ;
                                        }
                                        break;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  3 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("message" == ___local)) {
                                            _Message = ((MessageTypeImpl) spawnChildFromLeaveElement((MessageTypeImpl.class), 4, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("severity" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("message" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  4 :
                                        state = 4;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            try {
                                                _Severity = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }

                    public static class SendMessageImpl
                        extends BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        private final static Grammar schemaFragment = null;

                        public String ____jaxb_ri____getNamespaceURI() {
                            return "http://mellano/mvcinfra/content/BusinessRule";
                        }

                        public String ____jaxb_ri____getLocalName() {
                            return "send-message";
                        }

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage.class;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "send-message");
                            super.serializeAttributes(context);
                            context.endAttributes();
                            super.serializeElements(context);
                            context.endElement();
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessage.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return SendMessageImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("send-message" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        break;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("message" == ___local)||("severity" == ___local))) {
                                            spawnSuperClassFromEnterElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl) SendMessageImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("send-message" == ___local)) {
                                            spawnSuperClassFromLeaveElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.SendMessageTypeImpl) SendMessageImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("send-message" == ___local)) {
                                            context.popAttributes();
                                            state = 3;
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromText(value);
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }

                    public static class GenericActionTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected AnyType _Refresh;
                        protected String _ActionType;
                        protected String _ComponentType;
                        protected AnyType _Reset;
                        protected String _ActionValue;
                        protected String _ComponentName;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType.class;
                        }

                        public AnyType getRefresh() {
                            return _Refresh;
                        }

                        public void setRefresh(AnyType value) {
                            _Refresh = value;
                        }

                        public boolean isSetRefresh() {
                            return (_Refresh!= null);
                        }

                        public void unsetRefresh() {
                            _Refresh = null;
                        }

                        public String getActionType() {
                            return _ActionType;
                        }

                        public void setActionType(String value) {
                            _ActionType = value;
                        }

                        public boolean isSetActionType() {
                            return (_ActionType!= null);
                        }

                        public void unsetActionType() {
                            _ActionType = null;
                        }

                        public String getComponentType() {
                            return _ComponentType;
                        }

                        public void setComponentType(String value) {
                            _ComponentType = value;
                        }

                        public boolean isSetComponentType() {
                            return (_ComponentType!= null);
                        }

                        public void unsetComponentType() {
                            _ComponentType = null;
                        }

                        public AnyType getReset() {
                            return _Reset;
                        }

                        public void setReset(AnyType value) {
                            _Reset = value;
                        }

                        public boolean isSetReset() {
                            return (_Reset!= null);
                        }

                        public void unsetReset() {
                            _Reset = null;
                        }

                        public String getActionValue() {
                            return _ActionValue;
                        }

                        public void setActionValue(String value) {
                            _ActionValue = value;
                        }

                        public boolean isSetActionValue() {
                            return (_ActionValue!= null);
                        }

                        public void unsetActionValue() {
                            _ActionValue = null;
                        }

                        public String getComponentName() {
                            return _ComponentName;
                        }

                        public void setComponentName(String value) {
                            _ComponentName = value;
                        }

                        public boolean isSetComponentName() {
                            return (_ComponentName!= null);
                        }

                        public void unsetComponentName() {
                            _ComponentName = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            if (_ComponentName!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "component-name");
                                context.endAttributes();
                                try {
                                    context.text(_ComponentName);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ComponentType!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "component-type");
                                context.endAttributes();
                                try {
                                    context.text(_ComponentType);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ActionType!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "action-type");
                                context.endAttributes();
                                try {
                                    context.text(_ActionType);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ActionValue!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "action-value");
                                context.endAttributes();
                                try {
                                    context.text(_ActionValue);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_Reset!= null) {
                                if (_Reset instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Reset));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "reset");
                                    context.childAsAttributes(((XMLSerializable) _Reset));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Reset));
                                    context.endElement();
                                }
                            }
                            if (_Refresh!= null) {
                                if (_Refresh instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "refresh");
                                    context.childAsAttributes(((XMLSerializable) _Refresh));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-------------");
                            }

                            protected UnmarshallableObject owner() {
                                return GenericActionTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component-name" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component-type" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("action-type" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 5;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("action-value" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 7;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 9;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 11;
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    case  9 :
                                        _Reset = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 10, ___uri, ___local, __atts));
                                        return ;
                                    case  11 :
                                        _Refresh = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 12, ___uri, ___local, __atts));
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  9 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset" == ___local)) {
                                            _Reset = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 10, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  11 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            _Refresh = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 12, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component-name" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("component-type" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  6 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("action-type" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  8 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("action-value" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  10 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  12 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  10 :
                                        state = 10;
                                        return ;
                                    case  12 :
                                        state = 12;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            try {
                                                _ComponentName = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        case  3 :
                                            try {
                                                _ComponentType = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            return ;
                                        case  5 :
                                            try {
                                                _ActionType = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 6;
                                            return ;
                                        case  7 :
                                            try {
                                                _ActionValue = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 8;
                                            return ;
                                        case  9 :
                                            _Reset = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 10, value));
                                            return ;
                                        case  11 :
                                            _Refresh = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 12, value));
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }

                    public static class GenericActionImpl
                        extends BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        private final static Grammar schemaFragment = null;

                        public String ____jaxb_ri____getNamespaceURI() {
                            return "http://mellano/mvcinfra/content/BusinessRule";
                        }

                        public String ____jaxb_ri____getLocalName() {
                            return "generic-action";
                        }

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction.class;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "generic-action");
                            super.serializeAttributes(context);
                            context.endAttributes();
                            super.serializeElements(context);
                            context.endElement();
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericAction.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return GenericActionImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("generic-action" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        break;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("refresh" == ___local)||("action-type" == ___local)||
                                                ("component-type" == ___local)||("reset" == ___local)||
                                                ("action-value" == ___local)||("component-name" == ___local))) {
                                            spawnSuperClassFromEnterElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl) GenericActionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("generic-action" == ___local)) {
                                            spawnSuperClassFromLeaveElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.GenericActionTypeImpl) GenericActionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("generic-action" == ___local)) {
                                            context.popAttributes();
                                            state = 3;
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromText(value);
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }

                    public static class FieldsCollectionTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType _Refresh;
                        protected String _SetGroup;
                        protected String _Name;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType _ResetGroup;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType _Disable;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.class;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType getRefresh() {
                            return _Refresh;
                        }

                        public void setRefresh(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType value) {
                            _Refresh = value;
                        }

                        public boolean isSetRefresh() {
                            return (_Refresh!= null);
                        }

                        public void unsetRefresh() {
                            _Refresh = null;
                        }

                        public String getSetGroup() {
                            return _SetGroup;
                        }

                        public void setSetGroup(String value) {
                            _SetGroup = value;
                        }

                        public boolean isSetSetGroup() {
                            return (_SetGroup!= null);
                        }

                        public void unsetSetGroup() {
                            _SetGroup = null;
                        }

                        public String getName() {
                            return _Name;
                        }

                        public void setName(String value) {
                            _Name = value;
                        }

                        public boolean isSetName() {
                            return (_Name!= null);
                        }

                        public void unsetName() {
                            _Name = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType getResetGroup() {
                            return _ResetGroup;
                        }

                        public void setResetGroup(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType value) {
                            _ResetGroup = value;
                        }

                        public boolean isSetResetGroup() {
                            return (_ResetGroup!= null);
                        }

                        public void unsetResetGroup() {
                            _ResetGroup = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType getDisable() {
                            return _Disable;
                        }

                        public void setDisable(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType value) {
                            _Disable = value;
                        }

                        public boolean isSetDisable() {
                            return (_Disable!= null);
                        }

                        public void unsetDisable() {
                            _Disable = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            if (_SetGroup!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "set-group");
                                context.endAttributes();
                                try {
                                    context.text(_SetGroup);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ResetGroup!= null) {
                                if (_ResetGroup instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _ResetGroup));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "reset-group");
                                    context.childAsAttributes(((XMLSerializable) _ResetGroup));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _ResetGroup));
                                    context.endElement();
                                }
                            }
                            if (_Disable!= null) {
                                if (_Disable instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Disable));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "disable");
                                    context.childAsAttributes(((XMLSerializable) _Disable));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Disable));
                                    context.endElement();
                                }
                            }
                            if (_Refresh!= null) {
                                if (_Refresh instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "refresh");
                                    context.childAsAttributes(((XMLSerializable) _Refresh));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                            if (_Name!= null) {
                                context.startAttribute("", "name");
                                try {
                                    context.text(_Name);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            }
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-----------");
                            }

                            protected UnmarshallableObject owner() {
                                return FieldsCollectionTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-group" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 5;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 7;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 9;
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  5 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            _ResetGroup = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.ResetGroupTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.ResetGroupTypeImpl.class), 6, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  7 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            _Disable = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.DisableTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.DisableTypeImpl.class), 8, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  9 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            _Refresh = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.RefreshTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.RefreshTypeImpl.class), 10, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-group" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  6 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  8 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  10 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("" == ___uri)&&("name" == ___local)) {
                                            state = 1;
                                            return ;
                                        }
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                    case  2 :
                                        if (("" == ___uri)&&("name" == ___local)) {
                                            goto0();
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  6 :
                                        state = 6;
                                        return ;
                                    case  8 :
                                        state = 8;
                                        return ;
                                    case  10 :
                                        state = 10;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            try {
                                                _Name = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        case  3 :
                                            try {
                                                _SetGroup = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            private void goto0()
                                throws UnreportedException
                            {
                                int idx;
                                state = 0;
                                idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                        public static class ResetGroupTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.ResetGroupTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.ResetGroupType.class;
                            }

                        }

                        public static class RefreshTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.RefreshTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.RefreshType.class;
                            }

                        }

                        public static class DisableTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl.DisableTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType.DisableType.class;
                            }

                        }
                    }

                    public static class FieldsCollectionImpl
                        extends BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        private final static Grammar schemaFragment = null;

                        public String ____jaxb_ri____getNamespaceURI() {
                            return "http://mellano/mvcinfra/content/BusinessRule";
                        }

                        public String ____jaxb_ri____getLocalName() {
                            return "fields-collection";
                        }

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection.class;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "fields-collection");
                            super.serializeAttributes(context);
                            context.endAttributes();
                            super.serializeElements(context);
                            context.endElement();
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollection.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return FieldsCollectionImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("fields-collection" == ___local)) {
                                            context.pushAttributes(__atts);
                                            goto1();
                                            return ;
                                        }
                                        break;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("refresh" == ___local)||("set-group" == ___local)||
                                                ("reset-group" == ___local)||("disable" == ___local))) {
                                            spawnSuperClassFromEnterElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl) FieldsCollectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("fields-collection" == ___local)) {
                                            spawnSuperClassFromLeaveElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl) FieldsCollectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("fields-collection" == ___local)) {
                                            context.popAttributes();
                                            state = 3;
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("" == ___uri)&&("name" == ___local)) {
                                            spawnSuperClassFromEnterAttribute(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldsCollectionTypeImpl) FieldsCollectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromText(value);
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            private void goto1()
                                throws UnreportedException
                            {
                                int idx;
                                state = 1;
                                idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                    }

                    public static class FieldActionsTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType _Refresh;
                        protected String _SetGroup;
                        protected String _CopyField;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType _ClearValue;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType _ResetGroup;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType _SetMetadata;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType _Disable;
                        protected BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType _ResetMetadata;
                        protected String _SetValue;
                        protected String _FieldName;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.class;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType getRefresh() {
                            return _Refresh;
                        }

                        public void setRefresh(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType value) {
                            _Refresh = value;
                        }

                        public boolean isSetRefresh() {
                            return (_Refresh!= null);
                        }

                        public void unsetRefresh() {
                            _Refresh = null;
                        }

                        public String getSetGroup() {
                            return _SetGroup;
                        }

                        public void setSetGroup(String value) {
                            _SetGroup = value;
                        }

                        public boolean isSetSetGroup() {
                            return (_SetGroup!= null);
                        }

                        public void unsetSetGroup() {
                            _SetGroup = null;
                        }

                        public String getCopyField() {
                            return _CopyField;
                        }

                        public void setCopyField(String value) {
                            _CopyField = value;
                        }

                        public boolean isSetCopyField() {
                            return (_CopyField!= null);
                        }

                        public void unsetCopyField() {
                            _CopyField = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType getClearValue() {
                            return _ClearValue;
                        }

                        public void setClearValue(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType value) {
                            _ClearValue = value;
                        }

                        public boolean isSetClearValue() {
                            return (_ClearValue!= null);
                        }

                        public void unsetClearValue() {
                            _ClearValue = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType getResetGroup() {
                            return _ResetGroup;
                        }

                        public void setResetGroup(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType value) {
                            _ResetGroup = value;
                        }

                        public boolean isSetResetGroup() {
                            return (_ResetGroup!= null);
                        }

                        public void unsetResetGroup() {
                            _ResetGroup = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType getSetMetadata() {
                            return _SetMetadata;
                        }

                        public void setSetMetadata(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType value) {
                            _SetMetadata = value;
                        }

                        public boolean isSetSetMetadata() {
                            return (_SetMetadata!= null);
                        }

                        public void unsetSetMetadata() {
                            _SetMetadata = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType getDisable() {
                            return _Disable;
                        }

                        public void setDisable(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType value) {
                            _Disable = value;
                        }

                        public boolean isSetDisable() {
                            return (_Disable!= null);
                        }

                        public void unsetDisable() {
                            _Disable = null;
                        }

                        public BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType getResetMetadata() {
                            return _ResetMetadata;
                        }

                        public void setResetMetadata(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType value) {
                            _ResetMetadata = value;
                        }

                        public boolean isSetResetMetadata() {
                            return (_ResetMetadata!= null);
                        }

                        public void unsetResetMetadata() {
                            _ResetMetadata = null;
                        }

                        public String getSetValue() {
                            return _SetValue;
                        }

                        public void setSetValue(String value) {
                            _SetValue = value;
                        }

                        public boolean isSetSetValue() {
                            return (_SetValue!= null);
                        }

                        public void unsetSetValue() {
                            _SetValue = null;
                        }

                        public String getFieldName() {
                            return _FieldName;
                        }

                        public void setFieldName(String value) {
                            _FieldName = value;
                        }

                        public boolean isSetFieldName() {
                            return (_FieldName!= null);
                        }

                        public void unsetFieldName() {
                            _FieldName = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            if (_SetValue!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "set-value");
                                context.endAttributes();
                                try {
                                    context.text(_SetValue);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_CopyField!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "copy-field");
                                context.endAttributes();
                                try {
                                    context.text(_CopyField);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ClearValue!= null) {
                                if (_ClearValue instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _ClearValue));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "clear-value");
                                    context.childAsAttributes(((XMLSerializable) _ClearValue));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _ClearValue));
                                    context.endElement();
                                }
                            }
                            if (_SetGroup!= null) {
                                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "set-group");
                                context.endAttributes();
                                try {
                                    context.text(_SetGroup);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_ResetGroup!= null) {
                                if (_ResetGroup instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _ResetGroup));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "reset-group");
                                    context.childAsAttributes(((XMLSerializable) _ResetGroup));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _ResetGroup));
                                    context.endElement();
                                }
                            }
                            if (_Disable!= null) {
                                if (_Disable instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Disable));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "disable");
                                    context.childAsAttributes(((XMLSerializable) _Disable));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Disable));
                                    context.endElement();
                                }
                            }
                            if (_Refresh!= null) {
                                if (_Refresh instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "refresh");
                                    context.childAsAttributes(((XMLSerializable) _Refresh));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Refresh));
                                    context.endElement();
                                }
                            }
                            if (_SetMetadata!= null) {
                                if (_SetMetadata instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _SetMetadata));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "set-metadata");
                                    context.childAsAttributes(((XMLSerializable) _SetMetadata));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _SetMetadata));
                                    context.endElement();
                                }
                            }
                            if (_ResetMetadata!= null) {
                                if (_ResetMetadata instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _ResetMetadata));
                                } else {
                                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "reset-metadata");
                                    context.childAsAttributes(((XMLSerializable) _ResetMetadata));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _ResetMetadata));
                                    context.endElement();
                                }
                            }
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                            if (_FieldName!= null) {
                                context.startAttribute("", "field-name");
                                try {
                                    context.text(_FieldName);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            }
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "---------------------");
                            }

                            protected UnmarshallableObject owner() {
                                return FieldActionsTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-value" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("copy-field" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 5;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("clear-value" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 7;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-group" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 9;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 11;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 13;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 15;
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-metadata" == ___local)) {
                                            context.pushAttributes(__atts);
                                            goto17();
                                            return ;
                                        }
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-metadata" == ___local)) {
                                            context.pushAttributes(__atts);
                                            goto19();
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                    case  7 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("clear-value" == ___local)) {
                                            _ClearValue = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ClearValueTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ClearValueTypeImpl.class), 8, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  11 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            _ResetGroup = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetGroupTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetGroupTypeImpl.class), 12, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  13 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            _Disable = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.DisableTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.DisableTypeImpl.class), 14, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  15 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            _Refresh = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.RefreshTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.RefreshTypeImpl.class), 16, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  17 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-metadata" == ___local)) {
                                            _SetMetadata = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.class), 18, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  19 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-metadata" == ___local)) {
                                            _ResetMetadata = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl) spawnChildFromLeaveElement((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl.class), 20, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-value" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  6 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("copy-field" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  8 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("clear-value" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  10 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-group" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  12 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-group" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  14 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("disable" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  16 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("refresh" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  18 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("set-metadata" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  20 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("reset-metadata" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("" == ___uri)&&("field-name" == ___local)) {
                                            state = 1;
                                            return ;
                                        }
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                    case  17 :
                                        if (("" == ___uri)&&("metadata-type" == ___local)) {
                                            _SetMetadata = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.class), 18, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                    case  19 :
                                        if (("" == ___uri)&&("metadata-type" == ___local)) {
                                            _ResetMetadata = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl) spawnChildFromEnterAttribute((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl.class), 20, ___uri, ___local));
                                            return ;
                                        }
                                        break;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                    case  2 :
                                        if (("" == ___uri)&&("field-name" == ___local)) {
                                            goto0();
                                            return ;
                                        }
                                        break;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  8 :
                                        state = 8;
                                        return ;
                                    case  12 :
                                        state = 12;
                                        return ;
                                    case  14 :
                                        state = 14;
                                        return ;
                                    case  16 :
                                        state = 16;
                                        return ;
                                    case  18 :
                                        state = 18;
                                        return ;
                                    case  20 :
                                        state = 20;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromText(value);
                                            return ;
                                        case  1 :
                                            try {
                                                _FieldName = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        case  3 :
                                            try {
                                                _SetValue = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            return ;
                                        case  5 :
                                            try {
                                                _CopyField = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 6;
                                            return ;
                                        case  9 :
                                            try {
                                                _SetGroup = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 10;
                                            return ;
                                        case  17 :
                                            _SetMetadata = ((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl) spawnChildFromText((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.class), 18, value));
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            private void goto17()
                                throws UnreportedException
                            {
                                int idx;
                                state = 17;
                                idx = context.getAttribute("", "metadata-type");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                            private void goto19()
                                throws UnreportedException
                            {
                                int idx;
                                state = 19;
                                idx = context.getAttribute("", "metadata-type");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                            private void goto0()
                                throws UnreportedException
                            {
                                int idx;
                                state = 0;
                                idx = context.getAttribute("", "field-name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                        public static class SetMetadataTypeImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;
                            protected String _Value;
                            protected String _MetadataType;
                            private final static Grammar schemaFragment = null;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType.class;
                            }

                            public String getValue() {
                                return _Value;
                            }

                            public void setValue(String value) {
                                _Value = value;
                            }

                            public boolean isSetValue() {
                                return (_Value!= null);
                            }

                            public void unsetValue() {
                                _Value = null;
                            }

                            public String getMetadataType() {
                                return _MetadataType;
                            }

                            public void setMetadataType(String value) {
                                _MetadataType = value;
                            }

                            public boolean isSetMetadataType() {
                                return (_MetadataType!= null);
                            }

                            public void unsetMetadataType() {
                                _MetadataType = null;
                            }

                            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.Unmarshaller(context);
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.SetMetadataTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public void serializeElements(XMLSerializer context)
                                throws SAXException
                            {
                                try {
                                    context.text(_Value);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            }

                            public void serializeAttributes(XMLSerializer context)
                                throws SAXException
                            {
                                if (_MetadataType!= null) {
                                    context.startAttribute("", "metadata-type");
                                    try {
                                        context.text(_MetadataType);
                                    } catch (Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                    context.endAttribute();
                                }
                            }

                            public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.SetMetadataType.class;
                            }

                            public DocumentDeclaration createRawValidator() {
                                return new REDocumentDeclaration(schemaFragment);
                            }

                            public class Unmarshaller
                                extends ContentHandlerEx
                            {

                                public Unmarshaller(UnmarshallingContext context) {
                                    super(context, "----");
                                }

                                protected UnmarshallableObject owner() {
                                    return SetMetadataTypeImpl.this;
                                }

                                public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                        case  1 :
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                    }
                                    super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                        case  1 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveElement(___uri, ___local);
                                }

                                public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            if (("" == ___uri)&&("metadata-type" == ___local)) {
                                                state = 2;
                                                return ;
                                            }
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                        case  1 :
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.enterAttribute(___uri, ___local);
                                }

                                public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                        case  1 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                        case  3 :
                                            if (("" == ___uri)&&("metadata-type" == ___local)) {
                                                goto0();
                                                return ;
                                            }
                                            break;
                                    }
                                    super.leaveAttribute(___uri, ___local);
                                }

                                public void text(String value)
                                    throws UnreportedException
                                {
                                    try {
                                        switch (state) {
                                            case  0 :
                                                try {
                                                    _Value = value;
                                                } catch (Exception e) {
                                                    handleParseConversionException(e);
                                                }
                                                state = 1;
                                                return ;
                                            case  1 :
                                                revertToParentFromText(value);
                                                return ;
                                            case  2 :
                                                try {
                                                    _MetadataType = value;
                                                } catch (Exception e) {
                                                    handleParseConversionException(e);
                                                }
                                                state = 3;
                                                return ;
                                            default:
                                                return ;
                                        }
                                    } catch (RuntimeException e) {
                                        handleUnexpectedTextException(value, e);
                                    }
                                }

                                private void goto0()
                                    throws UnreportedException
                                {
                                    int idx;
                                    state = 0;
                                    idx = context.getAttribute("", "metadata-type");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        return ;
                                    }
                                }

                            }

                        }

                        public static class ResetMetadataTypeImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;
                            protected String _MetadataType;
                            private final static Grammar schemaFragment = null;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType.class;
                            }

                            public String getMetadataType() {
                                return _MetadataType;
                            }

                            public void setMetadataType(String value) {
                                _MetadataType = value;
                            }

                            public boolean isSetMetadataType() {
                                return (_MetadataType!= null);
                            }

                            public void unsetMetadataType() {
                                _MetadataType = null;
                            }

                            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl.Unmarshaller(context);
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetMetadataTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public void serializeElements(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public void serializeAttributes(XMLSerializer context)
                                throws SAXException
                            {
                                if (_MetadataType!= null) {
                                    context.startAttribute("", "metadata-type");
                                    try {
                                        context.text(_MetadataType);
                                    } catch (Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                    context.endAttribute();
                                }
                            }

                            public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException
                            {
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetMetadataType.class;
                            }

                            public DocumentDeclaration createRawValidator() {
                                return new REDocumentDeclaration(schemaFragment);
                            }

                            public class Unmarshaller
                                extends ContentHandlerEx
                            {

                                public Unmarshaller(UnmarshallingContext context) {
                                    super(context, "---");
                                }

                                protected UnmarshallableObject owner() {
                                    return ResetMetadataTypeImpl.this;
                                }

                                public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromEnterElement(___uri, ___local, __atts);
                                            return ;
                                    }
                                    super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveElement(___uri, ___local);
                                            return ;
                                    }
                                    super.leaveElement(___uri, ___local);
                                }

                                public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            if (("" == ___uri)&&("metadata-type" == ___local)) {
                                                state = 1;
                                                return ;
                                            }
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                            return ;
                                    }
                                    super.enterAttribute(___uri, ___local);
                                }

                                public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException
                                {
                                    switch (state) {
                                        case  0 :
                                            revertToParentFromLeaveAttribute(___uri, ___local);
                                            return ;
                                        case  2 :
                                            if (("" == ___uri)&&("metadata-type" == ___local)) {
                                                goto0();
                                                return ;
                                            }
                                            break;
                                    }
                                    super.leaveAttribute(___uri, ___local);
                                }

                                public void text(String value)
                                    throws UnreportedException
                                {
                                    try {
                                        switch (state) {
                                            case  0 :
                                                revertToParentFromText(value);
                                                return ;
                                            case  1 :
                                                try {
                                                    _MetadataType = value;
                                                } catch (Exception e) {
                                                    handleParseConversionException(e);
                                                }
                                                state = 2;
                                                return ;
                                            default:
                                                return ;
                                        }
                                    } catch (RuntimeException e) {
                                        handleUnexpectedTextException(value, e);
                                    }
                                }

                                private void goto0()
                                    throws UnreportedException
                                {
                                    int idx;
                                    state = 0;
                                    idx = context.getAttribute("", "metadata-type");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        return ;
                                    }
                                }

                            }

                        }

                        public static class ResetGroupTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ResetGroupTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ResetGroupType.class;
                            }

                        }

                        public static class RefreshTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.RefreshTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.RefreshType.class;
                            }

                        }

                        public static class DisableTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.DisableTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.DisableType.class;
                            }

                        }

                        public static class ClearValueTypeImpl
                            extends mellano.mvcinfra.content.basictypes.impl.MarkerElementImpl
                            implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                        {

                            private final static long serialVersionUID = 12343L;

                            private final static Class PRIMARY_INTERFACE_CLASS() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType.class;
                            }

                            public Class getPrimaryInterfaceClass() {
                                return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl.ClearValueTypeImpl.PRIMARY_INTERFACE_CLASS();
                            }

                            public Class getPrimaryInterface() {
                                return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType.ClearValueType.class;
                            }

                        }
                    }

                    public static class FieldActionsImpl
                        extends BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        private final static Grammar schemaFragment = null;

                        public String ____jaxb_ri____getNamespaceURI() {
                            return "http://mellano/mvcinfra/content/BusinessRule";
                        }

                        public String ____jaxb_ri____getLocalName() {
                            return "field-actions";
                        }

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions.class;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-actions");
                            super.serializeAttributes(context);
                            context.endAttributes();
                            super.serializeElements(context);
                            context.endElement();
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActions.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return FieldActionsImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-actions" == ___local)) {
                                            context.pushAttributes(__atts);
                                            goto1();
                                            return ;
                                        }
                                        break;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("refresh" == ___local)||("set-group" == ___local)||
                                                ("copy-field" == ___local)||("clear-value" == ___local)||
                                                ("reset-group" == ___local)||("set-metadata" == ___local)||
                                                ("disable" == ___local)||("reset-metadata" == ___local)||
                                                ("set-value" == ___local))) {
                                            spawnSuperClassFromEnterElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl) FieldActionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-actions" == ___local)) {
                                            spawnSuperClassFromLeaveElement(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl) FieldActionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-actions" == ___local)) {
                                            context.popAttributes();
                                            state = 3;
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("" == ___uri)&&("field-name" == ___local)) {
                                            spawnSuperClassFromEnterAttribute(((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.FieldActionsTypeImpl) FieldActionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromText(value);
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            private void goto1()
                                throws UnreportedException
                            {
                                int idx;
                                state = 1;
                                idx = context.getAttribute("", "field-name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                    }

                    public static class CallMethodImpl
                        extends MethodTypeImpl
                        implements BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        private final static Grammar schemaFragment = null;

                        public String ____jaxb_ri____getNamespaceURI() {
                            return "http://mellano/mvcinfra/content/BusinessRule";
                        }

                        public String ____jaxb_ri____getLocalName() {
                            return "call-method";
                        }

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod.class;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.CallMethodImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.RuleStepTypeImpl.CaseTypeImpl.CallMethodImpl.PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "call-method");
                            super.serializeAttributes(context);
                            context.endAttributes();
                            super.serializeElements(context);
                            context.endElement();
                        }

                        public void serializeAttributes(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException
                        {
                        }

                        public Class getPrimaryInterface() {
                            return BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.CallMethod.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return CallMethodImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 1;
                                            return ;
                                        }
                                        break;
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&(
                                                ("factotry-method" == ___local)||("method-name" == ___local)||
                                                ("full-class-name" == ___local)||("parameters" == ___local))) {
                                            spawnSuperClassFromEnterElement(((MethodTypeImpl) CallMethodImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                }
                                super.enterElement(___uri, ___local, __atts);
                            }

                            public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  1 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                            spawnSuperClassFromLeaveElement(((MethodTypeImpl) CallMethodImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                            return ;
                                        }
                                        break;
                                    case  2 :
                                        if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("call-method" == ___local)) {
                                            context.popAttributes();
                                            state = 3;
                                            return ;
                                        }
                                        break;
                                    case  3 :
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return ;
                                }
                                super.leaveElement(___uri, ___local);
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  3 :
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return ;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void leaveChild(int nextState)
                                throws UnreportedException
                            {
                                switch (nextState) {
                                    case  2 :
                                        state = 2;
                                        return ;
                                    default:
                                        super.leaveChild(nextState);
                                        return ;
                                }
                            }

                            public void text(String value)
                                throws UnreportedException
                            {
                                try {
                                    switch (state) {
                                        case  3 :
                                            revertToParentFromText(value);
                                            return ;
                                        default:
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                    }
                }
            }
        }

        public static class AdditionalBeansTypeImpl
            implements BusinessRulesType.BeanType.AdditionalBeansType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected ListImpl _BeanName = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return BusinessRulesType.BeanType.AdditionalBeansType.class;
            }

            public List getBeanName() {
                return _BeanName;
            }

            public boolean isSetBeanName() {
                return _BeanName.isModified();
            }

            public void unsetBeanName() {
                _BeanName.clear();
                _BeanName.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return BusinessRulesTypeImpl.BeanTypeImpl.AdditionalBeansTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                for (int idx = 0, len = _BeanName.size(); idx!= len; idx++) {
                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "bean-name");
                    context.endAttributes();
                    try {
                        context.text(((String) _BeanName.get(idx)));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return BusinessRulesType.BeanType.AdditionalBeansType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return AdditionalBeansTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean-name" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("bean-name" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _BeanName.add(value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }
    }
}
