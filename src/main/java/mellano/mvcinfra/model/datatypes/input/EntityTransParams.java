/*
 * Holds the parameters of an entity transaction: operator id, timestamp, entity attributes, an EJB
 * session context and an optional sub-entity update flag, on top of the state inherited from
 * TransParamsDataType. populateGeneralParams stores the general parameter table, lets a
 * factory-supplied handler fill control fields, reads a numeric operatorId from the table and then
 * hands over to the superclass. populate passes request parameters on to the entity attributes.
 * copy builds an independent instance: attributes and original entity through their own copy, the
 * general table by a shallow Hashtable clone, and the additional params object by a serialization
 * round trip. equals looks only at the entity attributes.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

import javax.ejb.SessionContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//===========================================================================

public class EntityTransParams extends TransParamsDataType {

    /**
     * Used by copy to log a failed serialization round trip before it rethrows.
     */
    private static final Log LOG = LogFactory.getLog(EntityTransParams.class);

    /**
     * Defaults to 0; overwritten by populateGeneralParams only when the table holds a numeric
     * "operatorId".
     */
    protected int    m_operatorId      = 0;
    protected String m_timeStamp       = "";
    protected EntityAttributes m_entityAttributes   = null;
    /**
     * Kept by reference; copy hands the same context object to the new instance.
     */
    protected SessionContext   m_sessionContext          = null;
    /**
     * Tri-state flag: null means no choice was made, unlike a primitive boolean.
     */
    Boolean m_updateSubEntitiesOnlyOnChange = null;
    //===========================================================================
    
    public EntityTransParams() {
    }

    //===========================================================================
    public String toString() {

        StringBuffer sb = new StringBuffer();

        sb.append("m_timeStamp = " + m_timeStamp + ";");
        sb.append("m_operatorId = " + m_operatorId + ";");
        
        // Attributes are optional, so they are appended only when present.
        if (m_entityAttributes != null)
            sb.append("m_entityAttributes = " + m_entityAttributes.toString() + ";");

        return sb.toString();
    }

    //===========================================================================
    public BaseDataType copy() {

        EntityTransParams params = new EntityTransParams();
        params.setOperatorId(m_operatorId);
        params.setTimeStamp(m_timeStamp);
        // Copied through the attributes' own copy, so edits on the new params do not reach this
        // instance's attributes.
        if (m_entityAttributes != null)
            params.setEntityAttributes((EntityAttributes)getEntityAttributes().copy());
        // Hashtable.clone gives a new table holding the same key and value objects, so adding or
        // removing keys is independent but the values are shared.
        if (getGeneralParams() != null)
            params.setGeneralParams((Hashtable)getGeneralParams().clone());
        if (getAdditionalParamsObject() != null) {
            // deep copy through serialization
            try {
                // Writing the object graph to a memory buffer and reading it back yields fresh
                // instances of every reachable object; any object in the graph that is not
                // Serializable makes writeObject throw, which lands in the catch below.
                ByteArrayOutputStream objStreamed = new ByteArrayOutputStream();

                ObjectOutputStream outStream = new ObjectOutputStream(objStreamed);
                outStream.writeObject(getAdditionalParamsObject());
                outStream.flush();

                ObjectInputStream inStream = new ObjectInputStream(new ByteArrayInputStream(objStreamed.toByteArray()));
                params.setAdditionalParamsObject((Serializable) inStream.readObject());
            } catch (Exception e) {
                // A failed round trip is logged and reported to the caller; no partial copy is
                // returned.
                LOG.error(null, e);
                throw new IllegalStateException("Failed to copy additional params object", e);
            }
        }
        if (getConnectionName() != null)
        	params.setConnectionName (getConnectionName());
        // The original entity is copied through its own copy rather than shared.
        if (getOriginalEntity() != null)
        	params.setOriginalEntity (getOriginalEntity().copy());
        if (getTransactionName() != null)
        	params.setTransactionName(getTransactionName());
        if (getTxTimeStamp() != null)
        	params.setTxTimeStamp(getTxTimeStamp());
        params.setTestTxInd(m_testTxInd);
        params.setOperatorId (m_operatorId);
        params.setAcceptQueryInd(m_acceptQueryInd);
        // Strings and the session context are assigned as they are, so both instances refer to the
        // same objects.
        params.setSessionContext(m_sessionContext);

        return params;
    }

    //===========================================================================
    public void populate(Hashtable i_params) throws Exception {

        // No-op when no attributes have been set.
        if (m_entityAttributes != null)
            m_entityAttributes.populate(i_params);
    }

    //===========================================================================
    public boolean equals(Object i_object) {
        // Any non-null argument is cast, so an object of another class throws ClassCastException;
        // equality rests only on the attributes, and an instance without attributes is not equal
        // to anything, itself included.
        if (i_object == null)
            return false;
        EntityTransParams entityTransParams = (EntityTransParams) i_object;
        if(m_entityAttributes != null)
           return m_entityAttributes.equals(entityTransParams.getEntityAttributes());
        else
           return false;
    }

    public EntityAttributes getEntityAttributes() {
        return m_entityAttributes;
    }

    public void setEntityAttributes(EntityAttributes i_entityAttributes) {
        m_entityAttributes = i_entityAttributes;

    }

    public int getOperatorId() {
        return m_operatorId;
    }

    public void setOperatorId(int i_operatorId) {
        m_operatorId = i_operatorId;
    }

    public String getTimeStamp() {
        return m_timeStamp;
    }

    public void setTimeStamp(String i_timeStamp) {
        m_timeStamp = i_timeStamp;
    }

    public SessionContext getSessionContext() {
        return m_sessionContext;
    }

    public void setSessionContext(SessionContext i_sessionContext) {
        m_sessionContext = i_sessionContext;
    }

    /**
     * The entity attributes serve as the bean for this parameter object.
     */
    public Object getBeanObject() {
        return getEntityAttributes();
    }
  
    public void populateGeneralParams(Hashtable i_generalParams,
            UserContext i_usercontext) throws Exception {
        // The table is stored before the handler runs and before the superclass call.
        setGeneralParams(i_generalParams);

        // The factory may return no handler; control fields are then left as they are.
        ControlFieldsHandler handler = GeneralFactory
                .getControlFieldsHandlerImpl();
        if (handler != null) {
            handler.populateControlFields(this, i_usercontext);
        }

        // The value is cast to String, so a non-String entry throws ClassCastException; "42" sets
        // the operator id to 42, while a value Gen.isNumeric rejects keeps the current id. Because
        // this runs after the handler, a numeric table value wins over an id the handler may have
        // set.
        Object obj = i_generalParams.get("operatorId");
        String operatorId = (String) obj;
        if (obj != null && Gen.isNumeric(operatorId)) {
            this.setOperatorId(Integer.parseInt(operatorId));
        }

        // Called last, after this class has filled its own fields.
        super.populateGeneralParams(i_generalParams, i_usercontext);
    }

	public char getCallByUserIndicator() {
		return 0;
	}

	public void setCallByUserIndicator(char i_callByUserInd) {
		
	}

	/**
	 * Returns null while the flag has never been set.
	 */
	public Boolean getUpdateSubEntitiesOnlyOnChange() {
		return m_updateSubEntitiesOnlyOnChange;
	}

	public void setUpdateSubEntitiesOnlyOnChange(Boolean updateSubEntitiesOnlyOnChange) {
		this.m_updateSubEntitiesOnlyOnChange = updateSubEntitiesOnlyOnChange;
	}

}
