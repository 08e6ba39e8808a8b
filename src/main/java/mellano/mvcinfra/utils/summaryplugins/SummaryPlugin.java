/*
 * Base for summary plugins, where the factory keeps one configured instance per key as a template.
 * createInstance(ViewSummaryHandler) asks the subclass for a fresh object, then copies the
 * template's key and type onto it and binds the handler.
 */
package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;

import java.io.Serializable;

/**
 * A summary plugin is an object which inherits a part of the summary
 * implementation and enriches the functionality of a summary.
 */
public abstract class SummaryPlugin implements Serializable {
  /**
   * Configuration key the plugin was loaded under; it is copied from the template to each new
   * instance.
   */
  protected String m_pluginKey;

  protected ViewSummaryHandler m_viewSummaryHandler;

  /**
   * The factory sets this to REGULAR_PLUGIN (0) or USER_VIEW_PLUGIN (1).
   */
  protected int m_pluginType;

  public String getPluginKey() {
    return m_pluginKey;
  }

  public void setPluginKey(String key) {
    m_pluginKey = key;
  }

  public int getPluginType() {
    return m_pluginType;
  }

  public void setPluginType(int pluginType) {
    m_pluginType = pluginType;
  }

  public void setViewSummaryHandler(ViewSummaryHandler viewSummaryHandler) {
    m_viewSummaryHandler = viewSummaryHandler;
  }

  public SummaryPlugin() {
  }

  public SummaryPlugin(String pluginKey, int pluginType,
      ViewSummaryHandler viewSummaryHandler) {
    m_pluginKey = pluginKey;
    m_pluginType = pluginType;
    m_viewSummaryHandler = viewSummaryHandler;
  }

  /**
   * Subclasses return a new, empty instance of their own class; the method below fills in its key,
   * type and handler.
   */
  public abstract SummaryPlugin createInstance();

  // Template methods

  public SummaryPlugin createInstance(ViewSummaryHandler viewSummaryHandler) {
    // A null handler fails at once instead of producing a plugin without one.
    if (viewSummaryHandler == null) {
      throw new RuntimeException("viewSummaryHandler in summary plugin is null");
    }

    SummaryPlugin summPlugin = createInstance();
    summPlugin.setViewSummaryHandler(viewSummaryHandler);
    summPlugin.setPluginKey(m_pluginKey);
    summPlugin.m_pluginType = m_pluginType;
    return summPlugin;
  }

}
