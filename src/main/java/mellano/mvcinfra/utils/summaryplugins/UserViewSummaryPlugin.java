package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;

/**
 * The UserViewSummaryPlugin class provides a user level layer wrapper for the
 * SummaryPlugin functionality.
 */
public abstract class UserViewSummaryPlugin extends SummaryPlugin {

	public UserViewSummaryPlugin() {
        super();
	}

	public UserViewSummaryPlugin(String pluginKey,
								int pluginType,
								ViewSummaryHandler viewSummaryHandler) {
		super(pluginKey, pluginType, viewSummaryHandler);
	}

	/**
	 * Subclasses give their state as a string for the view and take it back through setState.
	 */
	public abstract String getStateInView();

    public abstract void setState(String i_state);

}
