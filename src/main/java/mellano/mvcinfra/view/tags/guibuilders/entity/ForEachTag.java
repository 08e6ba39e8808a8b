/*
 * Repeats its body once for each element of a collection property read from the "beanObject"
 * page-scope attribute. doStartTag resolves that property, works out whether it is an ArrayList or
 * an Object array, and sets the iteration count. It also publishes the collection name, the layout
 * group mapping and the buffer bounds as request attributes. doInitBody and doAfterBody set the
 * current index on a request stack under the index name, which IndexFieldTag reads, and publish
 * the collection name again on every pass. doEndTag writes the buffered body out only when the
 * count is above zero.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {
	/**
	 * Number of body passes; for arrays it may come from the collectionSize property instead of
	 * the array length.
	 */
	private int m_size = 0;
	/**
	 * Zero-based index of the current pass, reset in doStartTag and advanced in doAfterBody.
	 */
	private int m_index = 0;
	public static final String INDEX_DEFAULT_NAME = "index";
    /**
     * Request attribute key for the collection property name; IndexFieldTag reads it to find the
     * row being rendered.
     */
    public static final String COLLECTION_NAME = "COLLECTION_NAME";
    public static final String ARRAY_LIST_COLLECTION = "ArrayList";
    public static final String ARRAY_COLLECTION = "array";
    public static final String LAYOUT_GROUP_ID = "layoutGroupId";
    public static final String LAYOUT_GROUP_ID_MAP = "layoutGroupIdMap";
	/**
	 * Stack key for the current index; doStartTag sets it to "index" when null, and it then stays
	 * set on this instance.
	 */
	private String m_indexName = null;
	private String m_collectionName = null;
    /**
     * Name of a bean property whose value is parsed as the array element count; when empty, the
     * array length is used.
     */
    private String m_collectionSize = null;
	/**
	 * Overwritten from the runtime type whenever the collection is non-null; when it is null, the
	 * configured value chooses the branch below.
	 */
	private String m_collectionType = null;
	private String m_layoutGroupId = null;



	public void setBodyContent(BodyContent bodyContent) {

		this.bodyContent = bodyContent;
	}

	public String getIndexName() {
		return m_indexName;
	}

	public void setIndexName(String i_indexName) {
		m_indexName = i_indexName;
	}

	public String getCollectionName() {
		return m_collectionName;
	}

	public void setCollectionName(String i_collectionName) {
		m_collectionName = i_collectionName;
	}

    public String getCollectionSize() {
        return m_collectionSize;
    }

    public void setCollectionSize(String i_collectionSize) {
        m_collectionSize = i_collectionSize;
    }

    public String getCollectionType() {
		return m_collectionType;
	}

	public void setCollectionType(String i_collectionType) {
		m_collectionType = i_collectionType;
	}

	public String getLayoutGroupId() {
		return m_layoutGroupId;
	}

	public void setLayoutGroupId(String i_layoutGroupId) {
		m_layoutGroupId = i_layoutGroupId;
	}

	/**
	 * Read collection, choose count, publish request attributes, and decide whether the body runs
	 * at all.
	 */
	public int doStartTag() throws JspException {
		// Counters are reset so a reused tag instance does not carry the previous loop's position.
		m_index = 0;
		m_size = 0;
		if (m_indexName == null) {
			m_indexName = INDEX_DEFAULT_NAME;
		}

		Object beanObject = null;
		try {
			beanObject = pageContext.findAttribute("beanObject");
			Object collectionObj = BeanUtils.getPropertyValue(beanObject,
					m_collectionName);
			// With a null collection the type is left as configured, so a null or "ArrayList" type
			// reaches the list branch and gives a count of 0.
			if (collectionObj != null) {
				if (collectionObj instanceof ArrayList) {
					m_collectionType = ARRAY_LIST_COLLECTION;
				} else if (collectionObj instanceof Object[]) {
					m_collectionType = ARRAY_COLLECTION;
				} else {
					throw new JspException(
							"Collection Type is not recognized: "
									+ m_collectionType);
				}
			}

			// Only "array" sets a count here; any other unrecognised type string leaves the count
			// at 0 and the body is skipped.
			if (m_collectionType != null
					&& !m_collectionType.equals(ARRAY_LIST_COLLECTION)) {
				if (m_collectionType.equals(ARRAY_COLLECTION)) {
				    Object[] arr = (Object[])collectionObj;
                    if(Gen.isEmpty(m_collectionSize)) {
                        if(arr!=null) {
                            m_size = arr.length;
                        }
                    }
                    else {
                        // Lets the loop run fewer times than the array is long: an array of 10
                        // with a count property of "3" gives 3 passes. A non-numeric value fails
                        // parseInt and is wrapped by the catch below.
                        String arraySize = BeanUtils.getScalarProperty(beanObject, m_collectionSize);
                        m_size = Integer.parseInt(arraySize);
                    }
					pageContext.getRequest().setAttribute(COLLECTION_NAME,
							m_collectionName);
				}
			} else {
				// Reached when the type is null or "ArrayList"; a null list yields a count of 0.
				ArrayList arrayList;
				arrayList = (ArrayList) collectionObj;
				m_size = arrayList != null ? arrayList.size() : 0;
				// publish the collection name in the request for the nested field tags
				pageContext.getRequest().setAttribute(COLLECTION_NAME,
						m_collectionName);
			}

			// The map is keyed by collection name and kept in the request, so several loops in one
			// request add their own entries.
			if (m_layoutGroupId != null) {
				Map map = (Map) pageContext.getRequest().getAttribute(
						LAYOUT_GROUP_ID_MAP);
				if (map == null) {
					map = new HashMap();
				}
				map.put(m_collectionName, m_layoutGroupId);
				pageContext.getRequest().setAttribute(LAYOUT_GROUP_ID_MAP, map);
			}

			// Bounds are 0 and count minus 1, so an empty collection publishes -1 as the last
			// index.
			pageContext.getRequest().setAttribute("FIRST_BUFFER_INDEX",
					new Integer(0));
			pageContext.getRequest().setAttribute("LAST_BUFFER_INDEX",
					new Integer(m_size - 1));

			// With SKIP_BODY, doInitBody never runs, so no index is set for an empty collection.
			if (m_size != 0) {
				return EVAL_BODY_BUFFERED;
			} else {
				return SKIP_BODY;
			}
		} catch (Exception e) {
			throw new JspException("Error: inner Exception: "
					+ Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	}

	/**
	 * Runs once before the first body pass and sets index 0 for nested tags.
	 */
	public void doInitBody() throws JspException {
		JSPUtils.setStackAttribute(pageContext.getRequest(), getIndexName(),
				new Integer(m_index));
		// set the collection name again for the body
		pageContext.getRequest().setAttribute(COLLECTION_NAME, m_collectionName);
		pageContext.getRequest().setAttribute("FIRST_BUFFER_INDEX",
				new Integer(0));
		pageContext.getRequest().setAttribute("LAST_BUFFER_INDEX",
				new Integer(m_size - 1));
	}

	public int doAfterBody() throws JspException {
		try {
			// With a count of 3, the body runs for 0, this method continues for 1 and 2, and on 3
			// it takes the else branch and stops.
			m_index++;
			if (m_index < m_size) {
				// The previous pass's index is removed before the next one is set under the same
				// name.
				JSPUtils.removeStackAttribute(pageContext.getRequest(),
						getIndexName());
				JSPUtils.setStackAttribute(pageContext.getRequest(),
						getIndexName(), new Integer(m_index));
				// set the collection name and buffer indexes again
				pageContext.getRequest().setAttribute(COLLECTION_NAME,
						m_collectionName);
				pageContext.getRequest().setAttribute("FIRST_BUFFER_INDEX",
						new Integer(0));
				pageContext.getRequest().setAttribute("LAST_BUFFER_INDEX",
						new Integer(m_size - 1));
				return EVAL_BODY_BUFFERED;
			} else {
				// The index is removed after the last pass so it is not left behind once the loop
				// ends.
				JSPUtils.removeStackAttribute(pageContext.getRequest(),
						getIndexName());
				// set the collection name and buffer indexes again
				pageContext.getRequest().setAttribute(COLLECTION_NAME,
						m_collectionName);
				pageContext.getRequest().setAttribute("FIRST_BUFFER_INDEX",
						new Integer(0));
				pageContext.getRequest().setAttribute("LAST_BUFFER_INDEX",
						new Integer(m_size - 1));
				return SKIP_BODY;
			}
		} catch (Exception e) {
			throw new JspException("Error: inner Exception: "
					+ Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	}

	public int doEndTag() throws JspException {
		// Body content exists only when the body was evaluated, which the count check matches.
		if (m_size > 0) {
			try {
				bodyContent.writeOut(bodyContent.getEnclosingWriter());
			} catch (Exception e) {
				throw new JspException("Error: inner Exception: "
						+ Gen.throwable2StackTraceString(e) + "\nend inner");
			}
		}
		return EVAL_PAGE;
	}

	public int getIndex() {
		return m_index;
	}

}
