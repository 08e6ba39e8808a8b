/*
 * Gives identifiers of a view's privacy info a type of their own for the binding runtime. It
 * reports IdentifierType as its primary interface and supplies its own validator, while all data
 * handling stays in AttributeTypeImpl.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.IdentifierType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * The identifier type adds no member to AttributeTypeImpl: its content (Name, PropertyName, InTitle) is
 * unmarshalled and serialized by the base class.
 */
public class IdentifierTypeImpl extends mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.impl.AttributeTypeImpl implements IdentifierType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return IdentifierType.class;
    }

    /**
     * Both this and getPrimaryInterface report IdentifierType rather than the base interface, so
     * objects of this class are treated as identifiers.
     */
    @Override
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public Class getPrimaryInterface()
    {
        return IdentifierType.class;
    }

    /**
     * Wraps this class's static schemaFragment grammar in a REDocumentDeclaration for validation.
     */
    @Override
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }
}
