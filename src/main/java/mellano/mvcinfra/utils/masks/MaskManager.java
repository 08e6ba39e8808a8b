package mellano.mvcinfra.utils.masks;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.masks.schema.MaskType;
import mellano.mvcinfra.utils.masks.schema.MasksListType;
import mellano.mvcinfra.utils.masks.schema.MasksType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the input masks (logical name, regular expression, description) defined in the mask XML
 * files listed in MVCInfraConfig Mechanisms.Masks.ListOfMasksXmlFiles. A file holds either a Masks
 * or a MasksList root element.
 */
public class MaskManager {

	private static final Log LOG = LogFactory.getLog(MaskManager.class);

	private static final String MASKS_JAXB_PACKAGE = "mellano.mvcinfra.utils.masks.schema";

	private static MaskManager ms_maskManager = null;

	/**
	 * Mask logical name to its MaskType; replaced as a whole by init.
	 */
	private Map m_masks = new HashMap();

	private MaskManager() {
	}

	public static synchronized MaskManager getInstance() {
		if (ms_maskManager == null) {
			ms_maskManager = new MaskManager();
		}
		return ms_maskManager;
	}

	/**
	 * The masks are used when Mechanisms.Masks.Active is set and mask files are listed.
	 */
	public static boolean isActivated() {
		try {
			MvcConfigManager configManager = MvcConfigManager.getInstance();
			return configManager.getBooleanPropertyValue("Mechanisms.Masks.Active", false)
					&& configManager.isSet("Mechanisms.Masks.ListOfMasksXmlFiles.File");
		} catch (Exception e) {
			LOG.error(null, e);
			return false;
		}
	}

	/**
	 * Loads the masks of all the listed files; a mask name defined again replaces the earlier one.
	 */
	public synchronized void init() throws Exception {
		Map masks = new HashMap();
		List files = (List) MvcConfigManager.getInstance().getObjectPropertyValue("Mechanisms.Masks.ListOfMasksXmlFiles.File");
		for (int i = 0; i < files.size(); i++) {
			String file = (String) files.get(i);
			Object root = ResourceLoader.unmarshalCodeResource(file, MASKS_JAXB_PACKAGE);
			MasksType masksType = (root instanceof MasksListType) ? ((MasksListType) root).getMasks() : (MasksType) root;
			Iterator it = masksType.getMask().iterator();
			while (it.hasNext()) {
				MaskType mask = (MaskType) it.next();
				masks.put(mask.getLogicalName(), mask);
			}
			LOG.debug("Loaded masks file " + file);
		}
		m_masks = masks;
	}

	/**
	 * The mask of the given logical name, or null for an unknown name.
	 */
	public MaskType getMaskInfo(String i_maskLogicalName) {
		return (MaskType) m_masks.get(i_maskLogicalName);
	}
}
