/*
 * Gathers into public fields the objects returned by getInstance of many of the framework's
 * managers, plus a cache, a rules storage and the metadata loader's data dictionary and domains,
 * so one bean can expose them together for tracing and viewing. Every field is transient, so a
 * ReflectionToStringBuilder such as ReflectToStringAndObjectMarkBuilder lists them only when built
 * with outputTransients set to true.
 */
package mellano.mvcinfra.utils.lang;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.UpdateSummaryManager;
import mellano.mvcinfra.model.checks.ChecksAndEditsGroupManager;
import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.MenuDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.rtms.RtmsManager;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.cache.CacheFactory;
import mellano.mvcinfra.utils.decisionstable.DecisionsTableManager;
import mellano.mvcinfra.utils.domainsandmenus.DomainsAndMenusManager;
import mellano.mvcinfra.utils.forms.FormsConfigurationManager;
import mellano.mvcinfra.utils.loader.LoadersManager;
import mellano.mvcinfra.utils.masks.MaskManager;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;
import mellano.mvcinfra.utils.slv.SlvManager;
import mellano.mvcinfra.utils.visitedpks.VisitedPKsManager;
import mellano.mvcinfra.view.customization.ViewCustomizationManager;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;
import mellano.mvcinfra.view.menu.MenuManager;
import mellano.mvcinfra.view.scripts.ScriptsManager;

import java.util.HashMap;

/**
 *  This class is used as a view bean enabling tracing and viewing of the MVC managers cache
 */
public class MVCManagerViewBean
{
	/**
	 * Field initializers run in declaration order before the constructor body, each calling
	 * getInstance once per bean; an exception from any of them makes construction fail.
	 */
	public transient AcmsManager acmsmanager = AcmsManager.getInstance();
	public transient ChecksAndEditsGroupManager checksandeditsgroupmanager = ChecksAndEditsGroupManager
	        .getInstance();
	public transient ChecksAndEditsManager checksandeditsmanager = ChecksAndEditsManager.getInstance();
	public transient DecisionsTableManager decisionstablemanager = DecisionsTableManager.getInstance();
	public transient DetailsManager detailsmanager = DetailsManager.getInstance();
	public transient DomainsAndMenusManager domainsandmenusmanager = DomainsAndMenusManager.getInstance();
	public transient DomainsManager domainsmanager = DomainsManager.getInstance();
	public transient DynaBeansManager dynabeansmanager = DynaBeansManager.getInstance();
	public transient DynamicEntityManager dynamicentitymanager = DynamicEntityManager.getInstance();
	public transient FieldsDescriptorsManager fieldsdescriptorsmanager = FieldsDescriptorsManager
	        .getInstance();
	public transient FormsConfigurationManager formsconfigurationmanager = FormsConfigurationManager
	        .getInstance();
	public transient GuiConfigurationManager guiconfigurationmanager = GuiConfigurationManager.getInstance();
	public transient GUIDomainsManager guidomainsmanager = GUIDomainsManager.getInstance();
	public transient LoadersManager loadersmanager = LoadersManager.getInstance();
	public transient MaskManager maskmanager = MaskManager.getInstance();
	public transient MenuDescriptorsManager menudescriptorsmanager = MenuDescriptorsManager.getInstance();
	public transient MvcConfigManager mvcconfigmanager = MvcConfigManager.getInstance();
	public transient OperationalManager operationalmanager = OperationalManager.getInstance();
	public transient PageDescriptorsManager pagedescriptorsmanager = PageDescriptorsManager.getInstance();
	public transient RtmsManager rtmsmanager = RtmsManager.getInstance();
	public transient ScriptsManager scriptsmanager = ScriptsManager.getInstance();
	public transient SlvManager slvmanager = SlvManager.getInstance();
	public transient UpdateSummaryManager updatesummarymanager = UpdateSummaryManager.getInstance();
	public transient ViewCustomizationManager viewcustomizationmanager = ViewCustomizationManager
	        .getInstance();
	public transient MenuManager menumanager = MenuManager.getInstance();
	public transient VisitedPKsManager visitedpksmanager = VisitedPKsManager.getInstance();
	public transient XmlDetailsManager xmldetailsmanager = XmlDetailsManager.getInstance();

	/**
	 * Starts as an empty map; nothing in this class puts entries into it.
	 */
	public transient HashMap metadataloader = new HashMap();
	/**
	 * Unlike its neighbours, a new Translator is built for each bean instead of being fetched
	 * through getInstance.
	 */
	public transient Translator translator = new Translator();
	public transient RulesStorage rulesstorage = RulesStorage.getInstance();
	/**
	 * Both stay null until the constructor body replaces them, after every field initializer above
	 * has run.
	 */
	public transient Object datadictionary = null;
	public transient Object dbdomains = null;
	/**
	 * Typed as Object, so it holds whatever CacheFactory.getCache returns without this class
	 * depending on the cache's type.
	 */
	public transient Object ehcache = CacheFactory.getCache();

	/**
	 * Anything thrown while the anonymous objects below initialize, including from
	 * MetaDataLoaderFactory.getMetaDataLoader(), escapes through the declared Exception; the
	 * loader is fetched twice, once per object.
	 */
	public MVCManagerViewBean() throws Exception
	{
		// Wrapping the map in an anonymous object with one public field of the same name gives
		// reflective output a named member to show and adds a path step: from this bean, the
		// sequence bean.datadictionary.datadictionary resolves through
		// ReflectionBuilderHelper.getObjectForDrillDownSequence to the map itself, since
		// getDeclaredField finds the field on the anonymous class.
		datadictionary = new Object()
		{
			public HashMap datadictionary = MetaDataLoaderFactory.getMetaDataLoader().getDataDictionary();
		};
		// Same wrapping as above, so bean.dbdomains.dbdomains reaches the map returned by
		// getDomains().
		dbdomains = new Object()
		{
			public HashMap dbdomains = MetaDataLoaderFactory.getMetaDataLoader().getDomains();
		};
	}
}
