/*
 * Declares nine optional transition properties: activity code, implicit class, source activity,
 * transition, target activity, activity mode description, accelerator key, module logical name and
 * tool tip. Each has get, set, isSet and unset. All but the source activity are strings; the
 * source activity is a schema anyType, so it is set with an object rather than text.
 */
package mellano.mvcinfra.config.domainsandmenus;

import org.w3._2001.xmlschema.AnyType;

public abstract interface TransitionInfoType
{
  String getActivityCode();
  
  void setActivityCode(String activityCode);
  
  boolean isSetActivityCode();
  
  void unsetActivityCode();
  
  String getImplicitClass();
  
  void setImplicitClass(String implicitClass);
  
  boolean isSetImplicitClass();
  
  void unsetImplicitClass();
  
  /**
   * Unlike the other eight properties, this one is an AnyType object, not a String.
   */
  AnyType getSourceActivity();
  
  void setSourceActivity(AnyType sourceActivity);
  
  boolean isSetSourceActivity();
  
  void unsetSourceActivity();
  
  String getTransition();
  
  void setTransition(String transition);
  
  boolean isSetTransition();
  
  void unsetTransition();
  
  String getTargetActivity();
  
  void setTargetActivity(String targetActivity);
  
  boolean isSetTargetActivity();
  
  void unsetTargetActivity();
  
  String getActivityModeDesc();
  
  void setActivityModeDesc(String activityModeDesc);
  
  boolean isSetActivityModeDesc();
  
  void unsetActivityModeDesc();
  
  String getAcceleratorKey();
  
  void setAcceleratorKey(String acceleratorKey);
  
  boolean isSetAcceleratorKey();
  
  void unsetAcceleratorKey();
  
  String getModuleLogicalName();
  
  void setModuleLogicalName(String moduleLogicalName);
  
  boolean isSetModuleLogicalName();
  
  void unsetModuleLogicalName();
  
  String getToolTip();
  
  void setToolTip(String toolTip);
  
  boolean isSetToolTip();
  
  void unsetToolTip();
}
