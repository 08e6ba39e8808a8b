package mellano.mvcinfra.controller.requestprocess;

/**
 * 
 * The transition a login leads to: transition, activity and parameters string, and the work mode
 * asked for, as given in the login request or kept in the session (LoginRequestHandler).
 * 
 */
public class TransitionContext {

	private String transition;

	private String activity;

	private String params;

	private String workMode;

	public String getTransition() {
		return transition;
	}

	public void setTransition(String string) {
		transition = string;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String string) {
		activity = string;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String string) {
		params = string;
	}

	public String getWorkMode() {
		return workMode;
	}

	public void setWorkMode(String string) {
		workMode = string;
	}
}
