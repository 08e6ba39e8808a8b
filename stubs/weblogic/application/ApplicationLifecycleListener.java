// Stand-in for WebLogic's application life-cycle listener base class; WebLogic is not served and not the host here.
package weblogic.application;

public abstract class ApplicationLifecycleListener {
}
