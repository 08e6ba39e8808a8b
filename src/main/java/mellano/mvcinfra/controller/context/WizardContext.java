package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.tags.guibuilders.entity.FolderLinksBuilderTag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * holds the wizard data and logic
 *
 */
public class WizardContext implements Serializable {

	/**
	 * steps - the steps of the wizard is the format in which they are described in the
	 * page layout configuration
	 */
	private List stepsList = null;

	/**
	 * currentStep - the current step in the wizard process
	 */
	private WizardStep currentStep = null;

	/**
	 * next flag for the shouldDisplayButton method
	 */
	private static final short NEXT_BUTTON = 0;

	/**
	 * previous flag for the shouldDisplayButton method
	 */
	private static final short PREVIOUS_BUTTON = 1;

	/**
	 * submit flag for the shouldDisplayButton method
	 */
	private static final short SUBMIT_BUTTON = 2;
	
	/**
	 * Init the wizard data 
	 * @param steps (defined at page.xml) 
	 * @param isFolderType true for FolderType steps, false for FoldersType steps
	 * @param uc - userContext
	 */
	public void init(List steps, boolean isFolderType, UserContext uc) {
		// Each entry must be FolderType when isFolderType is true and FoldersType otherwise. The
		// list must not be empty, because get(0) below needs a first step.
		int stepsNumber = steps.size();
		stepsList	= new ArrayList(stepsNumber);
		String transition = "";
		boolean displayNextButton = false;
		boolean displayPreviousButton = false;
		boolean displaySubmitButton = false;
		String nextStep = "";
		String prevStep = "";
		String stepName = "";
		boolean addToOnClick = false;
		WizardStep wizardStep = null;
		
		for (int stepsIndex = 0 ; stepsIndex < stepsNumber ; stepsIndex++){
			if (isFolderType) {
				FolderType step = (FolderType)(steps.get(stepsIndex)); 
				transition = fillTransition(step.getTransition(), uc);
				// onClick is set exactly when the step has no transition of its own and the
				// default transition is used.
				addToOnClick = fillOnClick(step.getTransition());
				// The count of steps after this one. Example: with 3 steps, index 2 gives 0, so by
				// default Next is hidden on the last step.
				displayNextButton = fillNextPrevButton(step.isDisplayWizardNextButton(), step.isSetDisplayWizardNextButton(), stepsNumber - stepsIndex - 1);
				// The index counts earlier steps, so by default Previous is hidden on the first
				// step.
				displayPreviousButton = fillNextPrevButton(step.isDisplayWizardPreviousButton(), step.isSetDisplayWizardPreviousButton(), stepsIndex);
				displaySubmitButton = step.isDisplayWizardSubmitButton();
				if (stepsIndex < stepsNumber - 1) {
					nextStep = ((FolderType)(steps.get(stepsIndex + 1))).getLabelKey();
				} 
				if (stepsIndex > 0) {
					prevStep = ((FolderType)(steps.get(stepsIndex - 1))).getLabelKey();
				}
				stepName = step.getLabelKey();
			} else { //Folders
				FoldersType step = (FoldersType)(steps.get(stepsIndex)); 
				// Folders steps carry no transition, so they always get the default transition and
				// are always added to onClick.
				transition = fillTransition(null, uc);
				addToOnClick = true;
				displayNextButton = fillNextPrevButton(step.isDisplayWizardNextButton(), step.isSetDisplayWizardNextButton(), stepsNumber - stepsIndex - 1);
				displayPreviousButton = fillNextPrevButton(step.isDisplayWizardPreviousButton(), step.isSetDisplayWizardPreviousButton(), stepsIndex);
				displaySubmitButton = step.isDisplayWizardSubmitButton();
				if (stepsIndex < stepsNumber - 1) {
					nextStep = ((FoldersType)(steps.get(stepsIndex + 1))).getLabelKey();
				} 
				if (stepsIndex > 0) {
					prevStep = ((FoldersType)(steps.get(stepsIndex - 1))).getLabelKey();
				}
				stepName = step.getLabelKey();
			}
			wizardStep = new WizardStep(nextStep, prevStep, displayNextButton, displayPreviousButton, displaySubmitButton, transition, stepName, addToOnClick);
			stepsList.add(wizardStep);
			// The neighbour names are set only conditionally, so they are reset here. Without
			// this, the last step would keep a next name and the first step would be unaffected
			// only by order.
			nextStep = "";
			prevStep = "";
		}
		// The first step is current after init.
		currentStep = (WizardStep)stepsList.get(0);
	}

	/**
	 * Fill the transition info in wizard step
	 * @param transition - the transition from the pagelayout
	 * @param uc - user Context
	 * @return the given transition, or the default transition if it is empty
	 */
	private String fillTransition(String transition, UserContext uc) {
		if (Gen.isEmpty(transition)) {
			return FolderLinksBuilderTag.getTransition(uc);
		}
		return transition;
	}

