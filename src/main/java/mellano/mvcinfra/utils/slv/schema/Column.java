package mellano.mvcinfra.utils.slv.schema;

/**
 * Root element form of ColumnType; getRootElement resolves it to ColumnImpl.
 */
public interface Column
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.ColumnType {
}
