package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo;

/**
 * An identifier of a view's privacy info has the members of AttributeType and adds none.
 */
public interface IdentifierType
        extends AttributeType {

}
