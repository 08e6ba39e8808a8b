package mellano.mvcinfra.utils.slv.schema;

/**
 * Root element form of DbType; getRootElement resolves it to DbImpl.
 */
public interface Db
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.DbType {
}