	/**
	 * decide whether to add transacion to onClick attribute
	 * @param transition - The transition from the pagelayout
	 * @return true if it need to added otherwise false
	 */
	private boolean fillOnClick(String transition) {
		if (Gen.isEmpty(transition)) {
			return true;
		}
		return false;
	}
	/**
	 * Return true if need to be displayed false - otherwise
	 * @param isDisplayButton if the button should be displayed
	 * @param isSetButton indicates if the button should be displayed for specified step
	 * @param stepLocation - the index of the step
	 * @return true if need to be displayed false - otherwise
	 */
	private boolean fillNextPrevButton(boolean isDisplayButton, boolean isSetButton, int stepLocation){
		// An explicit setting wins. Otherwise the button shows only when stepLocation is at least
		// 1.
		if (isSetButton) {
			return isDisplayButton;
		}
		if (stepLocation < 1) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the wizard steps
	 * @return the wizard steps
	 */
	public List getStepsList(){
		return stepsList;
	}

	/**
	 * Sets the wizard steps
	 * @param stepsList the wizard steps
	 */
	public void setStepsList(List stepsList){
		// currentStep is not updated to match the new list.
		this.stepsList = stepsList;
	}

	/**
	 * Returns the next step
	 * @param stepName the name of the current step in the process
	 * @return the next step
	 */
	public String getNextStep(String stepName) {
		// indexOf with a WizardStep built from the name means matching depends on
		// WizardStep.equals. An unknown name gives -1.
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		// The last step and unknown names return "".
		if (stepLocation < 0 || stepLocation >= stepsList.size() - 1) {
			return "";
		}
		return ((WizardStep)stepsList.get(stepLocation)).getNextStep();
	}

	/**
	 * Return the previous step
	 * @param stepName the name of the current step
	 * @return the previous step
	 */
	public String getPreviousStep(String stepName) {
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		// The first step and unknown names return "".
		if (stepLocation <= 0) {
			return "";
		}
		return ((WizardStep)stepsList.get(stepLocation)).getPreviousStep();
	}
	
	/**
	 * Get the transition for a specific step
	 * @param stepName - The name of the step to get the transition
	 * @param changeCurrent - if the current step should be replaced
	 * @return the transition
	 */
	public String getTransition(String stepName, boolean changeCurrent){
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		String transition = "";
		if (stepLocation > -1) {
			transition = ((WizardStep)stepsList.get(stepLocation)).getTransition(); 
			// Only this overload moves currentStep, and only when the name is found.
			if (changeCurrent){
				currentStep = (WizardStep)stepsList.get(stepLocation);
			}
		}
		return transition;
	}

	/**
	 * Get the transition for a specific step
	 * @param stepName - The name of the step to get the transition
	 * @return the transition
	 */
	public String getTransition(String stepName){
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		String transition = "";
		if (stepLocation > -1) {
			transition = ((WizardStep)stepsList.get(stepLocation)).getTransition(); 
		}
		return transition;
	}

	/**
	 * Returns whether to add the transition to the onClick attribute of a specific step
	 * @param stepName - The name of the step
	 * @return whether to add the transition to the onClick attribute
	 */
	public boolean isAddToOnClick(String stepName){
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		boolean addToOnClick = false;
		if (stepLocation > -1) {
			addToOnClick = ((WizardStep)stepsList.get(stepLocation)).isAddToOnClick(); 
		}
		return addToOnClick;
	}

	/**
	 * Returns whether to display the submit button
	 * @param stepName the name of the current step
	 * @return whether to display the submit button
	 */
	public boolean shouldDisplaySubmitButton(String stepName) {
		return shouldDisplayButton(stepName , SUBMIT_BUTTON);
	}

	/**
	 * Returns whether to display the next button
	 * @param stepName the name of the current step
	 * @return whether to display the next button
	 */
	public boolean shouldDisplayNextButton(String stepName) {
		return shouldDisplayButton(stepName , NEXT_BUTTON);
	}

	/**
	 * Returns whether to display the previous button
	 * @param stepName the name of the current step
	 * @return whether to display the previous button
	 */
	public boolean shouldDisplayPreviousButton(String stepName) {
		return shouldDisplayButton(stepName , PREVIOUS_BUTTON);
	}

	/**
	 * Returns whether to display a specific button
	 * @param stepName the name of the current step
	 * @param buttonType the type of the button (next , previous or submit)
	 * @return whether to display a specific button
	 */
	private boolean shouldDisplayButton(String stepName , short buttonType) {
		int stepLocation = stepsList.indexOf(new WizardStep(stepName));
		if (stepLocation > -1) {
			switch (buttonType){
				case NEXT_BUTTON :
					return ((WizardStep)stepsList.get(stepLocation)).displayNextButton();
				case PREVIOUS_BUTTON :
					return ((WizardStep)stepsList.get(stepLocation)).displayPreviousButton();
				case SUBMIT_BUTTON :
					return ((WizardStep)stepsList.get(stepLocation)).displaySubmitButton();
			}
		}
		// An unknown step name, or an unrecognized button type, shows the button.
		return true;
	}

	/**
	 * Returns the currentStep
	 * @return the currentStep
	 */
	public WizardStep getCurrentStep() {
		return currentStep;
	}

	/**
	 * Sets the currentStep
	 * @param currentStep the currentStep to set
	 */
	public void setCurrentStep(WizardStep currentStep) {
		this.currentStep = currentStep;
	}
}
