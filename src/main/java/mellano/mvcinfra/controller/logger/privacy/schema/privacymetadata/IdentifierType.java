/*
 * Extends the attribute contract with a flag that marks an identifier as compound.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

public interface IdentifierType
        extends AttributeType {


    public boolean isCompoundIdentifier();


    public void setCompoundIdentifier(boolean value);

}
