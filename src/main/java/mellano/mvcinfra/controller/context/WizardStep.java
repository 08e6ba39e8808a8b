package mellano.mvcinfra.controller.context;

import java.io.Serializable;

/**
 * Class to hold the details of a single wizard step
 */
public class WizardStep implements Serializable
{

  // were to go in case of success
  private String nextStep;
  // were to go in case of cancel / back
  private String previousStep;
  private boolean displayNextButton;
  private boolean displayPreviousButton;
  private boolean displaySubmitButton;
  private String transition;
  private String stepName;
  private boolean addToOnClick;
  
	/**
	 * Builds a fully described step; every field is taken exactly as given.
	 */
	public WizardStep(String nextStep, String previousStep, boolean displayNextButton, boolean displayPreviousButton, boolean displaySubmitButton,String transition, String stepName, boolean addToOnClick)
	{
		super();
		this.nextStep = nextStep;
		this.previousStep = previousStep;
		this.displayNextButton = displayNextButton;
		this.displayPreviousButton = displayPreviousButton;
		this.displaySubmitButton = displaySubmitButton;
		this.transition = transition;
		this.stepName = stepName;
		this.addToOnClick = addToOnClick;
		
	}
	
	/**
	 * Only the name is set: next step, previous step and transition stay null, and all display
	 * flags and addToOnClick are false.
	 */
	public WizardStep(String stepName)
	{
		super();
		this.stepName = stepName;
	}

	/**
	 * Steps are equal when their names match and every other field is ignored, so a name-only
	 * instance finds a full step through list lookups such as indexOf. This step's name must not
	 * be null.
	 */
	public boolean equals(Object obj) {

		if(obj ==null){
			return false;
		}
		WizardStep stepObj = (WizardStep)obj;
		if(this.stepName.equals(stepObj.getStepName())){
			return true;
		} else {
			return false;
		}
		
	}
	/**
	 * @return Returns the nextStep.
	 */
	public String getNextStep()
	{
		return nextStep;
	}
	/**
	 * @param nextStep The nextStep to set.
	 */
	public void setNextStep(String nextStep)
	{
		this.nextStep = nextStep;
	}
	/**
	 * @return Returns the previousStep.
	 */
	public String getPreviousStep()
	{
		return previousStep;
	}
	/**
	 * @param previousStep The previousStep to set.
	 */
	public void setPreviousStep(String previousStep)
	{
		this.previousStep = previousStep;
	}
	
	public boolean displayNextButton()
	{
		return displayNextButton;
	}
	
	public void setShouldDisplayNextButton(boolean displayNextButton)
	{
		this.displayNextButton = displayNextButton;
	}
	
	public boolean displayPreviousButton()
	{
		return displayPreviousButton;
	}
	
	public void setShouldDisplayPreviousButton(boolean displayPreviousButton)
	{
		this.displayPreviousButton = displayPreviousButton;
	}
	
	public boolean displaySubmitButton()
	{
		return displaySubmitButton;
	}
	
	public void setShouldDisplaySubmitButton(boolean displaySubmitButton)
	{
		this.displaySubmitButton = displaySubmitButton;
	}

	/**
	 * @return Returns the stepName.
	 */
	public String getStepName()
	{
		return stepName;
	}
	/**
	 * @param stepName The stepName to set.
	 */
	public void setStepName(String stepName)
	{
		this.stepName = stepName;
	}

	/**
	 * @return Returns the transition.
	 */
	public String getTransition()
	{
		return transition;
	}
	/**
	 * @param transition The transition to set.
	 */
	public void setTransition(String transition)
	{
		this.transition = transition;
	}

	public boolean isAddToOnClick() {
		return addToOnClick;
	}

	public void setAddToOnClick(boolean addToOnClick) {
		this.addToOnClick = addToOnClick;
	}

}
